/*
 * Carries a kick-out message from a closing room activity to whichever activity resumes next.
 * kickOutOfRoom finishes the activity and records the flag and the reason. install clears the flag
 * and registers callbacks that, on the next resume, show the reason once and then clear the flag.
 * kickReason is never cleared, so it keeps the last message.
 */
package com.game.lantaren

import android.app.Activity

import app.dialog.CustomDialog
import app.dialog.Dismissible

import base.common.logger.TestLog
import base.common.logger.TopTopLog
import base.common.utils.ActivityLifecycleAdapter
import base.common.utils.DisplayUtils

import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.MimiApplication
import com.lanvalix.md.dialog.ToastUtil

object KickOutGuard {

    private var kickedOut = false
    private var kickReason = ""

    @JvmStatic
    fun isKickedOut() = kickedOut
    @JvmStatic
    fun getKickReason() = kickReason
    @JvmStatic
    fun setKickedOut(value: Boolean) { kickedOut = value }

    @JvmStatic
    fun kickOutOfRoom(activity: LantaRenActivity, msg: String) {
        TestLog.errorWithTag("room", "beKickedOutWithRoom room execute finish.")
        activity.finish()
        kickedOut = true
        kickReason = msg
    }

    @JvmStatic
    fun install() {
        kickedOut = false
        MimiApplication.getInstance().registerActivityLifecycleCallbacks(KickOutResumeCallbacks())
    }

    class KickOutResumeCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (isKickedOut()) {
                // If building or showing the dialog throws, the reason is shown as a toast
                // instead, so the message still reaches the user.
                try {
                    CustomDialog.Builder(activity)
                        .setTitle(DisplayUtils.getString(R.string.mini_room_dialog_room_title))
                        .setMessage(getKickReason())
                        .setPositiveButton(DisplayUtils.getString(R.string.string_ok),
                            object : CustomDialog.ButtonClickListener {
                                // The OK handler adds no action of its own.
                                override fun onClick(dialog: Dismissible) {}
                            })
                        .build()
                        .show()
                } catch (e: Exception) {
                    ToastUtil.showToastWithDuration(getKickReason())
                    TopTopLog.debugWithTag("lantaRen", "kick out room exception:" + e.message)
                }
                // The flag is cleared after either path, so the message appears only on the first
                // resume after the kick.
                setKickedOut(false)
            }
        }
    }
}
