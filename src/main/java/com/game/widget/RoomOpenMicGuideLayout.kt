/*
 * Controls visibility of the mic guide tip, keyed by the tag GAME_GUIDE_TIP_ROOM_MIC_UP in
 * GameTipPointStore and GameTipPointApkPref. showMicTipView can make the tip visible.
 * hideMicTipView hides it and, when asked, disables the pref tag. setIsSeated(false) and
 * setMicUp(true) both hide the tip.
 */
package com.game.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.game.prefs.GameTipPointApkPref
import app.game.prefs.GameTipPointStore
import widget.ui.view.utils.ViewVisibleUtils

class RoomOpenMicGuideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isSeated: Boolean = false

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.room_open_mic_guide_view, this)
    }

    fun hideMicTipView(isSeatPref: Boolean) {
        // The tag is disabled only when the tip was actually visible, so hiding a tip that was
        // never shown does not use it up.
        if (isSeatPref && visibility == VISIBLE) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP")
        }
        ViewVisibleUtils.setVisibleGone(this, false)
    }

    fun setIsSeated(isSeated: Boolean) {
        this.isSeated = isSeated
        if (!isSeated) {
            hideMicTipView(false)
        }
    }

    fun setMicUp(isMicUp: Boolean) {
        if (isMicUp) {
            ViewVisibleUtils.setVisibleGone(this, false)
        }
    }

    fun showMicTipView(isVoiceTypeRoom: Boolean) {
        if (!isVoiceTypeRoom) {
            // Voice-type rooms never show the tip. The tip appears only when both stores allow the
            // tag. If the store has it disabled but the pref would still show it, the pref tag is
            // disabled as well.
            if (GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_MIC_UP") && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_MIC_UP")) {
                ViewVisibleUtils.setVisibleGone(this, true)
            } else if (!GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_MIC_UP") && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_MIC_UP")) {
                GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP")
            }
        }
    }
}
