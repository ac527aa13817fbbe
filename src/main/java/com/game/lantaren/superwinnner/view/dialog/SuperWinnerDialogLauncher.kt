/*
 * Builds and shows this feature's two dialogs. Each method inflates its binding with the
 * activity's inflater, wraps it with the passport in the matching dialog class, and hands it to a
 * new DialogPresenter. The setting dialog is shown and not kept. The panel is shown through
 * showDialogFull with a 0.8 factor and returned, so the caller can later reset it or feed it raise
 * and result data.
 */
package com.game.lantaren.superwinnner.view.dialog

import android.view.LayoutInflater
import app.ui.binding.OptBtnBinding
import databinding.SuperWinnerSettingBinding
import com.game.ui.wrapper.BindingWrapper
import com.game.util.DialogPresenter
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity

object SuperWinnerDialogLauncher {
    @JvmStatic
    fun show(
        activity: LantaRenActivity,
        passport: LantaRenPassport,
    ) {
        val binding = SuperWinnerSettingBinding.inflate(LayoutInflater.from(activity))
        val dialog = SuperWinnerSettingDialog(activity, passport, binding)
        val presenter = DialogPresenter<SuperWinnerSettingBinding>()
        presenter.showDialog(activity, dialog)
    }

    @JvmStatic
    fun createPanel(
        activity: LantaRenActivity,
        passport: LantaRenPassport,
        callback: BindingWrapper.CloseCallback
    ): SuperWinnerPanel {
        val binding = OptBtnBinding.inflate(LayoutInflater.from(activity))
        val dialog = SuperWinnerPanel(activity, passport, callback, binding)
        val presenter = DialogPresenter<OptBtnBinding>()
        presenter.showDialogFull(activity, dialog, 0.8f)
        return dialog
    }


}
