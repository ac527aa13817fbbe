package com.game.lantaren.tools

import android.view.View
import base.common.utils.DisplayUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.md.dialog.ToastUtil

/**
 * Checks shared by the room's play tools (score board, PK, auction, super winner, play guide),
 * which exclude one another, and the entry that opens the score board.
 */
object LantaRenToolsHelper {

    /**
     * Opens the score board tool (seat scoring on or off) in a bottom dialog. A tap on its button
     * closes the dialog, and closing takes the board off the bus.
     */
    fun showGameToolsDialog(activity: LantaRenActivity, passport: LantaRenPassport) {
        val scoreBoard = ScoreBoardView(activity, passport)
        val dialog = BottomDialog.Builder(activity, scoreBoard.binding.root)
            .setListener(object : DialogCallback {
                override fun onDismiss() {
                    scoreBoard.onDestroy()
                }
            }).create()
        scoreBoard.setCallback(object : ScoreBoardView.ClickCallback {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
        scoreBoard.onCreate()
    }

    /**
     * True while an auction runs in the room; then [toolName] cannot be opened and a toast says so.
     */
    fun checkAuctionAndToast(passport: LantaRenPassport, toolName: String): Boolean {
        if (passport.isAuctionActive()) {
            ToastUtil.showToast(
                DisplayUtils.getFormattedString(
                    R.string.string_cant_open,
                    toolName,
                    DisplayUtils.getString(R.string.string_small_auction)
                )
            )
            return true
        }
        return false
    }

    /**
     * True while the play guide (play id 17) is on, which blocks the other tools.
     */
    fun checkPassportFlag(passport: LantaRenPassport): Boolean = passport.isPlayId17()

    fun hasPkOpened(passport: LantaRenPassport): Boolean =
        passport.enterRsp?.pkModuleBean?.isPkOpened == true

    /**
     * Status 0 means no super-winner round; any other status is a round in some phase.
     */
    fun hasSuperWinner(passport: LantaRenPassport): Boolean =
        (passport.enterRsp?.superWinnerModuleBean?.status ?: 0) != 0

    fun isScoreSwitchOn(passport: LantaRenPassport): Boolean =
        passport.enterRsp?.moduleSeat?.scoreSwitch == true
}
