/*
 * Adapts an untyped one-argument call into LoginFragment.handleError; a non-Throwable argument
 * makes the cast throw.
 */
package com.dortaza.ksa.motoryshop.login

internal class ErrorCallback(private val fragment: LoginFragment) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        return invoke(p1 as Throwable)
    }

    fun invoke(p1: Throwable): Unit {
        fragment.handleError(p1)
    }
}
