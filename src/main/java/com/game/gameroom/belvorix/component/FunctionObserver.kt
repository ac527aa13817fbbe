/*
 * Adapts a lambda that takes a nullable value into a LiveData Observer, and forwards each
 * onChanged value straight to that lambda.
 */
package com.game.gameroom.belvorix.component

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T: Any>(private val function: (T?) -> Unit): Observer<T?>, FunctionAdapter {
    /**
     * Two observers are equal only when both implement FunctionAdapter and wrap equal function
     * delegates, so two wrappers of the same lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash uses the wrapped function's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) {
        function(value)
    }
}
