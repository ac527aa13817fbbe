/*
 * Builds MsgEntity chat messages in two steps. The create methods make a new entity: an outgoing
 * one stamped with server time and the current user's name and avatar, or a received notification
 * text that is stored through NewMessageService at once. The fill methods take an entity, set its
 * msgType and attach the type-specific payload in extensionData, often as serialized protobuf
 * bytes wrapped in an entity class. Each fill method returns null for a null entity, so a null
 * from a create method passes through a create-then-fill chain as null.
 */
package com.lanvalix.micosocket;

import com.google.protobuf.ByteString;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.info.GameGuardInfo;
import com.lanvalix.model.vo.info.GameReward;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatSendCardBizType;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.PicType;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.model.vo.newmsg.ActivityCardEntity;
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.MsgWealthInfo;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.ChatBubbleInfo;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import base.common.utils.CommonUtils;
import usercache.UserInfoCache;
import proto.chatmsg.CommonChatmsg;

import ixdevik.micosocket.ConnectionsManager;

public class MessageEntityBuilder {
    /**
     * Packs the card fields into an EquipmentInfo protobuf and stores its bytes in an
     * ActivityCardEntity. The caller chooses the msgType, and businessType is stored as its
     * numeric getType() value. The string arguments go straight into protobuf setters, which
     * reject null, so they must be non-null.
     */
    public static MsgEntity fillActivityCardMsg(MsgEntity msgEntity, ChatType chatType, ChatSendCardBizType businessType, String link, String text, String btnText, String imageFid, String bgFid, boolean senderIsClick) {
        // A null from an earlier step is passed on as null instead of being filled.
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = chatType;
        ByteString bytes = PbMessage.EquipmentInfo.newBuilder().setLink(link).setImageFid(imageFid).setBgFid(bgFid).setBtnText(btnText).setText(text).setSenderIsClick(senderIsClick).setBusinessType(businessType.getType()).build().toByteString();
        msgEntity.extensionData = new ActivityCardEntity(bytes);
        return msgEntity;
    }

    /**
     * Makes a received, already-successful text notice in the user's own conversation, timed by
     * the device clock rather than server time. It is handed to insertChatMessage under
     * CLAN_MEMBER_APPLY before it is returned.
     */
    public static MsgEntity createClanMemberApplyMsg(long myUid, String notifyText) {
        MsgEntity msgEntity = new MsgEntity<>();
        msgEntity.convId = myUid;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.content = notifyText;
        msgEntity.status = ChatStatus.SEND_SUCC;
        msgEntity.direction = ChatDirection.RECV;
        msgEntity.msgType = ChatType.TEXT;
        msgEntity.talkType = TalkType.C2CTalk;
        // The id comes from the SINGLE counter even though the message is stored under another
        // conversation type. Unlike createSequencedMsg, this does not check for the -100000L
        // value.
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        msgTextEntity.content = notifyText;
        msgTextEntity.msgTextType = MsgTextEntity.MsgTextType.UnKnown;
        msgEntity.extensionData = msgTextEntity;
        NewMessageService.getInstance().insertChatMessage(msgEntity, ConvType.CLAN_MEMBER_APPLY);
        return msgEntity;
    }

    /**
     * Same steps as createClanMemberApplyMsg. Only the conversation type passed to
     * insertChatMessage differs: FEED_NOTIFICATION.
     */
    public static MsgEntity createFeedNotificationMsg(long myUid, String notifyText) {
        MsgEntity msgEntity = new MsgEntity<>();
        msgEntity.convId = myUid;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.content = notifyText;
        msgEntity.status = ChatStatus.SEND_SUCC;
        msgEntity.direction = ChatDirection.RECV;
        msgEntity.msgType = ChatType.TEXT;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        msgTextEntity.content = notifyText;
        msgTextEntity.msgTextType = MsgTextEntity.MsgTextType.UnKnown;
        msgEntity.extensionData = msgTextEntity;
        NewMessageService.getInstance().insertChatMessage(msgEntity, ConvType.FEED_NOTIFICATION);
        return msgEntity;
    }

