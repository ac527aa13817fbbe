/*
 * Handles friend, blacklist, gift-panel and room-message events for a game room. It connects
 * EventCenter broadcasts and the results of MakaGameFriendOperateViewModel to dialogs, toasts and
 * in-place updates of chat messages. onCreate subscribes to eight EventCenter events and starts
 * three LiveData observers. onEvent turns each broadcast into a view-model request, a dialog or a
 * call on another component found through ServiceRegistry. Relation results come back through the
 * observers, which walk the chat component's message list from newest to oldest, change matching
 * messages and pass them back through appendMessage. onDestroy unsubscribes from the same eight
 * events; the observers stay bound to the activity's lifecycle.
 */
package com.game.gameroom.maka.component

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.callback.UserCardListener
import app.download.NetErrorToaster
import app.ui.binding.MakaRoomBinding
import base.common.logger.TopTopLog
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import base.sys.stat.appsflyer.AfEventLogger
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean
import com.game.gameroom.bean.MakaRoomAcceptFriendRequestReq
import com.game.gameroom.bean.MakaRoomApplyFriendRequestReq
import com.game.gameroom.components.MakaSendTextMessageComponent
import com.game.gameroom.maka.component.chat.MakaChatHelper
import com.game.gameroom.maka.viewmodel.MakaGameFriendOperateViewModel
import com.game.model.AddFriendOtherMsgBean
import com.game.model.FriendCountZeroNotify
import com.game.model.FriendRequestEnum
import com.game.model.ModifyFriendRelationFromEnum
import com.game.model.RoomFromType
import com.game.model.UserDataStatisticsEnum
import com.game.model.activity.GuideMarkBean
import com.game.model.room.GameStatus
import com.game.msg.GameMsgType
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.TopTopMsgBean
import com.game.net.convert.GameUserConverter
import com.game.net.sockethandler.RelationGetHandler
import com.game.net.sockethandler.RelationModifyHandler
import com.game.net.sockethandler.RemoveBlacklistHandler
import com.game.ui.dialog.AppScoreDialogFragment
import com.game.ui.dialog.BlacklistOptionDialog
import com.game.ui.dialog.GameWebDialog
import com.game.ui.gameroom.service.GameRoomService
import com.game.ui.gameroom.util.BundleFactory
import com.game.util.GameEvents
import com.game.util.log.GameLogUtils
import com.game.lantaren.model.LantaRenUser
import com.lanvalix.MimiApplication
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.protobuf.PbGameBuddy
import com.lanvalix.util.ext.isActivityAlive
import quadelio.QuadeLioContainer
import json.ParamsBuilder
import game.gameroom.listener.KeyboardController

/**
 * 游戏房间广播事件组件
 * 功能：处理好友关系、黑名单、礼物面板等房间事件广播
 */
