/*
 * Casts an untyped argument to AuthWrapper and forwards it to handleSuccess; the untyped invoke
 * returns the Unit from the typed overload.
 */
package com.dortaza.ksa.motoryshop.login

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper

internal class SuccessCallback(private val fragment: LoginFragment) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        return invoke(p1 as AuthWrapper)
    }

    fun invoke(p1: AuthWrapper): Unit {
        fragment.handleSuccess(p1)
    }
}
