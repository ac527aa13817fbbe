/*
 * Builds and sends the party-room socket requests. Each companion function assembles a protobuf
 * request, in most cases tagged with a PTIdentity that holds the room id and the room uid. It
 * serializes the request to bytes and passes it to sendPacket with a command number and a listener
 * that receives the reply. Most functions take a sender object that is handed to a dedicated
 * handler class; a few take an OnSendMessageListener directly, and requestGameRoomData suspends
 * until the reply is parsed. Every room-entry function except enterRoomByPtid maps its come-from
 * code through handleComeFrom, which writes the shared sourceType field, and stamps the entry
 * start time before sending. The six functions at the end forward their arguments unchanged to
 * other functions here.
 */
package com.game.net

import app.analytics.GameReporter
import base.common.logger.TestLog
import com.game.net.sockethandler.lantaren.AcceptSeatDataHandler
import com.game.net.sockethandler.lantaren.ApplySeatDataHandler
import com.game.net.sockethandler.lantaren.ApplySeatHandler
import com.game.net.sockethandler.lantaren.BlackSearchHandler
import com.game.net.sockethandler.lantaren.BlacklistHandler
import com.game.net.sockethandler.lantaren.CancelApplySeatHandler
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.net.sockethandler.lantaren.PKSupporterListHandler
import com.game.net.sockethandler.lantaren.PkConfigHandler
import com.game.net.sockethandler.lantaren.PlayToolInfoHandler
import com.game.net.sockethandler.lantaren.RemoveBlacklistHandler
import com.game.net.sockethandler.lantaren.RoomMetaSettingHandler
import com.game.net.sockethandler.lantaren.RoomThemeListHandler
import com.game.net.sockethandler.lantaren.SeatDownHandler
import com.game.net.sockethandler.lantaren.TagExpressionListHandler
import com.game.net.sockethandler.lantaren.ToolBoardHandler
import com.game.net.sockethandler.lantaren.UserProfileBottomListHandler
import com.game.net.sockethandler.lantaren.UserProfileBottomListOptHandler
import com.game.net.sockethandler.lantaren.VipKickHandler
import com.game.net.sockethandler.lantaren.LantaRenEnterHandler
import com.game.net.sockethandler.lantaren.LantaRenExitHandler
import com.game.net.sockethandler.lantaren.LantaRenHeartHandler
import com.game.net.sockethandler.lantaren.LantaRenMineHandler
import com.game.net.sockethandler.lantaren.LantaRenMsgHandler
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenState
import com.game.lantaren.model.BelvoRixPendantBean
import com.game.lantaren.util.LantaRenLog
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.PbGameRoom
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.user.UserInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import proto.party.PartyAdmin.PTAdminOpCallReq
import proto.party.PartyAdmin.PTBlacklistReq
import proto.party.PartyAdmin.PTBlacklistType
import proto.party.PartyAdmin.PTInviteOnSeatInfo
import proto.party.PartyAdmin.PTMinicardReq
import proto.party.PartyAdmin.PTOpCallAddition
import proto.party.PartyAdmin.PTPlayToolInfoReq
import proto.party.PartyAdmin.PTPlayToolType
import proto.party.PartyAdmin.PTRemoveBlacklistReq
import proto.party.PartyAdmin.PTSearchBlacklistReq
import proto.party.PartyAdmin.PTVipKickReq
import proto.party.PartyCommon.PTCommonReq
import proto.party.PartyCommon.PTIdentity
import proto.party.PartyMsg.PTLuckyNum
import proto.party.PartyMsg.PTRichMsg
import proto.party.PartyMsg.PTSendDrawLotsReq
import proto.party.PartyMsg.PTSendEmotionReq
import proto.party.PartyMsg.PTSendMsgReq
import proto.party.PartyPk.PTPkConfigReq
import proto.party.PartyPk.PTPkMode
import proto.party.PartyPk.PTPkSponsorReq
import proto.party.PartyPk.PTPkStatus
import proto.party.PartyPk.PTPkStatusReq
import proto.party.PartyRoom.GetRoomIdReq
import proto.party.PartyRoom.PTEnterRoomReq
import proto.party.PartyRoom.PTExitRoomReq
import proto.party.PartyRoom.PTFindMeReq
import proto.party.PartyRoom.PTHeartbeatReq
import proto.party.PartyRoom.PTRoomConfigUpdateInfo
import proto.party.PartyRoom.PTRoomConfigUpdateReq
import proto.party.PartyRoom.PTRoomMetadata
import proto.party.PartyRoom.PTRoomMetadataUpdateInfo
import proto.party.PartyRoom.PTRoomMetadataUpdateReq
import proto.party.PartyRoom.PTRoomTheme
import proto.party.PartyRoom.PTUnlockRoomReq
import proto.party.PartyRoom.RoomPrivilege
import proto.party.PartySeat.PTAcceptSeatDownReq
import proto.party.PartySeat.PTApplySeatDownListReq
import proto.party.PartySeat.PTApplySeatDownReq
import proto.party.PartySeat.PTCancelApplySeatDownReq
import proto.party.PartySeat.PTControlSeatCmd
import proto.party.PartySeat.PTControlSeatReq
import proto.party.PartySeat.PTPlayMusicInfo
import proto.party.PartySeat.PTSaveSeatConfigReq
import proto.party.PartySeat.PTSeatConfigUpdateInfo
import proto.party.PartySeat.PTSeatdownReq
import proto.party.PartySeat.PTSelfControlCmd
import proto.party.PartySeat.PTSelfControlReq
import proto.user.User
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener
import app.download.NetErrorToaster
import java.util.Timer
import kotlin.coroutines.resume

