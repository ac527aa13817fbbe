/*
 * Filters one incoming room message by its type and passes the accepted ones to a callback
 * supplied by the caller. dispatchLiveRoomMsg is the only public entry point. Each branch checks
 * that the content is present and of the expected class, may rewrite the entity in place (its
 * content, msgType or fields), and then calls notifyLiveRoomMsg. A few branches build extra
 * entities, such as sensitive-word notices and a follow-after-kick notice, and send them through
 * the same callback. State is read from the GameRoomService singleton and from dataManager's room
 * id and room info, and isEnterRoomPending is written back to GameRoomService.
 */
package com.game.gameroom.maka.helper

import json.JsonNode
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import base.common.app.AppInfoUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean
import com.game.model.AddFriendOtherMsgBean
import com.game.model.FriendRequestEnum
import com.game.model.GoodsType
import com.game.model.KickPeopleWithShieldGuardBean
import com.game.model.MobileBreakIceBean
import com.game.model.RoomEidAlAdhaBean
import com.game.model.RoomGoodsConsumeBean
import com.game.model.RoomGoodsIsDueBean
import com.game.model.SensitiveWordNtyBean
import com.game.model.goods.AddOilInRoomBean
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity
import com.game.model.goods.FunnyGiftAnimEntity
import com.game.model.goods.GuardSuccessBean
import com.game.model.goods.RoomBuyGoodsBean
import com.game.model.goods.ShieldProtectInRoomBean
import com.game.model.mobilegame.MobileGameConfig
import com.game.model.room.GameStatus
import com.game.model.room.PoliceOptChangeUserInfoNty
import com.game.msg.GameMsgType
import com.game.msg.GameRoomMsgNtyType
import com.game.msg.model.GameMsgBeginNty
import com.game.msg.model.GameMsgEntity
import com.game.msg.model.GameMsgIceBreakEntity
import com.game.msg.model.GameMsgMicOnOffNty
import com.game.msg.model.GameMsgSeatOnOffNty
import com.game.msg.model.GameMsgTextEntity
import com.game.msg.model.GameMsgUserNewComingNty
import com.game.msg.model.TopTopMsgBean
import com.game.net.rspmodel.VipLevelChangeRsp
import com.game.sys.sensitive.SensitiveTextChecker
import com.game.ui.gameroom.service.GameRoomService
import com.game.util.KickType
import com.game.util.log.GameLogUtils
import com.lanvalix.md.sso.GameNotifyMsg
import com.lanvalix.model.service.MeService

object GameRoomMsgDispatcher {

    /**
     * Runs only from the 5000 ms delayed post in the NOTIFY_ADD_OIL_IN_ROOM branch. It checks
     * extendInfo when the delay ends, not when the message arrives, so anything other than an
     * AddOilInRoomBean at that moment is dropped without a callback. The cast relies on the caller
     * having already checked that content is a GameNotifyMsg.
     */
    private fun notifyAddOilInRoom(
        gameMsgEntity: GameMsgEntity,
        notifyLiveRoomMsg: (GameMsgEntity, Boolean) -> Unit
    ) {
        val gameNotifyMsg = (gameMsgEntity.content as GameNotifyMsg)
        if (gameNotifyMsg.extendInfo is AddOilInRoomBean) {
            notifyLiveRoomMsg(gameMsgEntity, true)
        }
    }

    /**
     * Returns nothing. The only output is zero or more calls to notifyLiveRoomMsg, and each early
     * return just ends handling of this message. The Boolean is false only for chat text,
     * nicknames, ice-break text and the sensitive notices built from them, and true everywhere
     * else. Types not listed fall into the final else and are ignored.
     */
    fun dispatchLiveRoomMsg(
        activity: AppCompatActivity,
        dataManager: MakaGameRoomStateHelper,
        gameMsgEntity: GameMsgEntity,
        notifyLiveRoomMsg: (GameMsgEntity, Boolean) -> Unit,
        extraOperate: (GameMsgEntity) -> Unit
    ) {
        GameLogUtils.logError("processLiveRoomMsg, gameMsgEntity.msgType:" + gameMsgEntity.msgType.name)
        when (gameMsgEntity.msgType) {
            GameMsgType.ROOM_SEND_NEW_GIFT_END -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                // Uses the same content class as ROOM_CONTINUE_GIVE_FUNNY_GIFT_END, but this
                // branch does not compare the room id.
                if (gameMsgEntity.content is ContinueGiveFunnyGiftEndEntity) {
                    notifyLiveRoomMsg(gameMsgEntity, true)
                }
            }

            GameMsgType.ROOM_FUNNY_GIFT -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                // A gift with isContinueGive set to true is dropped here. Only single gifts are
                // forwarded.
                if (gameMsgEntity.content is FunnyGiftAnimEntity && !(gameMsgEntity.content as FunnyGiftAnimEntity).isContinueGive) {
                    notifyLiveRoomMsg(gameMsgEntity, true)
                    return
                }
            }

