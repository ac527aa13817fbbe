/*
 * Wires the action row of a user profile bottom dialog: @-mention, send gift, decorate, and a
 * greet-gift shortcut. onCreate registers for enabled-state events, sets the @ button's visibility
 * and greet-gift row, and binds the click handlers. When the component is active, it collects chat
 * room config events to show download progress and then the gift picture. The first element of
 * that flow's replay cache serves throughout as the current greet gift info, and the shared
 * RoomUserState passport decides which buttons show and where gifts are sent. reload refreshes the
 * bubble, greet-gift view and gift/decoration groups, and onDestroy unregisters the event
 * listener.
 */
package com.game.ui.profile.userprofilecard.components

import webgame.LinkOpener

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.device.util.NetworkState
import app.game.prefs.GamePrefs
import app.game.prefs.TopTopPref
import app.gift.SendGiftRequestParams
import app.gift.combo.GiftComboHelper
import quadelio.QuadeLioContainer
import app.profile.card.RoomUserState
import app.profile.card.UserProfileBottomDialog
import app.ui.binding.CircleProgressBinding
import app.ui.binding.UserProfileOptBinding
import app.viewmodel.ComponentViewModelFactoryProducer
import app.viewmodel.ComponentViewModelStoreProducer
import app.lantaren.callback.VoicePlayCallback
import app.lantaren.callback.VoiceStateCallback
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.activity.BaseActivity
import base.sys.web.HalfWebViewActivity
import com.game.R
import com.game.component.Component
import com.game.guide.BubbleSettings
import com.game.model.RoomFromType
import com.game.model.SendGiftSuccessEnum
import com.game.model.event.LantaRenMsgAtEvent
import com.game.ui.dialog.MDBasePayDialogFragment
import com.game.ui.profile.utils.QuadeLioLauncher
import com.game.lantaren.component.luckygift.FailureException
import com.game.lantaren.model.GiftType
import com.game.lantaren.model.MiniCardGreetGiftInfo
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.LantaRenFansListActivity
import com.game.lantaren.ui.LantaRenMemberActivity
import com.game.lantaren.ui.util.RoomFromTypeMapper
import com.game.lantaren.viewmodel.ChatRoomConfigViewModel
import com.game.lantaren.viewmodel.SendGiftViewModel
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.data.model.GameType
import com.lanvalix.design.bubble.TopBubbleView
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.newmsg.GiftResourceType
import com.lanvalix.model.vo.pay.PaySource
import com.lanvalix.model.vo.pay.PayStatSource
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.isActivityAlive
import com.lanvalix.util.ext.isVisible
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setRepeatClickListener
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Listens to EventCenter for enabled-state changes and implements the voice callbacks, of which
 * only onPlay has a visible effect here.
 */
