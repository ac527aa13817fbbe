package com.game.ui.gameroom;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.analytics.GameReporter;
import app.analytics.RoomTimer;
import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;
import app.game.prefs.TopTopPref;
import app.logging.CrashLogger;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import app.ui.binding.GameRoomBinding;
import base.common.logger.AppLog;
import base.common.logger.EventTracker;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.SequentialIdUtils;
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager;
import base.toptop.socket.communication.utils.CoreServiceBinder;

import butterknife.BindView;
import com.game.gameroom.bean.BlockedBean;
import com.game.gameroom.bean.GameUserBlockedBean;
import com.game.gameroom.components.GameForegroundComponent;
import com.game.gameroom.utils.GameNetStateTracker;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.UserInfoFromLocation;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSensitiveInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.sys.ExitRoomUtils;
import com.game.sys.sensitive.SensitiveMatcher;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.H5TabUtil;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.util.GameRankUserUtils;
import com.game.ui.util.GameViewUtils;
import com.game.util.GameRoomSource;
import com.game.util.log.GameLogUtils;
import com.game.util.PunishExperiment;
import com.game.util.SoundPlayer;
import com.game.vehicle.MixedPlayer;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomOpenMicGuideLayout;
import com.game.widget.SpyGameReadyUserLayout;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.util.JsonUtils;
import com.telnono.gameludo.view.LudoOGL2;
import com.unity3d.player.Da_PlayerPrefs;

