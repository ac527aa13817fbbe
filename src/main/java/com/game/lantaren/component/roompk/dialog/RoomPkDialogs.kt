/*
 * Opens two room PK dialogs: a full-screen prize dialog built from a prize bean, and a bottom
 * sheet that lists supporters. For the supporter sheet, the panel is built first and its root view
 * is handed to BottomDialog. The dialog is shown before the panel's onCreate runs. Closing is
 * wired both ways: dismissing the dialog calls the panel's onDestroy, and the panel's close
 * callback dismisses the dialog.
 */
package com.game.lantaren.component.roompk.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.DialogRoomPkPrizeBinding
import base.common.utils.CommonUtils
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.RoomPkPrizeBean
import com.game.util.DialogPresenter
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.pk.PkSupporterListPanel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.design.dialog.BottomDialog
import com.lanvalix.design.dialog.DefaultDialogListener

object RoomPkDialogs {
    @JvmStatic
    fun showPrizeDialog(activity: AppCompatActivity, roomPkPrizeBean: RoomPkPrizeBean) {
        val binding = DialogRoomPkPrizeBinding.inflate(LayoutInflater.from(activity))
        val prizeDialog = AppDialog(activity, binding, roomPkPrizeBean)
        // cancelable = false, so the prize dialog is not closed by the presenter's cancel
        // handling.
        DialogPresenter<DialogRoomPkPrizeBinding>().showDialogFull(activity, prizeDialog, cancelable = false)
    }

    fun showPkSupporterDialog(
        activity: LantaRenActivity,
        passport: LantaRenPassport,
        mikeSeatBean: MikeSeatBean?,
        armyType: Int
    ) {
        // Ignores a repeated tap, so a double tap does not stack two supporter sheets.
        if (CommonUtils.isFastClick()) {
            return
        }
        val bottomSupport = RoomPKSupporterList(activity, passport, mikeSeatBean, armyType)
        val binding = bottomSupport.binding.root
        val dialog =
            BottomDialog.Builder(activity, binding).setListener(object : DefaultDialogListener() {
                override fun onDismiss() {
                    bottomSupport.onDestroy()
                }
            }).create()
        dialog.show()
        bottomSupport.onCreate()
        // The callback is set after show and onCreate, so a close request made before this line
        // would not dismiss the dialog.
        bottomSupport.setCallback(object : PkSupporterListPanel.CloseCallback {
            override fun onClose() {
                dialog.dismiss()
            }
        })
    }
}