            GameMsgType.POLICE_OPT_USERINFO_UPDATE -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is PoliceOptChangeUserInfoNty) {
                    val msg = (gameMsgEntity.content as PoliceOptChangeUserInfoNty)
                    // Both conditions must hold. For example, a supported operation with disInRoom
                    // of 0 is dropped.
                    if (msg.isSupportOptType && msg.disInRoom == 1) {
                        notifyLiveRoomMsg(gameMsgEntity, true)
                        return
                    }
                }
            }

            GameMsgType.PASS_THROUGH_TEXT_MSG -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is GameNotifyMsg) {
                    val gameNotifyMsg = gameMsgEntity.content as GameNotifyMsg
                    // Only a String extendInfo is forwarded. Any other extendInfo type, including
                    // null, ends the branch without a callback.
                    if (gameNotifyMsg.extendInfo is String) {
                        notifyLiveRoomMsg(gameMsgEntity, true)
                        return
                    }
                }
            }

            GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO -> {
                // A missing content or a content of the wrong class both return before notifying.
                // The same combined guard is used by several of the branches below.
                if (!CommonUtils.isNotNull(gameMsgEntity.content) || gameMsgEntity.content !is GameNotifyMsg) {
                    return
                }
                notifyLiveRoomMsg(gameMsgEntity, true)
                return
            }

            GameMsgType.ROOM_BUY_TIME_THIEF_OR_STRENGTHEN -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content) || gameMsgEntity.content !is RoomBuyGoodsBean) {
                    return
                }
                notifyLiveRoomMsg(gameMsgEntity, true)
                return
            }

            GameMsgType.ROOM_EID_AL_ADHA -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content) || gameMsgEntity.content !is RoomEidAlAdhaBean) {
                    return
                }
                notifyLiveRoomMsg(gameMsgEntity, true)
                return
            }

            GameMsgType.ROOM_GOODS_LESS_THAN_72_HOURS -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is RoomGoodsIsDueBean) {
                    val roomGoodsIsDueBean = (gameMsgEntity.content as RoomGoodsIsDueBean)
                    // The expiry notice is forwarded only for TIME_THIEF or STRONG goods. Any
                    // other goods type returns at once.
                    if (GoodsType.TIME_THIEF != roomGoodsIsDueBean.type && GoodsType.STRONG != roomGoodsIsDueBean.type) {
                        return
                    }
                    notifyLiveRoomMsg(gameMsgEntity, true)
                    return
                }
            }

            GameMsgType.ROOM_GOODS_CONSUME -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is RoomGoodsConsumeBean) {
                    val roomGoodsConsumeBean = (gameMsgEntity.content as RoomGoodsConsumeBean)
                    // Uses the same goods-type filter as the expiry branch above.
                    if (GoodsType.TIME_THIEF != roomGoodsConsumeBean.type && GoodsType.STRONG != roomGoodsConsumeBean.type) {
                        return
                    }
                    notifyLiveRoomMsg(gameMsgEntity, true)
                    return
                }
            }

            GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT  -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is GameNotifyMsg) {
                    val gameNotifyMsg = gameMsgEntity.content as GameNotifyMsg
                    // The outer GameNotifyMsg is not enough on its own: the notice is forwarded
                    // only when the extendInfo it carries is a ShieldProtectInRoomBean.
                    if (gameNotifyMsg.extendInfo is ShieldProtectInRoomBean) {
                        notifyLiveRoomMsg(gameMsgEntity, true)
                        return
                    }
                }
            }

            GameMsgType.NOTIFY_ADD_OIL_IN_ROOM -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content) || gameMsgEntity.content !is GameNotifyMsg) {
                    return
                }
                // The lambda holds a reference to the entity and is not a copy of it, so changes
                // made to the entity within the 5000 ms are seen when the check runs.
                // View.postDelayed runs the lambda on the view's UI thread. This branch returns
                // right away, and the callback, if any, comes later.
                activity.window.decorView.postDelayed(
                    { notifyAddOilInRoom(gameMsgEntity,notifyLiveRoomMsg) },
                    5000
                )
                return
            }

            GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is KickPeopleWithShieldGuardBean) {
                    val kickPeopleWithShieldGuardBean =
                        (gameMsgEntity.content as KickPeopleWithShieldGuardBean)
                    // The three trigger and broken kinds are only logged. Trap-shield or
                    // rebound-shield breaks are forwarded only when bUid is the current user.
                    // Every other kick type is ignored.
                    when (kickPeopleWithShieldGuardBean.kickType) {
                        KickType.TriggerTrapShieldOrGuard,
                        KickType.TriggerReboundShieldOrGuard,
                        KickType.ShieldOrGuardBroken -> {
                            Log.d("TAG", "processLiveRoomMsg: ")
                        }

                        KickType.TrapShieldBroken,
                        KickType.ReboundShieldBroken -> {
                            if (MeService.isMe(kickPeopleWithShieldGuardBean.bUid)) {
                                notifyLiveRoomMsg(gameMsgEntity, true)
                                return
                            }
                        }

                        else -> {}
                    }
                }
            }

            GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is TopTopMsgBean) {
                    val gameTopTopBean = (gameMsgEntity.content as TopTopMsgBean)
                    // For type 1, the message is forwarded only when it comes from another user,
                    // after isClick is set to true; reassigning content puts back the same object.
                    // Type 3 is always forwarded. Any other type is dropped.
                    when (gameTopTopBean.type) {
                        1 -> {
                            if (!MeService.isMe(gameTopTopBean.uid)) {
                                gameTopTopBean.isClick = true
                                gameMsgEntity.content = gameTopTopBean
                                notifyLiveRoomMsg(gameMsgEntity, true)
                                return
                            }
                        }

                        3 -> {
                            notifyLiveRoomMsg(gameMsgEntity, true)
                            return
                        }
                    }
                }
            }

            GameMsgType.ROOM_GUARD_SUCCESS -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content) || gameMsgEntity.content !is GuardSuccessBean) {
                    return
                }
                notifyLiveRoomMsg(gameMsgEntity, true)
                return
            }

            GameMsgType.VIP_LEVEL_CHANGE -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is VipLevelChangeRsp) {
                    val vipLevelChangeRsp =
                        (gameMsgEntity.content as VipLevelChangeRsp)
                    // Non-quarter VIP changes are dropped. When fromId is in GameRoomService's
                    // user set, the name is replaced with a localized string. That rename stays on
                    // the entity even if the later check drops the message.
                    if (vipLevelChangeRsp.isQuarterVip) {
                        if (GameRoomService.getInstance().containsUser(gameMsgEntity.fromId)) {
                            vipLevelChangeRsp.name =
                                activity.resources.getString(
                                    R.string.game_vip_level_follower
                                )
                            gameMsgEntity.content = vipLevelChangeRsp
                        }
                        // Both conditions are needed. For example, quarterVipLevel 0 with isUpdate
                        // true is not forwarded.
                        if (vipLevelChangeRsp.quarterVipLevel > 0 && vipLevelChangeRsp.isUpdate) {
                            notifyLiveRoomMsg(gameMsgEntity, true)
                            return
                        }
                    }
                }
            }

            GameMsgType.LIVE_PLAIN_TEXT -> {
                // The safe cast plus elvis returns on a null content or a content of another
                // class, so the following null check always sees a GameMsgTextEntity.
                val gameMsgTextEntity = gameMsgEntity.content as? GameMsgTextEntity ?: return
                if (!CommonUtils.isNotNull(gameMsgTextEntity)) {
                    return
                }
                // A sender found by containsUser is logged and dropped in the else branch. Here,
                // unlike the VIP branch, membership blocks delivery.
                if (!GameRoomService.getInstance().containsUser(gameMsgEntity.fromId)) {
                    // In debug builds the sender id is appended to the text before it is
                    // forwarded. For example, "hi" from uid 42 becomes "hi,uid:42", and the
                    // sensitive checks below then run on the appended text.
                    if (AppInfoUtils.isDebug()) {
                        gameMsgTextEntity.content =
                            gameMsgTextEntity.content + ",uid:" + gameMsgEntity.fromId
                    }
                    // The original text is always sent first. Then up to two separate notices
                    // follow, one for password-like text and one for account-like text. When both
                    // match, the callback runs three times in that order.
                    notifyLiveRoomMsg(gameMsgEntity, false)
                    if (SensitiveTextChecker.isSensitivePassword(gameMsgTextEntity.content)) {
                        // The notice entity carries only msgType and a SensitiveWordNtyBean with
                        // the sender's uid, avatar and name. Every other GameMsgEntity field keeps
                        // its default value.
                        val sensitiveMsgEntity = GameMsgEntity()
                        val sensitiveWordNtyBean = SensitiveWordNtyBean()
                        sensitiveWordNtyBean.uid = gameMsgEntity.fromId
                        sensitiveWordNtyBean.userAvatar = gameMsgEntity.avatar
                        sensitiveWordNtyBean.userName = gameMsgEntity.fromName
                        sensitiveMsgEntity.msgType = GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE
                        sensitiveMsgEntity.content = sensitiveWordNtyBean
                        notifyLiveRoomMsg(sensitiveMsgEntity, false)
                    }
                    if (SensitiveTextChecker.isSensitiveAccount(gameMsgTextEntity.content)) {
                        val sensitiveMsgEntity = GameMsgEntity()
                        val sensitiveWordNtyBean = SensitiveWordNtyBean()
                        sensitiveWordNtyBean.uid = gameMsgEntity.fromId
                        sensitiveWordNtyBean.userAvatar = gameMsgEntity.avatar
                        sensitiveWordNtyBean.userName = gameMsgEntity.fromName
                        sensitiveMsgEntity.msgType = GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE
                        sensitiveMsgEntity.content = sensitiveWordNtyBean
                        notifyLiveRoomMsg(sensitiveMsgEntity, false)
                    }
                } else {
                    GameLogUtils.logError("被屏蔽或者屏蔽用户发来消息, uid:" + gameMsgEntity.fromId + ",gameMsgTextEntity.content" + gameMsgTextEntity.content)
                    return
                }
            }

            GameMsgType.MOBILE_GAME_NICK -> {
                val gameMsgTextEntity = gameMsgEntity.content as? GameMsgTextEntity ?: return
                if (!CommonUtils.isNotNull(gameMsgTextEntity)) {
                    return
                }
                // Same flow as LIVE_PLAIN_TEXT, written as an early return, and without the debug
                // uid suffix.
                if (GameRoomService.getInstance().containsUser(gameMsgEntity.fromId)) {
                    GameLogUtils.logError("nick name 被屏蔽或者屏蔽用户发来消息, uid:" + gameMsgEntity.fromId + ",gameMsgTextEntity.content" + gameMsgTextEntity.content)
                    return
                }
                notifyLiveRoomMsg(gameMsgEntity, false)
                if (SensitiveTextChecker.isSensitivePassword(gameMsgTextEntity.content)) {
                    val sensitiveMsgEntity = GameMsgEntity()
                    val sensitiveWordNtyBean = SensitiveWordNtyBean()
                    sensitiveWordNtyBean.uid = gameMsgEntity.fromId
                    sensitiveWordNtyBean.userAvatar = gameMsgEntity.avatar
                    sensitiveWordNtyBean.userName = gameMsgEntity.fromName
                    sensitiveMsgEntity.msgType = GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE
                    sensitiveMsgEntity.content = sensitiveWordNtyBean
                    notifyLiveRoomMsg(sensitiveMsgEntity, false)
                }
                if (SensitiveTextChecker.isSensitiveAccount(gameMsgTextEntity.content)) {
                    val sensitiveMsgEntity = GameMsgEntity()
                    val sensitiveWordNtyBean = SensitiveWordNtyBean()
                    sensitiveWordNtyBean.uid = gameMsgEntity.fromId
                    sensitiveWordNtyBean.userAvatar = gameMsgEntity.avatar
                    sensitiveWordNtyBean.userName = gameMsgEntity.fromName
                    sensitiveMsgEntity.msgType = GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE
                    sensitiveMsgEntity.content = sensitiveWordNtyBean
                    notifyLiveRoomMsg(sensitiveMsgEntity, false)
                }
            }

            GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT -> {
                GameLogUtils.logDebug("MobileIce", "receive MOBILE_GAME_ICE_BREAK_TEXT")
                // The content is cast directly, with no safe cast, before the null check. It is
                // then replaced by a MobileBreakIceBean that carries only textList, so the
                // downstream code never sees the original entity class.
                var breakIceEntity: GameMsgIceBreakEntity =
                    (gameMsgEntity.content as GameMsgIceBreakEntity)
                if (!CommonUtils.isNotNull(breakIceEntity)) {
                    return
                }
                // Assigns the value that msgType already holds in this branch.
                gameMsgEntity.msgType = GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT
                var breakE = MobileBreakIceBean()
                breakE.textList = breakIceEntity.textList
                gameMsgEntity.content = breakE
                GameLogUtils.logDebug(
                    "devlogtag",
                    "receive MOBILE_GAME_ICE_BREAK_TEXT AAA " + breakE
                )
                notifyLiveRoomMsg(gameMsgEntity, false)
            }

            GameMsgType.GAME_MIC_ON_OFF -> {
                // Produces output only in debug builds. There the entity is turned into a plain
                // TEXT message whose content is a String built from uid, isUp and the room id. In
                // release builds nothing is forwarded.
                if (gameMsgEntity.content is GameMsgMicOnOffNty) {
                    val gameMsgMicOnOffNty: GameMsgMicOnOffNty =
                        (gameMsgEntity.content as GameMsgMicOnOffNty)
                    if (AppInfoUtils.isDebug()) {
                        val msg =
                            "上下麦:uid" + gameMsgMicOnOffNty.uid + ",isUp:" + gameMsgMicOnOffNty.isUp + ",RoomId:" + dataManager.getRoomId()
                        gameMsgEntity.msgType = GameMsgType.TEXT
                        gameMsgEntity.content = msg
                        notifyLiveRoomMsg(gameMsgEntity, true)
                    }
                }
            }

            GameMsgType.GAME_SEAT_ON_OFF -> {
                if (gameMsgEntity.content !is GameMsgSeatOnOffNty) {
                    return
                }
                val gameMsgSeatOnOffNty: GameMsgSeatOnOffNty =
                    (gameMsgEntity.content as GameMsgSeatOnOffNty)
                // Set from isRoomFull for every seat notice, before any filtering, so the flag is
                // updated even when the notice is later dropped.
                GameRoomService.getInstance().isEnterRoomPending = gameMsgSeatOnOffNty.isRoomFull
                // Leaving a seat while the game is Ongoing retags the notice as
                // PlayerLeaveInPlaying and forwards it, whatever its previous type. getRoomInfo
                // must be non-null here, because !! throws otherwise.
                if (!gameMsgSeatOnOffNty.isSeat && GameStatus.Ongoing == dataManager.getRoomInfo()!!.gameStatus) {
                    gameMsgSeatOnOffNty.gameRoomMsgNtyType =
                        GameRoomMsgNtyType.PlayerLeaveInPlaying
                    notifyLiveRoomMsg(gameMsgEntity, true)
                } else {
                    // Outside the leave-while-playing case, a notice of type UNKNOWN is dropped.
                    // Any other type is forwarded unchanged.
                    if (GameRoomMsgNtyType.UNKNOWN == gameMsgSeatOnOffNty.gameRoomMsgNtyType) {
                        return
                    }
                    notifyLiveRoomMsg(gameMsgEntity, true)
                }
            }

            GameMsgType.GAME_BEGIN -> {
                if (gameMsgEntity.content is GameMsgBeginNty) {
                    val gameMsgBeginNty: GameMsgBeginNty =
                        (gameMsgEntity.content as GameMsgBeginNty)
                    GameLogUtils.logError("游戏开始通知:$gameMsgBeginNty")
                    // Game-begin notices of type UNKNOWN are dropped, after being logged.
                    if (GameRoomMsgNtyType.UNKNOWN == gameMsgBeginNty.gameRoomMsgNtyType) {
                        return
                    }
                    notifyLiveRoomMsg(gameMsgEntity, true)
                }
            }

            GameMsgType.GAME_USER_NEW_COMING -> {
                TestLog.debugWithTag("GameRoomActivity", "用户进场了 222")
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is GameMsgUserNewComingNty) {
                    val gameMsgUserNewComingNty = (gameMsgEntity.content as GameMsgUserNewComingNty)
                    GameLogUtils.logError("用户进来,gameMsgUserNewComingNty222：$gameMsgUserNewComingNty")
                    // The two outputs are independent. The arrival notice is sent when its type is
                    // not UNKNOWN, and a follow-after-kick entity may be sent as well, after it.
                    if (GameRoomMsgNtyType.UNKNOWN != gameMsgUserNewComingNty.gameRoomMsgNtyType) {
                        notifyLiveRoomMsg(gameMsgEntity, true)
                    }
                    // The second entity is built only when gameEnterInfo is present, its followUin
                    // is the current user and enterType equals 9. Its content is that
                    // gameEnterInfo object itself.
                    if (CommonUtils.isNotNull(gameMsgUserNewComingNty.gameEnterInfo) && MeService.isMe(
                            gameMsgUserNewComingNty.gameEnterInfo.followUin
                        )
                        && gameMsgUserNewComingNty.gameEnterInfo.enterType == 9
                    ) {
                        val entity = GameMsgEntity()
                        entity.msgType = GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED
                        entity.content = gameMsgUserNewComingNty.gameEnterInfo
                        notifyLiveRoomMsg(entity, true)
                    }
                }
            }

            GameMsgType.GAME_FRIENDS_APPLY, GameMsgType.GAME_FRIENDS_AGREE -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is GameNotifyMsg) {
                    var gameNotifyMsg = (gameMsgEntity.content as GameNotifyMsg)
                    GameLogUtils.logError("GameNotifyMsg:$gameNotifyMsg, gameMsgEntity.msgType:${gameMsgEntity.msgType.name}")
                    // For apply messages, extendInfo must be a JSON String with goodsImage and
                    // goodsId. It is parsed and replaced by an AddFriendOtherMsgBean marked
                    // ISREQUEST, so downstream code receives a bean and not the String. Agree
                    // messages keep their extendInfo unchanged.
                    if (gameMsgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                        var extendInfo = (gameMsgEntity.content as GameNotifyMsg).extendInfo as String
                        var jsonNode = JsonNode(extendInfo)
                        var goodsImageId = jsonNode.getString("goodsImage")
                        var goodsId = jsonNode.getLong("goodsId")
                        var msgNty = AddFriendOtherMsgBean()
                        msgNty.friendRequestEnum = FriendRequestEnum.ISREQUEST
                        msgNty.goodsImg = goodsImageId
                        msgNty.goodsId = goodsId
                        gameNotifyMsg.extendInfo = msgNty
                    }
                    // extraOperate runs before the notify and, for apply messages, already sees
                    // the rewritten extendInfo.
                    extraOperate(gameMsgEntity)
                    notifyLiveRoomMsg(gameMsgEntity, true)
                }
            }

            GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                if (gameMsgEntity.content is ContinueGiveFunnyGiftEndEntity) {
                    var continueGiveGiftEnd =
                        (gameMsgEntity.content as ContinueGiveFunnyGiftEndEntity)
                    // A funny-gift-end notice for another room is dropped. Only a roomId equal to
                    // dataManager's current room id is forwarded.
                    if (continueGiveGiftEnd.roomId != dataManager.getRoomId()) {
                        return
                    }
                    notifyLiveRoomMsg(gameMsgEntity, true)
                }
            }

            GameMsgType.MSG_TYPE_MOBILE_GAME_CARD -> {
                // Forwarded only when content is a non-null MobileGameConfig. Nothing is
                // rewritten.
                if (!CommonUtils.isNotNull(gameMsgEntity.content) || gameMsgEntity.content !is MobileGameConfig) {
                    return
                }
                notifyLiveRoomMsg(gameMsgEntity, true)
                return
            }

            GameMsgType.GAME_ROOM_BUDDY_GUIDE -> {
                if (!CommonUtils.isNotNull(gameMsgEntity.content)) {
                    return
                }
                // Any GameRoomBuddyNewGuideBean is logged and forwarded as it is. There is no
                // further filtering.
                if (gameMsgEntity.content is GameRoomBuddyNewGuideBean) {
                    val gameRoomBuddyNewGuideBean =
                        (gameMsgEntity.content as GameRoomBuddyNewGuideBean)
                    GameLogUtils.logError(
                        "GameNotifyMsg:$gameRoomBuddyNewGuideBean, gameMsgEntity,msgType:${gameMsgEntity.msgType.name}"
                    )
                    notifyLiveRoomMsg(gameMsgEntity, true)
                }
            }

            else -> {}
        }
    }
}
