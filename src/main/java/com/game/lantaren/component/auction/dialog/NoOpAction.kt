/*
 * An empty action that does nothing when invoked and returns Unit.
 */
package com.game.lantaren.component.auction.dialog

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
