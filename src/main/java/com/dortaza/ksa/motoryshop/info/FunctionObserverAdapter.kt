/*
 * Wraps a Kotlin function as an androidx Observer. Two adapters are equal when their wrapped
 * functions are equal, and the hash code follows the function's.
 */
package com.dortaza.ksa.motoryshop.info

import androidx.lifecycle.Observer

class FunctionObserverAdapter<T>(val function: (T) -> Unit): Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is FunctionObserverAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
