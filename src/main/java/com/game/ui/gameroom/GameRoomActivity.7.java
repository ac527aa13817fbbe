package com.game.ui.gameroom;

import app.ui.binding.GameRoomBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import base.auth.model.BigDataPoint;
import base.auth.model.StatPoint;
import base.common.app.AppInfoUtils;
import base.common.logger.EventTracker;
import base.common.logger.LogSession;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import butterknife.BindView;

import com.game.download.game.GameDownloadManager;
import com.game.model.GuideAddFriendEnum;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.room.PrivateGameRoomToPublicEntity;
import com.game.model.user.GameUserInfo;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.sockethandler.GameRoomChangeSeatHandler;
import com.game.net.sockethandler.GameRoomMicOnOffHandler;
import com.game.service.CocosGameService;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.util.GameViewUtils;
import com.game.util.GameCoinTracker;
import com.game.util.GameRoomSource;
import com.game.util.SoundPlayer;
import com.game.util.U3dResUtils;
import com.game.util.log.GameLogUtils;
import com.game.vehicle.MixedPlayer;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomOpenMicGuideLayout;
import com.lanvalix.apm.memory.MemoryMonitor;
import com.lanvalix.apm.memory.core.CollectStrategy;
import com.lanvalix.apm.memory.core.MemoryOptions;
import com.lanvalix.apm.network.download.DownloadType;
import com.lanvalix.common.kvservice.KvUtils;
import com.lanvalix.common.kvservice.model.ApmKVBean;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.telnono.gameludo.view.LudoOGL2;

import app.game.prefs.GameActivityInfoCache;
import app.game.prefs.GamePrefs;
import app.profile.card.GameUserOptCallback;
import download.DownloadHelper;
import download.DownloadListener2;
import listeners.ClientListener;
import ludo.model.AppTransData;
import app.download.NetErrorToaster;
import seat.GameSeatListener;
import state2.GameVoiceListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewUtil;