/**
 * The class body adds nothing to GameNetSender. Every request function lives in the companion
 * object, so callers use them without creating an instance.
 */
class LantaRenSocketApi : GameNetSender() {

    /**
     * Holds all the request functions and sourceType, which is the only mutable field. Only
     * handleComeFrom writes it.
     */
    companion object {

        /** The companion itself, for callers that write LantaRenSocketApi.api.x. */
        val api: Companion get() = this

        /** The companion itself, for callers that write LantaRenSocketApi.actions.x. */
        val actions: Companion get() = this

        /**
         * Last come-from code given to handleComeFrom. It is stored before the -1000 mapping, so
         * after handleComeFrom(-1000) it holds -1000 rather than 14. It starts at 7 until an entry
         * call runs, and enterRoomByPtid leaves it untouched.
         */
        private var sourceType = 7

        /**
         * Records the raw code, then returns the value that goes into the entry request. Only
         * -1000 is rewritten: handleComeFrom(-1000) stores -1000 and returns 14, while
         * handleComeFrom(4) stores and returns 4, and that 4 makes the caller attach sharesMd5.
         */
        private fun handleComeFrom(comeFrom: Int): Int {
            /**
             * 如果是直播间切房的来入房，统一使用ComeFromPersonalRoom（14）
             */
            sourceType = comeFrom
            return if (comeFrom == -1000) 14 else comeFrom
        }

        /**
         * Sends only the identity. The caller's Timer is handed unchanged to ToolBoardHandler
         * together with the room id; this function never schedules or cancels it.
         */
        fun requestToolBoard(sender: Any, roomId: Long, roomUid: Long, timer: Timer) {
            sendPacket(3443, PTCommonReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .build().toByteArray(), ToolBoardHandler(sender, roomId, timer))

        }

        /**
         * The tool type is fixed to the score board, so no other PTPlayToolType can be requested
         * through this function.
         */
        fun requestPlayToolInfo(sender: Any, roomId: Long, roomUid: Long) {
            sendPacket(
                3445, PTPlayToolInfoReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .setType(PTPlayToolType.kPTScoreBoard)
                    .build().toByteArray(), PlayToolInfoHandler(sender)
            )
        }

        /**
         * positon is not part of the request. It goes only to RemoveBlacklistHandler, next to the
         * sender; the server receives just the identity and targetUid.
         */
        fun requestRemoveBlacklist(sender: Any, positon: Int, roomId: Long, roomUid: Long, targetUid: Long) {
            sendPacket(3461, PTRemoveBlacklistReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build()).setTargetUid(targetUid)
                .build().toByteArray(), RemoveBlacklistHandler(sender, positon))
        }

        /**
         * The metadata updates for announcement, cover, name and theme share command 3371 and the
         * same request shape: one PTRoomMetadataUpdateInfo entry with a single field set. They
         * differ only in that field and in the integer given to RoomMetaSettingHandler: 2 here, 3
         * for cover, 1 for name and 5 for theme.
         */
        fun updateRoomAnnouncement(sender: Any?, roomId: Long, roomUid: Long, announcement: String) {
            val listBuilder = PTRoomMetadataUpdateInfo.newBuilder().setAnnouncement(announcement).build()
            val list = arrayListOf(listBuilder)
            sendPacket(
                3371,
                PTRoomMetadataUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(list)
                    .build().toByteArray(),
                RoomMetaSettingHandler(sender, 2)
            )
        }

        /**
         * Same shape as updateRoomAnnouncement, but only coverFid is set, and the file id is sent
         * as given.
         */
        fun updateRoomCover(sender: Any?, roomId: Long, roomUid: Long, coverFid: String) {
            val listBuilder = PTRoomMetadataUpdateInfo.newBuilder().setCoverFid(coverFid).build()
            val list = arrayListOf(listBuilder)
            sendPacket(
                3371,
                PTRoomMetadataUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(list)
                    .build().toByteArray(),
                RoomMetaSettingHandler(sender, 3)
            )
        }

        /**
         * Room config updates use command 3393 with one PTRoomConfigUpdateInfo entry. The enum's
         * wire number (privilege.number) becomes enterLimit, so the server receives the integer,
         * not the enum name. updateRoomLimit forwards here.
         */
        fun updateRoomPrivilege(sender: Any?, roomId: Long, roomUid: Long, privilege: RoomPrivilege) {
            val privilegeFlag = privilege.number
            val listBuilder = PTRoomConfigUpdateInfo.newBuilder().setEnterLimit(privilegeFlag).build()
            val list = arrayListOf(listBuilder)
            sendPacket(
                3393,
                PTRoomConfigUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(list)
                    .build().toByteArray(),
                CommonHandler(sender, 1)
            )

        }

        /**
         * Name update on the shared metadata command; the string is sent as given with
         * RoomMetaSettingHandler integer 1.
         */
        fun updateRoomName(sender: Any?, roomId: Long, roomUid: Long, name: String) {
            val listBuilder = PTRoomMetadataUpdateInfo.newBuilder().setName(name).build()
            val list = arrayListOf(listBuilder)
            sendPacket(
                3371,
                PTRoomMetadataUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(list)
                    .build().toByteArray(),
                RoomMetaSettingHandler(sender, 1)
            )
        }

