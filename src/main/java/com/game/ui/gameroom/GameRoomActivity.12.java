package com.game.ui.gameroom;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import base.auth.model.BigDataPoint;
import base.common.logger.EventTracker;
import base.common.logger.LogSession;
import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.share.model.ShareSource;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager;
import base.toptop.socket.communication.utils.CoreServiceBinder;
import app.ui.binding.GameRoomBinding;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import cache.RoomCache;
import com.game.gameroom.components.GameForegroundComponent;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.event.UpdateResourceEvent;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameRoomType;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.resourcemanager.biz.ResourceManager;
import com.game.service.CocosGameService;
import com.game.sys.sensitive.SensitiveMatcher;
import com.game.sys.share.TopTopShareUtils;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.room.GameRoomVoiceTypeKeepLinkTipDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.KickOutFlourishManager;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.main.conversation.TopConversationDialog;
import com.game.util.FunnyGiftAnimPlayer;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.vehicle.MixedPlayer;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameGiftLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.HaveNewMsgTextView;
import com.game.widget.LiveMessageListView;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomOpenMicGuideLayout;
import com.game.widget.SpyGameReadyUserLayout;
import com.game.widget.room.RamadanGiftActivityEnterLayout;
import com.lanvalix.apm.memory.MemoryMonitor;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.micosocket.EventCenter;
import com.squareup.otto.Subscribe;
import com.telnono.gameludo.view.LudoOGL2;
import app.download.NetErrorToaster;
import java.util.ArrayList;
import java.util.List;
import listeners.ClientListener;
import app.logging.CrashLogger;
import permission.PermissionManager;
import app.prefs.UserPrefs;
import app.profile.card.GameUserOptCallback;
import seat.GameSeatListener;
import timing.RoomTimeRecorder;
import state2.GameVoiceListener;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Game room screen. It forwards lifecycle, input and memory callbacks to the U3d game area or the
 * ludo board, and reports lifecycle changes through sendMessengerMessage.
 */
