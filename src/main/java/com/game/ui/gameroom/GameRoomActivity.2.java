package com.game.ui.gameroom;

import analytics.AnalyticsHelper;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import base.common.code.HashUtils;
import base.common.logger.AppLog;
import base.common.logger.EventTracker;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import butterknife.BindView;
import listeners.ClientListener;
import com.game.image.GameImageSource;
import com.game.model.PolicePrivilegeTypeEnum;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRank;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.room.GameUpgradeInfo;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEndNty;
import com.game.msg.model.GameMsgEntity;
import com.game.net.rspmodel.AppLinks;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.service.CocosGameListener;
import com.game.service.CocosGameService;
import com.game.service.GameResourceUtils;
import com.game.sys.HuaweiPushUtils;
import com.game.ui.adapter.GameRoomMsgAdapter;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.room.BaseGameResultDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.room.RoomDialogListener;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameSpeakerHelper;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.gameroom.util.RoomStatReport;
import com.game.ui.util.GameRankUserUtils;
import com.game.ui.util.GameViewUtils;
import com.game.util.GameAudioPlayer;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameRoomUserLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.SpyGameReadyUserLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import com.lanvalix.model.service.MeService;

import imageurl.ImageUrlUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.cocos2dx.javascript.CocosGameApi;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

