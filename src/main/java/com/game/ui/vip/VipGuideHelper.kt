/*
 * Shows the VIP guide as a bottom dialog and links the dialog's life to the guide wrapper. Types 1
 * and 2 log a show event first, and other types are shown without one. Dismissing the dialog stops
 * the wrapper, and the wrapper's close callback dismisses the dialog. start2 runs last, after the
 * dialog is shown and the callback is set.
 */
package com.game.ui.vip

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DefaultDialogListener
import app.ui.binding.VipGuideBinding

object VipGuideHelper {
    @JvmStatic
    fun show(context: FragmentActivity, vipGuideType: Int) {
        // vipGuideType 1: profile guide, 2: chat guide
        when (vipGuideType) {
            1 -> BigDataPoint.onProfileVipGuideShow()
            2 -> BigDataPoint.onChatVipGuideShow()
        }
        val binding = VipGuideBinding.inflate(LayoutInflater.from(context))
        val vipGuideWrapper = VipGuideView(context, binding, vipGuideType)
        val dialog = BottomDialog.Builder(context, binding.root).setListener(object : DefaultDialogListener() {
            override fun onDismiss() {
                vipGuideWrapper.stop()
            }
        }).create()
        dialog.show()
        vipGuideWrapper.setCloseCallback(object : VipGuideView.CloseCallback {
            override fun close() {
                dialog.dismiss()
            }
        })
        vipGuideWrapper.start2()
    }
}
