/*
 * Displays a tip dialog with a background image and a message in which one substring is bold and
 * colored. The dialog closes through its close icon or through an EVENT_CLOSE_TIP broadcast.
 * initViews binds the views and builds the styled text, and onAttach and onDetach bracket the
 * EventCenter subscription, so the broadcast can reach the dialog only while it is attached.
 */
package com.game.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.util.messaging.setSpanSafely
import base.common.utils.DisplayUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.BaseDialogFragment
import com.lanvalix.micosocket.EventCenter
import widget.ui.view.utils.TextViewUtils

class GameTipDialog : BaseDialogFragment(), EventCenter.EventListener2 {
    private lateinit var bgImg: ImageView
    private lateinit var tipsText: TextView

    companion object {
        fun show(fragmentManager: FragmentManager): GameTipDialog {
            val result = GameTipDialog()
            result.show(fragmentManager)
            return result
        }
        private fun onCloseClick(dialog: GameTipDialog, view: View) {
            dialog.dismiss()
        }
    }

    override fun getLayoutRes() = R.layout.dialog_tip

    override fun initViews(v: View?) {
        v?.run {
            bgImg = findViewById(R.id.bg_img)
            tipsText = findViewById(R.id.tips_text)
            findViewById<View>(R.id.close_img).setOnClickListener { onCloseClick(this@GameTipDialog, it) }
        }

        MicoImageLoader.displayResource(bgImg, R.drawable.game_tip_bg)
        val tipText = DisplayUtils.getString2(R.string.string_game_tip_text)
        val diamondText = DisplayUtils.getString2(R.string.string_my_diamond)
        val ss = SpannableString(tipText)
        // Only the first occurrence of the diamond string inside the tip is styled. For example,
        // the tip "Recharge My Diamond now" with the diamond "My Diamond" gives start 9 and end
        // 19, and end is exclusive. When the diamond string is absent, indexOf yields -1, and that
        // range goes to setSpanSafely unchanged.
        val start = tipText.indexOf(diamondText)
        val end = start + diamondText.length
        ss.setSpanSafely( StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpanSafely( ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FFFBE540)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        TextViewUtils.setText(tipsText, ss)
    }

    override fun onEvent(eventType: Int, vararg args: Any) {
        // Only EVENT_CLOSE_TIP is acted on; every other event type falls through and is ignored.
        when (eventType) {
            EventCenter.EVENT_CLOSE_TIP -> {
                dismiss()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_CLOSE_TIP)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the addListener in onAttach, so each attach is matched by exactly one removal
        // for the same event type.
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_CLOSE_TIP)
    }

}
