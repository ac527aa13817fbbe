/*
 * Callback object that forwards a chosen level to selectAchieveLevel.
 */
package com.game.ui.profile.compose.medal.detail

class LevelChangedHandler(private val viewModel: MedalDetailViewModel):(Int) ->Unit {
    override fun invoke(level: Int) {
        viewModel.selectAchieveLevel(level)
    }
}
