/*
 * Shows a prompt dialog built from a TeamCardPromptEvent stored in its arguments, which fills an
 * avatar and three text views and wires a skip action and a confirm action. The show function is
 * the entry point. It creates the dialog, dismisses any prompt still held in the companion's weak
 * reference, stores the event under "event", shows the dialog and records it as current. Confirm
 * opens CreateTeamCardActivity for the event's game and then dismisses, while skip only dismisses.
 * Each logs a click code, 1 for confirm and 2 for skip, and initView logs the show.
 */
package com.game.ui.gameroom.mobilegame.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding.ProfileCardBinding
import com.game.ui.gameroom.mobilegame.CreateTeamCardActivity
import com.game.ui.gameroom.mobilegame.event.TeamCardPromptEvent
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import analytics.AnalyticsHelper
import java.lang.ref.WeakReference

class TeamCardPromptDialog : BaseBindingDialogFragment<ProfileCardBinding>() {


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProfileCardBinding {
        return ProfileCardBinding.inflate(inflater)
    }

    override fun initView(view: View) {
        // If there are no arguments or no event, nothing is bound and no show is logged. Inside
        // run, this is the event, so icon, title and the rest are its fields.
        arguments?.getParcelable<TeamCardPromptEvent>("event")?.run {
            binding.avatar.load(icon)
            binding.footerText.text = title
            binding.nameText.text = subTitle
            binding.infoText.text = btn
            binding.badge.setOnClickListener {
                onSkipClicked(this@TeamCardPromptDialog, this, it)
            }
            // infoText shows the event's btn text and also acts as the confirm target, while the
            // badge acts as the skip target.
            binding.infoText.setOnClickListener {
                onConfirmClicked(this@TeamCardPromptDialog, this, it)
            }
            AnalyticsHelper.reportPromptShow(gameId)
        }
    }


    companion object {
        // The prompt currently on screen; a new one dismisses it first.
        private var currentDialog: WeakReference<TeamCardPromptDialog>? = null
        private fun getCurrentDialog(): WeakReference<TeamCardPromptDialog>? = currentDialog
        private fun setCurrentDialog(dialog: WeakReference<TeamCardPromptDialog>?) {
            currentDialog = dialog
        }
        private fun onSkipClicked(
            dialog: TeamCardPromptDialog, event: TeamCardPromptEvent, view:View
        ) {
            dialog.dismissAllowingStateLoss()
            AnalyticsHelper.reportPromptClick(event.gameId, 2)
        }
        private fun onConfirmClicked(
            dialog: TeamCardPromptDialog, event: TeamCardPromptEvent, view:View
        ) {
            // If the dialog has no activity, no screen opens, but the dialog still dismisses and
            // the click is still logged.
            dialog.activity?.let { CreateTeamCardActivity.launch(it, event.gameId, false, false, 0) }
            dialog.dismissAllowingStateLoss()
            AnalyticsHelper.reportPromptClick(event.gameId, 1)
        }
        fun show(fm: FragmentManager, event: TeamCardPromptEvent): TeamCardPromptDialog {
            return TeamCardPromptDialog()
                .apply {
                    // The old prompt closes before the new one shows. Because the reference is
                    // weak, get() returns null once the old dialog has been collected.
                    getCurrentDialog()?.get()?.dismissAllowingStateLoss()
                    arguments = Bundle().also {
                        it.putParcelable("event", event)
                    }
                    showDialog(fm)
                    // The new dialog is recorded after showDialog, so the next call to show will
                    // dismiss it.
                    setCurrentDialog(WeakReference(this))
                }
        }
    }

}
