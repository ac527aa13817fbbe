/*
 * Inserts system-generated messages into a user's one-to-one conversation and then tells the rest
 * of the app that they arrived. Each public method follows the same path. It fills a MsgEntity
 * marked SYS and C2C, takes a message id from the SINGLE sequence and attaches an extension
 * payload (optional for the become-friend variants). It then picks the conversation type from the
 * stored conversation, hands a one-element list to NewMessageService, and finally fires either a
 * MsgNotifyUtils notification or a ChattingEventBroadcasts event. The only shared state is the
 * static cooldown map, used only by the plain become-friend insert.
 */
package chat;

import json.ParamsBuilder;

import app.chat.event.ChattingEventBroadcasts;

import base.common.utils.CommonUtils;

import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MatchChatGrayExtensionEntity;
import com.lanvalix.model.vo.newmsg.MsgBecomeFriendCloneEntity;
import com.lanvalix.model.vo.newmsg.MsgBecomeFriendEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.OpenSocialGrayEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

import app.im.notify.MsgNotifyUtils;

import com.game.msg.MsgRouter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ixdevik.micosocket.ConnectionsManager;

public class ChatNotifier {

    // Last time a become-friend message was inserted, per sender id
    private static final ConcurrentHashMap<Long, Long> cooldownMap = new ConcurrentHashMap<Long, Long>();

    // Drops entries older than one minute
    private static void pruneCooldowns(long now) {
        // Removing through the entry-set iterator is allowed on a ConcurrentHashMap and cannot
        // throw ConcurrentModificationException while other threads write.
        Iterator<Map.Entry<Long, Long>> it = cooldownMap.entrySet().iterator();
        while (it.hasNext()) {
            // The test is strictly greater than 60000 ms, so an entry exactly 60000 ms old
            // survives this pass and one 60001 ms old is removed.
            if (now - it.next().getValue() > 60000) it.remove();
        }
    }

    /**
     * Both fromId and convId are aId, while fromNick is bNick; the JSON pairs new_uid=aId with
     * new_nickname=bNick and buddy_uid=bId with buddy_nickname=aNick.
     */
    public static void insertBecomeFriendCloneMsg(long aId, long bId, String bNick, String aNick, ChatType type) {
        MsgEntity msgEntity = new MsgEntity();
        msgEntity.fromId = aId;
        msgEntity.convId = aId;
        msgEntity.fromNick = bNick;
        msgEntity.msgType = type;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        // The id always comes from the SINGLE sequence, even when the conversation found below has
        // another type.
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        // With an empty or missing aNick no extension is attached, so the message carries no JSON
        // at all.
        if (CommonUtils.isNotEmpty(aNick)) {
            ParamsBuilder jsonBuilder = new ParamsBuilder();
            jsonBuilder.putLong("new_uid", aId);
            jsonBuilder.putLong("buddy_uid", bId);
            jsonBuilder.putString("new_nickname", bNick);
            jsonBuilder.putString("buddy_nickname", aNick);
            MsgBecomeFriendCloneEntity entity = new MsgBecomeFriendCloneEntity(jsonBuilder.build().toString());
            msgEntity.extensionData = entity;
        }

        ConvVO conv = ConversationService.getInstance().getConversation(aId);
        // Uses the stored conversation's type when one exists for aId, otherwise treats it as a
        // plain SINGLE conversation.
        ConvType convType = CommonUtils.isNotNull(conv) ? conv.getConvType() : ConvType.SINGLE;
        ArrayList<MsgEntity> msgEntityList = new ArrayList<>();
        msgEntityList.add(msgEntity);
        NewMessageService.getInstance().receiveChatMessages(convType, msgEntityList, MsgRouter.chattingConv(msgEntity));
        // This variant ends with a notification through MsgNotifyUtils rather than the RECEIVE
        // broadcast the other inserts send.
        MsgNotifyUtils.sendNotify(msgEntity, false, false);
    }

