package com.game.lantaren.component.auction.dialog

import android.content.Context
import base.common.utils.DisplayUtils
import app.dialog.CustomDialog
import app.dialog.Dismissible

/**
 * 关闭确认弹窗
 */
object CloseConfirmDialog {
    /**
     * The confirm label is on the positive button, which is the only one that runs onClickClose.
     * The cancel button has no listener.
     */
    fun showCloseConfirmDialog(context: Context, onClickClose: () -> Unit) {
        CustomDialog.Builder(context)
            .setTitle(DisplayUtils.getString2(R.string.auction_dialog_close_title))
            .setMessage(DisplayUtils.getString2(R.string.auction_dialog_close_message))
            .setPositiveButton(
                DisplayUtils.getString2(R.string.common_confirm),
                object : CustomDialog.ButtonClickListener {
                    override fun onClick(dialog: Dismissible) {
                        onClickClose()
                    }
                })
            .setNegativeButton(DisplayUtils.getString2(R.string.common_cancel))
            .build()
            .show()
    }
}