class MakaBroadCastComponent(activity: AppCompatActivity, binding: MakaRoomBinding) :
    GameRoomComponent2<MakaRoomBinding>(activity, binding), EventCenter.EventListener2, ComponentService {

    /**
     * Kept so that getActivity can return the concrete AppCompatActivity that was passed to the
     * constructor.
     */
    private val hostActivity: AppCompatActivity = activity

    /**
     * Scoped to the activity, not this component, so any other code that asks this activity for
     * the same view-model class gets this same instance. It is created lazily, on the first access
     * from the observers started in onCreate.
     */
    private val viewModel by activity.viewModels<MakaGameFriendOperateViewModel>()

    /**
     * Handles relation-status results. Results not flagged isFromRoomMsgListClick are only
     * re-broadcast. Flagged results with flag true update the room's TopTop messages for
     * resultObj.toUid, and may send an apply or accept request depending on the relation status.
     */
    private fun observeRelationGet() {
        // The observer is tied to the activity's lifecycle, so it only receives results while the
        // activity is at least started and is removed when the activity is destroyed.
        viewModel.relationStatusResults.observe(getActivity()) { resultObj ->
            if (!resultObj.isFromRoomMsgListClick) {
                // Other EventCenter listeners get the raw result object unchanged.
                EventCenter.getInstance().post(EventCenter.EVENT_RELATION_GET, resultObj)
            } else {
                // When flag is false on a list-click result, nothing happens at all.
                if (resultObj.flag) {
                    // 遍历
                    val chatComponent = MakaChatHelper.getChatComponent()
                    if (chatComponent == null) return@observe
                    val msgList = chatComponent.getMessages()
                    if (msgList == null || msgList.isEmpty()) return@observe
                    // Walks from the last message to the first without breaking, so every matching
                    // message for the user is updated, not only the newest one.
                    for (index in msgList.size - 1 downTo 0) {
                        val msg = msgList[index]
                        if (CommonUtils.isValid(msg)) {
                            if (msg.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                                if (msg.content is TopTopMsgBean) {
                                    val topTopMsgBean = msg.content as TopTopMsgBean
                                    // Only TopTop messages of type 2 for the target uid are
                                    // touched. Status buddy gives ISFRIEND and sends no request.
                                    // Status none gives ISREQUEST and sends an apply. Status apply
                                    // gives ISREQUEST only. Status beApply keeps the labels and
                                    // accepts the other user's request. Any other status changes
                                    // no field, but the message is still appended again.
                                    if (topTopMsgBean.type == 2 && topTopMsgBean.uid == resultObj.toUid) {
                                        // 好友
                                        if (resultObj.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                                            // For example, if the server reports kRelationBuddy,
                                            // the button label becomes str_topic_more_i2 and
                                            // isClick is set to false.
                                            topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISFRIEND
                                            topTopMsgBean.clickStr = DisplayUtils.getString(R.string.str_topic_more_i2)
                                            topTopMsgBean.isClick = false
                                        } else if (resultObj.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationNone) {
                                            topTopMsgBean.isClick = false
                                            topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST
                                            topTopMsgBean.clickStr = DisplayUtils.getString(R.string.str_add_friend_request3)
                                            // The message shows the requested state before the
                                            // apply is sent, so the label does not depend on
                                            // whether the request later succeeds. Rule 0 is the
                                            // same value used by every other apply call in this
                                            // component.
                                            applyFriendRequest(topTopMsgBean.uid, 0)
                                        } else if (resultObj.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationApply) {
                                            topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST
                                            topTopMsgBean.clickStr = DisplayUtils.getString(R.string.str_add_friend_request3)
                                            topTopMsgBean.isClick = false
                                        } else if (resultObj.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply) {
                                            val acceptFriendBundle = Bundle()
                                            acceptFriendBundle.putString("name", topTopMsgBean.nickname)
                                            acceptFriendBundle.putLong("uid", topTopMsgBean.uid)
                                            // Logs an analytics source event with the name
                                            // accept_friend_apply and the source room.
                                            AfEventLogger.logSource("accept_friend_apply", "room")
                                            // The accept request carries the bean's nickname and
                                            // uid, and uses ROOM_OF_NOTICE as the origin value.
                                            val params = MakaRoomAcceptFriendRequestReq(topTopMsgBean.nickname, topTopMsgBean.uid,false, ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.value)
                                            acceptFriendRequest(params)
                                        }
                                        // The bean was already changed in place; assigning it back
                                        // and calling appendMessage hands the same message object
                                        // to the chat component again so that its new state is
                                        // shown.
                                        msg.content = topTopMsgBean
                                        chatComponent.appendMessage(msg)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles accept and apply results. Every non-null result is re-broadcast as
     * EVENT_RELATION_MODIFY first. The component then shows a blacklist dialog, shows an error, or
     * rewrites the matching chat messages.
     */
    private fun observeRelationModify() {
        viewModel.acceptApplyResults.observe(getActivity()) { resultObj ->
            if (resultObj != null) {
                EventCenter.getInstance().post(EventCenter.EVENT_RELATION_MODIFY, resultObj)
                val gameBuddyRelationOpt = resultObj.gameBuddyRelationOpt
                val gameBuddyRelationStatus = resultObj.gameBuddyRelationStatus
                val errorCode = resultObj.errorCode
                // Logs the operation, status and error code for debugging each result.
                GameLogUtils.logDebug(
                    "RelationModifyHandler_game",
                    "11111 gameBuddyRelationOpt: $gameBuddyRelationOpt gameBuddyRelationStatus: $gameBuddyRelationStatus errorCode: $errorCode"
                )
                val gameId = mainViewModel.inGameInfo.value?.id
                // A failed result with error code 2100 opens the blacklist option dialog for toUid
                // and stops there. If the activity is finishing, the same result falls through to
                // the operation switch below instead.
                if (!resultObj.flag && 2100 == resultObj.errorCode && !getActivity().isFinishing) {
                    BlacklistOptionDialog.showBlacklistOption(getActivity().supportFragmentManager, true, resultObj.toUid)
                } else {
                    // Only kAccept and kApply are handled; any other operation does nothing beyond
                    // the broadcast above.
                    when (resultObj.gameBuddyRelationOpt) {
                        PbGameBuddy.GameBuddyRelationOpt.kAccept -> {
                            val errCode = resultObj.errorCode
                            // A failed accept with any code other than 2, 3, 4 or 5 shows a
                            // network error and stops. Successful results, and failures with those
                            // four codes, go on to update the messages.
                            if (!resultObj.flag && errCode != 2 && errCode != 4 && errCode != 5 && errCode != 3) {
                                NetErrorToaster.showErrorMessage(errCode, resultObj.errorMsg)
                            } else {
                                // 遍历
                                val chatComponent = MakaChatHelper.getChatComponent()
                                if (chatComponent != null) {
                                    val msgList = chatComponent.getMessages()
                                    msgList?.also {
                                        // Scans newest to oldest across four message types:
                                        // friend-apply notices, TopTop messages, count-zero
                                        // notices and buddy-guide cards. Every match for toUid is
                                        // changed and appended again.
                                        for (index in it.size - 1 downTo 0) {
                                            val msg = it[index]
                                            if (CommonUtils.isValid(msg)) {
                                                // The cast is unchecked. A GAME_FRIENDS_APPLY
                                                // message must hold a GameNotifyMsg whose extendInfo
                                                // is an AddFriendOtherMsgBean, or a
                                                // ClassCastException is thrown.
                                                if (msg.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                                    // 加我好友通知
                                                    val notify = msg.content as GameNotifyMsg
                                                    if (resultObj.toUid == notify.uid) {
                                                        // Code 2 maps to ISOVERDUE, and codes 4 and 5 map to
                                                        // ISBUDDYNUMLIMIT. Any other code, including success
                                                        // and code 3, maps to ISFRIEND. In each case a new
                                                        // bean replaces extendInfo, and only goodsImg and
                                                        // goodsId are copied over from the old one.
                                                        when (resultObj.errorCode) {
                                                            2 -> {
                                                                // 申请过期
                                                                val bean = AddFriendOtherMsgBean()
                                                                bean.friendRequestEnum = FriendRequestEnum.ISOVERDUE
                                                                bean.goodsImg = (notify.extendInfo as AddFriendOtherMsgBean).goodsImg
                                                                bean.goodsId = (notify.extendInfo as AddFriendOtherMsgBean).goodsId
                                                                notify.extendInfo = bean
                                                            }

                                                            4, 5 -> {
                                                                // 好友上限
                                                                val bean = AddFriendOtherMsgBean()
                                                                bean.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT
                                                                bean.goodsImg = (notify.extendInfo as AddFriendOtherMsgBean).goodsImg
                                                                bean.goodsId = (notify.extendInfo as AddFriendOtherMsgBean).goodsId
                                                                notify.extendInfo = bean
                                                            }

                                                            else -> {
                                                                val bean = AddFriendOtherMsgBean()
                                                                bean.friendRequestEnum = FriendRequestEnum.ISFRIEND
                                                                bean.goodsImg = (notify.extendInfo as AddFriendOtherMsgBean).goodsImg
                                                                bean.goodsId = (notify.extendInfo as AddFriendOtherMsgBean).goodsId
                                                                notify.extendInfo = bean
                                                            }
                                                        }
                                                        msg.content = notify
                                                        chatComponent.appendMessage(msg)
                                                    }
                                                } else if (msg.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                                                    if (CommonUtils.isValid(msg)) {
                                                        if (msg.content is TopTopMsgBean) {
                                                            val topTopMsgBean = msg.content as TopTopMsgBean
                                                            // Uses the same type-2 and uid test as
                                                            // observeRelationGet. Code 2 gives ISOVERDUE with
                                                            // label str_add_friend_request3. Codes 4 and 5 give
                                                            // ISBUDDYNUMLIMIT with label str_add_friends_more.
                                                            // Any other code gives ISFRIEND with label
                                                            // str_topic_more_i2. isClick is set to false in all
                                                            // three cases.
                                                            if (topTopMsgBean.type == 2 && topTopMsgBean.uid == resultObj.toUid) {
                                                                when (resultObj.errorCode) {
                                                                    2 -> {
                                                                        // 申请过期
                                                                        topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISOVERDUE
                                                                        topTopMsgBean.isClick = false
                                                                        topTopMsgBean.clickStr = DisplayUtils.getString(R.string.str_add_friend_request3)
                                                                    }

                                                                    4, 5 -> {
                                                                        // 好友上限
                                                                        topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT
                                                                        topTopMsgBean.isClick = false
                                                                        topTopMsgBean.clickStr = DisplayUtils.getString(R.string.str_add_friends_more)
                                                                    }

                                                                    else -> {
                                                                        topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISFRIEND
                                                                        topTopMsgBean.isClick = false
                                                                        topTopMsgBean.clickStr = DisplayUtils.getString(R.string.str_topic_more_i2)
                                                                    }
                                                                }
                                                                msg.content = topTopMsgBean
                                                                chatComponent.appendMessage(msg)
                                                            }
                                                        }
                                                    }
                                                } else if (msg.msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {

                                                    // Unlike the friend-apply branch, the existing
                                                    // FriendCountZeroNotify is changed in place rather
                                                    // than replaced. The code-to-state mapping is the
                                                    // same: 2, then 4 or 5, then everything else.
                                                    val notify = msg.content as GameNotifyMsg
                                                    if (resultObj.toUid == notify.uid) {
                                                        // 加我好友通知
                                                        val bean = notify.extendInfo as FriendCountZeroNotify
                                                        when (resultObj.errorCode) {
                                                            2 -> {
                                                                // 申请过期
                                                                bean.friendRequestEnum = FriendRequestEnum.ISOVERDUE
                                                            }

                                                            4, 5 -> {
                                                                // 好友上限
                                                                bean.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT
                                                            }

                                                            else -> {
                                                                bean.friendRequestEnum = FriendRequestEnum.ISFRIEND
                                                            }
                                                        }
                                                        notify.extendInfo = bean
                                                        msg.content = notify
                                                        chatComponent.appendMessage(msg)
                                                    }
                                                } else if (msg.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                                                    // Buddy-guide cards for toUid are marked as operated
                                                    // and set to the buddy state whatever the error code
                                                    // is, so codes 2, 4 and 5 also reach this step.
                                                    if (msg.content is GameRoomBuddyNewGuideBean) {
                                                        if ((msg.content as GameRoomBuddyNewGuideBean).user != null &&
                                                            (msg.content as GameRoomBuddyNewGuideBean).user!!.uid == resultObj.toUid
                                                        ) {
                                                            (msg.content as GameRoomBuddyNewGuideBean).operate = true
                                                            (msg.content as GameRoomBuddyNewGuideBean).setBecomeBuddy()
                                                            chatComponent.appendMessage(msg)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Runs after the scan even when there is no chat component. Code 2
                                // sends a fresh apply with rule 0. Codes 4 and 5 show their toast
                                // only when showFlag is set. Every other code adds nothing here.
                                when (resultObj.errorCode) {
                                    2 -> {
                                        // 过期
                                        applyFriendRequest(resultObj.toUid, 0)
                                    }

                                    4 -> {
                                        //好友上限
                                        if (resultObj.showFlag) {
                                            ToastUtil.showResToast(R.string.str_add_friends_more)
                                        }
                                    }

                                    5 -> {
                                        if (resultObj.showFlag) {
                                            ToastUtil.showResToast(R.string.game_add_friend_ext_code5)
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }

                        // The apply branch shows an error for any failure. It changes messages
                        // only when the returned status is kRelationBuddy. Any Throwable thrown in
                        // this branch, including a failed cast, is caught and ignored.
                        PbGameBuddy.GameBuddyRelationOpt.kApply -> {
                            try {
                                // 失败提示
                                if (!resultObj.flag) {
                                    NetErrorToaster.showErrorMessage(resultObj.errorCode, resultObj.errorMsg)
                                }
                                // 成功刷新
                                val chatComponent = MakaChatHelper.getChatComponent()
                                // return@observe leaves the whole observer callback, so a missing
                                // chat component skips the rest of this result.
                                if (chatComponent == null) return@observe
                                val msgList = chatComponent.getMessages()
                                if (msgList != null && resultObj.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                                    // Set only when at least one buddy-guide card for toUid was
                                    // not already a buddy. This way the success toast appears once
                                    // per result, however many cards match.
                                    var showModifySuccessful = false
                                    for (index in msgList.size - 1 downTo 0) {
                                        val msg = msgList[index]
                                        if (CommonUtils.isValid(msg)) {
                                            if (msg.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                                // 加我好友通知
                                                val notify = msg.content as GameNotifyMsg
                                                if (resultObj.toUid == notify.uid) {
                                                    val bean = AddFriendOtherMsgBean()
                                                    bean.friendRequestEnum = FriendRequestEnum.ISFRIEND
                                                    bean.goodsImg = (notify.extendInfo as AddFriendOtherMsgBean).goodsImg
                                                    bean.goodsId = (notify.extendInfo as AddFriendOtherMsgBean).goodsId
                                                    notify.extendInfo = bean
                                                    msg.content = notify
                                                    chatComponent.appendMessage(msg)
                                                }
                                            } else if (msg.msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {

                                                val notify = msg.content as GameNotifyMsg
                                                if (resultObj.toUid == notify.uid) {
                                                    // 加我好友通知
                                                    val bean = notify.extendInfo as FriendCountZeroNotify
                                                    bean.friendRequestEnum = FriendRequestEnum.ISFRIEND
                                                    notify.extendInfo = bean
                                                    msg.content = notify
                                                    chatComponent.appendMessage(msg)
                                                }
                                            } else if (msg.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                                                // The cast is unchecked: a GAME_ROOM_BUDDY_GUIDE
                                                // message must hold a GameRoomBuddyNewGuideBean.
                                                val bean = msg.content as GameRoomBuddyNewGuideBean
                                                if (bean.user != null) {
                                                    if (resultObj.toUid == bean.user!!.uid) {
                                                        // Cards that are already buddies are skipped, so
                                                        // they are neither appended again nor counted toward
                                                        // the toast.
                                                        if (!bean.isBuddy) {
                                                            showModifySuccessful = true
                                                            (msg.content as GameRoomBuddyNewGuideBean).operate = true
                                                            (msg.content as GameRoomBuddyNewGuideBean).setBecomeBuddy()
                                                            chatComponent.appendMessage(msg)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // For example, two stale guide cards for the same uid give one
                                    // toast, and zero stale cards give none.
                                    if (showModifySuccessful) {
                                        ToastUtil.showToastWithDuration(DisplayUtils.getString(R.string.game_modify_successful))
                                    }
                                }
                            } catch (throwable: Throwable) {
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows a success toast, or an error toast for the error code, for each removal result. A null
     * result is ignored.
     */
    private fun observeRemoveBlacklist() {
        viewModel.blacklistResults.observe(getActivity()) { result ->
            result?.let {
                if (it.flag) {
                    ToastUtil.showResToast(R.string.str_remove_blacklist_success)
                } else {
                    NetErrorToaster.showError(it.errorCode)
                }
            }
        }
    }

    /**
     * The caller must pass a FragmentActivity, because the cast is unchecked; the ratings branch
     * of onEvent checks this before calling. Only pic, title and content are copied into the new
     * GuideMarkBean given to the dialog.
     */
    private fun showGuideDialog(activity: Activity, data: GuideMarkBean) {
        AppScoreDialogFragment.show(
            activity as FragmentActivity,
            GuideMarkBean(data.pic, data.title, data.content)
        )
    }

    /**
     * 同意好友请求
     */
    fun acceptFriendRequest(req: MakaRoomAcceptFriendRequestReq) {
        // Public so other code can start an accept. The result comes back through
        // acceptApplyResults and observeRelationModify.
        viewModel.acceptRequest(req)
    }

    /**
     * 申请好友
     */
    fun applyFriendRequest(targetUid: Long, rule: Int) {
        // Builds the extra-info string. A gameid entry is added only when mainViewModel currently
        // holds a game id; otherwise the builder output without that key is sent.
        val bundle = ParamsBuilder()
        val gameId = mainViewModel.inGameInfo.value?.id
        gameId?.let {
            bundle.put("gameid", it)
        }
        // For example, applyFriendRequest(1001L, 0) while game 7 is running sends kApply for uid
        // 1001 with rule 0 and a params string holding gameid 7.
        val params = MakaRoomApplyFriendRequestReq(PbGameBuddy.GameBuddyRelationOpt.kApply, targetUid, rule, bundle.build().toString())
        viewModel.applyRequest(params)
    }

    /**
     * Adds nothing to the base behaviour.
     */
    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
    }

    /**
     * Each event passes positional arguments whose types are cast without checks. A wrong argument
     * type throws, except where a try block below catches it.
     */
    override fun onEvent(event: Int, vararg args: Any?) {
        when (event) {
            EventCenter.EVENT_SHOW_GIFT_PANEL -> {
                // Without a current room id the gift event is dropped. The arguments are read in
                // order: uid, gift bag id, avatar, then nickname.
                val roomId = mainViewModel.roomInfoData.value?.gameRoomIdentity?.roomId ?: return
                val uid = args[0] as Long
                val sendGiftBagId = args[1] as Long
                val avatar = args[2] as String
                val nickname = args[3] as String
                val anchorUsers = arrayListOf<LantaRenUser>()
                // The gift panel gets one recipient built from the event arguments, with -1 and
                // false as its fixed extra values.
                val user = LantaRenUser(uid, nickname, avatar, -1, false)
                anchorUsers.add(user)
                // The panel is not shown while the activity is finishing, so no fragment is added
                // to a closing activity.
                if (!getActivity().isFinishing) {
                    val fragManager = getActivity().supportFragmentManager
                    QuadeLioContainer.createAndShow(
                        fragManager, sendGiftBagId, true, RoomFromType.GAME_ROOM.value,
                        roomId, 0L, 1,
                        anchorUsers
                    )
                }
            }

            EventCenter.EVENT_GAME_NOTIFY_CARD -> {
                val notify = args[0] as GameNotifyMsg
                // Looks up the user-card component by class name. If it is not registered or does
                // not implement UserCardListener, no card opens.
                val userCardKeyComponent = ServiceRegistry.getService(MakaUserCardComponent::class.java.name) as? UserCardListener
                userCardKeyComponent?.openUserCard(GameUserConverter.fromGameNotifyMsg(notify))

                val keyboardController = ServiceRegistry.getService(MakaSendTextMessageComponent::class.java.name) as? KeyboardController
                // Closes the text-input keyboard, when that component is registered, so it does
                // not cover the card.
                keyboardController?.getKeyboardHelper()?.dismiss2()
            }

            EventCenter.EVENT_ACCEPT_FRIEND_NOTIFY -> {
                val notify = args[0] as GameNotifyMsg
                // args[1] is an optional origin value that defaults to 0 when null. notify.name!!
                // throws if the notice has no name.
                val params = MakaRoomAcceptFriendRequestReq(notify.name!!, notify.uid,false, (args[1] as Int?) ?: 0)
                acceptFriendRequest(params)
            }

            // Only the kAccept number starts an accept, which has an empty name. Every other
            // relation value starts an apply with rule 0. Cast failures inside the try block are
            // logged rather than thrown.
            EventCenter.EVENT_SEND_FRIEND_REQUEST -> {
                try {
                    val uid = args[0] as Long
                    val friendRequestRel = args[1] as Int
                    val from = args[2] as Int

                    when (friendRequestRel) {
                        PbGameBuddy.GameBuddyRelationOpt.kAccept.number -> {
                            val params = MakaRoomAcceptFriendRequestReq("", uid, false, from)
                            acceptFriendRequest(params)
                        }

                        else -> {
                            // 申请好友
                            applyFriendRequest(uid, 0)
                        }
                    }
                } catch (e: Exception) {
                    TopTopLog.debugWithTag("game friend", "游戏资料卡申请好友失败，exception:" + e)
                }
                //上报事件
                if (args[1] as Int == PbGameBuddy.GameBuddyRelationOpt.kApply.number) {
                    // The statistics event is picked by room state. A private room gives
                    // InReadyPrivate. Otherwise, a room status other than Ongoing gives InReady,
                    // which includes missing room info because null is not Ongoing. Only an
                    // ongoing public room gives InGaming.
                    if (mainViewModel.inGameRoomRsp.value?.isPrivate == true) {
                        BundleFactory.getFriendRequestBundle(
                            UserDataStatisticsEnum.SendFriendRequestInReadyPrivate,
                            args[0] as Long
                        ).apply { reportData(this) }
                    } else if (mainViewModel.roomInfoData.value?.gameStatus != GameStatus.Ongoing) {
                        BundleFactory.getFriendRequestBundle(
                            UserDataStatisticsEnum.SendFriendRequestInReady,
                            args[0] as Long
                        ).apply { reportData(this) }
                    } else {
                        BundleFactory.getFriendRequestBundle(
                            UserDataStatisticsEnum.SendFriendRequestInGaming,
                            args[0] as Long
                        ).apply { reportData(this) }
                    }
                }
            }

            // Only blocked-user messages and rating-guide messages are handled; every other
            // message type and a null argument are ignored.
            EventCenter.EVENT_GAME_MSG_UPDATE -> {
                args[0]?.let {
                    val entity: GameMsgEntity = it as GameMsgEntity
                    when (entity.msgType) {
                        GameMsgType.GAME_ROOM_BE_BLOCKED -> {
                            if (CommonUtils.isValid(entity.content)) {
                                if (entity.content is GameNotifyMsg) {
                                    GameLogUtils.logError("GameNotifyMsg:" + entity.content)
                                    val msg: GameNotifyMsg = entity.content as GameNotifyMsg
                                    // The block change applies only when the message's roomId
                                    // matches the current room. isBlock true adds the uid to
                                    // GameRoomService's blocked set and false removes it.
                                    mainViewModel.roomInfoData.value?.gameRoomIdentity?.let {
                                        if (msg.roomId == it.roomId) {
                                            if (msg.isBlock) {
                                                GameRoomService.getInstance()
                                                    .addBlockedUser(msg.uid)
                                            } else {
                                                GameRoomService.getInstance()
                                                    .removeBlockedUser(msg.uid)
                                            }
                                            // MakaTalkComponent, if registered, gets onUserKicked
                                            // for the uid in both the block and the unblock case.
                                            val component =
                                                ServiceRegistry.getService(MakaTalkComponent::class.java.name) as MakaTalkComponent?
                                            component?.onUserKicked(msg.uid)
                                        }
                                    }
                                }
                            }
                        }

                        GameMsgType.PASS_THROUGH_GOOGLE_PLAY_RATINGS_MSG -> {
                            if (CommonUtils.isValid(entity.content)) {
                                if (entity.content is GameNotifyMsg) {
                                    val msg: GameNotifyMsg = entity.content as GameNotifyMsg
                                    if (msg.extendInfo is GuideMarkBean) {
                                        val guideMarkBean: GuideMarkBean =
                                            msg.extendInfo as GuideMarkBean
                                        // The dialog is shown on the app's current activity, which
                                        // may not be this component's. It is shown only if that
                                        // activity is a FragmentActivity and this component's own
                                        // activity is still alive.
                                        val activity =
                                            MimiApplication.getInstance().currentActivity
                                        if (activity is FragmentActivity && isActivityAlive(getActivity())) {
                                            // The dialog is posted to the UI thread so this event
                                            // can be handled from any thread.
                                            activity.runOnUiThread {
                                                showGuideDialog(activity, guideMarkBean)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            // 移除黑名单
            EventCenter.EVENT_REMOVE_BLACKLIST -> {
                // A null uid ends onEvent without sending a request.
                val uid = args[0] as Long? ?: return
                viewModel.removeBlackListRequest(uid)
            }

            EventCenter.EVENT_TOPTOP_FRIEND_REQUEST -> {
                val bean = args[0] as TopTopMsgBean
                // Only type-2 TopTop messages ask for the relation status. The answer arrives in
                // observeRelationGet, which updates the same messages.
                if (bean.type == 2) {
                    viewModel.getRelationStatus(bean.uid)
                }
            }

            EventCenter.EVENT_MOBILE_GAME_GUIDE -> {
                var url = args[0] as String
                // Appends the click-location parameter from GameEvents to the incoming URL before
                // opening it in the web dialog.
                url = url + GameEvents.getClickLocationParam1()
                GameLogUtils.logDebug("MobileGameGuideListener", "rec in Broadcast")
                GameWebDialog.show(getActivity().supportFragmentManager, url)
            }
        }
    }

    /**
     * Returns the activity given to the constructor; the observers and dialogs all use this
     * activity as their owner or host.
     */
    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }


    /**
     * Subscribes to the eight events handled in onEvent, then starts the observers. onDestroy must
     * remove these same eight events, or EventCenter keeps calling this component after the room
     * closes.
     */
    override fun onCreate() {
        super.onCreate()
        // Add listener
        EventCenter.getInstance()
            .addListener(this, EventCenter.EVENT_MOBILE_GAME_GUIDE)
            .addListener(this, EventCenter.EVENT_SHOW_GIFT_PANEL)
            .addListener(this, EventCenter.EVENT_GAME_NOTIFY_CARD)
            .addListener(this, EventCenter.EVENT_ACCEPT_FRIEND_NOTIFY)
            .addListener(this, EventCenter.EVENT_SEND_FRIEND_REQUEST)
            .addListener(this, EventCenter.EVENT_REMOVE_BLACKLIST)
            .addListener(this, EventCenter.EVENT_GAME_MSG_UPDATE)
            .addListener(this, EventCenter.EVENT_TOPTOP_FRIEND_REQUEST)

        // The observer order does not matter for correctness, because each watches a different
        // LiveData of the shared view model.
        observeRelationModify()
        observeRemoveBlacklist()
        observeRelationGet()
    }

    /**
     * Removes exactly the events added in onCreate. The LiveData observers are not removed here;
     * they end with the activity's lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove listener
        EventCenter.getInstance()
            .removeListener(this, EventCenter.EVENT_MOBILE_GAME_GUIDE)
            .removeListener(this, EventCenter.EVENT_SHOW_GIFT_PANEL)
            .removeListener(this, EventCenter.EVENT_GAME_NOTIFY_CARD)
            .removeListener(this, EventCenter.EVENT_ACCEPT_FRIEND_NOTIFY)
            .removeListener(this, EventCenter.EVENT_SEND_FRIEND_REQUEST)
            .removeListener(this, EventCenter.EVENT_GAME_MSG_UPDATE)
            .removeListener(this, EventCenter.EVENT_REMOVE_BLACKLIST)
            .removeListener(this, EventCenter.EVENT_TOPTOP_FRIEND_REQUEST)
    }

    /**
     * onPause, onResume and onStop only pass the call through to the base class.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
