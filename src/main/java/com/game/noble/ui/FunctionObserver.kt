/*
 * Adapts a lambda to an Observer whose equality and hash follow the lambda, so two wrappers around
 * the same function instance compare equal.
 */
package com.game.noble.ui

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun equals(other: Any?): Boolean {
        if (other is FunctionObserver<*>) {
            return this.function == other.function
        }

        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
