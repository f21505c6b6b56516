/*
 * Wraps a lambda as a LiveData Observer that hands each changed value to it. Equality and hash
 * code follow the wrapped function, so observers around equal functions compare equal.
 */
package com.dortaza.ksa.motoryshop.carslisting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any>,
    FunctionAdapter {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }


    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
