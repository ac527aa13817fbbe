/*
 * Decides how an incoming chat message is surfaced. It resolves the conversation type from the
 * stored conversation, or from the message itself when none is stored. For friend, group or
 * link-page chats, and only while neither the app nor a game is in the foreground, it vibrates
 * when the message service's isThisConv matches the conversation, or else posts a system
 * notification for a friend's one-to-one message. Notification text comes from the sender's
 * profile and fixed string resources, not the message body. Unless the caller opts out, a RECEIVE
 * chat event broadcast with the conversation and message ids follows.
 */
package app.im.notify;

import push.PushEventReporter;

import android.content.Context;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.DisplayUtils;
import base.common.utils.CommonUtils;
import base.sys.notify.NewNotifyInfo;
import base.sys.notify.VibrateUtils;

import com.game.mmkv.friend.FriendListStoreService;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.micosocket.SingleMsgDispatcher;
import com.lanvalix.micosocket.PushLinkHandler;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserProfileVO;

import app.chat.event.ChattingEventBroadcasts;
import app.notify.ChatNotifier;
import userinfo.UserInfoFetcher;

/**
 * 消息通知工具类
 */
public class MsgNotifyUtils {

    /**
     * 解析ConvType，如果conv为空，可能是陌生人的消息，做一层解析
     */
    public static ConvType resolveConvType(ConvVO convVO, MsgEntity entity) {
        ConvType convType;
        // When a stored conversation exists, its type is returned as is, so a null type stored
        // there becomes a null result.
        if (CommonUtils.isNull(convVO)) {
            convType = resolveEntityConvType(entity);
        } else {
            convType = convVO.getConvType();
        }
        return convType;
    }

    /**
     * 解析消息的ConvType
     */
    public static ConvType resolveEntityConvType(MsgEntity msgEntity) {
        ConvType convType;
        // Group talk always maps to GROUP, and any other talk type is SINGLE unless the dispatcher
        // filters the message, so this never returns null.
        if (msgEntity.talkType == TalkType.C2GTalk) {
            convType = ConvType.GROUP;
        } else {
            boolean isFilter = SingleMsgDispatcher.isFilteredMsg(msgEntity);
            convType = isFilter ? ConvType.STRANGER_SINGLE : ConvType.SINGLE;
        }
        return convType;
    }

    /**
     * Returns null when the conversation type can't be resolved or isn't one of the three chat
     * types in the switch.
     */
    private static NewNotifyInfo buildNotifyInfo(MsgEntity msgEntity) {
        NewNotifyInfo notifyInfo = null;
        // The group key uses the conversation id, while the name and avatar come from the profile
        // fetched for the sender id.
        long uid = msgEntity.convId;
        String avatar = null;

        UserProfileVO profileEntity = UserInfoFetcher.fetchUserInfo(msgEntity.fromId);
        String name = null;
        // Without a profile, both name and avatar stay null, and the ticker then falls back to a
        // fixed string.
        if (!CommonUtils.isNull(profileEntity)) {
            avatar = profileEntity.getAvatar();
            // For conversation id 10000000, the name is a fixed string resource instead of the
            // profile's display name.
            if (10000000L == uid) {
                name = DisplayUtils.getString2(2131955399);
            } else {
                name = profileEntity.getDisplayName();
            }
        }
        //内容
        final String DEFAULT_MSG = DisplayUtils.getString2(2131953049);

        ConvVO convVO = ConversationService.getInstance().getConversation(uid);
        ConvType convType = resolveConvType(convVO, msgEntity);
        if (convType == null) {
            return null;
        }
        switch (convType) {
            case STRANGER_SINGLE://陌生人
            case SINGLE://好友
            case GROUP://群组
                String notifyTitle = DisplayUtils.getString2(2131953050);
                String NEWS = DEFAULT_MSG;
                String ticker;

                // Example: the name "Ann" gives the ticker "Ann:" followed by the default message
                // text, while a null or empty name uses a separate fixed ticker string.
                if (CommonUtils.isNotEmpty(name)) {
                    ticker = name + ":" + NEWS;
                } else {
                    ticker = DisplayUtils.getString2(2131952112);
                }
                // The title, the default text and the conversation id as a string are passed to
                // one setTitleContentGroup call under the single-chat group name.
                notifyInfo = new NewNotifyInfo.Builder()
                        .setTitleContentGroup(notifyTitle, NEWS, 3, "notify_group_name_single_chat", String.valueOf(uid))
                        .setNotifyImgPath(avatar)
                        .setNotifyTicker(ticker)
                        .build();
                break;
        }
        return notifyInfo;
    }

