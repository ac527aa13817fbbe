package com.game.ui.gameroom;

import android.media.AudioManager;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import base.common.logger.AppLog;
import base.common.logger.EventTracker;
import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import app.ui.binding.GameRoomBinding;
import butterknife.BindView;
import com.game.gameroom.components.GameForegroundComponent;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.GameRoomExitDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.util.GameViewUtils;
import com.game.util.GameRoomSource;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.vehicle.MixedPlayer;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameGiftLayout;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomSeatGuideTipView;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.HaveNewMsgTextView;
import com.game.widget.KillGameBgLayout;
import com.game.widget.LiveMessageListView;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomGreedyCatGuideLayout;
import com.game.widget.RoomOpenMicGuideLayout;
import com.game.widget.SpyGameReadyUserLayout;
import com.game.widget.room.GameView;
import com.game.widget.room.RamadanGiftActivityEnterLayout;
import com.lanvalix.common.kvservice.model.ApmKVBean;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.service.MeService;
import download.DownloadHelper;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import listeners.ClientListener;
import seat.GameSeatListener;
import state2.GameVoiceListener;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Game room screen. Views come from ButterKnife ids, and the Runnable fields reach private state
 * through static accessors that take the activity as argument.
 */
public class GameRoomActivity extends GameRoomBaseActivity implements
        DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack,
        DialogActionListener,
        OnChatMsgScrollListener,
        EventCenter.EventListener2,
        KeyBoardCallback,
        EventTracker,
        GameRoomVoiceTypeTipDialog.VoiceTipListener,
        GameUserOptCallback,
        ClientListener,
        GameVoiceListener,
        GameSeatListener,
        U3dGameArea.U3dAreaListener {

    @BindView(2131363235)
    GameViewStub gameRoomGiftLayoutVs;

    @BindView(2131363174)
    NewTipsCountView gameMsgCountView;

    @BindView(2131363979)
    GameViewStub gameRoomFunnyGiftLayoutVs;

    @BindView(2131363980)
    GameViewStub gameRoomFunnyGiftTipsLayoutVs;

    @BindView(2131364594)
    MicoImageView ramadanGiftEnterIv;

    @BindView(2131363981)
    GameGiftLayout giftLayoutVs;

    @BindView(2131364601)
    GameViewStub ramadanViewVs;

    @BindView(2131364600)
    GameViewStub ramadanViewTextVs;

    @BindView(2131364595)
    RamadanGiftActivityEnterLayout ramadanGiftEnterLayout;

    @BindView(2131363977)
    GameViewStub gameRoomRamadanLayoutVs;

    @BindView(2131363978)
    GameViewStub drawGuideLayoutVs;

    @BindView(2131363976)
    GameViewStub carFrameLayoutVs;

    @BindView(2131364049)
    GameViewStub carRoomU3dVs;
    private GameRoomBinding conversationHelper;

    @BindView(2131365916)
    ViewGroup vehicleContainer;


    @BindView(2131363982)
    GameViewStub flowersGuideLayoutVs;

    @BindView(2131363993)
    GameViewStub gameRoomSeatGuideLayoutVs;

    @BindView(2131363994)
    GameViewStub gameRoomSpectateToastLayoutVs;
    @BindView(2131363986)
    View sendMsgView;
    @BindView(2131363340)
    HaveNewMsgTextView haveNewMsg;
    @BindView(2131363144)
    GameMicNewLayout gameMicNewLayout;
    @BindView(2131363323)
    GuessInputArea guessInputArea;
    @BindView(2131363984)
    TextView inputRoomEt;

    @BindView(2131363701)
    DesignedCommonToolbar commonToolbar;
    @BindView(2131362870)
    ImageView expandBtn;
    @BindView(2131362881)
    ImageView expressBtn;
    @BindView(2131362367)
    LiveMessageListView liveMessageListView;

    @BindView(2131364001)
    GameViewStub gameRoomViewerLayoutVs;
    @BindView(2131364390)
    GameViewStub monopolyGameUserInRoomVs;
    @BindView(2131364773)
    GameViewStub spyReadyLayoutVs;
    @BindView(2131363400)
    ImageView hornBtn;
    @BindView(2131364671)
    GameView killGameView;
    @BindView(2131364232)
    KillGameBgLayout killGameBgLayout;

    @BindView(2131362356)
    FrameLayout chatMsgLayout;

    @BindView(2131363987)
    GameViewStub kickOutAnimationVs;
    @BindView(2131363988)
    GameViewStub lanternAnimationLayoutVs;
    @BindView(2131363998)
    GameSizeFrameLayout gameSizeFrameLayout;
    @BindView(2131364386)
    GameViewStub mobileStatusLayoutVs;
    @BindView(2131366381)
    GameViewStub mobileGameCardTipsVS;
    @BindView(2131363997)
    GameViewStub unlockFlowersLayoutVs;
    @BindView(2131363990)
    FrameLayout gameMsgLayout;
    @BindView(2131363175)
    GameSizeFrameLayout seatGuideSizeLayout;
    @BindView(2131364047)
    GameRoomUserBaseLayout gameRoomUserLayout;
    @BindView(2131364679)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;
    @BindView(2131363191)
    View getGiftSlot;
    @BindView(2131364167)
    View gameUserBgView;
    @BindView(2131367180)
    View rootView;
    @BindView(2131367369)
    View sendGiftSlot;
    @BindView(2131363897)
    GameStatusLayout gameStatusLayout;
    @BindView(2131366522)
    MicoImageView nativeGameEffect;

    @BindView(2131364052)
    GameViewStub nativeLudoGameVsV1;

    @BindView(2131363913)
    GameViewStub gameHostingLayoutVs;

    @BindView(2131364050)
    GameViewStub gameCocoVs;

    @BindView(2131366040)
    View llChangeLoading;

    @BindView(2131365523)
    View ivMatchBack;

    @BindView(2131364672)
    RoomGreedyCatGuideLayout roomGreedyCatGuideLayout;

    @BindView(2131364209)
    View keyBoardShowBgView;

    MobileStatusLayout mobileStatusLayout;
    SpyGameReadyUserLayout spyReadyUserLayout;

    private GameRoomComponents gameEventHandler;
    private GameRoomVoiceManager voiceManager;
    private FallingGiftManager lantaRenHelper;
    private KillGameController killGameController;
    private LiveMessageAdapter messageAdapter;
    private View selectedView;


    private boolean hasSurpriseGift;

    private int currentRoundNo = 0;
    private boolean hasGameStarted = false;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private boolean guideEnabled = false;
    private AudioManager audioManager = null;
    private String guideUrl;
    private MixedPlayer vehicleController;
    private PowerManager.WakeLock wakeLock;

    private GameRoomExitDialog confirmDialog2;
    private long roomId;
    private int viewerNum;
    private GameAlertDialog confirmDialog;
    private BaseDialogFragment2 baseDialog;
    private BaseDialogFragment2 currentDialog;
    private SoundPlayer audioController;
    private UserProfileBottomDialog userInfoDialog;
    private GameBottomBarController bottomBarController;
    private CountDownTimer countDownTimer;
    private Timer timer;
    private TimerTask countdownTask;
    protected Runnable unlockFlowersRunnable = new Runnable() {
        @Override
        public void run() {
            // Hides the unlock layout before showing the flower guide. unlockFlowersClickListener
            // repeats the same two steps when the user clicks first.
            ViewVisibleUtils.setVisibleGone(GameRoomViewHelper.getClickableView(unlockFlowersLayoutVs,
                    GameRoomActivity.getChatListener(GameRoomActivity.this), false), false);
            GameRoomViewHelper.showFlowerGuide(flowersGuideLayoutVs, GameRoomActivity.getUserLayout(GameRoomActivity.this),
                    GameRoomActivity.getFlowerGuideUid(GameRoomActivity.this),
                    GameRoomActivity.getListener(GameRoomActivity.this));
        }
    };
    private MicLayoutController micController;
    private GameRoomInfo gameRoomInfo;
    private InGameRoomRsp inGameRoomRsp;
    private final List pendingMsgList = new ArrayList<>();
    private final HashMap avatarParaMap = new HashMap<>();
    public GameMsgEntity gameMsgEntity;
    private EmojMsgPopWindow emojiPopWindow;
    private boolean isFirstLoad = true;

    protected Runnable checkGameStartRunnable = new Runnable() {
        @Override
        public void run() {
            // All three conditions must hold at the moment the runnable runs. Otherwise it does
            // nothing, and nothing here posts it again.
            if (GameRoomActivity.getGameMode(GameRoomActivity.this) == 1
                    && GameRoomActivity.isReadyToStart(GameRoomActivity.this)
                    && GameRoomActivity.getPendingSeatIndex(GameRoomActivity.this) == 0) {
                GameRoomActivity.startGameIfReady(GameRoomActivity.this);
            }
        }
    };
    private DownloadHelper diceEffectOne;
    private DownloadHelper diceEffectTwo;
    private final Map effectPathMap = new HashMap<>();

    private final Runnable hideEffectTask = new Runnable() {
        @Override
        public void run() {
            View view = nativeGameEffect;
            // The view field can be null when the task runs, so the task then does nothing.
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    };
    private GameForegroundComponent componentManager;
    private ApmKVBean apmKvBean;
    private String currentStatusText;
    private float bottomOffset;

    protected Runnable checkGameStatusRunnable = () -> showGuideTips();

    protected Runnable seatGuideRunnable = new Runnable() {
        @Override
        public void run() {
            // Any exception while building the seat guide is swallowed, and the guide is simply
            // not shown.
            try {
                GameRoomSeatGuideTipView guideTipView = GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, GameRoomActivity.this, true);
                int maxUserCount = GameRoomActivity.getRoomInfo(GameRoomActivity.this).maxUserCount;
                GameMicNewLayout gameMicNewLayout1 = gameMicNewLayout;
                boolean isSettling = GameRoomActivity.isSettling(GameRoomActivity.this);
                boolean linkMicEnabled = GameRoomActivity.isLinkMicEnabled(GameRoomActivity.this);
                guideTipView.buildGuideView(maxUserCount, gameMicNewLayout1, isSettling, linkMicEnabled, false, gameStatusLayout,
                        GameRoomActivity.getUserLayout(GameRoomActivity.this), roomOpenMicGuideLayout,
                        GameRoomActivity.getAspectRatio(GameRoomActivity.this));
            } catch (Exception e) {
                // no-op
            }

        }
    };

    protected Runnable hideGreedyCatRunnable = new Runnable() {
        @Override
        public void run() {
            View view = roomGreedyCatGuideLayout;
            // Same null guard as hideEffectTask; a null layout leaves nothing to hide.
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    };

    private int currentState = 0;
    private boolean extendInfo = false, isPendingNav = false, isPlayingMusic = false, guideEnabled2 = false, hasJoinedGame;

    private boolean needCountdown, hasShownFaceCard;
    private final ConcurrentHashMap seatUserMap = new ConcurrentHashMap<>();
    private final List guideUserList = new ArrayList<>();
    private int gameRoundCount, gameType, pendingSeatIndex;
    private long lastGameMsgTime, lastClickTime, lastEnterTime, lastVcSentTime;

    private float collapsedOffset, dragStartX, chatMsgHeight, aspectRatio = 1.36F;
    private GameMsgKeyBoardBarFragment keyBoardFragment;
    private GameRoomSource roomSource;

    private boolean isActive, chatExpanded;
    private String gameDataInfo;

    // Accounts created less than a day ago ask for the real profile, except in private rooms.
    private final Runnable queryRealProfileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // 86400000 ms is 24 × 60 × 60 × 1000, one day, and the check is inclusive. The
                // request is sent only when the room response is not private. Any Throwable from
                // the check or the send is logged, and no request goes out.
                if (System.currentTimeMillis() - MeExtendStorage.getMeCreateTime() <= 86400000L
                        && !GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                    GameRoomActivity.this.sendGameMessage(GameMessengerType.queryUserRealProfileRequest.value(), null);
                    return;
                }
            } catch (Throwable e) {
                AppLog.e(e);
            }
        }
    };
    private final RecyclerAwareClickListener flowerGuideClickListener = new RecyclerAwareClickListener(this) {
        @Override
        protected void onViewClick(View view, AppCompatActivity activity) {
            // Reports the guide as shown before hiding it. The chat refresh comes last, once the
            // guide view is gone.
            GameRoomActivity.this.sendGameMessage(GameMessengerType.gameRoomReportShowFlowerGuideRequest.value(), null);
            ViewVisibleUtils.setVisibleGone(GameViewUtils.inflateStub(GameRoomActivity.this.flowersGuideLayoutVs, false), false);
            GameRoomActivity.refreshChat(GameRoomActivity.this);
        }
    };
    private final RecyclerAwareClickListener unlockFlowersClickListener = new RecyclerAwareClickListener(this) {
        @Override
        protected void onViewClick(View view, AppCompatActivity activity) {
            ViewVisibleUtils.setVisibleGone(GameViewUtils.inflateStub(GameRoomActivity.this.unlockFlowersLayoutVs, false), false);
            GameRoomViewHelper.showFlowerGuide(GameRoomActivity.this.flowersGuideLayoutVs,
                    GameRoomActivity.getUserLayout(GameRoomActivity.this),
                    GameRoomActivity.getFlowerGuideUid(GameRoomActivity.this),
                    GameRoomActivity.getListener(GameRoomActivity.this));
            // Cancels the delayed unlockFlowersRunnable, which does the same hide-and-show
            // sequence, so it cannot run a second time after the click.
            GameRoomActivity.this.commonToolbar.removeCallbacks(GameRoomActivity.this.unlockFlowersRunnable);
        }
    };
    private String hornText;
    /**
     * volatile makes a write on one thread visible to reads on other threads.
     */
    private volatile boolean isDestroyed = false;
    private GameUserInfo gameUserInfo;
    private GameInfo gameInfo;
    private String countryCode;
    private final List cachedUids = new ArrayList<>();
    boolean isBindDone = false;
    private GameMsgSeatOnOffNty pendingSeatOffNty;
    private boolean hasGameStarted2;
    private boolean isGameRunning;
    private boolean hasPendingStart;
    private boolean useNewApm;

    /**
     * Returns the live map itself, so callers see and make changes to the activity's seat state.
     */
    static ConcurrentHashMap getSeatUserMap(GameRoomActivity activity) {
        return activity.seatUserMap;
    }

    /**
     * Requires inGameRoomRsp, gameRoomInfo and voiceManager to be set, since each is dereferenced
     * without a null check. Steps that report data in this method run only for non-private rooms,
     * except the user game status message, which is always sent.
     */
    private void onGameEnd() {
        AppsFlyerEvents.onGameEnd();
        if (!inGameRoomRsp.isPrivate) {
            sendGameMessage(GameMessengerType.reportDataInGameRoom.value(),
                    BundleFactory.buildReportData(BundleFactory.GAME_END));
        }
        currentState = 0;
        ViewVisibleUtils.setVisibleGone(drawGuideLayoutVs, false);
        ViewVisibleUtils.setVisibleGone(gameRoomViewerLayoutVs, false);
        dismissGiftDialogs();
        if (getActiveUserLayout().isMeSeated() && !inGameRoomRsp.isPrivate) {
            // 6 when at most one player is seated, 7 otherwise
            int resultType = getActiveUserLayout().allSeatUserCount() <= 1 ? 6 : 7;
            sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.buildSeatReportData(resultType));
        }
        // The later countdown update and GAME_STATUS_EVENT post read the status from gameRoomInfo
        // after this call, so keep this step ahead of them.
        changeGameStatus(GameStatus.End);
        getActiveUserLayout().gameEnd();
        voiceManager.reset();
        gameStatusLayout.updateCountDownTime(-1L, gameRoomInfo.getGameStatus(), "maka b");
        int value = GameMessengerType.updateUserGameStatus.value();
        boolean isPrivate = inGameRoomRsp.isPrivate;
        // The first two flags are always opposite: private rooms pass (true, false) and public
        // rooms pass (false, true).
        sendGameMessage(value, GameRoomDataHelper.buildUserGameStatus(isPrivate, !isPrivate, false,
                getActiveUserLayout().isMeSeated()));
        // A position of -1 means the current user holds no seat. It gates the end-of-game log and
        // becomes the last argument of the posted event.
        int mySeatPosition = getActiveUserLayout().findSeatUserPosition(MeService.getMeUid());
        // The log is skipped when gameInfo is null, even if the user is seated.
        if (mySeatPosition != -1 && CommonUtils.isNotNull(gameInfo)) {
            List<GameSeatInfo> seatUsers = getActiveUserLayout().getSeatUsers();
            AppsFlyerEvents.logEvent("game_end_user", gameType, seatUsers.size());
        }
        // Posted last, after the seats, voice state and countdown have been reset above.
        EventCenter.getInstance().postEvent(EventCenter.GAME_STATUS_EVENT, gameRoomInfo.getGameStatus(), mySeatPosition != -1);
    }

    /**
     * The time is applied only while the exit dialog exists, is added, is showing and is not
     * hidden. In every other state the value is dropped, not queued. Throwables are logged and not
     * rethrown.
     */
    private void updateDialogCountDown(long time) {
        try {
            if (CommonUtils.isNotNull(confirmDialog2) && confirmDialog2.isAdded() && confirmDialog2.isDialogShowing()
                    && !confirmDialog2.isHidden()) {
                confirmDialog2.updateCountDown(time);
                return;
            }
        } catch (Throwable e) {
            GameLogUtils.e(e);
        }
    }

    /**
     * Static accessor so the runnables above can read the field through the activity instance.
     * checkGameStartRunnable starts the game only when this is 0.
     */
    static int getPendingSeatIndex(GameRoomActivity activity) {
        return activity.pendingSeatIndex;
    }
}
