/*
 * Builds two confirmation dialogs that share one title, a return button and a send button, and
 * each reports its display and every button click through BigDataPoint. showConfirmDialog hands
 * the send action back to the caller. showChatEntryDialog instead opens the chat for the given
 * conversation itself and uses its type parameter as the first argument of every report.
 */
package com.lanvalix.md.chat.opensocial

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.utils.ActivityChatStart
import com.lanvalix.md.base.utils.ChatSourceExtraBean
import app.dialog.ConfirmDialog

/**
 * 化社交弹窗
 * */
object OpenSocialDialogs {

    /**
     * 聊天页面弹窗
     * */
    fun showConfirmDialog(activity: AppCompatActivity, confirmClickAction: () -> Unit) {
        // Both buttons dismiss the dialog; the return button only reports its click before
        // closing.
        ConfirmDialog.Builder(activity)
            .setCancelable(true)
            .setMargin(37f)
            .setTitle(
                DisplayUtils.getString(R.string.string_open_social_return_dialog_title),
            )
            .setPrimaryButton(
                DisplayUtils.getString(R.string.string_return),
            ) { dialog ->
                BigDataPoint.reportDialogClick(6, 1, 1)
                dialog.dismiss()
            }
            .setSecondaryButton(
                DisplayUtils.getString(R.string.string_securely_send),
            ) { dialog ->
                confirmClickAction()
                // The caller's action runs before the click report and the dismiss, so an
                // exception thrown by it skips both.
                BigDataPoint.reportDialogClick(6, 1, 2)
                dialog.dismiss()
            }
            .build()
            .show()
        // Sent once per call, right after show() returns, with the same first two arguments as the
        // click reports above.
        BigDataPoint.reportDialogShow(6, 1)
    }

    /**
     * 确认后进入聊天页面
     * */
    fun showChatEntryDialog(activity: FragmentActivity, convID: Long, type: Int) {
        // The layout and button handling match showConfirmDialog, but the caller's type replaces
        // the fixed 6 as the first argument of the show report and both click reports.
        ConfirmDialog.Builder(activity)
            .setCancelable(true)
            .setMargin(37f)
            .setTitle(
                DisplayUtils.getString(R.string.string_open_social_return_dialog_title),
            )
            .setPrimaryButton(
                DisplayUtils.getString(R.string.string_return),
            ) { dialog ->
                BigDataPoint.reportDialogClick(type, 1, 1)
                dialog.dismiss()
            }
            .setSecondaryButton(
                DisplayUtils.getString(R.string.string_securely_send),
            ) { dialog ->
                ActivityChatStart.startChattingWithGiftTab(
                    activity,
                    convID,
                    true,
                    0,
                    ChatSourceExtraBean(2000)
                )
                // The chat start is requested first with the conversation id passed through
                // unchanged, then the click is reported and the dialog closed.
                BigDataPoint.reportDialogClick(type, 1, 2)
                dialog.dismiss()
            }
            .build()
            .show()
        BigDataPoint.reportDialogShow(type, 1)
    }
}