    /**
     * 推送提示
     */
    public static void sendNotify(MsgEntity msgEntity, boolean isSupportSamsungNotify, boolean isBigNotify) {
        sendNotifyDetail(msgEntity, true, isSupportSamsungNotify, isBigNotify);
    }

    /**
     * Passing false for useBroadcast skips the final RECEIVE broadcast; sendNotify always passes
     * true.
     */
    public static void sendNotifyDetail(MsgEntity msgEntity,
                                        boolean useBroadcast,
                                        boolean isSupportSamsungNotify,
                                        boolean isBigNotify) {
        // A null message returns here before anything else, so it gets no broadcast either.
        if (CommonUtils.isNull(msgEntity)) {
            return;
        }

        TestLog.debugWithTag("IM", "MsgNotify sendNotify start");

        Context context = AppInfoUtils.getAppContext();
        long uid = msgEntity.convId;

        ConvVO convVO = ConversationService.getInstance().getConversation(uid);

        ConvType convType = resolveConvType(convVO, msgEntity);
        if (convType != null) {
            switch (convType) {
                case SINGLE://好友
                case GROUP://群组
                case LINK_PAGE:
                    // While the app or a game is in the foreground, nothing is shown or vibrated;
                    // the message's seq and cookie are only logged.
                    if (PushLinkHandler.isAppInForeground() || (PushLinkHandler.isGamingInForeground())) {
                        SocketLog.d("sendNotify 不显示 seq:" + msgEntity.seq + ",cookie:" + msgEntity.cookie);
                    } else {
                        // For a group, only a match from the group service's isThisConv triggers a
                        // vibration; any other group message gets neither a vibration nor a
                        // notification.
                        if (convType == ConvType.GROUP) {
                            if (NewGroupMessageService.Companion.getInstance().isThisConv(uid)) {
                                VibrateUtils.vibrate2(context, 25L);
                            }
                        } else {
                            // LINK_PAGE takes this one-to-one path too.
                            boolean isCurrentConv = NewMessageService.getInstance().isThisConv(uid);
                            if (isCurrentConv) {
                                VibrateUtils.vibrate2(context, 25L);
                            } else {
                                // A failure in the friend lookup, the notification build or
                                // posting is logged and reported, and control still goes on to the
                                // broadcast.
                                try {
                                    // A non-friend gets no notification, but still reaches the
                                    // broadcast at the end.
                                    if (FriendListStoreService.instance.isFriend(uid)) {
                                        NewNotifyInfo notifyInfo = buildNotifyInfo(msgEntity);
                                        ChatNotifier.notifyChat(context, uid, notifyInfo, isSupportSamsungNotify, isBigNotify, msgEntity.msgSeq, "0");
                                    }
                                } catch (Throwable e) {
                                    AppLog.error(e);
                                    PushEventReporter.reportAbnormal("场景5", e.getMessage());
                                }
                            }
                        }
                    }
                    // STRANGER_SINGLE and any other type fall through the switch without notifying
                    // or vibrating.
                    break;
            }
        }

        // Every non-null message reaches this point regardless of type or foreground state.
        if (useBroadcast) {
            SocketLog.d("MsgNotify message flow send broadcast");
            ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.RECEIVE, String.valueOf(msgEntity.convId), String.valueOf(msgEntity.msgId));
        }
    }
}
