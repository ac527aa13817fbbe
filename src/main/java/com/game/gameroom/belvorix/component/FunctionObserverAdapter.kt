/*
 * Wraps a function as a LiveData Observer whose equality and hash come from the wrapped function.
 * Two wrappers around the same function therefore match in equality-based lookups.
 */
package com.game.gameroom.belvorix.component

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer包装，相等性由被包装的函数决定
 */
private class FunctionObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter qualifies, not only this
        // class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
