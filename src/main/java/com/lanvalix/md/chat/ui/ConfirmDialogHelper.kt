/*
 * Builds and shows a cancelable two-button confirm dialog from a bound layout. showConfirmDialog
 * fills in the title and both button labels, gives the panel a rounded solid background, and wraps
 * the root view in a TranslucentDialog whose listener is the nested DialogCallback. Each button
 * runs its caller's callback first and then dismisses the dialog.
 */
package com.lanvalix.md.chat.ui

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.DialogConfirmBinding
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.design.dialog.TranslucentDialog

class ConfirmDialogHelper {
    fun showConfirmDialog(
        context:Context,
        title:String,
        leftText:String,
        rightText:String,
        liftClick:()->Unit,
        rightClick:()->Unit
    ){
        val dialogConfirmBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        dialogConfirmBinding.titleView.text = title
        //背景
        dialogConfirmBinding.backgroundView.background =  ShapeBuilder().apply {
            corner(24f)
            solid(2131102610)
        }.build()

        dialogConfirmBinding.leftButton.text = leftText
        dialogConfirmBinding.rightButton.text = rightText

        val view = dialogConfirmBinding.root
        val translucentDialog = TranslucentDialog.Builder(context, view)
            .setListener(DialogCallback())
            .setCancelable(true).create()
        //主操作按钮
        dialogConfirmBinding.rightButton.setOnClickListener {
            rightClick()
            translucentDialog.dismiss()
        }
        //取消按钮
        dialogConfirmBinding.leftButton.setOnClickListener {
            // Canceling the dialog, which setCancelable(true) allows, runs neither liftClick nor
            // rightClick, because both are wired only to button clicks.
            liftClick()
            translucentDialog.dismiss()
        }
        translucentDialog.show()
    }

    /**
     * onCancel and onAction defer to the interface defaults, while onShow and onDismiss add no
     * behavior.
     */
    class DialogCallback : com.lanvalix.design.dialog.DialogCallback {
        override fun onCancel() {
            super.onCancel()
        }

        override fun onDismiss() {

        }

        override fun onShow() {

        }

        override fun onAction() {
            super.onAction()
        }
    }

}
