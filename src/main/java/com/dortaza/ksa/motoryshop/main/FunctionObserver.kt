/*
 * Adapts a one-argument lambda into a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package com.dortaza.ksa.motoryshop.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Matches any FunctionAdapter Observer wrapping an equal function, not only other
     * FunctionObserver instances.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