public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener, GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {
    private ApmKVBean apmKvBean;
    private long lastGameMsgTime;
    @BindView(R2.id.root_view)
    View rootView;
    @BindView(R2.id.room_top_bar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R2.id.view_guess_input_area)
    GuessInputArea guessInputArea;
    @BindView(R2.id.layout_chat_msg)
    FrameLayout chatMsgLayout;
    @BindView(R2.id.game_mic_new_layout)
    GameMicNewLayout gameMicNewLayout;
    @BindView(R2.id.room_open_mic_guide_layout)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;
    @BindView(R2.id.gamer_guide_tips_vs)
    GameViewStub gameRoomSeatGuideLayoutVs;
    @BindView(R2.id.iv_expand_btn)
    ImageView expandBtn;
    @BindView(R2.id.iv_express_btn)
    ImageView expressBtn;
    @BindView(R2.id.audience_status_guide_view_stub)
    GameViewStub gameRoomViewerLayoutVs;
    @BindView(R2.id.game_status_layout)
    GameStatusLayout gameStatusLayout;
    private View gameView;
    private SoundPlayer audioController;
    private float dragStartX;
    private boolean guideEnabled;
    private boolean isPlayingMusic;
    private MixedPlayer vehicleController;
    private GameRoomVoiceManager acceptFriendRequest;
    private boolean hasJoinedGame;
    private boolean extendInfo;
    private boolean isPendingNav;
    private boolean fromFlag;
    private LiveMessageAdapter adapter;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private boolean initialized = false;
    private long lastPollTime;
    private GameMsgSeatOnOffNty pendingSeatOffNty;
    private GameInfo gameInfo;
    private GameRoomInfo gameRoomInfo;
    private InGameRoomRsp inGameRoomRsp;
    private long roomId;
    private int gameType;
    private int currentState;
    private GameUserInfo gameUserInfo;
    private GameAlertDialog confirmDialog;
    private Timer timer;
    private TimerTask countdownTask;
    private MicLayoutController micController;
    private GameRoomBinding conversationHelper;
    private GameRoomSource roomSource;
    private String countryCode;
    private String hornText;
    private String ludoBgConfig;
    private boolean chatExpanded;
    private float chatMsgHeight;
    private final Runnable hideRunnable;
    private EmojMsgPopWindow emojiPopWindow;
    private final RecyclerAwareClickListener flowerGuideClickListener;
    private final RecyclerAwareClickListener chatListener;
    private final List cachedUids;
    private final Map effectPathMap;
    private float aspectRatio;

    /**
     * Only the positive button sends the request, with this room's identity.
     */
    private void showPrivateToPublicConfirm() {
        DialogFactory.showContactsWarningDialog(this,
                new DialogActionListener() {
                    @Override
                    public void onDialogAction(int code, DialogWhich which, Object extra) {
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            final Bundle data = new Bundle();
                            data.putSerializable("room_identity", GameRoomActivity.getGameRoomInfo(GameRoomActivity.this).gameRoomIdentity);
                            C0(GameMessengerType.privateGameRoomToPublicReq.value(), data);
                        }
                    }
                }, null);
    }

    /**
     * Kill games never report this event.
     */
    private void reportRoomEvent(String eventTag, int mul) {
        if (!GameType.isKillGame(gameType))
            CocosGameService.sendLoginInfo(gameRoomInfo.gameRoomIdentity.roomId, MeService.getMeUid(), eventTag, gameInfo, fromFlag, countryCode, mul);
    }

    /**
     * Monitoring starts only when the cached APM config exists and is enabled. A missing resource
     * id or version becomes an empty string, so the options never carry null.
     */
    private void initApmMemoryMonitor() {
        apmKvBean = (ApmKVBean) KvUtils.getValidCacheVale("kv_k_android_apm",
                ApmKVBean.class, false);
        if (null == apmKvBean || !apmKvBean.getEnable()) {
            return;
        }
        String gameResId = U3dResUtils.getResId(gameType);
        if (null == gameResId) {
            gameResId = "";
        }
        String gameResVersion = GameDownloadManager.getServerConfigVersion(gameResId);
        if (null == gameResVersion) {
            gameResVersion = "";
        }
        final MemoryOptions options = new MemoryOptions.Builder()
                .setUid(MeService.getMeUid())
                .setSceneName("game")
                .setGameId(gameType)
                .setStrategy(new CollectStrategy(apmKvBean.getMemoryTimeInterval(), apmKvBean.getFpsTimeInterval()))
                .setGameResVersion(gameResVersion)
                .build();
        MemoryMonitor.start(options);
    }

    /**
     * Static accessors like this one give the anonymous callbacks in this class access to private
     * state.
     */
    static boolean isInitialized(GameRoomActivity activity) {
        return activity.initialized;
    }

    private void startPrivateGameRoom() {
        final Bundle data = new Bundle();
        data.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
        C0(GameMessengerType.privateGameRoomStartReq.value(), data);
    }

    /**
     * Guide mode always allows speaking. Ludo, quick and kill games always allow it. Ongoing and
     * ninja rooms allow it only while the room status is Ongoing.
     */
    private boolean isSpeakingAllowed() {
        if (guideEnabled) {
            return true;
        }
        return isLudoOrQuick()
                || GameType.isKillGame(gameType)
                || ((isOngoingGameRoom() || isNinjaGame()) && gameRoomInfo.getGameStatus().value() == GameStatus.Ongoing.value());
    }

    private void clearPendingState() {
    }

    static LiveMessageAdapter getAdapter(GameRoomActivity activity) {
        return activity.adapter;
    }

    private void refreshSeatsAndGuide() {
        closeGreedyCat();
        refreshGuideState();
    }

    private boolean shouldShowPrivateSwitch() {
        return false;
    }

    /**
     * Cancels any earlier task first so only one heartbeat task is ever scheduled on the shared
     * timer. startTime is captured once, so every report carries the time this heartbeat started,
     * not the time of the tick.
     */
    private void startHeartbeatTimer() {
        cancelTimerTask();
        // 开启计时器，定时发送心跳包
        final long startTime = System.currentTimeMillis();
        // Runs on the java.util.Timer background thread, not the main thread, every 20000 ms (20
        // s) starting with no delay.
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                C0(GameMessengerType.HEART.value(), null);
                Bundle bundle = GameCoinTracker.buildGameBundle(GameRoomActivity.getGameTypeValue(GameRoomActivity.this), GameRoomActivity.getRoomId(GameRoomActivity.this), startTime);
                C0(GameMessengerType.reportGameRoomInfo.value(), bundle);
                long currentTimeMillis = System.currentTimeMillis();
                // 180000 ms is three minutes. The friend guide is considered only when the last
                // click is at least three minutes old, and then only for seated users whose stored
                // value is also three or more minutes before now.
                if (currentTimeMillis - GameRoomActivity.getLastClickTime(GameRoomActivity.this) >= 180000L) {
                    final List<Long> uids = new ArrayList<>();
                    // Keys are uids and values are millisecond times compared against
                    // currentTimeMillis. For example, now 1,000,000 and a value of 800,000 gives
                    // 200,000, which is at least 180000, so that uid is listed.
                    for (Map.Entry<Long, Long> item : (Set<Map.Entry<Long, Long>>) GameRoomActivity.getSeatUserMap(GameRoomActivity.this).entrySet()) {
                        if ((currentTimeMillis - item.getValue()) >= 180000L) {
                            uids.add(item.getKey());
                        }
                    }
                    // An empty list means no seated user qualifies, and the guide is skipped.
                    if (!CommonUtils.isEmpty(uids)) {
                        GameRoomActivity.showAddFriendGuide(GameRoomActivity.this, GuideAddFriendEnum.THREE_MIN, uids);
                    }
                }
            }
        };
        ensureTimer();
        // A period of 20000 with a delay of 0 means the first heartbeat goes out at once, not
        // after 20 seconds.
        timer.schedule(countdownTask, 0, 20000L);
    }

    static MixedPlayer getVehicleController(GameRoomActivity activity) {
        return activity.vehicleController;
    }

    /**
     * Work happens only when no helper is passed in. Type 1 creates a "dice" helper and type 2
     * creates "ludo_plane"; both are tagged DownloadType.DICE.
     */
    private void loadLudoSkin(final int densityType, final String url, final String md5, DownloadHelper helper) {
        if (helper == null) {
            DownloadType type = DownloadType.OTHERS;
            if (densityType == 1) {
                helper = new DownloadHelper("dice");
                type = DownloadType.DICE;
            } else if (densityType == 2) {
                helper = new DownloadHelper("ludo_plane");
                type = DownloadType.DICE;
            }
            helper.startDownload2(url, new DownloadListener2() {
                @Override
                public void onStart() {
                    GameLogUtils.logEvent("ludoSkin downLoadGameZip onStart type : " + densityType + " md5 = " + md5);
                }

                // A fresh download and a cached file are handled the same way: the url-to-path
                // entry is stored, then handed to the Ludo view if the current game view is one.
                @Override
                public void onSuccess(File file) {
                    GameLogUtils.logEvent("ludoSkin downLoadGameZip type : " + densityType + " , onSuccess : " + file.getPath());
                    effectPathMap.put(url, file.getPath());
                    LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(GameRoomActivity.getGameView(GameRoomActivity.this));
                    if (CommonUtils.isNotNull(ludoOGL2)) {
                        AppTransData data = new AppTransData(densityType);
                        data.url = url;
                        data.path = file.getPath();
                        ludoOGL2.cacheEmoji(data);
                    }
                }

                @Override
                public void onFailure() {
                    GameLogUtils.logEvent("ludoSkin downLoadGameZip onFail type : " + densityType);
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onCached(File file) {
                    GameLogUtils.logEvent("ludoSkin downLoadGameZip type : " + densityType + " ,  onCached " + file.getAbsolutePath());
                    effectPathMap.put(url, file.getPath());
                    LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(GameRoomActivity.getGameView(GameRoomActivity.this));
                    if (CommonUtils.isNotNull(ludoOGL2)) {
                        AppTransData data = new AppTransData(densityType);
                        data.url = url;
                        data.path = file.getPath();
                        ludoOGL2.cacheEmoji(data);
                    }
                }
            }, md5, type);
        }
    }


    /**
     * Posted for the same reason as the keyboard handler. The game area may be absent, and then
     * nothing is notified.
     */
    private void notifyAreaResize() {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                U3dGameArea area = GameRoomActivity.getGameArea(GameRoomActivity.this);
                if (area != null) {
                    area.notifyKeyboardHide();
                }
            }
        });
    }

    private void sendDialogOutStat(StatPoint avatarClickPoint) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", avatarClickPoint.code);
        C0(GameMessengerType.sendRoomDialogOutStat.value(), bundle);
    }

    static Map getEffectPathMap(GameRoomActivity activity) {
        return activity.effectPathMap;
    }

    /**
     * Hidden in kill games and shown in all others; nothing happens while the button is not bound.
     */
    private void updateExpressBtnVisibility() {
        if (!isNotKillGame() && expressBtn != null) {
            expressBtn.setVisibility(View.GONE);
        } else if (expressBtn != null) {
            expressBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posted to rootView so it reads heights after the pending layout pass instead of stale sizes.
     */
    private void adjustLayoutForKeyboard(final int keyboardHeight) {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                U3dGameArea area = GameRoomActivity.getGameArea(GameRoomActivity.this);
                if (area != null) {
                    // Offset is the fraction of the game area hidden by the keyboard. With area
                    // 1000, root 1000 and keyboard 400 it is (1000 - 1000 + 400) / 1000 = 0.4. The
                    // 1F forces float division so the result is not truncated to 0.
                    float offset = (area.getHeight() - rootView.getHeight() + keyboardHeight) / (1F * area.getHeight());
                    area.notifyInputPosition(offset);
                }

                final FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) guessInputArea.getLayoutParams();
                // The bottom margin equals the keyboard height, so the guess input sits just above
                // the keyboard.
                params.bottomMargin = keyboardHeight;
                guessInputArea.setLayoutParams(params);
            }
        });
    }

    private void clearResumeState() {
    }

    static float getDragStartX(GameRoomActivity activity) {
        return activity.dragStartX;
    }

    private void updateExpressBtnForLayout(GameRoomUserBaseLayout layout) {
        if (!isKillGame()) {
            try {
                boolean meIsPlayint = layout.meIsPlayint(true);
                if (!meIsPlayint && expressBtn != null) {
                    expressBtn.setVisibility(View.GONE);
                }
                if (meIsPlayint && isNotKillGame() && expressBtn != null) {
                    expressBtn.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
            }
        }
    }

    static RecyclerAwareClickListener getChatListener(GameRoomActivity activity) {
        return activity.chatListener;
    }

    /**
     * lastGameMsgTime is used here as the uid to remove, since it is passed to the seat lookup and
     * checked with isInvalidUid.
     */
    private void removeFlowerGuideUser() {
        GameLogUtils.logEvent("flowerGuideEndRemoveUser()");
        if (hasJoinedGame && !CommonUtils.isInvalidUid(lastGameMsgTime)) {
            int seatNum = getActiveUserLayout().findSeatUserPosition(lastGameMsgTime);
            // -1 means that uid holds no seat, so removal is skipped but the flags are still
            // reset.
            if (seatNum != -1) {
                getActiveUserLayout().removeGameRoomUser(seatNum);
            }
            GameLogUtils.logEvent("flowerGuideEndRemoveUser needRemoveUid: " + lastGameMsgTime + " seatNum: " + seatNum);
            // Clearing hasJoinedGame and lastGameMsgTime makes this block run at most once per
            // guide; a second call only resets lastPollTime.
            hasJoinedGame = false;
            lastGameMsgTime = 0;
            // A seat notice held back during the guide is applied now, after the guide user's seat
            // is freed.
            if (CommonUtils.isNotNull(pendingSeatOffNty)) {
                getActiveUserLayout().addGameRoomUser(pendingSeatOffNty.gameSeatInfo, false, false);
            }
        }
        lastPollTime = 0;
    }

    /**
     * Only private rooms change owner. The old owner icon is cleared before the new one is drawn,
     * and the service, response and identity all take the new uid so later reads agree.
     */
    private void updateRoomOwner(Long newRoomOwner) {
        if (gameRoomInfo.isPrivate) {
            GameRoomService.getInstance().setOwnerUid(newRoomOwner);
            getActiveUserLayout().cleanRoomOwnerIc();
            getActiveUserLayout().updateRoomOwnerIc(newRoomOwner);
            inGameRoomRsp.ownerUid = newRoomOwner;
            gameRoomInfo.gameRoomIdentity.uin = newRoomOwner;
            refreshRoomInfo();
            if (MeService.isMe(newRoomOwner)) {
                ToastUtil.showToast(DisplayUtils.getString(2131955898));
            }
        }
    }

    /**
     * Only ready rooms are updated. Null seat entries are skipped, and ready flags are matched by
     * seat number to whoever the layout currently shows there.
     */
    private void updateReadyStates(PrivateGameRoomToPublicEntity entity) {
        if (entity != null && entity.isReadyRoom()) {
            GameRoomService.getInstance().markRoomReady();
            final List<GameSeatInfo> seatList = entity.getSeatInfo();
            if (seatList != null) {

                for (GameSeatInfo place : seatList) {
                    if (place != null) {
                        final GameSeatInfo seatUser = getActiveUserLayout().findSeatUser(place.seatNum);
                        if (seatUser != null && seatUser.gameUserInfo != null) {
                            getActiveUserLayout().updateUserReadyState(seatUser.gameUserInfo.uid, place.isReady);
                        }
                    }
                }
            }
            gameStatusLayout.updateReadyUI();
        }
    }

    static List getCachedUids(GameRoomActivity activity) {
        return activity.cachedUids;
    }

    /**
     * The height is truncated to whole pixels, and chatExpanded records the state the button image
     * stands for.
     */
    private void setChatMsgHeight(float height, int resId, boolean chatEnable) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) chatMsgLayout.getLayoutParams();
        params.height = (int) height;
        chatMsgLayout.setLayoutParams(params);
        expandBtn.setImageResource(resId);
        chatExpanded = chatEnable;
    }

    private void handlePrivateToPublicResult(PrivateGameRoomToPublicEntity entity) {
        updateReadyStates(entity);
        getActiveUserLayout().cleanRoomOwnerIc();
        final GameRoomIdentity room = entity.getGameRoomIdentity();
        // The room becomes public locally only when the change came from another user and for this
        // same room id.
        if (room != null && !MeService.isMe(room.uin) && gameRoomInfo.gameRoomIdentity.roomId == room.roomId) {
            GameRoomService.getInstance().clearPrivateFlag();
            gameRoomInfo.isPrivate = false;
            inGameRoomRsp.isPrivate = false;
            refreshRoomInfo();
            ToastUtil.showToast(DisplayUtils.getString(2131955908));
        }
    }

    /**
     * The countdown is reset only while the dialog is attached, counting and visible. Any error is
     * logged, not thrown.
     */
    private void refreshDialogUser(long uid) {
        try {
            if (CommonUtils.isNotNull(confirmDialog) && confirmDialog.isAdded() && confirmDialog.isCountingDown() && !confirmDialog.isHidden()) {
                confirmDialog.resetCountdown(uid);
            }
        } catch (Throwable throwable) {
            GameLogUtils.logException(throwable);
        }
    }

    @Override
    public Class getServiceClass() {
        return GameMessengerService.class;
    }

    /**
     * Results for any other room are ignored.
     */
    public void onChangeSeatResult(GameRoomChangeSeatHandler.Result result) {
        if (GameViewUtils.isSameRoom(gameRoomInfo, result.gameRoomIdentity)) {
            if (result.flag) {
                // The cached user info fills my seat when present; otherwise a bare self seat is
                // added.
                if (CommonUtils.isNotNull(gameUserInfo)) {
                    GameSeatInfo gameSeatInfo = GameViewUtils.createSeatWithUser(result.seatNum, gameUserInfo);
                    getActiveUserLayout().addGameRoomUser(gameSeatInfo, false, false);
                } else {
                    getActiveUserLayout().addGameRoomUser(GameViewUtils.createSelfSeat(result.seatNum), false, false);
                }
                GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                if (CommonUtils.isNotNull(viewerLayout)) {
                    viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(),
                            getActiveUserLayout().isMeSeated(), currentState, GameType.isMobileGame(gameRoomInfo.gameType.value));
                }
                micController.setSeated(true);
                // Not being seated after a successful change shows the viewer guide. The seat
                // guide is for seated players in games other than kill, U3d spy and native games,
                // though Ludo always gets it.
                if (!getActiveUserLayout().isMeSeated()) {
                    showViewerGuide();
                } else if ((!GameType.isKillGame(gameType) && !GameType.isU3dSpy(gameType) && !GameType.isNativeGame(gameType)) || GameType.isLudoGame(gameType)) {
                    GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, this, true)
                            .buildGuideView(gameRoomInfo.maxUserCount, gameMicNewLayout, extendInfo, false, false, gameStatusLayout, getActiveUserLayout(), roomOpenMicGuideLayout, aspectRatio);
                }
            } else {
                if (NetErrorToaster.showErrorMessageAndCheckSilent(result.errorCode, DisplayUtils.getString(2131954324))) {
                    refreshSeatsAndGuide();
                }
            }
        }
    }

    /**
     * Order matters: the resume and connect messages go before ONCREATE_CODE, and ONCREATE_CODE
     * carries the room identity and type when the room info is known.
     */
    @Override
    protected void onServerConnect() {

        LogSession.attach(GameRoomActivity.this);
        final UserProfileVO thisUser = MeService.getThisUser();

        if (CommonUtils.isNotNull(thisUser)) {
            String displayName = thisUser.getDisplayName();
            GameLogUtils.logEvent("zego sdk setUser, uid:" + thisUser.getUid() + ",name:" + displayName);
        }

        C0(GameMessengerType.GameRoomActivityOnResume.value(), null);
        C0(GameMessengerType.gameServerConnect.value(), null);
        isPendingNav = true;
        final Bundle cfg = new Bundle();

        // Room info set earlier is kept; only when it is missing is it read from the "tag" intent
        // extra.
        if (CommonUtils.isNull(gameRoomInfo)) gameRoomInfo = (GameRoomInfo) getIntent().getSerializableExtra("tag");
        if (CommonUtils.isNotNull(gameRoomInfo)) {
            if (CommonUtils.isNotNull(gameRoomInfo) && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity)) {
                roomId = gameRoomInfo.gameRoomIdentity.roomId;
            }
            cfg.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
            cfg.putInt("type", gameRoomInfo.gameType.value);
        }
        C0(GameMessengerType.ONCREATE_CODE.value(), cfg);

        final InGameRoomRsp room = (InGameRoomRsp) getIntent().getSerializableExtra("INGAMEROOMRSP");
        applyRoomRsp(room, true, false, false);
        GameLogUtils.logEvent("GameRoomActivity onServerConnect isRestoreInstanceState:" + isPlayingMusic);
        // The flag is logged as a restore marker. When set, the room-in request is repeated for
        // the same identity.
        if (isPlayingMusic) {
            C0(GameMessengerType.sendGameRoomInReq.value(), GameRoomReqArgs.buildInRoomArgs(gameRoomInfo.gameRoomIdentity, true));
        }

        // Only a Ludo view gets the callback, app info and debug panel. The debug panel is visible
        // only in debug builds.
        if (gameView instanceof LudoOGL2) {
            final LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            ludoOGL2.setTopCallback(this);
            ludoOGL2.setDebugPanelVisible(AppInfoUtils.INSTANCE.isDebug());
            ludoOGL2.setAppInfo(
                    String.valueOf(gameRoomInfo.gameRoomIdentity.roomId),
                    String.valueOf(MeService.getMeUid()),
                    BaseLanguageUtils.getCurrentLocaleCode(),
                    room.ludoCoinModeGameBg,
                    gameType,
                    GamePrefs.getGameAutoCnt(),
                    hornText,
                    ludoBgConfig,
                    0.7F
            );
        }
        // hideRunnable runs on the toolbar after the delay from GameActivityInfoCache.
        ViewUtil.postDelay(commonToolbar, hideRunnable, GameActivityInfoCache.getWelcomeMsgDelayedTime());
        //向游戏发送支付配置数据
        C0(GameMessengerType.sendPayConfigRequest.value(), null);
    }

    public void onMicOnOffResult(GameRoomMicOnOffHandler.Result result) {
        if (GameViewUtils.isSameRoom(gameRoomInfo, result.gameRoomIdentity) && CommonUtils.isNotNull(getActiveUserLayout())) {
            final long myselfUid = MeService.getMeUid();
            if (result.flag) {
                if (!CommonUtils.isInvalidUid(myselfUid)) {
                    final int mySeatNumber = getActiveUserLayout().findSeatUserPosition(myselfUid);
                    GameSeatInfo seat = getActiveUserLayout().findSeatUser(myselfUid);
                    if (CommonUtils.isNotNull(seat)) {
                        seat.streamId = result.gameMicOnOffRsp.streamId;
                        seat.isMic = result.isUpMic;
                        getActiveUserLayout().updateMicStatic(MeService.getMeUid(), result.isUpMic);
                        if (result.isUpMic && CommonUtils.isNotNull(acceptFriendRequest)) {
                            if (GameType.isKillGame(gameType)) {
                                acceptFriendRequest.cacheUpMicStream(myselfUid, seat.streamId);
                                int currentCountDownTime = gameStatusLayout.getCurrentCountDownTime();

                                // Kill games refresh speakers only outside the Ongoing status, and
                                // then only when the countdown is above 3 or has reached 0. For
                                // example, a countdown of 2 skips the refresh, while 5 or 0
                                // refreshes.
                                if (GameStatus.Ongoing != gameRoomInfo.getGameStatus() && (currentCountDownTime > 3 || currentCountDownTime == 0)) {
                                    acceptFriendRequest.updateSpeakers();
                                }
                            } else {
                                BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_open, "source", 2);
                                acceptFriendRequest.startPushStream(mySeatNumber, seat.streamId);
                            }
                        }
                    } else {
                        GameLogUtils.logEvent("没在座位上");
                    }
                } else {
                    GameLogUtils.logEvent("没找到本地用户UID");
                }

                // Mic-down stops the push even when my seat was not found above.
                if (!result.isUpMic && CommonUtils.isNotNull(acceptFriendRequest)) {
                    acceptFriendRequest.stopPushStream();
                    BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_close, "source", 2);
                }
                micController.setMicUp(result.isUpMic);

            } else {
                micController.hideLoadingView();
                // For error 4120 the server's own text is shown when present. Any other failure
                // goes through the toaster, and seats are refreshed only when it returns true.
                if (result.errorCode == 4120 && CommonUtils.hasText(result.showDesc)) {
                    ToastUtil.showToast(result.showDesc);
                } else {
                    if (NetErrorToaster.checkSilentAndShowError(result.errorCode)) {
                        refreshSeatsAndGuide();
                    }
                }
            }
        }
    }

}
