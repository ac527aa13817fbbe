/*
 * Sends outgoing one-to-one chat content (activity cards, shared cards, guard notices and text)
 * through the MessageSender singleton, and decides how a chat entry is rendered. Each send method
 * follows the same order per recipient: hand the message to MessageSender, then call
 * ConversationService.updateConvToZero for that uid, then broadcast a SET_ZERO chatting event. The
 * list variants repeat this for each uid, so every recipient gets its own reset and its own
 * broadcast. The class holds no state and all its methods are static.
 */
package com.game.msg;

import base.common.utils.CommonUtils;

import com.lanvalix.data.model.GameType;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.vo.info.GameGuardInfo;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatSendCardBizType;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ChatViewType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

import app.chat.event.ChattingEventBroadcasts;

import java.util.List;

import proto.chatmsg.CommonChatmsg;

/**
 * C2CTalk 消息发送
 */
public class ChatMsgSender {

    /**
     * Picks the view type for a message. Only a DOUBLE_GAME_INVITE whose invite entity maps to
     * GameType.NotSupport is overridden, falling back to plain text on the side given by
     * direction. Every other message goes to ChatViewType.getChattingViewType, including an invite
     * with a null extension or a supported game.
     */
    public static ChatViewType getViewType(MsgEntity msgEntity) {
        ChatType type = msgEntity.msgType;
        if (ChatType.DOUBLE_GAME_INVITE == type) {
            // The cast assumes a DOUBLE_GAME_INVITE message carries a MsgDoubleGameInviteEntity as
            // extensionData; any other class there throws ClassCastException.
            MsgDoubleGameInviteEntity inviteEntity = (MsgDoubleGameInviteEntity) msgEntity.extensionData;
            if (CommonUtils.isNotNull(inviteEntity)) {
                GameType gameType = GameType.valueOf((int) inviteEntity.gameId);
                if (GameType.NotSupport == gameType) {
                    if (ChatDirection.RECV == msgEntity.direction) {
                        return ChatViewType.RECV_TEXT;
                    }
                    // Any direction other than RECV is shown as sent text.
                    return ChatViewType.SEND_TEXT;
                }
            }
        }
        return ChatViewType.getChattingViewType(msgEntity);
    }

    /**
     * Shorthand that fixes the talk type to C2CTalk and forwards every other argument unchanged.
     */
    public static void sendActivityCardToC2C(ChatSendCardBizType bizType, List<Long> uids, String cardTitle,
                                             String cardContent, String cardUrl, String cardKey, String extInfo,
                                             String cardIcon, boolean isSplit) {
        sendActivityCardToList(TalkType.C2CTalk, bizType, uids, cardTitle, cardContent, cardUrl, cardKey, extInfo, cardIcon, isSplit);
    }

    public static void sendActivityCardToList(TalkType talkType,
                                              ChatSendCardBizType bizType,
                                              List<Long> uids, String cardTitle,
                                              String cardContent,
                                              String cardUrl,
                                              String cardKey,
                                              String extInfo,
                                              String cardIcon,
                                              boolean isSplit) {
        // Nothing is sent unless CommonUtils.isNotEmptyCollection accepts uids. Elements must be
        // non-null, because each one is unboxed to long.
        if (CommonUtils.isNotEmptyCollection(uids)) {
            for (int i = 0; i < uids.size(); i++) {
                long uid = uids.get(i);

                // With an empty cardIcon, cardContent is first sent as a text message, so that
                // recipient gets two messages: the text and then the card.
                if (CommonUtils.isEmptyString(cardIcon)) {
                    MessageSender.getInstance().sendTextMessage(talkType,
                            uid,
                            cardContent,
                            cardContent,
                            null,
                            false);
                }

                // The card always goes out as ACTIVITY_CARD in a SINGLE conversation, whatever
                // talkType is.
                MessageSender.getInstance().sendCardMessage(talkType,
                        ChatType.ACTIVITY_CARD,
                        bizType,
                        uid,
                        ConvType.SINGLE,
                        cardTitle,
                        cardContent,
                        cardUrl,
                        cardKey,
                        extInfo,
                        isSplit);

                // Runs once per uid, so a list of three uids resets three conversations and fires
                // three SET_ZERO broadcasts.
                ConversationService.getInstance().updateConvToZero(uid);
                ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
            }
        }
    }

    /**
     * Like sendActivityCardToList, but sends a COMMON_ACTIVITY_CARD through sendShareCard with the
     * numeric biz ids, card size, style, detail URL and game room info. No text message is sent
     * first.
     */
    public static void sendCommonActivityCard(TalkType talkType,
                                              List<Long> uids,
                                              String cardTitle,
                                              String cardContent,
                                              String cardUrl,
                                              String cardKey,

                                              long cardBizId,
                                              long cardBizType,
                                              long cardType,
                                              CommonChatmsg.MsgCardSize size,
                                              CommonChatmsg.CommonSize cardStyle,
                                              String detailUrl,
                                              CommonChatmsg.MsgCardGameRoomInfo gameRoomInfo
    ) {

        if (CommonUtils.isNotEmptyCollection(uids)) {
            for (int i = 0; i < uids.size(); i++) {
                long uid = uids.get(i);
                MessageSender.getInstance().sendShareCard(talkType,
                        ChatType.COMMON_ACTIVITY_CARD,
                        uid,
                        ConvType.SINGLE,
                        cardTitle,
                        cardContent,
                        cardUrl,
                        cardKey,
                        cardBizId,
                        cardBizType,
                        cardType,
                        size,
                        cardStyle,
                        detailUrl,
                        gameRoomInfo);
                ConversationService.getInstance().updateConvToZero(uid);
                ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
            }
        }

    }

    /**
     * Sends one GUARD_INFO message over C2CTalk; GameGuardTextHelper.handleGuardInfoMsg calls this
     * after building the guard payload.
     */
    public static void sendGuardInfo(long uid, GameGuardInfo guardInfo) {
        MessageSender.getInstance().sendGuardMessage(TalkType.C2CTalk, ChatType.GUARD_INFO, uid, ConvType.SINGLE, guardInfo);
        ConversationService.getInstance().updateConvToZero(uid);
        ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
    }

    public static void sendText(long uid, String text) {
        MessageSender.getInstance().sendTextMessage(TalkType.C2CTalk, uid, text, text, null, false);
        ConversationService.getInstance().updateConvToZero(uid);
        ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
    }

    /**
     * Repeats sendText's three steps for each uid instead of calling sendText, with the same
     * empty-list check as the card senders.
     */
    public static void sendTextToList(List<Long> uids, String text) {
        if (CommonUtils.isNotEmptyCollection(uids)) {
            for (int i = 0; i < uids.size(); i++) {
                long uid = uids.get(i);
                MessageSender.getInstance().sendTextMessage(TalkType.C2CTalk, uid, text, text, null, false);

                ConversationService.getInstance().updateConvToZero(uid);
                ChattingEventBroadcasts.send(ChattingEventType.SET_ZERO);
            }
        }
    }
}
