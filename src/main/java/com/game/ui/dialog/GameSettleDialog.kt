/*
 * Exit-settlement dialog that tells the player what leaving a game room costs and, on
 * confirmation, hands control back through ExitRoomListener. The show factory stores the listener,
 * settle mode and free flag on a new instance before showing it, and initViews reads them to build
 * the message. The free mode gets fixed text. Other modes format a cost into a mode-specific
 * string, colour it and, unless free use applies, put a coin icon after it. Confirm dismisses and
 * then calls onExit; close and back only dismiss.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import base.common.utils.DisplayUtils
import com.game.ui.gameroom.service.GameRoomService
import widget.ui.view.CenterImageSpan
import com.lanvalix.design.dialog.SystemUiUtils
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameSettleMode.GameSettleMode_Dynamic
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameSettleMode.GameSettleMode_Fixed
import com.lanvalix.model.protobuf.PbGameRoomMgr.GameSettleMode.GameSettleMode_Free
import app.util.messaging.SpanUtils
import widget.ui.view.CountFormatHelper

class GameSettleDialog : BaseDialogFragment2() {
    private var exitRoomListener: ExitRoomListener? = null
    /**
     * Holds a GameSettleMode number and stays Free unless the factory sets it.
     */
    private var settleMode: Int = GameSettleMode_Free.number
    private var useFree = false

    companion object {
        /**
         * The companion itself, for callers that write GameSettleDialog.factory.create(...).
         */
        val factory: Companion get() = this

        /**
         * The same as show, under the name the room exit components use.
         */
        @JvmStatic
        fun create(fragmentManager: FragmentManager,
                   settleMode: Int,
                   isUseFree : Boolean,
                   onExitRoomInterface: ExitRoomListener): GameSettleDialog =
            show(fragmentManager, settleMode, isUseFree, onExitRoomInterface)


        @JvmStatic
        fun show(fragmentManager: FragmentManager,
                 settleMode: Int,
                 isUseFree : Boolean,
                 onExitRoomInterface: ExitRoomListener): GameSettleDialog {
            // The fields are set before show, so they are in place by the time initViews builds
            // the text.
            return GameSettleDialog().also {
                it.exitRoomListener = onExitRoomInterface
                it.settleMode = settleMode
                it.useFree = isUseFree
                it.show(fragmentManager)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_game_settle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Navigation bars are hidden on the dialog window before the base class inflates the view.
        SystemUiUtils.hideNavigationBars(this.dialog?.window)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun initViews(v: View) {

        val tvDescText = v.findViewById<TextView>(R.id.tvDesText)
        val tvConfirm = v.findViewById<TextView>(R.id.tvConfirm)

        when (settleMode) {
            GameSettleMode_Free.number -> tvDescText.text = DisplayUtils.getString2(R.string.free_settle_msg)
            else -> {
                // With useFree the highlighted text is a fixed string. Otherwise it is the room's
                // exit penalty in coins, formatted by CountFormatHelper.
                val interest = if (useFree){
                    DisplayUtils.getString2(R.string.normal_line)
                }else{
                    CountFormatHelper.getMeContactCount(
                        GameRoomService.getInstance().exitPunishCoin.toLong()
                    )
                }
                val msgRes = when (settleMode) {
                    GameSettleMode_Dynamic.number -> R.string.dynamic_settle_msg

                    GameSettleMode_Fixed.number -> R.string.fixed_settle_msg
                    else -> R.string.use_free_confirm_msg
                }

                // Without useFree the argument gets a trailing space and asterisk, and the
                // asterisk later holds the coin icon. For example, with interest "500" and a
                // result "Pay 500 * to leave", index is 4, endIndex is 7 (the space), and the
                // asterisk sits at 8.
                val rs = DisplayUtils.getFormattedString(msgRes,if (useFree){interest}else {"${interest} *"})
                val index = rs.indexOf(interest)
                var descText: CharSequence = rs
                // If the formatted text does not contain interest, it is shown plain, with no
                // colour or icon.
                if (index != -1) {
                    val endIndex = index + interest.length
                    val spanText = SpannableString(rs)
                    SpanUtils.setSpanSafely(spanText, ForegroundColorSpan(DisplayUtils.getColor(R.color.xEEB154)), index, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (!useFree){
                        //设置图片大小
                        val drawable = DisplayUtils.getDrawable(R.drawable.ic_coin)
                        if (drawable != null) {
                            // The icon is sized to an 18dp square before it is wrapped in the
                            // span.
                            drawable.setBounds(0, 0, DisplayUtils.dpToPxRounded(18f), DisplayUtils.dpToPxRounded(18f))
                            val imageSpan = CenterImageSpan(drawable)
                            // The span covers endIndex + 1 to endIndex + 2, which is the asterisk
                            // after the space, so the icon stands in for that character.
                            SpanUtils.setSpanSafely(spanText, imageSpan, endIndex + 1, endIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    descText = spanText
                }
                tvDescText.text = descText
            }
        }

        tvConfirm.setOnClickListener {
            // The dialog is dismissed before onExit runs, so the listener acts while this dialog
            // is already closing.
            dismiss()
            exitRoomListener?.onExit()
        }

        v.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        v.findViewById<View>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
    }

    interface ExitRoomListener {
        fun onExit()
    }

}
