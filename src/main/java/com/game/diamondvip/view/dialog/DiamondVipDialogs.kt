/*
 * Inflates the diamond VIP dialog binding, wraps it in DiamondVipDialogContent and shows it in a
 * TranslucentDialog. The dialog's onShow starts the wrapper through start2 and its onDismiss stops
 * it. A close callback, registered after show(), dismisses the dialog and then runs the caller's
 * dialogDismissListener.
 */
package com.game.diamondvip.view.dialog

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DiamondVipDialogBinding
import com.game.ui.wrapper.BindingWrapper
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.design.dialog.TranslucentDialog

object DiamondVipDialogs {

    @JvmStatic
    fun showDiamondVipDialog(
        activity: FragmentActivity,
        diamondVipType: Int,
        dialogDismissListener: () -> Unit,
    ) {
        val binding = DiamondVipDialogBinding.inflate(LayoutInflater.from(activity))
        val bindingWrapper = DiamondVipDialogContent(activity, binding, diamondVipType)
        val dialog = TranslucentDialog.Builder(activity, bindingWrapper.binding.root)
            .setDimAmount(0f)
            .setListener(object: DialogCallback{
                override fun onDismiss() {
                    bindingWrapper.stop()
                }

                override fun onShow() {
                    bindingWrapper.start2()
                }
            })
            .setCancelable(true)
            .create()
        dialog.show()
        // dialogDismissListener runs only from this callback and never from the DialogCallback's
        // onDismiss, which only stops the wrapper.
        bindingWrapper.setCloseCallback(object : BindingWrapper.CloseCallback {
            override fun close() {
                dialog.dismiss()
                dialogDismissListener()
            }
        })
    }
}
