/*
 * Shows the room's alert dialogs and the leave-room choice, each built and shown at call time on
 * the given context. The four notice dialogs share one pattern: a single button that only
 * dismisses, plus a dismiss listener that runs the optional callback however the dialog closes.
 * showEnterRoomDialog instead sends the room-entry request from its confirm button.
 * showLeaveRoomDialog hands two click actions to ActionDialogHelper: one clears the saved room
 * state and finishes the activity, the other shows the float window and refreshes the room.
 */
package com.game.lantaren.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import app.prefs.UserPrefs
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.component.toppanel.ActionDialogHelper
import com.game.lantaren.floatwindow.FloatWindowManager
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.util.ext.isActivityAlive
import cz.msebera.android.httpclient.util.TextUtils
import lantaren.message.VoiceMsgCache

/**
 * lantaren Dialog工具
 */
object LantaRenDialogs {

    /**
     * Shows a fixed confirmation message with one OK button. dismissCallBack is null by default
     * and runs from the dismiss listener, so it fires after OK and after any other way the dialog
     * gets dismissed.
     */
    @JvmStatic
    fun showConfirmDialog(context: Context, dismissCallBack: (()->Unit)? = null) {
        AlertDialog.Builder(context)
            .setMessage(R.string.common_confirm_dialog_tips)
            .setPositiveButton(
                DisplayUtils.getString2(R.string.string_ok)
            ) { di: DialogInterface, i: Int ->
                di.dismiss()
            }
            .setOnDismissListener {
                dismissCallBack?.invoke()
            }
            .create()
            .show()
    }

    @JvmStatic
    fun showTitledDialog(context: Context, title: String?, dismissCallBack: (()->Unit)?) {
        // TextUtils.isEmpty treats null and an empty string alike, so either gives the default
        // kick-out title; any other title, even one of only spaces, is shown as given.
        val tips: String? = if(TextUtils.isEmpty(title)){
            DisplayUtils.getString2(R.string.im_kick_out_of_group_tips)
        }else{
            title
        }
        AlertDialog.Builder(context)
                .setTitle(tips)
                .setMessage(DisplayUtils.getString2(R.string.common_unable_enter_room_tips))
                .setPositiveButton(DisplayUtils.getString2(R.string.string_ok)) { dialog, which ->
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    dismissCallBack?.invoke()
                }
                .create().show()
    }

    /**
     * Works like showTitledDialog, but with a different default title and message and a Close
     * button instead of OK.
     */
    @JvmStatic
    fun showNamedDialog(context: Context, title: String?, dismissCallBack: (()->Unit)?) {
        val tips: String? = if(TextUtils.isEmpty(title)){
            DisplayUtils.getString2(R.string.common_unable_enter_room_tips_1)
        }else{
            title
        }
        AlertDialog.Builder(context)
                .setTitle(tips)
                .setMessage(R.string.common_unable_enter_room_tips_2)
                .setPositiveButton(DisplayUtils.getString2(R.string.string_close)) { dialog, which ->
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    dismissCallBack?.invoke()
                }
                .create().show()
    }

    @JvmStatic
    fun showActivityExitDialog(context: Context, dismissCallBack: (()->Unit)? = null) {
        // Does nothing when context is not an Activity or fails isActivityAlive; in that case no
        // dialog appears and dismissCallBack is never called.
        if (context is Activity){
            if (isActivityAlive(context)){
                AlertDialog.Builder(context)
                        .setTitle(R.string.common_unable_enter_room_tips_3)
                        .setMessage(R.string.common_unable_enter_room_tips_4)
                        .setPositiveButton(DisplayUtils.getString2(R.string.string_close)) { dialog, which ->
                            dialog.dismiss()
                        }
                        .setOnDismissListener {
                            dismissCallBack?.invoke()
                        }
                        .create().show()
            }
        }
    }


    /**
     * Asks before entering the room described by result. setCancelable(false) stops the back key
     * from closing it, so the user must pick one of the two buttons.
     */
    @JvmStatic
    fun showEnterRoomDialog(activity: BaseActivity, sharesMd5: String, result: LantaRenEnterHandler.Result, dismissCallBack: (()->Unit)?) {
        AlertDialog.Builder(activity)
                .setTitle(DisplayUtils.getString2(R.string.common_unable_enter_room_tips_5))
                .setMessage(R.string.common_unable_enter_room_tips_6)
                .setPositiveButton(DisplayUtils.getString2(R.string.string_go_on)) { dialog, _ ->
                    if (CommonUtils.isNotEmpty(result.roomPwd)){
                        LantaRenSocketApi.enterRoomWithRoomPassword(activity.activityName, result.roomId, result.roomUid, result.roomPwd, sharesMd5, result.comeFrom)
                    }else{
                        LantaRenSocketApi.enterRoom(activity.activityName, result.roomId, result.roomUid, sharesMd5, result.comeFrom)
                    }
                    // The confirm path never calls dismissCallBack; only the Cancel button invokes
                    // it.
                    dialog.dismiss()
                }
                .setNegativeButton(DisplayUtils.getString2(R.string.string_cancel)) {dialog, _ ->
                    dismissCallBack?.invoke()

                }
                .setCancelable(false)
                .create().show()
    }

    @JvmStatic
    fun showLeaveRoomDialog(activity: LantaRenActivity, passport: LantaRenPassport?){

        // The activity is checked before the dialog is built, so nothing is shown for an activity
        // that fails isActivityAlive.
        if(!isActivityAlive(activity)){
            return
        }

        ActionDialogHelper
                .showDialog(
                        activity,
                        object : ActionDialogHelper.ActionDialogListener {
                            // Clears the saved last-room cover and id, setting them to an empty
                            // string and 0, then resets VoiceMsgCache and LantaRenState before
                            // finishing. The alive check is repeated because the click comes some
                            // time after the check at the top.
                            override fun onFirstClick(view: View) {
                                UserPrefs.setLastRoomCover("")
                                UserPrefs.setLastRoomId(0)
                                VoiceMsgCache.reset()
                                LantaRenState.reset()
                                if (isActivityAlive(activity)) {
                                    activity.finish()
                                }
                            }

                            override fun onSecondClick(view: View) {
                                // Shows the float window for the captured passport, which may be
                                // null and is passed as is, with false as the second argument,
                                // then refreshes the activity's room state; the activity is not
                                // finished on this path.
                                FloatWindowManager.showFloatWindow(passport, false)
                                activity.refreshRoomState()
                            }
                        }
                )
    }
}