import libx.android.billing.JustPay;
import listeners.ClientListener;
import org.json.JSONException;
import org.json.JSONObject;
import state2.GameVoiceListener;
import seat.GameSeatListener;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener, GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    @BindView(R.id.id_gr_activity_layout)
    View rootView;

    private View gameView;
    private long roomId;
    private SoundPlayer audioController;
    private GameRoomInfo gameRoomInfo;
    private MixedPlayer vehicleController;

    private GameRoomVoiceManager acceptFriendRequest;
    private boolean finishing;
    private LiveMessageAdapter adapter;
    private PowerManager.WakeLock wakeLock;
    private GameForegroundComponent componentManager;
    private UserProfileBottomDialog userInfoDialog;
    private boolean fromFlag;
    private GameInfo gameInfo;
    private int gameType;
    private long followFromUid;
    private InGameRoomRsp inGameRoomRsp;
    private String currentStatusText;
    @BindView(R.id.id_second_toolbar)
    DesignedCommonToolbar commonToolbar;
    private GameBottomBarController bottomBarController;
    private BaseDialogFragment2 baseDialog;
    @BindView(R.id.id_gr_mic_bottom_layout)
    GameMicNewLayout gameMicNewLayout;
    @BindView(R.id.id_gr_activity_user_layout)
    GameRoomUserBaseLayout gameRoomUserLayout;
    @BindView(R.id.id_gr_viewer_stub)
    GameViewStub gameRoomViewerLayoutVs;
    @BindView(R.id.gsl_status)
    GameStatusLayout gameStatusLayout;
    @BindView(R.id.id_gr_activity_background)
    View gameUserBgView;
    @BindView(R.id.id_game_input_area)
    GuessInputArea guessInputArea;
    private String countryCode;
    @BindView(R.id.id_input_et)
    TextView inputRoomEt;
    private String ludoBgConfig;
    private String hornText;
    @BindView(R.id.lan_view_stub_layout)
    GameViewStub lanternAnimationLayoutVs;
    private MicLayoutController micController;
    private float chatMsgHeight;
    private GameRoomSource roomSource;
    private float collapsedOffset;
    @BindView(2131364600)
    GameViewStub ramadanViewTextVs;
    @BindView(2131364601)
    GameViewStub ramadanViewVs;
    @BindView(2131364679)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;

    private EmojMsgPopWindow emojiPopWindow;
    @BindView(2131364773)
    GameViewStub spyReadyLayoutVs;
    SpyGameReadyUserLayout spyReadyLayout;
    private GameRoomBinding conversationHelper;
    private GameRoomComponents gameEventHandler;
    private FallingGiftManager lantaRenHelper;
    private int currentRoundNo = 0;
    private boolean hasGameStarted = false;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private AudioManager audioManager = null;
    private boolean paused = false;
    private boolean firstResume = true;
    protected Runnable checkGameStatusRunnable;
    private boolean extendInfo;
    private boolean exited;
    private float gameViewRatio;
    private final RecyclerAwareClickListener clickListener;

    public void onBeingKickedOutByRebound(String name) {
        Bundle params = new Bundle();
        params.putString("name", name);
        sendMessenger(GameMessengerType.gameRoomBeingKickOutByRebound.value(), params);
    }

    /**
     * Applies the locale to the base context before super, so the activity's resources resolve in
     * the chosen language from the first lookup.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        newBase = BaseLanguageUtils.applyLocaleToContext(newBase, SequentialIdUtils.withSequence(this.getClass().getName()));
        super.attachBaseContext(newBase);
    }

    /**
     * 发送好友请求
     */
    public void sendFriendRequestNotice(long friendUid, boolean dev, int limitTime) {
        // When dev is set, the message list is refreshed before the request is sent.
        if (dev) {
            adapter.notifyDataSetChanged();
        }
        final Bundle params = GameRoomRequests.buildFriendRequestParams(friendUid, gameType, ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), limitTime);
        sendMessenger(GameMessengerType.sendFriendRequest.value(), params);
    }

    @Override
    public void onTimestamp(long uid) {
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = uid;
        // The kick-out option is hidden only in WhoSpyU3d rooms.
        boolean showKickOut = gameType != GameType.WhoSpyU3d.value;
        // This relies on gameRoomInfo and inGameRoomRsp being non-null, which onCreate ensures
        // before staying open.
        userInfoDialog = UserProfileBottomDialog.Companion.show(getSupportFragmentManager(), gameUserInfo, gameRoomInfo.gameRoomIdentity.roomId, gameType, true, showKickOut, false, false, inGameRoomRsp.gameStatus, UserInfoFromLocation.valueOfLocation(3), this);
    }

    /**
     * 展示top秀奖励获取的poppup
     */
    public void showTopShowReward(boolean recordCosumer, boolean isVideo, boolean isVoice) {
        if (recordCosumer) {
            // Requests the reward only when the user has no TopShow fid (null, empty or blank).
            // The request is skipped while a dialog is already showing.
            if (CommonUtils.isNull(MeService.getThisUser()) || CommonUtils.isNull(MeService.getThisUser().getTopShowFid()) || "".equals(MeService.getThisUser().getTopShowFid().trim())) {
                if (baseDialog == null || !baseDialog.isDialogShowing()) {
                    Bundle params = new Bundle();
                    // The key "flag" carries isVideo and the key "position" carries isVoice.
                    params.putBoolean("flag", isVideo);
                    params.putBoolean("position", isVoice);
                    sendMessenger(GameMessengerType.gameRoomTopshowRewardRequest.value(), params);
                }
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The U3d area sees every key event first. Its result is ignored and super still handles
        // the event.
        U3dGameArea area = getU3dGameArea();
        if (area != null) {
            area.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        GameRoomService.getInstance().recordTouch(true);
        if (isLudoOrQuick()) {
            LudoOGL2 ludo = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludo)) {
                ludo.onResumeNoop();
            }
        }
        // Only ACTION_DOWN cancels hosting, so one request goes out per gesture rather than per
        // move event.
        if (isHostingVisible() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            Bundle params = new Bundle();
            params.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
            sendMessenger(GameMessengerType.cancelGameHostingReq.value(), params);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            hideMobileCardTips();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void drawRoundChange(long targetUin) {
        if (CommonUtils.isNull(inputRoomEt))
            return;
        // One hint is used only while the game is ongoing, the target is someone else and the
        // local user holds a seat. Every other case uses the other hint.
        if (GameStatus.Ongoing == gameRoomInfo.getGameStatus() && !MeService.isMe(targetUin) && getActiveUserLayout().isMeSeated()) {
            TextViewUtils.setHint(inputRoomEt, 2131953969);
        } else {
            TextViewUtils.setHint(inputRoomEt, 2131952098);
        }
    }

    @Override
    public void finish() {
        finishing = true;
        clearResumeState();
        super.finish();
        // Reporting and flag changes are wrapped so a failure here is logged and never escapes
        // finish().
        try {
            CrashLogger.log2("onActivityFinished:makaha GameRoomActivity,gameId: " + gameType);
            // A game exit is reported only if a game started. A room exit is always reported.
            if (hasGameStarted) {
                RoomTimer.reportGameExit(gameType);
            }
            RoomTimer.reportRoomExit(gameType);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } catch (Throwable ex) {
            TopTopLog.error(ex);
        }
    }

    @Override
    public void onGameMsg(RspHeadEntity head, GameMsgEntity msg) {
        appendLiveMessage(msg, true);
    }

    @Override
    public void setGuessInputLayout(final boolean enable, float x, float y, int w, int h, int dir) {
        GameLogUtils.logDebug("Guess", "enableGuessInputArea " + enable);
        // Posted to rootView so the visibility change runs on the view's thread whatever thread
        // calls in.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                if (enable) {
                    guessInputArea.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the input area's layout space, unlike GONE.
                    guessInputArea.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    // 是否需要优化进入房间时间
    @Override
    public boolean isOpenOptimizeRoomStartByGameType() {
        // gameType stays 0 when no GAMEINFO extra was given, so optimisation is off.
        if (gameType == 0) {
            return false;
        }
        return GameType.isEnterRoomOptimizeGame(gameType) && TopTopPref.isGameProcessing();
    }

    @Override
    public void onUserSeated(long uid, int index) {
        if (CommonUtils.isNotNull(getActiveUserLayout())) {
            getActiveUserLayout().updateMutedUserState(uid);
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                // Sends mute state as JSON with 1 for forbidden and 0 for not. A parse failure is
                // only logged, so later updates still run.
                boolean isForbid = GameRoomService.getInstance().containsForbiddenUser(uid);
                String jj = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(uid, isForbid ? 1 : 0)));
                try {
                    u3dGameArea.notifyOwnerMute(new JSONObject(jj));
                } catch (JSONException e) {
                    GameLogUtils.logError("u3dGameArea.updateUserMuted " + e);
                }
            }
            if (isLudoOrQuick()) {
                // Ludo views get the same forbidden state directly, without JSON.
                boolean isForbid = GameRoomService.getInstance().containsForbiddenUser(uid);
                LudoOGL2 ludo = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isNotNull(ludo)) {
                    ludo.setSeatTalking(uid, isForbid);
                }
            }
        }

        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            viewerLayout.updateMutedStatus(uid);
        }
        // The voice manager is null if onCreate returned early, so it is checked before use.
        if (this.acceptFriendRequest != null) {
            this.acceptFriendRequest.updatePlayForUser(uid);
        }
    }

    @Override
    public void onUserUnseated(long uid, int index) {
        if (CommonUtils.isNotNull(getActiveUserLayout())) {
            getActiveUserLayout().updateShieldedUserState(uid);
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                // Block state comes from containsUser and is sent as 1/0, as in onUserSeated.
                boolean isBlocked = GameRoomService.getInstance().containsUser(uid);
                String jj = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(uid, isBlocked ? 1 : 0)));
                try {
                    u3dGameArea.notifyUserBlocked(new JSONObject(jj));
                } catch (JSONException e) {
                    GameLogUtils.logError("u3dGameArea.updateUserBlocked " + e);
                }

            }
            if (isLudoOrQuick()) {
                boolean isBlocked = GameRoomService.getInstance().containsUser(uid);
                LudoOGL2 ludo = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isNotNull(ludo)) {
                    ludo.setSeatMicDisabled(uid, isBlocked);
                }
            }
        }
        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            viewerLayout.updateShieldedStatus(uid);
        }
        // The block request and the local live message are sent only when the user is found in the
        // active layout.
        GameUserInfo userInfo = GameRankUserUtils.getGameUserInfo(uid, getActiveUserLayout());
        if (CommonUtils.isNotNull(userInfo)) {
            GameMsgEntity msg = new GameMsgEntity();
            msg.setUserName(userInfo.userName);
            msg.fromId = userInfo.uid;
            boolean shield;

            // The same containsUser result picks both the message type (ADD or REMOVE) and the
            // shield flag in the request, so the two always agree.
            if (GameRoomService.getInstance().containsUser(uid)) {
                msg.msgType = GameMsgType.GAME_ROOM_SHIELDED_ADD;
                shield = true;
            } else {
                msg.msgType = GameMsgType.GAME_ROOM_SHIELDED_REMOVE;
                shield = false;
            }
            final Bundle params = GameRoomRequests.buildBlockUserParams(gameRoomInfo.gameRoomIdentity.roomId, uid, shield, index);
            sendMessenger(GameMessengerType.onBlockUserReq.value(), params);

            appendLiveMessage(msg, true);
        }

    }


    public void closeGreedyCat() {
        sendMessenger(GameMessengerType.closeGreedyCatPage.value(), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing gets the result first. When it consumes the result, super is not called.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocketLog.d("gameRoomActivity oncreate");
        AppLog.debug("[GameRoomActivity]---onCreate: ");

        // Without room info nothing below can run. finish() still reports a room exit through
        // RoomTimer.
        gameRoomInfo = (GameRoomInfo) getIntent().getSerializableExtra("tag");
        if (CommonUtils.isNull(gameRoomInfo)) {
            GameLogUtils.logEvent("老游戏房间，gameRoomInfo is null");
            finish();
            return;
        }
        CoreServiceBinder.bindCoreService();
        GameProcessSocketMessageManager.start(this, this::joinRoom, null);

        GameNetStateTracker.resetState();
        AppLog.info("[GameRoomActivity] onCreate gameRoomInfo = " + gameRoomInfo);
        if (CommonUtils.isNotNull(gameRoomInfo) && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity)) {
            roomId = gameRoomInfo.gameRoomIdentity.roomId;
        }
        gameInfo = (GameInfo) getIntent().getSerializableExtra("GAMEINFO");
        if (CommonUtils.isNotNull(gameInfo)) {
            gameType = gameInfo.getId();
        }
        // Only U3d Makaha sets a ratio. For every other type gameViewRatio keeps its default of
        // 0.0F.
        if (GameType.isU3dMakaha(gameType)) {
            gameViewRatio = 1.48F;
        }

        followFromUid = getIntent().getLongExtra("game_follow_in_from_uid", 0L);

        ExitRoomUtils.setAppActivity(this);
        BusUtils.register(this);

        countryCode = getIntent().getStringExtra("country");
        currentStatusText = getIntent().getStringExtra("source");
        extendInfo = getIntent().getBooleanExtra("extendInfo", false);
        inGameRoomRsp = (InGameRoomRsp) getIntent().getSerializableExtra("INGAMEROOMRSP");
        roomSource = (GameRoomSource) getIntent().getSerializableExtra("FROM_TAG");
        ludoBgConfig = getIntent().getStringExtra("ludo_config_bg");
        hornText = getIntent().getStringExtra("ludo_config_board");
        getIntent().getIntExtra("game_match_mode", 0);
        // Missing extras fall back to the local wall clock and elapsed realtime, so the time base
        // is always set.
        GameRoomCache.syncTimeBase(getIntent().getLongExtra("serverTime", System.currentTimeMillis()), getIntent().getLongExtra("elapsedRealtime", SystemClock.elapsedRealtime()));
        GameRoomCache.addIgnoredConvs((GameSensitiveInfo) getIntent().getSerializableExtra("sensitive"));
        GameRoomCache.sensitiveStateDirty = getIntent().getBooleanExtra("showFlag1", false);
        GameRoomCache.sensitiveFilterEnabled = getIntent().getBooleanExtra("showFlag2", false);
        GameRoomCache.lastWordTime = getIntent().getLongExtra("myUid", 0L);
        GameRoomCache.currentRoomTag = getIntent().getStringExtra("userName");
        GameReporter.INSTANCE.setEnterRoomStartTime(getIntent().getLongExtra("time", 0L));
        boolean ignoreGameVoiceTip = getIntent().getBooleanExtra("VOICE_GAME_TYPE_TIP_IS_IGNORE", false);

        fromFlag = getIntent().getBooleanExtra("flag", false);
        // The room closes when any of the three extras is missing or when checkGameSupported(...)
        // returns true. By this point the core service is bound, the socket manager is started and
        // the bus is registered.
        if (CommonUtils.isNull(gameRoomInfo) || CommonUtils.isNull(inGameRoomRsp) || CommonUtils.isNull(gameInfo) || GameViewUtils.checkGameSupported(gameRoomInfo.gameType, gameRoomInfo.maxUserCount, true)) {
            GameLogUtils.logEvent("intent info is null");
            finish();
            return;
        }

        GameRoomService.getInstance().enterRoom(gameRoomInfo.gameRoomIdentity, gameInfo.getGameType(), gameRoomInfo);
        GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp);
        // Maka games create a FULL_WAKE_LOCK here, but nothing here acquires it. Every other type
        // keeps the screen on through the window flag, so only one of the two is ever set up.
        if (isMakaGame()) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "U3dM3Top : ");
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        PunishExperiment.setGameStartTime(0L);
        // The prefs store is keyed by game type, e.g. gameType 7 gives "u3dGame_7". It is
        // initialised before the layout and game view are built.
        if (isMakaGame()) {
            Da_PlayerPrefs.Init(GameRoomActivity.this, "u3dGame_" + gameType);
        }
        // Kill games get their own layout, so the bound views come from whichever layout is chosen
        // here.
        setContentView(GameType.isKillGame(gameType) ? R.layout.activity_game_room_kill : R.layout.activity_game_room);
        CrashLogger.log2("onActivityCreated:makaha GameRoomActivity,gameId: " + gameType);

        // Only U3d Spy rooms get the binding and components. conversationHelper and
        // gameEventHandler stay null for every other type.
        if (GameType.isU3dSpy(gameType)) {
            conversationHelper = GameRoomBinding.bind(rootView);
            gameEventHandler = new GameRoomComponents(this, new MakhRoomPassport(inGameRoomRsp));
            gameEventHandler.initialize();
            gameEventHandler.bindView(conversationHelper);
        }

        if (isSpyGame()) {
            spyReadyLayout = (SpyGameReadyUserLayout) GameViewUtils.getInflatedViewOrNull(spyReadyLayoutVs, true);
            ViewVisibleUtils.setVisibleGone(false, spyReadyLayout);
        }

        audioController = new SoundPlayer(10);

        micController = new MicLayoutController(gameMicNewLayout, roomOpenMicGuideLayout);

        if (extendInfo) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_SEAT");
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_LOOKER");
        }

        if (ignoreGameVoiceTip) {
            GameTipPointStore.disableTag("GAME_VOICE_TIP_ROOM_TIP");
        } else {
            GameTipPointStore.enableTag("GAME_VOICE_TIP_ROOM_TIP");
        }

        acceptFriendRequest = new GameRoomVoiceManager(gameRoomInfo.gameType);
        GameRoomMsgUtil.registerExtraListeners(this);
        if (GameType.isNativeGame(gameType) && !GameType.isLudoQuick(gameType)) {
            if (CommonUtils.isNotNull(gameUserBgView)) {
                gameUserBgView.setBackground(null);
            }
            ViewVisibleUtils.setVisibleGone(gameStatusLayout, false);
        }
        setupGameView();
        initKillGameHelper();
        GameRoomService.getInstance().setRoomView(gameView);
        initView();
        GameRoomViewHelper.showRamadanTopBanner(ramadanViewVs, ramadanViewTextVs);

        // The flag is marked before the intro is shown, so the intro appears once even if showing
        // it fails.
        if (!TopTopPref.isKillGameIntroShown()) {
            TopTopPref.markKillGameIntroShown();
            showKillGameIntro(true);
        }

        // 初始化底部菜单栏控制器
        this.bottomBarController = new GameBottomBarController(this, gameRoomInfo, getActiveUserLayout());
        this.bottomBarController.setup();

        lantaRenHelper = new FallingGiftManager(this);
        lantaRenHelper.setViewStub(lanternAnimationLayoutVs);

        resizeGame();
        // 初始化表情Popwindow
        emojiPopWindow = new EmojMsgPopWindow(this, gameRoomInfo.gameRoomIdentity.roomId, gameType);
        emojiPopWindow.setCallback(this);

        // 更新表情入口是否可见
        updateExpressBtnVisibility();
        initExtraComponents();

        // 2 * 60 * 1000 = 120000 ms, so the status check first runs two minutes after creation.
        commonToolbar.postDelayed(checkGameStatusRunnable, 2 * 60 * 1000);

        //初始化计时打点器
        RoomTimer.startRoomTimer();

        if (isMakaGame()) {
            // Maka games run the delayed-start check 5000 ms (5 s) after creation.
            commonToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkDelayedStart(GameRoomActivity.this);
                }
            }, 5000);
        }

        // 初始化业务组件
        componentManager = new GameForegroundComponent(gameType, -1, this, false);
        componentManager.onCreate();

        // The help URL key is the game type plus "_2", e.g. gameType 12 gives "12_2".
        H5TabUtil.bindH5Url(gameType + "_2", this::setH5Help);

        if (GameRoomService.getInstance().isMakaVs2v2()) {
            if (CommonUtils.isNotNull(gameRoomUserLayout)) {
                // The cast needs the user layout's parent to be a FrameLayout. Any other parent
                // throws ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gameRoomUserLayout.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                gameRoomUserLayout.setLayoutParams(params);
            }
        }

        updateMobileCardTips();
        if (GameType.isU3dGuess(gameType)) {
            setupKeyboardListener();
            bindGuessInput();
        }

        // Acquired under the simple class name, "GameRoomActivity".
        SensitiveMatcher.instance.acquire(getClass().getSimpleName());
    }

}
