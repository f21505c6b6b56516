/*
 * Wraps a one-argument function as a LiveData Observer, passing each changed value straight to it.
 * Equality and hash code follow the wrapped function, so two observers sharing one function
 * compare equal.
 */
package com.dortaza.ksa.motoryshop.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginFragmentFunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
