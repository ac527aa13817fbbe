/*
 * Creates the task-system dialog fragments and shows them on the given activity or fragment
 * manager. Every entry point except showCollectPrizeDialogAt first checks isActivityAlive and does
 * nothing when it is false, so no dialog is shown on a finishing activity.
 */
package com.game.tasksys.util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.SignInTaskInfo
import com.game.model.tasksys.TaskSystemListEntity
import com.game.tasksys.view.fragment.CollectPrizeDialogFragment
import com.game.tasksys.view.fragment.DailyAndNoviceTaskDialogFragment
import com.game.tasksys.view.fragment.CollectPrizeDialogFragment2
import com.game.tasksys.view.fragment.SignInDialogFragment
import com.game.tasksys.view.fragment.TaskOpenPrizeFragment
import com.lanvalix.util.ext.isActivityAlive

/**
 * 弹窗统一调起助手
 */
object TaskDialogLauncher {

    @JvmStatic
    fun showDailyTaskDialog(activity: FragmentActivity, gameKind: Int, taskType: Int, taskId: Long) {
        if (activity.isActivityAlive()) {
            val dialog = DailyAndNoviceTaskDialogFragment.newInstance(gameKind, taskType, taskId)
            dialog.showDialog(activity.supportFragmentManager)
        }
    }

    @JvmStatic
    fun showTaskDetailDialog(activity: FragmentActivity, gameKind: Int, taskItemEntity: TaskSystemListEntity.TaskItemEntity?) {
        if (activity.isActivityAlive()) {
            val dialog = TaskOpenPrizeFragment.newInstance(gameKind, taskItemEntity)
            dialog.showDialog(activity.supportFragmentManager)
        }
    }

    /**
     * The activity is only checked for liveness; the dialog goes to the fragmentManager passed in.
     * Entities with an equipment prize use CollectPrizeDialogFragment2 with gameKind, and all
     * others use CollectPrizeDialogFragment with 0 as its second argument.
     */
    @JvmStatic
    fun showCollectPrizeDialog(activity: FragmentActivity, fragmentManager: FragmentManager, entity: CollectPrizeListEntity, gameKind: Int) {
        if (activity.isActivityAlive()) {
            // 包含装饰
            if (entity.hasEquipmentPrize()) {
                CollectPrizeDialogFragment2.newInstance(entity, gameKind).showDialog(fragmentManager)
            } else {
                CollectPrizeDialogFragment.newInstance(entity, 0).showDialog(fragmentManager)
            }
        }
    }

    /**
     * Returns the shown dialog so the caller can keep a handle to it, or null when the activity
     * was not alive and nothing was shown.
     */
    @JvmStatic
    fun showSignInDialog(activity: FragmentActivity, signInScene: String, signInTaskInfo: SignInTaskInfo?, fromMatchMatch: Boolean = false, gameKind: Int = 0): DialogFragment? {
        if (activity.isActivityAlive()) {
            val dialog = SignInDialogFragment.newInstance(signInScene, signInTaskInfo, fromMatchMatch, gameKind)
            dialog.showDialog(activity.supportFragmentManager)
            return dialog
        }
        return null
    }


    /**
     * There is no liveness check here, so the caller has to pass a fragment manager that can still
     * show dialogs.
     */
    @JvmStatic
    fun showCollectPrizeDialogAt(fragmentManager: FragmentManager, entity: CollectPrizeListEntity, from: Int = 0) {
        CollectPrizeDialogFragment.newInstance(entity, from).showDialog(fragmentManager)
    }
}