public class GameRoomActivity extends GameRoomBaseActivity implements
        DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener,
        OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback,
        EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener,
        GameUserOptCallback, ClientListener,
        GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    View gameView;
    private SoundPlayer audioController;
    private GameRoomInfo gameRoomInfo;
    private MixedPlayer vehicleController;
    private GameRoomVoiceManager voiceManager;
    /**
     * When true, onPause leaves the U3d game area running. The ludo board is paused either way.
     */
    private boolean keepGameAreaOnPause;
    private LiveMessageAdapter adapter;
    /**
     * Acquired in onResume and released in onPause, so it is held only while the room is in the
     * foreground.
     */
    private PowerManager.WakeLock wakeLock;
    private GameForegroundComponent componentManager;
    private GameMsgKeyBoardBarFragment keyBoardFragment;
    private boolean roomFlag;
    private int seatedUserCount;
    private GameInfo gameInfo;
    private int gameType;
    private InGameRoomRsp inGameRoomRsp;
    private CountDownTimer countDownTimer;
    private boolean isResumed;
    private int roomCounter;

    @BindView(R.id.common_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.gv_draw_guide)
    GameViewStub drawGuideLayoutVs;
    @BindView(R.id.express_emoji_iv)
    ImageView expressBtn;
    @BindView(R.id.gv_game_room_seat_guide)
    GameViewStub gameRoomSeatGuideLayoutVs;
    @BindView(R.id.gv_game_room_viewers)
    GameViewStub gameRoomViewerLayoutVs;
    @BindView(R.id.game_status_layout)
    GameStatusLayout gameStatusLayout;
    @BindView(R.id.gv_game_gift)
    GameGiftLayout giftLayoutVs;
    @BindView(R.id.tv_have_new_msg)
    HaveNewMsgTextView haveNewMsg;
    @BindView(R.id.et_input_room)
    TextView inputRoomEt;
    MobileStatusLayout mobileStatusLayout;
    @BindView(R.id.live_message_listview)
    LiveMessageListView liveMessageListView;
    private MicLayoutController micController;
    private KillGameController killGameController;
    @BindView(R.id.layout_ramadan_gift_enter)
    RamadanGiftActivityEnterLayout ramadanGiftEnterLayout;
    @BindView(R.id.room_open_mic_tip_layout)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;
    private EmojMsgPopWindow emojiPopWindow;
    SpyGameReadyUserLayout spyReadyLayout;
    private GameRoomBinding conversationHelper;
    private FallingGiftManager lantaRenHelper;
    private AudioManager audioManager = null;
    private boolean isActive = true;
    private int currentState;
    private boolean shouldNotifyResume;
    private boolean isRestoredState;
    private final Runnable hideRunnable;
    protected Runnable checkGameStartRunnable;
    // Messages held back until the game is ongoing and the activity is resumed
    private final List<String> pendingMessages;

    @Override
    protected void onDestroy() {
        // Global room state is cleared first, before any component is released.
        CrashLogger.log("onActivityDestroyed:makaha GameRoomActivity,gameId: " + gameType);
        UserPrefs.setInRoom(false);
        RoomTimeRecorder.setEnterTime(0L);
        RoomTimeRecorder.setStartTime(0L);
        GameForegroundComponent component = componentManager;
        if (component != null) {
            component.onDestroy();
        }
        GameRoomService.getInstance().reset();
        GameRoomService.getInstance().clearListeners();
        CoreServiceBinder.unbind();
        GameProcessSocketMessageManager.clear();
        GameLogUtils.logInfo("GameRoom onDestroy");
        // Private-room statistics are sent once, at destroy. Public rooms send nothing here.
        if (CommonUtils.isNotNull(inGameRoomRsp) && inGameRoomRsp.isPrivate) {
            sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(),
                    BundleFactory.buildReport(BundleFactory.privateRoomStatistics));
        }
        if (CommonUtils.isNotNull(ramadanGiftEnterLayout)) {
            ramadanGiftEnterLayout.release();
        }
        // The ludo renderer is released only when gameInfo was set. Without it, isLudoOrQuick is
        // not consulted.
        if (CommonUtils.isNotNull(gameInfo) && isLudoOrQuick()) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                ludoOGL2.releaseRender();
            }
        }
        if (CommonUtils.isNotNull(lantaRenHelper)) {
            lantaRenHelper.release();
        }
        // Everything above is released before super.onDestroy, and everything below after it.
        super.onDestroy();
        if (CommonUtils.isNotNull(audioController)) {
            audioController.release();
            audioController = null;
        }
        BusUtils.unregister(this);
        // Tells the other side that the user's game status is now all false.
        sendMessengerMessage(GameMessengerType.updateUserGameStatus.value(),
                GameMessageFactory.buildUserGameStatus(false, false, false, false));
        GameUserInfoCache.clear();
        GameRoomMsgUtil.release(this);
        if (CommonUtils.isNotNull(killGameController)) {
            killGameController.release();
            killGameController = null;
        }
        if (CommonUtils.isNotNull(gameStatusLayout)) {
            gameStatusLayout.releaseView();
        }
        if (CommonUtils.isNotNull(spyReadyLayout)) {
            spyReadyLayout.releaseView();
        }
        // Drops the delayed runnables posted on the toolbar, including the 3000 ms start check, so
        // none of them runs after destroy.
        if (CommonUtils.isNotNull(commonToolbar)) {
            commonToolbar.removeCallbacks(hideRunnable);
            commonToolbar.removeCallbacks(seatGuideRunnable);
            commonToolbar.removeCallbacks(checkGameStartRunnable);
        }
        GameRoomUserBaseLayout userLayout = getActiveUserLayout();
        if (CommonUtils.isNotNull(userLayout)) {
            userLayout.release();
        }
        GameRoomService.getInstance().release();
        if (CommonUtils.isNotNull(micController)) {
            micController.release();
        }
        GameRoomViewHelper.releaseGiftLayout(giftLayoutVs);
        GameRoomViewHelper.getSeatGuideLayout(gameRoomSeatGuideLayoutVs, this, false);
        if (CommonUtils.isNotNull(voiceManager)) {
            voiceManager.release();
            voiceManager = null;
        }
        releaseResources();
        LogSession.flush();
        KickOutFlourishManager.getInstance().release();
        FunnyGiftAnimPlayer.release();
        // Cancelled and nulled so a pending tick cannot reach a destroyed activity.
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        MixedPlayer player = vehicleController;
        if (player != null) {
            player.release();
        }
        MemoryMonitor.onActivityDestroyed();
        RoomCache.clear();
        // Unregisters under the simple class name, so the same name must be used when registering.
        SensitiveMatcher.INSTANCE.unregister(getClass().getSimpleName());
    }

    @Override
    public void onExtraSecondOptionClick(View view) {
        // Repeated clicks are ignored entirely.
        if (!CommonUtils.isRepeatClick()) {
            closeGreedyCat();
            // The viewer button shows the viewer list, requests fresh viewers for this room and
            // returns. Any other view shares the room.
            if (view.getId() == 2131363996) {
                GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true);
                if (CommonUtils.isNotNull(viewerLayout)) {
                    viewerLayout.showViewers(view);
                    viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), getActiveUserLayout().isMeSeated(), currentState,
                            GameType.isMobileGame(gameRoomInfo.gameType.value));
                }
                sendMessengerMessage(GameMessengerType.sendGameViewersReq.value(),
                        GameMessageFactory.buildViewersReq(gameRoomInfo.gameRoomIdentity));
                return;
            }
            AppsFlyerEvents.logGameId("game_prepare_click_share", gameType);
            TopTopShareUtils.shareGameRoom(this, ShareSource.GAME_ROOM, gameRoomInfo, gameInfo.getGameType(), gameInfo, 1);
            // Share statistics are reported only for public rooms.
            if (!inGameRoomRsp.isPrivate) {
                sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(),
                        BundleFactory.buildStatistics(UserDataStatisticsEnum.GameRoomClickShare));
            }
        }
    }

    /**
     * Results for another room are ignored. So are results that arrive before the user layout and
     * room identity exist.
     */
    public void onGameRoomInResult(GameRoomInHandler.Result result) {
        GameLogUtils.logInfo("on game room in result : " + result.inGameRoomRsp.gameSurrenderList.size());
        if (CommonUtils.isNotNull(getActiveUserLayout()) && CommonUtils.isNotNull(gameRoomInfo)
                && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity)
                && gameRoomInfo.gameRoomIdentity.roomId == result.gameRoomIdentity.roomId) {
            if (result.flag) {
                // On success the response is applied first. Then a non-ludo game reloads its
                // session, or a ludo board restores its game.
                applyRoomRsp(result.inGameRoomRsp, false, result.isReConnectRoom, false);
                if (!isLudoOrQuick()) {
                    loadGameSession(result.inGameRoomRsp.session, -1);
                }
                if (CommonUtils.isNotNull(gameInfo) && isLudoOrQuick()) {
                    LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                    if (CommonUtils.isNotNull(ludoOGL2)) {
                        ludoOGL2.restoreGame();
                        return;
                    }
                }
            } else {
                // A failed first entry shows the error and always leaves the room. A failed
                // reconnect leaves only on a fatal error code and otherwise stays in the room.
                if (!result.isReConnectRoom) {
                    NetErrorToaster.showError(result.errorCode);
                    exitGameRoom();
                    return;
                }
                boolean isFatal = NetErrorToaster.isFatalError(result.errorCode);
                GameLogUtils.logInfo("game room reconnect result  errorCode: " + result.errorCode);
                if (isFatal) {
                    exitGameRoom();
                }
            }
        }
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onGenericMotionEvent(event);
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any Throwable here falls through to super.onKeyDown, so key handling never crashes the
        // activity.
        try {
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                u3dGameArea.onKeyDown(keyCode, event);
            }
            int voiceCallStream = 0;
            // Volume up. Returning true consumes the key, so the system does not also change its
            // default stream.
            if (keyCode == 24) {
                if (audioManager == null) {
                    audioManager = (AudioManager) getSystemService("audio");
                }
                if (audioManager != null) {
                    // music stream unless on mic or in a mobile game
                    int streamType = !GameType.isMobileGame(gameType) && !getActiveUserLayout().isMeMic() ? 3 : voiceCallStream;
                    // Raises the chosen stream by one step. Volume down below lowers it by one
                    // step.
                    audioManager.adjustStreamVolume(streamType, 1, 5);
                }
                return true;
            }
            // Volume down, handled the same way as volume up.
            if (keyCode == 25) {
                if (audioManager == null) {
                    audioManager = (AudioManager) getSystemService("audio");
                }
                if (audioManager != null) {
                    int streamType = !GameType.isMobileGame(gameType) && !getActiveUserLayout().isMeMic() ? 3 : voiceCallStream;
                    audioManager.adjustStreamVolume(streamType, -1, 5);
                }
                return true;
            }
        } catch (Throwable ignored) {}
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onKeyUp(keyCode, event);
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onLowMemory();
        }
    }

    @OnClick(R.id.tv_mic)
    @Optional
    public void onMicViewClickListener() {
        GameLogUtils.logEvent("上下麦");
        // A fast second tap is dropped before any statistics are recorded.
        if (CommonUtils.isFastClick()) return;
        BigDataPoint.statEventInRoom(BigDataPoint.social_voicechat_mic_click);

        micController.hideMicTip(true);

        GameSeatInfo gameSeatInfo = getActiveUserLayout().findMeSeatInfo();
        // While the mic is up and the keep-link tip applies, the tip dialog is shown instead of
        // changing the mic.
        if (shouldShowKeepLinkTip() && micController.isMicUp()) {
            GameRoomVoiceTypeKeepLinkTipDialog.showTip(getSupportFragmentManager());
            return;
        }

        // Nothing happens unless the user has a seat.
        if (CommonUtils.isNotNull(gameSeatInfo)) {
            GameLogUtils.logEvent("上下麦 gameSeatInfo:" + gameSeatInfo);
            // With the permission already granted, linking happens at once. Otherwise it happens
            // only after a grant, and a denial does nothing.
            if (PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC)) {
                GameLogUtils.logEvent("上下麦 已经有了权限");
                requestLinkMic();
                return;
            }
            GameLogUtils.logEvent("上下麦 请求权限");
            PermissionManager.requestPermission(this, PermissionSource.GAME_LINK_MIC, new ActivityPermissionCallback(this) {
                @Override
                public void onPermissionResult(Activity activity, boolean isGaintSuccess, boolean isShowSystemUpgrade, PermissionSource source) {
                    GameLogUtils.logEvent("上下麦 请求权限 onResult isGaintSuccess:" + isGaintSuccess);
                    if (isGaintSuccess) {
                        //去上麦
                        requestLinkMic();
                    }
                }
            });
        } else {
            GameLogUtils.logEvent("上下麦 gameSeatInfo is null");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onNewIntent(intent);
        }
    }

    @OnClick(R.id.tv_have_new_msg)
    @Optional
    public void onNewMsgViewClickListener() {
        if (!CommonUtils.isNotNull(adapter)) {
            return;
        }
        // Scrolling to the adapter count moves the list to its end.
        liveMessageListView.smoothScrollToPosition(adapter.getCount());
    }

    @Override
    public void onNumberOfUserInSeat(int count, List list) {
        // Kept even when gameStatusLayout is null.
        seatedUserCount = count;
        if (gameStatusLayout != null) {
            List<Integer> seatNums = new ArrayList<>();
            // The raw list holds uids. Each uid is mapped to its seat number, and uids without a
            // seat are skipped, so seatNums can be shorter than list.
            for (Long uid : (List<Long>) list) {
                GameSeatInfo seatInfo = getActiveUserLayout().findSeatUser(uid.longValue());
                if (seatInfo != null) {
                    seatNums.add(Integer.valueOf(seatInfo.seatNum));
                }
            }
            gameStatusLayout.onNumberOfUserInSeat(count, list, seatNums);
        }
        if (GameType.isMobileGame(gameType)) {
            // Mobile games check for game start 3 seconds after each seat count update.
            commonToolbar.postDelayed(checkGameStartRunnable, 3000L);
        }
    }

    @Override
    protected void onPause() {
        GameLogUtils.logInfo("GameRoomActivity onPause start");
        super.onPause();
        // Cleared right after super.onPause, so the flag is false for the rest of this method.
        isResumed = false;
        audioController.pause();
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null) {
            lock.release();
        }
        U3dGameArea u3dGameArea = getU3dGameArea();
        // Without gameInfo neither the ludo board nor the U3d area is paused.
        if (CommonUtils.isNotNull(gameInfo)) {
            if (isLudoOrQuick()) {
                LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isNotNull(ludoOGL2)) {
                    ludoOGL2.pauseRender();
                }
            } else if (u3dGameArea != null && !keepGameAreaOnPause) {
                u3dGameArea.onPause();
            }
        }
        lantaRenHelper.onPause();
        sendMessengerMessage(GameMessengerType.GameRoomActivityOnPause.value(), null);
        GameLogUtils.logInfo("GameRoomActivity onPause end");
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        GameLogUtils.logEvent("GameRoomActivity onRestoreInstanceState");
        isRestoredState = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
        PowerManager.WakeLock lock = wakeLock;
        if (lock != null) {
            // Non-reference-counted, so the single release in onPause frees the lock however many
            // times onResume acquired it.
            lock.setReferenceCounted(false);
            wakeLock.acquire();
        }
        audioController.resume();
        if (CommonUtils.isNotNull(gameInfo)) {
            if (isLudoOrQuick()) {
                LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isNotNull(ludoOGL2)) {
                    ludoOGL2.resumeRender();
                }
            } else {
                U3dGameArea u3dGameArea = getU3dGameArea();
                if (CommonUtils.isNotNull(u3dGameArea)) {
                    u3dGameArea.onResume();
                    // The U3d area also gets focus on every resume, not only through the window
                    // callback.
                    u3dGameArea.onWindowFocusChanged(true);
                }
            }
        }
        lantaRenHelper.onResume();
        if (CommonUtils.isNotNull(voiceManager)) {
            voiceManager.bindUserLayout(getActiveUserLayout());
        }
        // The resume notice is sent only when shouldNotifyResume is set. The pause and stop
        // notices are always sent.
        if (shouldNotifyResume) {
            sendMessengerMessage(GameMessengerType.GameRoomActivityOnResume.value(), null);
        }
        // Held-back messages are flushed only for an ongoing game, 500 ms after resume.
        if (CommonUtils.isNotNull(gameRoomInfo) && gameRoomInfo.getGameStatus() == GameStatus.Ongoing
                && CommonUtils.isNotEmpty(pendingMessages)) {
            commonToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The list is read when the runnable runs, so messages added during the delay
                    // are sent too. It is emptied afterwards.
                    for (int i = 0; i < pendingMessages.size(); i++) {
                        CocosGameService.sendMessage(pendingMessages.get(i));
                    }
                    pendingMessages.clear();
                }
            }, 500L);
        }
        emojiPopWindow.refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        GameLogUtils.logEvent("GameRoomActivity onSaveInstanceState");
        // These three values are the only state saved here, and each must be Serializable.
        bundle.putSerializable("tag", gameRoomInfo);
        bundle.putSerializable("GAMEINFO", gameInfo);
        bundle.putSerializable("INGAMEROOMRSP", inGameRoomRsp);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Scroll state 0 is idle. The new-message hint hides only once scrolling stops with the
        // last item visible.
        if (!CommonUtils.isNull(liveMessageListView) && !CommonUtils.isNull(haveNewMsg) && scrollState == 0
                && liveMessageListView.getLastVisiblePosition() >= liveMessageListView.getCount() - 1) {
            haveNewMsg.hide();
        }
    }

    @OnClick(R.id.et_input_room)
    @Optional
    public void onSendFakeTextMsg() {
        // Does nothing until the input view is bound.
        if (CommonUtils.isNull(inputRoomEt)) {
            return;
        }
        ViewVisibleUtils.setVisibleGone(GameRoomViewHelper.getDrawGuideLayout(drawGuideLayoutVs, this, false), false);
        GameLogUtils.logEvent("onSendFakeTextMsg GameMsgKeyBoardBarFragment");
        // A new keyboard fragment is built on every tap. It is typed private or public from the
        // room response and gets the room id.
        keyBoardFragment = GameMsgKeyBoardBarFragment.newInstance(gameInfo,
                inGameRoomRsp.isPrivate ? GameRoomType.GamePrivate : GameRoomType.Game,
                gameRoomInfo.gameRoomIdentity.roomId);
        // Carries over the text already shown in the input so the keyboard starts from it.
        keyBoardFragment.setInputText(inputRoomEt.getText());
        if (CommonUtils.isNotNull(adapter)) {
            // The message list and its height are passed only when the adapter exists.
            keyBoardFragment.setMessageList(adapter.getMessages(), liveMessageListView.getHeight());
        }
        keyBoardFragment.show(getSupportFragmentManager(), this);
    }

    @Optional
    @OnClick({2131363986, 2131363990, R.id.express_banner_iv, R.id.room_open_mic_tip_layout, R.id.scroll_button, R.id.msgImg, R.id.express_emoji_iv})
    public void onSendText(View view) {
        switch (view.getId()) {
            case R.id.scroll_button:
                // Only the scroll, emoji and horn buttons guard against fast clicks.
                if (CommonUtils.isFastClick())
                    return;
                refreshScrollButton();
                break;
            case R.id.express_emoji_iv:
                if (CommonUtils.isFastClick())
                    return;
                int[] gps = new int[2];
                expressBtn.getLocationInWindow(gps);
                int centerX = gps[0];
                int centerY = gps[1];
                // Anchors the popup at the horizontal centre of the emoji button, at its top edge
                // in window coordinates.
                emojiPopWindow.showAnchored(expressBtn, centerX + expressBtn.getWidth() / 2.0f, centerY);
                break;
            case R.id.msgImg:
                if (CommonUtils.isFastClick())
                    return;
                toggleHorn();
                break;
            case 2131363986:
                ViewVisibleUtils.setVisibleGone(GameRoomViewHelper.getDrawGuideLayout(drawGuideLayoutVs, this, false), false);
                toggleKeyboardPanel(true);
                break;
            case 2131363990:
                closeGreedyCat();
                TopConversationDialog.Companion.show(this, 3);
                AppsFlyerEvents.logGameId("game_prepare_click_message", gameType);
                break;
            case R.id.room_open_mic_tip_layout:
                if (CommonUtils.isNotNull(roomOpenMicGuideLayout))
                    roomOpenMicGuideLayout.hideMicTipView(true);
                break;
            case R.id.express_banner_iv:
                GameNavigator.startCommunityPolice(this, true, gameRoomInfo.gameRoomIdentity);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        // The stop notice goes out before super.onStop. A Throwable from either is logged and
        // swallowed.
        try {
            sendMessengerMessage(GameMessengerType.GameRoomActivityOnStop.value(), null);
            super.onStop();
        } catch (Throwable e) {
            GameLogUtils.logError(e);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The U3d area receives every touch event, including moves.
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onTouchEvent(event);
        }
        // move events are not forwarded to the ludo board
        if (isLudoOrQuick() && event.getAction() != 2) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                ludoOGL2.handleTouchEvent(event);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only level 15 (running critical) is forwarded to the U3d area. Other levels reach only
        // super.
        if (level == 15) {
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                u3dGameArea.onTrimMemory(level);
            }
        }
    }

    @Subscribe
    public void onUpdateResource(UpdateResourceEvent event) {
        // Updates the local use time first, then forwards the whole event under
        // "resource_event_update".
        ResourceManager.INSTANCE.updateUseTime(event.getResourceUrlMD5(), event.getType());
        Bundle data = new Bundle();
        data.putSerializable("resource_event_update", event);
        sendMessengerMessage(GameMessengerType.updateResourceDB.value(), data);
    }
}
