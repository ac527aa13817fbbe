/*
 * Requests a task prize through a fragment-scoped SubTaskSystemViewModel and reacts when its
 * collectPrizeLive result arrives. A subclass calls requestTaskPrize, and the observer set up in
 * initView routes the returned entity to onPrizeListLoaded. That method posts a list refresh or
 * shows a toast, then always hands the entity to the subclass's onPrizesReceived. The subclass may
 * then call showPrizeDialog to display the prizes, and it can call sendTaskOp to forward task
 * operations to the game side.
 */
package com.game.tasksys.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import base.common.utils.DisplayUtils
import com.game.model.event.RefreshTaskSystemListEvent
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.tasksys.util.TaskDialogLauncher
import com.game.tasksys.viewmodel.SubTaskSystemViewModel
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.isActivityAlive
import com.unity3d.player.UnityToNative

/*
 * @description: 接受任务奖励基类Dialog
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseAcceptTaskPrizeFragment<V : ViewBinding> :
    BaseBindingDialogFragment<V>() {
//    领取任务奖励dialog对应的viewmodel
    private val viewModel: SubTaskSystemViewModel by viewModels()

    override fun initView(view: View) {
        // The fragment itself is the lifecycle owner, so results reach onPrizeListLoaded only
        // while this dialog's lifecycle is active.
        viewModel.collectPrizeLive.observe(this) { prizeList ->
            onPrizeListLoaded(prizeList)
        }
    }

    private fun onPrizeListLoaded(it: CollectPrizeListEntity) {
        // A non-empty list posts RefreshTaskSystemListEvent so that subscribed task lists reload.
        // A null or empty list only shows the "cannot receive" toast, and either way
        // onPrizesReceived still runs.
        if (it.prizeList?.isNotEmpty() == true) {
            RefreshTaskSystemListEvent.post()
        } else {
            showNoPrizeToast()
            context
        }
        onPrizesReceived(model = it)
    }

    fun requestTaskPrize(gameKind: Int, taskType: Int, taskId: Long) {
        viewModel.requestCollectPrize(gameKind, taskType, taskId)
    }

    private fun showNoPrizeToast() {
        ToastUtil.showToastWithDuration(DisplayUtils.getString2(R.string.task_system_cannot_receive_prize))
    }

//     子类回调处理自有逻辑
    abstract fun onPrizesReceived(model: CollectPrizeListEntity)

//    显示奖励列表dialog
    fun showPrizeDialog(
        it: CollectPrizeListEntity,
        gameKind: Int
    ) {
        // Nothing is shown for a null or empty list, a detached fragment or an activity that is no
        // longer alive.
        if (!it.prizeList.isNullOrEmpty()) {
            activity?.run {
                if (isActivityAlive()) {
                    TaskDialogLauncher.showCollectPrizeDialog(this,
                        childFragmentManager, it, gameKind = gameKind)
                }
            }
        }
    }

    fun sendTaskOp(taskLink: String, op: String) {
        val params = HashMap<String, String>()
        params["task"] = taskLink
        params["op"] = op
        // The task link and the operation are sent to the game engine as a two-entry string map.
        UnityToNative.SendToGame("top", "nop_task_op", params)

    }
}
