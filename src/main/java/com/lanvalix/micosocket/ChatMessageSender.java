/*
 * Resends a message that is already stored locally. It loads the stored MsgEntity from the
 * single-chat service, or from the group service for any other convType, and picks a MessageSender
 * call based on the entity's msgType. Each branch casts extensionData to the payload class for
 * that type. Text, voice, image and sticker sends also receive the caller's SendMsgReqAttr and
 * msg_deleted flag. Every branch except text then broadcasts a SENDING chatting event.
 */
package com.lanvalix.micosocket;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.image.ChatImgFileUtils;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.TalkType;

import proto.chatmsg.CommonChatmsg;

import app.chat.event.ChattingEventBroadcasts;
import app.io.FileUtils2;
import base.common.utils.CommonUtils;

/**
 * 消息发送类
 */

public class ChatMessageSender {


    /**
     * Returns true when nothing is stored for convId or the message type has a branch. Returns
     * false only when a voice file is missing or msgType matches no branch. Group conversations
     * are looked up by convId alone, without convType.
     */
    public static boolean sendStoredMessage(String convId, ConvType convType, CommonChatmsg.SendMsgReqAttr sendMsgReqAttr, boolean msg_deleted) {
        MsgEntity msgEntity;
        if (convType == ConvType.SINGLE) {
            msgEntity = NewMessageService.getInstance().getMsgEntity(convId, convType);
        } else {
            msgEntity = NewGroupMessageService.Companion.getInstance().getMsgEntity(convId);
        }

        if (CommonUtils.isNull(msgEntity)) {
            // A missing entity counts as success, so the caller gets true even though nothing was
            // sent.
            return true;
        }

        // The cast in each branch below assumes extensionData matches msgType. A mismatch would
        // throw ClassCastException in every branch except the activity card branch, which checks
        // the type and catches exceptions.
        ChatType msgType = msgEntity.msgType;
        if (ChatType.TEXT == msgType) {
            MsgTextEntity msgTextEntity = (MsgTextEntity) msgEntity.extensionData;
            // Text is the only branch that does not broadcast SENDING; an empty string fills the
            // argument after content.
            MessageSender.getInstance().sendTextMessageWithAttr(msgEntity.talkType,
                    msgEntity.convId, msgTextEntity.content, "",
                    msgTextEntity.atUinListList, msgTextEntity.isSensitiveText, sendMsgReqAttr, msg_deleted);

        } else if (ChatType.VOICE == msgType) {
            MsgVoiceEntity voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;

            // The audio path comes from the conversation id and the stored file name. Without that
            // local file the voice cannot be resent, so the method reports false.
            String voicePath = AudioStore.getAudioPath(msgEntity.convId, voiceEntity.name);
            if (FileUtils2.isFileExists(voicePath)) {
                MessageSender.getInstance().sendVoiceMessage(msgEntity.talkType,
                        msgEntity.convId, voicePath, voiceEntity.name,
                        voiceEntity.duration, sendMsgReqAttr, msg_deleted);
                ChattingEventBroadcasts.send(ChattingEventType.SENDING);
            } else {
                return false;
            }
        } else if (ChatType.PIC_FILE == msgType) {
            MsgPictureEntity pictureEntity = (MsgPictureEntity) msgEntity.extensionData;
            // GIF pictures are read from the original-GIF store and other pictures from the chat
            // image path, both keyed by fileId.
            String filePath = msgEntity.isGifPic() ? ImageStore.getOriginGifFullPathFixed(pictureEntity.fileId)
                    : ChatImgFileUtils.getChatImgPath(pictureEntity.fileId);
            MessageSender.getInstance().sendImageMessage(msgEntity.talkType, msgEntity.convId, filePath, pictureEntity.picType, sendMsgReqAttr, msg_deleted);
            ChattingEventBroadcasts.send(ChattingEventType.SENDING);
        } else if (ChatType.PASTER_IMG == msgType) {
            MsgStickerEntity msgStickerEntity = (MsgStickerEntity) msgEntity.extensionData;
            // Stickers are resent by their URL and name rather than from a local file.
            MessageSender.getInstance().sendSimpleMessage(msgEntity.talkType,
                    msgEntity.convId, msgStickerEntity.stickersEntity.stickerUrl, msgStickerEntity.stickersEntity.stickerName, sendMsgReqAttr, msg_deleted);
            ChattingEventBroadcasts.send(ChattingEventType.SENDING);
        } else if (ChatType.ACTIVITY_REWARD_INFO == msgType || ChatType.ACTIVITY_REWARD_GIFT == msgType) {
            NewMsgRewardInfo rewardInfo = (NewMsgRewardInfo) msgEntity.extensionData;
            // Both reward types share this call by passing msgType through. Reward messages are
            // always sent as C2C talk in a SINGLE conversation, whatever talkType was stored.
            MessageSender.getInstance().sendExtensionMessage(TalkType.C2CTalk,
                    msgType, msgEntity.convId, ConvType.SINGLE,
                    rewardInfo);
            ChattingEventBroadcasts.send(ChattingEventType.SENDING);
        } else if (ChatType.INVITE_CHECKING == msgType) {
            // Invite checks carry only the conversation id and are always sent as C2C talk.
            MessageSender.getInstance().sendInviteCheck(TalkType.C2CTalk, msgEntity.convId);
            ChattingEventBroadcasts.send(ChattingEventType.SENDING);
        } else if (ChatType.COMMON_ACTIVITY_CARD == msgType) {
            // 活动消息
            try {
                // The payload type, the card and the parsed link are each checked before use. Any
                // exception while building the card is caught, and the method still returns true.
                if (msgEntity.extensionData instanceof CommonActivityCardEntity) {
                    CommonActivityCardEntity cardEntity = (CommonActivityCardEntity) msgEntity.extensionData;
                    if (cardEntity.getMsgCardWithLink() != null) {
                        CommonChatmsg.MsgCardWithLink mLink = (CommonChatmsg.MsgCardWithLink) cardEntity.getMsgCardWithLink().getPb();
                        if (mLink != null) {
                            // The link card is flattened into separate arguments, including start
                            // and end time and the attr's activity id and room info, and is always
                            // sent with ConvType.SINGLE.
                            MessageSender.getInstance().sendShareCard(msgEntity.talkType, msgEntity.msgType, msgEntity.convId, ConvType.SINGLE, mLink.getLink(), mLink.getTitle(), mLink.getSubTitle(), mLink.getCover(),
                                    mLink.getCardTime().getStartTime(), mLink.getCardTime().getEndTime(), mLink.getAttr().getActivityId(), mLink.getCardSize(), mLink.getCardSizeNum(), mLink.getButtonText(), mLink.getAttr().getRoomInfo());
                            ChattingEventBroadcasts.send(ChattingEventType.SENDING);
                        }
                    }
                }
            } catch (Exception e) {

            }

        } else {
            return false;
        }
        return true;
    }


}