        /**
         * The password is sent as given through the same config command as the room limits.
         * Removing it goes through clearRoomPassword, which uses a separate command and request
         * type.
         */
        fun setRoomPassword(sender: Any?, roomId: Long, roomUid: Long, password: String) {
            val listBuilder = PTRoomConfigUpdateInfo.newBuilder().setPassword(password).build()
            val list = arrayListOf(listBuilder)
            sendPacket(
                3393,
                PTRoomConfigUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(list)
                    .build().toByteArray(),
                CommonHandler(sender, 2)
            )
        }

        /**
         * Sends only the identity, and the caller's listener decodes the reply. getRoomSetting
         * forwards here unchanged.
         */
        fun requestRoomDetail(roomId: Long, roomUid: Long, handler: OnSendMessageListener) {
            sendPacket(
                3381,
                PTCommonReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .build().toByteArray(), handler
            )
        }

        /**
         * Same identity-only request as requestRoomDetail, but on command 3463, with the caller's
         * listener handling the reply.
         */
        fun requestRoomStatus(roomId: Long, roomUid: Long, handler: OnSendMessageListener) {
            sendPacket(
                3463,
                PTCommonReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .build().toByteArray(), handler
            )
        }

        /**
         * 请求房间表情
         *
         * @param roomId
         */
        fun requestTagExpressionList(sender: Any?, roomId: Long, roomUid: Long) {
            // The request type is PTRoomMetadataUpdateReq, but only its identity is filled in and
            // no update entry is added. The reply goes to TagExpressionListHandler.
            sendPacket(
                3343,
                PTRoomMetadataUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .build().toByteArray(), TagExpressionListHandler(sender)
            )
        }

        /**
         * 设置房间权限标志
         */
        fun setRoomPrivilegeFlag(sender: Any?, roomId: Long, roomUid: Long, roompPrivilege: RoomPrivilege) {
            // talkLimit takes the enum's wire number, through the same config command 3393 as the
            // entry limit. updateMsgPrivilege forwards here.
            val list = arrayListOf(
                PTRoomConfigUpdateInfo.newBuilder()
                    .setTalkLimit(roompPrivilege.number).build()
            )
            val req = PTRoomConfigUpdateReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .addAllUpdateInfo(list)
                .build()
            sendPacket(
                3393,
                req.toByteArray(),
                CommonHandler(sender, 17)
            )
        }

