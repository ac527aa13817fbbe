/*
 * Shows a score-board panel whose button lets the room owner or presenter turn the seat score
 * switch on or off over the socket API. onCreate registers on the bus, wires the button and styles
 * the panel from the switch state, then requests play-tool info. The reply comes back through
 * onPlayToolInfoResult, which fills in the description text. onDestroy must be called to
 * unregister from the bus. Every click goes through handleClick, which may send a switch update
 * and then forwards the view to the optional ClickCallback.
 */
package com.game.lantaren.tools

import android.view.LayoutInflater
import android.view.View
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.PlayToolInfoHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import databinding.ScoreBoardBinding
import app.dialog.CustomDialog
import app.dialog.Dismissible

class ScoreBoardView(val activity: LantaRenActivity, val passport: LantaRenPassport) :
    BusRegistrable {

    val binding = ScoreBoardBinding.inflate(LayoutInflater.from(activity))
    /**
     * Read once when the view is built and never updated, so the panel and clicks follow the state
     * at construction time. A null enterRsp, moduleSeat or scoreSwitch counts as off.
     */
    private val scoreSwitch = passport.enterRsp?.moduleSeat?.scoreSwitch == true
    private var callback: ClickCallback? = null

    /**
     * Only owners or presenters send a switch update. Turning it off asks for confirmation first,
     * while turning it on is sent at once.
     */
    private fun handleClick(v: View) {
        if (passport.isOwnerOrPresenter()) {
            if (scoreSwitch) {
                CustomDialog.Builder(activity)
                    .setTitle(DisplayUtils.getString(R.string.string_tips))
                    .setMessage(DisplayUtils.getString(R.string.string_score_dialog_tips))
                    .setPositiveButton(
                        DisplayUtils.getString(R.string.string_ok),
                        object : CustomDialog.ButtonClickListener {
                            // Runs only on the positive button, sending false to turn the switch
                            // off. Cancel sends nothing.
                            override fun onClick(dialog: Dismissible) {
                                LantaRenSocketApi.api.updateSeatScoreSwitch(
                                    activity.pageTag,
                                    passport.roomId,
                                    passport.myUid,
                                    false
                                )
                            }
                        })
                    .setNegativeText(DisplayUtils.getString(R.string.string_cancel))
                    .build()
                    .show()
            } else {
                // The switch is off here, so the request turns it on without a dialog.
                LantaRenSocketApi.api.updateSeatScoreSwitch(
                    activity.pageTag,
                    passport.roomId,
                    passport.myUid,
                    true
                )
            }
            // Fires as soon as the dialog is shown or the request is sent, not after the user
            // answers the dialog.
            callback?.onClick(v)
        } else {
            callback?.onClick(v)
        }
    }

    override fun onCreate() {
        BusUtils.register(this)
        binding.actionButton.setOnClickListener {
            this.handleClick(it)
        }
        // Defaults describe the off state. A non-owner keeps the ui_button_orange_ccc background
        // even when the switch is on.
        var color = DisplayUtils.getColor(R.color.white_30)
        var title = DisplayUtils.getString(R.string.string_score_title)
        var actionTitle = DisplayUtils.getString(R.string.string_open)
        var buttonBg = R.drawable.ui_button_orange_ccc
        if (scoreSwitch) {
            title = DisplayUtils.getString(R.string.string_score_title2)
            color = DisplayUtils.getColor(R.color.white)
            if (passport.isOwnerOrPresenter()) {
                actionTitle = DisplayUtils.getString(R.string.string_close)
                buttonBg = R.drawable.ui_button_orange
            } else {
                actionTitle = DisplayUtils.getString(R.string.string_score_title3)
            }
        }
        binding.titleText.setTextColor(color)
        binding.titleText.text = title
        binding.actionButton.setBackgroundResource(buttonBg)
        binding.actionButton.text = actionTitle
        // Sent after the binding is styled. The reply is handled by onPlayToolInfoResult, which
        // only receives it while the bus registration from onCreate is still active.
        LantaRenSocketApi.api.requestPlayToolInfo(
            activity.pageTag,
            passport.roomId, passport.myUid
        )
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
    }

    fun setCallback(callback: ClickCallback?) {
        this.callback = callback
    }

    interface ClickCallback {
        fun onClick(v: View)
    }

    @Subscribe
    fun onPlayToolInfoResult(result: PlayToolInfoHandler.Result) {
        TestLog.debugWithTag( "ScoreBoard", "onPlayToolInfoResult() result = ${JsonUtils.toJson(result)}")
        // Other pages may request the same info, so only results sent for this activity's pageTag
        // are applied. A null rsp or scoreTool sets the description to null.
        if (result.isSenderEqualTo(activity.pageTag)) {
            binding.scoreDesc.text = result.rsp?.scoreTool?.desc
        }
    }
}
