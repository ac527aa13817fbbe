/*
 * Exposes MedalDetailViewModel.consumePinUpdated as a plain () -> Boolean function value.
 */
package com.game.ui.profile.compose.medal.detail

internal class ConsumePinUpdatedFunction(
    private val receiver: MedalDetailViewModel,
) : () -> Boolean {
    override fun invoke(): Boolean = receiver.consumePinUpdated()
}
