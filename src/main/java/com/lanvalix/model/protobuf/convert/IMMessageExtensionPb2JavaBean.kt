/*
 * Turns the payload of a protobuf chat message into a typed extension object. The branch is picked
 * by the msgType already set on the MsgEntity. Most branches hand the raw content ByteString to
 * IMPbContent2Javabean or to an entity constructor. When contentType is 10000, the content is read
 * as UTF-8 text instead. Some branches have side effects rather than only building a result: the
 * group info branch writes to NewGroupService and returns null, and unmatched types can store text
 * on msgEntity.passthrough. Callers therefore need msgEntity.msgType set before calling, and must
 * accept a null result.
 */
package com.lanvalix.model.protobuf.convert

import base.common.logger.TestLog
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.model.service.NewGroupService
import com.lanvalix.model.vo.info.GameGuardInfo
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.ActivityCardEntity
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import com.lanvalix.model.vo.newmsg.GiftCardEntity
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity
import com.lanvalix.model.vo.newmsg.GroupChangeRoomEventEntity
import com.lanvalix.model.vo.newmsg.GroupDisBandEntity
import com.lanvalix.model.vo.newmsg.GroupForbidTalkEntity
import com.lanvalix.model.vo.newmsg.GroupMemberJoinEventEntity
import com.lanvalix.model.vo.newmsg.GroupMemberQuitEntity
import com.lanvalix.model.vo.newmsg.GroupTempWithDrawEntity
import com.lanvalix.model.vo.newmsg.IMRichGrayEntity
import com.lanvalix.model.vo.newmsg.IntimacyNoticeEntity
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity
import com.lanvalix.model.vo.newmsg.MsgCurrentUnSupportEntity
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgExtensionData
import com.lanvalix.model.vo.newmsg.MsgRewardInfo
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.model.vo.newmsg.MsgWealthInfo
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo
import json.JsonNode
import proto.chatmsg.CommonChatmsg
import proto.group.GroupMsg
import proto.user.User

object IMMessageExtensionPb2JavaBean {

    /**
     * Keeps the undecoded content bytes for message types that have no branch below.
     */
    private fun toMsgCurrentUnSupportEntity(pbLatestMsg: CommonChatmsg.MessageV2): MsgCurrentUnSupportEntity {
        val entity = MsgCurrentUnSupportEntity()
        entity.setPbContentFromBytestring(pbLatestMsg.content)
        return entity
    }