    public static void insertBecomeFriendMsg(long fromId, String fromNick, String nickname) {
        // Ignore repeats from the same sender within 500 ms
        long now = System.currentTimeMillis();
        Long last = cooldownMap.get(fromId);
        // Example: an accepted call at 1000 ms, then one at 1400 ms, gives 400 < 500, so the
        // second returns early without updating the map; a call at 1500 ms gives 500, is not below
        // 500 and proceeds.
        if (last != null && now - last < 500) return;
        cooldownMap.put(fromId, now);
        // The put comes before the prune, so the current sender's fresh entry is never pruned
        // here.
        pruneCooldowns(now);

        MsgEntity msgEntity = new MsgEntity();
        msgEntity.fromId = fromId;
        msgEntity.convId = fromId;
        msgEntity.fromNick = fromNick;
        msgEntity.msgType = ChatType.BECOME_FRIEND;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_UNREADED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        // The "name" extension is added only for a non-empty nickname; otherwise the message has
        // no extension data.
        if (CommonUtils.isNotEmpty(nickname)) {
            ParamsBuilder jsonBuilder = new ParamsBuilder();
            jsonBuilder.putString("name", nickname);
            MsgBecomeFriendEntity becomeFriendEntity = new MsgBecomeFriendEntity(jsonBuilder.build().toString());
            msgEntity.extensionData = becomeFriendEntity;
        }
        ConvVO conv = ConversationService.getInstance().getConversation(fromId);
        ConvType convType = CommonUtils.isNotNull(conv) ? conv.getConvType() : ConvType.SINGLE;
        ArrayList<MsgEntity> msgEntityList = new ArrayList<>();
        msgEntityList.add(msgEntity);
        NewMessageService.getInstance().receiveChatMessages(convType, msgEntityList, MsgRouter.chattingConv(msgEntity));
        // Listeners receive the conversation id and message id as strings, so they can look the
        // stored message up.
        ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.RECEIVE,
                String.valueOf(msgEntity.convId), String.valueOf(msgEntity.msgId));
    }

    /**
     * Unlike the become-friend inserts, this tip is stored already read, uses the local clock
     * rather than server time, and always carries its extension.
     */
    public static void insertMatchChatTipMsg(long fromId, String tips, int grayType) {
        MsgEntity msgEntity = new MsgEntity();
        msgEntity.fromId = fromId;
        msgEntity.convId = fromId;
        msgEntity.fromNick = "";
        msgEntity.msgType = ChatType.MATCH_1V1_CHAT_TIP;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_READED;
        msgEntity.direction = ChatDirection.SYS;
        msgEntity.timestamp = System.currentTimeMillis();
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        MatchChatGrayExtensionEntity entity = new MatchChatGrayExtensionEntity();
        entity.setUid(fromId);
        entity.setMatchSuccessTip(tips);
        entity.setGrayType(grayType);
        msgEntity.extensionData = entity;
        ConvVO conv = ConversationService.getInstance().getConversation(fromId);
        // Without a stored conversation, the tip lands in a STRANGER_MATCH_SINGLE conversation
        // rather than a SINGLE one.
        ConvType convType = CommonUtils.isNotNull(conv) ? conv.getConvType() : ConvType.STRANGER_MATCH_SINGLE;
        ArrayList<MsgEntity> msgEntityList = new ArrayList<>();
        msgEntityList.add(msgEntity);
        NewMessageService.getInstance().receiveChatMessages(convType, msgEntityList, MsgRouter.chattingConv(msgEntity));
        ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.RECEIVE,
                String.valueOf(msgEntity.convId), String.valueOf(msgEntity.msgId));
    }

    public static void insertOpenSocialTipMsg(long fromId, String msg, long timestamp) {
        MsgEntity msgEntity = new MsgEntity();
        msgEntity.fromId = fromId;
        msgEntity.convId = fromId;
        msgEntity.fromNick = "";
        msgEntity.msgType = ChatType.OPEN_SOCIAL_GREY_TIPS;
        msgEntity.talkType = TalkType.C2CTalk;
        msgEntity.status = ChatStatus.RECV_READED;
        msgEntity.direction = ChatDirection.SYS;
        // A timestamp of 0 means the caller supplied none, so server time is used; any other value
        // is stored as given.
        if (timestamp == 0) {
            msgEntity.timestamp = ConnectionsManager.getInstance().getServerTime();
        } else {
            msgEntity.timestamp = timestamp;
        }
        msgEntity.msgId = NewMessageService.getInstance().getNextMsgId(ConvType.SINGLE);
        OpenSocialGrayEntity entity = new OpenSocialGrayEntity(msg);
        msgEntity.extensionData = entity;

        ConvVO conv = ConversationService.getInstance().getConversation(fromId);
        ConvType convType = CommonUtils.isNotNull(conv) ? conv.getConvType() : ConvType.SINGLE;
        ArrayList<MsgEntity> msgEntityList = new ArrayList<>();
        msgEntityList.add(msgEntity);
        NewMessageService.getInstance().receiveChatMessages(convType, msgEntityList, MsgRouter.chattingConv(msgEntity));
        // This insert broadcasts SENDING, not RECEIVE, for the new message.
        ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.SENDING,
                String.valueOf(msgEntity.convId), String.valueOf(msgEntity.msgId));
    }
}
