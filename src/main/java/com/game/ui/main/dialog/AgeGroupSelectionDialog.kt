/*
 * Shows an age-group choice built from an AgeGroupModel passed in the arguments bundle, with two
 * option rows and a cancel button. The companion show is the entry point: it stores the model
 * under the "ageGroupModel" key and displays the dialog, and initView reads it back to fill the
 * texts and images. Picking an option saves the choice through a coroutine on the host activity,
 * then runs the optional callback and closes. Cancelling only reports and closes.
 */
package com.game.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ui.binding.AgeGroupSelectionBinding
import app.prefs.UserPrefs
import app.game.prefs.GamePrefs
import service.ServiceLocator
import com.game.net.AppApiService
import base.auth.model.BigDataPoint
import base.common.utils.DisplayUtils
import com.game.model.AgeGroupModel
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class AgeGroupSelectionDialog : BaseBindingDialogFragment<AgeGroupSelectionBinding>() {
    private var callBack: (() -> Unit)? = null
    private var ageGroupModel: AgeGroupModel? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AgeGroupSelectionBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Without a model there is nothing to render, so the dialog closes at once; this happens
        // when it is created other than through show.
        ageGroupModel = arguments?.getSerializable("ageGroupModel") as AgeGroupModel?
        if (ageGroupModel == null) {
            dismiss()
            return
        }

        binding.titleTv.text = ageGroupModel?.title ?: ""
        binding.descTv.text = ageGroupModel?.desc ?: ""

        binding.under16Img.load(ageGroupModel?.minorsOptionsImg)
        binding.under16Tv.text = ageGroupModel?.minorsOptionsStr ?: ""

        binding.above16Img.load(ageGroupModel?.adultOptionsImg)
        binding.above16Tv.text = ageGroupModel?.adultOptionsStr ?: ""

        // Cleared as soon as the view is set up, before any choice is made, so the flag is already
        // false if the user later cancels.
        UserPrefs.setShowAgeGroupDialog(false)

        binding.under16Layout.setOnClickListener { onUnder16Selected() }
        binding.above16Layout.setOnClickListener { onAbove16Selected() }
        binding.cancelBtn.setOnClickListener { onCancelClick() }
    }

    private fun onUnder16Selected() {
        // Launched on the activity's lifecycleScope rather than the dialog's, so the work keeps
        // running after the dismiss below; failures go to ErrorCodeParser instead of crashing.
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }) {
            ToastUtil.showToastWithDuration(
                DisplayUtils.getFormattedString(
                    R.string.string_saved_already,
                    DisplayUtils.getString(R.string.string_under16)
                )
            )
            // Both option handlers clear the stored popup JSON and send the same request shape,
            // differing only in the code: 2 here, 1 for the other option.
            GamePrefs.setAgeGroupPopupInfoJson("")
            BigDataPoint.report(2)
            ServiceLocator.get(AppApiService::class.java)
                .reportAgeGroupSelection(0, 2)
        }
        // Runs right after launching, without waiting for the toast or the request to finish.
        callBack?.invoke()
        dismiss()
    }

    private fun onAbove16Selected() {
        activity?.lifecycleScope?.launch(CoroutineExceptionHandler { _, throwable ->
            ErrorCodeParser.resolveErrorCode(throwable)
        }) {
            ToastUtil.showToastWithDuration(
                DisplayUtils.getFormattedString(
                    R.string.string_saved_already,
                    DisplayUtils.getString(R.string.string_16Plus)
                )
            )
            GamePrefs.setAgeGroupPopupInfoJson("")
            BigDataPoint.report(1)
            ServiceLocator.get(AppApiService::class.java)
                .reportAgeGroupSelection(0, 1)
        }
        callBack?.invoke()
        dismiss()
    }

    private fun onCancelClick() {
        // Cancel reports code 3 but leaves the popup JSON untouched and skips the callback.
        BigDataPoint.report(3)
        dismiss()
    }

    fun setCallBack(callBack: (() -> Unit)?) {
        this.callBack = callBack
    }

    companion object {
        fun show(fragmentManager: FragmentManager, ageGroupModel: AgeGroupModel): AgeGroupSelectionDialog {
            val dialog = AgeGroupSelectionDialog()
            val args = Bundle()
            args.putSerializable("ageGroupModel", ageGroupModel)
            dialog.arguments = args
            dialog.showDialog(fragmentManager)
            return dialog
        }
    }
}
