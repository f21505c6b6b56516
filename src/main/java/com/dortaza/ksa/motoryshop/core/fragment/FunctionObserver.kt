/*
 * Wraps a plain function as a lifecycle Observer that forwards every changed value to it.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equality follows the wrapped function.
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, so two wrappers
     * over one function count as the same observer.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    /**
     * Hashes by the delegate to stay consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
