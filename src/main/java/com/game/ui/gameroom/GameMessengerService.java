/*
 * Relays traffic between the game-room UI, which talks to this bound service through Android
 * Messenger messages, and the app's socket, REST, chat and storage layers. Incoming messages go
 * through onRecvBizMessage, which turns message.what into a GameMessengerType, unpacks the Bundle
 * and starts a request, passing getSender() as the request's tag in most calls. Replies come back
 * on the Otto bus or as EventCenter broadcasts. Most handlers first check
 * isSenderEqualTo(getSender()), then wrap the result in a Bundle and return it with
 * sendBizMessage. The room-change fields are shared by several parts of the class: the switch, the
 * room-out, choose and room-in result handlers, and onUnbind. onCreate registers the bus, the core
 * listeners and the chatting receiver, and onDestroy releases them in the same order.
 */
package com.game.ui.gameroom;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import base.auth.model.AuthResult;
import base.auth.model.AuthTokenResult;
import base.auth.model.BigDataPoint;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.ipc.service.MessengerLog;
import base.ipc.service.MessengerService;
import base.sys.permission.utils.PermissionResultEvent;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.utils.GenderPrefHelper;
import base.sys.utils.TopIxdevikHelper;

import app.chat.event.ChattingEventBroadcasts;
import app.chat.event.ChattingEventHandler;
import app.chat.event.ChattingListener;

import com.game.feed.model.event.FeedNotificationEvent;
import com.game.model.AvatarOrNameOtyBean;
import com.game.model.FlowerAndGiftBean;
import com.game.model.GuideAddFriendEnum;
import com.game.model.RoomFromType;
import com.game.model.chat.ChatPinTopEvent;
import com.game.model.chat.GroupChatEvent;
import com.game.model.chat.GroupChatEventType;
import com.game.model.event.GiftDownloadingEvent;
import com.game.model.event.PayCenterRechargeSuccessEvent;
import com.game.model.event.RemoveMsgBroadcastEvent;
import com.game.model.event.UpdateResourceEvent;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.FlowerGoodsType;
import com.game.model.mobilegame.MobileGameConfig;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.ChatMsgSender;
import com.game.msg.model.GameMsgEntity;
import com.game.net.FriendRelationApi;
import com.game.net.GameFriendSettingNet;
import com.game.net.GameNetApi;
import com.game.net.GameNetSender;
import com.game.net.GameRequests;
import com.game.net.GameRoomSocketRequests;
import com.game.net.KillGameApi;
import com.game.net.SensitiveApiService;
import com.game.net.ShieldStoreApi;
import com.game.net.apihandler.AddOilInRoomHandler;
import com.game.net.apihandler.AddOilListHandler;
import com.game.net.apihandler.BindNameplateHandler;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.CenterPayConfigHandler;
import com.game.net.apihandler.ComplainPoliceHandler;
import com.game.net.apihandler.FlowerGuideHandler;
import com.game.net.apihandler.FlowerInfoHandler;
import com.game.net.apihandler.GameGiftDownloadHandler;
import com.game.net.apihandler.GameUserUpdateHandler;
import com.game.net.apihandler.GetFreeGiftHandler;
import com.game.net.apihandler.GiftInfoHandler;
import com.game.net.apihandler.GiftListHandler;
import com.game.net.apihandler.GiveFlowerHandler;
import com.game.net.apihandler.GiveGiftHandler;
import com.game.net.apihandler.GoodsBalanceHandler;
import com.game.net.apihandler.GoodsSetOffFireCrackerHandler;
import com.game.net.apihandler.InvitePassCheckingHandler;
import com.game.net.apihandler.KickPeopleFromRoomHandler;
import com.game.net.apihandler.KillGameBuyProductHandler;
import com.game.net.apihandler.KillGameProductListHandler;
import com.game.net.apihandler.PayProductListHandler;
import com.game.net.apihandler.RealProfileHandler;
import com.game.net.apihandler.ReportUserHandler;
import com.game.net.apihandler.SaveTopShowStreamHandler;
import com.game.net.apihandler.SetHeadframeHandler;
import com.game.net.apihandler.ShieldListHandler;
import com.game.net.apihandler.SingleBlackStreetStoreHandler;
import com.game.net.apihandler.ToptopStickersDownloadHandler;
import com.game.net.apihandler.UserCoinsAndDiamondsHandler;
import com.game.net.apihandler.UserInfoInRoomHandler;
import com.game.net.apihandler.UserSocialStatusHandler;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.sockethandler.CancelGameHostingStatusHandler;
import com.game.net.sockethandler.GameRoomBlockUserHandler;
import com.game.net.sockethandler.GameRoomChangeSeatHandler;
import com.game.net.sockethandler.GameRoomChooseHandler;
import com.game.net.sockethandler.GameRoomGuideAddFriendHandler;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.net.sockethandler.GameRoomMicOnOffHandler;
import com.game.net.sockethandler.GameRoomSeatOnOffHandler;
import com.game.net.sockethandler.GameRoomViewerListHandler;
import com.game.net.sockethandler.NativeCommonHandler;
import com.game.net.sockethandler.PrivateRoomChangePublicHandler;
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler;
import com.game.net.sockethandler.RelationGetHandler;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.net.sockethandler.RemoveBlacklistHandler;
import com.game.net.sockethandler.RoomOutResultHandler;
import com.game.net.sockethandler.StartNewMonopolyResultHandler;
import com.game.net.sockethandler.TopshowGiftBoxHandler;
import com.game.net.sockethandler.WithdrawMsgHandler;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.net.sockethandler.killgame.KillLiveMessageHandler;
import com.game.resourcemanager.biz.ResourceManager;
import com.game.store.GameInfoLookup;
import com.game.sys.sensitive.ForbiddenWordFilter;
import com.game.sys.sensitive.SensitiveMatcher;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.gameroom.event.CloseGreedyCatEvent;
import com.game.ui.gameroom.model.RoomChangeInfo;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.gameroom.service.PingReporter;
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameMessengerHelper;
import com.game.ui.gameroom.util.GameMsgBuffer;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.main.conversation.LoadConversationHelper;
import com.game.ui.main.conversation.uitl.ChatPinTopHelper;
import com.game.ui.main.conversation.uitl.ConversationDeleteHelper;
import com.game.ui.util.GameRoomEvent;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.game.ui.util.event.KickoffReBounceEvent;
import com.game.util.GameCoinTracker;
import com.game.util.GameRoomSource;
import com.game.util.PunishExperiment;
import com.game.util.UpLoadLogService;
import com.game.util.log.GameLogUtils;
import com.game.util.task.GameTaskHelper;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadManager;
import com.game.lantaren.model.event.ClanApplyEvent;
import com.game.lantaren.model.event.MemberApplyEvent;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.common.net.RestApiError;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameRoomConvInfo;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.MDUpdateTipType;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;
import com.lanvalix.chat.utils.ChatMessageTextUtils;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointStore;
import app.game.prefs.GiftAndFlowerStore;
import gamestatus.InviteMsgUtil;
import gamestatus.UserGameStatus;
import context.AppContextProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.download.NetErrorToaster;
import app.download.StickerDownloadApi;
import app.net.request.AuthRequests;
import app.net.request.StatReporter;
import app.net.request.UserProfileRequests;
import app.deviceinfo.NetworkStatus;
import notify.NotifyListener;
import state2.FlagHolder;
import json.ParamsBuilder;
import app.bus.BusRegistry;

import ixdevik.micosocket.ConnectionsManager;

import avatar.AvatarChecker;
import tips.NotificationTipSender;
import usercache.UserInfoCache;
import userevent.UserGetEvent;

/**
 * 游戏房间的事件从这个类分发
 */
public class GameMessengerService extends MessengerService implements EventCenter.EventListener2, ChattingListener, NotifyListener {

    /**
     * Holds the receiver that ChattingEventBroadcasts.registerReceiver returns in onCreate.
     * onDestroy passes this same instance to unregisterReceiver and then nulls it.
     */
    private ChattingEventReceiver chattingReceiver;
    /**
     * Wraps this service as its ChattingListener. Chat events reach onChattingEvent2 through this
     * handler once it is registered with the receiver in onCreate.
     */
    protected ChattingEventHandler listener;
    /**
     * Stays null until onCreate runs. loadConversationList and updateUnreadMsgCount both
     * dereference it, so neither can run before the service is created.
     */
    private LoadConversationHelper conversationHelper;

    /**
     * Tracks how the room is being left. It is 0 by default and set to 1, 3 or 4 by UI messages in
     * the dispatch switch. onUnbind reads it to choose which close event to post, so it must be
     * set before the UI unbinds.
     */
    private int changeRoomStep = 0;

    /**
     * Set from the room identity in onRoomLoaded and sent with the horn change-room close event in
     * onUnbind. Several methods declare a local named roomId; those locals shadow this field and
     * never write to it.
     */
    private long roomId;
    /**
     * The whole Bundle from ProfileChangeRoomConfirm, kept without copying. onUnbind forwards it
     * as the payload of the profile change-room close event when changeRoomStep is 4.
     */
    private Bundle profileChangeData;

    /**
     * Raw game id taken from the ONCREATE_CODE "type" key. U3dGameReqEnterRoom uses it to enter a
     * room, sendFriendRequest uses it when no game id is given, and updateUnreadMsgCount uses it
     * to skip kill-game rooms.
     */
    private int gameType = 0;

    /**
     * sendPayConfigRequest resets this to 0. Each failed result that still has network increments
     * it and sends one more request while it is below 3. One UI request therefore leads to at most
     * four calls: the first plus three retries.
     */
    private int payConfigRetryCount = 0; // 打不到商城开关需要重试，这里记录重试次数（最多3次）


    /**
     * The room chosen by the last successful choose. onGameRoomInResult sends it back under "tag"
     * when a switch succeeds, and a failed choose sets it back to null.
     */
    private GameRoomInfo currentRoomInfo = null;
    /**
     * Set by chooseRoom from GameInfoLookup. A switch retry in onGameRoomInResult reads its game
     * type, and a successful switch sends it under "GAMEINFO". It is null until chooseRoom has
     * run.
     */
    private GameInfo currentGameInfo = null;
    /**
     * Created when changeGameRoomNewLogicReq leaves the old room. onRoomOutResultHandler starts
     * chooseGame only when a successful leave result carries the same room id.
     */
    private RoomChangeInfo roomChangeInfo;
    /**
     * Counts chooseGame retries after a failed room-in during a switch. changeGameRoomNewLogicReq
     * resets it, and it is compared with maxRoomInRetryCount, which allows at most 20 retries per
     * room change.
     */
    private int roomInRetryCount = 0;
    private final int maxRoomInRetryCount = 20;


    /**
     * Sends loadPageBackEvent with an empty Bundle and logs whether sendBizMessage reported the
     * send. Its only caller is onRecvBizMessage, and only while FlagHolder is enabled.
     */
    private boolean sendPageBackEvent() {
        boolean isSend = sendBizMessage(GameMessengerType.loadPageBackEvent.value(), new Bundle());
        GameLogUtils.logEvent("onPageBack sendLoadPageBackEvent isSend:" + isSend);
        return isSend;
    }

    /**
     * The HEART message calls this static method. It asks for room info only when both the device
     * network and the socket connection are up. Otherwise the heartbeat is dropped, not queued.
     */
    public static void sendHeartbeat() {
        if (NetworkStatus.isConnected() && ConnectionsManager.getInstance().isConnected()) {
            GameRoomService.getInstance().requestRoomInfo();
        }
    }

    /**
     * Passes the UI's "flag" int and raw "data" bytes straight to the native command sender. If a
     * key is missing, Bundle returns 0 or null for it. The reply returns through
     * onNativeCommonHandlerResult.
     */
    private void sendNativeGameData(Bundle bundle) {
        int flag = bundle.getInt("flag");
        byte[] data = bundle.getByteArray("data");
        GameNetSender.sendNativeCommand(getSender(), flag, data);
    }

