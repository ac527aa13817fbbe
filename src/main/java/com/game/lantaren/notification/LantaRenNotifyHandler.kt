package com.game.lantaren.notification

import app.notify.BadgeUtils
import base.common.logger.TestLog
import com.game.lantaren.model.MemberApplyBean
import com.game.lantaren.model.event.MemberApplyEvent
import com.game.model.RedPointFromEnum
import com.game.model.event.LantaRenMsgNotifyWrapperEntityEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.micosocket.MessageEntityBuilder
import com.lanvalix.model.protobuf.PbGameCommon
import com.lanvalix.model.protobuf.PbLiveCommon
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ChatStatus
import com.lanvalix.model.vo.message.ConvSettings
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.message.ConvVO
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity
import com.lanvalix.util.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.party.PartyNty

/**
 * Voice-room system notifications (biz kSysNotifyPT) and the stored member-apply messages of the
 * room message box (conversation 202205190950, see RoomMessageActivity).
 */
object LantaRenNotifyHandler {
    private const val TAG = "LantaRenNotifyHandler"
    private const val MEMBER_APPLY_CONV_ID = 202205190950L

    /**
     * Hands the notification to the open room screens, which pick it by classify and content
     * type (LantaRenOwnerOptArea handles the seat invite). A member application, an admin added
     * or removed, and a family application or leave also go into the room message box.
     */
    @JvmStatic
    fun processNotification(entity: MsgSysNotifyEntity, offline: Boolean, msgSeq: String?) {
        TestLog.debugWithTag(TAG, "processNotification classify=${entity.classify} offline=$offline msgSeq=$msgSeq")
        LantaRenMsgNotifyWrapperEntityEvent.post(msgSeq, entity)
        toMemberApply(entity)?.let { saveMemberApply(it) }
    }

    /** The notification as the room message box lists it (the content Pb2Javabean parsed), or null. */
    private fun toMemberApply(entity: MsgSysNotifyEntity): MemberApplyBean? {
        val apply = MemberApplyBean()
        when (val content = entity.content) {
            is PartyNty.PTSysNotifyMemberApplyJoin -> apply.apply {
                type = MemberApplyBean.VOICE_ROOM_TYPE_MEMBER_APPLY
                roomId = content.liveElement.identity.roomId
                roomUid = content.liveElement.identity.uin
                uid = content.member.uid
                nickName = content.member.nickname
                avatar = content.member.avatar
                sign = content.bytesSig
                time = content.timestamp
                state = content.processState
            }
            is PartyNty.PTSysNotifyBecomeAdmin -> apply.fillAdmin(MemberApplyBean.VOICE_ROOM_TYPE_BECOME_ADMIN,
                content.liveElement, content.admin, content.title, content.timestamp)
            is PartyNty.PTSysNotifyAdminRemoved -> apply.fillAdmin(MemberApplyBean.VOICE_ROOM_TYPE_REMOVE_ADMIN,
                content.liveElement, content.admin, content.title, content.timestamp)
            is PartyNty.PTSysNotifyRoomGroupApplyJoin -> apply.apply {
                type = MemberApplyBean.VOICE_ROOM_TYPE_GROUP_APPLY
                roomId = content.roomId
                uid = content.applyer.uid
                nickName = content.applyer.nickname
                avatar = content.applyer.avatar
                sign = content.bytesSig
                time = content.timestamp
                groupId = content.groupId
                groupType = content.groupType
                groupName = content.groupName
                state = content.processState
            }
            // Classify 7 is a member who left the family, 8 one who was removed from it.
            is PartyNty.PTSysNotifyQuitRoomGroup -> apply.apply {
                type = if (entity.classify == 8) MemberApplyBean.VOICE_ROOM_TYPE_GROUP_REMOVED else MemberApplyBean.VOICE_ROOM_TYPE_GROUP_QUITE
                roomId = content.roomId
                uid = content.exitUser.uid
                nickName = content.exitUser.nickname
                avatar = content.exitUser.avatar
                time = content.timestamp
                groupId = content.groupId
                groupType = content.groupType
                groupName = content.groupName
            }
            else -> return null
        }
        return apply
    }

    private fun MemberApplyBean.fillAdmin(adminType: Int, room: PbLiveCommon.LiveElement, admin: PbGameCommon.GameUserInfo, adminTitle: String, timestamp: Long) {
        type = adminType
        roomId = room.identity.roomId
        roomUid = room.identity.uin
        uid = admin.uid
        nickName = admin.nickname
        avatar = admin.avatar
        title = adminTitle
        time = timestamp
    }

    /**
     * Stores the message in the box's conversation, counts it unread and puts the conversation on
     * top (as ClanMessageManager does for the family box), then tells the chat lists.
     */
    private fun saveMemberApply(apply: MemberApplyBean) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ConversationService.getInstance()
                val conversation = service.getConversation(MEMBER_APPLY_CONV_ID) ?: ConvVO().apply {
                    convId = MEMBER_APPLY_CONV_ID
                    convType = ConvType.VOICE_ROOM_MEMBER_APPLY
                    lastUpdateStatus = ChatStatus.Unknown
                    convSettings = ConvSettings().apply { remind = true }
                }
                MessageEntityBuilder.createLantaRenApplyMsg(MEMBER_APPLY_CONV_ID, JsonUtils.getGson().toJson(apply), apply.roomId)
                conversation.lastUpdateTime = System.currentTimeMillis()
                conversation.unreadCount = conversation.safeGetUnreadCount() + 1
                service.updateConvVO(conversation)
                service.setTopConversation(MEMBER_APPLY_CONV_ID)
                BusUtils.post(MemberApplyEvent())
                BadgeUtils.updateBadgeCount(RedPointFromEnum.UPDATE_MESSAGE)
            } catch (e: Exception) {
                TestLog.errorWithThrowable(TAG, e)
            }
        }
    }

    @JvmStatic
    fun acceptMemberApply(uid: Long?, time: Long?, msgId: String?) {
        updateMemberApplyState(uid, time, msgId, MemberApplyBean.STATE_APPLY_ACCEPTED)
    }

    @JvmStatic
    fun ignoreMemberApply(uid: Long?, time: Long?, msgId: String?) {
        updateMemberApplyState(uid, time, msgId, MemberApplyBean.STATE_APPLY_REFUSED)
    }

    @JvmStatic
    fun rejectMemberApply(uid: Long?, time: Long?, msgId: String?) {
        updateMemberApplyState(uid, time, msgId, MemberApplyBean.STATE_APPLY_EXPIRED)
    }

    /**
     * The room message box has been read.
     */
    @JvmStatic
    fun clearMemberApplyUnread() {
        ConversationService.getInstance().updateConvToZero(MEMBER_APPLY_CONV_ID)
    }

    /**
     * Writes the handled state into the stored apply message, so the message box shows it after
     * the room closes. A message that is missing, or that belongs to another user or time, is left
     * as it is.
     */
    private fun updateMemberApplyState(uid: Long?, time: Long?, msgId: String?, state: Int) {
        if (msgId.isNullOrEmpty()) return
        val service = NewMessageService.getInstance()
        val msg = service.getMsgEntity(msgId, ConvType.VOICE_ROOM_MEMBER_APPLY) ?: return
        val apply = try {
            JsonUtils.getGson().fromJson(msg.content, MemberApplyBean::class.java)
        } catch (e: Throwable) {
            null
        } ?: return
        if ((uid != null && apply.uid != uid) || (time != null && apply.time != time)) return
        apply.state = state
        msg.content = JsonUtils.getGson().toJson(apply)
        service.updateChatMessage(msg)
    }
}
