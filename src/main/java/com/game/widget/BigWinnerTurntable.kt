/*
 * Wraps an inflated layout holding a turntable view, a background image and a coin label. Nearly
 * every method forwards straight to the turntable view, so rotation and the user list live there.
 * This class itself handles only the coin text and the background frame animation.
 */
package com.game.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.BigWinnerTurntableBinding
import base.common.logger.AppLog
import com.game.model.lantaren.SuperWinnerModuleBean
import com.lanvalix.util.ext.setVisibleState
import widget.ui.view.CountFormatHelper

class BigWinnerTurntable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: BigWinnerTurntableBinding =
        BigWinnerTurntableBinding.inflate(LayoutInflater.from(context), this, true)

    fun addUser(
        winnerInfoBean: SuperWinnerModuleBean.WinnerInfoBean
    ) {
        binding.turntableView.addUser(winnerInfoBean)
    }

    fun cancelRotate() {
        binding.turntableView.cancelRotate()
    }

    fun coinTextVisible(visible: Boolean) {
        binding.coinNumText.setVisibleState(visible)
    }

    fun decelerateCancelRotate() {
        binding.turntableView.decelerateCancelRotate()
    }

    /**
     * Returns whatever the turntable view reports for this uid.
     */
    fun getAvatarCoordinate(uid: Long) = binding.turntableView.getAvatarCoordinate(uid)

    fun initUserData(list: List<SuperWinnerModuleBean.WinnerInfoBean>?) {
        // A null or empty list is replaced by a new empty ArrayList, so the turntable always gets
        // a non-null list.
        binding.turntableView.initUserData(if (list.isNullOrEmpty()) ArrayList() else list)
    }

    fun removeUser(uid: Long) {
        binding.turntableView.removeUser(uid)
    }

    fun resetAnim() {
        binding.turntableView.resetAnim()
    }

    fun setBackgroundAnim() {
        try {
            // The cast below throws if this resource is not an AnimationDrawable; the catch logs
            // the failure instead of crashing.
            binding.turntableBg.setBackgroundResource(2131230869)
            val drawable = binding.turntableBg.background as AnimationDrawable
            // The animation is started only when it is not already running, so repeated calls do
            // not restart it.
            if (!drawable.isRunning) {
                drawable.start()
            }
        } catch (e: Exception) {
            AppLog.error("BigWinnerTurntable setBackgroundAnim exception:$e")
        }
    }

    fun startRotate() {
        binding.turntableView.startRotate()
    }

    fun updateCoinText(coinNum: Int) {
        // The raw count is formatted by CountFormatHelper before it is shown.
        binding.coinNumText.text = CountFormatHelper.transformationStr(coinNum)
    }
}