    /**
     * The exception can come from the parseFrom calls in the quit, withdraw and group info
     * branches. The JSON text branch catches its own errors.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun transferPb2MsgExtension(msgEntity: MsgEntity<MsgExtensionData>, pbMsg: CommonChatmsg.MessageV2): MsgExtensionData? {
        // The return inside run leaves transferPb2MsgExtension itself. run only scopes the local
        // values.
        kotlin.run {
            val pbContent = pbMsg.content
            val talkType = msgEntity.talkType
            val msgType = msgEntity.msgType
            TestLog.debugWithTag("IM", "talkType:${talkType} ,msgType:${msgType}")
            return when (msgType) {
                ChatType.TEXT -> {
                    // For contentType 10000, the content is parsed as JSON and its "text" field
                    // becomes the message text. Any throwable during this yields null, so the
                    // message gets no extension instead of failing.
                    if (pbMsg.contentType == 10000) {
                        try {
                            val jsonNode = JsonNode(pbMsg.content.toStringUtf8())
                            MsgTextEntity(jsonNode.getString("text"))
                        } catch (throwable: Throwable) {
                            null
                        }
                    } else {
                        IMPbContent2Javabean.toMsgTextEntity(pbContent)
                    }
                }
                ChatType.GRAY_TIPS -> {
                    IMPbContent2Javabean.toMsgGrayTipsEntity(pbContent)
                }
                ChatType.PIC_FILE -> {
                    IMPbContent2Javabean.toMsgPictureEntity(pbContent)
                }
                ChatType.PASTER_IMG -> {
                    IMPbContent2Javabean.toMsgStickerEntity(pbContent)
                }
                ChatType.VOICE -> {
                    IMPbContent2Javabean.toMsgVoiceEntity(pbContent)
                }
                ChatType.VIDEO_FILE -> {
                    IMPbContent2Javabean.toMsgVideoEntity(pbContent)
                }
                ChatType.FOLLOW_ME -> {
                    IMPbContent2Javabean.toMsgFollowMeEntity(pbContent)
                }
                ChatType.OPEN_SOCIAL_TIPS -> {
                    IMPbContent2Javabean.toOpenSocialTipEntity(pbContent)
                }
                ChatType.CARD_T1 -> {
                    IMPbContent2Javabean.toCardT1Entity(pbContent!!)
                }
                ChatType.CARD_T2 -> {
                    IMPbContent2Javabean.toCardT2Entity(pbContent!!)
                }
                ChatType.CARD_T3 -> {
                    IMPbContent2Javabean.toCardT3Entity(pbContent!!)
                }
                ChatType.CARD_T4 -> {
                    IMPbContent2Javabean.toCardT4Entity(pbContent!!)
                }
                ChatType.ACTIVITY_CARD -> {
                    ActivityCardEntity(pbContent)
                }
                ChatType.COMMON_ACTIVITY_CARD -> {
                    CommonActivityCardEntity(pbContent)
                }
                // Group and private gift cards share one entity type.
                ChatType.GROUP_GIFT_CARD, ChatType.GIFT_CARD -> {
                    GiftCardEntity(pbContent)
                }
                ChatType.SHARE_USER_CARD -> {
                    if (pbMsg.contentType == 10000) {
                        // The whole UTF-8 string is passed to the entity, which then reads it
                        // itself.
                        MsgShareUserEntity(pbContent.toStringUtf8())
                    } else {
                        IMPbContent2Javabean.toMsgShareUserEntity(pbContent)
                    }
                }
                ChatType.SAY_HI -> {
                    MsgSayHiEntity(pbContent.toStringUtf8())
                }
                ChatType.DOUBLE_GAME_INVITE -> {
                    MsgDoubleGameInviteEntity(pbContent)
                }
                ChatType.REWARD_INFO, ChatType.REWARD_GIFT -> {
                    MsgRewardInfo(pbContent)
                }
                ChatType.ACTIVITY_REWARD_INFO, ChatType.ACTIVITY_REWARD_GIFT -> {
                    NewMsgRewardInfo(pbContent)
                }
                ChatType.GUARD_INFO -> {
                    GameGuardInfo(pbContent)
                }
                ChatType.INVITE_CHECKING -> {
                    InviteCheckingEntity(pbContent)
                }
                ChatType.ACTIVITY_WEALTH_COIN, ChatType.ACTIVITY_WEALTH_INVITE_FRIEND,
                ChatType.ACTIVITY_WEALTH_INVITE_ME, ChatType.ACTIVITY_WEALTH_JOINED,
                ChatType.ACTIVITY_WEALTH_REMIND -> {
                    MsgWealthInfo(pbContent)
                }
                ChatType.NEW_GROUP_MEMBER_JOIN_EVENT -> {
                    GroupMemberJoinEventEntity(pbContent)
                }
                ChatType.ACTIVE_QUIT_GROUP_EVENT -> { // 退群和被踢推送只有一种
                    // Reshapes the event as a PassiveQuitGroupEvent so that GroupMemberQuitEntity
                    // handles both cases. The leaving user becomes the only entry in the
                    // kicked-users list, with an empty avatar. The admin nickname is left empty
                    // and the admin uid is 0.
                    val activeQuitGroupEvent = GroupMsg.ActiveQuitGroupEvent.parseFrom(pbContent)
                    val e = User.UserAvatarInfo.newBuilder().setAvatar("").setNickname(activeQuitGroupEvent.getQuitUserName()).setUid(activeQuitGroupEvent.getQuitUid()).build()
                    val userList = ArrayList<User.UserAvatarInfo>().apply { add(e!!) }
                    GroupMsg.PassiveQuitGroupEvent.newBuilder().setGroupTypeValue2(activeQuitGroupEvent.getGroupTypeValue()).setAdminNickname2("").setAdminUid2(0L).addAllKickUsers2(userList).build().let {
                        GroupMemberQuitEntity(it.toByteString())
                    }
                }
                ChatType.PASSIVE_QUIT_GROUP_EVENT -> {
                    GroupMemberQuitEntity(pbContent)
                }
                ChatType.GROUP_NAME_CHANGE -> {
                    GroupChangeRoomEventEntity(pbContent)
                }
                // 消息撤回
                ChatType.IM_MESSAGE_WITHDRAW -> {
                    // Only the withdrawn message id and the nickname are copied. The id goes into
                    // drawMsgSeq, and the rest of the parsed message is dropped.
                    val msgWithdraw = CommonChatmsg.MsgWithDraw.parseFrom(pbContent)
                    val imMessage = GroupTempWithDrawEntity()
                    TestLog.debugWithTag("IM", "transferPb2MsgExtension pb 转换为Msg withdrawMsgId:${msgWithdraw.getWithdrawMsgId()}")
                    imMessage.drawMsgSeq = msgWithdraw.getWithdrawMsgId()
                    imMessage.formNickName = msgWithdraw.getNickName()
                    imMessage
                }
                ChatType.GROUP_INFO_CHANGE -> { // 更新本地保存的群头像和群名称
                    val groupInfoChange = GroupMsg.ChangeGroupInfoEvent.parseFrom(pbContent)
                    // The group is looked up by the message's toUin. If it is not stored yet, a
                    // new NewGroupPO is filled in and saved instead. The returned null means no
                    // extension is attached to this message.
                    val groupPo = NewGroupService.queryGroup(pbMsg.toUin) ?: NewGroupPO()
                    groupPo.setGroupId(pbMsg.toUin)
                    groupPo.setGroupPortrait(groupInfoChange.groupAvatar)
                    groupPo.setGroupName(groupInfoChange.groupName)
                    NewGroupService.updateGroupInfo(groupPo)
                    null
                }
                ChatType.GROUP_DISBAND -> GroupDisBandEntity(pbContent)
                ChatType.GROUP_FORBID_TALK -> GroupForbidTalkEntity(pbContent)
                ChatType.ACTIVE_GROUP_JOIN_EVENT -> {
                    GroupActiveJoinEntity(pbContent)
                }
                ChatType.INTIMACY_NOTICE_CARD -> { // 亲密度卡片
                    IntimacyNoticeEntity.invoke(pbContent!!)
                }
                ChatType.IM_RICH_MSG -> { // 组合消息
                    IMRichGrayEntity(pbContent)
                }
                else -> {
                    // For unmatched types with contentType 10000, the text is stored on
                    // msgEntity.passthrough and null is returned. For every other unmatched type,
                    // the raw bytes are wrapped so the message can still be kept.
                    if (pbMsg.contentType == 10000) {
                        msgEntity.passthrough = pbContent.toStringUtf8()
                        null
                    } else {
                        toMsgCurrentUnSupportEntity(pbMsg)
                    }
                }
            }
        }
    }

}
