/*
 * Wraps a no-argument callback as a function object that forwards every call to it.
 */
package com.game.lantaren.component.auction.dialog

private class InvokeCallbackAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
