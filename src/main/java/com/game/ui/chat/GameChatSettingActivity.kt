/*
 * Shows the chat settings screen for a single conversation partner, whose id arrives as the "uid"
 * extra, and lets the user pin the chat, blacklist, unfriend, block or report that user. onCreate
 * fills the views from cached user info, then fires relation and profile requests tagged with
 * activityName. Otto @Subscribe handlers accept only results whose sender and target uid match,
 * and refresh the same views. Blacklist and unfriend actions share one lazily created
 * loadingDialog, which stays shown until the matching result handler dismisses it. On success
 * those handlers finish the activity.
 */
package com.game.ui.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import app.dialog.Dismissible
import app.dialog.TipDialog
import app.download.NetErrorToaster
import app.game.prefs.GamePrefs
import app.net.request.UserProfileRequests
import app.ui.binding.SettingsPanelBinding
import base.common.app.AppInfoUtils
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.feed.viewmodel.ProfileSettingViewModel
import com.game.image.GameImageSource
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.RoomFromType
import com.game.model.chat.ChatPinTopEvent
import com.game.model.event.BlacklistOptEvent
import com.game.model.user.GameBuddyExtendInfo
import com.game.net.FriendRelationApi
import com.game.net.sockethandler.AddBlacklistHandler
import com.game.net.sockethandler.RelationGetHandler
import com.game.net.sockethandler.RelationModifyHandler
import com.game.report.ReportUtils
import com.game.ui.dialog.BlockUserTipsDialog
import com.game.ui.main.conversation.uitl.ChatPinTopHelper
import com.game.util.log.GameLogUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.md.chat.ui.ChatBackgroundSettingActivity
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.RelationService
import com.lanvalix.model.vo.newmsg.TalkType
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.handler.UserProfileHandler
import com.lanvalix.net.retrofit.utils.ErrorCodeParser
import com.squareup.otto.Subscribe
import push.ChatFromSource
import usercache.UserInfoCache
import profile.UserProfileManager
import json.JsonNode
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import widget.md.view.layout.DesignedCommonToolbar
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class GameChatSettingActivity : MDBaseActivity(), DesignedCommonToolbar.ToolbarListener {
    /**
     * Target user id read from the intent; zero makes onCreate finish before any view is built.
     */
    private var uid = 0L

    private var loadingDialog: LoadingDialog? = null
    private var chatBackgroundSwitch = false
    /**
     * Set from the user's extend JSON in bindUserInfo; kept across later bindUserInfo calls so
     * onRelationGetResult can avoid showing statusLabel for official accounts.
     */
    private var official = false

    private val profileViewModel: ProfileSettingViewModel by viewModels()

    /**
     * Uses the default locale; formats the become-friend timestamp in onRelationGetResult, e.g. a
     * millis value for 5 March 2021 gives "2021-03-05".
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    // 陌生人聊天功能开关，关闭时不显示 groupC
    private val featureEnabled: Boolean by lazy {
        // Read once per activity instance; later preference changes are not seen until the screen
        // is recreated.
        GamePrefs.isStrangerChatEnable()
    }

    private lateinit var binding: SettingsPanelBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // The locale is applied to the application context, not to newBase, so this activity's own
        // base context stays as passed in.
        val context = AppInfoUtils.getAppContext()
        BaseLanguageUtils.applyLocaleToContext(context, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatBackgroundSwitch = intent.getBooleanExtra("setChatBackgroundSwitch", false)
        uid = intent.getLongExtra("uid", 0L)
        // Returning before binding is assigned means no other setup runs for an invalid id.
        if (CommonUtils.isZero(uid)) {
            finish()
            return
        }
        binding = SettingsPanelBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // The request is issued before its result flow is collected in the next call, and the
        // collector consumes whatever the view model emits afterwards.
        profileViewModel.getProfileSetting(uid)
        observeBlacklistSwitchData()
        setupBlacklistSwitch()
        binding.toolbar.setToolbarClickListener(this)
        // Binds the cached user first so the screen is filled immediately; fetchUserProfile below
        // later delivers fresh data through onUserProfileResult, which binds again.
        bindUserInfo(UserInfoCache.getUserInfo(uid))
        FriendRelationApi.getRelation(activityName, uid)
        UserProfileRequests.fetchUserProfile(activityName, uid)
        // groupA is shown only when the caller passed setChatBackgroundSwitch=true.
        if (chatBackgroundSwitch) {
            binding.groupA.setVisibility(View.VISIBLE)
        } else {
            binding.groupA.setVisibility(View.GONE)
        }

        setupTopChatSwitch()

        // All these views route to onClick, which dispatches on the view id.
        binding.avatarImage.setOnClickListener { this.onClick(it) }
        binding.statusLabel.setOnClickListener { this.onClick(it) }
        binding.separatorB.setOnClickListener { this.onClick(it) }
        binding.separatorE.setOnClickListener { this.onClick(it) }
        binding.separatorC.setOnClickListener { this.onClick(it) }
        binding.separatorA.setOnClickListener { this.onClick(it) }
    }

    private fun setupTopChatSwitch() {
        // A missing conversation or missing convSettings both count as not pinned.
        val conversation =  ConversationService.getInstance().getConversation(uid)
        val isPined =  conversation?.let {
            conversation.convSettings != null &&  conversation.convSettings.isTopChat
        } ?: false
        // The initial state is set before the listener is attached, so restoring the saved pin
        // state does not post a pin event.
        binding.toggleSwitchSecondary.isChecked = isPined
        binding.toggleSwitchSecondary.setOnCheckedChangeListener { button, isChecked ->
            postPinTopEvent(button, isChecked)
        }
    }

    private fun postPinTopEvent(button: CompoundButton, isChecked: Boolean) {
        // isChecked is the new checked state of the switch.
        ChatPinTopHelper.handlePinTopEvent(ChatPinTopEvent(uid, isChecked, TalkType.C2CTalk.value()))
    }

    /**
     * 检查功能是否开放
     */
    private fun isFeatureEnabled(): Boolean {
        return featureEnabled
    }


    private fun observeBlacklistSwitchData() {
        lifecycleScope.launch {
            profileViewModel.profileSettings.collect {
                it.onSuccess {
                    // Only reflects the server state here; the click listener in
                    // setupBlacklistSwitch is what sends requests, so this programmatic update
                    // does not trigger a blacklist call.
                    binding.toggleSwitch.isChecked = it.inBlacklist

                }.exceptionOrNull()?.let {
                    // Failures are passed to the shared error-code resolver instead of changing
                    // the switch.
                    ErrorCodeParser.resolveErrorCode(it)
                }
            }
        }
    }

    /**
     * 初始化黑名单开关
     */
    private fun setupBlacklistSwitch() {
        // A click listener rather than a checked-change listener, so only user taps send requests.
        // A CompoundButton toggles before its click listener runs, so isChecked already holds the
        // new state.
        binding.toggleSwitch.setOnClickListener {
            if (CommonUtils.isNull(loadingDialog)) {
                loadingDialog = LoadingDialog.create(this@GameChatSettingActivity)
            }
            if (binding.toggleSwitch.isChecked) {
                // 开关从关到开：执行拉黑对方的逻辑
                LoadingDialog.show(loadingDialog)
                // The loading dialog stays up until onCommonResultHandlerResult dismisses it.
                FriendRelationApi.addToBlacklist(activityName, uid)
            } else {
                // 开关从开到关：执行取消拉黑的逻辑
                LoadingDialog.show(loadingDialog)
                // No handler in this class receives the remove result, so nothing here dismisses
                // the dialog for this call.
                FriendRelationApi.removeFromBlacklist(activityName, uid)
            }
        }
    }
    private fun bindUserInfo(user: UserInfo?) {
        user?.let {
            val extend = user.getExtend()
            // Skips both an empty extend and the literal text "null" before JSON parsing; in those
            // cases official keeps its previous value.
            if (CommonUtils.isNotEmpty(extend) && "null" != extend) {
                val extendNode = JsonNode(extend)
                official = extendNode.getBoolean("isOfficial")
            }

            // Official accounts show coverImage and hide the relation row and unfriend group;
            // other users get those views from the current relation status.
            if (official) {
                ViewVisibleUtils.setVisibleGone(binding.coverImage, true)
                ViewVisibleUtils.setVisibleGone(binding.statusLabel, false)
                ViewVisibleUtils.setVisibleGone(binding.groupB, false)
            } else {
                ViewVisibleUtils.setVisibleGone(binding.coverImage, false)
                refreshRelationViews()
            }

            binding.avatarImage.load(user.getAvatar(), GameImageSource.MID)
            TextViewUtils.setText(binding.footerLabel, user.getDisplayName())

            val gendar = user.getGendar()
            // A null or UNKNOWN gender hides the badge; Female selects one drawable and every
            // other gender the other.
            if (Gender.UNKNOWN == gendar || CommonUtils.isNull(gendar)) {
                ViewVisibleUtils.setVisibleGone(binding.badgeImage, false)
            } else {
                ViewVisibleUtils.setVisibleGone(binding.badgeImage, true)
                MicoImageLoader.loadResImage(binding.badgeImage, if (Gender.Female == gendar) 2131233280 else 2131233065)
            }

            val userId = user.getUserId()
            // A non-zero id shows e.g. "ID:12345" and returns early; zero hides the caption.
            if (!CommonUtils.isZero(userId)) {
                ViewVisibleUtils.setVisibleGone(binding.captionLabel, true)
                TextViewUtils.setText(binding.captionLabel, "ID:$userId")
                return
            }

            ViewVisibleUtils.setVisibleGone(binding.captionLabel, false)
        }
    }

    private fun refreshRelationViews() {
        val gameBuddyRelationStatus = RelationService.getGameBuddyRelationStatus(uid)
        // Uses the locally cached relation status; onRelationGetResult later updates statusLabel
        // from the server answer.
        val isBuddy = PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == gameBuddyRelationStatus

        ViewVisibleUtils.setVisibleGone(binding.statusLabel, isBuddy)
        ViewVisibleUtils.setVisibleGone(binding.groupB, isBuddy)

        // Buddy: statusLabel and groupB shown, groupC hidden. Non-buddy: groupC shown only when
        // the stranger-chat feature is on, otherwise hidden.
        if (isFeatureEnabled()) {
            if (isBuddy) {
                binding.groupC.visibility = View.GONE
            } else {
                binding.groupC.visibility = View.VISIBLE
            }
        } else {
            binding.groupC.visibility = View.GONE
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_enter_chat_background_click -> {
                ChatBackgroundSettingActivity.launch(this, uid)
            }
            R.id.separator_e -> {
                // Without cached user info the click is ignored.
                val userInfo = UserInfoCache.getUserInfo(uid)
                if (userInfo != null) {
                    GameProfileNavigator.openProfileFromRoom(this, uid, userInfo, RoomFromType.OTHER, ChatFromSource.CHAT_SETTING)
                }
            }
            R.id.separator_b -> {
                val userInfo = UserInfoCache.getUserInfo(uid)
                if (userInfo != null) {
                    val gameBuddyExtendInfo = GameBuddyExtendInfo()
                    gameBuddyExtendInfo.userInfo = userInfo
                    // Confirmation dialog; only the yes button sends the unbuddy request, and its
                    // result arrives in onRelationModifyResult.
                    TipDialog.Builder(this)
                        .setTitle(DisplayUtils.getFormattedString(R.string.stranger_delete_friend_tip, gameBuddyExtendInfo.getUserName()))
                        .setMessage(DisplayUtils.getString2(R.string.stranger_friend_delete_tip), GravityCompat.START)
                        .setPrimaryButtonColor(
                            DisplayUtils.getString2(R.string.string_no),
                            DisplayUtils.getColor(R.color.common_button_blue_bg)
                        )
                        .setSecondaryButton(DisplayUtils.getString2(R.string.string_yes)) { dialog: Dismissible ->
                            if (CommonUtils.isNull(loadingDialog)) {
                                // The dialog is reused across actions, so it is created once and
                                // shown again for each request.
                                loadingDialog = LoadingDialog.create(this)
                            }
                            LoadingDialog.show(loadingDialog)
                            FriendRelationApi.modifyRelation(
                                activityName,
                                uid,
                                PbGameBuddy.GameBuddyRelationOpt.kUnbuddy,
                                ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                                ModifyFriendRelationFromEnum.OTHER.value
                            )
                        }
                        .build()
                        .show()
                }
            }
            R.id.separator_c -> {
                BlockUserTipsDialog.newInstance(supportFragmentManager, uid)
            }
            R.id.separator_add -> {
                // Posts to the event bus; onBlacklistOptEvent in this class picks it up for the
                // same uid and sends the add-to-blacklist request.
                BlacklistOptEvent.post(uid)
            }
            R.id.separator_a -> {
                val detailsVO = UserProfileManager.getProfile(uid, true)
                // Falls back to empty avatar and name when no profile is available, so the report
                // is still sent.
                val avatar = if (detailsVO != null) detailsVO.getAvatar() else ""
                val displayName = if (detailsVO != null) detailsVO.getDisplayName() else ""

                ReportUtils.reportImSetting(
                    this,
                    uid,
                    avatar,
                    displayName
                )
            }
        }
    }

    /**
     * 接收对对方拉黑的操作事件
     */
    @Subscribe
    fun onBlacklistOptEvent(blacklistOptEvent: BlacklistOptEvent) {
        // Events for other users are ignored, since several screens may share the bus.
        if (blacklistOptEvent.uid == uid) {
            if (CommonUtils.isNull(loadingDialog)) {
                loadingDialog = LoadingDialog.create(this)
            }
            LoadingDialog.show(loadingDialog)
            // The result is handled by onCommonResultHandlerResult, which dismisses the dialog and
            // finishes on success.
            FriendRelationApi.addToBlacklist(activityName, blacklistOptEvent.uid)
        }
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {
    }

    override fun onExtraSecondOptionClick(view: View?) {
    }

    @Subscribe
    fun onRelationGetResult(result: RelationGetHandler.Result) {
        // Accepts only answers to this activity's own request for this uid.
        if (result.isSenderEqualTo(activityName) && uid == result.toUid) {
            try {
                val isBuddy = PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy == result.gameBuddyRelationStatus
                if (isBuddy) {
                    if (!official) {
                        ViewVisibleUtils.setVisibleGone(binding.statusLabel, true)
                    }

                    val becomeFriendTime = result.becomeFriendTime
                    // A non-positive time clears valueLabel instead of showing a date, e.g. 0
                    // gives empty text.
                    if (becomeFriendTime > 0) {
                        val friendTipsText = dateFormat.format(becomeFriendTime)
                        TextViewUtils.setText(
                            binding.valueLabel,
                            DisplayUtils.getFormattedString(R.string.be_friend_update_tips, friendTipsText)
                        )
                    } else {
                        TextViewUtils.setText(binding.valueLabel, "")
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(binding.statusLabel, false)
                }
            } catch (e: Throwable) {
                // Any failure while updating views is logged and swallowed, so a bad result cannot
                // crash the screen.
                GameLogUtils.logException(e)
            }
        }
    }

    @Subscribe
    fun onUserProfileResult(result: UserProfileHandler.Result) {
        // A null profileUser or a result for another sender or uid leaves the views unchanged.
        if (result.isSenderEqualTo(activityName) && CommonUtils.isNotNull(result.profileUser)
            && result.uid == uid
        ) {
            result.profileUser.getUserInfo()?.let {
                bindUserInfo(it)
            }
        }
    }

    /**
     * 解除关系结果处理
     */
    @Subscribe
    fun onRelationModifyResult(result: RelationModifyHandler.Result) {
        if (result.isSenderEqualTo(activityName) && uid == result.toUid) {
            // Dismissed before branching so the dialog closes on both success and failure.
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                // Views are updated from the relation status before the screen closes.
                refreshRelationViews()

                finish()
            } else {
                // On failure the screen stays open with an error toast, and the user can retry.
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }

    /**
     * 拉黑之后处理
     */
    @Subscribe
    fun onCommonResultHandlerResult(result: AddBlacklistHandler.Result) {
        if (result.isSenderEqualTo(activityName) && result.toUid == uid) {
            LoadingDialog.dismiss(loadingDialog)
            if (result.flag) {
                // Shows a fixed string resource, then closes the settings screen after a
                // successful blacklist.
                ToastUtil.showResToast(2131953589)
                finish()
            } else {
                NetErrorToaster.showErrorMessage(result.errorCode, result.errorMsg)
            }
        }
    }


}
