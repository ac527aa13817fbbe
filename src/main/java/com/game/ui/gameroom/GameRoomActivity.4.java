package com.game.ui.gameroom;

import app.ui.binding.GameRoomBinding;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import base.common.app.AppInfoUtils;
import base.common.logger.EventTracker;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager;
import base.toptop.socket.models.SocketRequestModel;

import butterknife.BindView;

import com.game.download.game.GameDownloadManager;
import com.game.model.GuideAddFriendEnum;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.net.GameRoomSocketRequests;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.util.GameViewUtils;
import com.game.util.PlaystationProcess;
import com.game.util.SoundPlayer;
import com.game.util.U3dResUtils;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomSeatGuideTipView;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.KillGameBgLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomOpenMicGuideLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.kvservice.model.ApmKVBean;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoom;
import listeners.ClientListener;
import app.download.NetErrorToaster;
import permission.PermissionManager;
import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;
import app.game.prefs.TopTopPref;
import app.profile.card.GameUserOptCallback;
import seat.GameSeatListener;
import state2.GameVoiceListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack,
        DialogActionListener,
        OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback, EventTracker,
        GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener,GameSeatListener,U3dGameArea.U3dAreaListener {

    private View gameView;
    private GameRoomBinding conversationHelper;
    private GameRoomVoiceManager acceptFriendRequest;

    @BindView(R.id.game_toolbar)
    DesignedCommonToolbar commonToolbar;

    @BindView(R.id.game_room_user_layout)
    GameRoomUserBaseLayout gameRoomUserLayout;

    @BindView(R.id.game_status_layout)
    GameStatusLayout gameStatusLayout;

    @BindView(R.id.room_mic_new_layout)
    GameMicNewLayout gameMicNewLayout;

    @BindView(R.id.tb_instruction_view_stub)
    GameViewStub gameHostingLayoutVs;

    @BindView(R.id.game_room_seat_guide_view_stub)
    GameViewStub gameRoomSeatGuideLayoutVs;

    @BindView(R.id.game_room_viewer_view_stub)
    GameViewStub gameRoomViewerLayoutVs;

    @BindView(R.id.game_layout_spectate_toast_stub)
    GameViewStub gameRoomSpectateToastLayoutVs;

    @BindView(R.id.kill_game_bg_layout)
    KillGameBgLayout killGameBgLayout;

    private MicLayoutController micController;

    @BindView(R.id.room_open_mic_layout)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;

    private GameBottomBarController bottomBarController;

    private GameRoomComponents gameEventHandler;

    private EmojMsgPopWindow emojiPopWindow;

    private int viewerNum;
    private long ownerUid;
    private float bottomOffset;

    private float collapsedOffset, chatMsgHeight;
    private boolean chatExpanded;
    private ApmKVBean apmKvBean;
    private InGameRoomRsp inGameRoomRsp;
    private BaseDialogFragment2 baseDialog;
    private PowerManager.WakeLock wakeLock;
    private KillGameController killGameController;
    private int gameType;
    private GameInfo gameInfo;
    private long roomId;
    private SoundPlayer audioController;
    private GameRoomInfo gameRoomInfo;
    /**
     * Counts Ongoing responses applied in this activity, starting from zero.
     */
    private int currentRoundNo = 0;
    private int currentState;
    protected Runnable checkGameStartRunnable;
    protected Runnable hideGreedyCatRunnable;
    private final RecyclerAwareClickListener flowerGuideClickListener;

    /**
     * Applies a room response to seats, mic, game start, countdown and guides. It returns without
     * changes if rsp or the voice manager is null, and resets seats before anything else.
     */
    private void applyRoomRsp(InGameRoomRsp rsp, final boolean showSeatTips, boolean isFirstEntry, boolean recreate) {
        if (CommonUtils.isNull(rsp)) {
            return;
        }

        if (CommonUtils.isNull(acceptFriendRequest)) {
            return;
        }

        acceptFriendRequest.resetSeats(rsp);
        // The kill-game controller exists only after initKillGameHelper; until then this request
        // is skipped.
        if (GameType.isKillGame(gameInfo.getGameType()) && CommonUtils.isNotNull(killGameController)) {
            killGameController.sendUserRequest(String.valueOf(gameRoomInfo.gameRoomIdentity.roomId));
        }

        // 更新inGameRoomRsp数据
        inGameRoomRsp = rsp;

        // 用户状态
        sendGameMessage(GameMessengerType.updateUserGameStatus.value(),
                GameRoomBundles.buildUserGameStatusData(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, false, false));

        // 发送观看人数
        Bundle bundle = GameRoomBundles.buildGameViewersBundle(gameRoomInfo.gameRoomIdentity);
        // When isFirstEntry is false, the viewers request carries inRoomFlag; when it is true, the
        // flag is absent.
        if (!isFirstEntry) {
            bundle.putBoolean("inRoomFlag", true);
        }
        sendGameMessage(GameMessengerType.sendGameViewersReq.value(), bundle);

        // 座位 麦克风
        getActiveUserLayout().inRoomInitSeatUserInfo(rsp.gameSeatInfoList, isFirstEntry);
        // Seat and mic state are read only after the seat list from rsp has been applied, so they
        // reflect this response.
        boolean isMyseat = getActiveUserLayout().isMeSeated();
        micController.setSeated(isMyseat);
        micController.setMicUp(getActiveUserLayout().isMeMic());

        startHeartbeatTimer();
        changeGameStatus(rsp.gameStatus);
        if (rsp.gameStatus == GameStatus.Ongoing) {
            // Incremented on every applied response whose status is Ongoing, including repeated
            // responses within the same round.
            currentRoundNo++;
        }
        // Start the game by resource name or by downloaded path
        U3dGameArea gameArea = getU3dGameArea();
        // Without a game area the game is not started, but the remaining steps still run.
        if (null != gameArea) {
            String resName = U3dResUtils.getResId(this.gameType);
            // With no resource id for this game type the activity finishes and returns at once, so
            // session, viewer count, countdown and room info are not refreshed.
            if (TextUtils.isEmpty(resName)) {
                GameLogUtils.logError("getResId not found return");
                finish();
                return;
            }

            // only for DominoU3d
            String dominoShopCode = null;
            // The shop code is read only for DominoU3d; every other type passes null.
            if (gameType == GameType.DominoU3d.value) {
                dominoShopCode = GameDevStorage.getDominoShop();
            }

            // Local resources start by name; otherwise the downloaded path is used. In both
            // branches isBindDone allows only one start, and a recreate restarts the game instead
            // of starting it.
            if (GameDownloadManager.isLoadLocalU3dRes(resName)) {
                if (TextUtils.isEmpty(resName) || isBindDone) {
                    GameLogUtils.logError("configGameByName error null");
                } else {
                    if (recreate) {
                        gameArea.restartGameByPath(gameType, roomId, 1, resName,
                                2,
                                OldPreferencesStorage.getAuthToken(),
                                GamePrefs.getGameAutoCnt(), gameRoomInfo.getGameStatus().value(),
                                ownerUid, dominoShopCode, apmKvBean, false,
                                TopTopPref.getGameVoiceSound(), TopTopPref.getGameVoiceMusic());
                    }
                    else {
                        gameArea.startGameByName(gameType, roomId, 1, resName,
                                2,
                                OldPreferencesStorage.getAuthToken(),
                                GamePrefs.getGameAutoCnt(), gameRoomInfo.getGameStatus().value(),
                                ownerUid, dominoShopCode, apmKvBean, false,
                                TopTopPref.getGameVoiceSound(), TopTopPref.getGameVoiceMusic());
                    }

                    // Marked after the start call so later room responses neither start nor
                    // restart the game again.
                    isBindDone = true;
                }
            } else {
                String path = GameDownloadManager.getDownloadLocalPath(resName);
                // An empty download path finishes the activity but does not return, so the status,
                // countdown and guide steps below still run on the finishing activity.
                if (TextUtils.isEmpty(path)) {
                    if (ServerUrls.isTestEnvironment()) {
                        ToastUtil.showToast("未获取到游戏资源服务器配置");
                    }
                    GameLogUtils.logError("configGameByPath error path null");
                    finish();
                }
                else if (!isBindDone) {
                    if (recreate) {
                        gameArea.restartGameByPath(gameType, roomId, 1, path,
                                2,
                                OldPreferencesStorage.getAuthToken(),
                                GamePrefs.getGameAutoCnt(), gameRoomInfo.getGameStatus().value(),
                                ownerUid, dominoShopCode, apmKvBean, false,
                                TopTopPref.getGameVoiceSound(), TopTopPref.getGameVoiceMusic());
                    }
                    else {
                        gameArea.startGameByPath(gameType, roomId, 1, path,
                                2,
                                OldPreferencesStorage.getAuthToken(),
                                GamePrefs.getGameAutoCnt(), gameRoomInfo.getGameStatus().value(),
                                ownerUid, dominoShopCode, apmKvBean, false,
                                TopTopPref.getGameVoiceSound(), TopTopPref.getGameVoiceMusic());
                    }

                    isBindDone = true;
                }
            }
        }

        if (rsp.gameStatus == GameStatus.Ongoing) {
            if (GameType.isKillGame(gameType)) {
                sendGameMessage(GameMessengerType.killGameLiveMessageRequest.value(),
                        null);
            }


            if(GameType.isNativeGame(gameType)) {
                // Both seated and surrendered players are sent, and only while the stored room
                // status is also Ongoing.
                List list = new ArrayList<>();
                list.addAll(rsp.gameSeatInfoList);
                list.addAll(rsp.gameSurrenderList);
                if (CommonUtils.isNotNull(gameRoomInfo) && gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
                    GameLudoUtils.sendSeatsToLudo(gameRoomInfo.gameType, list,gameView);
                }
            }

            // The hosting layout is toggled only for a seated user; for a viewer it is left as it
            // is.
            GameSeatInfo seatInfo = getActiveUserLayout().findMeSeatInfo();
            if (seatInfo != null) {
                if(seatInfo.isAutoPlay){
                    showHostingLayout();
                }else{
                    hideHostingLayout();
                }
            }
        }

        // Session and viewer count are replaced from every response, including the first.
        gameRoomInfo.session = rsp.session;
        viewerNum = rsp.viewerNum;
        commonToolbar.setGameRoomViewerNum(viewerNum);
        // A countdown above 10 * 1000 is treated as zero. For example 15000 becomes 0, while 10000
        // and 8000 pass through unchanged.
        if (rsp.countDown > 10 * 1000) {
            rsp.countDown = 0;
        }
        refreshCountDown(rsp.countDown, rsp.gameStatus);
        // 进入房间 提示
        if (!isFirstEntry) {
            if (getActiveUserLayout().isMeSeated()) {
                if (!GameType.isKillGame(gameType) && !GameType.isNativeGame(gameType) && !GameType.isU3dSpy(gameType)
                        || GameType.isLudoGame(gameType)) {
                    // The guide view is built when the delayed task runs, so it reads room and
                    // layout state as of 1000 ms later, not as of this call.
                    commonToolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GameRoomSeatGuideTipView seatGuideTipView = GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, GameRoomActivity.this, true);
                            seatGuideTipView.buildGuideView(getRoomInfo(GameRoomActivity.this).maxUserCount, gameMicNewLayout,
                                    isSettling(GameRoomActivity.this), isLinkMicOn(), showSeatTips, gameStatusLayout,
                                    getUserLayout(GameRoomActivity.this), roomOpenMicGuideLayout, getChatMsgHeight(GameRoomActivity.this));
                        }
                    }, 1000);
                    commonToolbar.postDelayed(seatGuideRunnable, 1000);
                }
            } else {
                showViewerGuide();
            }

            acceptFriendRequest.playRoomByUid(gameRoomInfo.gameRoomIdentity.roomId);
            if (!getActiveUserLayout().isMeSeated()) {
                GameRoomViewHelper.showFadeInOutTip(gameRoomSpectateToastLayoutVs, true);
            } else {
                // The mic is linked automatically only when permission is already held. A locked
                // room without permission asks for it and links only on grant. With link mic on in
                // an unlocked room and no permission, nothing happens.
                if ((isLinkMicOn() || isGameRoomLocked()) && hasLinkMicPermission()) { // 有权限， 主动上麦
                    GameLogUtils.logEvent("游戏房间 自动上麦 已经有了权限");
                    requestLinkMic();
                } else {
                    if (isGameRoomLocked() && !hasLinkMicPermission()) {// 申请权限
                        PermissionManager.requestPermission(this, PermissionSource.GAME_LINK_MIC, new ActivityPermissionCallback(this) {
                            @Override
                            public void onPermissionResult(Activity activity, boolean isGaintSuccess, boolean isFirstDenied, PermissionSource permissionSource) {
                                GameLogUtils.logEvent("上下麦 请求权限 onResult isGaintSuccess:" + isGaintSuccess);
                                if (isGaintSuccess) {
                                    requestLinkMic();
                                }
                            }
                        });
                    }
                }
            }
        } else {
            // When isFirstEntry is true, no guides or auto mic run; push is stopped here unless
            // the user is seated.
            acceptFriendRequest.stopPushIfNotSeated(getActiveUserLayout(), micController.isMicUp());

            if(isMakaGame()) {
                if(!isNinjaGame()) {
                    // Maka games other than Ninja hide the user layout while the game is Ongoing.
                    ViewVisibleUtils.setVisibleGone(gameRoomUserLayout, gameRoomInfo.getGameStatus() != GameStatus.Ongoing);
                }
            }
        }
        refreshRoomInfo();
    }

    private void sendCancelReady() {
        PbGameRoom.ReadyRoom_CancelReady_Req reqbuild = PbGameRoom.ReadyRoom_CancelReady_Req.newBuilder().
                setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo.gameRoomIdentity))
                .build();
        SocketRequestModel model = new SocketRequestModel(2170883, reqbuild.toByteArray(), 0, 0);

        // The request is sent without waiting. Success is ignored, and errors surface only as a
        // toast in debug builds.
        GameProcessSocketMessageManager.INSTANCE.requestSocketInJava(model, new OnSendMessageListener() {
            @Override
            protected void onSuccess(byte[] bytes) {

            }

            @Override
            protected void onError(int error) {
                if(AppInfoUtils.INSTANCE.isDebug()) {
                    ToastUtil.showToast("onError ReadyRoom_CancelReady_Req error:" + error);
                }
            }
        });
    }

    private void initKillGameHelper() {
        // At most one controller is created per activity, and it is also registered as the shared
        // instance.
        if (GameType.isKillGame(gameType) && CommonUtils.isNull(killGameController)) {
            TestLog.debugWithTag("xq_dnbaksdnalsdmnlasdas", "gameContentView1： " + gameView);
            killGameController = new KillGameController(this, gameView, getActiveUserLayout(), killGameBgLayout, acceptFriendRequest);
            KillGameController.setInstance(killGameController);
        }
    }

    private void sendGiveLike(long uid) {
        GameLogUtils.logEvent("reqGiveLiked invoke");
        PbGameRoom.GameRoom_GiveLike_Req reqbuild = PbGameRoom.GameRoom_GiveLike_Req.newBuilder().setUid(uid).
                setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo.gameRoomIdentity))
                .build();
        SocketRequestModel model = new SocketRequestModel(2170885, reqbuild.toByteArray(), 0, 0);

        GameProcessSocketMessageManager.INSTANCE.requestSocketInJava(model, new OnSendMessageListener() {
            @Override
            protected void onSuccess(byte[] bytes) {

            }

            @Override
            protected void onError(int error) {
                if(AppInfoUtils.INSTANCE.isDebug()) {
                    ToastUtil.showToast("onError kGameRoom_GiveLike_Req_VALUE error:" + error);
                }
            }
        });
    }

    private boolean hasLinkMicPermission() {
        return PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC);
    }

    private void sendReadyAndSeated() {
        GameLogUtils.logEvent("reqReadyAndSeated invoke");
        PbGameRoom.GameSeatOnoffReq reqbuild = PbGameRoom.GameSeatOnoffReq.newBuilder().
                setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo.gameRoomIdentity))
                .setAct(true).setIsAnySeatOn(true)
                .build();
        SocketRequestModel model = new SocketRequestModel(2162695, reqbuild.toByteArray(), 0, 0);

        GameProcessSocketMessageManager.INSTANCE.requestSocketInJava(model, new OnSendMessageListener() {
            @Override
            protected void onSuccess(byte[] bytes) {
                try {
                    // Only code 4135 shows the blocked toast. A parse failure is logged, and the
                    // success log line is still written afterwards.
                    PbGameRoom.GameSeatOnoffRsp response = PbGameRoom.GameSeatOnoffRsp.parseFrom(bytes);
                    if (response.getRspHead().getCode() == 4135) {
                        NetErrorToaster.showErrorMessageAndCheckSilent(response.getRspHead().getCode(), DisplayUtils.getString2(R.string.apk_app_toast_blocked));
                    }
                } catch (InvalidProtocolBufferException e) {
                    GameLogUtils.logError("reqReadyAndSeated pb error " + e);
                }
                GameLogUtils.logEvent("onSuccess reqReadyAndSeated ");
            }

            @Override
            protected void onError(int error) {
                if(AppInfoUtils.INSTANCE.isDebug()) {
                    GameLogUtils.logEvent("onError reqReadyAndSeated error:" + error);
                }
            }
        });
    }

    /**
     * Like the checks below, this is false when gameInfo is null and tests gameInfo.getId() rather
     * than gameType.
     */
    private boolean isMakaGame() {
        if (CommonUtils.isNotNull(gameInfo)) {
            return GameType.isMakaU3d(gameInfo.getId());
        }
        return false;
    }

    private boolean isKillGame() {
        if (CommonUtils.isNotNull(gameInfo)) {
            return GameType.isKillGame(gameInfo.getId());
        }
        return false;
    }

    private boolean isNinjaGame() {
        if (CommonUtils.isNotNull(gameInfo)) {
            return GameType.isU3dNinja(gameInfo.getId());
        }
        return false;
    }

    private boolean isSpyGame() {
        if (CommonUtils.isNotNull(gameInfo)) {
            return GameType.isU3dSpy(gameInfo.getId());
        }
        return false;
    }

    private boolean isNotKillGame() {
        return !isKillGame();
    }

    /**
     * Returns false whenever gameInfo is null, even though the type test itself reads gameType.
     */
    private boolean isLudoOrQuick() {
        if (CommonUtils.isNotNull(gameInfo)) {
            return GameType.isLudoGame(gameType) || GameType.isLudoQuick(gameType);
        }
        return false;
    }

    private void sendLeaveRoom() {
        PbGameRoom.GameRoomInOutReq reqbuild = PbGameRoom.GameRoomInOutReq.newBuilder().
                setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo.gameRoomIdentity))
                .build();
        SocketRequestModel model = new SocketRequestModel(2162691, reqbuild.toByteArray(), 0, 0);

        GameProcessSocketMessageManager.INSTANCE.requestSocketInJava(model, new OnSendMessageListener() {
            @Override
            protected void onSuccess(byte[] bytes) {

                // Both stored room ids are cleared and the playstation process is killed only
                // after the server acknowledges. On error nothing is cleared.
                GamePrefs.saveCurrentGameRoomId(0L);
                GamePrefs.saveCurrentGameRoomIdNew(0L);
                PlaystationProcess.killPlaystationProcess(GameRoomActivity.this);
            }

            @Override
            protected void onError(int error) {
                if(AppInfoUtils.INSTANCE.isDebug()) {
                    ToastUtil.showToast("onError kGameRoomOutReq_VALUE error:" + error);
                }
            }
        });
    }

    private void sendReadyState() {
        GameLogUtils.logEvent("reqReadyState invoke");
        PbGameRoom.ReadyRoom_Ready_Req reqbuild = PbGameRoom.ReadyRoom_Ready_Req.newBuilder().
                setRoomSession(GameRoomSocketRequests.buildRoomIdentity(gameRoomInfo.gameRoomIdentity))
                .build();
        SocketRequestModel model = new SocketRequestModel(2170881, reqbuild.toByteArray(), 0, 0);

        GameProcessSocketMessageManager.INSTANCE.requestSocketInJava(model, new OnSendMessageListener() {
            @Override
            protected void onSuccess(byte[] bytes) {

            }

            @Override
            protected void onError(int error) {
                if(AppInfoUtils.INSTANCE.isDebug()) {
                    ToastUtil.showToast("onError ReadyRoom_Ready_Req error:" + error);
                }
            }
        });

    }

    // Forwards a native game request to the game process
    private void sendNativeGameReq(int flag, byte[] data) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putByteArray("data", data);
        // The receiver reads the "flag" and "data" keys, so they must match on both sides.
        sendGameMessageDirect(GameMessengerType.sendNativeGameReq.value(), bundle);
    }

    private void requestLinkMic() {
        GameSeatInfo gameSeatInfo = getActiveUserLayout().findMeSeatInfo();

        if (CommonUtils.isNotNull(gameSeatInfo)) {
            GameLogUtils.logEvent("上下麦 requestLinkMic");

            micController.showLoadingView();

            // The request asks for the opposite of the current mic state. The tracking below reads
            // isMicUp before any reply, so "close" is logged when the mic is currently up.
            Bundle micOnOffReq = GameRoomBundles.buildMicOnOffReq(gameRoomInfo.gameRoomIdentity, gameSeatInfo.seatNum, !micController.isMicUp());
            sendGameMessage(GameMessengerType.sendGameRoomMicOnOffReq.value(), micOnOffReq);

            // 埋点
            if (micController.isMicUp()) {
                AppsFlyerEvents.logGameId("game_prepare_close_mic", gameType);
            } else {
                AppsFlyerEvents.logGameId("game_prepare_open_mic", gameType);
            }

        } else {
            GameLogUtils.logEvent("上下麦 requestLinkMic gameSeatInfo is null");
        }
    }

    private void sendGuideAddFriend(GuideAddFriendEnum type, List<Long> list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
        bundle.putInt("gameId", gameType);
        bundle.putInt("type", type.code);
        // The list must be a Serializable List implementation, or this cast throws
        // ClassCastException.
        bundle.putSerializable("list", (Serializable) list);

        sendGameMessage(GameMessengerType.guideAddFriendRequest.value(), bundle);
    }

    private void showViewerGuide() {
        // The looker guide is shown at most once, and the tag is disabled before showing. Native
        // games skip it without disabling the tag.
        if (GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_LOOKER") &&
                GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_LOOKER") &&
                !GameType.isNativeGame(gameType)
        ) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_LOOKER");
            GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true);
            if (CommonUtils.isNotNull(viewerLayout)) {
                viewerLayout.showViewers(commonToolbar.getGameRoomViewerView());
                viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), getActiveUserLayout().isMeSeated(), currentState, GameType.isMobileGame(gameRoomInfo.gameType.value));
            }
            sendGameMessage(GameMessengerType.sendGameViewersReq.value(), GameRoomBundles.buildGameViewersBundle(gameRoomInfo.gameRoomIdentity));
        } else {
            // When the tag is switched off but not yet shown, it is marked shown anyway, so it
            // stays off if later switched on.
            if (!GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_LOOKER") && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_LOOKER")) {
                GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_LOOKER");
            }
        }
    }

    /**
     * Returns false when no inflated view is returned for the stub, and otherwise reports the
     * view's actual visibility.
     */
    private boolean isHostingVisible() {
        View v = GameViewUtils.getInflatedViewOrNull(gameHostingLayoutVs, false);
        if (v == null) {
            return false;
        }
        return v.getVisibility() == View.VISIBLE;
    }


    /**
     * Becomes true once applyRoomRsp has started the game; while true, later responses do not
     * start it again.
     */
    boolean isBindDone = false;
}
