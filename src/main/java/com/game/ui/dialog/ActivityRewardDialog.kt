/*
 * Shows an activity reward popup built from a serializable model passed in the fragment arguments.
 * The companion show() packs the model into a Bundle and displays the dialog. initView reads the
 * model back and dismisses at once if it is missing. Otherwise it reports the display to analytics
 * and the server, then fills the title, optional tips text, icon and button. A button click
 * reports the click, opens the model's link and dismisses.
 */
package com.game.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ActivityRewardDialogBinding
import base.auth.model.BigDataPoint
import com.game.model.CommonActivityRewardModel
import com.game.net.AppApiService
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.util.ext.makeInvisible
import com.lanvalix.util.ext.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator
import webgame.LinkOpener

class ActivityRewardDialog : BaseBindingDialogFragment<ActivityRewardDialogBinding>() {

    companion object {

        /**
         * Returns the created dialog; a null model is still stored and makes initView dismiss
         * immediately.
         */
        fun show(fragmentManager: FragmentManager, commonPopup: CommonActivityRewardModel?): ActivityRewardDialog {
            val dialog = ActivityRewardDialog()
            val bundle = Bundle().apply {
                putSerializable("commonPopup", commonPopup)
            }
            dialog.arguments = bundle
            dialog.showDialog(fragmentManager)
            return dialog
        }
    }

    private var model: CommonActivityRewardModel? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityRewardDialogBinding {
        return ActivityRewardDialogBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // The safe cast gives null for a missing or differently typed argument, which stops setup
        // before any reporting.
        model = arguments?.getSerializable("commonPopup") as? CommonActivityRewardModel
        if (model == null) {
            dismiss()
            return
        }
        BigDataPoint.reportPrizeWindowShow(model?.link ?: "")
        // Tell the server the popup was shown; failures are ignored.
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            ServiceLocator.get(AppApiService::class.java).reportPopupShown(
                model?.id ?: 0, model?.type ?: 0
            )
        }
        with(binding) {
            titleText.text = model?.title ?: ""
            // Null or empty content hides the tips text; any other content shows it.
            if (!model?.content.isNullOrEmpty()){
                tipsText.show()
                tipsText.text = model?.content ?: ""
            } else {
                tipsText.makeInvisible()
            }
            giftImage.load(model?.icon ?: "")
            actionButton.text = model?.btn ?: ""
            actionButton.setOnClickListener {
                BigDataPoint.reportPrizeWindowClick(model?.link ?: "")
                // When the fragment has no activity, neither the link opens nor the dialog
                // dismisses, though the click was already reported.
                activity?.let { act ->
                    LinkOpener.open(act, model?.link ?: "")
                    dismiss()
                }
            }
        }
    }
}
