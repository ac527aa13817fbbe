/*
 * Drives a stranger chat screen from two inputs: an IM status flow from the activity-scoped
 * OpenSocialViewModel, and friend relation results. Callers are expected to call init, then
 * loadRelation, which triggers a status fetch whose result the collector in subscribeIMStatus
 * receives. A status code of 24002 switches the keyboard bar to not-support mode, shows the
 * inflated guide view and opens a non-cancelable limit dialog; any other result restores normal
 * mode. relationStatus is shared state: updateRelationStatus sets it, and it decides the
 * add-friend icon, whether the tip bubble may appear, and which relation request a click sends.
 */
package com.lanvalix.md.chat.opensocial

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.auth.model.BigDataPoint
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import chat.ChatNotifier
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.SendGiftSuccessEnum
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.RelationModifyHandler
import com.game.ui.dialog.NumberTipDialog
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.ui.wrapper.BusRegistrable
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgOpenSocialTipEntity
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setThrottledClickListener
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import databinding.ChatBinding
import databinding.OpenSocialGuideBinding
import app.dialog.ConfirmDialog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import app.download.NetErrorToaster
import profile.UserProfileManager
import ixdevik.micosocket.ConnectionsManager

/**
 * 陌生人聊天 化社交
 * */
class OpenSocialWrapper(
    private val binding: ChatBinding,
    val activity: AppCompatActivity,
    private val pageTag: Any,
    val targetUid: Long,
) : BusRegistrable {

    /**
     * Resolved lazily and scoped to the activity, so other code using the same activity's
     * OpenSocialViewModel shares this instance and its state flow.
     */
    private val viewModel by activity.viewModels<OpenSocialViewModel>()

    private var guideBinding: OpenSocialGuideBinding? = null

    /**
     * Keeps the inflate from running twice, since both init and the 24002 branch call
     * inflateBinding; it stays false after a failed inflate so a later call retries.
     */
    private var inflated = false

    /**
     * Starts as kRelationNone until updateRelationStatus is called, so before any relation result
     * a click sends an apply request and the tip bubble is allowed.
     */
    private var relationStatus = PbGameBuddy.GameBuddyRelationStatus.kRelationNone


    /**
     * Does nothing to the guide if inflation failed, because guideBinding is then still null.
     */
    private fun enterNotSupportMode() {
        binding.keyboardBar?.setNotSupportMode()
        guideBinding?.root?.show()
    }


    /**
     * Only the kRelationNone and kRelationBeApply states get the bubble; for example, an already
     * sent request (kRelationApply) or an existing buddy logs and returns without changing the
     * title bar.
     */
    private fun showAddFriendBubble(tips: String?) {
        val l = relationStatus
        if (l != PbGameBuddy.GameBuddyRelationStatus.kRelationNone &&
            l != PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply
        ) {
            TestLog.errorWithTag("IM", "展示的的时候realtionStatus:$l,这种状态不需要在弹出引导")
            return
        }
        binding.titleBar.setAddFriendVisible(true)
        // A null tip from the message falls back to the default string; the bubble is anchored to
        // the add-friend view and stored so a click on that view can dismiss it.
        addFriendBubble = TopBubbleView.Builder(activity)
            .setMessage(tips ?: DisplayUtils.getString(R.string.string_open_social_chatting_tips2))
            .setAnchor(binding.titleBar.addFriendView)
            .setDismissOnClick(true)
            .setDelay(3000L)
            .build()
        addFriendBubble?.show()
    }

    private fun subscribeIMStatus() {
        // The private handler below swallows any exception from the collector, which ends
        // collection silently instead of crashing; collection otherwise lasts as long as the
        // activity's lifecycle scope.
        activity.lifecycleScope.launch(CoroutineExceptionHandler()) {
            viewModel.state.collect {
                when (it) {
                    is OpenSocialViewModel.UiResult.Success -> {
                        // The tip message is inserted at most once per target uid, and only for a
                        // non-zero count, because the uid is marked right after insertion.
                        if (it.getCount() != 0 && !OpenSocialGuideStore.isGuideShown(targetUid)) {
                            ChatNotifier.insertOpenSocialTipMsg(
                                targetUid,
                                DisplayUtils.getFormattedString(
                                    R.string.string_open_social_insert_tips,
                                    it.getCount()
                                ),
                                ConnectionsManager.getInstance().serverTime
                            )
                            OpenSocialGuideStore.markGuideShown(targetUid)
                        }
                        // The guide view is inflated here if init's attempt failed, so not-support
                        // mode can show it.
                        if (it.getCode() == 24002) {
                            inflateBinding()
                            enterNotSupportMode()
                            showFriendLimitDialog()
                        } else {
                            enterNormalMode()
                        }
                    }

                    is OpenSocialViewModel.UiResult.Failure -> enterNormalMode()
                }
            }
        }
    }


    /**
     * Kept so dismissDialogs can close the limit dialog from outside.
     */
    private var limitDialog: ConfirmDialog? = null

    /**
     * IM 状态返回 24002 时弹出
     * */
    private fun showFriendLimitDialog() {
        // Not cancelable, so the user must choose: return dismisses the dialog and finishes the
        // activity, while send opens the profile card and leaves this dialog open.
        limitDialog = ConfirmDialog.Builder(activity)
            .setCancelable(false)
            .setMargin(37f)
            .setTitle(DisplayUtils.getString(R.string.string_open_social_frequent_limit))
            .setPrimaryButton(
                DisplayUtils.getString(R.string.string_return)
            ) { dialog ->
                BigDataPoint.reportDialogClick(6, 2, 1)
                dialog.dismiss()
                activity.finish()
            }
            .setSecondaryButton(
                DisplayUtils.getString(R.string.string_securely_send),
            ) {
                BigDataPoint.reportDialogClick(6, 2, 2)
                showLimitProfileCard()
            }
            .build()
        limitDialog?.show()
        BigDataPoint.reportDialogShow(6, 2)
    }

    private fun showLimitProfileCard() {
        showProfileCard(SendGiftSuccessEnum.SOCIAL_LIMIT_DIALOG.value)
    }

    /**
     * When no cached profile exists the card is opened with only the uid set, with no display name
     * or avatar.
     */
    private fun showProfileCard(from: Int) {
        val userInfo = UserInfo()
        userInfo.uid = targetUid
        val userProfile = UserProfileManager.getExistingUserProfile(targetUid)
        if (userProfile != null) {
            userInfo.displayName = userProfile.displayName
            userInfo.avatar = userProfile.avatar
        }
        QuadeLioLauncher.showQuadeLio(
            userInfo, -1, from, activity.supportFragmentManager
        )
    }


    private var addFriendBubble: TopBubbleView? = null

    /**
     * Stores the status first so later clicks and bubble checks see it. For example,
     * kRelationBeApply shows the button with the accept icon, and kRelationApply, kRelationBuddy
     * or any other value hides it.
     */
    fun updateRelationStatus(status: PbGameBuddy.GameBuddyRelationStatus) {
        relationStatus = status
        when (status) {
            PbGameBuddy.GameBuddyRelationStatus.kRelationNone -> {
                binding.titleBar.setAddFriendVisible(true)
                binding.titleBar.addFriendIconView.setImageResource(R.drawable.chat_add_friend)
            }

            PbGameBuddy.GameBuddyRelationStatus.kRelationApply -> {
                binding.titleBar.setAddFriendVisible(false)
            }

            PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                binding.titleBar.setAddFriendVisible(true)
                binding.titleBar.addFriendIconView.setImageResource(R.drawable.chat_accept_friend)
            }

            PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy -> binding.titleBar.setAddFriendVisible(
                false
            )

            else -> binding.titleBar.setAddFriendVisible(false)
        }
    }

    private fun bindAddFriendClick() {
        // Repeated taps within 500 ms are throttled, which keeps duplicate relation requests from
        // being sent.
        binding.titleBar.addFriendView.setThrottledClickListener(500) {
            this.onAddFriendClicked(it)
        }
    }

    /**
     * The bubble is dismissed on every click. Only kRelationNone (apply) and kRelationBeApply
     * (accept) send a request; the result arrives later through onRelationModified.
     */
    private fun onAddFriendClicked(v: View) {
        addFriendBubble?.dismiss()
        when (relationStatus) {
            PbGameBuddy.GameBuddyRelationStatus.kRelationNone -> {
                FriendRelationApi.modifyRelation(
                    pageTag,
                    targetUid,
                    PbGameBuddy.GameBuddyRelationOpt.kApply,
                    ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.STRANGER_PRIVATE_CHAT.value
                )
            }

            PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                FriendRelationApi.modifyRelation(
                    pageTag,
                    targetUid,
                    PbGameBuddy.GameBuddyRelationOpt.kAccept,
                    ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.STRANGER_PRIVATE_CHAT.value
                )
            }

            else -> {
                //ignore
            }
        }
    }

    private fun enterNormalMode() {
        guideBinding?.root?.makeGone()
        binding.keyboardBar?.setNormalMode()
    }

    /**
     * A thrown exception is printed and swallowed, leaving guideBinding null and the guide
     * features inactive.
     */
    private fun inflateBinding() {
        if (!inflated) {
            try {
                guideBinding = OpenSocialGuideBinding.bind(binding.guideStub.inflate())
                inflated = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs after inflateBinding in init, so the listener is attached only if that first inflate
     * succeeded; a guide inflated later by the 24002 branch gets no click listener here.
     */
    private fun bindGuideClick() {
        guideBinding?.guideActionView?.setOnClickListener {
            this.onGuideClicked(it)
        }
    }

    private fun onGuideClicked(v: View) {
        showProfileCard(SendGiftSuccessEnum.IM.value)
    }

    /**
     * Closes the limit dialog and hides the guide, but leaves any add-friend bubble as it is.
     */
    fun dismissDialogs() {
        limitDialog?.dismiss()
        enterNormalMode()
    }

    /**
     * The result is not returned here; it reaches the screen through the state collector started
     * in subscribeIMStatus.
     */
    fun loadRelation() {
        viewModel.getIMStatus(MeService.getMeUid(), targetUid)
    }


    /**
     * Called by the bus once init has registered this object; only open-social tip messages that
     * carry extension data reach the bubble.
     */
    @Subscribe
    fun openSocialFriendGuideTip(msgEntity: MsgEntity<*>) {
        if (msgEntity.msgType == ChatType.OPEN_SOCIAL_TIPS) {
            msgEntity.extensionData?.let {
                showAddFriendBubble((it as MsgOpenSocialTipEntity).content)
            }
        }
    }

    /**
     * The returns inside run are non-local and leave the whole method, so a failed result never
     * reaches updateRelationStatus.
     */
    fun onRelationModified(result: RelationModifyHandler.Result) {
        kotlin.run {
            if (!result.flag) {
                // For 24007 the send button of the confirm dialog opens the profile card, the same
                // action as in the limit dialog.
                if (result.errorCode == 24007) {
                    OpenSocialDialogs.showConfirmDialog(activity) { showLimitProfileCard() }
                    return
                }
                //关系超过上限
                if (4 == result.errorCode && result.friendsLimitCount != 0) {
                    // Error code 4 opens the number dialog only when the result carries a non-zero
                    // friend limit count; code 4 with a zero count, and any other failure code,
                    // goes to the generic error message.
                    NumberTipDialog.show(
                        activity.supportFragmentManager,
                        result.friendsLimitCount
                    )
                } else {
                    NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
                }
                return
            }
            // The toast appears only when an apply request moved the status to kRelationApply; for
            // example, an accepted request updates the title bar without a toast.
            if (result.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply && result.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationApply) {
                ToastUtil.showToast(DisplayUtils.getString(R.string.friend_request_sent))
            }
            updateRelationStatus(result.gameBuddyRelationStatus)
        }
    }

    /**
     * The order matters: the guide must be inflated before bindGuideClick can attach its listener,
     * and the bus is registered first so tip messages can arrive from the start.
     */
    override fun init() {
        BusUtils.register(this)
        inflateBinding()
        bindAddFriendClick()
        subscribeIMStatus()
        bindGuideClick()
    }

    /**
     * Only the bus is released; the status collector keeps running until the activity's lifecycle
     * scope ends.
     */
    override fun unregister() {
        BusUtils.unregister(this)
    }

    /**
     * 忽略收集状态时抛出的异常
     * */
    private class CoroutineExceptionHandler : AbstractCoroutineContextElement(
        kotlinx.coroutines.CoroutineExceptionHandler
    ), kotlinx.coroutines.CoroutineExceptionHandler {
        /**
         * Empty on purpose, so collector failures are dropped without logging.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
