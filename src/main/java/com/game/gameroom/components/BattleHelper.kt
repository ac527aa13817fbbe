package com.game.gameroom.components

import androidx.appcompat.app.AppCompatActivity
import app.dialog.ConfirmDialog
import base.common.utils.DisplayUtils
import com.game.model.Type

/**
 * Match state of the battle room that outlives one request: the match type and its chosen tier,
 * the team owner, whether a match request is still waiting for its match-success notice, and the
 * dialogs that offer another tier when the balance no longer fits.
 */
object BattleHelper {

    private var matchType: Int = 0
    private var matchTypeItem: Type? = null
    private var ownerUid: Long = 0L
    // A match request was sent and no match-success notice has handled it yet.
    private var haveNoDealRequest: Boolean = false
    private var ownerMatching: Boolean = false
    private var guestReady: Boolean = false
    private var exitPunishScore: Int = 0

    fun getMatchType(): Int = matchType

    fun setMatchType(matchType: Int) {
        this.matchType = matchType
    }

    fun getMatchTypeItem(): Type? = matchTypeItem

    fun setMatchTypeItem(type: Type?) {
        matchTypeItem = type
    }

    fun getOwnerUid(): Long = ownerUid

    fun setOwnerUid(uid: Long) {
        ownerUid = uid
    }

    fun setStartMatchingReq(started: Boolean) {
        haveNoDealRequest = started
    }

    fun getHaveNoDealRequest(): Boolean = haveNoDealRequest

    fun setOwnerMatching(matching: Boolean) {
        ownerMatching = matching
    }

    fun isGuestReady(): Boolean = guestReady

    fun setExitPunishScore(score: Int) {
        exitPunishScore = score
    }

    // UI types 2, 3 and 4 are the team modes (see MatchSupportComp.inflateBattleUI).
    fun isTeamMode(battleUiType: Int): Boolean = battleUiType in 2..4

    // The bet of the chosen tier, which a play-again has to cover.
    fun getPlayAgainBetCount(): Long = (matchTypeItem?.goldenCount ?: 0).toLong()

    fun showLowBetDialog(enterStr: String, activity: AppCompatActivity, onConfirm: () -> Unit) {
        showBetDialog(DisplayUtils.getString(R.string.battle_bet_low_tip, enterStr), activity, onConfirm)
    }

    fun showHighBetDialog(enterStr: String, activity: AppCompatActivity, onConfirm: () -> Unit) {
        showBetDialog(DisplayUtils.getString(R.string.battle_bet_high_tip, enterStr), activity, onConfirm)
    }

    private fun showBetDialog(title: String, activity: AppCompatActivity, onConfirm: () -> Unit) {
        ConfirmDialog.Builder(activity)
            .setCancelable(true)
            .setTitle(title)
            .setPrimaryButton(DisplayUtils.getString(R.string.string_confirm)) { dialog ->
                dialog.dismiss()
                onConfirm()
            }
            .setSecondaryButton(DisplayUtils.getString(R.string.string_cancel)) { dialog ->
                dialog.dismiss()
            }
            .build()
            .show()
    }
}