    /**
     * Builds a MsgCardWithLink protobuf with a start and end time window and an attribute block.
     * cardSize, imageSize, bgFid and roomInfo are optional: each is set only when non-null,
     * otherwise the protobuf default stays. link, text, btnText and imageFid are set
     * unconditionally, so they must not be null.
     */
    public static MsgEntity fillCommonActivityCardMsg(MsgEntity msgEntity, ChatType chatType, String link, String text, String btnText, String imageFid, long startTime, long endTime, long activityId, CommonChatmsg.MsgCardSize cardSize, CommonChatmsg.CommonSize imageSize, String bgFid, CommonChatmsg.MsgCardGameRoomInfo roomInfo) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = chatType;
        // activityId is always written, even when it is zero.
        CommonChatmsg.MsgCardAttr.Builder attrBuilder = CommonChatmsg.MsgCardAttr.newBuilder().setActivityId2(activityId);
        if (roomInfo != null) {
            attrBuilder.setRoomInfo2(roomInfo);
        }
        CommonChatmsg.MsgCardWithLink.Builder cardBuilder = CommonChatmsg.MsgCardWithLink.newBuilder().setLink(link).setText(text).setBtnText(btnText).setImageFid(imageFid).setCardTime(CommonChatmsg.MsgCardTime.newBuilder().setStartTime(startTime).setEndTime(endTime).build()).setAttr(attrBuilder.build());
        if (imageSize != null) {
            cardBuilder.setImageSize(imageSize);
        }
        if (bgFid != null) {
            cardBuilder.setBgFid(bgFid);
        }
        if (cardSize != null) {
            cardBuilder.setCardSize(cardSize);
        }
        CommonChatmsg.MsgCardWithLink build = cardBuilder.build();
        msgEntity.extensionData = new CommonActivityCardEntity(build.toByteString());
        return msgEntity;
    }

    /**
     * Makes an outgoing message. The timestamp is server time and the name and avatar come from
     * MeService. msgType and extensionData are left unset, so a fill method must follow. The msgId
     * here comes from NewGroupMessageService, not from the SINGLE counter that createSequencedMsg
     * uses.
     */
    public static MsgEntity createSelfSendMsg(long fromId, long convId, TalkType talkType, int localId) {
        MsgEntity msgEntity = new MsgEntity<>();
        msgEntity.convId = convId;
        msgEntity.fromId = fromId;
        msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        msgEntity.direction = ChatDirection.SEND;
        msgEntity.localId = localId;
        msgEntity.talkType = talkType;
        msgEntity.fromNick = MeService.getMeUserName();
        msgEntity.avatarFid = MeService.getMeAvatar();
        // The bubble is only attached when the cached profile of the current user has one. Its
        // fields are copied into a new ChatBubbleInfo, so the message holds its own object rather
        // than the cached instance.
        UserInfo userInfo = UserInfoCache.get(MeService.getMeUid());
        if (userInfo != null && userInfo.getChatBubbleInfo() != null) {
            ChatBubbleInfo chatBubbleInfo = userInfo.getChatBubbleInfo();
            ChatBubbleInfo bubbleCopy = new ChatBubbleInfo();
            bubbleCopy.setResourcesBg(chatBubbleInfo.getResourcesBg());
            bubbleCopy.setResourcesLeftBottom(chatBubbleInfo.getResourcesLeftBottom());
            bubbleCopy.setResourcesRightBottom(chatBubbleInfo.getResourcesRightBottom());
            bubbleCopy.setResourcesLeftTop(chatBubbleInfo.getResourcesLeftTop());
            bubbleCopy.setResourcesRightTop(chatBubbleInfo.getResourcesRightTop());
            bubbleCopy.setTextColor(chatBubbleInfo.getTextColor());
            bubbleCopy.setVipLevel(chatBubbleInfo.getVipLevel());
            bubbleCopy.setNobleLevel(chatBubbleInfo.getNobleLevel());
            msgEntity.chatBubbleInfo = bubbleCopy;
        }
        msgEntity.msgId = NewGroupMessageService.Companion.getInstance().getNextMsgID();
        return msgEntity;
    }

    /**
     * Serializes the guard code, display name and link into a GuardInfo protobuf. The payload is a
     * new GameGuardInfo built from those bytes, not the passed object. guardInfo itself must be
     * non-null.
     */
    public static MsgEntity fillGameGuardMsg(MsgEntity msgEntity, ChatType chatType, GameGuardInfo guardInfo) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = chatType;
        PbMessage.GuardInfo build = PbMessage.GuardInfo.newBuilder().setCode(guardInfo.code).setDisplayName(CommonUtils.safeString(guardInfo.displayName)).setLink(CommonUtils.safeString(guardInfo.link)).build();
        msgEntity.extensionData = new GameGuardInfo(build.toByteString());
        return msgEntity;
    }

    /**
     * The invite-check payload always starts with hasOpt set to false.
     */
    public static MsgEntity fillInviteCheckingMsg(MsgEntity msgEntity, ChatType chatType) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = chatType;
        ByteString byteString = PbMessage.InviteChecking.newBuilder().setHasOpt(false).build().toByteString();
        msgEntity.extensionData = new InviteCheckingEntity(byteString);
        return msgEntity;
    }

    /**
     * Like createSelfSendMsg, but it also stores seq, attaches no chat bubble, and takes its id
     * from the SINGLE counter of NewMessageService.
     */
    public static MsgEntity createSequencedMsg(long fromId, long convId, TalkType talkType, int seq, int localId) {
        MsgEntity msgEntity = new MsgEntity<>();
        msgEntity.convId = convId;
        msgEntity.fromId = fromId;
        msgEntity.seq = seq;
        msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        msgEntity.direction = ChatDirection.SEND;
        msgEntity.localId = localId;
        msgEntity.talkType = talkType;
        msgEntity.fromNick = MeService.getMeUserName();
        msgEntity.avatarFid = MeService.getMeAvatar();
        long nextMsgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        // When the counter yields -100000L, null is returned and no id is assigned. Any later fill
        // call then also returns null.
        if (nextMsgId == -100000L) {
            return null;
        }
        msgEntity.msgId = nextMsgId;
        return msgEntity;
    }

    /**
     * Stores the picture fields directly in a MsgPictureEntity, without protobuf. picType
     * overwrites the entity's default only when it is non-null.
     */
    public static MsgEntity fillPicMsg(MsgEntity msgEntity, String picLocalPath, PicType picType, int width, int heigh, int size, String fid) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = ChatType.PIC_FILE;
        MsgPictureEntity msgPictureEntity = new MsgPictureEntity();
        msgPictureEntity.localPath = picLocalPath;
        msgPictureEntity.width = width;
        msgPictureEntity.heigh = heigh;
        msgPictureEntity.size = size;
        msgPictureEntity.fileId = fid;
        if (picType != null) {
            msgPictureEntity.picType = picType;
        }
        msgEntity.extensionData = msgPictureEntity;
        return msgEntity;
    }

    /**
     * Encodes the reward text as UTF-8 inside PbMessage.Text and converts each reward detail, in
     * list order, into a ReceiveReward. For example, two details give two rewards in the same
     * order, and an empty or absent list gives none. bid, the image JSON, the link and the button
     * text are added around them.
     */
    public static MsgEntity fillRewardMsg(MsgEntity msgEntity, ChatType chatType, GameReward gameReward) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = chatType;
        PbMessage.Text build = PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8(CommonUtils.safeString(gameReward.text))).build();
        ArrayList arrayList = new ArrayList();
        if (CommonUtils.isNotEmpty(gameReward.rewardDetailBeanList)) {
            int i = 0;
            while (i < gameReward.rewardDetailBeanList.size()) {
                // goodsImage is set without safeString, so each detail needs a non-null image.
                arrayList.add(PbMessage.ReceiveReward.newBuilder().setGoodsId(gameReward.rewardDetailBeanList.get(i).goodsId).setQuantity(gameReward.rewardDetailBeanList.get(i).quantity).setGoodsImage(gameReward.rewardDetailBeanList.get(i).goodsImage).build());
                i++;
            }
        }
        msgEntity.extensionData = new NewMsgRewardInfo(PbMessage.ReceiveGoodsInfo.newBuilder().addAllReward(arrayList).setBid(gameReward.bid).setImageJson(gameReward.toImageJson()).setLink(CommonUtils.safeString(gameReward.link)).setText(build).setButtonText(CommonUtils.safeString(gameReward.btnText)).build().toByteString());
        return msgEntity;
    }

    /**
     * Same steps as createClanMemberApplyMsg, but stored under VOICE_ROOM_MEMBER_APPLY.
     */
    public static MsgEntity createLantaRenApplyMsg(long myUid, String notifyText, Long roomId) {
        MsgEntity msgEntity = new MsgEntity<>();
        msgEntity.convId = myUid;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.content = notifyText;
        msgEntity.status = ChatStatus.SEND_SUCC;
        msgEntity.direction = ChatDirection.RECV;
        msgEntity.msgType = ChatType.TEXT;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        msgTextEntity.content = notifyText;
        msgTextEntity.msgTextType = MsgTextEntity.MsgTextType.UnKnown;
        msgEntity.extensionData = msgTextEntity;
        NewMessageService.getInstance().insertChatMessage(msgEntity, ConvType.VOICE_ROOM_MEMBER_APPLY);
        return msgEntity;
    }

    /**
     * Marks the message as PASTER_IMG and wraps the sticker URL and name. MsgPreProcessor reads
     * this stickersEntity back when it pre-downloads stickers.
     */
    public static MsgEntity fillStickerMsg(MsgEntity msgEntity, String stickerUrl, String stickerName) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = ChatType.PASTER_IMG;
        MsgStickerEntity msgStickerEntity = new MsgStickerEntity();
        StickersEntity stickersEntity = new StickersEntity();
        stickersEntity.stickerUrl = stickerUrl;
        stickersEntity.stickerName = stickerName;
        msgStickerEntity.stickersEntity = stickersEntity;
        msgEntity.extensionData = msgStickerEntity;
        return msgEntity;
    }

    /**
     * Builds a TEXT message whose MsgTextEntity carries the mentioned uid list and the
     * sensitive-text flag.
     */
    public static MsgEntity fillAtTextMsg(MsgEntity msgEntity, String text, String extra, List uidList, boolean isSensitiveText) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = ChatType.TEXT;
        MsgTextEntity msgTextEntity = new MsgTextEntity();
        msgTextEntity.content = text;
        msgTextEntity.atUinListList = uidList;
        msgTextEntity.subType = 0;
        msgTextEntity.isSensitiveText = isSensitiveText;
        msgEntity.extensionData = msgTextEntity;
        return msgEntity;
    }

    /**
     * The int type is converted with VoiceType.valueOf. The file name, duration and size are
     * stored in a MsgVoiceEntity.
     */
    public static MsgEntity fillVoiceMsg(MsgEntity msgEntity, String voiceName, int type, int duration, long size) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = ChatType.VOICE;
        MsgVoiceEntity msgVoiceEntity = new MsgVoiceEntity();
        msgVoiceEntity.type = VoiceType.valueOf(type);
        msgVoiceEntity.size = (int) size;
        msgVoiceEntity.duration = duration;
        msgVoiceEntity.name = voiceName;
        msgVoiceEntity.voice_status = 0;
        msgEntity.extensionData = msgVoiceEntity;
        return msgEntity;
    }

    /**
     * Uses the same ReceiveGoodsInfo protobuf as fillRewardMsg but sets only bid and the UTF-8
     * text, then wraps the bytes in MsgWealthInfo.
     */
    public static MsgEntity fillWealthMsg(MsgEntity msgEntity, ChatType chatType, long bid, String text) {
        if (isEntityNull(msgEntity)) {
            return null;
        }
        msgEntity.msgType = chatType;
        PbMessage.Text build = PbMessage.Text.newBuilder().setContent(ByteString.copyFromUtf8(CommonUtils.safeString(text))).build();
        msgEntity.extensionData = new MsgWealthInfo(PbMessage.ReceiveGoodsInfo.newBuilder().setBid(bid).setText(build).build().toByteString());
        return msgEntity;
    }

    /**
     * Shared null guard for every fill method.
     */
    private static boolean isEntityNull(MsgEntity msgEntity) {
        return msgEntity == null;
    }
}
