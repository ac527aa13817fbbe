package com.game.msg;

import com.game.model.activity.WealthInfo;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatSendCardBizType;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgWealthInfo;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.util.Collections;
import java.util.List;

import app.chat.event.ChattingEventBroadcasts;

/**
 * Sends the wealth-club (union) chat messages: invites, applies and joins travel as
 * MsgWealthInfo messages whose bid is the club id. Also keeps the club info that the chat screen
 * loaded for WealthInfoActivity to show.
 */
public class UnionMessageHelper {

    /** Club info loaded from a wealth message, read by WealthInfoActivity when it opens. */
    public static WealthInfo wealthInfo;

    private static void sendWealthMsg(ChatType chatType, long toUid, long unionId, String text) {
        MessageSender.getInstance().sendTipMessage(TalkType.C2CTalk, chatType, toUid, ConvType.SINGLE, unionId, text);
    }

    /** Invites a friend into the club unionId. */
    public static void sendInviteMessage(long uid, long unionId) {
        sendWealthMsg(ChatType.ACTIVITY_WEALTH_INVITE_FRIEND, uid, unionId, "");
    }

    /** Invites the user of the conversation convId, answering the invite-me message they sent. */
    public static void sendUnionInviteMsg(long convId, long unionId) {
        sendInviteMessage(convId, unionId);
    }

    /** Asks a club member to invite the user into the club unionId. */
    public static void sendApplyMessage(long uid, long unionId) {
        sendWealthMsg(ChatType.ACTIVITY_WEALTH_INVITE_ME, uid, unionId, "");
    }

    /** Tells the sender of the invite msgEntity that the user joined its club. */
    public static void sendJoinMessage(MsgEntity msgEntity) {
        if (msgEntity == null) {
            return;
        }
        long unionId = msgEntity.extensionData instanceof MsgWealthInfo ? ((MsgWealthInfo) msgEntity.extensionData).wealthClubId : 0;
        sendWealthMsg(ChatType.ACTIVITY_WEALTH_JOINED, msgEntity.convId, unionId, "");
    }

    /** Tells inviteUid that the user was let into the club unionName. */
    public static void sendJoinedMsg(long inviteUid, String unionName) {
        sendWealthMsg(ChatType.ACTIVITY_WEALTH_JOINED, inviteUid, 0, unionName);
    }

    /** Marks the invite-me message msgEntity as answered, saves it and redraws it. */
    public static void markInviteSent(MsgEntity msgEntity) {
        if (msgEntity == null || !(msgEntity.extensionData instanceof MsgWealthInfo)) {
            return;
        }
        ((MsgWealthInfo) msgEntity.extensionData).hasGotIt = true;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        ChattingEventBroadcasts.sendPartUpdateById(msgEntity.convId, msgEntity.msgId);
    }

    /** Sends content as a text message to each uid of targetUsers. */
    public static void sendTextMessage(String content, List<Long> targetUsers) {
        ChatMsgSender.sendTextToList(targetUsers, content);
    }

    /** Sends a game invite card (title, content, link, icon) to uid. */
    public static void sendInvite(long uid, String title, String content, String link, String image) {
        ChatMsgSender.sendActivityCardToC2C(ChatSendCardBizType.TYPE_NONE, Collections.singletonList(uid), title, content,
                link, null, null, image, false);
    }
}
