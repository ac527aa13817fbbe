/*
 * Callback object that runs pinTopMedal on the view model.
 */
package com.game.ui.profile.compose.medal.detail

class PinTopMedalHandler(private val viewModel: MedalDetailViewModel): () -> Unit {
    override fun invoke() {
        viewModel.pinTopMedal()
    }

}