class UserProfileUserOptOtherComponent(
    private val activity: AppCompatActivity,
    private val dialog:UserProfileBottomDialog,
    private val passport: RoomUserState,
    val binding: UserProfileOptBinding,
) : Component(), EventCenter.EventListener,VoiceStateCallback,VoicePlayCallback {
    /**
     * Both view models come from the component's own store and factory producers, and are built on
     * first access, not at construction.
     */
    private val chatConfigViewModel: ChatRoomConfigViewModel by ViewModelLazy(
        ChatRoomConfigViewModel::class,
        ComponentViewModelStoreProducer(this),
        ComponentViewModelFactoryProducer(this)
    )
    private val sendGiftViewModel: SendGiftViewModel by ViewModelLazy(
        SendGiftViewModel::class,
        ComponentViewModelStoreProducer(this),
        ComponentViewModelFactoryProducer(this)
    )
    /**
     * The stranger-chat preference is read once on first use and kept for the component's
     * lifetime, so later preference changes are not seen here.
     */
    private val enable = lazy {
        GamePrefs.isStrangerChatEnable()
    }
    /**
     * Stays null until the first in-progress download value inflates the stub; until then
     * hideProgressView does nothing.
     */
    private var progressBinding: CircleProgressBinding? = null
    /**
     * Kept so an earlier bubble can be dismissed before a new one is shown, and so
     * refreshGreetGiftView can tell whether a bubble is on screen.
     */
    private var topBubble: TopBubbleView? = null
    /**
     * Requires the card to be the viewer's own, so for another user's card this is always false.
     */
    private fun canSendGreetGift(): Boolean {
        return TopTopPref.isGreetGiftEnabled() && passport.isMe
    }

    /**
     * Does nothing when there is no cached config or its description is null or empty. The bubble
     * is built only while the greet-gift bubble flag is unset and the add-friends flag is set. Its
     * show listener sets the flag, so after one showing later calls skip it.
     */
    private fun showGreetBubble() {
        val list = chatConfigViewModel.events.replayCache
        val data = list.getOrNull(0)
        val tips = data?.desc ?: ""

        if (!TextUtils.isEmpty(tips)) {
            if (!BubbleSettings.isSendGreetGift && BubbleSettings.isProfileAddFriends) {
                topBubble?.dismiss()
                topBubble = TopBubbleView.Builder(dialog)
                    .setMessage(tips)
                    .setAnchor(binding.greetGiftImg)
                    .setLocation(0)
                    .setShouldShow(false)
                    .setDismissOnClick(true)
                    .setOnShowListener(object : TopBubbleView.OnShowListener {
                        override fun onShow() {
                            BubbleSettings.isSendGreetGift = true
                        }
                    })
                    .build()
                    .show()
            }
        }
    }

    /**
     * Picks between two states from greetAlreadySentFlag. When it is set, only the static
     * background shows. Otherwise the animated entrance plays, and the charm tip shows with a
     * magic-wand icon unless a bubble is visible.
     */
    private fun refreshGreetGiftView() {
        if (passport.roomUserInfo?.user?.greetAlreadySentFlag == true) {
            binding.ivBgGreetGift.show()
            binding.greetGiftPag.makeGone()
            binding.tvCharmTips.makeGone()
        } else {
            // While the bubble is up, the charm tip is hidden so the two don't show together.
            if (topBubble?.isVisible() == true) {
                binding.tvCharmTips.makeGone()
            } else {
                binding.tvCharmTips.text = passport.roomUserInfo?.user?.charmDesc ?: ""
                val drawable =
                    DisplayUtils.getDrawable(R.drawable.icon_lantaren_magic_wand)
                if (drawable != null) {
                    // Relative compound drawables are drawn at their bounds, so the icon is sized
                    // to 12dp square before it is attached.
                    drawable.setBounds(0, 0, 12f.dpToPxRounded(), 12f.dpToPxRounded())
                    binding.tvCharmTips.setCompoundDrawablesRelative(drawable, null, null, null)
                }
                binding.tvCharmTips.show()
            }

            binding.greetGiftPag.show()
            binding.greetGiftPag.setPathAsync("assets://pag/entrance_greet_gift.pag", null)
            binding.greetGiftPag.setRepeatCount(-1)
            binding.greetGiftPag.play()
            binding.ivBgGreetGift.makeGone()
        }
    }
    /**
     * Only EVENT_ENABLED_CHANGED is handled. Its first argument must be a non-null Boolean, or the
     * cast throws.
     */
    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.EVENT_ENABLED_CHANGED -> {
                passport.isEnabled = args[0] as Boolean
            }
        }
    }

    /**
     * All four conditions must hold: another user's card, opened from a voice room, the user is on
     * the mic, and at least one config has been emitted. Before the first emission, data is null
     * and the component is inactive.
     */
    override fun isActive(): Boolean {
        val list = chatConfigViewModel.events.replayCache
        val data = list.getOrNull(0)
        return !MeService.isMe(passport.uid) && passport.roomFrom == RoomFromType.VOICE_ROOM && passport.isMikeOn && data != null;
    }

    override fun getActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Registration comes first, so enabled changes that arrive while the buttons are being set up
     * still update the passport.
     */
    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance().register(this, EventCenter.EVENT_ENABLED_CHANGED)
        updateAtButton()
        showGreetGiftButton()
        bindClickListeners()
    }

    /**
     * Only a FailureException produces a message, using its code and text. Successes and any other
     * error type pass silently.
     */
    private fun onGiftFailure(result: Result<Any?>) {
        val error = result.exceptionOrNull() as? FailureException
        if (error != null) {
            ApiErrorHelper.showErrorMessage(error.errorCode, error.errorMessage)
        }
    }

    /**
     * Checks the coin balance before sending. For example, a 50-coin gift with a 30-coin balance
     * opens the pay dialog asking for the 20-coin shortfall and returns without sending.
     */
    private fun sendGreetGift(greetGiftInfo: MiniCardGreetGiftInfo) {
        val micoCoin = MeExtendStorage.getMicoCoin()
        if (greetGiftInfo.conis > micoCoin) {
            MDBasePayDialogFragment.showPayDialog(
                activity.supportFragmentManager,
                passport.roomFrom,
                PaySource.LantaRenGift,
                greetGiftInfo.conis - micoCoin,
                null,
                PayStatSource.giveGiftInRoom,
                0
            )
            return
        }
        // Without a user on the card, the target uid falls back to 0.
        val uid = passport.roomUserInfo?.user?.uid ?: 0L
        val params = SendGiftRequestParams(
            uid.toString(),
            giftId = greetGiftInfo.downloadBean.giftId,
            sendNumber = 1,
            roomId = passport.seqId,
            roomUid = passport.passport?.myUid ?: 0,
            contBtnState = 0,
            currentMultipleHitCount = 0,
            location = SendGiftSuccessEnum.USER_INFO_DIALOG.value,
            roomType = RoomFromTypeMapper.toRoomCode(RoomFromType.VOICE_ROOM),
            giftComboType = greetGiftInfo.comboType,
            giftComboInfo = GiftComboHelper.createComboInfo(
                greetGiftInfo.comboType,
                GiftResourceType.COMMON_RESOURCE_TYPE.value,
                GiftType.COMMON_GIFT_TYPE.value
            )
        )
        // Each result is observed against the activity's lifecycle and passed to onGiftFailure, so
        // only failures give visible feedback.
        sendGiftViewModel.sendGift(params)
            .observe(activity) {
                onGiftFailure(it)
            }
    }

    private fun bindClickListeners() {
        // The @ button posts a mention event for the user, closes the card, and also finishes the
        // host when it is one of three listed activities and still alive.
        binding.profileCardAtImg.setOnClickListener {
            if (CommonUtils.isFrequentClick()) {
                return@setOnClickListener
            }
            // While the passport reports speaking, the mention is refused with a toast and the
            // card stays open.
            if (passport.isSpeaking) {
                ToastUtil.showToastWithDuration(
                    DisplayUtils.getString(
                        R.string.chat_room_mic_position_on_tips_32184
                    )
                )
                return@setOnClickListener
            }
            val userInfo = passport.userInfo
            if (userInfo != null) {
                LantaRenMsgAtEvent.post(
                    uid = userInfo.uid,
                    userName = userInfo.userName ?: "",
                    replyMsg = null
                )
            }
            dialog.dismiss()
            if ((activity is HalfWebViewActivity
                        || activity is LantaRenMemberActivity
                        || activity is LantaRenFansListActivity)
                        && isActivityAlive(activity)
            ) {
                (activity as BaseActivity).finish()
            }
        }
        // Three paths: with a room passport the gift panel opens for this user; in a group chat
        // with a request id the group panel opens; otherwise a click is tracked and the generic
        // panel opens.
        binding.sendGiftBtn.setOnClickListener {
            if (CommonUtils.isFrequentClick()) {
                return@setOnClickListener
            }
            // Without room user info the click is ignored.
            val user = passport.roomUserInfo?.user ?: return@setOnClickListener
            // With a room passport, the panel targets this user. The self flag is true only when
            // the user's uid matches the passport's myUid.
            if (CommonUtils.isNotNull(passport.passport)) {
                if (passport.isSpeaking) {
                    ToastUtil.showResToast(R.string.user_profile_senf_gift_on_mic_tip_10075)
                    return@setOnClickListener
                }
                val userList = ArrayList<LantaRenUser>()
                userList.add(
                    LantaRenUser(
                        user.uid,
                        user.avatar,
                        user.name,
                        -1,
                        passport.passport != null && (user.uid == passport.passport?.myUid)
                    )
                )
                // A null room source falls back to VOICE_ROOM for the panel's room type.
                QuadeLioContainer.createAndShow(
                    manager = activity.supportFragmentManager,
                    selectGiftId = -1,
                    isSendSingleUser = true,
                    roomFromTypeValue = (passport.roomFrom ?: RoomFromType.VOICE_ROOM).value,
                    roomId = passport.passport?.roomId ?: 0L,
                    roomUid = passport.passport?.myUid ?: 0,
                    location = 1, lantaRenUserList = userList
                )
                dialog.dismiss()

            } else {
                // A group chat with a request id of 0 falls through to the generic panel below.
                if (passport.roomFrom == RoomFromType.GROUP_CHAT && passport.requestId != 0L) {
                    val userInfo = UserInfo()
                    userInfo.uid = user.uid
                    userInfo.displayName = user.name
                    userInfo.setAvatar(user.avatar)
                    val userList = ArrayList<UserInfo>()
                    userList.add(userInfo)
                    QuadeLioLauncher.showQuadeLioForGroup(
                        userList,
                        -1,
                        SendGiftSuccessEnum.GROUP_CHAT.value,
                        activity.supportFragmentManager,
                        passport.requestId,
                        roomFromTypeValue = RoomFromType.GROUP_CHAT.value,
                    )
                    dialog.dismiss()
                    return@setOnClickListener
                }
                // Only the generic path records this tracking point. The room-passport and
                // group-chat paths return or branch before reaching it.
                BigDataPoint.trackWithParams(
                    BigDataPoint.trade_gift_sendgift_click,
                    "location", "1",
                    "another_uid", user.uid.toString(),
                )
                // In a kill game, a disabled observer gets a toast and the card stays open.
                if (GameType.isKillGame(passport.mode) && !passport.isEnabled) {
                    ToastUtil.showResToast(R.string.kill_observe_disabled_12367)
                } else {
                    val userList = ArrayList<LantaRenUser>()
                    userList.add(LantaRenUser(user.uid, user.avatar, user.name, -1, false))
                    // Here the self flag is always false, the room uid is 0, and a null room
                    // source falls back to OTHER.
                    QuadeLioContainer.createAndShow(
                        manager = activity.supportFragmentManager,
                        selectGiftId = -1,
                        isSendSingleUser = true,
                        roomFromTypeValue = (passport.roomFrom
                            ?: RoomFromType.OTHER).value,
                        roomId = passport.seqId,
                        roomUid = 0L,
                        location = 1,
                        lantaRenUserList = userList,
                        groupId = 0L,
                        selectedUidList = null
                    )
                    dialog.dismiss()
                }
            }
        }

        binding.decorateBtn.setOnClickListener {
            if (CommonUtils.isFrequentClick()) {
                return@setOnClickListener
            }
            // Decoration opens only when the card holds the user's in-room info, with the room id
            // appended to the link. Without it, a message appears only when offline, and otherwise
            // nothing happens.
            if (CommonUtils.isNotNull(passport.roomUserInfo)) {
                BigDataPoint.track(BigDataPoint.user_self_decorate_click)
                LinkOpener.openLink(
                    activity,
                    passport.roomUserInfo?.decorateLink + "&roomId=" + passport.seqId
                )
                dialog.dismiss()
            } else if (!NetworkState.isNetworkConnected(activity)) {
                ApiErrorHelper.showErrorByCode(0)
            }
        }


        // The greet-gift area acts only on the cached config. Without one it asks for a reload and
        // returns. A progress of -1 shows the no-data toast, 100 sends the gift and closes the
        // card, and any other value shows the not-yet-downloaded toast.
        binding.greetGiftSpace.setRepeatClickListener { _, _ ->
            val list = chatConfigViewModel.events.replayCache
            val data = list.getOrNull(0)
            if (data == null) {
                chatConfigViewModel.loadChatRoomConfig();
                return@setRepeatClickListener
            }
            if (data.downloadProgress == -1) {
                ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.common_had_no_get_data));
            } else if (data.downloadProgress == 100) {
                sendGreetGift(data)
                // The state-loss-allowing dismiss is used because the gift request may still be
                // running when the card closes.
                dialog.dismissAllowingStateLoss()
            } else {
                ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.resource_not_download_32252));
            }
        }
    }

    /**
     * The @ button shows only for another user's card opened from a group chat or a voice room.
     */
    private fun updateAtButton() {
        when {
            (passport.roomFrom == RoomFromType.GROUP_CHAT || passport.roomFrom == RoomFromType.VOICE_ROOM) && !passport.isMe -> {
                binding.profileCardAtImg.setVisibleState(true);
            }
            else -> {
                binding.profileCardAtImg.setVisibleState(false);
            }
        }
    }

    /**
     * While active, each config emission drives the greet-gift image. A value of -1 hides progress
     * and shows the no-data toast, 100 hides progress and loads the gift picture, and any other
     * value updates the ring. An error in the flow hides the whole greet-gift group. Collection
     * runs only while the dialog's view lifecycle is at least started.
     */
    private fun showGreetGiftButton() {
        if (isActive()) {
            binding.greetGiftGroup.setVisibleState(true)
            binding.greetGiftImg.load(R.drawable.ic_voice_room_message_speaker)
            chatConfigViewModel.events
                .onEach {
                    when (it.downloadProgress) {
                        -1 -> {
                            hideProgressView()
                            ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.common_had_no_get_data))
                        }
                        100 -> {
                            hideProgressView()
                            binding.greetGiftImg.load(it.pic)
                        }
                        else -> {
                            // For example, a value of 40 sets the ring to 40 and the label to
                            // "40%".
                            updateProgress(it.downloadProgress)
                        }
                    }
                }
                .catch {
                    binding.greetGiftGroup.setVisibleState(false)
                }
                .flowWithLifecycle(dialog.viewLifecycleOwner.lifecycle)
                .launchIn(dialog.lifecycleScope)
        } else {
            binding.greetGiftGroup.setVisibleState(false)
        }
    }

    private fun hideProgressView() {
        progressBinding?.root?.makeGone()
    }

    /**
     * The stub is inflated only on the first call, because a stub can be inflated once. Its root
     * gets an oval, semi-opaque background, and every call then sets the ring value and the
     * percentage label.
     */
    private fun updateProgress(progress: Int) {
        if (progressBinding == null) {
            progressBinding = CircleProgressBinding.bind(binding.progressStub.inflate())
            progressBinding?.root?.apply {
                background = ShapeBuilder()
                    .apply {
                        shape(Shape.OVAL)
                        solid(R.color.color_000000_CC_sep)
                    }
                    .build()
            }
        }
        progressBinding?.progressView?.setProgress(progress.toFloat())
        progressBinding?.percentText?.text = "$progress%"
    }

    /**
     * A relation status other than none, be-apply or null shows the in-progress buddy text. In
     * every other case that text also shows, except on another user's card with stranger chat
     * enabled, where the text is cleared.
     */
    private fun updateGameBuddyText() {
        if (passport.roomUserInfo?.gameBuddyRelationStatus != PbGameBuddy.GameBuddyRelationStatus.kRelationNone
            && passport.roomUserInfo?.gameBuddyRelationStatus != PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply
            && passport.roomUserInfo?.gameBuddyRelationStatus != null
        ) {
            binding.tvGameBuddy.text =
                DisplayUtils.getString(R.string.profile_card_game_buddy_ing_32161)
        } else {
            if (!MeService.isMe(passport.uid) && enable.value) {
                binding.tvGameBuddy.text = ""
            } else {
                binding.tvGameBuddy.text =
                    DisplayUtils.getString(R.string.profile_card_game_buddy_ing_32161)
            }
        }
    }

    /**
     * For another user's card the gift group always shows. For the viewer's own card it shows only
     * when the greet-gift preference is on. The decoration group shows only on the own card, and
     * the outer layout hides when neither group is visible.
     */
    private fun updateGiftGroups() {
        val showGreetGiftBtn = passport.isMe.not() || canSendGreetGift()
        binding.sendGiftGroup.setVisibleState(showGreetGiftBtn)
        if (showGreetGiftBtn) {
            updateGameBuddyText()
        }
        binding.decorationGroup.setVisibleState(passport.isMe)
        binding.giftAndDecorationLayout.setVisibleState(binding.sendGiftGroup.isVisible() || binding.decorationGroup.isVisible())

    }

    /**
     * Unregisters the same event id registered in onCreate, so no events reach the component after
     * it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().unregister(this, EventCenter.EVENT_ENABLED_CHANGED)
    }

    /**
     * Each time voice playback starts, the buddy text is recomputed from the current passport.
     */
    override fun onPlay() {
        updateGameBuddyText()
    }



    /**
     * The bubble and greet-gift refresh run only when the greet image is visible. They are posted
     * to the image so the bubble is anchored after the view is laid out. The gift groups update on
     * every reload.
     */
    override fun reload() {
        super.reload()
        if (binding.greetGiftImg.visibility == View.VISIBLE) {
            binding.greetGiftImg.post {
                showGreetBubble()
                refreshGreetGiftView()
            }
        }
        updateGiftGroups()
    }
}
