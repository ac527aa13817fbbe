/*
 * Reacts to each UI state emitted by LoadBattleViewModel on behalf of the load-game dialog. On
 * TeamCreated, it stores the team and owner ids on the fragment. It then launches the battle score
 * screen with the game, team, owner, looked-up game info and the fragment's match mode, and closes
 * the dialog 1.5 seconds later. On ErrorState, it shows the error code in a toast and closes the
 * dialog at once.
 */
package com.game.ui.gameroom

import com.game.gameroom.BattleScoreLauncher
import com.game.net.LoadBattleViewModel
import com.game.store.GameInfoLookup
import com.lanvalix.md.dialog.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

internal class BattleScoreCollector<T>(
    private val fragment: LoadGameDialogFragment
) : FlowCollector<LoadBattleViewModel.UiState> {

    override suspend fun emit(value: LoadBattleViewModel.UiState) {
        when (value) {
            is LoadBattleViewModel.TeamCreated -> {
                LoadGameDialogFragment.setOtherTime(fragment, value.teamId)
                LoadGameDialogFragment.setPendingTime(fragment, value.ownerUid)
                val gameInfo = GameInfoLookup.getGameInfo(value.gameId)
                val activity = fragment.activity
                // Without an attached activity, this branch launches nothing and does not close
                // the dialog.
                if (activity != null) {
                    BattleScoreLauncher.BattleScoreBuilder(activity)
                        .setGameId(value.gameId)
                        .setTeamId(value.teamId)
                        .setMatchMode(LoadGameDialogFragment.getMatchMode(fragment))
                        .setOwnerUid(value.ownerUid)
                        .setGameInfo(gameInfo!!)
                        .build()
                        .launch()
                    // Close the dialog shortly after the battle screen has been launched
                    fragment.getBinding().root.postDelayed({
                        LoadGameDialogFragment.finishFromOutside(fragment, "createTeamFlow")
                    }, 1500L)
                }
            }
            is LoadBattleViewModel.ErrorState -> {
                ToastUtil.showToast("errorCode " + value.errorCode)
                // This closes immediately, unlike the 1500 ms delay on the success path.
                LoadGameDialogFragment.finishFromOutside(fragment, "CreateTeamFail fail")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
