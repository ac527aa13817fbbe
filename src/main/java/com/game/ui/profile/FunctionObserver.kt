/*
 * Adapts a Kotlin function to a LiveData Observer whose equals and hashCode follow the wrapped
 * function, so two wrappers around the same function compare equal and match each other in
 * equality-based lookups.
 */
package com.game.ui.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

}
