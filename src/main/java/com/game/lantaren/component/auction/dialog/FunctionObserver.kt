/*
 * Adapts a plain lambda into a LiveData Observer, passing each changed value to it.
 */
package com.game.lantaren.component.auction.dialog

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val observerFunction: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        observerFunction(value)
    }
}
