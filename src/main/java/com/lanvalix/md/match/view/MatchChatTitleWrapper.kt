/*
 * Manages the match chat's title bar, inflated from a ViewStub on the first showTitleBar call,
 * which then attaches the bar's click listeners and three view model observers once. Exit, from
 * the bar's button or from exitMatch, goes through handleExit. It uses the match-success and
 * exited flags to leave at once or ask for confirmation, and leaving deletes the conversation and
 * finishes the activity. Buddy status hides the bar and reports an event, and matchSuccess turning
 * true reports a timeout. release clears the binding references, after which the view updates
 * through titleBinding are skipped.
 */
package com.lanvalix.md.match.view

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.ui.main.conversation.uitl.ConversationUtil
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.match.viewmodel.MatchChatViewModel
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.MatchChatBinding
import app.ui.binding.MatchChatTitleBinding
import app.dialog.CustomDialog
import kotlinx.coroutines.launch
import proto.social.SocialMatch.SocialMatchExitType
import push.ChatFromSource
import statistics.SocialMatchTracker

class MatchChatTitleWrapper constructor(
    private val pageTag: String,
    private val activity: FragmentActivity,
    private val binding: MatchChatBinding,
    private val matchChatViewModel: MatchChatViewModel
) {
    private var titleBinding: MatchChatTitleBinding? = null
    private var titleStub: ViewStub? = null
    /**
     * Set after the first inflate attempt even when it yields no view, so inflation is never tried
     * again.
     */
    private var inflated = false


    private fun deleteConversation() {
        // The deletion runs in the activity's lifecycleScope, while finish() is called straight
        // after it is launched, not after it completes.
        activity.lifecycleScope.launch {
            AppLog.debugWithTag("match", "exit the interface without reaching a friend relationship:${matchChatViewModel.targetUid}")
            ConversationUtil.deleteConversation(matchChatViewModel.targetUid)
        }
        activity.finish()
    }

    private fun handleExit() {

        //倒计时结束
        if (matchChatViewModel.isMatchSuccess) {
            TestLog.errorWithTag("match", "count down finish exit")
            deleteConversation()
        } else {
            if (matchChatViewModel.isExited) {
                TestLog.errorWithTag("match", "count down other already exit")
                SocialMatchTracker.instance.report(SocialMatchExitType.kSocialMatchDefaultExit)
                deleteConversation()
            } else {
                CustomDialog.Builder(activity)
                    .setMessage(DisplayUtils.getString(R.string.confirm_exit_chat))
                    .setPositiveButton(DisplayUtils.getString(R.string.string_yes)) {
                        SocialMatchTracker.instance.report(SocialMatchExitType.kSocialMatchActiveExit)
                        deleteConversation()
                    }
                    .setNegativeButton(DisplayUtils.getString(R.string.string_no))
                    .build()
                    .show()
            }
        }

    }

    /**
     * 绑定标题栏的动作
     */
    private fun bindTitleListeners() {
        // If inflation gave no binding, no listeners or observers are attached.
        val safeBinding = titleBinding ?: return
        safeBinding.matchChatTitle.show()
        safeBinding.exitButton.setOnClickListener(this::onExitClick)

        //跳转到个人主页按钮
        safeBinding.titleText.setOnClickListener(this::onInviteClick)

        //观察倒计时
        matchChatViewModel.countDownText.observe(activity) { text ->
            safeBinding.countdownText.text = DisplayUtils.getFormattedString(R.string.remaining_time, text)
        }


        //观察好友关系
        matchChatViewModel.relationStatus.observe(activity) { status ->
            updateFriendUi(status!!)
        }

        // Reports a timeout only when the value is true; false is ignored.
        matchChatViewModel.matchSuccess.observe(activity) { isSuccess ->
            onCountdownTimeout(isSuccess)
        }
    }

    /**
     * 退出按钮
     */
    private fun onExitClick(view: View) {
        handleExit()
    }

    //邀请加好友按钮
    private fun onInviteClick(view: View) {
        // The profile opens only once progress is complete; before that a toast shows chatCount.
        if (matchChatViewModel.isProgressComplete) {
            GameProfileNavigator.openGameProfileFromUser(
                activity,
                matchChatViewModel.targetUid,
                null,
                false,
                ChatFromSource.MATCH_CHAT
            )
        } else {
            ToastUtil.showToastWithDuration(
                DisplayUtils.getFormattedString(
                    R.string.invite_them2_friends,
                    matchChatViewModel.chatCount.toString()
                )
            )
        }

    }

    /**
     * 倒计时结束
     */
    private fun onCountdownTimeout(finished: Boolean) {
        if (!finished) return
        SocialMatchTracker.instance.report(SocialMatchExitType.kSocialMatchActiveTimeout)

    }

    //显示标题栏
    fun showTitleBar() {
        val stub = binding.chatMatchTitleBar
        titleStub = stub
        if (!inflated) {
            // A null stub still sets inflated, so later calls take the else branch.
            val inflatedView = stub?.inflate()
            inflated = true
            if (inflatedView != null) {
                titleBinding = MatchChatTitleBinding.bind(inflatedView)
                bindTitleListeners()
            }
        } else {
            // On later calls the stub reference is shown again instead of being reinflated.
            stub.show()
        }

    }

    fun release() {
        // After this, setTitle and the bar hiding in updateFriendUi have no binding to update.
        this.titleBinding = null
        this.titleStub = null
    }

    fun exitMatch() {
        handleExit()
    }

    fun setTitle(title: String) {
        titleBinding?.titleText?.text = title
    }

    /**
     * 更新好友状态
     */
    fun updateFriendUi(buddyRelationStatus: PbGameBuddy.GameBuddyRelationStatus) {
        TestLog.errorWithTag("match", "title wrapper updateFriendUI :${buddyRelationStatus.name}")
        // Other statuses are ignored; every buddy value observed hides the bar and reports an
        // event again.
        if (buddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
            titleBinding?.matchChatTitle?.makeGone()
            SocialMatchTracker.instance.report(SocialMatchExitType.kSocialMatchActiveBeFriend)
        }
    }

}