    /**
     * Single-chat text path, shared by sendTextMsg and the two sensitive-check option messages. A
     * resend request only deletes the stored message with that msgId from the SINGLE conversation
     * and returns, so nothing is sent on that path.
     */
    private void sendTextMessage(Message message) {
        Bundle bundle = message.getData();
        boolean isResend = bundle.getBoolean("resend");
        if (isResend) {
            String msgId = bundle.getString("msgId");
            ConvType convType = ConvType.SINGLE;
            MsgEntity msgEntity = NewMessageService.getInstance().getMsgEntity(msgId, convType);
            if (CommonUtils.isNotNull(msgEntity)) {
                ChatMessageTextUtils.deleteChatMessage(msgEntity.convId, msgId, convType, null, false);
            }
            return;
        }

        boolean hasCheckedSensitivePassword = bundle.getBoolean("hasCheckedSensitivePassword");

        // The -100 defaults mean the UI has not yet answered a confirmation dialog. The follow-up
        // option messages carry a real choice in these keys, and that is what moves the text past
        // the checks below.
        String msg = bundle.getString("msg");
        int type = bundle.getInt("convType");
        TalkType convType = TalkType.valueOf(type);
        long convId = bundle.getLong("convId");
        int userSelect = bundle.getInt("user_select", -100);
        int userSelectSensitivePwd = bundle.getInt("user_select_sensitive_pwd", -100);


        // A non-empty result means keywords matched. It sets the stat flag passed to sendText, and
        // its trimmed form is reported to the server.
        String perfectMatchSensitive = SensitiveMessageFilter.maskKeywordsInText(msg);
        boolean isStatSensitiveWord = CommonUtils.isNotEmptyString(perfectMatchSensitive);
        // Worked case: the first send of a password-like text has no user_select_sensitive_pwd, so
        // the value is -100. The text is reported once and returned to the UI for confirmation.
        // The confirmed retry has a different value, so this branch is skipped.
        if (SensitiveTextChecker.isSensitivePassword(msg) && userSelectSensitivePwd == -100) { //命中了敏感词且没确认发送的状态
            // The report is made only on the first pass, when userSelect is still -100 and
            // keywords matched. A conversation whose sensitive check is closed is never reported
            // here.
            if (!HashSetPref.isCloseSendSensitiveCheck(convId) && userSelect == -100 && isStatSensitiveWord) {
                GameRoomSocketRequests.reportSensitiveMessage("", convId, perfectMatchSensitive.trim());
            }
            sendBizMessage(GameMessengerType.gameRoomSingChatCheckMsgHasSensitivePassword.value(), bundle);
            return;
        } else if (!HashSetPref.isCloseSendSensitiveCheck(convId)) {
            if (userSelect == -100 && isStatSensitiveWord && !hasCheckedSensitivePassword) {
                GameRoomSocketRequests.reportSensitiveMessage("", convId, perfectMatchSensitive.trim());
                sendBizMessage(GameMessengerType.gameRoomSingChatCheckMsgHasSensitive.value(), bundle);
                return;
            }
            // Cuts the text to the chat length limit without leaving half an emoji at the end,
            // then sends it. The stat flag goes with it even after the user has confirmed.
            String text = ChatMessageTextUtils.trimIncompleteEmoji(msg, TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT));
            MessageSender.getInstance().sendText(convType, convId, text, isStatSensitiveWord);
        } else {
            String text = ChatMessageTextUtils.trimIncompleteEmoji(msg, TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT));
            MessageSender.getInstance().sendText(convType, convId, text, isStatSensitiveWord);
        }
    }


    /**
     * Writes the UI's "content" string to the game log. onRecvBizMessage skips its own debug line
     * for sendLog, so log requests do not produce a second log entry.
     */
    public void logContent(Message message) {
        Bundle bundle = message.getData();
        String content = bundle.getString("content");
        GameLogUtils.logEvent(content);
    }

    /**
     * 供出中介使用的统计接口
     * 使用方法：UI发送一个消息上来
     * 1 只传递 event
     * 2 传递 event 和 content
     * 3 传递 event 和 extend
     *
     * @param message
     */
    private void logContentEvent(Message message) {
        // An "extend" map takes priority over "content", and "content" takes priority over a bare
        // event. Example: event "x" with both a map and content is sent through logEventWithMap
        // only. If the event is null or empty, nothing is reported.
        Bundle bundle = message.getData();
        String event = bundle.getString("event");
        String content = bundle.getString("content");
        HashMap hashMap = (HashMap) bundle.getSerializable("extend");
        if (CommonUtils.isNotEmptyString(event)) {
            if (CommonUtils.isNotNull(hashMap)) {
                AppsFlyerEventReporter.logEventWithMap(event, hashMap);
            } else if (CommonUtils.isNotEmptyString(content)) {
                AppsFlyerEventReporter.logEventWithSuffix(event, content);
            } else {
                AppsFlyerEventReporter.logEvent2(event);
            }
        }
    }


    /**
     * Room chat text works in two passes. First pass: password-like text goes back to the UI for
     * confirmation, and any other text goes to the room service. Second pass, checked=true: the
     * text is sent with the precomputed censored copy, the matched words and the original text.
     */
    public void sendMessage(Message message) {
        Bundle bundle = message.getData();
        long roomId = bundle.getLong("roomid");
        String msgText = bundle.getString("content");
        boolean isLookers = bundle.getBoolean("is_lookers");
        boolean hasChecked = bundle.getBoolean("checked");
        boolean isStatSensitiveWord = bundle.getBoolean("isStatSensitiveWord");
        boolean isWelcomeMsg = bundle.getBoolean("isWelcomeMsg", false);
        int gender = bundle.getInt("type", 0);
        long toUid = bundle.getLong("toUid");
        // Null or empty content ends the request, and the UI gets no reply.
        if (!CommonUtils.isEmptyString(msgText)) {
            if (hasChecked) {
                String filteredText = bundle.getString("checkedContent");
                String perfectMatchSensitive = bundle.getString("words");
                // Checked, but no censored copy was produced. The original text is sent with the
                // filtered flag false and an empty original.
                if (!CommonUtils.isNotEmptyString(filteredText)) {
                    GameRoomService.getInstance().sendTextMessageWithExtra(roomId, msgText, isLookers, false, "", isWelcomeMsg, toUid, gender, perfectMatchSensitive);
                } else {
                    String originalText = bundle.getString("originContent");

                    GameRoomService.getInstance().sendTextMessageWithExtra(roomId, filteredText, isLookers, true, originalText, isWelcomeMsg, toUid, gender, perfectMatchSensitive);

                    // Reports the raw text only when the UI asked for stats and keywords actually
                    // matched. This happens only on the censored path.
                    if (isStatSensitiveWord && CommonUtils.isNotEmptyString(perfectMatchSensitive)) {
                        StatReporter.reportSensitiveWordHit(msgText); //上报命中敏感词的原文
                    }
                }
            } else {
                boolean isSensitive = SensitiveTextChecker.isSensitivePassword(msgText);
                String perfectMatchSensitive = SensitiveMessageFilter.maskKeywordsInText(msgText);
                if (isSensitive) {
                    String filteredText = ForbiddenWordFilter.censorForbiddenWords(msgText);
                    // Annotates the incoming Bundle in place and returns it. Every original key
                    // (roomid, is_lookers, toUid, type, isWelcomeMsg) rides along, so the
                    // confirmed sendMsg comes back complete.
                    bundle.putBoolean("checked", true);
                    bundle.putString("checkedContent", filteredText);
                    bundle.putBoolean("isStatSensitiveWord", isStatSensitiveWord);
                    bundle.putString("words", perfectMatchSensitive);
                    bundle.putString("originContent", msgText);
                    sendBizMessage(GameMessengerType.hasCheckSensitivePassword.value(), bundle);
                } else {
                    // filterAndSendText returns a string. A non-empty value means the room service
                    // produced filtered text, which is then sent back to the UI as the checked
                    // content.
                    String filteredText = GameRoomService.getInstance().filterAndSendText(roomId, msgText, isLookers, isWelcomeMsg, toUid, gender);
                    GameLogUtils.logEvent("msgText: " + msgText + ",isStatSensitiveWord:" + isStatSensitiveWord + ",perfectMatchSensitive: " + perfectMatchSensitive);
                    // Reports keyword matches to the server with this room id, whether or not any
                    // filtered text came back.
                    if (CommonUtils.isNotEmptyString(perfectMatchSensitive)) {
                        GameRoomSocketRequests.reportRoomSensitiveMessage(getSender(), roomId, perfectMatchSensitive.trim());
                    }
                    if (CommonUtils.isNotEmptyString(filteredText)) {
                        // A new Bundle is built here, so only the keys put below reach the UI with
                        // the check result.
                        bundle = new Bundle();
                        bundle.putBoolean("checked", true);
                        bundle.putString("content", msgText);
                        bundle.putString("checkedContent", filteredText);
                        bundle.putString("originContent", msgText);
                        bundle.putLong("roomid", roomId);
                        bundle.putBoolean("is_lookers", isLookers);
                        bundle.putBoolean("isStatSensitiveWord", isStatSensitiveWord);
                        bundle.putString("words", perfectMatchSensitive);
                        sendBizMessage(GameMessengerType.onMsgCheckSensitiveResult.value(), bundle);
                    }
                }
            }
        }
    }

    /**
     * Welcome text with empty content is dropped. The flag and click string go to the room service
     * unchanged.
     */
    public void sendWelcomeMessage(Message message) {
        BaseBundle bundle = message.getData();
        long roomId = bundle.getLong("roomid");
        String content = bundle.getString("content");
        int flag = bundle.getInt("flag");
        String clickStr = bundle.getString("clickStr");
        if (CommonUtils.isEmptyString(content)) {
            return;
        }
        GameRoomService.getInstance().sendWelcomeText(roomId, content, clickStr, flag);
    }

    /**
     * When the UI asks for a network-error tip and the socket is down, a toast is shown and the
     * seat request is dropped. Without that flag, the request is sent even while disconnected. The
     * tip flag is also passed on to the request.
     */
    public void handleSeatOnOff(Message message) {
        Bundle bundle = message.getData();
        boolean isTipNetError = bundle.getBoolean("IS_TIP_NET_ERROR");
        if (isTipNetError && !ConnectionsManager.getInstance().isConnected()) {
            ToastUtil.showToast(2131952179);
            return;
        }
        GameRoomIdentity identity = (GameRoomIdentity) bundle.getSerializable("room_identity");
        int position = bundle.getInt("position");
        boolean isSeatOn = bundle.getBoolean("flag");
        boolean autoMic = bundle.getBoolean("AUTO_MIC");
        boolean autoUp = bundle.getBoolean("autoUp");
        GameRoomSocketRequests.seatOnOff(getSender(), identity, position, isSeatOn, autoMic, isTipNetError, autoUp);
    }

    /**
     * Turns EventCenter broadcasts into UI messages. Each id expects a fixed args layout, and the
     * casts below depend on it. onRoomLoaded also calls this method to replay buffered room
     * messages.
     */
    @Override
    public void onReceiveMsgBroadcast(int id, Object... args) {
        if (id == EventCenter.LIVE_SEND_MSG_SUCC) {
            GameLogUtils.logError("onReceiveMsgBroadcast liveSendMsgSucc");
            // Needs at least two args and a non-null second one. The response entity may be null;
            // in that case only GAME_MSG is put.
            if (args.length > 1 && CommonUtils.isNotNull(args[1])) {
                MsgRspEntity rspEntity = (MsgRspEntity) args[0];
                GameMsgEntity gameMsgEntity = (GameMsgEntity) args[1];
                Bundle bundle = new Bundle();
                if (CommonUtils.isNotNull(rspEntity)) {
                    bundle.putSerializable("MSG_RSP", rspEntity);
                }
                if (CommonUtils.isNotNull(gameMsgEntity)) {
                    bundle.putSerializable("GAME_MSG", gameMsgEntity);
                }
                sendBizMessage(GameMessengerType.liveSendMsgSucc.value(), bundle);
            }
        } else if (id == EventCenter.LIVE_RECEIVE_MSG) {
            Bundle bundle = new Bundle();
            // args[0] must be a GameMsgEntity. Any other type throws a ClassCastException here.
            GameMsgEntity gameMsgEntity = (GameMsgEntity) args[0];
            SocketLog.d("gameMessengerService receivedLiveMsg,type:" + gameMsgEntity.msgType);
            bundle.putSerializable("GAME_MSG", gameMsgEntity);
            sendBizMessage(GameMessengerType.receivedLiveMsg.value(), bundle);
        } else if (id == EventCenter.LIVE_ZEGO_PLAY_STREAM_INFOS) {
            GameLogUtils.logEvent("普通连麦zego房间登陆成功");
            Bundle bundle = new Bundle();
            bundle.putSerializable("ZEGO_EVENT", (ZegoStreamUpdateEvent) args[0]);
            sendBizMessage(GameMessengerType.liveZegoPlayStreamInfos.value(), bundle);
        } else if (id == EventCenter.LIVE_ZEGO_STREAM_ADD) {
            GameLogUtils.logError("onReceiveMsgBroadcast liveZegoStreamAdd");
            Bundle bundle = new Bundle();
            bundle.putSerializable("ZEGO_EVENT", (ZegoStreamUpdateEvent) args[0]);
            sendBizMessage(GameMessengerType.liveZegoStreamAdd.value(), bundle);
        } else if (id == EventCenter.LIVE_ZEGO_STREAM_DELETE) {
            GameLogUtils.logError("onReceiveMsgBroadcast liveZegoStreamDelete");
            Bundle bundle = new Bundle();
            bundle.putSerializable("ZEGO_EVENT", (ZegoStreamUpdateEvent) args[0]);
            sendBizMessage(GameMessengerType.liveZegoStreamDelete.value(), bundle);
        } else if (id == EventCenter.LIVE_SEND_MSG_ERROR) {
            // Send errors carry no payload. The UI gets the type with a null Bundle.
            sendBizMessage(GameMessengerType.liveSendMsgError.value(), null);
        } else if (id == EventCenter.SOCKET_CONNECT_STATUS_CHANGE) {
            GameLogUtils.logError("onReceiveMsgBroadcast socketConnectStatusChange");
            // A status change is passed on only when both the network and the socket are up, so
            // the UI hears about reconnects but not about drops.
            if (NetworkStatus.isConnected() && ConnectionsManager.getInstance().isConnected()) {
                sendBizMessage(GameMessengerType.socketConnectStatusChange.value(), null);
            }
        } else if (id == EventCenter.SENSITIVE_INFO_CHANGE) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) args[0]);
            sendBizMessage(GameMessengerType.SensitiveInfoChange.value(), bundle);
        } else if (id == EventCenter.STICKER_DOWNLOAD) {
            // Handled here, not forwarded. The args are file path, sticker entity and message id,
            // in the same order that downloadStickerRequest uses.
            StickerDownloadApi.downloadSticker("DEFAULT_NET_TAG", (String) args[0], (StickersEntity) args[1], false, (String) args[2], true);
        } else if (id == EventCenter.USER_NAME_OR_AVATAR_UPDATE) {
            // The bean always goes to the UI. After that, the cached user is patched only for type
            // values 1, 2 and 3, and only for fields that have text and differ from the cache.
            // Example: cached avatar "a1" and bean avatar "a2" means the avatar is replaced.
            AvatarOrNameOtyBean bean = (AvatarOrNameOtyBean) args[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            sendBizMessage(GameMessengerType.updateUserNameOrAvatar.value(), bundle);
            if (bean.getType().getValue() == 2 || bean.getType().getValue() == 3
                    || bean.getType().getValue() == 1) {
                UserInfo userInfo = UserInfoCache.getUserInfo(bean.getUid());
                if (CommonUtils.isNotNull(userInfo)) {
                    String displayName = userInfo.getDisplayName();
                    String avatar = userInfo.getAvatar();
                    if (CommonUtils.hasText(bean.getAvatar())
                            && !CommonUtils.isEqualString(avatar, bean.getAvatar())) {
                        userInfo.setAvatar(bean.getAvatar());
                        // Self-update hooks run only when the changed user is the logged-in user.
                        if (MeService.isMe(userInfo.getUid())) {
                            AvatarChecker.onAvatarUpdated();
                        }
                    }
                    if (CommonUtils.hasText(bean.getName())
                            && !CommonUtils.isEqualString(displayName, bean.getName())) {
                        userInfo.setDisplayName(bean.getName());
                        if (MeService.isMe(userInfo.getUid())) {
                            AvatarChecker.onNameUpdated();
                        }
                    }
                    // Runs for every cached user of a matching type, even when neither field
                    // changed.
                    UserInfoCache.saveUserInfo(userInfo, true);
                }
            }
        } else if (id == EventCenter.PROFILE_CHANGE_ROOM) {
            Bundle bundle = new Bundle();
            // Expects a Long room id, an Integer game id and a Long uid in that order. The
            // unboxing casts throw if the types differ.
            bundle.putLong("data", (Long) args[0]);
            bundle.putInt("gameId", (Integer) args[1]);
            bundle.putLong("uid", (Long) args[2]);
            sendBizMessage(GameMessengerType.ProfileChangeRoom.value(), bundle);
        } else if (id == EventCenter.PROFILE_TO_SINGLE_CHAT) {
            Bundle bundle = new Bundle();
            bundle.putLong("data", (Long) args[0]);
            sendBizMessage(GameMessengerType.ProfileToSingleChat.value(), bundle);
        } else if (id == EventCenter.USER_PROFILE_DIALOG_UPDATE) {
            sendBizMessage(GameMessengerType.updateUserMsgInUserProfileDialog.value(), null);
        } else if (id == EventCenter.GAME_ROOM_COIN_UPDATE) {
            Bundle bundle = new Bundle();
            bundle.putLong("data", (Long) args[0]);
            sendBizMessage(GameMessengerType.updateGameRoomCoin.value(), bundle);
        }
    }


    @Override
    public void onClear() {
        // Tells the UI to force an update. No payload is sent.
        sendBizMessage(GameMessengerType.needForceUpdate.value(), null);
    }

    @Override
    protected void onRecvBizMessage(Message message) {
        // Every UI request enters here. valueOf maps message.what back to the enum, and the switch
        // below must have a case for each request type the UI sends, or the request is silently
        // ignored.
        GameMessengerType type = GameMessengerType.valueOf(message.what);

        // Skips the debug line only for these two types.
        if (GameMessengerType.sendLog != type && GameMessengerType.GameSocketPing != type) {
            MessengerLog.logDebug("GameMessengerService onRecvBizMessage：" + type.name());
        }

        // One-shot: the first message after the flag is enabled sends the page-back event. The
        // flag is disabled before sending, so later messages do not repeat it.
        if (FlagHolder.isEnabled()) {
            MessengerLog.logDebug("onPageBack GameMessengerService onRecvBizMessage");
            FlagHolder.disable();
            sendPageBackEvent();
        }

        // Preference-style messages are fully handled by the helper and never reach the switch.
        if (GameMessengerType.isPrefMsg(type)) {
            GameMessengerHelper.sendMessengerFlag(type, this);
        } else {
            switch (type) {
                case U3dGameReqEnterRoom: {
                    // roomId arrives as a String and is parsed with Long.parseLong, so a missing
                    // or non-numeric value throws NumberFormatException. The game type is the one
                    // saved by the last ONCREATE_CODE.
                    BaseBundle enterData = message.getData();
                    String enterRoomId = (String) enterData.get("roomId");
                    String onlookerRoomId = enterData.getString("onlooker_roomid");
                    GameRoomIdentity enterIdentity = GameRoomIdentity.buildGameRoomIdentity(Long.parseLong(enterRoomId));
                    GameType enterGameType = GameType.valueOf(gameType);
                    GameRoomService.getInstance().enterRoom(enterIdentity, enterGameType, null);
                    boolean reConnect = enterData.getBoolean("reConnect");
                    // An empty onlooker room id means a plain entry. Any value marks the entry as
                    // following a friend; only its presence is used.
                    if (TextUtils.isEmpty(onlookerRoomId)) {
                        GameRoomSocketRequests.enterRoomFromSource(getSender(), GameRoomIdentity.buildGameRoomIdentity(Long.parseLong(enterRoomId)), reConnect, PbGameRoom.GameRoomInFrom.kGameRoomInFrom_Go);
                    } else {
                        GameRoomSocketRequests.enterRoomFromSource(getSender(), GameRoomIdentity.buildGameRoomIdentity(Long.parseLong(enterRoomId)), reConnect, PbGameRoom.GameRoomInFrom.kGameRoomInFrom_FollowFriend);
                    }
                    break;
                }
                case U3dGameJumpLogin:
                    EventCenter.getInstance().postEvent(EventCenter.U3D_GAME_JUMP_LOGIN);
                    break;
                case U3dGameQuit:
                    EventCenter.getInstance().postEvent(EventCenter.U3D_GAME_QUIT);
                    break;
                case U3dGameReqExitRoom: {
                    // Leaves the room named in the message and passes reason 22 to the request as
                    // is.
                    long exitRoomId = message.getData().getLong("roomId");
                    GameRoomSocketRequests.leaveRoomWithReason(getSender(), GameRoomIdentity.buildGameRoomIdentity(exitRoomId), 22, null);
                    break;
                }
                // The UI page has loaded; see onRoomLoaded for the start-up steps.
                case ONCREATE_CODE:
                    onRoomLoaded(message);
                    break;
                case sendMsg:
                    sendMessage(message);
                    break;
                case sendWelcomeMsg:
                    sendWelcomeMessage(message);
                    break;
                case sendGameSeatOnOffReq:
                    handleSeatOnOff(message);
                    break;
                case sendGameRoomMicOnOffReq:
                    micOnOff(message);
                    break;
                case HEART:
                    sendHeartbeat();
                    break;
                case sendGameRoomInReq:
                    reconnectRoom(message);
                    break;
                case sendLog:
                    logContent(message);
                    break;
                case StatEvent:
                    logContentEvent(message);
                    break;
                case ignoreVoiceTip:
                    GameTipPointStore.disableTag("GAME_VOICE_TIP_ROOM_TIP");
                    break;
                case gameChangeRoomFinish: //用户自己标记了换房间按钮
                    // Step 1 makes onUnbind post the plain change-room close event.
                    changeRoomStep = 1;
                    break;
                case gameChangeRoomFinishAfterReceiveChangeRoomNotice: //用户自己标记了明确匹配到房间间事件
                    // Step 3 makes onUnbind post the close-after-notice event.
                    changeRoomStep = 3;
                    break;
                case ProfileChangeRoomConfirm:
                    // Step 4 makes onUnbind post the profile change-room event with this Bundle.
                    profileChangeData = message.getData();
                    changeRoomStep = 4;
                    break;
                case sendGameViewersReq:
                    requestViewers(message);
                    break;
                case GameRoomActivityOnResume:
                    // On resume, the daily tasks start only for a logged-in user. The room is then
                    // marked shown, and the room connection is checked.
                    TopIxdevikHelper.onActivityResumed(null);
                    if (OldPreferencesStorage.isLogined()) {
                        GameTaskHelper.start();
                    }
                    GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_SHOW);
                    GameRoomService.getInstance().checkIxdevikConnection();
                    break;
                case GameRoomActivityOnPause:
                    // Pause only marks the room hidden. Task and stat handling waits for stop.
                    GameRoomStateUtils.INSTANCE.setGameRoomState(GameRoomStateUtils.GameRoomState.STATE_HIDE);
                    break;
                case GameRoomActivityOnStop:
                    // Stop clears the restart flag, reports stats and stops the tasks started in
                    // the resume case.
                    TopIxdevikHelper.clearRestartFlag();
                    GameRoomStatReporter.reportStat32();
                    GameTaskHelper.stop();
                    break;
                case sendFriendsGameInviteRequest:
                    inviteFriends(message);
                    break;
                case sendFriendsGameInviteModeRequest:
                    inviteFriendsInMode(message);
                    break;
                case updateDiamondCount:
                    updateDiamondCount();
                    break;
                case sendUserRelationRequest:
                    // fallthrough 这三种全部走统一的处理方式
                case sendUserRelationModifyRequest:
                // handleUserRelation branches on the type passed here, so these cases need no
                // extra data of their own.
                case sendFriendRequest:
                    handleUserRelation(message, type);
                    break;
                case onRemoveFriendApplyCount:
                    NotificationTipSender.sendTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND, message.getData().getLong("uid"));
                    break;
                case sendTextMsg:
                case gameRoomSingChatCheckMsgHasSensitiveOpt:
                // The two option types carry the user's dialog answer. They go back through
                // sendTextMessage with the -100 defaults replaced.
                case gameRoomSingChatCheckMsgHasSensitivePasswordOpt:
                    sendTextMessage(message);
                    break;
                case gameRoomCreateSingleChatRoom:
                    Bundle data = message.getData();
                    // Uses the "roomid" value as the id for buddy info requests in both
                    // directions.
                    long id = data.getLong("roomid");
                    GameFriendSettingNet.getBuddyInfoFrom(getSender(), id);
                    GameFriendSettingNet.getBuddyInfoTo(getSender(), id);
                    break;
                case loadConvList:
                    loadConversationList();
                    break;
                case gameRoomSingleChatOnPause:
                    NewMessageService.getInstance().onPauseChatActivity();
                    break;
                case gameRoomDeleteConversationReq:
                    // The id comes from "data" and defaults to 0. The next check writes a
                    // preference only for one fixed id; every id is then passed to the delete
                    // helper.
                    long conversationId = message.getData().getLong("data", 0L);

                    // 直接记录到本地
                    if (conversationId == 202303231639L) {
                        GamePrefs.setDeleteTribeApplyEntrance(true);
                    }

                    TestLog.debugWithTag("conversation", "game messenger service sendChattingEvent : ChattingEventType.CONV_UPDATE 000");
                    ConversationDeleteHelper.INSTANCE.deleteConversationAction(conversationId);
                    break;
                case onBlockUserReq:
                    blockUser(message);
                    break;
                case gameRoomVideoTag:
                    GameActivityInfoCache.clearGameActivityVideo();
                    break;

                case sendgameRoomUserSocialStatusRequest:
                    querySocialStatus(message);
                    break;
                case sendKickOutPeopleRequest:
                    kickOutPeople(message);
                    break;
                case sendPayProductListRequest:
                    Bundle bundle = message.getData();
                    // The currency type comes from the "flag" key.
                    int currencyType = bundle.getInt("flag");
                    ShieldStoreApi.getPayProductList(getSender(), true, currencyType);
                    break;
                case UploadLog:
                    uploadLog();
                    break;
                case gameRoomQueryOfficialMsg:
                    queryOfficialMsg(message);
                    break;
                case sendRoomDialogOutStat:
                    StatReporter.reportRoomDialogOut(message.getData().getInt("type"));
                    break;
                case gameRoomGuardListRequest:
                    ShieldStoreApi.getShieldList(getSender());
                    break;
                case gameRoomBeingKickOutByRebound:
                    String name = message.getData().getString("name");
                    // Posts the kick-out event with the given name and 0.
                    GameEvent.postBeingKickOut(new KickoffReBounceEvent(name, 0));
                    break;
                case userUpdateProfileRequest:
                    long uid = message.getData().getLong("uid");
                    UserProfileRequests.fetchUserProfile(getSender(), uid);
                    break;
                case buyTimeThiefOrStrengthenInGameRoomRequest:
                    int blackGoodsTypeValue = message.getData().getInt("blackGoodsTypeValue");
                    // priceBean must be present; only its code is sent, with the goods type, room
                    // and pay way.
                    BlackStoreGoods.PriceBean priceBean = (BlackStoreGoods.PriceBean) message.getData().getSerializable("priceBean");
                    long roomId = message.getData().getLong("roomid");
                    int payWay = message.getData().getInt("buyWay");
                    ShieldStoreApi.purchaseBlackStoreWithRoom(getSender(), blackGoodsTypeValue, priceBean.code, roomId, payWay);
                    break;
                case requestBlackStreetMsgInGameRoomRequest:
                    int goodsId = message.getData().getInt("goodsId");
                    int storeTabId = message.getData().getInt("type");
                    ShieldStoreApi.getSingleBlackStreetStore(getSender(), goodsId, storeTabId);
                    break;
                case gameRoomRequestFlowerRequest:
                    long toUid = message.getData().getLong("toUid");
                    long roomid = message.getData().getLong("roomid");
                    int location = message.getData().getInt("location");
                    // The flower type is fixed to SUNFLOWER for info requests.
                    GameRequests.fetchFlowerInfo(getSender(), FlowerGoodsType.SUNFLOWER, toUid, roomid, location, null);
                    break;
                case gameRoomGiveFlowerRequest:
                    // toUid, roomid and location reuse variables declared in the previous case.
                    // Case labels share one switch scope, so adding braces to that case would
                    // break this one.
                    toUid = message.getData().getLong("toUid");
                    roomid = message.getData().getLong("roomid");
                    int count = message.getData().getInt("count");
                    int flowerGoodsType = message.getData().getInt("type");
                    location = message.getData().getInt("location");
                    boolean freeGuide = message.getData().getBoolean("freeGuide");

                    GameRequests.giveFlower(getSender(), toUid, roomid, count, FlowerGoodsType.valueOf(flowerGoodsType), freeGuide, location);
                    break;
                case rechargeListRequest:
                    ShieldStoreApi.getPayProductListWithFlag(getSender(), true, 3, true);
                    break;
                case setHeadframeRequest:
                    long hid = message.getData().getLong("hid");
                    int position = message.getData().getInt("position");
                    // The "type" key supplies the third argument, named userId here.
                    int userId = message.getData().getInt("type");
                    GameRequests.setHeadframe(getSender(), hid, position, userId);
                    break;
                case garageTipsHasShowResult:
                    // 标记下记录
                    boolean showInMain = message.getData().getBoolean("flag");
                    // "flag" selects which garage-tips preference is marked.
                    if (showInMain) {
                        GamePrefs.setGarageTips2("tipsFlag", true);
                    } else {
                        GamePrefs.setGarageTips1("tipsFlag", true);
                    }
                    break;
                case gameRoomReportShowFlowerGuideRequest:
                    GameRequests.fetchProfileTags(getSender());
                    break;
                case gameRoomAcceptFriendRequestRequest:
                    String alias = message.getData().getString("name");
                    long friendUid = message.getData().getLong("uid");
                    boolean permission = message.getData().getBoolean("showFlag");
                    int from = message.getData().getInt("from");

                    // Accepts a friend request with the alias from "name" and the permission from
                    // "showFlag". The room privacy type comes from the current room.
                    FriendRelationApi.modifyRelationWithCallback(getSender(), friendUid, PbGameBuddy.GameBuddyRelationOpt.kAccept, alias, permission, from, GameRoomService.getInstance().getRoomPrivacyType(), null);
                    break;
                case sendUserRelationInListRequest:
                    long targetUid = message.getData().getLong("uid");
                    FriendRelationApi.getRelationWithCallback(getSender(), targetUid, true, null);
                    break;
                case gameRoomTopshowRewardRequest:
                    boolean isThirdGameEnd = message.getData().getBoolean("flag");
                    boolean topshowPosition = message.getData().getBoolean("position");
                    GameRequests.fetchTopshowGiftBox(getSender(), isThirdGameEnd, topshowPosition);
                    break;
                case gameRoomtopshowGiftResultRequest:
                    String topshowFid = message.getData().getString("topshowFid");
                    boolean isAutoCheck = message.getData().getBoolean("flag");
                    GameRequests.receiveTopshowGiftBox(getSender(), topshowFid, false, isAutoCheck, RoomFromType.GAME_ROOM);
                    break;
                case oilListMsgRequest:
                    long oilListRoomId = message.getData().getLong("roomId");
                    GameRequests.fetchAddOilList(getSender(), oilListRoomId);
                    break;
                case GameInitSuccessReq:
                    long loadTime = message.getData().getLong("time");
                    String packageName = message.getData().getString("roomType");
                    String game = message.getData().getString("name");

                    // Sends the load time measured by the UI together with the current time.
                    StatReporter.reportGameInitSuccess(getSender(), packageName, game, loadTime, System.currentTimeMillis());
                    break;

                case inviteChecking:
                    // See handleInviteChecking; "flag" decides between a server check and a local
                    // mark.
                    handleInviteChecking(message.getData());
                    break;

                case addOilInRoom1Request:
                    long addOilRoomId = message.getData().getLong("roomId");
                    GameRequests.fetchAddOilInRoom(getSender(), addOilRoomId);
                    break;

                case downloadStickerRequest:
                    StickerDownloadApi.downloadSticker(
                            "DEFAULT_NET_TAG",
                            message.getData().getString("filePath"),
                            (StickersEntity) message.getData().getSerializable("flag"),
                            false,
                            message.getData().getString("msgId"),
                            true
                    );
                    break;
                case gameRoomStat:
                    GameRoomStatReporter.recordExitStat(message.getData());
                    break;
                case updateUserGameStatus:
                    // Overwrites four global status flags. Any key the UI leaves out becomes
                    // false.
                    UserGameStatus.inPrivateRoom = message.getData().getBoolean("inPrivateRoom");
                    UserGameStatus.inPublicRoom = message.getData().getBoolean("inPublicRoom");
                    UserGameStatus.inGaming = message.getData().getBoolean("inGaming");
                    UserGameStatus.isPlayer = message.getData().getBoolean("isPlayer");
                    break;
                case guideMsgCheck: //引导入会部分的上报
                    GameRoomStatReporter.reportSensitiveText((GameMsgEntity) message.getData().getSerializable("GAME_MSG"));
                    break;
                case GameSocketPing:
                    String pingInfo = message.getData().getString("data");
                    // Ping strings are collected here; onUnbind flushes them.
                    PingReporter.addPing(pingInfo);
                    break;
                case LocalUserRelation:
                    // Answered from the local relation cache, with no network call.
                    sendRelationStatus(message.getData().getLong("uid"));
                    break;
                case MicMonitorLogin:
                    // The three mic reports use the room identity held by GameRoomService, not a
                    // value from the message.
                    GameRoomSocketRequests.reportMicLogon(GameRoomService.getInstance().getRoomIdentity(), message.getData().getInt("result"));
                    break;
                case MicMonitorPull:
                    GameRoomSocketRequests.reportPullStream(GameRoomService.getInstance().getRoomIdentity(), message.getData().getInt("result"));
                    break;
                case MicMonitorPush:
                    GameRoomSocketRequests.reportPushStream(GameRoomService.getInstance().getRoomIdentity(), message.getData().getInt("result"));
                    break;
                case roomGiftListRequest:
                    GameRequests.fetchGiftList(getSender(), false);
                    break;
                case gameRoomGiveGiftRequest:
                    long giftRoomId = message.getData().getLong("roomId");
                    long giftToUid = message.getData().getLong("uid");
                    long giftId = message.getData().getLong("gift");
                    boolean isCombo = message.getData().getBoolean("conti");
                    GameRequests.giveGift(getSender(), giftToUid, giftId, giftRoomId, isCombo);
                    break;
                case gameRoomGiftInfoRequest:
                    long giftInfoToUid = message.getData().getLong("uid");
                    long giftInfoGiftId = message.getData().getLong("gift");
                    boolean giftInfoIsCombo = message.getData().getBoolean("conti");
                    GameRequests.fetchGiftInfo(getSender(), giftInfoGiftId, giftInfoToUid, giftInfoIsCombo);
                    break;
                case GameGetGiftListCacheRequest:
                    // Answers from the app-wide cached gift list. The cast requires the list to be
                    // Serializable for the Bundle.
                    List giftList = AppContextProvider.getGiftList();
                    Bundle giftListData = new Bundle();
                    giftListData.putSerializable("data", (Serializable) giftList);
                    giftListData.putString("link", AppContextProvider.getGiftLink());
                    sendBizMessage(GameMessengerType.GameGetGiftListCacheResult.value(), giftListData);
                    break;
                case GameReportChargePositionFromDialog:
                    AppsFlyerEvents.logDefaultPayPosition("pay_position_from_dialog", message.getData().getInt("default_position"), message.getData().getInt("position"));
                    break;
                case queryUserRealProfileRequest:
                    GameRequests.fetchRealProfile(getSender());
                    break;
                case updateFreeGift:
                    GiftAndFlowerStore.saveGiftState(false);
                    break;
                case getFreeGiftRequest:
                    GameRequests.fetchFreeGift(getSender());
                    break;
                case ReportShowGiftGuide:
                    GiftAndFlowerStore.setShowGuide(true);
                    break;
                case killGameRequest:
                    KillGameApi.dispatchKillGameRequest(getSender(), message.getData());
                    break;
                case killGameBuyProductRequest:
                    long productId = message.getData().getLong("goodsId");
                    int totalMoney = message.getData().getInt("count");
                    String price = message.getData().getString("flag");
                    GameRequests.buyKillGameProduct(getSender(), productId, totalMoney, price, null);
                    break;
                case killGameProductListRequest:
                    GameRequests.fetchKillGameProductList(getSender(), null);
                    break;
                case killGameLiveMessageRequest:
                    KillGameApi.getGameRecordLive(getSender());
                    break;
                case killGameGiveGiftStatusRequest:
                    // Built from local gift and flower state, with no network request.
                    FlowerAndGiftBean model = GiftAndFlowerStore.buildFlowerAndGiftBean();
                    Bundle giftStatusData = new Bundle();
                    giftStatusData.putSerializable("data", model);
                    sendBizMessage(GameMessengerType.killGameGiveGiftStatusResult.value(), giftStatusData);
                    break;
                case reportDataInGameRoom:
                    BundleFactory.reportRoomData(message.getData());
                    break;
                case sendGameChangeSeatReq:
                    GameRoomIdentity identity = (GameRoomIdentity) message.getData().getSerializable("room_identity");
                    int seatNo = message.getData().getInt("position");
                    GameRoomSocketRequests.switchSeat(getSender(), identity, seatNo);
                    break;
                case sendNativeGameReq:
                    sendNativeGameData(message.getData());
                    break;
                case removeBlacklistRequest:
                    // Reuses targetUid from an earlier case. The source extra is built from an
                    // empty ParamsBuilder.
                    targetUid = message.getData().getLong("uid");

                    ParamsBuilder sourceExtraBuilder = new ParamsBuilder();
                    FriendRelationApi.removeFromBlacklistWithSource(getSender(), targetUid, PbGameBuddy.GameBuddySource.kFromGame, sourceExtraBuilder.build().toString(), null);
                    break;
                case guideAddFriendRequest:
                    List list = (List) message.getData().getSerializable("list");
                    // "type" is turned into GuideAddFriendEnum and "gameId" into GameType, both
                    // through their int lookups.
                    int index = message.getData().getInt("type");
                    int gameId = message.getData().getInt("gameId");
                    GameRoomIdentity guideIdentity = (GameRoomIdentity) message.getData().getSerializable("room_identity");

                    GameRoomSocketRequests.requestGuideAddFriend(getSender(), guideIdentity, list, GuideAddFriendEnum.valueOf(index), GameType.valueOf(gameId));
                    break;
                case reportGuideAddFriendDataRequest:
                    // uid is the variable first declared in the userUpdateProfileRequest case.
                    uid = message.getData().getLong("uid");
                    int buddyEventType = message.getData().getInt("type");
                    FriendRelationApi.reportBuddyEvent(getSender(), buddyEventType, uid);
                    break;
                case giveGiftComboEndRequest:
                    uid = message.getData().getLong("uid");
                    int con = message.getData().getInt("num");
                    GameRoomIdentity gid = (GameRoomIdentity) message.getData().getSerializable("room_identity");
                    // Reports the end of a gift combo for this uid and combo count in the given
                    // room.
                    GameRoomSocketRequests.reportContinuousGiftEnd(getSender(), gid, uid, con);
                    break;
                case updateUserNameplateRequest:
                    String nameplateCode = message.getData().getString("code");
                    GameRequests.bindNameplate(getSender(), nameplateCode);
                    break;
                case monopolyRequestGameStartRequest:
                    GameRoomIdentity idd = (GameRoomIdentity) message.getData().getSerializable("room_identity");
                    GameRoomSocketRequests.beginGame(getSender(), idd);
                    break;
                case PoliceComplain:
                    GameRequests.complainPolice(getSender(), (GameMsgEntity) message.getData().getSerializable("msg"));
                    break;
                case goodsBalanceRequest:
                    GameNetApi.getGoodsBalance(getSender());
                    break;
                case RamadanPurchase:
                    long crackRoomid = message.getData().getLong("roomId");
                    long goodsIdRamadan = message.getData().getLong("goodsId");
                    GameNetApi.setOffFireCracker(getSender(), goodsIdRamadan, crackRoomid);
                    break;
                case userIsNotCommunityPolice:
                    EventCenter.getInstance().postEvent(EventCenter.USER_NOT_COMMUNITY_POLICE);
                    break;
                case loginWithPhoneRequest:
                    String authcode = message.getData().getString("prefix");
                    String phone = message.getData().getString("phone");
                    String vcode = message.getData().getString("vercode");
                    int phoneSource = message.getData().getInt("source");
                    // "prefix" is passed as the first argument to the phone auth request.
                    AuthRequests.authSecretInVcodePhone(getSender(), authcode, phone, vcode, phoneSource);
                    break;
                case sendPayConfigRequest:
                    // Resets the retry counter, so each UI request gets its own three retries in
                    // onCenterPayConfigHandlerResult.
                    payConfigRetryCount = 0;
                    ShieldStoreApi.getCenterPayConfig(getSender());
                    break;

                case reportGameRoomInfo:
                    GameCoinTracker.reportGameCoins(message.getData());
                    break;

                case gameServerConnect:
                    // Starts coin tracking from the stored balance at connect time.
                    GameCoinTracker.startSession(MeExtendStorage.getMicoCoin());
                    break;
                case quitGamePunish:
                    punishQuit();
                    break;
                case resetQuitInGamIngTimes:
                    resetQuitPunish();
                    break;
                case startDownloadGiftResourceReq:
                    LantaRenGiftDownloadManager.download((LantaRenGiftDownloadBean)
                                    message.getData().getSerializable("result"),
                            message.getData().getBoolean("flag"));
                    break;
                case cancelGameHostingReq:
                    GameRoomIdentity hostingIdentity = (GameRoomIdentity) message.getData().getSerializable("room_identity");
                    GameRoomSocketRequests.cancelGameHostingStatus(getSender(), hostingIdentity);
                    break;
                case changeGameRoomNewLogicReq:
                    // Start of the room switch. The retry count is reset, the old room is left
                    // with reason 12, and RoomChangeInfo is saved. A matching leave result then
                    // leads through chooseGame, onChangeRoomResult, chooseRoom and enterGameRoom.
                    // onGameRoomInResult finally answers with changeGameRoomNewLogicRsp.
                    roomInRetryCount = 0;
                    Bundle changeRoomData = message.getData();
                    long rid = changeRoomData.getLong("roomId");
                    GameLogUtils.logError("change room game messenger service start change room leave room :" + rid);
                    GameRoomSocketRequests.leaveRoomWithReason(getSender(), GameRoomIdentity.buildGameRoomIdentity(rid), 12, null);
                    // A missing game_id gives 0, which later goes through GameType.valueOf in
                    // onRoomOutResultHandler.
                    int gId = changeRoomData.getInt("game_id", 0);
                    roomChangeInfo = new RoomChangeInfo(rid, gId, 0);
                    break;
                case closeGreedyCatPage:
                    BusUtils.post(new CloseGreedyCatEvent());
                    break;
                case updateResourceDB:
                    // A wrong type or a missing payload ends in the empty catch, so the update is
                    // skipped without notice.
                    try {
                        UpdateResourceEvent resourceEvent = (UpdateResourceEvent) message.getData().getSerializable("resource_event_update");
                        ResourceManager.INSTANCE.updateUseTime(resourceEvent.getResourceUrlMD5(), resourceEvent.getType());
                    } catch (Exception e) {
                        // 失败时忽略
                    }
                    break;
                case gameChatPinTopActionReq:
                    try {
                        ChatPinTopEvent pinTopEvent = (ChatPinTopEvent) message.getData().getSerializable("data");
                        ChatPinTopHelper.INSTANCE.handlePinTopEvent(pinTopEvent);
                        // The conversation list is refreshed only after the pin change succeeds.
                        ChattingEventBroadcasts.send(ChattingEventType.CONV_UPDATE);
                    } catch (Exception e) {
                        // 失败时忽略
                    }
                    break;
                case privateGameRoomStartReq:
                    try {
                        GameRoomIdentity privateRoomIdentity = (GameRoomIdentity) message.getData().getSerializable("room_identity");

                        // Passes an empty tag instead of getSender(). Any exception from the cast
                        // or the request is swallowed.
                        GameRoomSocketRequests.startPrivateGame("", privateRoomIdentity, null);
                    } catch (Exception e) {
                        // 失败时忽略
                    }
                    break;
                case privateGameRoomToPublicReq:
                    try {
                        GameRoomIdentity privateRoomIdentity = (GameRoomIdentity) message.getData().getSerializable("room_identity");
                        GameRoomSocketRequests.turnPrivateRoomToPublic("", privateRoomIdentity, null);
                    } catch (Exception e) {
                        // 失败时忽略
                    }
                    break;
                case sendMobileGameCardRequest:
                    long mobileGameRoomId = message.getData().getLong("roomid");
                    MobileGameConfig config = (MobileGameConfig) message.getData().getSerializable("data");
                    // Sends a game card config message to the given room through the room service.
                    GameRoomService.getInstance().sendGameConfigMsg(mobileGameRoomId, config);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * socket 重连之后重新进入房间
     *
     * @param message
     */
    public void reconnectRoom(Message message) {
        // If the network or the socket is down, nothing is sent and nothing is retried here; a
        // later sendGameRoomInReq is needed.
        Bundle bundle = message.getData();
        GameRoomIdentity identity = (GameRoomIdentity) bundle.getSerializable("room_identity");
        boolean isReConnect = bundle.getBoolean("isReconnect");
        if (NetworkStatus.isConnected() && ConnectionsManager.getInstance().isConnected()) {
            //切过网络后，自动重连socket，需要主动再次进入一次房间
            GameLogUtils.logError("game room reconnect reEnter");
            // 保持原始的进房信息
            GameRoomSocketRequests.enterRoomFromSource(getSender(), identity, isReConnect, PbGameRoom.GameRoomInFrom.kGameRoomInFrom_ReConnEnter);
        }
    }

    public void micOnOff(Message message) {
        Bundle bundle = message.getData();
        // "position" holds the mic index and "flag" the wanted on/off state.
        GameRoomIdentity identity = (GameRoomIdentity) bundle.getSerializable("room_identity");
        int micIndex = bundle.getInt("position");
        boolean shouldEnable = bundle.getBoolean("flag");
        GameRoomSocketRequests.setMicOnOff(getSender(), identity, shouldEnable, micIndex);
    }

    public void requestViewers(Message message) {
        Bundle bundle = message.getData();
        // inRoomFlag is passed unchanged to the viewer list request.
        GameRoomIdentity identity = (GameRoomIdentity) bundle.getSerializable("room_identity");
        boolean inRoomFlag = bundle.getBoolean("inRoomFlag");
        GameRoomSocketRequests.requestViewerList(getSender(), identity, inRoomFlag);
    }

    //================================ 业务流程 ===================================

    private void onRoomLoaded(Message message) {
        // Runs in this order: save the game type and room id, register the room, replay buffered
        // messages, post load-finished, fetch the user's own profile, set the forbid config, then
        // pull unread counts from the server.
        Bundle bundle = message.getData();
        GameRoomIdentity roomIdentity = (GameRoomIdentity) bundle.getSerializable("room_identity");
        // Saved even when the identity is missing, so later game-type checks still work.
        gameType = bundle.getInt("type");
        if (roomIdentity != null) {
            roomId = roomIdentity.roomId;
            GameRoomService.getInstance().enterRoom(roomIdentity, GameType.valueOf(gameType), null);
        }

        // Messages held by GameMsgBuffer before the page loaded are replayed through the
        // LIVE_RECEIVE_MSG path, so the UI gets them in buffer order.
        List<GameMsgEntity> gameRoomCacheMsg = (List<GameMsgEntity>) GameMsgBuffer.drainMessages();
        for (GameMsgEntity msgEntity : gameRoomCacheMsg) {
            onReceiveMsgBroadcast(EventCenter.LIVE_RECEIVE_MSG, msgEntity);
        }

        GameEvent.postGameEvent(GameEventType.GAME_ROOM_LOAD_FINISH);
        UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
        SensitiveApiService.configForbid(false, null);
        updateUnreadMsgCount(true);
    }

    @Subscribe
    public void GameRoomChooseResult(GameRoomChooseHandler.Result result) {
        // Ignores choose results from other senders and logs "null" when no room came back.
        if (result.isSenderEqualTo(getSender())) {
            GameLogUtils.logError("change room game messenger service  换房的结果房间号：" + (result.gameRoomInfo != null ? String.valueOf(result.gameRoomInfo.gameRoomIdentity.roomId) : "null") + " 结果：" + result.flag);
            onChangeRoomResult(result.flag, result.gameRoomInfo, result.errorCode);
        }
    }


    @Subscribe
    public void onCloseGameRoomAction(BusRegistry action) {
        // Any BusRegistry event tells the UI to close the game room. The event's contents are not
        // read.
        sendBizMessage(GameMessengerType.mainCloseGameRoom.value(), null);
    }

    @Subscribe
    public void onGameRoomInResult(GameRoomInHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            // Failure tips: 3000 shows the forbid-limit tip with the server's text, 10004 shows
            // nothing, and any other code goes through the silent-aware error toaster.
            if (!result.flag) {
                int errorCode = result.errorCode;
                if (3000 == errorCode) {
                    GameEvent.postForbidLimitTip(result.inGameRoomRsp.rspHeadEntity.showDesc, GameRoomService.getInstance().getRoomSource(), false);
                } else if (10004 != errorCode) {
                    NetErrorToaster.checkSilentAndShowError(errorCode);
                }
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            // A normal entry is forwarded as is. A full-screen U3d game gets its own type and also
            // carries gameId.
            if (!result.isSwitchRoom) {
                if (GameType.isFullScreenUnityGame(result.inGameRoomRsp.gameId)) {
                    bundle.putInt("gameId", result.inGameRoomRsp.gameId);
                    sendBizMessage(GameMessengerType.U3dGameOnGameRoomInResult.value(), bundle);
                } else {
                    sendBizMessage(GameMessengerType.onGameRoomInResult.value(), bundle);
                }

            } else {
                InGameRoomRsp rsp = result.inGameRoomRsp;
                // Switch success sends the chosen room, its game info and the raw response under
                // the keys the game process reads.
                if (result.flag) {
                    GameLogUtils.logError("change room game messenger service  change room success notify game process");
                    bundle.putSerializable("tag", currentRoomInfo);
                    bundle.putSerializable("GAMEINFO", currentGameInfo);
                    bundle.putSerializable("INGAMEROOMRSP", result.inGameRoomRsp);
                    sendBizMessage(GameMessengerType.changeGameRoomNewLogicRsp.value(), bundle);
                } else {
                    // Error 4101 with a non-zero inOtherRoomId means the user is still in another
                    // room. That room is left and the switch fails with no retry.
                    if (4101 == result.errorCode && CommonUtils.isNotNull(rsp)) {
                        if (!CommonUtils.isZero(rsp.inOtherRoomId)) {
                            // 在其他房间，先退出该房间
                            GameRoomIdentity identity = new GameRoomIdentity();
                            identity.uin = MeService.getMeUid();
                            identity.roomId = rsp.inOtherRoomId;
                            GameLogUtils.logEvent("change room kGameInOtherRoom, inGameRoomRsp.inOtherRoomId:" + rsp.inOtherRoomId);
                            GameRoomSocketRequests.leaveRoom(getSender(), identity, true);
                            notifyChooseRoomFail();
                            return;
                        }
                    }

                    // Retries only for the two listed room sources and the four listed codes.
                    // Example: count 19 and code 2010 gives 20 and another chooseGame. The next
                    // failure, at 20, fails the switch. Retries read currentGameInfo, which
                    // chooseRoom has set.
                    if (roomInRetryCount < maxRoomInRetryCount && (GameRoomSource.SELECT_GAME_TYPE == result.gameRoomSource || GameRoomSource.GO_PROP_ROOM == result.gameRoomSource)) {
                        if (4109 == result.errorCode || 2010 == result.errorCode || 4103 == result.errorCode || 8191 == result.errorCode) {
                            roomInRetryCount++;
                            GameLogUtils.logError("change room in fail and retry, errorCode:" + result.errorCode + "roomId :" + result.gameRoomIdentity.roomId + " retrycount: " + roomInRetryCount);
                            GameRoomSocketRequests.chooseGame(getSender(), GameRoomService.getInstance().getGameParam(), currentGameInfo.getGameType(), 0);
                            return;
                        }
                    }

                    GameLogUtils.logError("change room in fail other case errorCode:" + result.errorCode);
                    notifyChooseRoomFail();
                }
            }
        }
    }

    @Subscribe
    public void onTopshowGiftBoxHandlerResult(TopshowGiftBoxHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomTopshowRewardResult.value(), bundle);
        }
    }

    @Subscribe
    public void onReceiveTopshowGiftBoxHandlerResult(ReceiveTopshowGiftBoxHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            if (result.flag) {
                // On success the new topshow id and gender are stored before the result reaches
                // the UI.
                MeService.getThisUser().setTopShowFid(result.topshowFid);
                GenderPrefHelper.setTopshowGender(result.gendarValue);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomtopshowGiftResultResult.value(), bundle);
        }
    }

    @Subscribe
    public void onSetHeadframeHandlerResult(SetHeadframeHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.setHeadframeResult.value(), bundle);
        }
    }

    @Subscribe
    public void onKillGameProductListHandler(KillGameProductListHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.killGameProductListResult.value(), bundle);
        }
    }


    @Subscribe
    public void onKillGameBuyProductHandler(KillGameBuyProductHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.killGameBuyProductResult.value(), bundle);
        }
    }

    @Subscribe
    public void onBindNameplateHandlerResult(BindNameplateHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.updateUserNameplateResult.value(), bundle);
        }
    }

    @Subscribe
    public void onShieldListHandlerResult(ShieldListHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomGuardListResult.value(), bundle);
        }
    }

    @Subscribe
    public void onUserProfileHandlerResult(UserProfileHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.userUpdateProfileResult.value(), bundle);
        }
    }

    @Subscribe
    public void onFlowerGuideHandlerResult(FlowerGuideHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomFlowerGuideResult.value(), bundle);
        }
    }

    @Subscribe
    public void onFlowerInfoHandlerResult(FlowerInfoHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomRequestFlowerResult.value(), bundle);
        }
    }

    @Subscribe
    public void onPermAppResult(PermissionResultEvent event) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", event.isGranted());
        sendBizMessage(GameMessengerType.PermissionResultInGameRoom.value(), bundle);
    }

    @Subscribe
    public void onToptopStickersDownloadHandlerResult(ToptopStickersDownloadHandler.Result event) {
        // Not filtered by sender. Only room downloads that need no follow-up send are forwarded.
        if (event.isFromRoom && !event.isNeedSend) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", event);
            sendBizMessage(GameMessengerType.downloadStickerResult.value(), bundle);
        }
    }

    @Subscribe
    public void onRealProfileHandlerResult(RealProfileHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.queryUserRealProfileResult.value(), bundle);
        }
    }


    @Subscribe
    public void onGiftDownloadingEvent(GiftDownloadingEvent giftDownloadingEvent) {
        // Uses ResultBundles instead of the usual "data" key, and is not filtered by sender.
        sendBizMessage(GameMessengerType.GiftEffectDownloadingEvent.value(), ResultBundles.toBundle(giftDownloadingEvent));
    }


    @Subscribe
    public void onGiftInfoHandler(GiftInfoHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomGiftInfoResult.value(), bundle);
        }
    }


    @Subscribe
    public void onGiveGiftHandlerResult(GiveGiftHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomGiveGiftResult.value(), bundle);
        }
    }

    @Subscribe
    public void onGiftListHandlerResult(GiftListHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            // The reply is sent under roomGiftListRequest, the same type as the request.
            sendBizMessage(GameMessengerType.roomGiftListRequest.value(), bundle);
        }
    }

    @Subscribe
    public void onGiveFlowerHandlerResult(GiveFlowerHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomGiveFlowerResult.value(), bundle);
        }
    }

    @Subscribe
    public void onBlackStoreBlackPurchaseHandlerResult(BlackStorePurchaseHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.buyTimeThiefOrStrengthenInGameRoomResult.value(), bundle);
        }
    }

    @Subscribe
    public void onPayProductListHandlerResult(PayProductListHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        // The same product-list result goes to one of two UI types, depending on fromVipRequest.
        if (result.fromVipRequest) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.rechargeListResult.value(), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.sendPayProductResult.value(), bundle);
        }
    }

    @Subscribe
    public void onUserCoinsHandler(UserCoinsAndDiamondsHandler.Result result) {
        // Not filtered by sender; only successful balance results reach the UI.
        if (result.flag) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.sendUserCoinChange.value(), bundle);
        }
    }

    @Subscribe
    public void onWithdrawMsgHandler(WithdrawMsgHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.gameRoomWithdrawSingleMsgResult.value(), bundle);
        }
    }



    @Subscribe
    public void onPayCenterRechargeSuccessEvent(PayCenterRechargeSuccessEvent event) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", event);
        sendBizMessage(GameMessengerType.paySuccessResultResult.value(), bundle);
    }

    @Subscribe
    public void onGameGiftDownloadHandlerResult(GameGiftDownloadHandler.Result result) {
        sendBizMessage(GameMessengerType.EffectDownloadResult.value(), ResultBundles.toBundle(result));
    }

    @Subscribe
    public void onNativeCommonHandlerResult(NativeCommonHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            sendBizMessage(GameMessengerType.sendNativeGameResult.value(), ResultBundles.toBundle(result));
        }
    }

    @Subscribe
    public void onUserInfoInRoomHandlerResult(UserInfoInRoomHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.queryUserInfoInRoomResult.value(), bundle);
        }
    }

    @Subscribe
    public void onRoomOutResultHandler(RoomOutResultHandler.Result result) {
        if (result.flag) {
            // 这里处理手动切房间
            if (roomChangeInfo != null && roomChangeInfo.getRoomId() == result.roomId) {

                GameRoomSocketRequests.chooseGame(getSender(), GameRoomService.getInstance().getGameParam(), GameType.valueOf(roomChangeInfo.getGameId()), 0);

                BigDataPoint.changeRoomActionStat();
            }
        }
    }

    /**
     * currentRoomInfo is set before the checks and cleared on failure. If checkGameNotSupported
     * returns true, the change ends as failed; only false goes on to chooseRoom. A null room also
     * counts as failure. A failed choose shows its error code before failing.
     */
    private void onChangeRoomResult(boolean isSuccess, GameRoomInfo gameRoomInfo, int errorCode) {
        if (isSuccess) {
            currentRoomInfo = gameRoomInfo;
            if (!CommonUtils.isNull(gameRoomInfo)) {
                boolean status = GameViewUtils.checkGameNotSupported(gameRoomInfo.gameType, gameRoomInfo.maxUserCount, true);
                if (status) {
                    notifyChooseRoomFail();
                } else {
                    currentRoomInfo = gameRoomInfo;
                    chooseRoom(gameRoomInfo);
                }
            } else {
                notifyChooseRoomFail();
            }
        } else {
            currentRoomInfo = null;
            NetErrorToaster.showError(errorCode);
            notifyChooseRoomFail();
        }
    }

    @Subscribe
    public void onUserGetEvent(UserGetEvent userGetEvent) {
        GameLogUtils.logEvent("gameRoomSingleChat, userGetEvent");
        // Wraps the fetched user in a single-chat info object for the UI.
        GameRoomSingleChatMsgInfo gameRoomSingleChatMsgInfo = new GameRoomSingleChatMsgInfo();
        gameRoomSingleChatMsgInfo.userInfo = userGetEvent.userInfo;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", gameRoomSingleChatMsgInfo);
        sendBizMessage(GameMessengerType.gameRoomSingleChatUpdateUser.value(), bundle);
    }

    // GameRoomEvent.postGameEvent posts a GameEvent, so that is the event taken here.
    @Subscribe
    public void onGameRoomEvent(GameEvent event) {
        if (event.isMatchEvent(GameEventType.GAME_CHAT_NOT_SUPPORT_UPDATE)) {
            updateUnreadMsgCount(false);
        }
    }

    @Subscribe
    public void onGroupChatEvent(GroupChatEvent event) {
        if (event.getType() == GroupChatEventType.QuitGroupChat) {
            // Rebroadcasts the group id as a long on EventCenter.
            EventCenter.getInstance().postEvent(EventCenter.QUIT_GROUP_CHAT, (long) event.getGroupId());
        }
    }

    /**
     * 处理好友关系数据发的东西
     *
     * @param message
     */
    public void handleUserRelation(Message message, GameMessengerType type) {
        Bundle bundle = message.getData();
        long uid = bundle.getLong("uid");
        // A zero uid ends the method before any request is made.
        if (!CommonUtils.isZero(uid)) {

            if (GameMessengerType.sendUserInfoRequest == type) {
                UserProfileRequests.fetchUserProfile(getSender(), uid);
                return;
            }
            // 请求关系
            if (GameMessengerType.sendUserRelationRequest == type) {
                FriendRelationApi.getRelation(getSender(), uid);
                return;
            }

            //修改关系
            if (GameMessengerType.sendUserRelationModifyRequest == type) {
                int gameId = bundle.getInt("gameid");
                int from = bundle.getInt("from");
                // The int is turned into the protobuf option through valueOf(int).
                int options = bundle.getInt("options"); //int -> enum
                PbGameBuddy.GameBuddyRelationOpt realOptions = PbGameBuddy.GameBuddyRelationOpt.valueOf(options);

                ParamsBuilder pb = new ParamsBuilder();
                if (CommonUtils.isNotEmptyString(String.valueOf(gameId))) {
                    pb.put("gameid", String.valueOf(gameId));
                }

                FriendRelationApi.modifyRelationWithSource(getSender(), uid, realOptions, PbGameBuddy.GameBuddySource.kFromGame, pb.build().toString(), from, GameRoomService.getInstance().getRoomPrivacyType());
                return;
            }

            if (GameMessengerType.sendFriendRequest == type) {
                // Example: no gameid in the Bundle and a room gameType of 7 gives gameid "7" in
                // the source params.
                int gameId = bundle.getInt("gameid", 0);

                if (gameId == 0) {
                    gameId = gameType; // 未传游戏时使用当前房间的游戏
                }

                int from = bundle.getInt("from");

                ParamsBuilder pb = new ParamsBuilder();
                if (CommonUtils.isNotEmptyString(String.valueOf(gameId))) {
                    pb.put("gameid", String.valueOf(gameId));
                }

                // "type" becomes the strategy argument and defaults to 0.
                int strategy = bundle.getInt("type", 0);
                FriendRelationApi.modifyRelationWithSourceCallback(getSender(), uid, PbGameBuddy.GameBuddyRelationOpt.kApply, PbGameBuddy.GameBuddySource.kFromGame, pb.build().toString(), from, GameRoomService.getInstance().getRoomPrivacyType(), strategy, null);

            }
        }
    }

    @Subscribe
    public void onUserSocialStatusHandler(UserSocialStatusHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.sendgameRoomUserSocialStatusResult.value(), bundle);
    }

    @Subscribe
    public void onKickPeopleFromRoomHandler(KickPeopleFromRoomHandler.Result result) {
        // Not filtered by sender, so kicks started elsewhere are forwarded too.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.sendKickOutPeopleResult.value(), bundle);
    }

    /**
     * 更新游戏中心的开关配置
     *
     * @param result
     */
    @Subscribe
    public void onCenterPayConfigHandlerResult(CenterPayConfigHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            // Success adds the user id, country, language and two fixed ids to the result before
            // sending.
            if (result.flag) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", result);
                bundle.putLong("uid", MeService.getMeUid());
                bundle.putString("country", MeExtendStorage.getMeCountry());
                bundle.putString("pdid", "1004");
                bundle.putString("appId", "YOUR_APP_ID");
                bundle.putString("language", LangPref.getCurrentLanguage());
                sendBizMessage(GameMessengerType.sendPayConfigResult.value(), bundle);
            } else {
                // A failure with no network stops retrying at once. A failure with network retries
                // until the count reaches 3.
                if (payConfigRetryCount < 3 && NetworkStatus.isConnected()) {
                    payConfigRetryCount++;
                    ShieldStoreApi.getCenterPayConfig(getSender());
                }
            }
        }
    }

    @Subscribe
    public void onGameRoomSeatOnOffResult(GameRoomSeatOnOffHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.onGameRoomSeatOnOffResult.value(), bundle);
    }

    @Subscribe
    public void onKillLiveMessageHandler(KillLiveMessageHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.killGameLiveMessageResult.value(), bundle);
        }
    }

    @Subscribe
    public void onGameRoomViewerListHandler(GameRoomViewerListHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        // A failure shows an error, but the result is still forwarded so the UI can react.
        if (!result.flag) {
            NetErrorToaster.checkSilentAndShowError(result.errorCode);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.onGameViewersResult.value(), bundle);
    }


    @Subscribe
    public void onKillGameResult(KillCommonHandler.Result event) {
        if (event.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", event);
            sendBizMessage(GameMessengerType.killGameResult.value(), bundle);
        }
    }

    @Subscribe
    public void onGameRoomMicOnOffResult(GameRoomMicOnOffHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.onGameRoomMicOnOffResult.value(), bundle);
    }

    @Subscribe
    public void onRelationGetHandler(UserProfileHandler.Result result) {
        // A second subscriber for UserProfileHandler.Result, so Otto gives each own-profile result
        // to both methods. The UI gets it as userUpdateProfileResult and again as
        // onUserInfoResult.
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        if (!result.flag) {
            NetErrorToaster.showErrorAndCheckSilent(result.errorCode);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.onUserInfoResult.value(), bundle);
    }

    @Subscribe
    public void onRemoveBlacklistHandlerResult(RemoveBlacklistHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.removeBlacklistResult.value(), bundle);
        }
    }


    @Subscribe
    public void onRelationModifyHandler(RelationModifyHandler.Result result) {
        // Not filtered by sender.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.onUserRelationModifyResult.value(), bundle);
    }

    @Subscribe
    public void onGameRoomGuideAddFriendHandlerResult(GameRoomGuideAddFriendHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.guideAddFriendResult.value(), bundle);
        }
    }

    @Subscribe
    public void onGameRoomChangeSeatHandlerResult(GameRoomChangeSeatHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.sendGameChangeSeatResult.value(), bundle);
        }
    }

    @Subscribe
    public void onGameRoomBlockUserHandlerResult(GameRoomBlockUserHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            GameLogUtils.logEvent("canReport: " + result.canReport + " isBlock: " + result.isBlock);

            // Only a successful block that the server says can be reported prompts the report tip,
            // which carries only reportUid.
            if (result.flag && (result.canReport && result.isBlock)) {
                Bundle bundle = new Bundle();
                bundle.putLong("reportUid", result.reportUid);
                sendBizMessage(GameMessengerType.gameRoomIsReportTip.value(), bundle);
            }
        }
    }

    @Subscribe
    public void onAddOilListHandlerResult(AddOilListHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.oilListMsgResult.value(), bundle);
        }
    }

    @Subscribe
    public void onSingleBlackStreetStoreHandlerResult(SingleBlackStreetStoreHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            // Failed results are dropped, and the UI gets no reply.
            if (result.flag) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", result);
                sendBizMessage(GameMessengerType.requestBlackStreetMsgInGameRoomResult.value(), bundle);
            }
        }
    }

    @Subscribe
    public void onGoodsBalanceHandlerResult(GoodsBalanceHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        // Several different results share CommentEvent, each packed by ResultBundles.
        sendBizMessage(GameMessengerType.CommentEvent.value(), ResultBundles.toBundle(result));
    }

    @Subscribe
    public void onGoodsSetOffFireCrackerHandler(GoodsSetOffFireCrackerHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        sendBizMessage(GameMessengerType.CommentEvent.value(), ResultBundles.toBundle(result));
    }

    @Subscribe
    public void onGetFreeGiftHandlerResult(GetFreeGiftHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.getFreeGiftResult.value(), bundle);
        }
    }

    @Subscribe
    public void onUpdateUserInfoResult(GameUserUpdateHandler.Result result) {
        // Not filtered by sender.
        sendBizMessage(GameMessengerType.CommentEvent.value(), ResultBundles.toBundle(result));
    }


    @Subscribe
    public void onTopShowUpdateHandler(SaveTopShowStreamHandler.Result result) {
        if (result.flag) {
            sendBizMessage(GameMessengerType.CommentEvent.value(), ResultBundles.toBundle(result));
        }
    }

    @Subscribe
    public void onAuthTokenResult(AuthTokenResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.authFacebookResult.value(), bundle);
    }

    @Subscribe
    public void onAuthResult(AuthResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.authThirdPartyResult.value(), bundle);
    }

    @Subscribe
    public void onStartNewMonopolyResultHandlerResult(StartNewMonopolyResultHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.monopolyRequestGameStartResult.value(), bundle);
        }
    }


    @Subscribe
    public void onReportUserHandlerResult(ReportUserHandler.Result result) {
        if (!result.isSenderEqualTo(getSender())) {
            return;
        }
        // After a report result for this sender, the reported user is unfriended. The result flag
        // is not checked first.
        FriendRelationApi.unbuddy(getSender(), result.reportUid);
    }

    /**
     * 切换房间失败处理
     */
    private void notifyChooseRoomFail() {
        GameLogUtils.logError("game messenger service choose room fail");
        // Failure uses the same type as a successful switch, with a null Bundle. The UI tells them
        // apart by whether a Bundle is present.
        sendBizMessage(GameMessengerType.changeGameRoomNewLogicRsp.value(), null);
    }

    private void chooseRoom(GameRoomInfo gameRoomInfo) {
        // Assigned before the null check, so a failed lookup leaves currentGameInfo null.
        currentGameInfo = GameInfoLookup.getGameInfo(gameRoomInfo.gameType.value);
        if (CommonUtils.isNull(currentGameInfo)) {
            ToastUtil.showToast(2131953615);
            notifyChooseRoomFail();
            return;
        }

        if (GameType.isU3dGame(gameRoomInfo.gameType.value)) {
            enterGameRoom(gameRoomInfo);
        } else {
            //这里表示匹配之前已经判断过游戏是否支持
            GameLogUtils.logError("change room game room message change room Can't happen case");
            enterGameRoom(gameRoomInfo);
        }
    }

    private void enterGameRoom(GameRoomInfo roomInfo) {
        // Clears the message broadcast, registers the new room with its full info, then sets
        // SELECT_GAME_TYPE, a source accepted by the retry rule in onGameRoomInResult. Listeners
        // are registered again before entering with the room's redisKey.
        RemoveMsgBroadcastEvent.post();
        GameRoomService.getInstance().enterRoom(roomInfo.gameRoomIdentity, roomInfo.gameType, roomInfo);
        //使用最新的信息去进房间
        GameRoomSource source = GameRoomSource.SELECT_GAME_TYPE;
        GameRoomService.getInstance().setRoomSource(source);
        GameRoomMsgUtil.registerCoreListeners(this);
        GameLogUtils.logError(" game messenger service roomIn start：" + roomInfo.gameRoomIdentity.roomId);
        GameRoomSocketRequests.enterRoom(getSender(), roomInfo.gameRoomIdentity, false, source, true, false, 0L, PbGameRoom.GameRoomInFrom.forNumber(10), roomInfo.redisKey);
    }

    //==================================Life Cycle======================================

    @Override
    public void onCreate() {
        // super.onCreate runs first, then bus and listener registration. The SensitiveMatcher
        // acquire is keyed by the simple class name and paired with the release in onDestroy.
        super.onCreate();
        SocketLog.d("gamemessengerservice oncreate 只行了");
        BusUtils.register(this);
        GameRoomMsgUtil.registerCoreListeners(this);
        conversationHelper = new LoadConversationHelper();
        listener = new ChattingEventHandler(this);
        chattingReceiver = ChattingEventBroadcasts.registerReceiver(this, listener);
        SensitiveMatcher.INSTANCE.acquire(getClass().getSimpleName());
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is left entirely to MessengerService.
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Each step posts one close event; step 2 also carries roomId and step 4
        // profileChangeData. The room is then exited, and any throwable is logged but not
        // rethrown, so pings are still flushed and the unbind completes.
        GameLogUtils.logError("onUnbind outRoom isCloseFinishChangeRoom:" + changeRoomStep);
        if (changeRoomStep == 1) {
            GameEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE_CHANGE_ROOM);
        }
        if (changeRoomStep == 3) {
            GameEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE_CHANGE_ROOM_AFTER_NOTICE);
        } else if (changeRoomStep == 0) {
            GameEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE);
        } else if (changeRoomStep == 2) {
            GameEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE_HORN_CHANGE_ROOM, roomId);
        } else if (changeRoomStep == 4) {
            GameEvent.postGameEvent(GameEventType.GAME_ROOM_CLOSE_HORN_CHANGE_ROOM_PROFILE, profileChangeData);
        }
        try {
            GameRoomService.getInstance().exitRoom("GameMsgService");
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
        PingReporter.flushPings();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered inside try, so an error there still leaves the bus,
        // listener and matcher cleanup to run.
        super.onDestroy();
        try {
            ChattingEventBroadcasts.unregisterReceiver(this, chattingReceiver);
            chattingReceiver = null;
            listener = null;
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        BusUtils.unregister(this);
        GameRoomMsgUtil.unregisterCoreListeners(this);
        SensitiveMatcher.INSTANCE.release(getClass().getSimpleName());
    }


    @Override
    public void onShowNotice(int noticeId, String content, String imgUrl, String link, String btnDesc) {
    }

    @Override
    public void onNotify(GameNotify gameNotify) {
    }

    @Override
    public void onCountChanged(long count) {
    }

    @Override
    public void onChattingEvent2(ChattingEvent chattingEvent) {
        GameLogUtils.logEvent("gameRoom chattingEvent:" + chattingEvent);
        TestLog.debugWithTag("conversation", "game message service :onChattingEvent :" + chattingEvent.chattingEventType.name());
        if (CommonUtils.isNull(chattingEvent)) {
            return;
        }

        // These three types refresh the unread count from local data before the event itself is
        // forwarded. Every non-null event is forwarded.
        if (ChattingEventType.SET_ZERO == chattingEvent.chattingEventType ||
                ChattingEventType.RECEIVE == chattingEvent.chattingEventType ||
                ChattingEventType.CONV_UPDATE == chattingEvent.chattingEventType) {
            // 更新卡片数量
            updateUnreadMsgCount(false);
        }

        ChattingEvent chatInfo = chattingEvent;
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);

        sendBizMessage(GameMessengerType.onChattingEvent.value(), bundle);

    }

    private void loadConversationList() {
        // The callback returns null as its Unit result, which Java callers of Kotlin Function1 may
        // do.
        conversationHelper.loadServiceConversationData(new Function1<GameRoomConvInfo, Unit>() {
            @Override
            public Unit invoke(GameRoomConvInfo p1) {
                TestLog.debugWithTag("conversation", "game room service :load conv list success " + Thread.currentThread().getName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", p1);
                sendBizMessage(GameMessengerType.loadConvListResult.value(), bundle);
                return null;
            }
        });
    }

    /**
     * @param isServer 是否从服务器上同步
     */
    private void updateUnreadMsgCount(boolean isServer) {

        // Kill-game rooms get no unread count updates at all.
        if (GameType.isKillGame(gameType)) {  // 取消杀人游戏左上角的消息
            return;
        }

        // Only onRoomLoaded passes true; every event-driven refresh uses local data.
        conversationHelper.loadServiceConversationDataUpdate(isServer, new Function1<GameRoomSingleChatMsgInfo, Unit>() {
            @Override
            public Unit invoke(GameRoomSingleChatMsgInfo p1) {
                EventLog.eventD("updateUnReadMsgCount setTipsCount:" + p1.unReadCount);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", p1);
                TestLog.debugWithTag("conversation", "game message service :发送更新未读数量逻辑");
                sendBizMessage(GameMessengerType.gameRoomSingleUnReadMsgCountUpdate.value(), bundle);
                return null;
            }
        });
    }


    @Subscribe
    public void onFeedNotificationEvent(FeedNotificationEvent event) {
        // Feed notifications and the two apply events below each trigger a local unread refresh.
        updateUnreadMsgCount(false);
    }

    @Subscribe
    public void onReceivedMemberApply(MemberApplyEvent event) {
        updateUnreadMsgCount(false);
    }

    @Subscribe
    public void onReceivedClanMemberApply(ClanApplyEvent clanApplyEvent) {
        updateUnreadMsgCount(false);
    }

    //查询关系
    private void querySocialStatus(Message message) {
        BaseBundle bundle = message.getData();
        if (CommonUtils.isNotNull(bundle)) {
            long uid = bundle.getLong("uid");
            // This reads "roomId", while several other handlers read "roomid". A zero uid skips
            // the request.
            long roomid = bundle.getLong("roomId");
            if (!CommonUtils.isZero(uid)) {
                GameRequests.fetchUserSocialStatus(getSender(), roomid, uid, true);
            }
        }
    }


    private void kickOutPeople(Message message) {
        BaseBundle bundle = message.getData();
        if (CommonUtils.isNotNull(bundle)) {
            long roomId = bundle.getLong("roomId");
            long uid = bundle.getLong("uid");
            long newSocialStatus = bundle.getLong("newSocialStatus");
            String toastMsg = bundle.getString("tag");
            // The "tag" string is passed first, where most requests here pass getSender().
            GameRequests.kickFromRoom(toastMsg, uid, roomId, newSocialStatus, null);
        }
    }


    private void blockUser(Message message) {
        BaseBundle bundle = message.getData();
        if (CommonUtils.isNotNull(bundle)) {
            long roomid = bundle.getLong("roomid");
            long uid = bundle.getLong("uid");
            boolean isBlock = bundle.getBoolean("flag");
            int location = bundle.getInt("location");
            // Both ids must be non-zero; otherwise no request is sent.
            if (!CommonUtils.isZero(roomid) && !CommonUtils.isZero(uid)) {
                GameRoomSocketRequests.blockRoomUser(getSender(), roomid, uid, isBlock, location);
            }
        }
    }

    @Subscribe
    public void onRelationGetHandler(RelationGetHandler.Result result) {
        // Only this sender's failures show a toast, but every relation result is forwarded.
        if (result.isSenderEqualTo(getSender()) && !result.flag) {
            NetErrorToaster.showErrorAndCheckSilent(result.errorCode);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.onUserRelationResult.value(), bundle);
    }


    public void updateDiamondCount() {
        // The balance comes back through onUserCoinsHandler, which forwards only successful
        // results.
        ShieldStoreApi.getUserCoinsAndDiamonds(getSender());
    }

    /**
     * 带游戏模式的游戏邀请
     *
     * @param message
     */
    public void inviteFriendsInMode(Message message) {
        BaseBundle bundle = message.getData();
        long uid = bundle.getLong("uid");
        int gameId = bundle.getInt("game_id");
        long roomId = bundle.getLong("roomid");
        // The mode defaults to 1 when the UI leaves it out.
        int mode = bundle.getInt("mode", 1);
        FriendRelationApi.inviteToGameWithMode(getSender(), uid, gameId, roomId, mode);
    }

    public void inviteFriends(Message message) {
        BaseBundle bundle = message.getData();
        long uid = bundle.getLong("uid");
        int gameId = bundle.getInt("game_id");
        long roomId = bundle.getLong("roomid");
        FriendRelationApi.inviteToGame(getSender(), uid, gameId, roomId);
    }


    private void sendRelationStatus(long uid) {
        // Sends the local relation status as its enum number under "relation", replying with the
        // LocalUserRelation type.
        PbGameBuddy.GameBuddyRelationStatus status = RelationService.getGameBuddyRelationStatus(uid);
        Bundle bundle = new Bundle();
        bundle.putSerializable("relation", status.getNumber());
        sendBizMessage(GameMessengerType.LocalUserRelation.value(), bundle);
    }


    private void queryOfficialMsg(Message message) {
        Bundle bundle = message.getData();
        GameUserInfo gameUserInfo = (GameUserInfo) bundle.getSerializable("gameUserInfo");
        boolean followFlag = bundle.getBoolean("flag");
        // Echoes the UI's user info, flag and source back under a reply type. No request is made.
        Bundle toBundle = new Bundle();
        toBundle.putSerializable("gameUserInfo", gameUserInfo);
        toBundle.putBoolean("flag", followFlag);
        toBundle.putInt("from", bundle.getInt("from"));
        sendBizMessage(GameMessengerType.gameRoomReturnOfficialMsg.value(), toBundle);
    }

    /**
     * 主动上报log
     */
    private void uploadLog() {
        // Uploads logs tagged with this service's name.
        UpLoadLogService.uploadLog("GameMessengerService", null);
    }


    public static void punishQuit() {
        // Counts mid-game quits inside a window measured from the last update. Example: quitMidway
        // 3 and a stored 2 give 3, so the count resets and the punish time is stamped. A stored 1
        // from 30 hours ago restarts at 1.
        int time = GamePrefs.getQuitTimesInTheGame();
        int newTime = time + 1;

        if (newTime >= PunishExperiment.loadConfig().getQuitMidway()) {
            GamePrefs.setQuitTimesInTheGame(0);
            // 写游戏结束后的惩罚时间
            GamePrefs.setTipsGamePunishTime(System.currentTimeMillis());
        } else {
            // 判定最近24小时的时间
            long updateUtc = GamePrefs.getTimeOfUpdateQuitTimes();
            // 上次记录超过了24小时，从1重新计数
            if (System.currentTimeMillis() - updateUtc > 24 * 60 * 60 * 1000) {
                // 24*60*60*1000 is 86,400,000 ms, which fits in int before it is compared with the
                // long difference.
                GamePrefs.setQuitTimesInTheGame(1);
            } else {
                GamePrefs.setQuitTimesInTheGame(newTime);
            }
            GamePrefs.setTimeOfUpdateQuitTimes(System.currentTimeMillis());
        }
    }

    public static void resetQuitPunish() {
        // Zeroing the update time makes the next punishQuit see an old record, so counting
        // restarts at 1 unless quitMidway is 1 or less.
        GamePrefs.setQuitTimesInTheGame(0);
        GamePrefs.setTimeOfUpdateQuitTimes(0L);
    }

    private void handleInviteChecking(Bundle bundle) {
        // "msg" must be present. flag true asks the server; false only marks the invite handled
        // locally.
        MsgEntity msgEntity = (MsgEntity) bundle.getSerializable("msg");
        boolean isResend = bundle.getBoolean("flag");
        if (isResend) {
            GameNetApi.checkInvitePass(getSender(), msgEntity.convId, msgEntity);
        } else {
            markInviteChecked(msgEntity);
        }
    }

    private void markInviteChecked(MsgEntity msgEntity) {
        // The message's extensionData must be an InviteCheckingEntity. The change is saved, then
        // only that message is refreshed in its conversation.
        InviteCheckingEntity inviteCheckingEntity = (InviteCheckingEntity) msgEntity.extensionData;
        inviteCheckingEntity.hasOpt = true;
        NewMessageService.getInstance().updateChatMessage(msgEntity);
        ChattingEventBroadcasts.sendPartUpdateById(msgEntity.convId, msgEntity.msgId);
    }


    @Subscribe
    public void onAddOilInRoomHandlerResult(AddOilInRoomHandler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            // The reply type addOilInRoom1Result matches the addOilInRoom1Request case.
            sendBizMessage(GameMessengerType.addOilInRoom1Result.value(), bundle);
        }
    }


    @Subscribe
    public void onComplainPoliceHandlerResult(ComplainPoliceHandler.Result result) {
        if (result.isSenderEqualTo(getSender()) && result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            // The reply uses PoliceComplain, the same type as the request.
            sendBizMessage(GameMessengerType.PoliceComplain.value(), bundle);
        }
    }


    @Subscribe
    public void onAuthSecretInVcodePhone2Handler(AuthSecretInVcodePhone2Handler.Result result) {
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.loginWithPhoneResult.value(), bundle);
        }
    }

    @Subscribe
    public void onInvitePassCheckingHandlerResult(InvitePassCheckingHandler.Result result) {
        // The result is forwarded first. Success marks the invite checked and sends a fixed
        // resource text into the conversation. INVITE_PASS_CHECKING_ERROR marks it handled
        // locally, and any other error shows a toast.
        if (result.isSenderEqualTo(getSender())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.inviteChecking.value(), bundle);
            if (result.flag) {
                MsgEntity msgEntity = result.msgEntity;
                InviteMsgUtil.markChecked(msgEntity, true);
                ChatMsgSender.sendText(msgEntity.convId, DisplayUtils.getString2(2131955600));
            } else {
                if (RestApiError.INVITE_PASS_CHECKING_ERROR.getErrorCode() == result.errorCode) {
                    markInviteChecked(result.msgEntity);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
            }
        }
    }


    @Subscribe
    public void onLantaRenGiftDownloadHandlerResult(LantaRenGiftDownloadHandler.Result result) {
        // Not filtered by sender; every download result reaches the UI.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.startDownloadGiftResourceResult.value(), bundle);
    }

    @Subscribe
    public void onCancelGameHostingStatusHandlerResult(CancelGameHostingStatusHandler.Result result) {
        // Not filtered by sender; failures are forwarded too.
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        sendBizMessage(GameMessengerType.cancelGameHostingResult.value(), bundle);
    }

    @Subscribe
    public void onPrivateRoomChangePublicHandler(PrivateRoomChangePublicHandler.Result result) {
        // Only successful conversions are forwarded, and failures send no reply.
        if (result.flag) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", result);
            sendBizMessage(GameMessengerType.privateGameRoomToPublicRsp.value(), bundle);
        }
    }


}
