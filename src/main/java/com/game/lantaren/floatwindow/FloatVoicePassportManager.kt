/*
 * Keeps a voice room's in-memory state current while the room is shown as a floating window, and
 * closes the window when the user loses the room. Push messages arrive on the bus in
 * onReceiveMessage and are written into the shared passport's enterRsp or intimacyMap. A
 * long-connection reconnect in onEvent sends a new enter-room request, and its reply in
 * onLantaRenEnterResult either refills the passport or closes the window. setPassport supplies the
 * room and register starts listening. unregister stops listening and drops the passport, after
 * which the passport updates do nothing.
 */
package com.game.lantaren.floatwindow

import base.common.logger.TestLog
import com.game.model.intimacy.SeatIntimacyInfoBean
import com.game.model.lantaren.BasePassThroughBean
import com.game.model.lantaren.RoomActivityLabelPassThoughBean
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserOperatorType
import app.lantaren.entity.VoiceKickOutNotify
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenLauncher
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.util.LantaRenDialogs
import com.game.lantaren.util.LantaRenLog
import com.google.protobuf.ByteString
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.micosocket.EventCenter
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.lanvalix.util.JsonUtils
import com.squareup.otto.Subscribe
import cz.msebera.android.httpclient.util.TextUtils
import floating.helper.FloatingHelper
import proto.party.PartyCommon
import proto.party.PartyMsg
import proto.party.PartyRoom
import proto.party.PartySeat
import ixdevik.micosocket.ConnectionsManager
import ixdevik.service.api.isIxdevikConnected
import lantaren.message.VoiceMsgCache

/**
 * 语音房间悬浮窗，消息事件监听器
 */
class FloatVoicePassportManager : BusRegistrable, EventCenter.EventListener2 {

    /**
     * Held by reference: handlers set fields on its enterRsp in place, so any other holder of the
     * same passport sees the updates. While it is null, most branches below change nothing.
     */
    private var passport: LantaRenPassport? = null

    fun setPassport(lantaRenPassport: LantaRenPassport?) {
        this.passport = lantaRenPassport
    }

    override fun register() {
        BusUtils.register(this)
        // Only CONNECTION_STATE_CHANGED is observed, and onEvent ignores any other id.
        EventCenter.getInstance().addObserver(this, EventCenter.CONNECTION_STATE_CHANGED)
        LantaRenLog.logDebug("TFloatVoicePassportService onCreate 注册了长链接状态观察者")
    }

