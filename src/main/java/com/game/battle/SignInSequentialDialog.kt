/*
 * Opens the sign-in dialog through TaskDialogLauncher for the given scene and game kind, then
 * stores today's day of the year in GamePrefs. show2 never calls holder.showNext2, so the queue
 * depends on the sign-in dismiss event to continue.
 */
package com.game.battle

import android.content.Context
import androidx.fragment.app.FragmentActivity
import base.common.logger.TestLog
import com.game.model.tasksys.TaskSystemHomeInfoEntity
import com.game.tasksys.util.TaskDialogLauncher
import app.game.prefs.GamePrefs
import java.util.Calendar

class SignInSequentialDialog(
    context: Context,
    private val signInScene: String,
    data: TaskSystemHomeInfoEntity,
    private val gameKind: Int
) : SequentialDialog<TaskSystemHomeInfoEntity>(context, data) {

    override fun show2(holder: SequentialDialogHost) {
        TestLog.debugWithTag("SequentialDialog", "show() SignInDialog")
        TaskDialogLauncher.showSignInDialog(
            getContext() as FragmentActivity,
            signInScene,
            getData().signInInfo,
            gameKind = gameKind
        )
        // Stores the day of the year, from 1 to 366, so the same value comes back in each year.
        GamePrefs.setSID(Calendar.getInstance()[Calendar.DAY_OF_YEAR])
    }
}
