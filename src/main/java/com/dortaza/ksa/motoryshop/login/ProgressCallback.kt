/*
 * Casts an untyped argument to Boolean and passes it to handleProgress; any other argument type
 * makes the cast throw.
 */
package com.dortaza.ksa.motoryshop.login

internal class ProgressCallback(private val fragment: LoginFragment) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        return invoke(p1 as Boolean)
    }

    fun invoke(p1: Boolean): Unit {
        fragment.handleProgress(p1)
    }
}
