/*
 * Shows a strip above a private chat when the other user is not a buddy, offering a gift button or
 * a gift-state box next to a relation button. bind() must run first: it stores the conversation
 * id, keyboard bar and view model, sets visibility from RelationService, and starts observing the
 * view model's giftState. updateRelationStatus() then either asks the view model for gift state or
 * calls refreshState() directly, and each giftState emission also ends in refreshState(), which
 * picks texts and visibility from relationStatus and giftStateInfo. The host context is cast to
 * MDChatActivity for the view model, the observer lifecycle and the fragment manager.
 */
package com.lanvalix.md.chat.ui.widget

import profile.UserProfileManager
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.GuideViewBinding
import base.auth.model.BigDataPoint
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.SendGiftSuccessEnum
import com.game.model.chat.StrangerSendGiftStateInfoEntity
import com.game.net.FriendRelationApi
import com.game.ui.profile.utils.QuadeLioLauncher
import com.lanvalix.md.chat.pannel.ChattingKeyBoardBar
import com.lanvalix.md.chat.ui.MDChatActivity
import com.lanvalix.md.chat.viewmodel.StrangerGiftViewModel
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.model.service.MeService
import com.lanvalix.model.service.RelationService
import com.lanvalix.model.vo.user.UserInfo

/**
 * 如果是陌生人, 展示礼物按钮和关注
 */
class IMStrangerGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the root attaches the layout at once, so the binding's views
     * exist before bind() is called.
     */
    val binding: GuideViewBinding =
        GuideViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigned only in bind(), so observing or requesting gift state before bind() throws an
     * uninitialized-property exception.
     */
    private lateinit var strangerSendGiftStateInfoViewModel: StrangerGiftViewModel

    private var convId: Long = 0L //私聊用户ID
    private var giftStateInfo : StrangerSendGiftStateInfoEntity? = null //礼物状态
    /**
     * One-shot flag set by bind(): refreshState() opens the gift panel once, when the plain gift
     * button is shown, and then clears it.
     */
    private var showGiftDialog: Boolean = false
    private var keyBoardBar: ChattingKeyBoardBar? = null // 输入栏
    /**
     * Defaults to buddy, the status that hides the guide, until bind() or updateRelationStatus()
     * supplies the real one.
     */
    private var relationStatus: PbGameBuddy.GameBuddyRelationStatus =
        PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy //好友关系
    private var pageTag: String = ""

    private fun resetKeyBoard() {
        keyBoardBar?.closeAutoPanel()
    }

    /**
     * 弹出送礼物面板
     */
    private fun showQuadeLio() {
        // Only uid is certain; display name and avatar are filled only when UserProfileManager
        // returns a profile for convId.
        val userInfo = UserInfo().apply {
            uid = convId
            val profileVO = UserProfileManager.getUserProfile(convId)
            profileVO?.let {
                displayName = profileVO.displayName
                avatar = profileVO.avatar
            }
        }
        // The fragment manager comes from casting context to MDChatActivity, so this view must be
        // hosted in that activity.
        QuadeLioLauncher.showQuadeLio(
            userInfo, -1L,
            SendGiftSuccessEnum.IM.value, (context as MDChatActivity).supportFragmentManager
        )
    }

    /**
     * 观察数据
     */
    private fun observeGiftState() {
        // Uses the activity as the LifecycleOwner, so updates stop when it is destroyed; each
        // bind() call registers another observer.
        strangerSendGiftStateInfoViewModel.giftState
            .observe(context as MDChatActivity, ::onGiftStateChanged)
    }

    /**
     * 礼物信息改变
     */
    private fun onGiftStateChanged(e: StrangerSendGiftStateInfoEntity?) {
        giftStateInfo = e
        refreshState()
    }

    /**
     * 礼物按钮点击
     */
    private fun onGiftButtonClick(view: View) {
        // Reports 1 only for buddies; since bind() and updateRelationStatus() hide the view for
        // buddies, visible clicks report 0.
        BigDataPoint.clickIMSendGift(if (relationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) 1 else 0) //上报点，陌生人点击礼物、送礼物
        // Closes the keyboard bar's auto panel before the gift panel opens.
        resetKeyBoard() //重置键盘
        showQuadeLio() //打开送礼物面板
    }

    /**
     * 礼物面板点击
     */
    private fun onQuadeLioClick(view: View) {
        showQuadeLio() //打开送礼物面板
    }

    /**
     * 关系操作
     */
    private fun onRelationActionClick(type: String, view: View) {
        // Only kRelationNone (sends kApply) and kRelationBeApply (sends kAccept) start a request;
        // every other status ignores the click. type is the page tag given to bind().
        when (relationStatus) {
            PbGameBuddy.GameBuddyRelationStatus.kRelationNone -> {
                FriendRelationApi.modifyRelation(
                    type,
                    convId,
                    PbGameBuddy.GameBuddyRelationOpt.kApply,
                    ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.IM_PAGE.value
                )
            }

            PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                FriendRelationApi.modifyRelation(
                    type,
                    convId,
                    PbGameBuddy.GameBuddyRelationOpt.kAccept,
                    ModifyFriendRelationFromEnum.OUT_OF_ROOM.value,
                    ModifyFriendRelationFromEnum.IM_PAGE.value
                )
            }

            else -> {}
        }
    }

    /**
     * 刷新数据状态
     */
    private fun refreshState() {
        // When CommonUtils rejects the gift state, the relation button is left as it was and only
        // the gift button shows.
        if (CommonUtils.isGiftStateValid(giftStateInfo)) {
            //展示礼物按钮
            giftStateInfo?.let { giftStateInfo ->
                when (relationStatus) {
                    // No relation yet: the relation button is enabled, and a light-up state takes
                    // precedence over a sent-gift state when choosing the box text.
                    PbGameBuddy.GameBuddyRelationStatus.kRelationNone -> {
                        binding.tvRelation.text = DisplayUtils.getAppResources().getString(2131953616)
                        setBtnEnable(true)

                        if(giftStateInfo.isLightUpState()) {
                            //展示点亮框
                            binding.btnGift.visibility = View.GONE
                            binding.llGiftState.visibility = View.VISIBLE
                            binding.tvGiftState.text = DisplayUtils.getAppResources().getString(2131952425)
                        }else if(giftStateInfo.hasSendGiftState()) {
                            //展示明信片
                            binding.btnGift.visibility = View.GONE
                            binding.llGiftState.visibility = View.VISIBLE
                            binding.tvGiftState.text = DisplayUtils.getAppResources().getString(2131952422)
                        } else {
                            binding.btnGift.visibility = View.VISIBLE
                            binding.llGiftState.visibility = View.GONE
                        }
                    }

                    // Already applied: the relation button is disabled, and this is the only
                    // relation branch where the pending showGiftDialog flag can open the panel.
                    PbGameBuddy.GameBuddyRelationStatus.kRelationApply -> {
                        binding.tvRelation.text = DisplayUtils.getAppResources().getString(2131954199)
                        setBtnEnable(false)

                        if(giftStateInfo.isLightUpState()) {
                            //展示点亮框
                            binding.btnGift.visibility = View.GONE
                            binding.llGiftState.visibility = View.VISIBLE
                            binding.tvGiftState.text = DisplayUtils.getAppResources().getString(2131952425)
                        } else if(giftStateInfo.hasSendGiftState()) {
                            //展示明信片
                            binding.btnGift.visibility = View.GONE
                            binding.llGiftState.visibility = View.VISIBLE
                            binding.tvGiftState.text = DisplayUtils.getAppResources().getString(2131952422)
                        } else {
                            binding.btnGift.visibility = View.VISIBLE
                            binding.llGiftState.visibility = View.GONE
                            //外面触发
                            if (showGiftDialog) {
                                showQuadeLio() //打开送礼物面板
                                showGiftDialog = false
                            }
                        }
                    }

                    // The other user applied: light-up and sent-gift states show the same text
                    // here, unlike the two branches above.
                    PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply -> {
                        binding.tvRelation.text = DisplayUtils.getAppResources().getString(2131954196)
                        setBtnEnable(true)
                        if ((giftStateInfo.hasSendGiftState() || giftStateInfo.isLightUpState())) {
                            //展示关注框
                            binding.btnGift.visibility = View.GONE
                            binding.llGiftState.visibility = View.VISIBLE
                            binding.tvGiftState.text = DisplayUtils.getAppResources().getString(2131952423)
                        } else {
                            binding.btnGift.visibility = View.VISIBLE
                            binding.llGiftState.visibility = View.GONE
                        }
                    }

                    else -> {}
                }
            }
        } else {
            //展示关注
            binding.btnGift.visibility = View.VISIBLE
            binding.llGiftState.visibility = View.GONE
            //外面触发
            if (showGiftDialog) {
                // An invalid gift state also consumes the pending showGiftDialog flag, opening the
                // panel once.
                showQuadeLio() //打开送礼物面板
                showGiftDialog = false
            }
        }
    }

    /**
     * 设置按钮状态
     */
    private fun setBtnEnable(enable : Boolean) {
        // The two modes differ in clickability, text size (14sp against 10sp), background and text
        // colour.
        if(enable) {
            binding.tvRelation.setEnabled(true)
            binding.tvRelation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            binding.tvRelation.setBackgroundResource(2131231949)
            binding.tvRelation.setTextColor(DisplayUtils.getColor(2131099823))
        } else {
            binding.tvRelation.setEnabled(false)
            binding.tvRelation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
            binding.tvRelation.setBackgroundResource(2131231348)
            binding.tvRelation.setTextColor(DisplayUtils.getColor(2131102610))
        }
    }

    /**
     * 设置事件监听
     */
    private fun setOnOperationListener(pageTag: String) {
        // The relation listener captures pageTag as passed in, which becomes the type argument of
        // modifyRelation.
        binding.btnGift.setOnClickListener(::onGiftButtonClick)
        binding.llGiftState.setOnClickListener(::onQuadeLioClick)
        binding.tvRelation.setOnClickListener { view -> onRelationActionClick(pageTag, view) }
    }

    /**
     * 绑定数据
     */
    fun bind(
        convId: Long, pageTag: String, chattingKeyBoardBar: ChattingKeyBoardBar?,
        showGiftDialog: Boolean
    ) {
        this.convId = convId
        this.pageTag = pageTag
        keyBoardBar = chattingKeyBoardBar
        this.showGiftDialog = showGiftDialog
        // The activity-scoped provider returns one StrangerGiftViewModel per activity, shared by
        // every view bound in it.
        strangerSendGiftStateInfoViewModel = ViewModelProvider(context as MDChatActivity).get(
            StrangerGiftViewModel::class.java
        )
        // Any non-buddy status shows the guide and disables chat input; buddies get the normal
        // input mode.
        relationStatus = RelationService.getGameBuddyRelationStatus(convId)
        var visible: Int
        if (relationStatus != PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
            visible = View.VISIBLE
            chattingKeyBoardBar?.disableInput()
        } else {
            visible = View.GONE
            chattingKeyBoardBar?.setNormalMode() //好友时, 聊天输入栏常态展示
        }
        visibility = visible
        // Conversation id 10000000 or the user's own id hides the guide whatever the status, and
        // skips observing and click listeners.
        if (10000000L == convId || MeService.isMe(convId)) {
            visibility = View.GONE
        } else {
            observeGiftState() //观察数据
            setOnOperationListener(pageTag) //设置事件监听
        }
    }

    /**
     * 更新关系状态
     */
    fun updateRelationStatus(buddyRelationStatus: PbGameBuddy.GameBuddyRelationStatus, isModify: Boolean) {
        // Returns early for the same id 10000000 that bind() hides, leaving the avatar, status and
        // visibility untouched.
        if (10000000L == convId) {
            return
        }
        // The avatar loads only when a profile is returned for convId.
        UserProfileManager.getUserProfile(convId)?.let {
            AvatarLoader.loadAvatar(it.avatar, GameImageSource.ORIGIN_IMAGE, binding.ivAvatar)
        }
        this.relationStatus = buddyRelationStatus
        if (buddyRelationStatus != PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
            visibility = View.VISIBLE
            keyBoardBar?.disableInput() // 聊天输入框置灰
            resetKeyBoard()
            // For a status that was not just modified, a needed gift-state request is sent and the
            // redraw waits for the giftState observer; otherwise the current state is drawn at
            // once.
            if (!isModify) {
                if(CommonUtils.needsGiftStateRequest(giftStateInfo)) {
                    strangerSendGiftStateInfoViewModel.requestGiftState(convId) //请求礼物状态
                    return
                }
                refreshState() //界面刷新
                return
            }
            // A modified status redraws with whatever gift state is already held, without a new
            // request.
            refreshState() //界面刷新
        } else {
            // Buddies hide the guide and get the normal input mode back.
            visibility = View.GONE //隐藏
            keyBoardBar?.setNormalMode() //聊天输入框重置
        }
    }

}