import permission.PermissionManager;
import roomcore.RoomController;
import app.analytics.RoomTimer;
import seat.GameSeatListener;
import gamestorage.GameProcessStorage;
import upgrade.GameUpgradeDialogFactory;
import app.profile.card.GameUserOptCallback;
import state2.GameVoiceListener;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener, GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {
    private View gameView;
    private long roomId;
    private int currentRoundNo = 0;
    private boolean hasGameStarted = false;
    private GameAudioPlayer audioController;
    private GameRoomInfo gameRoomInfo;
    private GameSpeakerHelper acceptFriendRequest;
    private GameRoomMsgAdapter msgAdapter;
    private BaseDialogFragment2 currentDialog;
    private GameAlertDialog confirmDialog;
    private GameInfo gameInfo;
    private int gameType;
    private String currentStatusText;
    private InGameRoomRsp inGameRoomRsp;
    private AudioManager audioManager = null;
    private boolean hasSurpriseGift;
    private boolean isFirstLoad;
    private float collapsedOffset;
    private float bottomOffset;
    private float expandedOffset;
    private float topOffset;
    private long lastClickTime;
    private RoomController roomController;
    private GameRoomManager roomManager;
    private int currentState;
    boolean isBindDone;

    @BindView(2131363701)
    DesignedCommonToolbar commonToolbar;
    @BindView(2131364001)
    GameViewStub gameRoomViewerLayoutVs;
    @BindView(2131363978)
    GameViewStub drawGuideLayoutVs;
    @BindView(2131364047)
    GameRoomUserBaseLayout gameRoomUserLayout;
    private KillGameController killGameController;
    @BindView(2131363897)
    GameStatusLayout gameStatusLayout;

    @BindView(2131363993)
    GameViewStub gameRoomSeatGuideLayoutVs;
    @BindView(2131363982)
    GameViewStub flowersGuideLayoutVs;
    @BindView(2131364050)
    GameViewStub gameCocoVs;
    private GameBottomBarController bottomBarController;
    SpyGameReadyUserLayout spyReadyLayout;
    MobileStatusLayout mobileStatusLayout;

    /**
     * 处理游戏结束通知
     */
    private void handleGameEnd(GameMsgEntity msg) {
        if (msg.content instanceof GameMsgEndNty) {
            GameMsgEndNty nty = (GameMsgEndNty) msg.content;

            /**
             * 游戏结束
             */
            hasGameStarted = false;
            RoomTimer.reportGameExit(gameType);
            hideHostingLayout();
            AppsFlyerEvents.logFirstDayGameFinish();
            if (!inGameRoomRsp.isPrivate) {
                sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(), RoomStatReport.buildEnterBundle(RoomStatReport.entryType));
            }


            //重置状态
            currentState = 0;
            //隐藏引导信息
            ViewVisibleUtils.setVisibleGone(drawGuideLayoutVs, false);
            ViewVisibleUtils.setVisibleGone(gameRoomViewerLayoutVs, false);
            dismissGiftDialogs();

            //判断是否坐下
            if (getActiveUserLayout().isMeSeated() && !inGameRoomRsp.isPrivate) {
                int code;
                if (getActiveUserLayout().allSeatUserCount() <= 1) {
                    code = 6;
                } else {
                    code = 7;
                }
                sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(), RoomStatReport.buildSeatBundle(code));
            }
            /**
             * 有倒计时则进入准备阶段
             */
            changeGameStatus(nty.countDown > 0 ? GameStatus.Ready : GameStatus.End);
            getActiveUserLayout().gameEnd();

            if (GameType.isKillGame(gameInfo.getGameType()) && CommonUtils.isValid(killGameController)) {
                killGameController.startGameCountDown(nty.countDown);
            }

            acceptFriendRequest.updateSpeakers();
            //更新倒计时
            gameStatusLayout.updateCountDownTime(nty.countDown, gameRoomInfo.getGameStatus(), "Maka a");

            //绑定游戏个人信息
            List rankInfos = GameRankUserUtils.bindRankUsersFromLayout(nty.gameRankList, getActiveUserLayout());
            // isFirstLoad becomes true only when the first bound rank entry is the current user.
            if (CommonUtils.hasElements(rankInfos)) {
                GameRank info = (GameRank) rankInfos.get(0);
                isFirstLoad = MeService.isMe(info.gameUserInfo.uid);
            }

            if (CommonUtils.hasElements(nty.gameRankList)) {
                if (CommonUtils.isValid(inGameRoomRsp) && !inGameRoomRsp.isPrivate) {
                    // The loop breaks at the first match, so resetQuitInGamIngTimes is sent at
                    // most once per game end.
                    for (int i = 0; i < nty.gameRankList.size(); i++) {
                        if (nty.gameRankList.get(i).uid == MeService.getMeUid() && getActiveUserLayout().isMeSeated()) {
                            sendMessengerMessage(GameMessengerType.resetQuitInGamIngTimes.value(), null);
                            break;
                        }
                    }
                }
            }
            //结束游戏后通知
            sendMessengerMessage(GameMessengerType.updateUserGameStatus.value(), UserGameStatusHelper.buildStatusBundle(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, false, getActiveUserLayout().isMeSeated()));
            /**
             * 上麦引导页显示时不弹窗
             */
            View noSeatTipV = GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, this, false);
            boolean isSeatTipVisible = ViewUtil.isVisibility(noSeatTipV);

            // While the seat guide tip is visible, neither the upgrade dialog nor the result
            // dialog is shown.
            if (!isSeatTipVisible) {
                /**
                 * 有升级信息时显示升级弹窗，否则显示结果弹窗
                 */
                if (CommonUtils.isValid(nty.meGameUpgradeInfo)) {
                    dismissKeyboardBar();
                    currentDialog = GameUpgradeDialogFactory.createDialog(nty.meGameUpgradeInfo, false);
                    currentDialog.showDialog(getSupportFragmentManager());
                } else if (CommonUtils.isValid(gameInfo) && !GameType.isU3dSpy(gameType)) {
                    currentDialog = BaseGameResultDialog.create(rankInfos, gameInfo.getGameType(), 0, false, 0, new RoomDialogListener() {
                        @Override
                        public void onUserClicked(long uid) {
                            giveLikeFor(GameRoomActivity.this, uid);
                        }

                        @Override
                        public void onFollowClicked(long uid) {
                            onTimestamp(uid);
                        }

                        @Override
                        public void onSkip() {

                        }

                        @Override
                        public void onShare() {

                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    // If no dialog could be created, the seated users are refreshed instead.
                    if (CommonUtils.isValid(currentDialog)) {
                        dismissKeyboardBar();
                        currentDialog.showDialog(getSupportFragmentManager());
                    } else {
                        getActiveUserLayout().findAllSeatUser(true);
                    }
                }
            }
            int meSeatIndex = getActiveUserLayout().findSeatUserPosition(MeService.getMeUid());
            if (meSeatIndex != -1 && CommonUtils.isValid(gameInfo)) {
                List<GameSeatInfo> userInfos = getActiveUserLayout().getSeatUsers();
                AppsFlyerEvents.logGameIdAndUserCount("game_end_user", gameType, userInfos.size());
            }
            EventCenter.getInstance().post(EventCenter.GAME_END_EVENT, gameRoomInfo.getGameStatus(), meSeatIndex != -1);

            GameLogUtils.logError("游戏结束通知:" + nty);
            if (CommonUtils.isValid(nty.gameUpgradeInfos)) {
                for (GameUpgradeInfo info : nty.gameUpgradeInfos) {
                    GameUserInfo userInfo = GameRankUserUtils.getGameUserInfo(info.uid, getActiveUserLayout());
                    info.gameUserInfo = userInfo;
                    GameMsgEntity m = new GameMsgEntity();
                    m.msgType = GameMsgType.GAME_ROOM_GRADE_UP;
                    m.fromId = info.uid;
                    m.content = info;
                    GameLogUtils.logError("游戏结束通知, 升级称号:" + m);
                    appendLiveMessage(m, true);
                }
            }

            // The end message itself is appended only when the first rank entry carries user info.
            // A take-a-break message then follows, using that entry's gendar.
            if (CommonUtils.isValid(nty) && CommonUtils.hasElements(nty.gameRankList) &&
                    CommonUtils.isValid(nty.gameRankList.get(0)) &&
                    CommonUtils.isValid(nty.gameRankList.get(0).gameUserInfo)) {
                appendLiveMessage(msg, true);
                GameMsgEntity gameMsgEntity = new GameMsgEntity();
                gameMsgEntity.msgType = GameMsgType.GAME_END_TAKE_A_BREAK;
                gameMsgEntity.content = nty.gameRankList.get(0).gendar;
                appendLiveMessage(gameMsgEntity, true);
            }
            //是否有惊喜礼物
            this.hasSurpriseGift = nty.supriseGiftUinsList.contains(MeService.getMeUid());
            //自动坐下次数达到上限时处理
            if (GameType.isAutoSeatUpGame(gameRoomInfo.gameType) && meSeatIndex != -1) {
                int int1 = DeviceInfoPref.getAutoSeatUpCount();
                // Every game end in an auto-seat game while seated increments the counter. Once it
                // reaches the limit stored in DeviceInfoPref, seatUserAt is called again for my
                // seat.
                if (GameRoomService.getInstance().incrementTouchCount() >= int1) {
                    seatUserAt(meSeatIndex, false, false, false, true);
                }
            }

            //maka的结束游戏的流程
            U3dGameArea u3dGameArea = getU3dGameArea();
            // Only Maka games return a U3dGameArea. isBindDone is cleared so that the next round
            // binds again.
            if (u3dGameArea != null) {
                u3dGameArea.notifyMakahaGameEnd();
                isBindDone = false;
            }

            GameRoomUserBaseLayout gameRoomUserBaseLayout = getActiveUserLayout();
            if (gameRoomUserBaseLayout instanceof GameRoomUserLayout) {
                ((GameRoomUserLayout)gameRoomUserBaseLayout).cancelUserGameHostingState();
            }
        }
    }

    private void refreshCountDown(long countDown, GameStatus status) {
        gameStatusLayout.updateCountDownTime(countDown, status, "maka c");
        // The kill-game countdown restarts only outside the Ongoing status.
        if (GameType.isKillGame(gameInfo.getGameType()) && CommonUtils.isValid(killGameController) && GameStatus.Ongoing != status) {
            killGameController.startGameCountDown(countDown);
        }
    }

    static void setBottomOffset(GameRoomActivity activity, float offset) {
        activity.bottomOffset = offset;
    }

    private void changeGameStatus(GameStatus status) {
        GameStatus localStatus = gameRoomInfo.getGameStatus();
        // markTouchTime runs only when the status changes into Ongoing. Setting Ongoing again does
        // not reset it. The status is stored and pushed to the layout in every case.
        if (localStatus != status) {
            if (GameStatus.Ongoing == status) {
                GameRoomService.getInstance().markTouchTime();
            }
        }
        gameRoomInfo.setGameStatus(status);
        getActiveUserLayout().updateGameStatus(status);
    }

    static void setExpandedOffset(GameRoomActivity activity, float offset) {
        activity.expandedOffset = offset;
    }

    private final List cachedUids;

    private void handleRemovedNameOrAvatar(int type, long uid, String name, String avatar) {
        TestLog.debugWithTag("xq_dnslkkadasd", "type: " + type + " uid: " + uid + " name: " + name + " avatar: " + avatar);
        String jsonString = null;
        // Changes are forwarded only while a game is Ongoing, and only for non-native games or
        // Ludo quick. Any other type value leaves jsonString null, so nothing is sent.
        if ((!CommonUtils.isValid(gameType) || !GameType.isNativeGame(gameType) || GameType.isLudoQuick(gameType)) && CommonUtils.isValid(gameRoomInfo) && gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
            // A name removal sends an empty avatar, and an avatar removal sends an empty name.
            // Only the removed field is reset.
            if (type == PolicePrivilegeTypeEnum.RemoveName.getValue()) {
                jsonString = CocosGameService.buildSetUserInfoJson(uid, name, "");
            } else if (type == PolicePrivilegeTypeEnum.RemoveAvatar.getValue()) {
                jsonString = CocosGameService.buildSetUserInfoJson(uid, "", ImageUrlUtils.buildUrl(avatar, GameImageSource.LARGE));
            }
            if (CommonUtils.hasText(jsonString)) {
                // While the game is not running, the JSON is queued in cachedUids instead of being
                // sent.
                if (isGameRunning2) {
                    CocosGameService.sendCallback(jsonString);
                } else {
                    cachedUids.add(jsonString);
                }
            }
        }
    }

    static void setConfirmDialog(GameRoomActivity activity, GameAlertDialog dialog) {
        activity.confirmDialog = dialog;
    }

    private void restoreDialogState(Bundle bundle) {
        DialogFactory.restoreDialogs(this, this, bundle);
    }

    private void refreshRoomInfo() {
        GameStatusLayout gameStatusLayout = this.gameStatusLayout;
        if (gameStatusLayout != null) {
            gameStatusLayout.updateRoomInfo(gameRoomInfo, inGameRoomRsp);
        }
    }

    static void setCollapsedOffset(GameRoomActivity activity, float offset) {
        activity.collapsedOffset = offset;
    }

    private void openGameApp() {
        AppLinks apps = inGameRoomRsp.appLinks;
        String url = "";
        // When both store links exist and the Huawei ID version is supported, the Huawei link
        // replaces the Google one.
        if (apps.hasGoogleUrl()) {
            url = apps.getGoogleUrl();
        }
        boolean useHuawei = false;
        if (apps.hasHuaweiUrl() && HuaweiPushUtils.isHwIdVersionSupported()) {
            useHuawei = true;
            url = apps.getHuaweiUrl();
        }
        AppLog.info(String.format("[GameRoomActivity]openGame packageName = %s, storeUrl = %s", apps.getPackageNameList(), url));
        Intent intent = null;
        // The first package in the list that has a launch intent wins. The store dialog appears
        // only if none of them is installed.
        for (String packageName : apps.getPackageNameList()) {
            intent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                break;
            }
        }
        if (intent != null) {
            startActivity(intent);
        } else {
            final boolean finalUseHuawei = useHuawei;
            final String finalUrl = url;
            DialogFactory.showAlert(this, arg0 -> openUrl(finalUrl, finalUseHuawei, arg0));
        }
        // The report is 1 when an installed app was launched and 0 when the store dialog was
        // shown.
        AnalyticsHelper.reportLaunchResult(null == intent ? 0 : 1);
    }

    private void trySitDown(int seatIndex) {
        // An occupied seat only shows a toast, and only when every seat is taken. An empty seat is
        // taken only while the game is not Ongoing.
        if ((PermissionManager.hasPermission(PermissionSource.GAME_LINK_MIC))) {
            GameLogUtils.logEvent("游戏房间想坐下 已经有了权限");
            if (CommonUtils.isValid(getActiveUserLayout().findSeatUser(seatIndex))) {
                if (getActiveUserLayout().isAllSeatUser()) {
                    ToastUtil.showResToast(2131954352);
                }
            } else {
                if (GameStatus.Ongoing != gameRoomInfo.getGameStatus())
                    seatUserAt(seatIndex, true, true, true, false);
            }
        } else {
            GameLogUtils.logEvent("游戏房间想坐下 请求权限");
            PermissionManager.requestPermission(this, PermissionSource.GAME_LINK_MIC, new ActivityPermissionCallback(this) {
                @Override
                public void onPermissionResult(Activity activity, boolean isGaintSuccess, boolean shouldShowTip, PermissionSource permissionSource) {
                    GameLogUtils.logEvent("游戏房间想坐下 请求权限 onResult isGaintSuccess:" + isGaintSuccess);
                    if (!isGaintSuccess) {
                        ToastUtil.showResToast(2131954353);
                    } else {
                        // The same checks are repeated here, because seats or status may have
                        // changed while the permission request was pending.
                        if (CommonUtils.isValid(getUserLayout(GameRoomActivity.this).findSeatUser(seatIndex))) {
                            if (getUserLayout(GameRoomActivity.this).isAllSeatUser()) {
                                ToastUtil.showResToast(2131954352);
                            }
                        } else {
                            if (GameStatus.Ongoing != getGameRoomInfo(GameRoomActivity.this).getGameStatus())
                                trySeatUser(GameRoomActivity.this, seatIndex, true, true, true, false);
                        }
                    }
                }
            });
        }
    }

    static void setTopOffset(GameRoomActivity activity, float offset) {
        activity.topOffset = offset;
    }

    private final HashMap avatarParaMap = new HashMap();

    /**
     * This is not a pure getter. Each call can change view visibility and schedule delayed
     * runnables, and handleGameEnd calls it many times.
     */
    private GameRoomUserBaseLayout getActiveUserLayout() {
        if (isSpyGame()) {
            GameLogUtils.logEvent("spy getGameRoomUserView state = " + gameRoomInfo.getGameStatus().name() + System.currentTimeMillis());

            // In spy games, once play is Ongoing, the begin animation plays and the ready layout
            // is hidden 2000 ms later. It is hidden only if the game is still Ongoing by then.
            if (gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
                spyReadyLayout.playGameBegin();
                commonToolbar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getGameRoomInfo(GameRoomActivity.this).getGameStatus() == GameStatus.Ongoing) {
                            ViewVisibleUtils.setVisibleGone(spyReadyLayout, false);
                        }
                    }
                }, 2000L);
            } else {
                ViewVisibleUtils.setVisibleGone(spyReadyLayout, gameRoomInfo.getGameStatus() != GameStatus.Ongoing ? true : false);
            }
            updateExpressBtnForLayout(spyReadyLayout);
            return spyReadyLayout;
        }

        if (isMakaGame() || isLudoOrQuick()) {
            // At End, Maka and Ludo layouts are shown and rebound after a 500 ms delay rather than
            // at once.
            if (gameRoomInfo.getGameStatus() == GameStatus.End) {
                gameRoomUserLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewVisibleUtils.setVisibleGone(gameRoomUserLayout, true);
                        bindUserLayout(GameRoomActivity.this, gameRoomUserLayout);
                    }
                }, 500L);
            } else {
                // Ninja games keep their current visibility. Other games show the layout only in
                // Init or Ready.
                if (!isNinjaGame()) {
                    ViewVisibleUtils.setVisibleGone(gameRoomUserLayout, (gameRoomInfo.getGameStatus() == GameStatus.Init) || (gameRoomInfo.getGameStatus() == GameStatus.Ready));
                }
            }
        }
        updateExpressBtnForLayout(gameRoomUserLayout);
        return gameRoomUserLayout;
    }

    private boolean isGameRunning2;
    private Timer timer;

    private void initCocosGame() {
        CocosGameListener listener = new CocosGameListener(gameInfo.getGameType()) {
            private void refreshGameStatus() {
                if (CommonUtils.isValid(getGameRoomInfo(GameRoomActivity.this)) && CommonUtils.isValid(gameStatusLayout)) {
                    gameStatusLayout.loadGameFinished(getGameRoomInfo(GameRoomActivity.this).getGameStatus());
                }
            }

            @Override
            public void onGameStart() {
                super.onGameStart();
            }

            @Override
            public void onGameInitFinish() {
                if (!CommonUtils.isNull(inGameRoomRsp)) {
                    lastClickTime = System.currentTimeMillis();
                    GameLogUtils.logEvent("GameEvent onGameInitFinish login game session:" + inGameRoomRsp.session);
                    showToast(GameRoomActivity.this, inGameRoomRsp.session, -1);

                    runOnUiThread(() -> refreshGameStatus());

                    if (CommonUtils.isValid(inGameRoomRsp)) {
                        // In private rooms, the start time is recorded before the private bundle
                        // is built and sent.
                        if (inGameRoomRsp.isPrivate) {
                            RoomStatReport.privateStartTime = System.currentTimeMillis();
                            sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(), RoomStatReport.buildPrivateExitBundle());
                        } else {
                            sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(), RoomStatReport.buildPublicBundle());
                        }
                    }
                }
            }

            @Override
            public void playAudio(String action, String music, float range, boolean loop) {
                super.playAudio(action, music, range, loop);
                if (GameProcessStorage.isSoundOpen() && CommonUtils.isValid(gameInfo)) {
                    String gameDirName = GameResourceUtils.getGameDirName(gameInfo.getGameType());
                    File filesDir = GameRoomActivity.this.getFilesDir();
                    // The path is filesDir/<dir><version>/<dir>/<music>. For example, dir "ludo"
                    // and version 3 give files/ludo3/ludo/<music>.
                    String assetsDir = filesDir + File.separator + gameDirName + gameInfo.getVersion() + File.separator + gameDirName;
                    // The sound key hashes action, music, range and loop together, so the same
                    // combination always maps to the same key.
                    getMessageSender(GameRoomActivity.this).loadSound(HashUtils.hash(action + music + range + loop), assetsDir + File.separator + music, loop);
                }
            }

            @Override
            public void showUserInfoDialog(long uid, String avatar) {
                // Non-positive uids and my own uid are ignored. A profile view is reported only
                // outside Ongoing in public rooms.
                if (uid > 0 && !MeService.isMe(uid)) {
                    if (getGameRoomInfo(GameRoomActivity.this).getGameStatus() != GameStatus.Ongoing
                            && !getRoomRsp(GameRoomActivity.this).isPrivate) {
                        sendMessengerMessage(GameMessengerType.reportDataInGameRoom.value(), RoomStatReport.buildUserBundle(uid));
                    }
                    GameUserInfo info = new GameUserInfo(uid);
                    info.userAvatar = avatar;
                    appendUserInfo(GameRoomActivity.this, info, flowersGuideLayoutVs.isVisibility(), 3);
                }
            }
        };

        CocosGameApi.initCocos(listener, null);

        // The stub is inflated before the surface view is looked up by id below.
        gameView = GameViewUtils.getInflatedViewOrNull(gameCocoVs, true);

        setmGLSurfaceView((Cocos2dxGLSurfaceView) findViewById(2131364671));
        String gamePath = getIntent().getStringExtra("path");
        String gameLanguage = "";
        startGamePath(gamePath, gameLanguage);
    }

    static void setLastClickTime(GameRoomActivity activity, long time) {
        activity.lastClickTime = time;
    }

    /**
     * This returns null for every game except Maka, so callers must check for null.
     */
    private U3dGameArea getU3dGameArea() {
        if (isMakaGame()) {
            return GameLudoUtils.asU3dGameArea(gameView);
        }
        return null;
    }

}
