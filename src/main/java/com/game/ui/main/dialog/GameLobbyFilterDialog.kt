package com.game.ui.main.dialog

import androidx.fragment.app.FragmentManager
import com.game.model.MobilePreferMeetBean
import com.game.ui.main.viewmodel.repository.MainHomeNewRepository
import kotlinx.coroutines.flow.Flow

/**
 * The filter of a game-lobby home tab: the same dialog as [MobileGameFilterDialog] over the
 * game-lobby room conditions.
 */
class GameLobbyFilterDialog : MobileGameFilterDialog() {

    interface GameLobbyFilterListener : MobileGameFilterListener

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, tabId: Int, listener: GameLobbyFilterListener?) {
            GameLobbyFilterDialog().setUp(tabId, listener).show(fragmentManager, "GameLobbyFilterDialog")
        }
    }

    override fun conditionFlow(): Flow<Result<MobilePreferMeetBean>> =
        MainHomeNewRepository.NetWork().gameLobbyCondition()
}
