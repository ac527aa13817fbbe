/*
 * Shows a two-button dialog with fixed title and button texts and lets the caller react to confirm
 * or give-up through optional callbacks. Callers create it with newInstance and set the callbacks
 * before the user taps. Each button runs its callback and then dismisses the dialog, allowing
 * state loss so dismissal still goes through after the host has saved its state.
 */
package com.game.dailytask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import databinding.DialogTaskRewardBinding

class TaskRewardDialog :
    BaseBindingDialogFragment<DialogTaskRewardBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogTaskRewardBinding {
        return DialogTaskRewardBinding.inflate(inflater, container, false)
    }

    /**
     * Both callbacks may be left unset, in which case a tap only dismisses the dialog.
     */
    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    fun setCancelCallback(callback: (() -> Unit)?) {
        cancelCallback = callback
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    /**
     * The callback runs before dismissal is requested.
     */
    private fun onConfirmClick(view: View) {
        confirmCallback?.invoke()
        dismissAllowingStateLoss()
    }

    private fun onCancelClick(view: View) {
        cancelCallback?.invoke()
        dismissAllowingStateLoss()
    }

    override fun initView(view: View) {
        binding.tvTitle.text = DisplayUtils.getString2(R.string.game_sharing_23)
        binding.tvConfirm.text = DisplayUtils.getString2(R.string.ok)
        binding.tvCancel.text = DisplayUtils.getString2(R.string.daily_task_Give_Up)

        // Method references route both clicks to the private handlers above.
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
        binding.tvCancel.setOnClickListener(::onCancelClick)
    }

    companion object {
        fun newInstance(): TaskRewardDialog {
            return TaskRewardDialog()
        }
    }
}
