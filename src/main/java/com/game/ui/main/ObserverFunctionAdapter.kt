/*
 * Wraps a lambda as a LiveData Observer and exposes it as the function delegate, so two adapters
 * wrapping the same lambda compare equal and hash alike, which lets observer removal match them.
 */
package com.game.ui.main

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数适配为 LiveData 的 Observer
 */
class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
