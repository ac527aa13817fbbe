/*
 * Keeps the super-winner panel's option row (close, rule and dismiss buttons) in step with the
 * room's super-winner state held in the passport. refresh reads the module bean from
 * passport.enterRsp, records its status and the join flag, and shows the close icon only to the
 * owner or presenter while a game runs. onCreate must run first: it draws the initial state, wires
 * the buttons and starts collecting close results from the shared view model. Every path that ends
 * the game, whether a server-confirmed close, a finished game or the dismiss button, leads to
 * superWinnerDialog.close2().
 */
package com.game.lantaren.superwinnner.view

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.common.utils.DisplayUtils
import com.game.R
import com.game.ui.wrapper.BusRegistrable
import com.game.util.LocalizedLinkBuilder
import com.game.util.UserInvisiblyHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.superwinnner.view.dialog.SuperWinnerPanel
import com.game.lantaren.superwinnner.viewmodel.SuperWinnerOptViewModel
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.setVisibleState
import app.dialog.CustomDialog
import app.dialog.Dismissible
import kotlinx.coroutines.launch
import app.ui.binding.OptBtnBinding
import webgame.LinkOpener

class OptBtnWrapper(val superWinnerDialog: SuperWinnerPanel, passport: LantaRenPassport, private var activity: LantaRenActivity, private var binding: OptBtnBinding) : BusRegistrable {

    var passport: LantaRenPassport = passport
        private set

    /**
     * The view model is taken from the activity's store, so it is shared with anything else in the
     * activity that asks for SuperWinnerOptViewModel.
     */
    private val viewModelLazy = activity.viewModels<SuperWinnerOptViewModel>()

    /**
     * Status and join flag from the previous refresh; the next refresh compares them against the
     * new bean to detect a game that just finished.
     */
    private var currentStatus = 0
    private var joinedIn = false

    private val viewModel get() = viewModelLazy.value

    /**
     * Checks the old snapshot before overwriting it, so this order matters: previous status 1 and
     * joined, then new status 0, closes the panel and shows the finished toast.
     */
    fun refresh() {

        // The game ended since the last refresh while the user had joined it
        if (currentStatus == 1) {
            passport.enterRsp?.let { enterRsp ->
                enterRsp.superWinnerModuleBean?.let { bean ->
                    if (bean.status == 0 && joinedIn) {
                        superWinnerDialog.close2()
                        ToastUtil.showResToast(R.string.lantaren_superwinner_finished)
                    }
                }
            }
        }

        val superWinnerModuleBean = passport.enterRsp?.superWinnerModuleBean
        binding.layoutOptBtn.run {
            // A missing bean counts as status 0 and not joined, so a vanished bean never triggers
            // the finished toast on the following refresh.
            currentStatus = superWinnerModuleBean?.status ?: 0
            joinedIn = superWinnerModuleBean?.isJoinIn() ?: false
            closeImg.setVisibleState(superWinnerModuleBean?.status == 1 && passport.isOwnerOrPresenter())
        }

    }


    override fun onCreate() {
        refresh()
        binding.layoutOptBtn.closeImg.setOnClickListener { showCloseConfirmDialog(this, it) }
        binding.layoutOptBtn.ruleBtn.setOnClickListener { openRuleLink(this, it) }
        binding.layoutOptBtn.dismissBtn.setOnClickListener { dismissDialog(this, it) }

        // Runs for the activity's lifecycle scope; a null event or null head is read as code -1
        // and ignored, and only code 0 closes the panel.
        activity.lifecycleScope.launch {
            viewModel.closeEventsFlow.collect {
                if ((it?.rspHead?.code ?: -1) == 0) {
                    superWinnerDialog.close2()
                }
            }
        }

    }

    companion object {
        private fun showCloseConfirmDialog(self: OptBtnWrapper, v: View) {
            // Invisible users get the privacy dialog and cannot send a close request.
            if (UserInvisiblyHelper.isInvisibleInRoom()) {
                UserInvisiblyHelper.showPrivacyDialog()
            } else {
                CustomDialog.Builder(self.activity)
                        .setTitle(DisplayUtils.getString2(R.string.string_title_notice))
                        .setMessage(DisplayUtils.getString2(R.string.lantaren_superwinner_close_game_confirm))
                        .setPositiveButton(DisplayUtils.getString2(R.string.string_cancel), object : CustomDialog.ButtonClickListener {
                            override fun onClick(dialog: Dismissible) {}
                        })
                        .setNegativeButton(DisplayUtils.getString2(R.string.string_ok), object : CustomDialog.ButtonClickListener {
                            override fun onClick(dialog: Dismissible) {
                                self.viewModel.closetWinnerPlayer(self.passport.myUid, self.passport.roomId)
                            }
                        }).build().show()
            }
        }

        private fun openRuleLink(self: OptBtnWrapper, v: View) {
            // The rule link is read from the current bean each time the button is pressed, so it
            // reflects the latest refresh.
            val link = self.passport.enterRsp?.superWinnerModuleBean?.ruleLink
            LinkOpener.openLink(self.activity, LocalizedLinkBuilder.localizeLink(link))
        }

        private fun dismissDialog(self: OptBtnWrapper, v: View) {
            self.superWinnerDialog.close2()
        }
    }

    fun onRelease() {}

}
