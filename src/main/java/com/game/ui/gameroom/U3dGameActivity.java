/*
 * Hosts a Unity game inside an Android activity and links it to a game-room service reached
 * through a bound Messenger connection. Unity commands arrive through the UnityToTop option
 * callback in handleUnityCommand. That method tracks game status, player screen positions and the
 * room id, and starts or stops room entry. Service replies come back through handleMessage, and
 * in-process events arrive through onEvent. Outgoing requests go through sendToService and its
 * variants to serviceMessenger, which onServiceConnected sets. Three java.util.Timer tasks repeat
 * work off the main thread: a heartbeat, a room report with idle-user checks, and room-entry
 * requests that repeat until an entry result arrives.
 */
package com.game.ui.gameroom;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.GameEventDispatcher;
import app.analytics.ReportEvent;
import base.auth.model.BigDataPoint;
import base.common.app.AppInfoUtils;
import base.common.logger.EventTracker;
import base.common.logger.LogSession;
import base.common.logger.TopTopLog;
import base.common.time.TimeZoneType;
import base.common.utils.CommonUtils;
import base.common.utils.ResourceUtils;
import base.ipc.service.IpcHandler;
import base.ipc.service.IpcMessenger;
import base.ipc.service.MessageReceiver;
import base.ipc.service.MessengerLog;
import base.ipc.service.ReplyCallback;
import base.sys.permission.PermissionSource;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.StoreNameUtils;
import base.sys.utils.SysInfoUtil;
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager;
import base.toptop.socket.communication.utils.CoreServiceBinder;
import event.bus.ChattingEventHolder;
import event.bus.GameRoomConvHolder;
import push.ChatFromSource;
import app.deviceinfo.DeviceIdentity;
import device.IpInfo;
import app.deviceinfo.MemoryInfo;
import app.deviceinfo.NetworkStatus;
import app.deviceinfo.PhoneInfo;
import app.dialog.CustomDialog;
import app.dialog.Dismissible;
import ludo.model.Coord;
import quadelio.QuadeLioContainer;
import json.JsonNode;
import json.JsonParser;
import json.ParamsBuilder;
import app.logging.CrashLogger;
import gamemsg.GameMsgContext;
import app.download.NetErrorToaster;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.permission.utils.PermissionCallback;
import permission.PermissionManager;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import app.prefs.UserPrefs;
import seat.UserPosition;
import app.util.messaging.SpanUtils;
import usercache.UserInfoCache;

import com.appsflyer.AppsFlyerLib;
import com.game.download.game.GameDownloadManager;
import com.game.durationstat.ObserverManager;
import com.game.event.RechargeSuccessEvent;
import com.game.gameroom.components.GameForegroundComponent;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.FriendRequestEnum;
import com.game.model.GoodsType;
import com.game.model.GuideAddFriendEnum;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.RoomFromType;
import com.game.model.SensitiveWordNtyBean;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.UserInfoFromLocation;
import com.game.model.UserInfoInRoomBean;
import com.game.model.chat.ChatPinTopEvent;
import com.game.model.event.PayCenterRechargeSuccessEvent;
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity;
import com.game.model.goods.FlowerGoodsType;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.model.goods.GiftAnimationEntity;
import com.game.model.goods.RoomGiveGoodsBean;
import com.game.model.goods.ShieldProtectInRoomBean;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameSensitiveInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.GameRoomMsgNtyType;
import com.game.msg.MessageSpanBuilder;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.msg.model.GameMsgTextEntity;
import com.game.msg.model.GameMsgUserNewComingNty;
import com.game.msg.model.TopTopMsgBean;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.msg.model.lantaren.VoiceSendGiftNty;
import com.game.net.apihandler.CenterPayConfigHandler;
import com.game.net.apihandler.GameGiftDownloadHandler;
import com.game.net.apihandler.GiftInfoHandler;
import com.game.net.apihandler.GiveFlowerHandler;
import com.game.net.apihandler.GiveGiftHandler;
import com.game.net.apihandler.UserCoinsAndDiamondsHandler;
import com.game.net.rspmodel.GameRoomViewerListRsp;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.rspmodel.KickOutFromRoomRsp;
import com.game.net.sockethandler.GameRoomGuideAddFriendHandler;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.net.sockethandler.GameRoomMicOnOffHandler;
import com.game.net.sockethandler.GameRoomViewerListHandler;
import com.game.net.sockethandler.RelationGetHandler;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.report.ReportUtils;
import com.game.report.model.ReportPositionStatTypeEnum;
import com.game.report.model.ReportPositionTypeEnum;
import com.game.sys.ExitRoomUtils;
import com.game.sys.sensitive.SensitiveMatcher;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.game.tasksys.util.TaskDialogLauncher;
import com.game.ui.dialog.BlacklistOptionDialog;
import com.game.ui.dialog.FriendRequestDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.ui.gameroom.util.SmallAmountActivitiesHelper;
import com.game.ui.main.conversation.TopConversationDialog;
import com.game.ui.util.GameViewUtils;
import com.game.util.EventUploadUtils;
import com.game.util.FunnyGiftAnimPlayer;
import com.game.util.GameCoinTracker;
import com.game.util.GameGiftAnimHelper;
import com.game.util.KickType;
import com.game.util.PlaystationProcess;
import com.game.util.U3dResUtils;
import com.game.util.log.GameLogUtils;
import com.game.util.log.UnityGameLogUtils;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler;
import com.game.lantaren.model.LantaRenUser;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameGiftLayout;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.RoomOpenMicGuideLayout;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameRoomConvInfo;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.LinkVoiceEvent;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.CountryTestStorage;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.sercure.NetVersionHelper;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.paylib.PayService;
import com.squareup.otto.Subscribe;
import com.telnono.gamelib.bulletchat.BulletDir;
import com.telnono.gamelib.bulletchat.BulletView;
import base.common.utils.DisplayUtils;
import com.unity3d.player.Da_PlayerPrefs;
import com.unity3d.player.UnityPlayerActivity;
import com.unity3d.player.UnityToNative;
import com.unity3d.player.UnityToTop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import libx.android.billing.JustPay;

import widget.ui.textview.MicoTextView;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * The activity is the target of several callback contracts: EventCenter events arrive in onEvent,
 * service replies in handleMessage, tracking calls in trackEvent, profile-card seat actions in
 * onUserSeated and onUserUnseated, and dialog button presses in onDialogAction.
 */