        /**
         * 请求房间主题列表
         *
         * @param roomId
         */
        fun requestThemeList(sender: Any?, roomId: Long, roomUid: Long) {
            // Identity-only request; RoomThemeListHandler receives the theme list reply.
            sendPacket(
                3347, PTCommonReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build()).build()
                    .toByteArray(), RoomThemeListHandler(sender)
            )
        }

        /**
         * 房间更新主题
         *
         * @param sender
         * @param roomId
         * @param roomUid
         * @param theme
         */
        fun setRoomTheme(sender: Any?, roomId: Long, roomUid: Long, theme: PTRoomTheme) {
            // The whole PTRoomTheme message is embedded in a single metadata entry, so the caller
            // chooses every field of the theme sent.
            val list = arrayListOf(PTRoomMetadataUpdateInfo.newBuilder().setTheme(theme).build())
            val req = PTRoomMetadataUpdateReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .addAllUpdateInfo(list).build()
            sendPacket(
                3371,
                req.toByteArray(),
                RoomMetaSettingHandler(sender, 5)
            )
        }

        /**
         * 解锁房间
         *
         * @param sender
         * @param roomId
         * @param roomUid
         */
        fun clearRoomPassword(sender: Any?, roomId: Long, roomUid: Long) {
            // Unlocking uses its own request type that carries only the identity, so the current
            // password does not have to be known to clear it.
            val req = PTUnlockRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .build()
            sendPacket(
                3395, req.toByteArray(),
                CommonHandler(sender, 4)
            )
        }

        /**
         * 房间是否开启麦上积分
         *
         * @param scoreSwitch
         */
        fun updateSeatScoreSwitch(sender: Any?, roomId: Long, roomUid: Long, scoreSwitch: Boolean) {
            // Seat configuration changes use PTSaveSeatConfigReq on command 3383. This entry sets
            // only scoreSwitch; updateSeatCount, updateSeatPrivilege and updateSeatNeedApply use
            // the same command, each for a different field.
            val list = arrayListOf(
                PTSeatConfigUpdateInfo.newBuilder().setScoreSwitch(scoreSwitch).build()
            )
            val req = PTSaveSeatConfigReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .addAllUpdateInfo(list)
                .build()
            sendPacket(
                3383, req.toByteArray(),
                CommonHandler(sender, 10)
            )
        }

        /**
         * 根据用户id搜索黑名单列表
         *
         * @param roomId
         */
        fun searchBlacklist(sender: Any, roomId: Long, roomUid: Long, userId: Int, type: PTBlacklistType) {
            // The identity builder is passed without build(). The generated protobuf overload
            // builds it when the request is built, so the bytes match the other calls. userId is
            // an Int here, unlike the Long uids used elsewhere.
            sendPacket(
                3465, PTSearchBlacklistReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid))
                    .setUserId(userId)
                    .setType(type)
                    .build().toByteArray(), BlackSearchHandler(sender)
            )
        }

        /**
         * 富文本消息发送
         * @param roomId
         * @param roomUid
         * @param richMsg
         * @param handler
         */
        fun sendRichMessage(roomId: Long, roomUid: Long, richMsg: PTRichMsg, handler: OnSendMessageListener) {
            // The caller supplies the complete PTRichMsg. sendText, sendLuckyNumMessage and
            // sendPictureMessage use the same command 3329 with rich messages they build
            // themselves.
            sendPacket(
                3329, PTSendMsgReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .setRichMsg(richMsg)
                    .build().toByteArray(), handler
            )
        }

        /**
         * type and selectNums are sent unchanged, and their ranges are not checked here.
         */
        fun sendDrawLots(roomId: Long, roomUid: Long, type: Int, selectNums: Int, handler: OnSendMessageListener) {
            sendPacket(
                3411, PTSendDrawLotsReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                    .setType(type)
                    .setSelectNums(selectNums)
                    .build().toByteArray(), handler
            )
        }

        /**
         * 发送表情
         */
        fun sendExpression(sender: Any?, roomId: Long, roomUid: Long, emotionId: Int) {
            // The emotion id goes out unchecked, and the reply goes to CommonHandler with integer
            // 9.
            sendPacket(
                3341,
                PTSendEmotionReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .setEmotionId(emotionId)
                    .build().toByteArray(), CommonHandler(sender, 9)
            )
        }

        /**
         * 房间权限配置
         * @param flag
         */
        fun updateRoomPrivilegeOption(sender: Any?, roomId: Long, roomUid: Long, flag: RoomPrivilege) {
            // sendValnotoLimit takes the enum's wire number through config command 3393.
            // updateSendRedBagPrivilege forwards here.
            val list = arrayListOf(
                PTRoomConfigUpdateInfo.newBuilder().setSendValnotoLimit(flag.number).build()
            )
            val req = PTRoomConfigUpdateReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .addAllUpdateInfo(list).build()
            sendPacket(
                3393, req.toByteArray(),
                CommonHandler(sender, 19)
            )
        }

        /**
         * Sends a lucky-number message from the passport's room, with vrPassport.myUid filling the
         * room-uid slot of the identity. The inline handler, whose sender is a plain string, shows
         * transport failures through NetErrorToaster.showError. On a reply it parses a CommonRsp
         * and shows the server's code and prompt when the head reports failure. A successful reply
         * has no further effect.
         */
        fun sendLuckyNumByPassport(vrPassport: LantaRenPassport, cnt: Int) {
            sendLuckyNumMessage(vrPassport.roomId, vrPassport.myUid, cnt, object : CommonHandler("PTRoomInputViewModel", 7) {
                override fun onFailureCode(errorCode: Int) {
                    NetErrorToaster.showError(errorCode)
                }

                override fun onSuccess(result: ByteArray) {
                    try {
                        val common = PbCommon.CommonRsp.parseFrom(result)
                        val headEntity = Pb2Javabean.toRspHeadEntity(common.rspHead)
                        if (!headEntity.isSuccess()) {
                            NetErrorToaster.showErrorMessage(headEntity.code, headEntity.prompt)
                            return
                        }
                    } catch (e: Throwable) {
                        // A reply that cannot be parsed is only logged, and the user sees no
                        // message.
                        TestLog.error(e)
                    }
                }
            })
        }

        /**
         * 发送幸运数字消息
         * @param roomId
         * @param roomUid
         * @param highPrice
         * @param handler
         */
        fun sendLuckyNumMessage(roomId: Long, roomUid: Long, highPrice: Int, handler: OnSendMessageListener) {
            // highPrice is stored as the lucky number's cnt, for example sendLuckyNum(passport, 3)
            // sends cnt 3. The rich message holds nothing else, and no text field is set.
            val num = PTLuckyNum.newBuilder().setCnt(highPrice).build()
            val msg = PTRichMsg.newBuilder().setLuckyNum(num).build()
            sendPacket(
                3329, PTSendMsgReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .setRichMsg(msg).build().toByteArray(), handler
            )
        }

        /**
         * 发送图片消息
         * @param roomId
         * @param roomUid
         * @param fid
         * @param handler
         */
        fun sendPictureMessage(roomId: Long, roomUid: Long, fid: String, width: Int, height: Int, handler: OnSendMessageListener) {
            // The picture is referenced by its file id with width and height. The height goes
            // through the generated setter setHeigh, the name PbMessage.Picture uses.
            val picture = PbMessage.Picture.newBuilder().setFid(fid).setWidth(width).setHeigh(height).build()
            val msg = PTRichMsg.newBuilder().setPicture(picture).build()
            sendPacket(
                3329, PTSendMsgReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .setRichMsg(msg).build().toByteArray(), handler
            )
        }

        /**
         * Sends the plain text, its sensitivity flag and a rich message holding the @-mentions and
         * the reply sequence, all in one PTSendMsgReq on command 3329.
         */
        fun sendText(roomId: Long, roomUid: Long, text: String, isSens: Boolean, atUserInfo: List<UserInfo>?, replySeq: Long, handler: OnSendMessageListener) {
            val richMsgBuilder = PTRichMsg.newBuilder()
            // Both a null list and an empty list send no mentions.
            if (atUserInfo != null) {
                for (userInfo in atUserInfo) {
                    // Null display names and avatars become empty strings, because generated
                    // protobuf string setters throw on null. Each mention keeps the user's uid.
                    richMsgBuilder.addAtUsers(User.UserAvatarInfo.newBuilder().setNickname(userInfo.getDisplayName() ?: "").setUid(userInfo.uid).setAvatar(userInfo.getAvatar() ?: "").build())
                }
            }
            // replySeq is set on every text message, whatever its value.
            val richMsg = richMsgBuilder.setReplyMsgSeq(replySeq).build()
            sendPacket(
                3329, PTSendMsgReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .setText(text)
                    .setIsSensitiveText(isSens)
                    .setRichMsg(richMsg)
                    .build().toByteArray(), handler
            )
        }

        /**
         * 同意上麦申请
         * @param sender
         * @param seatIndex
         * @param toUser
         */
        fun acceptSeatApply(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int, toUser: Long) {
            // The applicant's uid goes in applyUid together with the seat being granted, and
            // AcceptSeatDataHandler receives the reply.
            val req = PTAcceptSeatDownReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setSeatIndex(seatIndex)
                .setApplyUid(toUser)
                .build()
            sendPacket(
                3391, req.toByteArray(),
                AcceptSeatDataHandler(sender)
            )
        }

        @JvmStatic
        fun seatDown(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int, from: Int) {
            val req = PTSeatdownReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setSeatIndex(seatIndex)
                .build()
            sendPacket(
                3377, req.toByteArray(),
                SeatDownHandler(sender, seatIndex, from)
            )
        }

        /**
         * Asks for a seat on command 3539 instead of taking it. cancelApplySeat withdraws the
         * application, and acceptSeatApply is the granting call.
         */
        fun applySeat(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int) {
            sendPacket(
                3539,
                PTApplySeatDownReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                    .setSeatIndex(seatIndex)
                    .build().toByteArray(), ApplySeatHandler(sender)
            )
        }

        /**
         * Same command and request type as seatDown, plus inviterUid. SeatDownHandler gets 0 as
         * its from value.
         */
        fun seatDownByInvite(sender: Any, roomId: Long, roomUid: Long, inviterUid: Long, seatIndex: Int) {
            val req = PTSeatdownReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setInviterUid(inviterUid).setSeatIndex(seatIndex)
                .build()
            sendPacket(
                3377, req.toByteArray(),
                SeatDownHandler(sender, seatIndex, 0)
            )
        }

        /**
         * startIndex and type go into the request. isRefresh never leaves the client and only
         * reaches BlacklistHandler.
         */
        fun requestBlacklist(sender: Any, isRefresh: Boolean, roomId: Long, roomUid: Long, startIndex: Int, type: PTBlacklistType) {
            val req = PTBlacklistReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setStartIndex(startIndex).setType(type)
                .build()
            sendPacket(
                3459,
                req.toByteArray(), BlacklistHandler(sender, isRefresh)
            )
        }

        /**
         * Another single-field room config update: highQuality takes the Boolean directly, and
         * CommonHandler gets 20.
         */
        fun updateRoomHighQualitySound(sender: Any?, roomId: Long, roomUid: Long, highQualitySound: Boolean) {
            val listBuilder = PTRoomConfigUpdateInfo.newBuilder().setHighQuality(highQualitySound).build()
            val list = arrayListOf(listBuilder)
            sendPacket(
                3393,
                PTRoomConfigUpdateReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addAllUpdateInfo(list)
                    .build().toByteArray(),
                CommonHandler(sender, 20)
            )
        }

        /**
         * No seat index is sent, only the identity.
         */
        fun cancelApplySeat(sender: Any, roomId: Long, roomUid: Long) {
            val req = PTCancelApplySeatDownReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .build()
            sendPacket(
                3541,
                req.toByteArray(), CancelApplySeatHandler(sender)
            )
        }

        /**
         * 调用房间更新座位数接口
         *
         * @param seatNum
         */
        fun updateSeatCount(roomId: Long, roomUid: Long, seatNum: Int, handler: OnSendMessageListener) {
            // The single entry is added with addUpdateInfo rather than a list, which gives the
            // same request as addAllUpdateInfo with one item. seatNum is not range-checked here.
            val info = PTSeatConfigUpdateInfo.newBuilder().setSeatNum(seatNum).build()
            sendPacket(
                3383, PTSaveSeatConfigReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addUpdateInfo(info).build().toByteArray(), handler
            )
        }

        /**
         * Identity-only refresh request, with the reply going to CommonHandler with integer 13.
         */
        fun requestRoomInfoRefresh(sender: Any, roomId: Long, roomUid: Long) {
            sendPacket(
                3331, PTCommonReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .build().toByteArray(), CommonHandler(sender, 13)
            )
        }

        /**
         * Starting and stopping both send the music info; isStart only changes the command.
         * musicId is narrowed with toInt(), so an id beyond the Int range keeps only its low 32
         * bits, for example 4294967297 becomes 1.
         */
        fun playMusic(sender: Any?, roomId: Long, roomUid: Long, musicId: Long, musicMd5: String, musicName: String, uploadName: String, isStart: Boolean) {
            val play = PTPlayMusicInfo.newBuilder()
                .setMusicId(musicId.toInt())
                .setMusicMd5(musicMd5)
                .setSongName(musicName)
                .setUploadPeople(uploadName)
            // setPlayMusicInfo receives the builder, which is built when the request is built.
            val req = PTSelfControlReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build()).setPlayMusicInfo(play)
                .setCmd(
                    if (isStart) PTSelfControlCmd.kPTControlPlayMusic else PTSelfControlCmd.kPTControlStopMusic
                )
                .build()
            sendPacket(
                3385,
                req.toByteArray(), CommonHandler(sender, 18)
            )
        }

        /**
         * Applies the chosen PTControlSeatCmd to a given seat. selfControlSeat is the variant
         * without a seat index.
         */
        fun controlSeat(sender: Any?, roomId: Long, roomUid: Long, seatIndex: Int, cmdType: PTControlSeatCmd) {
            val req = PTControlSeatReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setSeatIndex(seatIndex).setCmd(cmdType)
                .build()
            sendPacket(
                3389,
                req.toByteArray(), CommonHandler(sender, 6)
            )
        }

        /**
         * Asks for the minicard data of targetUid, and UserProfileBottomListHandler receives the
         * reply.
         */
        fun requestUserProfileBottomList(sender: Any?, roomId: Long, roomUid: Long, targetUid: Long) {
            val req = PTMinicardReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setTargetUid(targetUid)
                .build()
            sendPacket(
                3455,
                req.toByteArray(), UserProfileBottomListHandler(sender)
            )
        }

        /**
         * Shares command 3385 with playMusic but sends no music info. The CommonHandler integer is
         * 8 here and 18 in playMusic.
         */
        fun selfControlSeat(sender: Any?, roomId: Long, roomUid: Long, cmd: PTSelfControlCmd) {
            val req = PTSelfControlReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setCmd(cmd)
                .build()
            sendPacket(
                3385,
                req.toByteArray(), CommonHandler(sender, 8)
            )
        }

        /**
         * 对用户执行 opId 操作
         *
         * @param roomId
         * @param targetUid
         * @param opId
         */
        fun requestUserProfileOption(sender: Any?, roomId: Long, roomUid: Long, targetUid: Long, opId: Int, seatIndex: Int) {
            // The debug line records the ids and opId but not seatIndex.
            TestLog.debugWithTag("userProfileBottomOptionRequest", "roomId = $roomId,roomUid = $roomUid,targetUid = $targetUid,opId = $opId ")
            // Every operation carries an invite-on-seat addition with seatIndex, whatever the
            // opId.
            val addition = PTOpCallAddition.newBuilder().setInviteOnSeatInfo(PTInviteOnSeatInfo.newBuilder().setSeatIndex(seatIndex)).build()
            val req = PTAdminOpCallReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setTargetUid(targetUid)
                .setOpId(opId)
                .setOpCallAddition(addition)
                .build()
            // The handler receives targetUid and opId along with the sender.
            sendPacket(
                3457, req.toByteArray(), UserProfileBottomListOptHandler(sender,targetUid,opId)
            )
        }

        /**
         * Maps the come-from code, records the start time with GameReporter, and sends an entry
         * request with empty metadata and enterFlag set. sharesMd5 is attached only when the
         * mapped code is 4: comeFrom 4 includes it, while comeFrom -1000 maps to 14 and leaves it
         * out.
         */
        fun enterRoom(sender: Any?, roomId: Long, roomUid: Long, sharesMd5: String?, comeFrom: Int) {
            val from = handleComeFrom(comeFrom)
            GameReporter.setEnterRoomStartTime(System.currentTimeMillis())
            val enterRoomReq = PTEnterRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setMetadata(PTRoomMetadata.newBuilder().build())
                .setComeFrom(from)
                .setEnterFlag(true)
            // Protobuf string setters throw on null, so a caller whose code maps to 4 must pass a
            // non-null sharesMd5.
            if (from == 4) {
                enterRoomReq.setSharesMd5(sharesMd5)
            }
            // LantaRenEnterHandler receives the mapped code, not the raw one.
            sendPacket(
                3361,
                enterRoomReq.build().toByteArray(), LantaRenEnterHandler(sender, roomId, roomUid, from)
            )
        }

        /**
         * targetUid goes in kickUid, and VipKickHandler receives the reply.
         */
        fun kickFromRoom(sender: Any?, roomId: Long, roomUid: Long, targetUid: Long) {
            val req = PTVipKickReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setKickUid(targetUid)
                .build()
            sendPacket(
                3477,
                req.toByteArray(), VipKickHandler(sender)
            )
        }

        /**
         * Unlike the other entry functions, this one neither calls handleComeFrom nor records a
         * start time. The come-from code is fixed at 6, the ptid travels inside the identity, and
         * sourceType keeps its previous value.
         */
        fun enterRoomByPtid(sender: Any?, roomId: Long, roomUid: Long, ptid: Long) {
            val enterRoomReq = PTEnterRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setPtid(ptid).setRoomId(roomId).build())
                .setMetadata(PTRoomMetadata.newBuilder().build())
                .setComeFrom(6)
            sendPacket(
                3361,
                enterRoomReq.build().toByteArray(), LantaRenEnterHandler(sender, roomId, roomUid, 6)
            )
        }

        @JvmStatic
        fun joinRoomByInvite(sender: Any?, roomId: Long, roomUid: Long, inviterUid: Long, sharesMd5: String?, comeFrom: Int) {
            val from = handleComeFrom(comeFrom)
            GameReporter.setEnterRoomStartTime(System.currentTimeMillis())
            val builder = PTEnterRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setMetadata(PTRoomMetadata.newBuilder().build())
                .setComeFrom(from)
                .setInviterUid(inviterUid)
            if (from == 4) {
                builder.setSharesMd5(sharesMd5)
            }
            sendPacket(
                3361, builder.build().toByteArray(),
                LantaRenEnterHandler(sender, roomId, roomUid, from)
            )
        }

        /**
         * Adds comeFromSubType, which is sent as given. Only comeFrom goes through handleComeFrom,
         * and sharesMd5 still depends on the mapped code being 4.
         */
        fun joinRoomWithSubType(sender: Any?, roomId: Long, roomUid: Long, inviterUid: Long, sharesMd5: String?, comeFrom: Int, comeFromSubType: Int) {
            val from = handleComeFrom(comeFrom)
            GameReporter.setEnterRoomStartTime(System.currentTimeMillis())
            val builder = PTEnterRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setMetadata(PTRoomMetadata.newBuilder().build())
                .setComeFrom(from)
                .setComeFromSubType(comeFromSubType)
                .setInviterUid(inviterUid)
            if (from == 4) {
                builder.setSharesMd5(sharesMd5)
            }
            sendPacket(
                3361, builder.build().toByteArray(),
                LantaRenEnterHandler(sender, roomId, roomUid, from)
            )
        }

        /**
         * The password goes into the entry request and is also passed to LantaRenEnterHandler
         * through its password-taking constructor. Unlike enterRoomWithRoomPassword, this sets no
         * enterFlag.
         */
        fun enterRoomWithCode(sender: Any?, roomId: Long, roomUid: Long, password: String, sharesMd5: String?, comeFrom: Int) {
            val from = handleComeFrom(comeFrom)
            GameReporter.setEnterRoomStartTime(System.currentTimeMillis())
            val builder = PTEnterRoomReq.newBuilder()
                .setPassword(password)
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setMetadata(PTRoomMetadata.newBuilder().build())
                .setComeFrom(from)
            if (from == 4) {
                builder.setSharesMd5(sharesMd5)
            }
            sendPacket(
                3361, builder.build().toByteArray(),
                LantaRenEnterHandler(sender, roomId, roomUid, password, from)
            )
        }

        /**
         * Same as enterRoomWithCode except that enterFlag is set.
         */
        fun enterRoomWithRoomPassword(sender: Any?, roomId: Long, roomUid: Long, roomPwd: String, sharesMd5: String?, comeFrom: Int) {
            val from = handleComeFrom(comeFrom)
            GameReporter.setEnterRoomStartTime(System.currentTimeMillis())
            val builder = PTEnterRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setMetadata(PTRoomMetadata.newBuilder().build())
                .setComeFrom(from)
                .setPassword(roomPwd)
                .setEnterFlag(true)
            if (from == 4) {
                builder.setSharesMd5(sharesMd5)
            }
            sendPacket(
                3361, builder.build().toByteArray(),
                LantaRenEnterHandler(sender, roomId, roomUid, roomPwd, from)
            )
        }

        /**
         * needReturnUserInfo sets getApplyUser, and ApplySeatDataHandler receives the list.
         */
        fun requestApplySeatList(sender: Any, roomId: Long, roomUid: Long, needReturnUserInfo: Boolean) {
            val req = PTApplySeatDownListReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(roomUid).setRoomId(roomId).build())
                .setGetApplyUser(needReturnUserInfo)
                .build()
            sendPacket(
                3537,
                req.toByteArray(), ApplySeatDataHandler(sender)
            )
        }

        /**
         * Sends the signed-in user's uid from MeService instead of a room identity. gameId
         * defaults to 0 and goes only to LantaRenMineHandler.
         */
        fun requestCreateRoom(sender: Any?, gameId: Int = 0) {
            sendPacket(
                3375, GetRoomIdReq.newBuilder().setUid(MeService.getMeUid()).build().toByteArray(),
                LantaRenMineHandler(sender, gameId)
            )
        }

        @JvmStatic
        fun findMe(sender: Any?, requestUid: Long) {
            sendPacket(
                3357, PTFindMeReq.newBuilder().setUid(requestUid).build().toByteArray(),
                LantaRenMsgHandler(sender)
            )
        }

        /**
         * The identity pairs the room id with the signed-in user's uid from MeService, not with a
         * caller-supplied room uid. LantaRenHeartHandler gets the room id.
         */
        fun requestHeartbeat(sender: Any?, roomId: Long) {
            val req = PTHeartbeatReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setUid(MeService.getMeUid()).setRoomId(roomId).build())
                .build()
            sendPacket(
                3363,
                req.toByteArray(), LantaRenHeartHandler(sender, roomId)
            )
        }

        /**
         * Reuses PTSeatdownReq with the seat index, but on command 3379 instead of seatDown's
         * 3377, with the reply going to CommonHandler with integer 5.
         */
        fun leaveSeat(sender: Any, roomId: Long, roomUid: Long, seatIndex: Int) {
            val req = PTSeatdownReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setSeatIndex(seatIndex)
                .build()
            sendPacket(
                3379,
                req.toByteArray(), CommonHandler(sender, 5)
            )
        }

        /**
         * Suspends until the reply arrives. It returns a BelvoRixPendantBean built from the
         * response, or null on a transport error or a reply that cannot be parsed. The room id is
         * an Int here, unlike the Long ids elsewhere. Each listener path resumes once, and a
         * resume after the coroutine has been cancelled is ignored by suspendCancellableCoroutine.
         */
        suspend fun requestGameRoomData(roomId: Int): BelvoRixPendantBean? = suspendCancellableCoroutine { continuation ->
            val req = PbGameRoom.PTGameRoomDataReq.newBuilder().setPartyRoomid(roomId).build()
            sendPacket(2162979, req.toByteArray(), object : OnSendMessageListener() {
                override fun onError(errorCode: Int) {
                    continuation.resume(null)
                }

                override fun onSuccess(result: ByteArray?) {
                    if (req == null) {
                        continuation.resume(null)
                        return
                    }
                    try {
                        // A null result makes parseFrom throw, so it ends in the catch and yields
                        // null.
                        val rsp = PbGameRoom.PTGameRoomDataRsp.parseFrom(result)
                        // The head entity goes into the bean even when it reports failure, so
                        // callers must check it before using the other fields.
                        val headEntity = Pb2Javabean.toRspHeadEntity(rsp.rspHead)
                        continuation.resume(
                            BelvoRixPendantBean(
                                headEntity, rsp.gameid, rsp.gameRoomId, rsp.userNum, rsp.gameIcon,
                                rsp.coinsCount, rsp.userSingleGameId
                            )
                        )
                    } catch (e: Throwable) {
                        continuation.resume(null)
                    }
                }
            })
        }

        /**
         * takeMicLimit takes the enum's wire number on the seat config command, and CommonHandler
         * gets 3.
         */
        fun updateSeatPrivilege(sender: Any?, roomId: Long, roomUid: Long, privilege: RoomPrivilege) {
            val list = arrayListOf(
                PTSeatConfigUpdateInfo.newBuilder().setTakeMicLimit(privilege.number).build()
            )
            val req = PTSaveSeatConfigReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .addAllUpdateInfo(list)
                .build()
            sendPacket(
                3383, req.toByteArray(),
                CommonHandler(sender, 3)
            )
        }

        /**
         * applyMic is set from needApply as the only seat config entry, and the caller's listener
         * handles the reply.
         */
        fun updateSeatNeedApply(roomId: Long, roomUid: Long, needApply: Boolean, handler: OnSendMessageListener) {
            val info = PTSeatConfigUpdateInfo.newBuilder().setApplyMic(needApply).build()
            sendPacket(
                3383, PTSaveSeatConfigReq.newBuilder()
                    .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                    .addUpdateInfo(info).build().toByteArray(), handler
            )
        }

        /**
         * Logs the room id before sending. duration is sent unchanged, and reportRoomStay forwards
         * here.
         */
        fun sendLeaveRoom(sender: Any?, roomId: Long, duration: Long) {
            LantaRenLog.logInfoWithTag("LantaRenSocketsService", "\u53d1\u8d77\u9000\u623f\u8bf7\u6c42,\u623f\u95f4ID:$roomId")
            // The identity carries only the room id and no uid. The exit type is read from
            // LantaRenState when the request is built.
            val req = PTExitRoomReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).build())
                .setDuration(duration)
                .setExitType(LantaRenState.getOutType())
                .build()
            sendPacket(
                3365,
                req.toByteArray(), LantaRenExitHandler(sender, roomId)
            )
        }

        /**
         * PTPkMode.forNumber returns null for a number with no enum value, and the generated
         * setter throws on null, so an unknown mode fails here before anything is sent.
         */
        fun requestPkConfig(sender: Any, roomId: Long, roomUid: Long, mode: Int) {
            val identity = PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build()
            sendPacket(
                3489,
                PTPkConfigReq.newBuilder().setMode(PTPkMode.forNumber(mode)).setIdentity(identity).build()
                    .toByteArray(), PkConfigHandler(sender)
            )
        }

        /**
         * Sends the new PK status with the identity, and CommonHandler gets 12.
         */
        fun updatePkStatus(sender: Any, roomId: Long, roomUid: Long, status: PTPkStatus) {
            val req = PTPkStatusReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setStatus(status)
                .build()
            sendPacket(
                3491,
                req.toByteArray(), CommonHandler(sender, 12)
            )
        }

        /**
         * targetUid is the only extra field, and PKSupporterListHandler receives the reply.
         */
        fun requestPkSponsor(sender: Any, roomId: Long, roomUid: Long, targetUid: Long) {
            val req = PTPkSponsorReq.newBuilder()
                .setIdentity(PTIdentity.newBuilder().setRoomId(roomId).setUid(roomUid).build())
                .setTargetUid(targetUid)
                .build()
            sendPacket(
                3495,
                req.toByteArray(), PKSupporterListHandler(sender)
            )
        }
    

        /** The room's settings; the same as [requestRoomDetail]. */
        fun getRoomSetting(roomId: Long, roomUid: Long, handler: OnSendMessageListener) {
            requestRoomDetail(roomId, roomUid, handler)
        }

        /** Reports the time spent in the room on leaving it; the same as [sendLeaveRoom]. */
        fun reportRoomStay(sender: Any?, roomId: Long, duration: Long) {
            sendLeaveRoom(sender, roomId, duration)
        }

        /** The same as [sendLuckyNumByPassport]. */
        fun sendLuckyNum(vrPassport: LantaRenPassport, cnt: Int) {
            sendLuckyNumByPassport(vrPassport, cnt)
        }

        /** Who may enter the room; the same as [updateRoomPrivilege]. */
        fun updateRoomLimit(sender: Any?, roomId: Long, roomUid: Long, privilege: RoomPrivilege) {
            updateRoomPrivilege(sender, roomId, roomUid, privilege)
        }

        /** Who may talk in the room; the same as [setRoomPrivilegeFlag]. */
        fun updateMsgPrivilege(sender: Any?, roomId: Long, roomUid: Long, privilege: RoomPrivilege) {
            setRoomPrivilegeFlag(sender, roomId, roomUid, privilege)
        }

        /** Who may send lucky bags in the room; the same as [updateRoomPrivilegeOption]. */
        fun updateSendRedBagPrivilege(sender: Any?, roomId: Long, roomUid: Long, privilege: RoomPrivilege) {
            updateRoomPrivilegeOption(sender, roomId, roomUid, privilege)
        }
    }
}
