package com.game.lantaren.notification

import base.common.logger.TestLog
import com.game.lantaren.model.MemberApplyBean
import com.game.model.event.LantaRenMsgNotifyWrapperEntityEvent
import com.lanvalix.model.service.ConversationService
import com.lanvalix.model.service.NewMessageService
import com.lanvalix.model.vo.message.ConvType
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity
import com.lanvalix.util.JsonUtils

/**
 * Voice-room system notifications (biz kSysNotifyPT) and the stored member-apply messages of the
 * room message box (conversation 202205190950, see RoomMessageActivity).
 */
object LantaRenNotifyHandler {
    private const val TAG = "LantaRenNotifyHandler"
    private const val MEMBER_APPLY_CONV_ID = 202205190950L

    /**
     * Hands the notification to the open room screens, which pick it by classify and content
     * type (LantaRenOwnerOptArea handles the seat invite).
     */
    @JvmStatic
    fun processNotification(entity: MsgSysNotifyEntity, offline: Boolean, msgSeq: String?) {
        TestLog.debugWithTag(TAG, "processNotification classify=${entity.classify} offline=$offline msgSeq=$msgSeq")
        LantaRenMsgNotifyWrapperEntityEvent.post(msgSeq, entity)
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
