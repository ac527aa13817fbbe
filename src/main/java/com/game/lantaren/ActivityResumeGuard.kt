/*
 * Shows a confirm dialog on whichever activity resumes next after the room activity is closed
 * through finishRoomActivity. install clears the flag and registers the callbacks,
 * finishRoomActivity sets the flag, and the resume callback uses the flag up once.
 */
package com.game.lantaren

import android.app.Activity

import base.common.utils.ActivityLifecycleAdapter

import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.LantaRenDialogs
import com.lanvalix.MimiApplication

object ActivityResumeGuard {

    private var roomExited = false

    @JvmStatic
    fun isRoomExited() = roomExited

    @JvmStatic
    fun setRoomExited(value: Boolean) { roomExited = value }

    @JvmStatic
    fun install() {
        roomExited = false
        MimiApplication.getInstance().registerActivityLifecycleCallbacks(ResumeCallbacks())
    }

    @JvmStatic
    fun finishRoomActivity(activity: LantaRenActivity) {
        activity.finish()
        // The flag is set after finish, so the dialog appears on the activity that resumes once
        // the room is gone.
        roomExited = true
    }

    class ResumeCallbacks : ActivityLifecycleAdapter() {
        override fun onActivityResumed(activity: Activity) {
            if (isRoomExited()) {
                LantaRenDialogs.showConfirmDialog(activity)
                setRoomExited(false)
            }
        }
    }
}