public class U3dGameActivity
        extends UnityPlayerActivity
        implements EventCenter.EventListener2, MessageReceiver, EventTracker, GameUserOptCallback, DialogActionListener {

    /**
     * Set in onCreate from the caller bundle's "game" entry, or "unkown" when that entry is empty;
     * it keys the Da_PlayerPrefs.Init call.
     */
    private String gameName = "";
    /**
     * Reply callbacks keyed by the request's message type, filled by sendCallbackRequest; a second
     * request of the same type replaces the earlier callback.
     */
    private final HashMap<Integer, ReplyCallback> callbacks = new HashMap<>();
    /**
     * Becomes true once onRoomResumed has run after the service connected. onResume checks it so
     * the first resume does not send GameRoomActivityOnResume a second time, because onRoomResumed
     * already sends it.
     */
    private boolean hasResumedOnce = false;

    /**
     * The local user's uid, read once in onCreate and compared against seat and mic-notice uids.
     */
    private long meUid = 0;

    /**
     * Screen positions of players, keyed by uid and rebuilt from every "gameroom_status" command.
     * onGameRoomInResult attaches seat data to these entries, and funny-gift animations read them
     * to place seat anchors.
     */
    private final HashMap<Long, UserPosition> userPositions = new HashMap<>();

    /**
     * Bound to the main looper so that UI work triggered from Unity commands, such as the task
     * dialog, the recharge dialog and view visibility, runs on the main thread.
     */
    private Handler mainHandler;
    /**
     * The most recent successful room-entry response, or null before the first one; seat lookups,
     * privacy checks and profile dialogs all read it.
     */
    private InGameRoomRsp inGameRoomRsp;
    /**
     * Replaced with a new object on every successful entry result. Its status is the server-side
     * room status set through updateGameStatus, separate from the gameStatus field below.
     */
    private GameRoomInfo gameRoomInfo;
    /**
     * Game state as reported by Unity, changed only by the "start" and "end" statuses. Bullet
     * chat, kicks and profile handling use it to tell whether a match is running.
     */
    private GameStatus gameStatus = GameStatus.Init;

    private UnityToTop unityToTop;

    private TextView loginButton;

    private LinearLayout contentLayout;
    private GameMicNewLayout micLayout;

    /**
     * Screen size is captured once in onCreate; screenHeight is used to flip Unity's y coordinate
     * into view coordinates.
     */
    private float screenWidth;
    private float screenHeight;

    private TextView viewerCountView;
    private BulletView bulletView;
    /**
     * Hidden 6 seconds after creation and again 2 seconds after Unity reports "unity_show".
     */
    ImageView closeImage;
    /**
     * Wraps the viewer count; it is shown on a "start" status and hidden on an "end" status, and
     * tapping it opens the viewer list.
     */
    private FrameLayout viewerContainer;
    private FrameLayout messageContainer;

    private GameForegroundComponent gameRoomComponents;
    /**
     * View stubs that are inflated on demand: viewerStub holds the viewer list, giftStub holds
     * falling gifts, stubI holds funny-gift animations, stubJ holds room views and kick tips,
     * stubK holds new-gift animations, and stubM holds the fade tip shown to users who are not
     * seated.
     */
    private GameViewStub viewerStub;
    private GameViewStub giftStub;
    private GameViewStub stubI;
    private GameViewStub stubJ;
    private GameViewStub stubK;
    private GameViewStub stubM;
    private GameGiftLayout giftLayout;
    /**
     * A full wake lock created in onCreate, acquired in onResume and released in onPause.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * The top panel that holds room controls; it receives the room id on "start", the seated users
     * after each entry, and chat text through its listener.
     */
    private U3dTopLayer topLayer;
    private NewTipsCountView tipsCountView;
    private FrameLayout topLayerContainer;

    /**
     * Heartbeat period: 20,000 ms between HEART messages, with the first one sent at once.
     */
    private final static long FIND_COMMUNICATION_INTERVAL = 20 * 1000L;
    /**
     * Period between repeated room-entry requests. The same bundle is resent every 5,000 ms until
     * the entry result cancels the task.
     */
    private long enterRoomIntervalMS = 5 * 1000L;

    /**
     * Threshold of 180,000 ms, used both for time since entering the room and for a user's time
     * since last activity, before guide-add-friend requests are sent.
     */
    private final static long THREE_MINS = 180 * 1000L;
    /**
     * Period of the report task. The room report and the three-minute checks run every 20,000 ms,
     * starting at once.
     */
    private final static long THREE_MINS_CHECK = 20 * 1000L;

    /**
     * Each Timer runs its tasks on its own background thread. A task is cancelled and replaced
     * whenever its start method runs again, and all three timers are cancelled in onDestroy.
     */
    private Timer heartbeatTimer;
    private TimerTask heartbeatTask;
    private Timer reportTimer;
    private TimerTask reportTask;
    private Timer enterRoomTimer;
    private TimerTask enterRoomTask;

    /**
     * Room id of a watched room. Any non-empty value makes isWatching true and adds onlooker
     * extras to entry bundles; it is cleared on an "end" status.
     */
    private String onlookerRoomId;
    /**
     * Uid passed by the caller with an onlooker room, resent in every entry bundle that carries
     * onlooker_roomid.
     */
    private long fromUid;

    MicoImageView avatarImage;

    private View tipView;
    private TextView tipTextView;
    /**
     * Invisible anchors that are moved to the sender's and receiver's screen positions so that
     * funny-gift animations start and end over the right players.
     */
    private View seatViewA;
    private View seatViewB;

    private RoomOpenMicGuideLayout micGuideLayout;

    /**
     * Voice-room manager that exists only between a "start" status and the next "end" status or
     * onDestroy; code that runs outside that window must check it for null.
     */
    private GameRoomVoiceManager voiceManager;

    /**
     * Current room id from the "start" status, or 0 when no room is active. onGameRoomInResult
     * stops early on 0, and dispatchLiveMsg filters messages by it.
     */
    private long roomId;
    private int gameId;

    protected LoadingDialog commonDialog;
    protected GameViewerLayout viewerLayout;

    private GameMsgContext chatHelper;

    private FallingGiftManager lantaRenHelper;
    /**
     * When true, bullets are added with the LEFT_RIGHT direction.
     */
    private boolean isRightToLeft;
    /**
     * Start time in ms, read by reportLaunchEnd to compute load duration.
     */
    private long launchTime;
    /**
     * Set by "load_finish" or "load_error". quitGame reports an early-quit result only while it is
     * false, so each launch ends with at most one of results 1, 3 or 2 from these paths.
     */
    private boolean loadFinished;

    /**
     * The local user's seat, set in onGameRoomInResult only when the user appears both in the seat
     * list and in userPositions. Mic requests and results need it to be non-null.
     */
    private GameSeatInfo mySeatInfo;
    /**
     * Time of the last successful room entry; the report task waits until 3 minutes after it
     * before checking idle users.
     */
    private long roomEnterTime;

    /**
     * Kept so that an "end" status can dismiss these dialogs along with the game views.
     */
    private UserProfileBottomDialog profileDialog;
    private MDBasePayDialogFragment payDialog;
    private MicLayoutController micController;
    /**
     * 20 dp in pixels, subtracted from a player's x so that the seat anchors sit left of the
     * reported point.
     */
    private float viewOffsetPx;
    /**
     * Given to the service in onServiceConnected as the reply address for this activity.
     */
    private final Messenger clientMessenger = new Messenger(new IpcHandler(this));
    private Messenger serviceMessenger;
    private TextView nameTextView;
    private TextView contentTextView;
    /**
     * Handles the service binding. A dead binding is unbound and then bound again, and a
     * disconnect triggers a new bind.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onBindingDied(ComponentName name) {
            // Android requires the dead binding to be released before a new bindService call can
            // create a fresh connection.
            unbindGameService();
            bindGameService();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            MessengerLog.logDebug("U3dGameActivity onServiceConnected:" + name);
            // The Messenger must be registered with the service before onRoomResumed runs, because
            // that method sends messages at once.
            serviceMessenger = new Messenger(binder);
            IpcMessenger.register(serviceMessenger, clientMessenger);
            onRoomResumed();
            MessengerLog.logDebug("onServiceConnected:" + MemoryInfo.getProcessName(android.os.Process.myPid()));

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MessengerLog.logDebug("U3dGameActivity onServiceDisconnected:" + name);
            bindGameService();
        }

    };

    /**
     * Last-activity times keyed by uid. It is read by the report task on its timer thread, so it
     * uses a concurrent map.
     */
    private final ConcurrentHashMap<Long, Long> lastActiveTimeMap = new ConcurrentHashMap<>();

    private void onLoginClick(View v) {
        // The login button and the "jump_login" Unity command both end here and send the same
        // request.
        sendJumpLogin();
    }

    private void onMicClick(View v) {
        // Repeated taps inside the fast-click window are dropped before any tracking or request.
        if (CommonUtils.isFastClick()) {
            return;
        }

        BigDataPoint.statEventInRoom(BigDataPoint.social_voicechat_mic_click);

        // The mic tip is hidden on every accepted tap, even when the user is not seated.
        micLayout.hideMicTipView(true);

        // The mic toggles only for seated users. Without the permission, MicPermissionCallback
        // retries the toggle once permission is granted.
        if (CommonUtils.isNotNull(mySeatInfo)) {
            PermissionSource permissionSource = PermissionSource.GAME_LINK_MIC;
            if (PermissionManager.isGranted(permissionSource)) {
                toggleMicRequest();
            } else {
                PermissionManager.request(this, permissionSource, new MicPermissionCallback(this));
            }
        }
    }

    private void sendChatMessage(String text) {
        // Chat is dropped until a room entry has succeeded, because the request needs the room
        // identity and lovetType from the entry response.
        if (null == inGameRoomRsp || null == gameRoomInfo) {
            return;
        }

        GameMessengerType type = GameMessengerType.sendMsg;
        // The watching flag comes from isWatching, so onlookers and users who are not seated send
        // with the watching flag set.
        Bundle bundle = GameMessageFactory.buildChatParams(gameRoomInfo.gameRoomIdentity,
                text,
                isWatching(),
                false, inGameRoomRsp.lovetType);
        sendToService(type.value(), bundle);
    }

    private void onMicTipClick(View v) {
        // Hides the guide tip immediately; the argument is passed through to hideMicTipView.
        if (CommonUtils.isNotNull(micGuideLayout)) {
            micGuideLayout.hideMicTipView(true);
        }
    }

    private void onMessageClick(View v) {
        // Opens the conversation dialog with mode 4 and logs the click with the game id.
        TopConversationDialog.Companion.show(this, 4);

        String eventName = "game_prepare_click_message";
        AppsFlyerEvents.logGameEvent(eventName, gameId);
    }

    private void onViewerClick(View v) {
        showViewers();
    }

    /**
     * Routes each Unity command by key, and unknown keys are ignored. UI work for tasks, recharge
     * and visibility is posted to the main thread or a view.
     */
    private void handleUnityCommand(String key, Map<String, String> values) {
        switch (key) {
            case "uop_show_task":
                mainHandler.post(new ShowTaskRunnable(values));
                return;

            case "unity_show":
                // Delay of 2,000 ms after Unity reports it is showing, then the avatar and close
                // views are hidden.
                contentLayout.postDelayed(new HideTitleViewsRunnable(), 2000L);
                return;

            case "uop_navite_log":
                // The whole key/value map is logged as its string form.
                String logStr = values.toString();
                if (!TextUtils.isEmpty(logStr)) {
                    UnityGameLogUtils.logEvent(logStr);
                }
                return;

            case "recharge":
                String coin = values.get("coin");
                // A missing or empty coin value opens the dialog with 0. A value such as "500"
                // opens it with 500, and a non-numeric value throws from Long.parseLong.
                showRechargeDialog(!TextUtils.isEmpty(coin) ? Long.parseLong(coin) : 0L);
                return;

            case "uop_show_activity":
                SmallAmountActivitiesHelper.openSmallAmountActivitiesDialog(this, values);
                return;

            case "load_finish":
                // Result 1 marks a completed load; the flag stops a later quit from reporting
                // result 2.
                loadFinished = true;
                reportLaunchEnd(1, "");
                return;

            case "unite_op":
                // "gamequit" and "dataUpload" are tested independently, so only the op that
                // matches acts.
                if (values.containsKey("op")) {
                    String op = values.get("op");
                    if ("gamequit".equals(op)) {
                        quitGame();
                    }
                    if ("dataUpload".equals(op)) {
                        EventUploadUtils.uploadEvent(values);
                    }
                }
                return;

            case "jump_login":
                sendJumpLogin();
                return;

            case "load_error":
                // Result 3 carries Unity's error code; reportLaunchEnd adds it only when it is
                // non-empty.
                loadFinished = true;
                reportLaunchEnd(3, values.get("errorcode"));
                return;

            case "show_profile":
                String uid = values.get("uid");
                String scenes = values.get("scene");
                // Long.valueOf throws NumberFormatException for both missing and non-numeric uids,
                // so either case is logged instead of crashing. A scene of "scene_game" opens the
                // profile in anonymous mode.
                try {
                    showUserProfile(Long.valueOf(uid), "scene_game".equals(scenes));
                } catch (NumberFormatException e) {
                    GameLogUtils.logError("show_profile invalid uid = " + uid);
                }
                return;

            case "add_friend":
                if (values.containsKey("uid")) {
                    String uidStr = values.get("uid");
                    // The uid is parsed without a guard, so a non-numeric value throws here.
                    long userUid = Long.parseLong(uidStr);
                    EventCenter.getInstance().dispatch(EventCenter.ADD_FRIEND, userUid, PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber(), ModifyFriendRelationFromEnum.UNITY_GAME.getValue(), gameId);
                }
                return;

            case "quit_room":
                if (values.containsKey("roomId")) {
                    String quitRoomId = values.get("roomId");
                    // Only a non-empty room id is parsed and sent as an exit request to the
                    // service.
                    if (quitRoomId != null && !TextUtils.isEmpty(quitRoomId)) {
                        quitRoom(Long.parseLong(quitRoomId));
                    }
                }
                return;

            case "gameroom_status":
                // Positions are rebuilt from scratch, so a player missing from this status loses
                // any earlier position.
                userPositions.clear();
                String statusRoomId = values.get("roomid");
                String status = values.get("status");
                String positions = values.get("players");

                if (!TextUtils.isEmpty(positions)) {
                    JsonNode positionsArray = JsonParser.parse(positions);
                    if (CommonUtils.isNotNull(positionsArray)) {
                        for (int i = 0; i < positionsArray.size(); ++i) {
                            JsonNode item = positionsArray.get(i);

                            String userId = item.getString("uid");
                            // Positions arrive as strings; each x, y and uid is parsed as a number
                            // and throws on bad input.
                            float xPosition = Float.parseFloat(item.getString("x"));
                            // Unity's y axis points up, the view's y axis points down
                            float yPosition = screenHeight - Float.parseFloat(item.getString("y"));

                            // For example, with screenHeight 2000 and a Unity y of 300, the stored
                            // view y is 1700.
                            UserPosition position = new UserPosition(Long.parseLong(userId));
                            position.position = new Coord(xPosition, yPosition);

                            userPositions.put(Long.valueOf(userId), position);
                        }
                    }
                }

                // "start" acts only on a change into Ongoing, so repeated start statuses do not
                // restart entry or recreate the voice manager.
                if ("start".equals(status)) {
                    if (gameStatus != GameStatus.Ongoing) {
                        // The voice manager must exist before entry, because applyRoomInfo uses it
                        // as soon as the entry result arrives.
                        createRoomPresenter();
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", statusRoomId);
                        if (statusRoomId != null) {
                            // The room id is stored and passed to the top layer only when the
                            // status carries one; the bundle still holds whatever value was given.
                            this.roomId = Long.parseLong(statusRoomId);
                            topLayer.setRoomId(this.roomId);
                        }
                        bundle.putInt("gameId", gameId);
                        if (!TextUtils.isEmpty(onlookerRoomId)) {
                            bundle.putString("onlooker_roomid", onlookerRoomId);
                            bundle.putLong("from_uid", fromUid);
                        }
                        // A first entry uses reConnect false; onResume and socket reconnects send
                        // true with the same keys.
                        bundle.putBoolean("reConnect", false);
                        // Entry requests repeat every 5 s until handleMessage receives
                        // U3dGameOnGameRoomInResult and cancels the task.
                        startEnterRoomTimer(bundle);
                        gameStatus = GameStatus.Ongoing;
                        setGameViewsVisible(true);
                    }
                } else if ("end".equals(status)) {
                    // "end" acts only on a change into End. It drops voice, stops entry retries,
                    // clears the room and onlooker ids, and hides the room views.
                    if (gameStatus != GameStatus.End) {
                        releasePresenter();
                        cancelEnterRoomTask();
                        this.roomId = 0;
                        onlookerRoomId = null;
                        gameStatus = GameStatus.End;
                        setGameViewsVisible(false);
                    }
                }
                return;

            default:
                break;
        }
    }

    void dispatchMapTask(Map<String, String> values) {
        // Each of gameKind, taskId and taskType must be present and numeric; a missing key throws
        // NullPointerException and a bad number throws NumberFormatException.
        String gameKind = values.get("gameKind");
        Objects.requireNonNull(gameKind);
        int kindId = Integer.parseInt(gameKind);
        String taskId = values.get("taskId");
        Objects.requireNonNull(taskId);
        long task_id = Long.parseLong(taskId);
        String taskType = values.get("taskType");
        Objects.requireNonNull(taskType);
        int task_type = Integer.parseInt(taskType);

        // Parsing happens before this check, so bad input still throws even while the activity is
        // finishing.
        if (isFinishing()) {
            return;
        }

        // Type 1 opens the sign-in dialog, types 3 and 4 open the daily-task dialog with that type
        // and task id, and any other type does nothing.
        if (1 == task_type) {
            TaskDialogLauncher.showSignInDialog(this,
                    "battle",
                    null,
                    true, kindId);
        } else if (3 == task_type || 4 == task_type) {
            TaskDialogLauncher.showDailyTaskDialog(this,
                    kindId,
                    task_type,
                    task_id);
        }
    }

    private void setGameViewsVisible(boolean visible) {
        // Posted to the main thread because callers may run outside it. Hiding also closes the
        // viewer list, the profile and pay dialogs, and collapses the top panel.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    topLayerContainer.setVisibility(View.VISIBLE);
                    viewerContainer.setVisibility(View.VISIBLE);
                } else {
                    topLayerContainer.setVisibility(View.GONE);
                    viewerContainer.setVisibility(View.GONE);
                    if (viewerLayout != null) {
                        viewerLayout.setVisibility(View.GONE);
                    }
                    if (profileDialog != null) {
                        profileDialog.dismiss();
                    }
                    if (payDialog != null) {
                        payDialog.dismiss();
                    }
                    topLayer.setPanelExpanded(false);
                }
            }
        });
    }

    private void quitGame() {
        // Result 2 means Unity quit before it reported load_finish or load_error.
        if (!loadFinished) {
            reportLaunchEnd(2, "");
        }

        finish();
    }

    private void quitRoom(long roomId) {
        // The exit request carries only the room id named by Unity, which need not equal the
        // current roomId field.
        Bundle b = new Bundle();
        b.putLong("roomId", roomId);
        sendToService(GameMessengerType.U3dGameReqExitRoom.value(), b);
    }

    private void releasePresenter() {
        // The field is cleared after release so that later null checks treat voice as stopped
        // until the next "start".
        if (CommonUtils.isNotNull(this.voiceManager)) {
            this.voiceManager.release();
            this.voiceManager = null;
        }
    }

    void toggleMicRequest() {
        // Does nothing unless the user is seated. The requested state is the opposite of
        // micController's state, and the loading view stays until onMicOnOffResult.
        if (CommonUtils.isNotNull(this.mySeatInfo)) {
            this.micLayout.showLoadingView();
            sendToService(GameMessengerType.sendGameRoomMicOnOffReq.value(),
                    GameMessageFactory.buildMicOnOffParams(this.gameRoomInfo.gameRoomIdentity,
                            this.mySeatInfo.seatNum, !this.micController.isMicUp()));
            // The event name comes from micLayout's state before the result. If the mic is
            // currently up, "close_mic" is logged; otherwise "open_mic" is logged.
            if (this.micLayout.isMicUp()) {
                AppsFlyerEvents.logGameEvent("game_prepare_close_mic", this.gameId);
            } else {
                AppsFlyerEvents.logGameEvent("game_prepare_open_mic", this.gameId);
            }
        }
    }

    public void sendToService(int what, Bundle data) {
        // Passes true as IpcMessenger.send's last argument; sendRequest differs only by passing
        // false.
        IpcMessenger.send(serviceMessenger, what, data, true);
    }

    private void sendCallbackRequest(int which, Bundle data, ReplyCallback callback) {
        // A null callback is not stored, but the request is still sent; a non-null callback
        // replaces any earlier one for the same message type.
        if (CommonUtils.isNotNull(callback)) {
            callbacks.put(which, callback);
        }

        IpcMessenger.send(serviceMessenger, which, data, true);
    }

    private void sendRequest(int which, Bundle data) {
        IpcMessenger.send(serviceMessenger, which, data, false);
    }

    private void sendGuideAddFriendRequest(GuideAddFriendEnum guideAddFriendEnum, List<Long> uids) {
        // Needs gameRoomInfo to be set. The uid list is sent as a Serializable, so callers pass an
        // ArrayList.
        Bundle bundle = new Bundle();
        bundle.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
        bundle.putInt("gameId", gameId);
        bundle.putInt("type", guideAddFriendEnum.code);
        bundle.putSerializable("list", (Serializable) uids);
        sendToService(GameMessengerType.guideAddFriendRequest.value(), bundle);
    }

    private void reportLaunchEnd(int result, String errorCode) {
        // Duration in seconds since onCreate, for example 12,345 ms becomes 12.345. A negative
        // value, which only happens if the clock moved backwards, is reported as -1.
        long t = System.currentTimeMillis() - launchTime;
        float duration = t / 1000.0f;
        duration = (duration < 0.0f) ? -1.0f : duration;

        ReportEvent.ReportEventBuilder builder = new ReportEvent.ReportEventBuilder("game_default_launch_end");
        builder.putExtra("gametype", gameId);
        builder.putExtra("result", result);
        String resId = U3dResUtils.getResId(gameId);
        // The version is prefixed with "Android"; a null resource id is looked up as "".
        builder.putExtra("gameversion", "Android" + GameDownloadManager.getServerConfigVersion(resId == null ? "" : resId));
        builder.putExtra("duration", duration);

        // The error code is added only when non-empty, so results 1 and 2 never carry one.
        if (!TextUtils.isEmpty(errorCode)) {
            builder.putExtra("errorcode", errorCode);
        }

        GameEventDispatcher.uploadEvent(builder.build());
    }

    private void showRechargeDialog(long coin) {
        // Posted to the main thread because the fragment transaction must run there. The dialog is
        // kept in payDialog so an "end" status can dismiss it.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                payDialog = MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(),
                        RoomFromType.GAME_ROOM,
                        PaySource.MatchRoom,
                        coin,
                        null, PayStatSource.unKnow, 0);
            }
        });
    }

    public void showConfirmDialog() {
        // A single-button message dialog built from string resources; the button's listener has no
        // action of its own.
        new CustomDialog.Builder(this)
                .setMessage(ResourceUtils.getString(2131954749))
                .setPositiveButton(ResourceUtils.getString(2131955623), ResourceUtils.getColor(2131099822), new CustomDialog.ButtonClickListener() {
                    @Override
                    public void onClick(Dismissible dismissible) {
                    }
                })
                .build()
                .show();
    }

    private void showViewers() {
        // The viewer list needs the room identity, so it does nothing before the first successful
        // entry.
        if (null == gameRoomInfo)
            return;

        // Passing true to getViewerLayout lets it inflate the layout, while the update paths pass
        // false. The list is shown first and then filled when the result arrives in
        // onViewersResult.
        viewerLayout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, true);
        if (CommonUtils.isNotNull(viewerLayout)) {
            viewerLayout.showViewers(this.viewerContainer);
            viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), !isWatching(), 0, false);
        }

        sendToService(GameMessengerType.sendGameViewersReq.value(),
                GameMessageFactory.buildViewersParams(gameRoomInfo.gameRoomIdentity));
    }

    private void onViewersResult(GameRoomViewerListHandler.Result result) {
        // The count shown is the size of the returned user list.
        if (CommonUtils.isNotNull(result.gameRoomViewerListRsp)) {
            if (viewerCountView != null)
                viewerCountView.setText("" + result.gameRoomViewerListRsp.gameUserInfoList.size());
        }

        viewerLayout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            if (CommonUtils.isNotNull(result.gameRoomViewerListRsp)) {
                viewerLayout.updateViewerData(result.gameRoomViewerListRsp.gameUserInfoList);
            } else {
                ViewVisibleUtils.setVisibleGone(viewerLayout, false);
                if (!result.flag) {
                    NetErrorToaster.checkSilentAndShowError(result.errorCode);
                }
            }
        }
    }

    private void handleSensitiveCheck(Bundle result) {
        // The whole reply bundle goes to the tip dialog with this activity as listener, so the
        // user's choice comes back through onDialogAction.
        DialogFactory.showTipDialog(this, this, result);
    }


    /********************************
     * lifecycle
     ********************************/
    private void bindGameService() {
        // BIND_AUTO_CREATE starts the service if it is not running; the boolean result of
        // bindService is only logged.
        MessengerLog.logDebug("onCreate bindService:" + bindService(new Intent(this,
                getServiceClass()), serviceConnection, Context.BIND_AUTO_CREATE));
    }

    private void unbindGameService() {
        unbindService(serviceConnection);
    }

    private void hideUnityViews() {
        // Scheduled 6 s after onCreate; HideTitleViewsRunnable hides the same two views when Unity
        // reports "unity_show".
        avatarImage.setVisibility(View.GONE);
        closeImage.setVisibility(View.GONE);
    }

    private Unit processRestartOrNull() {
        // Restart callback handed to GameProcessSocketMessageManager. It restarts the room
        // duration timer for this game with -1 and returns null as its Unit result.
        ObserverManager.INSTANCE.startGameRoomTimer(this, gameId, -1);
        return null;
    }

    private void onRoomResumed() {
        // Runs on every service connection, including rebinds. It sends resume, server-connect and
        // pay-config requests in that order and then enables later resume messages.
        LogSession.begin(this);
        UserProfileVO userProfile = MeService.getThisUser();
        if (CommonUtils.isNotNull(userProfile)) {
            userProfile.getDisplayName();
        }
        sendToService(GameMessengerType.GameRoomActivityOnResume.value(), null);
        sendToService(GameMessengerType.gameServerConnect.value(), null);

        hasResumedOnce = true;

        sendToService(GameMessengerType.sendPayConfigRequest.value(), null);
    }

    /******************************************
     * init
     ******************************************/

    private void initView() {
        // The loading dialog is created here and dismissed when a relation result reports the
        // sensitive-word unbuddy reason.
        commonDialog = LoadingDialog.create(this);
        GameRoomViewHelper.bindRoomViews(this.stubJ);
    }


    public Class getServiceClass() {
        // The service that bindGameService binds; a subclass can return a different class here.
        return GameMessengerService.class;
    }


    /******************************************
     * timer
     ******************************************/


    private void ensureHeartbeatTimer() {
        // Timers are created lazily and reused across task restarts.
        if (CommonUtils.isNull(heartbeatTimer)) {
            heartbeatTimer = new Timer();
        }
    }


    private void ensureReportTimer() {
        if (CommonUtils.isNull(reportTimer)) {
            reportTimer = new Timer();
        }
    }

    private void ensureEnterRoomTimer() {
        if (CommonUtils.isNull(enterRoomTimer)) {
            enterRoomTimer = new Timer();
        }
    }


    /********************************
     * GAME
     *******************************/

    private void updateGameStatus(GameStatus newStatus) {
        // Touch time is marked only on a change into Ongoing, but the new status is always stored.
        // Callers must have set gameRoomInfo.
        if (gameRoomInfo.getGameStatus() != newStatus) {
            if (GameStatus.Ongoing == newStatus) {
                GameRoomService.getInstance().markTouchTime();
            }
        }
        gameRoomInfo.setGameStatus(newStatus);
    }

    private GameUserInfo findSeatUser(long uid) {
        // Linear scan of the entry response's seats; it returns null when there is no response, no
        // seat list, or no matching user.
        if (inGameRoomRsp != null && inGameRoomRsp.gameSeatInfoList != null) {
            for (GameSeatInfo ele : inGameRoomRsp.gameSeatInfoList) {
                if (ele.gameUserInfo == null)
                    continue;
                if (ele.gameUserInfo.uid == uid) {
                    return ele.gameUserInfo;
                }
            }
        }
        return null;
    }

    private String buildEmptyReportJson() {
        // An empty JSON array sent as the report body of block-and-report requests.
        return "[]";
    }

    private void applyRoomInfo(InGameRoomRsp rsp, boolean isReEnter) {
        // Order matters. Seats are reset before mic state is read, the report timer restarts with
        // a fresh start time, and the room status is stored before the voice branch.
        if (!CommonUtils.isNull(rsp)) {

            voiceManager.resetSeats(rsp);

            sendToService(GameMessengerType.updateUserGameStatus.value(),
                    GameMessageFactory.buildUserGameStatusParams(rsp.isPrivate, !rsp.isPrivate, false, false));

            Bundle bundle = GameMessageFactory.buildViewersParams(gameRoomInfo.gameRoomIdentity);
            // The inRoomFlag is added only on a first entry, not on a re-entry.
            if (!isReEnter) {
                bundle.putBoolean("inRoomFlag", true);
            }

            sendToService(GameMessengerType.sendGameViewersReq.value(), bundle);

            // mySeatInfo was set by onGameRoomInResult just before this call, so mic state
            // reflects the seat found there.
            micController.setSeated(isUidOnSeat(MeService.getMeUid()));
            micController.setMicUp(mySeatInfo != null && mySeatInfo.isMic);

            startReportTimer();

            updateGameStatus(rsp.gameStatus);
            gameRoomInfo.session = rsp.session;

            viewerCountView.setText("" + rsp.viewerNum);

            if (isReEnter) {
                // On re-entry, an active push stops when the user is no longer seated or the mic
                // is down. A first entry instead starts playing the room's streams and shows the
                // fade tip to users who are not seated.
                voiceManager.stopPushIfNeeded(isUidOnSeat(MeService.getMeUid()), micController.isMicUp());
            } else {
                voiceManager.playRoomByUid(gameRoomInfo.gameRoomIdentity.roomId);

                if (!isUidOnSeat(MeService.getMeUid())) {
                    GameRoomViewHelper.showFadeInOutTip(stubM, true);
                }
            }
        }
    }

    private void createRoomPresenter() {
        // A new manager is built for each "start", using the game type derived from gameId.
        voiceManager = new GameRoomVoiceManager(GameType.valueOf(gameId));
    }

    private boolean isUidOnSeat(long uid) {
        // Logs an error and answers false when no entry response or seat list is available.
        if (inGameRoomRsp != null && inGameRoomRsp.gameSeatInfoList != null) {
            for (GameSeatInfo f : inGameRoomRsp.gameSeatInfoList) {
                if (f.gameUserInfo.uid == uid) {
                    return true;
                }
            }
            return false;
        }

        TopTopLog.error("MatchU3dActivity isOnSeated error : inGameRoomRsp.gameSeatInfoList is null");
        return false;
    }

    private boolean isWatching() {
        // Any onlooker room id means watching, whatever the seat list says. Otherwise the user
        // watches when absent from the seats, and an unavailable seat list answers false.
        if (!TextUtils.isEmpty(onlookerRoomId)) {
            return true;
        }

        if (inGameRoomRsp != null && inGameRoomRsp.gameSeatInfoList != null) {
            for (GameSeatInfo ele : inGameRoomRsp.gameSeatInfoList) {
                if (ele.gameUserInfo.uid == MeService.getMeUid()) {
                    return false;
                }
            }
            return true;
        }

        TopTopLog.error("MatchU3dActivity isWatch error : inGameRoomRsp.gameSeatInfoList is null");
        return false;
    }

    private void sendJumpLogin() {
        sendToService(GameMessengerType.U3dGameJumpLogin.value(), null);
    }

    public boolean checkOnSeat(boolean showTip) {
        // With showTip false the answer is always false; with true it checks the local user's
        // seat.
        if (!showTip) {
            return false;
        } else {
            return isUidOnSeat(MeService.getMeUid());
        }
    }

    @Override
    public void onUserSeated(long uid, int seatNum) {
        // Refreshes the user's muted state in an already inflated viewer list and recalculates
        // whether that user's voice should play.
        GameViewerLayout layout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, false);
        if (CommonUtils.isNotNull(layout)) {
            layout.updateMutedStatus(uid);
        }

        if (voiceManager != null) {
            voiceManager.updatePlayForUser(uid);
        }
    }

    @Override
    public void onUserUnseated(long uid, int seatNum) {
        // Called from the profile card and from BLOCK_AND_REPORT. Whether the user counts as
        // shielded depends on GameRoomService.containsUser, and that decides both the request flag
        // and the notice type.
        GameViewerLayout layout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, false);
        if (CommonUtils.isNotNull(layout)) {
            layout.updateShieldedStatus(uid);
        }

        GameUserInfo gameUserInfo = findSeatUser(uid);

        if (CommonUtils.isNotNull(gameUserInfo)) {
            GameMsgEntity msg = new GameMsgEntity();
            boolean shielded;
            msg.setUserName(gameUserInfo.userName);
            msg.fromId = gameUserInfo.uid;

            if (GameRoomService.getInstance().containsUser(uid)) {
                shielded = true;
                msg.msgType = GameMsgType.GAME_ROOM_SHIELDED_ADD;
            } else {
                shielded = false;
                msg.msgType = GameMsgType.GAME_ROOM_SHIELDED_REMOVE;
            }

            // The block request and the bullet notice are sent only when the uid belongs to a
            // seated user; Unity is told about the hidden state in every case.
            sendToService(GameMessengerType.onBlockUserReq.value(), GameMessageFactory.buildBlockUserParams(gameRoomInfo.gameRoomIdentity.roomId, uid, shielded, seatNum));
            showLiveMessage(msg);
        }

        UnityToTop.OnUserHide(uid, GameRoomService.getInstance().containsUser(uid));
    }

    @Override
    public void onUserOptStateChanged(long uid, boolean shielded, boolean followed, boolean kickedOut) {

    }

    @Override
    public void onDialogAction(int dialogId, DialogWhich which, Object userTag) {
        // Only dialogs 10005 and 10016 are handled. Any button other than positive re-enables the
        // tip view, and positive sends the Bundle attached as userTag as a chat message.
        if (10005 == dialogId || 10016 == dialogId) {

            if (CommonUtils.isNull(tipTextView)) {
                return;
            }

            if (DialogWhich.DIALOG_POSITIVE != which) {
                GameViewUtils.updateEnabledState(tipView, tipTextView, true);
                return;
            }

            if (userTag instanceof Bundle) {
                sendToService(GameMessengerType.sendMsg.value(), (Bundle) userTag);
            }
        }
    }

    /********************************
     * Activity lifecycle
     ********************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: the service is bound before the layout exists, Unity receives
        // gameinit before setContentView, and view lookups follow setContentView.
        super.onCreate(savedInstanceState);

        ExitRoomUtils.setU3dGameActivity(this);
        // Registers this activity with the socket message manager together with the restart
        // callback; stop is called in onDestroy.
        GameProcessSocketMessageManager.start(this, this::processRestartOrNull, null);
        CoreServiceBinder.bindCoreService();

        BaseLanguageUtils.applyLocaleToContext(this, "U3dGameActivity");

        launchTime = System.currentTimeMillis();

        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // The heartbeat is scheduled with zero delay, before the game service has connected.
        startHeartbeat();

        // A full wake lock that is acquired in onResume and released in onPause, while the window
        // flag keeps the screen on as well.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "U3dM3Top : ");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mainHandler = new Handler(Looper.getMainLooper());

        isRightToLeft = ActivityWindowHelper.isRtl(getApplicationContext());
        screenWidth = DisplayUtils.getScreenWidth();
        screenHeight = DisplayUtils.getScreenHeight();

        meUid = MeService.getMeUid();

        viewOffsetPx = DisplayUtils.dpToPx(20.0f);
        unityToTop = new UnityToTop();

        bindGameService();

        ActivityWindowHelper.setFullScreen(this);

        Intent intent = getIntent();
        // Without an intent or its "bundle" extra, the activity finishes before any view is looked
        // up.
        if (intent == null) {
            finish();
            return;
        }

        Bundle callerBundle = intent.getBundleExtra("bundle");
        if (callerBundle == null) {
            finish();
            return;
        }

        // Each of game, path and token defaults to "" when its key is absent.
        String game = "";
        if (callerBundle.containsKey("game"))
            game = callerBundle.getString("game");
        String path = "";
        if (callerBundle.containsKey("path"))
            path = callerBundle.getString("path");
        String originToken = "";
        if (callerBundle.containsKey("token"))
            originToken = callerBundle.getString("token");

        // getInt returns 0 when "gameId" is missing.
        gameId = callerBundle.getInt("gameId");

        String resId = U3dResUtils.getResId(gameId);
        {
            // The launch-start event, paired with the launch-end event in reportLaunchEnd; both
            // carry the same gametype and gameversion.
            ReportEvent.ReportEventBuilder builder = new ReportEvent.ReportEventBuilder("game_default_launch_start");
            builder.putExtra("gametype", gameId);
            builder.putExtra("gameversion", "Android" + GameDownloadManager.getServerConfigVersion(resId == null ? "" : resId));

            GameEventDispatcher.uploadEvent(builder.build());
        }

        if (!TextUtils.isEmpty(game))
            gameName = game;
        else
            gameName = "unkown";

        // Player prefs are initialised under the game name before Unity receives gameinit.
        Da_PlayerPrefs.Init(this, gameName);


        // Parameters sent to Unity with gameinit: the token only when non-empty, then device,
        // account, locale, network and build details as strings.
        Map<String, String> initValues = new HashMap<>();
        if (!TextUtils.isEmpty(originToken)) {
            initValues.put("token", originToken);
        }
        initValues.put("gameType", "" + gameId);
        initValues.put("gameversion", GameDownloadManager.getServerConfigVersion(resId == null ? "" : resId));
        initValues.put("did", DeviceIdentity.getAndroidId());
        initValues.put("os", DeviceIdentity.getUserAgent());
        initValues.put("version", NetVersionHelper.getVersion());
        initValues.put("language", LangPref.getCurrentLanguage());
        initValues.put("ip", IpInfo.getIp());
        initValues.put("channel", StoreNameUtils.getStoreName());
        initValues.put("mac", CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()));
        initValues.put("useragent", "");
        initValues.put("userid", "" + MeService.getMeUid());
        initValues.put("model", DeviceIdentity.getDeviceModel());
        // Sent as the string "true" or "false" according to ServerUrls.enabled.
        if (ServerUrls.enabled) {
            initValues.put("isDebug", "true");
        } else {
            initValues.put("isDebug", "false");
        }
        if (callerBundle.containsKey("onlooker_uid")) {
            initValues.put("onlooker_uid", callerBundle.getString("onlooker_uid"));
        }
        // A caller-supplied onlooker room id is stored as well as forwarded, so later entry
        // bundles and isWatching use it.
        if (callerBundle.containsKey("onlooker_roomid")) {
            onlookerRoomId = callerBundle.getString("onlooker_roomid");
            initValues.put("onlooker_roomid", onlookerRoomId);
        }
        if (callerBundle.containsKey("from_uid")){
            fromUid = callerBundle.getLong("from_uid");
        }

        // 上报数据
        initValues.put("idfa", SysInfoUtil.obtainGaid());
        initValues.put("afid", AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()));
        initValues.put("local", LangPref.getDeviceLocal());
        initValues.put("timeZoneStr", String.valueOf(TimeZoneType.getDeviceTimeZoneCode()));
        initValues.put("mcc", CountryTestStorage.getMcc(PhoneInfo.getSimOperatorPrefix()));
        initValues.put("keyChainID", "");
        initValues.put("screen", DeviceInfoPref.getScreenInfo());
        initValues.put("pkg", AppInfoUtils.INSTANCE.getApplicationId());

        // A non-empty path takes priority over game; when both are empty, no gameinit is sent to
        // Unity.
        if (!TextUtils.isEmpty(path)) {
            initValues.put("path", path);
            UnityToNative.SendToGame("gamemgr", "gameinit", initValues);
        } else if (!TextUtils.isEmpty(game)) {
            initValues.put("game", game);
            UnityToNative.SendToGame("gamemgr", "gameinit", initValues);
        }

        setContentView(2131558523);

        CrashLogger.log2("onActivityCreated:U3dGameActivity,gameId: " + gameId);

        closeImage = (ImageView) findViewById(2131366285);
        avatarImage = (MicoImageView) findViewById(2131369111);
        avatarImage.setImageURI(2131235474);

        contentLayout = (LinearLayout) this.findViewById(2131365837);
        bulletView = (BulletView) this.findViewById(2131362264);

        topLayer = (U3dTopLayer) findViewById(2131366289);
        topLayerContainer = (FrameLayout) topLayer.findViewById(2131365264);
        viewerStub = (GameViewStub) findViewById(2131364001);
        giftStub = (GameViewStub) findViewById(2131363988);
        giftLayout = (GameGiftLayout) findViewById(2131363981);

        ViewGroup viewGroup = (ViewGroup) this.findViewById(2131365916);
        GameViewStub rootStub = (GameViewStub) this.findViewById(2131363976);
        stubJ = (GameViewStub) this.findViewById(2131363987);
        stubI = (GameViewStub) this.findViewById(2131363979);
        stubK = (GameViewStub) this.findViewById(2131363235);
        micLayout = (GameMicNewLayout) this.findViewById(2131363144);

        micGuideLayout = (RoomOpenMicGuideLayout) this.findViewById(2131364679);
        stubM = (GameViewStub) this.findViewById(2131363994);

        seatViewA = this.findViewById(2131367369);
        seatViewB = this.findViewById(2131363191);

        viewerContainer = (FrameLayout) this.findViewById(2131366638);
        viewerCountView = (TextView) this.findViewById(2131366290);
        tipsCountView = (NewTipsCountView) this.findViewById(2131363174);
        messageContainer = (FrameLayout) this.findViewById(2131363990);

        tipTextView = (TextView) this.findViewById(2131363984);
        tipView = this.findViewById(2131363986);

        loginButton = (TextView) this.findViewById(2131366288);

        // The Unity player's view is embedded in contentLayout, so native overlays draw alongside
        // the game.
        contentLayout.addView(mUnityPlayer.getView());
        contentLayout.postDelayed(this::hideUnityViews, 6 * 1000L);

        loginButton.setOnClickListener(this::onLoginClick);

        initView();

        // Registration makes onRechargeSuccessEvent receive bus events; it is unregistered in
        // onDestroy.
        BusUtils.register(this);

        // These listeners deliver EventCenter events to onEvent and are removed in onDestroy.
        GameRoomMsgUtil.registerCoreListeners(this);
        GameRoomMsgUtil.registerExtraListeners(this);

        micLayout.setIsSeated(true);
        micLayout.setMicRes(2131233404, 2131233403);
        micLayout.setOnClickListener(this::onMicClick);
        // Chat text entered in the top layer goes straight to sendChatMessage.
        topLayer.setTopLayerListener(text -> sendChatMessage(text));

        micGuideLayout.setOnClickListener(this::onMicTipClick);
        messageContainer.setOnClickListener(this::onMessageClick);
        viewerContainer.setOnClickListener(this::onViewerClick);
        // Every Unity command is routed to handleUnityCommand.
        unityToTop.setOptCallback((key, values) -> handleUnityCommand(key, values));

        this.lantaRenHelper = new FallingGiftManager(this);
        this.lantaRenHelper.setViewStub(giftStub);

        // The controller holds mic state that toggleMicRequest reads and that mic results update.
        this.micController = new MicLayoutController(micLayout, micGuideLayout);

        chatHelper = new GameMsgContext(this);
        // These two TextViews are passed to the message span builders and are not added to any
        // layout in this class.
        nameTextView = new TextView(this);
        contentTextView = new TextView(this);
        // Its onDestroy is called first thing in this activity's onDestroy.
        gameRoomComponents = new GameForegroundComponent(gameId, -1, this, true);
        gameRoomComponents.onCreate();
        // Acquired under the simple class name and released under the same name in onDestroy.
        SensitiveMatcher.instance.acquire(getClass().getSimpleName());
    }

    @Override
    protected void onStop() {
        super.onStop();

        // An exception from the send is logged and not rethrown, so onStop always completes.
        try {
            sendToService(GameMessengerType.GameRoomActivityOnStop.value(), null);
        } catch (Throwable e) {
            TopTopLog.error(e);
        }

    }

    @Override
    protected void onDestroy() {
        CrashLogger.log2("onActivityDestroyed:U3dGameActivity,gameId: " + gameId);
        // The foreground component is destroyed before super.onDestroy; service notices and
        // unbinding follow afterwards.
        if (gameRoomComponents != null) {
            gameRoomComponents.onDestroy();
        }
        super.onDestroy();

        CoreServiceBinder.unbindCoreService();
        GameProcessSocketMessageManager.stop();

        GameRoomMsgUtil.unregisterCoreListeners(this);
        GameRoomMsgUtil.unregisterExtraListeners(this);
        BusUtils.unregister(this);

        // Tasks are cancelled before their timers so that no scheduled run starts during teardown.
        cancelEnterRoomTask();
        cancelHeartbeatTask();
        cancelReportTask();
        if (CommonUtils.isNotNull(heartbeatTimer)) heartbeatTimer.cancel();
        if (CommonUtils.isNotNull(reportTimer)) reportTimer.cancel();
        if (CommonUtils.isNotNull(enterRoomTimer)) enterRoomTimer.cancel();
        releasePresenter();
        if (bulletView != null && bulletView.getController() != null) {
            bulletView.getController().release();
        }

        // The quit notice must be sent before unbindGameService, while the service Messenger is
        // still connected.
        sendToService(GameMessengerType.U3dGameQuit.value(), null);

        unbindGameService();

        // Afterwards the in-room flag, animation state and sensitive matcher are reset.
        PlaystationProcess.killPlaystationProcess(this);
        UserPrefs.setInRoom(false);
        FunnyGiftAnimPlayer.reset();
        SensitiveMatcher.instance.release(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the acquire in onResume; because the lock is not reference-counted, one
        // release frees it.
        if (wakeLock != null) {
            wakeLock.release();
        }
        lantaRenHelper.pause();
        sendToService(GameMessengerType.GameRoomActivityOnPause.value(), null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock != null) {
            // With reference counting off, repeated resumes do not stack holds that a single
            // release in onPause could not clear.
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
        }

        if (hasResumedOnce) {
            // The first resume is skipped here because onServiceConnected sends the same message
            // through onRoomResumed.
            sendToService(GameMessengerType.GameRoomActivityOnResume.value(), null);
        }

        // Falling gifts and voice resume together with the activity.
        lantaRenHelper.resume();
        if (CommonUtils.isNotNull(voiceManager)) {
            voiceManager.onResume();
        }

        // re enter room
        if (gameStatus == GameStatus.Ongoing) {
            Bundle bundle = new Bundle();
            // The room id is sent as a string, and reConnect true tells the service this is a
            // re-entry. Retries repeat until the entry result arrives.
            bundle.putString("roomId", "" + roomId);
            if (!TextUtils.isEmpty(onlookerRoomId)) {
                bundle.putString("onlooker_roomid", onlookerRoomId);
                bundle.putLong("from_uid", fromUid);
            }
            bundle.putInt("gameId", gameId);
            bundle.putBoolean("reConnect", true);
            startEnterRoomTimer(bundle);
        }
    }

    @Override
    public void finish() {
        // Logs every finish, whether from quitGame, a missing intent or a service close request.
        CrashLogger.log2("onActivityFinished:U3dGameActivity,gameId: " + gameId);
        super.finish();
    }

    @Subscribe
    public void onRechargeSuccessEvent(RechargeSuccessEvent event) {
        // Only recharges opened with the MatchRoom source, as showRechargeDialog uses, are
        // reported to Unity with the new coin balance.
        if (CommonUtils.isNotNull(event) && event.paySource == PaySource.MatchRoom) {
            Map<String, String> values = new HashMap<>();
            values.put("coin", "" + MeExtendStorage.getMicoCoin());
            UnityToNative.SendToGame("top", "recharge_end", values);
        }
    }

    public void onGameRoomInResult(GameRoomInHandler.Result result) {
        // A failed result returns here. handleMessage has already cancelled entry retries, so
        // nothing is requested again.
        if (!result.flag) {
            return;
        }

        // gameRoomInfo is replaced even when roomId is 0, and then the method stops.
        gameRoomInfo = new GameRoomInfo();
        if (roomId == 0L) {
            return;
        }

        gameRoomInfo.gameRoomIdentity = GameRoomIdentity.buildGameRoomIdentity(roomId);
        gameRoomInfo.gameType = GameType.valueOf(gameId);
        gameRoomInfo.setGameStatus(gameStatus);
        Bundle bundle = new Bundle();
        bundle.putSerializable("match_room_info", gameRoomInfo);
        // The new room info is handed to the service before the entry response is stored.
        sendToService(GameMessengerType.ONCREATE_CODE.value(), bundle);

        inGameRoomRsp = result.inGameRoomRsp;
        roomEnterTime = System.currentTimeMillis();

        ArrayList<LantaRenUser> users = new ArrayList<>();
        // Only seated users that already have a Unity position are matched. For example, with
        // seats for uids 7, 8 and me, and positions for 7 and me, uid 7 goes to the top layer, my
        // seat becomes mySeatInfo, and 8 is skipped.
        for (GameSeatInfo seatInfo : inGameRoomRsp.gameSeatInfoList) {
            long uid = seatInfo.gameUserInfo.uid;
            UserPosition position = userPositions.get(uid);
            if (position != null) {
                GameUserInfo gameUserInfo = seatInfo.gameUserInfo;
                position.avatar = gameUserInfo.userAvatar;
                position.name = gameUserInfo.userName;
                position.seatInfo = seatInfo;
                if (uid != meUid) {
                    users.add(new LantaRenUser(uid, position.avatar, position.name, 0, false));
                    continue;
                }
                mySeatInfo = seatInfo;
            }
        }

        // Runs after matching because applyRoomInfo reads mySeatInfo for the mic state.
        applyRoomInfo(inGameRoomRsp, result.isReConnectRoom);
        topLayer.setSeatUsers(users);
    }


    /*****************************************
     * 游戏通用通知
     *****************************************/


    public void showLiveMessage(GameMsgEntity msg) {
        // Handles each message type in its own branch; unlisted types show nothing. Bullets are
        // drawn only while gameStatus is Ongoing, but the shield branches update block lists in
        // any state.
        if (msg.msgType == GameMsgType.LIVE_PLAIN_TEXT) {
            if (msg.content instanceof GameMsgTextEntity) {
                GameMsgTextEntity c = (GameMsgTextEntity) msg.content;
                GameUserInfo gameUserInfo = findSeatUser(msg.fromId);
                // True when the sender is in the seat list, which selects the second bullet layout
                // in showBulletMessage.
                showBulletMessage(msg.fromName, c.content.toString(), gameUserInfo != null);
            }
        } else if (msg.msgType == GameMsgType.GAME_ROOM_SHIELDED_ADD) {

            // The block list changes before the voice update, so updatePlayForUser sees the new
            // state.
            GameRoomService.getInstance().addBlockedUser(msg.fromId);
            voiceManager.updatePlayForUser(msg.fromId);
            showShieldedTip(msg.msgType, msg.fromName);
        } else if (msg.msgType == GameMsgType.GAME_ROOM_SHIELDED_REMOVE) {
            GameRoomService.getInstance().removeBlockedUser(msg.fromId);
            voiceManager.updatePlayForUser(msg.fromId);
            showShieldedTip(msg.msgType, msg.fromName);
        } else if (msg.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
            // dispatchLiveMsg has already replaced extendInfo's JSON string with an
            // AddFriendOtherMsgBean, so this cast relies on that earlier step.
            GameNotifyMsg data = (GameNotifyMsg) msg.content;
            AddFriendOtherMsgBean notifyMsg = (AddFriendOtherMsgBean) data.extendInfo;

            String name;

            // The sender's name is shown only for a gift request with an image and a sweet-food or
            // firecracker goods id; every other request uses a fixed resource string.
            if (CommonUtils.isNotEmptyText(notifyMsg.goodsImg)
                    && (GoodsType.isSweetFood(notifyMsg.goodsId) || GoodsType.isFireCracker(notifyMsg.goodsId))) {
                name = msg.fromName;
            } else {
                name = ResourceUtils.getString(2131954341);
            }

            showBulletMessage(name,
                    msg.getBulletFriendApplyContent(chatHelper, nameTextView, contentTextView).toString(), false);
        } else if (msg.msgType == GameMsgType.ROOM_FUNNY_GIFT) {
            if (msg.content instanceof FunnyGiftAnimEntity) {
                FunnyGiftAnimEntity entity = (FunnyGiftAnimEntity) msg.content;
                showBulletText(MessageSpanBuilder.buildFunnyGiftAnimText(chatHelper,
                        entity,
                        nameTextView,
                        contentTextView,
                        false,
                        false));
            }
        } else if (GameMsgType.ROOM_CONTINUE_GIVE_FUNNY_GIFT_END == msg.msgType
                || GameMsgType.ROOM_SEND_NEW_GIFT_END == msg.msgType) {
            if (msg.content instanceof ContinueGiveFunnyGiftEndEntity) {
                ContinueGiveFunnyGiftEndEntity entity = (ContinueGiveFunnyGiftEndEntity) msg.content;
                showBulletText(MessageSpanBuilder.buildContinueGiftEndText(chatHelper,
                        entity,
                        nameTextView,
                        contentTextView,
                        false,
                        false));
            }
        } else if (GameMsgType.ROOM_GIVE_GIFT == msg.msgType) {
            if (msg.content instanceof RoomGiveGoodsBean) {
                RoomGiveGoodsBean entity = (RoomGiveGoodsBean) msg.content;
                showBulletText(MessageSpanBuilder.buildGiveGoodsText(entity,
                        nameTextView,
                        contentTextView,
                        false));
            }
        } else if (GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD == msg.msgType) {
            if (msg.content instanceof KickPeopleWithShieldGuardBean) {
                KickPeopleWithShieldGuardBean bean = (KickPeopleWithShieldGuardBean) msg.content;
                showBulletText(MessageSpanBuilder.buildKickShieldText(bean,
                        nameTextView,
                        contentTextView,
                        false));
            }
        } else if (GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG == msg.msgType) {
            if (msg.content instanceof TopTopMsgBean) {
                TopTopMsgBean bean = (TopTopMsgBean) msg.content;
                showBulletText(MessageSpanBuilder.buildTopTopText(chatHelper,
                        bean,
                        nameTextView,
                        contentTextView,
                        false));
            }
        } else if (GameMsgType.ROOM_SHIELD_OR_GUARD_PROTECT == msg.msgType) {
            if (msg.content instanceof GameNotifyMsg) {
                GameNotifyMsg notifyMsg = (GameNotifyMsg) msg.content;
                ShieldProtectInRoomBean bean = (ShieldProtectInRoomBean) notifyMsg.extendInfo;
                showBulletText(MessageSpanBuilder.buildShieldProtectText(bean,
                        nameTextView,
                        contentTextView,
                        false));
            }
        } else if (GameMsgType.GAME_FRIENDS_AGREE == msg.msgType) {
            if (msg.content instanceof GameNotifyMsg) {
                GameNotifyMsg notifyMsg = (GameNotifyMsg) msg.content;

                final String FIND = "%s";

                // The bold span is measured on the unformatted text. start is the index of "%s" in
                // prefix plus template, and end adds the name's length. For example, a 2-character
                // prefix with "%s" at index 0 gives start 2, and a 3-letter name spans 2 to 5.
                String template = ResourceUtils.getString(2131954304) + ResourceUtils.getString(2131954042);
                int start = template.indexOf(FIND);
                int end = start + notifyMsg.name.length();

                String content = ResourceUtils.getString(2131954304) + ResourceUtils.getFormattedString(2131954042, notifyMsg.name);
                SpannableString spannableString = new SpannableString(content);
                SpanUtils.setSpanSafely(spannableString, new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                showBulletText(spannableString);
            }
        } else if (GameMsgType.PASS_THROUGH_TEXT_MSG == msg.msgType) {
            if (msg.content instanceof GameNotifyMsg) {
                GameNotifyMsg notifyMsg = (GameNotifyMsg) msg.content;
                Object object = notifyMsg.extendInfo;
                if (object instanceof String) {
                    String stringContent = (String) object;
                    // The colour span covers the passed-through text. For example, a 4-character
                    // prefix and text "Hello" give a span from 4 to 9, found with indexOf, which
                    // matches the first occurrence.
                    String content = ResourceUtils.getString(2131954304) + stringContent;

                    SpannableString spannableString = new SpannableString(content);
                    int start = content.indexOf(stringContent);
                    int end = start + stringContent.length();
                    SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#F64B5D")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    showBulletText(spannableString);
                }
            }
        } else if (GameMsgType.GAME_USER_NEW_COMING == msg.msgType) {
            if (msg.content instanceof GameMsgUserNewComingNty) {
                GameMsgUserNewComingNty notifyMsg = (GameMsgUserNewComingNty) msg.content;
                // Only viewers entering while play is under way get a bullet; other notice types
                // return here.
                if (notifyMsg.gameRoomMsgNtyType != GameRoomMsgNtyType.ViewerEnterInPlaying) {
                    return;
                }

                String userName = CommonUtils.isNotNull(notifyMsg.gameUserInfo) ? notifyMsg.gameUserInfo.userName : "";

                // A female user picks the first resource id; a male, unknown or missing user picks
                // the second.
                int resId = CommonUtils.isNotNull(notifyMsg.gameUserInfo) && notifyMsg.gameUserInfo.gendar == Gender.Female
                        ? 2131954300
                        : 2131954301;
                // With no prefix, the span starts at "%s" in the raw resource and covers the
                // name's length; a missing user yields an empty name and an empty span.
                int start = ResourceUtils.getString(resId).indexOf("%s");
                int end = start + userName.length();

                SpannableString spannableString = new SpannableString(ResourceUtils.getFormattedString(resId, userName));
                SpanUtils.setSpanSafely(spannableString, new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                showBulletText(spannableString);
            }
        }
    }

    private void showShieldedTip(GameMsgType type, String name) {
        final String FIND = "%s";

        // Same span calculation as the friend-agree branch, using the add or remove resource for
        // the given type.
        String shieldedAddTemplate = ResourceUtils.getString(2131954304) + ResourceUtils.getString(GameMsgType.GAME_ROOM_SHIELDED_ADD == type ? 2131954313 : 2131954314);
        int shieldedAddStart = shieldedAddTemplate.indexOf(FIND);
        int shieldedAddEnd = shieldedAddStart + name.length();

        String shieldedAddContent = ResourceUtils.getString(2131954304) + ResourceUtils.getFormattedString(GameMsgType.GAME_ROOM_SHIELDED_ADD == type ? 2131954313 : 2131954314, name);
        SpannableString spannableString = new SpannableString(shieldedAddContent);
        SpanUtils.setSpanSafely(spannableString, new StyleSpan(Typeface.BOLD), shieldedAddStart, shieldedAddEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        showBulletText(spannableString);
    }

    private void showBulletText(CharSequence charSequence) {
        // Nothing is shown without a bullet controller or outside a running match.
        if (bulletView.getController() == null)
            return;

        if (gameStatus != GameStatus.Ongoing) {
            return;
        }

        // Empty text is dropped. The title is cleared, the text fills the content, and
        // right-to-left screens set the LEFT_RIGHT direction before the bullet is added.
        if (!TextUtils.isEmpty(charSequence)) {
            View bulletRoot = LayoutInflater.from(this).inflate(2131558655, null);

            BulletViewHolder holder = new BulletViewHolder(bulletRoot);

            holder.titleText.setText("");
            holder.contentText.setText(charSequence);

            if (isRightToLeft)
                bulletView.getController().setDirection(BulletDir.LEFT_RIGHT);

            bulletView.getController().addBullet(bulletRoot);
        }
    }

    private void showBulletMessage(String name, CharSequence content, boolean mySent) {
        if (bulletView.getController() == null)
            return;

        if (gameStatus != GameStatus.Ongoing) {
            return;
        }

        View bulletRoot = null;
        // Senders found in the seat list get one layout and everyone else gets the other; the
        // content is wrapped in a formatted resource string, with the name as title.
        if (mySent) {
            bulletRoot = LayoutInflater.from(this).inflate(2131558654, null);
        } else
            bulletRoot = LayoutInflater.from(this).inflate(2131558655, null);

        BulletViewHolder holder = new BulletViewHolder(bulletRoot);

        holder.titleText.setText(name);
        holder.contentText.setText(ResourceUtils.getFormattedString(2131952811, content));
        if (isRightToLeft)
            bulletView.getController().setDirection(BulletDir.LEFT_RIGHT);

        bulletView.getController().addBullet(bulletRoot);
    }

    /**
     * Holds the title and content text views of one inflated bullet layout.
     */
    private static class BulletViewHolder {
        public MicoTextView titleText;
        public MicoTextView contentText;

        BulletViewHolder(View itemView) {
            titleText = (MicoTextView) itemView.findViewById(2131362262);
            contentText = (MicoTextView) itemView.findViewById(2131362263);
        }
    }


    /*******************************************
     * timer task
     ********************************************/

    private void startHeartbeat() {
        // The previous task is cancelled first, so only one heartbeat runs at a time.
        cancelHeartbeatTask();
        heartbeatTask = new TimerTask() {
            @Override
            public void run() {
                sendToService(GameMessengerType.HEART.value(), null);
            }
        };
        ensureHeartbeatTimer();
        heartbeatTimer.schedule(heartbeatTask, 0, FIND_COMMUNICATION_INTERVAL);
    }

    protected void cancelHeartbeatTask() {
        if (CommonUtils.isNotNull(heartbeatTask)) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }
    }

    private void startReportTimer() {
        cancelReportTask();
        // Captured once per start, so each room entry reports from its own start time.
        final long startTime = System.currentTimeMillis();
        reportTask = new TimerTask() {
            @Override
            public void run() {
                // Does nothing until a room identity exists. The report task runs on the timer
                // thread, while the room fields are set on the main thread.
                if (gameRoomInfo == null || gameRoomInfo.gameRoomIdentity == null)
                    return;

                sendToService(GameMessengerType.reportGameRoomInfo.value(),
                        GameCoinTracker.buildGameBundle(
                                gameId,
                                gameRoomInfo.gameRoomIdentity.roomId,
                                startTime));

                long now = System.currentTimeMillis();
                // Idle checks begin 3 minutes after entry. For example, at 200 s after entry, a
                // user last active at 10 s has been idle 190 s, which meets 180 s, so that uid is
                // sent. Every tick checks the whole map again.
                if (now - roomEnterTime >= THREE_MINS) {
                    List<Long> list = new ArrayList<>();
                    Set<Map.Entry<Long, Long>> entries = lastActiveTimeMap.entrySet();
                    for (Map.Entry<Long, Long> e : entries) {
                        long active = now - e.getValue();
                        if (active >= THREE_MINS)
                            list.add(e.getKey());
                    }

                    if (!CommonUtils.isEmptyCollection(list)) {
                        sendGuideAddFriendRequest(GuideAddFriendEnum.THREE_MIN, list);
                    }
                }
            }
        };
        ensureReportTimer();
        reportTimer.schedule(reportTask, 0, THREE_MINS_CHECK);
    }

    protected void cancelReportTask() {
        if (CommonUtils.isNotNull(reportTask)) {
            reportTask.cancel();
            reportTask = null;
        }
    }

    private void startEnterRoomTimer(final Bundle bundle) {
        // The previous entry task is cancelled, so only the latest bundle is retried.
        cancelEnterRoomTask();
        enterRoomTask = new TimerTask() {
            @Override
            public void run() {
                sendToService(GameMessengerType.U3dGameReqEnterRoom.value(), bundle);
            }
        };
        ensureEnterRoomTimer();
        enterRoomTimer.schedule(enterRoomTask, 0, enterRoomIntervalMS);
    }

    protected void cancelEnterRoomTask() {
        if (CommonUtils.isNotNull(enterRoomTask)) {
            enterRoomTask.cancel();
            enterRoomTask = null;
        }
    }

    /****************************************
     * messenger
     ****************************************/

    @Override
    public void handleMessage(Message msg) {
        // The message code is mapped to GameMessengerType, and codes without a case are ignored.
        // Each payload is read from the message's data Bundle, mostly under "data".
        GameMessengerType type = GameMessengerType.valueOf(msg.what);
        switch (type) {
            case U3dGameOnGameRoomInResult:
                // Any reply, success or failure, stops the entry retries.
                cancelEnterRoomTask();
                onGameRoomInResult((GameRoomInHandler.Result) msg.getData().getSerializable("data"));
                break;
            case receivedLiveMsg:
                GameMsgEntity msgEntity = (GameMsgEntity) msg.getData().getSerializable("GAME_MSG");
                dispatchLiveMsg(msgEntity);
                break;
            case sendUserCoinChange:
                UserCoinsAndDiamondsHandler.Result coinResult = (UserCoinsAndDiamondsHandler.Result) msg.getData().getSerializable("data");
                EventCenter.getInstance().dispatch(EventCenter.COIN_CHANGED);
                // Unity receives the balance from the reply, while updateGameRoomCoin resends the
                // stored balance.
                UnityToTop.OnCoinChange(coinResult.coinBalance);
                break;
            case updateGameRoomCoin:
                UnityToTop.OnCoinChange(MeExtendStorage.getMicoCoin());
                break;
            case gameRoomGiveFlowerResult:
                GiveFlowerHandler.Result flowerResult = (GiveFlowerHandler.Result) msg.getData().getSerializable("data");
                // The kill-gift-status request is sent only after a successful send that updated
                // the gift cache during a running match; the event is dispatched on every result.
                if (flowerResult.flag && flowerResult.isUpdateFlowerGiftCache) {
                    if (gameStatus == GameStatus.Ongoing) {
                        sendToService(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                    }
                }
                EventCenter.getInstance().dispatch(EventCenter.FLOWER_GIVEN, flowerResult);
                break;
            case SensitiveInfoChange:
                GameSensitiveInfo sensitiveInfo = (GameSensitiveInfo) msg.getData().getSerializable("data");
                // The ignored-conversation cache is updated from the service's sensitive-info
                // snapshot.
                GameRoomCache.removeIgnoredConv(sensitiveInfo.resetSensitiveConvId);
                GameRoomCache.setCurrentConvHasSensitiveMsg(sensitiveInfo.currentConvHasSensitiveMsg);
                GameRoomCache.addIgnoredConv(sensitiveInfo.ignorReveiveSensitiveConvId);
                GameRoomCache.addIgnoredWord(sensitiveInfo.showNotTipMsgId);
                break;
            case gameRoomGiveGiftResult:
                GiveGiftHandler.Result giftResult = (GiveGiftHandler.Result) msg.getData().getSerializable("data");
                if (giftResult.flag) {
                    if (gameStatus == GameStatus.Ongoing) {
                        if (giftResult.isUpdateFlowerGiftCache) {
                            sendToService(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                        }
                    }
                    EventCenter.getInstance().dispatch(EventCenter.GIFT_GIVEN, giftResult);
                } else {
                    ApiErrorHelper.showError(giftResult.errorCode);
                }
                break;
            case gameRoomGiftInfoResult:
                GiftInfoHandler.Result result = (GiftInfoHandler.Result) msg.getData().getSerializable("data");
                if (result.flag) {
                    long meCoin = MeExtendStorage.getMicoCoin();
                    // A top-up is offered only when the balance is below the gift's price and none
                    // are owned. For example, 50 coins, a gift costing 100 and count 0 show a
                    // toast and a pay dialog asking for 100, with uid, giftId and conti as extra
                    // info.
                    if (meCoin < result.giftBean.coins && result.giftBean.count <= 0) {
                        ToastUtil.showToast(2131953842);

                        ParamsBuilder paramsBuilder = new ParamsBuilder();
                        paramsBuilder.putLong("uid", result.bid).putLong("giftId", result.giftBean.giftId).putBoolean("conti", result.isSupportConti);
                        String extendInfo = paramsBuilder.build().toString();
                        long needCoins = result.giftBean.coins;
                        MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(), RoomFromType.GAME_ROOM,
                                PaySource.Gift, needCoins, extendInfo, PayStatSource.giveGiftInRoom, 0);
                    }
                } else {
                    ApiErrorHelper.showError(result.errorCode);
                }
                break;
            case sendPayConfigResult:
                CenterPayConfigHandler.Result dailCardResult = (CenterPayConfigHandler.Result) msg.getData().getSerializable("data");
                long uid = msg.getData().getLong("uid");
                String country = msg.getData().getString("country");
                String pdid = msg.getData().getString("pdid");
                String appId = msg.getData().getString("appId");
                String language = msg.getData().getString("language");
                // PayService is set up only when the pay-config request succeeded; the two
                // callbacks passed do nothing.
                if (dailCardResult.flag) {
                    PayService.getInstance().init(this, dailCardResult.getPcred(), dailCardResult.getHost(), pdid, appId, uid, country, language,
                            () -> null, () -> null);
                }
                break;
            case onGameViewersResult:
                GameRoomViewerListHandler.Result viewersResult = (GameRoomViewerListHandler.Result) msg.getData().getSerializable("data");
                onViewersResult(viewersResult);
                break;
            case EffectDownloadResult:
                GameGiftDownloadHandler.Result downloadresult = (GameGiftDownloadHandler.Result) msg.getData().getSerializable("data");
                GameRoomViewHelper.checkWaitingGiftAnimation(giftLayout, downloadresult.giftAnimationEntity);
                break;
            case onUserRelationModifyResult:
                RelationModifyHandler.Result relationResult = (RelationModifyHandler.Result) msg.getData().getSerializable("data");

                EventCenter.getInstance().dispatch(EventCenter.RELATION_MODIFIED, msg.getData().getSerializable("data"));

                GameLogUtils.logWithTag("RelationModifyHandler_game", "11111 gameBuddyRelationOpt: " + relationResult.gameBuddyRelationOpt
                        + " gameBuddyRelationStatus: " + relationResult.gameBuddyRelationStatus
                        + " errorCode: " + relationResult.errorCode);

                // The loading dialog is closed only when the relation ended for the sensitive-word
                // reason.
                if (PbGameBuddy.GameBuddyUnbuddyReason.kUnbuddyReasonSensitiveWord == relationResult.gameBuddyUnbuddyReason) {
                    LoadingDialog.dismiss(commonDialog);
                }

                long moduleId = relationResult.toUid;
                Map<String, String> values = new HashMap<>();
                // Unity always receives add_friendcallback with the target uid and the success
                // flag, before any error handling.
                if (relationResult.flag) {
                    values.put("uid", "" + moduleId);
                    values.put("isSuccess", "true");
                    UnityToNative.SendToGame("top", "add_friendcallback", values);
                } else {
                    values.put("uid", "" + moduleId);
                    values.put("isSuccess", "false");
                    UnityToNative.SendToGame("top", "add_friendcallback", values);
                }

                // Error 2100 opens the blacklist dialog and ends handling for this message.
                if (!relationResult.flag && 2100 == relationResult.errorCode) {
                    BlacklistOptionDialog.show(getSupportFragmentManager(), true, relationResult.toUid);
                    return;
                }

                PbGameBuddy.GameBuddyRelationOpt opt = relationResult.gameBuddyRelationOpt;
                // For accept results, a failure with any error other than 2, 3, 4 or 5 shows the
                // error and stops. Code 2 sends a new friend request, codes 4 and 5 toast only
                // when showFlag is set, and code 3 does nothing more.
                if (opt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                    if (!relationResult.flag) {
                        if (relationResult.errorCode != 2
                                && relationResult.errorCode != 4
                                && relationResult.errorCode != 5
                                && relationResult.errorCode != 3) {
                            NetErrorToaster.showErrorMessage(relationResult.errorCode, relationResult.errorMsg);
                            return;
                        }
                    }
                    if (relationResult.errorCode == 2) {
                        sendToService(GameMessengerType.sendFriendRequest.value(),
                                GameMessageFactory.buildFriendRequestParams(relationResult.toUid,
                                        gameId,
                                        ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), 0));
                    } else if (relationResult.errorCode == 4) {
                        if (relationResult.showFlag) {
                            ToastUtil.showToast(2131954036);
                        }
                    } else if (relationResult.errorCode == 5) {
                        if (relationResult.showFlag) {
                            ToastUtil.showToast(2131955585);
                        }
                    }
                }
                break;
            case onGameRoomMicOnOffResult:
                GameRoomMicOnOffHandler.Result micResult = (GameRoomMicOnOffHandler.Result) msg.getData().getSerializable("data");
                onMicOnOffResult(micResult);
                break;
            case socketConnectStatusChange:
                // Re-entry on socket reconnect happens only when the room info has a room id, a
                // voice manager exists and the network is up. The pay configuration is fetched again if
                // PayService was never initialised.
                if (!CommonUtils.isNull(voiceManager) && GameViewUtils.hasRoomId(gameRoomInfo) && NetworkStatus.isConnected()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("roomId", "" + roomId);
                    if (!TextUtils.isEmpty(onlookerRoomId)) {
                        bundle.putString("onlooker_roomid", onlookerRoomId);
                        bundle.putLong("from_uid", fromUid);
                    }
                    bundle.putInt("gameId", gameId);
                    bundle.putBoolean("reConnect", true);
                    // Re-entry retries start with reConnect true, and room playback restarts; the
                    // pay config is requested again only if PayService is still uninitialised.
                    startEnterRoomTimer(bundle);

                    voiceManager.startPlayRoom(String.valueOf(gameRoomInfo.gameRoomIdentity.roomId), true);
                    if (!PayService.getInstance().isInitialized()) {
                        sendToService(GameMessengerType.sendPayConfigRequest.value(), null);
                    }
                }
                break;
            case onChattingEvent:
                ChattingEvent chatEvent = (ChattingEvent) msg.getData().getSerializable("chatInfo");
                onChattingEvent(chatEvent);
                break;
            case loadConvListResult:
                onConvInfoLoaded((GameRoomConvInfo) msg.getData().getSerializable("data"));
                break;
            case gameRoomSingleUnReadMsgCountUpdate:
                updateUnreadCount((GameRoomSingleChatMsgInfo) msg.getData().getSerializable("data"));
                break;
            case ProfileToSingleChat:
                long data = msg.getData().getLong("data");
                // A zero uid is ignored. Chat opens 200 ms later, after the chat-start event.
                if (!CommonUtils.isZero(data)) {
                    this.contentLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventCenter.getInstance().dispatch(EventCenter.PROFILE_CHAT_START);
                            ActivityChatStart.startChatting(U3dGameActivity.this, data, new ChatSourceExtraBean(1, null));
                        }
                    }, 200);
                }
                break;
            case gameRoomSingleChatLoadMsgResult:
                EventCenter.getInstance().dispatch(EventCenter.SINGLE_CHAT_LOAD_RESULT, msg.getData().getSerializable("data"));
                break;
            case gameRoomSingleChatLoadHistoryMsgResult:
                EventCenter.getInstance().dispatch(EventCenter.SINGLE_CHAT_HISTORY_RESULT, msg.getData().getSerializable("data"));
                break;
            case gameRoomSingleChatMsgRefreshResult:
                EventCenter.getInstance().dispatch(EventCenter.SINGLE_CHAT_REFRESH_RESULT, msg.getData().getSerializable("data"));
                break;
            case paySuccessResultResult:
                PayCenterRechargeSuccessEvent successEvent = (PayCenterRechargeSuccessEvent) msg.getData().getSerializable("data");
                EventCenter.getInstance().dispatch(EventCenter.PAY_SUCCESS, successEvent);
                break;
            case sendKickOutPeopleResult:
                EventCenter.getInstance().dispatch(EventCenter.KICK_OUT_RESULT, msg.getData().getSerializable("data"));
                break;
            case gameRoomReturnOfficialMsg:
                int msgType = msg.getData().getInt("from");
                GameUserInfo gameUserInfo = (GameUserInfo) msg.getData().getSerializable("gameUserInfo");
                // Needs gameRoomInfo and inGameRoomRsp to be set. The dialog is kept so an "end"
                // status can dismiss it, and the "from" value picks the location enum.
                profileDialog = UserProfileBottomDialog.Factory.showGameUserDialog(getSupportFragmentManager(),
                        gameUserInfo,
                        gameRoomInfo.gameRoomIdentity.roomId,
                        gameId,
                        true,
                        true,
                        false,
                        inGameRoomRsp.isPrivate,
                        inGameRoomRsp.gameStatus, UserInfoFromLocation.valueOfLocation(msgType),
                        this);
                // When the profile is the local user's own, the viewer list updates that user's
                // seat status.
                if (MeService.isMe(gameUserInfo.uid)) {
                    viewerLayout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, false);
                    if (CommonUtils.isNotNull(viewerLayout)) {
                        viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), isUidOnSeat(MeService.getMeUid()), 0, false);
                    }
                }
                break;
            case onMsgCheckSensitiveResult:
                handleSensitiveCheck(msg.getData());
                break;
            case startDownloadGiftResourceResult:
                LantaRenGiftDownloadHandler.Result downloadResult = (LantaRenGiftDownloadHandler.Result) msg.getData().getSerializable("data");
                // The download result is always passed on, but the done event is dispatched only
                // on success when the download bean asks for a UI update.
                GameGiftAnimHelper.onGiftDownloadResult(downloadResult, true);
                if (downloadResult.flag
                        && downloadResult.getLantaRenGiftDownloadBean().getUpdateDownloadUI()) {
                    EventCenter.getInstance().dispatch(EventCenter.GIFT_DOWNLOAD_DONE, downloadResult);
                }
                break;
            case guideAddFriendResult:
                GameRoomGuideAddFriendHandler.Result guidResult = (GameRoomGuideAddFriendHandler.Result) msg.getData().getSerializable("data");
                // The friend-request dialog opens only on a successful guide result.
                if (guidResult.flag) {
                    FriendRequestDialog.show(getSupportFragmentManager(), true, guidResult.gameUserInfo, guidResult.gameBuddyRelationStatus, guidResult.gameType);
                }
                break;
            case gameRoomSingleChatUpdateUser:
                updateSingleChatUser((GameRoomSingleChatMsgInfo) msg.getData().getSerializable("data"));
                break;
            case onUserRelationResult:
                // Relation results from a room message-list click are not forwarded.
                if (((RelationGetHandler.Result) msg.getData().getSerializable("data")).isFromRoomMsgListClick) return;
                EventCenter.getInstance().dispatch(EventCenter.RELATION_QUERIED, msg.getData().getSerializable("data"));
                break;
            case mainCloseGameRoom:
                finish();
                break;
            default:
                break;
        }

    }

    public void onChattingEvent(ChattingEvent event) {
        // Chat events are passed to the holder for any chat screen that observes it.
        ChattingEventHolder.Companion.send(event);
    }

    public void onConvInfoLoaded(GameRoomConvInfo convInfo) {
        GameRoomConvHolder.Companion.send(convInfo);
    }

    public void updateUnreadCount(GameRoomSingleChatMsgInfo info) {
        if (CommonUtils.isNotNull(info) && CommonUtils.isNotNull(tipsCountView) && CommonUtils.isNotNull(messageContainer)) {
            // The list of users who cannot use chat is saved on every update, and the badge shows
            // only for counts above 0.
            HashSetPref.saveNotSupportChatUsers(info.notSupportUserChat);

            tipsCountView.setTipsCount(info.unReadCount);
            ViewVisibleUtils.setVisibleGone(tipsCountView, info.unReadCount > 0);
        }
    }

    public void updateSingleChatUser(GameRoomSingleChatMsgInfo info) {
        // The cache is updated only when user info is present, but the chat-updated event is
        // always dispatched.
        if (CommonUtils.isNotNull(info) && CommonUtils.isNotNull(info.userInfo)) {
            UserInfoCache.update(info.userInfo, false);
        }

        EventCenter.getInstance().dispatch(EventCenter.CHAT_UPDATED);
    }

    public void onMicOnOffResult(GameRoomMicOnOffHandler.Result result) {
        // Results for any room other than the current one are dropped.
        if (!GameViewUtils.isSameRoom(this.gameRoomInfo, result.gameRoomIdentity)) {
            return;
        }

        if (result.flag) {
            // Local seat and stream updates need a uid and a seat; either gap is only logged.
            if (CommonUtils.isZero(MeService.getMeUid())) {
                GameLogUtils.logEvent("没找到本地用户UID");
            } else {
                if (CommonUtils.isNotNull(this.mySeatInfo)) {
                    this.mySeatInfo.streamId = result.gameMicOnOffRsp.streamId;
                    this.mySeatInfo.isMic = result.isUpMic;
                    this.micLayout.setMicUp(result.isUpMic);
                    // The stream id from the reply is stored before pushing, and pushing starts
                    // only when turning the mic up with voice available.
                    if (result.isUpMic && CommonUtils.isNotNull(this.voiceManager)) {
                        BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_open,
                                "source", 2);
                        this.voiceManager.startPushStream(this.mySeatInfo.seatNum, this.mySeatInfo.streamId);
                    }
                } else {
                    GameLogUtils.logEvent("没在座位上");
                }
            }

            // Turning the mic down stops pushing even when no seat was found.
            if (!result.isUpMic && CommonUtils.isNotNull(this.voiceManager)) {
                this.voiceManager.stopPushStream();
                BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_close,
                        "source", 2);
            }

            this.micController.setMicUp(result.isUpMic);
        } else {
            // On failure only the loading view is cleared. Error 4120 with text shows that text;
            // other errors go through the silent-aware toaster.
            this.micController.hideLoadingView();
            if (result.errorCode == 4120 && CommonUtils.isNotEmptyString(result.showDesc)) {
                ToastUtil.showToast(result.showDesc);
            } else {
                NetErrorToaster.checkSilentAndShowError(result.errorCode);
            }
        }
    }

    protected void dispatchLiveMsg(final GameMsgEntity msg) {

        // Messages are filtered against the current roomId first, so nothing below runs for them.
        if (GameRoomMsgUtil.shouldIgnoreMsg(msg, roomId, false)) {
            return;
        }

        final GameMsgType type = msg.msgType;
        switch (type) {
            case LIVE_PLAIN_TEXT:
                // The content must be a GameMsgTextEntity; a null content ends handling.
                GameMsgTextEntity textEntity = (GameMsgTextEntity) msg.content;
                if (!CommonUtils.isNotNull(textEntity)) {
                    return;
                }

                // 如果是被屏蔽的人发的消息，不展示，且不上报数据
                if (GameRoomService.getInstance().containsUser(msg.fromId)) {
                    return;
                }

                // The guide check is requested before the message is shown.
                sendToService(GameMessengerType.guideMsgCheck.value(), GameMessageFactory.buildGuideMsgParams(msg));

                showLiveMessage(msg);

                // 校验是否敏感词
                if (SensitiveTextChecker.isSensitivePassword(textEntity.content)) {
                    // For sensitive text, a separate notice entity carrying the sender's uid,
                    // avatar and name is built and passed to showLiveMessage after the original
                    // message.
                    GameMsgEntity sensitiveMsg = new GameMsgEntity();
                    SensitiveWordNtyBean sensitiveWordNtyBean = new SensitiveWordNtyBean();
                    sensitiveWordNtyBean.uid = msg.fromId;
                    sensitiveWordNtyBean.userAvatar = msg.avatar;
                    sensitiveWordNtyBean.userName = msg.fromName;
                    sensitiveMsg.msgType = GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE;
                    sensitiveMsg.content = sensitiveWordNtyBean;
                    showLiveMessage(sensitiveMsg);
                }

                if (SensitiveTextChecker.isSensitiveAccount(textEntity.content)) {
                    GameMsgEntity sensitiveMsg = new GameMsgEntity();
                    SensitiveWordNtyBean sensitiveWordNtyBean = new SensitiveWordNtyBean();
                    sensitiveWordNtyBean.uid = msg.fromId;
                    sensitiveWordNtyBean.userAvatar = msg.avatar;
                    sensitiveWordNtyBean.userName = msg.fromName;
                    sensitiveMsg.msgType = GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE;
                    sensitiveMsg.content = sensitiveWordNtyBean;
                    showLiveMessage(sensitiveMsg);
                }

                // 当进游戏房间不是自己发消息时，上报一条埋点
                if (!MeService.isMe(msg.fromId)) {
                    // Public rooms report ready or gaming by the room status, each split by the
                    // sensitive flag; private rooms report the private stat. With no gameRoomInfo,
                    // a public room falls into the gaming branch.
                    if (!inGameRoomRsp.isPrivate) {

                        if (gameRoomInfo != null && gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                            if (textEntity.isSensitive) {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStat(UserDataStatisticsEnum.LivePlainTextContainSensitiveInReady));
                            } else {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStat(UserDataStatisticsEnum.LivePlainTextInReady));
                            }

                        } else {
                            if (textEntity.isSensitive) {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStat(UserDataStatisticsEnum.LivePlainTextContainSensitiveInGaming));
                            } else {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStat(UserDataStatisticsEnum.LivePlainTextInGaming));
                            }
                        }
                    }

                    if (inGameRoomRsp.isPrivate) {
                        sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                BundleFactory.buildStat(UserDataStatisticsEnum.LivePlainTextPrivate));
                    }
                }

                break;
            case ROOM_GIVE_GIFT:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof RoomGiveGoodsBean) {
                        RoomGiveGoodsBean r = (RoomGiveGoodsBean) msg.content;
                        // Only sunflower gifts are handled. When the local user sent it, a
                        // guide-add-friend request names the receiver, and count stats, the
                        // falling-gift animation and a bullet follow.
                        if (r.type == FlowerGoodsType.SUNFLOWER) {
                            if (MeService.isMe(r.uid)) {
                                List<Long> list = new ArrayList<>();
                                list.add(r.bid);
                                sendGuideAddFriendRequest(GuideAddFriendEnum.SEND_FLOWER, list);
                            }

                            sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                    BundleFactory.buildFlowerCount(r.count));

                            sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                    BundleFactory.buildStat(UserDataStatisticsEnum.HaveUserGiveFlower));

                            this.lantaRenHelper.onReceiveMsg2(this.lantaRenHelper.toVoiceMsgEntity(r), RoomFromType.GAME_ROOM);
                            showLiveMessage(msg);
                        }
                    }
                }
                break;
            case ROOM_EFFECT_GIFT:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof GiftAnimationEntity) {
                        // Effect gifts are queued on the gift layout.
                        this.giftLayout.addGiftAnimation((GiftAnimationEntity) msg.content);
                    }
                }
                break;
            case GAME_USER_NEW_COMING:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof GameMsgUserNewComingNty) {
                        GameMsgUserNewComingNty nty = (GameMsgUserNewComingNty) msg.content;
                        // Every known notice type goes to showLiveMessage, which draws only
                        // viewers entering during play.
                        if (GameRoomMsgNtyType.UNKNOWN != nty.gameRoomMsgNtyType) {
                            showLiveMessage(msg);
                        }

                        // Enter type 9 naming the local user as the follow target adds a
                        // FOLLOW_ROOM_AFTER_BE_KICKED notice.
                        if ((CommonUtils.isNotNull(nty.gameEnterInfo)) &&
                                MeService.isMe(nty.gameEnterInfo.getFollowUin()) &&
                                nty.gameEnterInfo.getEnterType() == 9) {
                            GameMsgEntity followEntity = new GameMsgEntity();
                            followEntity.msgType = GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED;
                            followEntity.content = nty.gameEnterInfo;
                            showLiveMessage(followEntity);
                        }
                    }
                }
                break;
            case ROOM_KICK_OUT_SHIELD_GUARD:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof KickPeopleWithShieldGuardBean) {
                        KickPeopleWithShieldGuardBean bean = (KickPeopleWithShieldGuardBean) msg.content;

                        // A kicked user other than the local user stops being heard here.
                        if (bean.kickOut && !MeService.isMe(bean.bUid)) {
                            voiceManager.stopPlayUserStream(bean.bUid);
                        }

                        KickType kickType = bean.kickType;
                        // Trap or rebound triggers and broken shields or guards end handling
                        // without a tip.
                        if (kickType == KickType.TriggerTrapShieldOrGuard
                                || kickType == KickType.TriggerReboundShieldOrGuard
                                || kickType == KickType.ShieldOrGuardBroken) {
                            return;
                        }

                        GameRoomViewHelper.showKickPeopleTip(this, this.stubJ, bean, true);
                        // Broken trap or rebound shields show a bullet only to the affected user.
                        if (bean.kickType == KickType.TrapShieldBroken
                                || bean.kickType == KickType.ReboundShieldBroken) {
                            if (MeService.isMe(bean.bUid)) {
                                showLiveMessage(msg);
                            }
                        }
                    }
                }
                break;
            case ROOM_FUNNY_GIFT:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof FunnyGiftAnimEntity) {
                        FunnyGiftAnimEntity entity = (FunnyGiftAnimEntity) msg.content;

                        // Positions come from the last Unity status, and a missing sender or
                        // receiver passes a null view.
                        UserPosition fromPosition = userPositions.get(entity.gameSenderInfo.uid);
                        UserPosition toPosition = userPositions.get(entity.gameGetterInfo.uid);

                        boolean hasFromPosition = false;
                        boolean hasToPosition = false;
                        if (fromPosition != null && fromPosition.position != null) {
                            // The anchor's x is shifted left by 20 dp, and its y is the flipped
                            // Unity y.
                            this.seatViewA.setX(fromPosition.position.x - this.viewOffsetPx);
                            this.seatViewA.setY(fromPosition.position.y);
                            hasFromPosition = true;
                        }
                        if (toPosition != null && toPosition.position != null) {
                            this.seatViewB.setX(toPosition.position.x - this.viewOffsetPx);
                            this.seatViewB.setY(toPosition.position.y);
                            hasToPosition = true;
                        }

                        FunnyGiftAnimPlayer.playFunnyGiftAnim(entity,
                                hasFromPosition ? this.seatViewA : null,
                                hasToPosition ? this.seatViewB : null,
                                this.stubI,
                                false,
                                null,
                                false, true);

                        // Continuous-give messages are animated without a bullet.
                        if (!((FunnyGiftAnimEntity) msg.content).isContinueGive)
                            showLiveMessage(msg);
                    }
                }
                break;
            case ROOM_SEND_NEW_GIFT:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof VoiceSendGiftNty) {
                        VoiceSendGiftNty nty = (VoiceSendGiftNty) msg.content;
                        // The room type is set on the notice before the animation helper and the
                        // falling-gift manager read it.
                        nty.setRoomFromType(RoomFromType.GAME_ROOM);
                        msg.content = nty;
                        GameGiftAnimHelper.handleSendGiftMessage(msg, true, this.stubK, false);

                        VoiceMsgEntity entity = new VoiceMsgEntity();
                        entity.setContent(msg.content);
                        entity.setContentType(VoiceMsgType.PTNtyTypeSendGift);

                        this.lantaRenHelper.onReceiveMsg2(entity, RoomFromType.GAME_ROOM);
                    }
                }
                break;
            case ROOM_SEND_NEW_GIFT_END:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof ContinueGiveFunnyGiftEndEntity) {
                        this.showLiveMessage(msg);
                    }
                }
                break;
            case GAME_MIC_ON_OFF:
                if (msg.content instanceof GameMsgMicOnOffNty) {
                    GameMsgMicOnOffNty nty = (GameMsgMicOnOffNty) msg.content;
                    // The mic layout follows the local user's own notices, while every notice
                    // updates voice and Unity's speaking state.
                    if (nty.uid == meUid) {
                        this.micLayout.setMicUp(nty.isUp);
                    }
                    this.voiceManager.onMicOnOff(nty);

                    UnityToTop.OnUserSpeak(nty.uid, nty.isUp);
                }
                break;
            case ROOM_GAME_VIEWER_CHANGE:
                if (msg.content instanceof GameRoomViewerListRsp) {
                    GameRoomViewerListRsp nty = (GameRoomViewerListRsp) msg.content;

                    if (CommonUtils.isNotNull(nty.gameUserInfoList)) {
                        // The count is updated even when the list is empty, for example an empty
                        // list shows "0".
                        this.viewerCountView.setText("" + nty.gameUserInfoList.size());
                    }

                    if (CommonUtils.isNotEmptyCollection(nty.gameUserInfoList)) {
                        for (int i = 0; i < nty.gameUserInfoList.size(); ++i) {
                            GameUserInfoCache.cacheUserInfo(nty.gameUserInfoList.get(i));
                        }
                    }

                    this.viewerLayout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, false);
                    if (CommonUtils.isNotNull(this.viewerLayout)) {
                        if (CommonUtils.isNotEmptyCollection(nty.gameUserInfoList)) {
                            // Data is pushed only into a visible list, and an empty list hides it.
                            if (this.viewerLayout.getVisibility() == View.VISIBLE) {
                                this.viewerLayout.updateViewerData(nty.gameUserInfoList);
                            }
                        } else {
                            ViewVisibleUtils.setVisibleGone(this.viewerLayout, false);
                        }
                    }
                }
                break;
            case GAME_ROOM_BE_BLOCKED:
                if (CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof GameNotifyMsg) {
                        GameNotifyMsg content = (GameNotifyMsg) msg.content;
                        // Block changes apply only to the current room, and voice is rechecked for
                        // that user.
                        if (content.roomId == gameRoomInfo.gameRoomIdentity.roomId) {
                            if (content.isBlock) {
                                GameRoomService.getInstance().addBlockedUser(content.uid);
                            } else {
                                GameRoomService.getInstance().removeBlockedUser(content.uid);
                            }

                            voiceManager.updatePlayForUser(content.uid);
                        }
                    }
                }
                break;
            case ROOM_KICK_OUT:
                if (CommonUtils.isNotNull(msg.content)
                        && (msg.content instanceof KickOutFromRoomRsp)) {
                    // Only a kick of the local user from a public room is reported, with value 4
                    // split by ready or gaming.
                    if (((KickOutFromRoomRsp) msg.content).toUin == MeService.getMeUid()) {
                        if (null != inGameRoomRsp && !inGameRoomRsp.isPrivate) {
                            if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildKickOutInReady(4));
                            } else {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildKickOutInGaming(4));
                            }

                            return;
                        }
                    }
                }
                break;
            case GAME_SEAT_ON_OFF:
                if (msg.content instanceof GameMsgSeatOnOffNty) {
                    GameMsgSeatOnOffNty nty = (GameMsgSeatOnOffNty) msg.content;
                    if (nty.isSeat) {
                        this.voiceManager.addSeat(nty.gameSeatInfo);
                        // A countdown above 10,000 ms is reset to 0 and the status becomes Init,
                        // for example 15,000 gives Init. Otherwise the status becomes Ready, for
                        // example 8,000 gives Ready.
                        if (nty.countDown > 10 * 1000) {
                            nty.countDown = 0;
                            updateGameStatus(GameStatus.Init);
                        } else {
                            updateGameStatus(GameStatus.Ready);
                        }
                    } else {
                        this.voiceManager.removeSeat(nty.gameSeatInfo);
                    }

                    // The viewer list refreshes for any seat change except a user leaving the
                    // room.
                    if (nty.isSeat ||
                            (!nty.isSeat && !nty.isLeaveRoom)) {

                        GameViewerLayout layout = GameRoomViewHelper.getViewerLayout(this.viewerStub, this, false);
                        if (CommonUtils.isNotNull(layout) &&
                                layout.getVisibility() == View.VISIBLE) {
                            layout.updateViewerData(nty.gameUserInfoList);
                        }
                    }

                    // If the local user's seat changes while the mic is up, the mic is set down
                    // and pushing stops.
                    if (MeService.isMe(nty.uid) && this.micController.isMicUp()) {
                        this.micController.setMicUp(false);
                        if (CommonUtils.isNotNull(this.voiceManager)) {
                            this.voiceManager.stopPushStream();
                            BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_close, "source", 2);
                        }
                    }
                }
                break;
            case GAME_FRIENDS_APPLY:
            case GAME_FRIENDS_AGREE:
                if (null != inGameRoomRsp && CommonUtils.isNotNull(msg.content)) {
                    if (msg.content instanceof GameNotifyMsg) {

                        if (msg.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msg.content;
                            // The JSON string in extendInfo is replaced by an
                            // AddFriendOtherMsgBean, which showLiveMessage casts, so this must run
                            // first.
                            JsonNode jsonNode = new JsonNode((String) gameNotifyMsg.extendInfo);
                            String goodsImg = jsonNode.getString("goodsImage");
                            long goodsId = jsonNode.getLong("goodsId");
                            AddFriendOtherMsgBean addFriendOtherMsgBean = new AddFriendOtherMsgBean();
                            addFriendOtherMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                            addFriendOtherMsgBean.goodsImg = goodsImg;
                            addFriendOtherMsgBean.goodsId = goodsId;
                            gameNotifyMsg.extendInfo = addFriendOtherMsgBean;

                            // Received-request stats are split into private, ready and gaming.
                            if (inGameRoomRsp.isPrivate) {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStatWithUid(UserDataStatisticsEnum.GetFriendRequestInReadyPrivate, ((GameNotifyMsg) msg.content).uid));
                            } else if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStatWithUid(UserDataStatisticsEnum.GetFriendRequestInReady, ((GameNotifyMsg) msg.content).uid));
                            } else {
                                sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                        BundleFactory.buildStatWithUid(UserDataStatisticsEnum.GetFriendRequestInGaming, ((GameNotifyMsg) msg.content).uid));
                            }
                        }

                        showLiveMessage(msg);
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void trackEvent(String eventName, String eventValue, HashMap statMap) {
        // Tracking goes through sendRequest, which passes false instead of sendToService's true.
        sendRequest(GameMessengerType.StatEvent.value(),
                GameMessageFactory.buildStatParams(eventName, eventValue, statMap));
    }

    @Override
    public void onEvent(int eventCode, Object... args) {
        // Reads each event's arguments by position and casts them; callers must pass the types
        // that each branch expects.
        if (eventCode == EventCenter.CONV_LIST_LOAD) {
            // An empty conversation info is published at once, and the full list follows from the
            // service.
            onConvInfoLoaded(new GameRoomConvInfo());
            sendToService(GameMessengerType.loadConvList.value(), null);
        } else if (eventCode == EventCenter.GAME_STATE_QUERY) {
            if (gameRoomInfo != null) {
                Long uid = (Long) args[0];
                // isPlaying is true only when the room is Ongoing and the queried uid is seated.
                boolean seated = isUidOnSeat(uid);
                // isPlaying is based on the queried uid, while checkOnSeat(true) answers for the
                // local user.
                boolean isPlaying = (gameRoomInfo.getGameStatus().value() == GameStatus.Ongoing.value()) && seated;
                EventCenter.getInstance().dispatch(EventCenter.GAME_STATE_RESULT, isPlaying, checkOnSeat(true), true, true);
            }
        } else if (eventCode == EventCenter.KICK_OUT_PEOPLE) {
            // Kicks are sent only during a running match; otherwise a failure event is dispatched.
            // Arguments are room id, from uid, to uid and message.
            if (gameStatus == GameStatus.Ongoing) {
                long roomId_param = (Long) args[0];
                long from_uid = (Long) args[1];
                long to_uid = (Long) args[2];
                String msg = (String) args[3];
                GameMessengerType type = GameMessengerType.sendKickOutPeopleRequest;
                Bundle bundle = GameMessageFactory.buildKickOutParams(roomId_param, from_uid, to_uid, msg);
                sendToService(type.value(), bundle);
            } else {
                EventCenter.getInstance().dispatch(EventCenter.KICK_OUT_FAILED);
            }
        } else if (eventCode == EventCenter.SHOW_FLOWER_DIALOG) {
            // args[0] is the receiver's uid; args[2] may hold a UserInfoInRoomBean for the avatar,
            // name and gift id. Without it, the gift id is -1.
            long bid = (Long) args[0];
            long alertRoomId = gameRoomInfo.gameRoomIdentity.roomId;
            String avatar = "";
            String name = "";
            UserInfoInRoomBean bean = null;
            if (args[2] instanceof UserInfoInRoomBean) {
                bean = (UserInfoInRoomBean) args[2];
                UserInfoInRoomBean.UserEntity userEntity = bean.getUser();
                avatar = userEntity != null ? userEntity.getAvatar() : "";
                name = userEntity != null ? userEntity.getName() : "";
            }
            ArrayList<LantaRenUser> list = new ArrayList<>();
            list.add(new LantaRenUser(bid, avatar, name, -1, false));

            QuadeLioContainer.newInstance(getSupportFragmentManager(),
                    bean == null ? -1L : bean.getFlowerGiftId(),
                    true,
                    RoomFromType.GAME_ROOM.getValue(), alertRoomId, 0L, 1,
                    list);
        } else if (eventCode == EventCenter.ADD_FRIEND || eventCode == EventCenter.ADD_FRIEND_EXT) {
            // With four or more arguments, args[3] fills the third parameter and args[2] the
            // fourth; with fewer, the third is 0 and args[2] is the fourth.
            if (args.length >= 4) {
                sendToService(GameMessengerType.sendUserRelationModifyRequest.value(),
                        GameMessageFactory.buildRelationModifyParams((Long) args[0],
                                (Integer) args[1], (Integer) args[3], (Integer) args[2]));
            } else {
                sendToService(GameMessengerType.sendUserRelationModifyRequest.value(),
                        GameMessageFactory.buildRelationModifyParams((Long) args[0], (Integer) args[1], 0, (Integer) args[2]));
            }
            // Only apply requests are counted, split into private, ready and gaming.
            if (((Integer) args[1]) == PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber()) {
                if (inGameRoomRsp != null && inGameRoomRsp.isPrivate) {
                    sendToService(GameMessengerType.reportDataInGameRoom.value(),
                            BundleFactory.buildStatWithUid(UserDataStatisticsEnum.SendFriendRequestInReadyPrivate, (Long) args[0]));
                } else if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                    sendToService(GameMessengerType.reportDataInGameRoom.value(),
                            BundleFactory.buildStatWithUid(UserDataStatisticsEnum.SendFriendRequestInReady, (Long) args[0]));
                } else {
                    sendToService(GameMessengerType.reportDataInGameRoom.value(),
                            BundleFactory.buildStatWithUid(UserDataStatisticsEnum.SendFriendRequestInGaming, (Long) args[0]));
                }
            }
        } else if (eventCode == EventCenter.REQUEST_ROOM_STATE) {

            EventCenter.getInstance().dispatch(EventCenter.ROOM_STATE_RESULT, gameRoomInfo.getGameStatus(), isUidOnSeat(MeService.getMeUid()));
        } else if (eventCode == EventCenter.CHAT_EVENT) {

        } else if (eventCode == EventCenter.VOICE_LEVEL) {
            if (CommonUtils.isNotNull(this.voiceManager)) {
                // Levels above 5.0 from other users in public rooms are reported, split by ready
                // or gaming.
                if (((LinkVoiceEvent) args[0]).voiceLevel > 5.0f) {
                    if (!MeService.isMe(((LinkVoiceEvent) args[0]).uid) && !inGameRoomRsp.isPrivate) {
                        if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                            sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                    BundleFactory.buildVoiceInReady(((LinkVoiceEvent) args[0]).uid));
                        } else {
                            sendToService(GameMessengerType.reportDataInGameRoom.value(),
                                    BundleFactory.buildVoiceInGaming(((LinkVoiceEvent) args[0]).uid));
                        }
                    }
                }
            }

            LinkVoiceEvent event = (LinkVoiceEvent) args[0];
            if (CommonUtils.isNotNull(event)) {
                if (CommonUtils.isZero(event.uid)) {
                    // A zero uid is resolved from the event's stream.
                    event.uid = this.voiceManager.getUidByStream(event);
                }

                // Users who may not speak count as silent, and so does the local user without a
                // stream id. For example, a level of 6.2 shows as speaking only when it passes
                // both checks.
                if (!this.voiceManager.canUidSpeak(event.uid)) {
                    event.voiceLevel = 0;
                } else if (MeService.isMe(event.uid)) {
                    if (CommonUtils.isEmptyString(this.voiceManager.getStreamIdByUid(event.uid))) {
                        event.voiceLevel = 0;
                    }
                }

                UnityToTop.OnUserSpeak(event.uid, event.voiceLevel > 5.0f);
            }
        } else if (eventCode == EventCenter.STREAM_ADDED) {
            // The added-stream event is handed to the voice manager to play.
            this.voiceManager.handleZegoPlayStreams((ZegoStreamUpdateEvent) args[0], Boolean.TRUE);
        } else if (eventCode == EventCenter.STREAM_ADDED_SYNC) {
            this.voiceManager.handleZegoStreamAdded(this.gameRoomInfo, (ZegoStreamUpdateEvent) args[0], true);
        } else if (eventCode == EventCenter.STREAM_REMOVED) {
            if (CommonUtils.isNotNull(this.voiceManager)) {
                this.voiceManager.handleZegoStreamRemoved(this.gameRoomInfo, (ZegoStreamUpdateEvent) args[0]);
            }
        } else if (eventCode == EventCenter.SEAT_CHANGED) {
            this.voiceManager.onReconnectPush(this.mySeatInfo);
        } else if (eventCode == EventCenter.SEND_TO_SERVICE) {
            GameMessengerType reqType = GameMessengerType.Unknown;
            Bundle bundle = null;
            ReplyCallback callback = null;
            // Arguments are matched by type in any order, and the last of each type wins. Without
            // a GameMessengerType the request goes out as Unknown.
            for (Object ele : args) {
                if (ele instanceof GameMessengerType) {
                    reqType = (GameMessengerType) ele;
                } else if (ele instanceof Bundle) {
                    bundle = (Bundle) ele;
                } else if (ele instanceof ReplyCallback) {
                    callback = (ReplyCallback) ele;
                }
            }
            sendCallbackRequest(reqType.value(), bundle, callback);
        } else if (eventCode == EventCenter.OPEN_CHAT) {
            long uid = (Long) args[0];
            ActivityChatStart.startChatting(this, uid, new ChatSourceExtraBean(1, null));
        } else if (eventCode == EventCenter.SINGLE_CHAT_LOAD) {
            GameRoomSingleChatMsgInfo msgInfo = (GameRoomSingleChatMsgInfo) args[0];
            sendToService(GameMessengerType.gameRoomSingleChatLoadMsg.value(),
                    GameMessageFactory.buildSingleChatParams(msgInfo));
        } else if (eventCode == EventCenter.SINGLE_CHAT_RESUME) {
            GameRoomSingleChatMsgInfo chatMsgInfo = (GameRoomSingleChatMsgInfo) args[0];
            sendToService(GameMessengerType.gameRoomSingleChatOnResume.value(),
                    GameMessageFactory.buildSingleChatParams(chatMsgInfo));
        } else if (eventCode == EventCenter.SINGLE_CHAT_REFRESH) {
            GameRoomSingleChatMsgInfo msgInfoRefresh = (GameRoomSingleChatMsgInfo) args[0];
            sendToService(GameMessengerType.gameRoomSingleChatMsgRefresh.value(),
                    GameMessageFactory.buildSingleChatParams(msgInfoRefresh));
        } else if (eventCode == EventCenter.VIEWER_PROFILE) {
            // Profile queries from the viewer list use location 2.
            sendOfficialMsgQuery((GameUserInfo) args[0], (Boolean) args[1], 2);
        } else if (eventCode == EventCenter.GIFT_DOWNLOAD) {
            LantaRenGiftDownloadBean downloadBean = (LantaRenGiftDownloadBean) args[0];
            Bundle b = new Bundle();
            b.putSerializable("result", downloadBean);
            b.putBoolean("flag", (Boolean) args[1]);
            sendToService(GameMessengerType.startDownloadGiftResourceReq.value(), b);
        } else if (eventCode == EventCenter.REPORT_ROOM) {
            ReportUtils.reportRoomInfo(this, (Long) args[0]);
        } else if (eventCode == EventCenter.BLOCK_AND_REPORT) {
            long uid = (Long) args[0];
            ReportPositionTypeEnum e = (ReportPositionTypeEnum) args[1];
            ReportPositionStatTypeEnum p = (ReportPositionStatTypeEnum) args[2];
            Bundle b = new Bundle();
            b.putLong("uid", uid);
            b.putString("reportJson", buildEmptyReportJson());
            b.putSerializable("type", e);
            b.putSerializable("location", p);
            sendToService(GameMessengerType.blockAndReportRequest.value(), b);

            // The uid is added before voice is rechecked, and onUserUnseated then runs with seat
            // number 2.
            GameRoomService.getInstance().addUser(uid);
            this.voiceManager.updatePlayForUser(uid);

            onUserUnseated(uid, 2);
        } else if (eventCode == EventCenter.DELETE_CONVERSATION) {
            GameLogUtils.log("onReceiveMsgBroadcast gameRoomDeleteConversation");
            Bundle b = new Bundle();
            // The conversation id in args[0] is forwarded to the service under "data".
            b.putLong("data", (Long) args[0]);
            sendToService(GameMessengerType.gameRoomDeleteConversationReq.value(), b);
        } else if (eventCode == EventCenter.PIN_TOP_ACTION) {
            ChatPinTopEvent topEvent = (ChatPinTopEvent) args[0];
            Bundle b = new Bundle();
            b.putSerializable("data", topEvent);
            sendToService(GameMessengerType.gameChatPinTopActionReq.value(), b);
        }
    }

    private void sendOfficialMsgQuery(GameUserInfo info, boolean isRoom, int from) {
        // A null user is ignored. handleMessage's gameRoomReturnOfficialMsg case reads bundles
        // with these same "gameUserInfo" and "from" keys.
        if (CommonUtils.isNotNull(info)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("gameUserInfo", info);
            bundle.putBoolean("flag", isRoom);
            bundle.putInt("from", from);
            sendToService(GameMessengerType.gameRoomQueryOfficialMsg.value(), bundle);
        }
    }

    public void showUserProfile(long uid, boolean isAnonymous) {
        // Outside a running match the full profile opens. An onlooker gets a dialog for the
        // watched room, and a player gets one only for seated users.
        if (gameStatus != GameStatus.Ongoing) {
            GameProfileNavigator.openGameProfile(this, uid, new GameUserInfo(uid), true, ChatFromSource.GAME_PROFILE, isAnonymous);
            return;
        }
        if (!TextUtils.isEmpty(onlookerRoomId)) {
            GameUserInfo userInfo = new GameUserInfo(uid);
            UserProfileBottomDialog.Factory.showGameUserDialog(getSupportFragmentManager(),
                    userInfo,
                    Long.parseLong(onlookerRoomId),
                    gameId,
                    true,
                    !GameType.isKillGame(gameId),
                    false,
                    false, gameStatus, UserInfoFromLocation.valueOfLocation(3),
                    this);
            return;
        }
        if (null == inGameRoomRsp || null == gameRoomInfo) {
            return;
        }
        GameUserInfo userInfo = findSeatUser(uid);
        if (userInfo != null) {
            profileDialog = UserProfileBottomDialog.Factory.showGameUserDialog(
                    getSupportFragmentManager(),
                    userInfo,
                    gameRoomInfo.gameRoomIdentity.roomId,
                    gameId,
                    true,
                    !GameType.isKillGame(gameId) || GameStatus.Ongoing != gameRoomInfo.getGameStatus(),
                    false,
                    inGameRoomRsp.isPrivate,
                    inGameRoomRsp.gameStatus,
                    UserInfoFromLocation.valueOfLocation(3),
                    this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The payment library handles its own request codes first; all other results go to the
        // base class.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            //已被插件处理
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Toggles the mic once permission is granted; a denial does nothing.
     */
    private class MicPermissionCallback extends ActivityPermissionCallback {
        MicPermissionCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onPermissionResult(Activity activity, boolean granted, boolean isShowGrant, PermissionSource permissionSource) {
            if (granted) {
                toggleMicRequest();
            }
        }
    }

    /**
     * Hides the avatar and close views when posted after "unity_show".
     */
    private class HideTitleViewsRunnable implements Runnable {
        @Override
        public void run() {
            avatarImage.setVisibility(View.GONE);
            closeImage.setVisibility(View.GONE);
        }
    }

    /**
     * Carries a Unity task command's map to the main thread, where dispatchMapTask parses it.
     */
    private class ShowTaskRunnable implements Runnable {
        private final Map<String, String> values;

        ShowTaskRunnable(Map<String, String> values) {
            this.values = values;
        }

        @Override
        public void run() {
            dispatchMapTask(values);
        }
    }
}