    override fun unregister() {
        BusUtils.unregister(this)
        EventCenter.getInstance().removeObserver(this, EventCenter.CONNECTION_STATE_CHANGED)
        LantaRenLog.logDebug("TFloatVoicePassportService onDestroy取消了长链接状态观察者,房间ID:${passport?.roomId}")
        // Cleared after the log line so the log can still print the room id.
        passport = null
    }

    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.CONNECTION_STATE_CHANGED -> {
                TestLog.debugWithTag(
                    "TFloatVoicePassportManager",
                    "长链connectionState: ${ConnectionsManager.getInstance().connectionState}"
                )
                // After the long connection comes back, the room is entered again with the stored
                // ids. The sender tag must match the one checked in onLantaRenEnterResult, or the
                // reply is ignored.
                if (isIxdevikConnected()) {
                    LantaRenLog.logDebugWithTag(
                        "TFloatVoicePassportManager",
                        "TFloatVoicePassportService,长链断开重连成功了，发起重新请求进入房间请求,房间ID:${passport?.roomId}"
                    )
                    // With no passport there are no ids to re-enter with, so a reconnect sends
                    // nothing.
                    passport?.also {
                        LantaRenSocketApi
                            .enterRoomByPtid(
                                "TFloatVoicePassportManager", it.roomId, it.myUid,
                                it.serverTime
                            )
                    }
                }
            }
        }
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        TestLog.debugWithTag("TFloatVoicePassportManager", "onReceiveMessage() content type = ${entity.contentType}")
        // Each content type is read its own way: some arrive as raw ByteString and are parsed
        // here, others arrive already typed and are checked with is. A cast with as throws if the
        // content has another type, and only the pass-through branch catches errors.
        when (entity.contentType) {
            // 系统消息-房间配置更新
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                val model = LantaRenModelConvert.toModelRoomMeta(entity.content as ByteString)
                // Replaces the whole metadata object rather than merging fields into the old one.
                passport?.enterRsp?.lantaRenMetaData = model
            }
            //麦位更新
            VoiceMsgType.PTNtyTypeSeatChange -> {
                val model = LantaRenModelConvert.toModelSeat(entity.content as ByteString)
                passport?.enterRsp?.seatBeans = model
            }
            //模块PK
            VoiceMsgType.PTNtyTypeModulePkChange -> {
                val model = LantaRenModelConvert.toPkModule(entity.content as ByteString)
                passport?.enterRsp?.pkModuleBean = model
            }

            // 用户配置更新
            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                val module = PartyCommon.PTModuleUserConfig.parseFrom(entity.content as ByteString)
                val userRole: Int = module.userRole.number
                // The wire role number is mapped through VoiceUserOperatorType before it is stored
                // on the user info.
                passport?.enterRsp?.meUserInfo?.userRole =
                    VoiceUserOperatorType.valueOf(userRole).value()
            }
            // 座位上用户信息变化
            VoiceMsgType.PTNtyTypeSeatUserUpdate -> {
                // module_seat
                val seatBeans = passport?.enterRsp?.seatBeans
                // Only income is taken from this notice, and seats are matched by seatIndex. For
                // example, with local seats 0 to 7 and a module listing only seat 3, only seat 3
                // gets the new income and incomeChanged; the others keep their values.
                val module = PartySeat.PTModuleSeat.parseFrom(entity.content as ByteString)
                TestLog.debugWithTag(
                    "MikeArea",
                    "onReceiveMessage() 收到礼物积分变化通知 moduleSeat = ${JsonUtils.toJson(module)}"
                )
                seatBeans?.forEach { seat ->
                    module.seatsList?.forEach { info ->
                        if (info.seatIndex == seat.seatIndex) {
                            seat.income = info.income
                            seat.incomeChanged = true
                        }
                    }
                }
            }
            // 房间状态变化（目前只有房间是否锁定）
            VoiceMsgType.PTNtyTypeRoomModuleUpdateChange -> {
                // module_room
                val module_room = entity.content
                // This content must already be a parsed PTModuleRoom; content of any other type is
                // ignored.
                if (module_room is PartyRoom.PTModuleRoom) {
                    passport?.enterRsp?.moduleRoom?.isLocked = module_room.isLocked
                }
            }
            // 状态通知
            VoiceMsgType.PTNtyTypeStatusMsg -> {
                val statusMsg = entity.content
                if (statusMsg is PartyMsg.PTStatusMsg) {
                    // operateType is compared with enum numbers: kScoreStart turns scoring on for
                    // every local seat, kScoreEnd turns it off, and other types change nothing.
                    when (statusMsg.operateType) {
                        PartyMsg.PTStatusMsgType.kScoreStart.number -> {
                            passport?.enterRsp?.seatBeans?.forEach { it.scoreSwitch = true }
                        }
                        PartyMsg.PTStatusMsgType.kScoreEnd.number -> {
                            passport?.enterRsp?.seatBeans?.forEach { it.scoreSwitch = false }
                        }
                        else -> {}
                    }
                }
            }
            // 组件变化（排行榜）
            VoiceMsgType.PTNtyTypeRankChange -> {
                val model = LantaRenModelConvert.toModuleRank(entity.content as ByteString)
                passport?.enterRsp?.moduleRank = model
            }
            //超级赢家模块变化
            VoiceMsgType.PTNtyTypeSuperWinnerModuleChange -> {
                val superWinnerModuleBean = passport?.enterRsp?.superWinnerModuleBean
                val data = entity.content as ByteString
                // Unlike the other modules, the converter gets the current super-winner bean as
                // well as the new bytes.
                val model = LantaRenModelConvert.toSuperWinnerModule(superWinnerModuleBean, data)
                passport?.enterRsp?.superWinnerModuleBean = model
            }
            //清屏
            VoiceMsgType.PTNtyTypeClearScreen -> {
                // The cache is emptied first and the clear-screen message is added after, so it
                // becomes the only cached message.
                VoiceMsgCache.clear()
                VoiceMsgCache.addMessage(entity)
            }
            //封禁
            VoiceMsgType.PTNtyTypeBan -> {
                TestLog.debugWithTag("TFloatVoicePassportManager", "onReceiveMessage() content type = ${entity.contentType}  房间被封禁了")
                exitRoomOnBan()
            }
            //被踢出
            VoiceMsgType.PTNtyTypeBeKickedOut -> {
                val content = entity.content
                if (content is VoiceKickOutNotify) {
                    TestLog.debugWithTag("LantaRenOwnerOptArea", "PTNtyTypeBeKickedOut 被踢通知 content = ${JsonUtils.toJson(content)}")
                    // Only a notice whose target is the current user closes the window; a null
                    // target uid is compared as 0.
                    if (MeService.isMe(content.targetUserUid ?: 0L)) {
                        exitRoomOnKick()
                    }
                }
            }

            //pass_through
            VoiceMsgType.PTNtyTypePassThrough -> {
                // Any failure while reading the bean, including a failed cast, is logged and
                // dropped, so message handling goes on.
                try {
                    val bean = (entity.content as BasePassThroughBean?)
                    val type = bean?.type
                    // The bean is kept only when its type is the room-activity label and it is the
                    // matching subclass.
                    if (type != null && type == BasePassThroughBean.PassThroughType.ROOM_ACTIVITY_FLAG.value && bean is RoomActivityLabelPassThoughBean) {
                        passport?.enterRsp?.roomActivityLabelBean = bean.content
                    }
                } catch (throwable: Throwable) {
                    TestLog.error(throwable)
                }
            }

            VoiceMsgType.PTNtyTypeMikeIntimacyChange -> {
                //通知麦位上的用户亲密度变化
                val infoBean = entity.content
                if (infoBean is SeatIntimacyInfoBean) {
                    // Entries are keyed by uid, so a repeated uid overwrites the earlier entry,
                    // and users missing from this list keep their old entries.
                    infoBean.infoList.forEach { info ->
                        passport?.intimacyMap?.put(info.uid, info)
                    }
                }
            }
            else -> {}
        }
    }


    @Subscribe
    fun onLantaRenEnterResult(result: LantaRenEnterHandler.Result) {
        if (result.justSender("TFloatVoicePassportManager")) {
            LantaRenLog.logDebugWithTag(
                "TFloatVoicePassportManager",
                "TFloatVoicePassportService重新请求进入房间返回结果result.flag = ${result.flag},房间ID:${result.roomId}"
            )
            if (result.flag) {
                passport?.also {
                    //长链断开重连成功后重新进入房间，沿用本地时间戳
                    result.lantaRenEnterRsp?.localTimestamp = it.enterRsp?.localTimestamp?:0
                    // The timestamp is copied before fillPassport runs, so the refilled passport
                    // keeps the old local timestamp, or 0 if there was none.
                    LantaRenLauncher.fillPassport(it, result.lantaRenEnterRsp)
                }
            } else {
                // Read before the error branch so the generic case can show the server's prompt in
                // place of the code-based message.
                val prompt = result.lantaRenEnterRsp?.rspHeadEntity?.prompt
                when (result.errorCode) {
                    21105 -> {
                        //房间被踢出
                        exitRoomOnKick()
                    }
                    21118 -> {
                        //房间被封闭
                        exitRoomOnBan()
                    }
                    else -> {
                        //其他错误直接关闭悬浮窗
                        FloatWindowManager.closeFloatWindow()
                        // A non-empty server prompt is shown as a toast; otherwise the message is
                        // looked up from the error code.
                        if (!TextUtils.isEmpty(prompt)) {
                            ToastUtil.showToastWithDuration(prompt)
                        }else{
                            ApiErrorHelper.showErrorByCode(result.errorCode)
                        }
                    }
                }
            }
        }
    }

    private fun exitRoomOnKick(){
        // The exit dialog needs a top activity to host it and is skipped without one; the window
        // is closed either way.
        FloatingHelper.getControl().getTopActivity()?.also {
            LantaRenDialogs.showActivityExitDialog(it)
        }
        FloatWindowManager.closeFloatWindow()
    }

    private fun exitRoomOnBan(){
        // Same order as exitRoomOnKick but with the confirm dialog; the window still closes when
        // there is no activity.
        FloatingHelper.getControl().getTopActivity()?.also {
            LantaRenDialogs.showConfirmDialog(it)
        }
        FloatWindowManager.closeFloatWindow()
    }

    companion object {
        const val MAX_COUNT = 8
    }
}
