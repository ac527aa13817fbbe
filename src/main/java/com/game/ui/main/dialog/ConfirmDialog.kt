/*
 * Confirmation dialog that takes its title and confirm label from string resources. Each button
 * first runs its callback, if one is set, and then dismisses the dialog. setOnConfirm returns the
 * dialog itself so it can be chained where the dialog is created.
 */
package com.game.ui.main.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ConfirmDialogBinding
import base.common.utils.DisplayUtils
import com.lanvalix.md.base.ui.BaseBindingDialogFragment

class ConfirmDialog : BaseBindingDialogFragment<ConfirmDialogBinding>() {

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConfirmDialogBinding {
        return ConfirmDialogBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {

        binding.title.text = DisplayUtils.getString(R.string.age_group_dialog_title)

        binding.confirmButton.text = DisplayUtils.getString(R.string.common_confirm)

        binding.confirmButton.setOnClickListener {
            onConfirm?.invoke()
            // dismissAllowingStateLoss still dismisses if the host state has already been saved,
            // and the callback has run before it.
            dismissAllowingStateLoss()
        }

        binding.cancelButton.setOnClickListener {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * apply returns this dialog, so a call such as ConfirmDialog().setOnConfirm { ... } can be
     * chained.
     */
    fun setOnConfirm(onConfirm: () -> Unit) = apply {
        this.onConfirm = onConfirm
    }

}
