/*
 * Runs the loading screen between picking a game and the game room itself: it gets a room,
 * prepares the game's local resources, sends the enter-room request and hands off to the room
 * screen or the battle flow. onCreate reads the intent and, 100 ms later, checkCurrentRoom either
 * leaves a room recorded in prefs or asks the server for a room (choose game or create private
 * room). Server answers arrive as @Subscribe events, and each handler ignores results not tagged
 * with this activity's name. A successful room result goes to loadGame, which picks among direct
 * entry, room query, unzip and zip download, and all of these end in enterGameRoom. enterGameRoom
 * registers the room with GameRoomService before sending the enter request, whose answer
 * onGameRoomInResult uses to start the game or to retry, leave or finish. Shared fields
 * (gameRoomInfo, gameType, the retry counters and the flags) carry state between these steps, and
 * game events can restart the sequence for a room change.
 */
package com.game.ui.gameroom;

import app.download.NetErrorToaster;
import app.game.prefs.GamePrefs;
import app.game.prefs.UserStatsPrefs;
import app.net.request.UserProfileRequests;
import permission.PermissionManager;
import cleaner.ResourceCleaner;
import state2.FlagHolder;
import webgame.LinkOpener;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.logger.ErrorLogger;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.activity.BaseActivity;
import base.sys.download.DownloadEvent;
import base.sys.download.ZipDownloader;
import base.sys.permission.PermissionSource;

import com.airbnb.lottie.LottieAnimationView;
import com.game.download.game.GameDownloadManager;
import com.game.gameroom.BattleFellowCreator;
import com.game.gameroom.utils.GameRoomHelper;
import com.game.image.loader.GamePictureLoader;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.event.GameRoomActivityFinishEvent;
import com.game.model.event.RemoveMsgBroadcastEvent;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.msg.model.GameMsgEntity;
import com.game.net.GameRoomSocketRequests;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.sockethandler.CreatePrivateRoomResultHandler;
import com.game.net.sockethandler.GameRoomChooseHandler;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.net.sockethandler.RoomOutResultHandler;
import com.game.net.sockethandler.RoomQueryByIdHandler;
import com.game.service.DoubleGameInviteHelper;
import com.game.service.GameResourceUtils;
import com.game.store.GameInfoLookup;
import com.game.sys.GameWebUtils;
import com.game.ui.GameRoomStateUtils;
import com.game.ui.dialog.utils.H5TabUtil;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameMsgBuffer;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.util.GameLoadMode;
import com.game.ui.util.GameUiFlags;
import com.game.ui.util.GameViewUtils;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.game.util.GameRoomSource;
import com.game.util.PendingFollowHolder;
import com.game.util.U3dResUtils;
import com.game.util.activity.GameActivityNavigator;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ActivityWindowHelper;
import com.lanvalix.md.base.utils.GameNavigator;
import com.lanvalix.md.dialog.ForbidLimitTipHelper;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.outpage.AppLinkLog;
import com.squareup.otto.Subscribe;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 游戏房间加载页
 */
public class LoadGameActivity extends BaseActivity implements DesignedCommonToolbar.ToolbarListener, EventCenter.EventListener2 {

    /**
     * Also serves as the Handler for loadTimeoutTask and the delayed showToolbar call, so the
     * timeout must be removed through this same view.
     */
    private DesignedCommonToolbar toolbar;
    /**
     * Null when the page is opened without a room; then replaced by each successful choose, create
     * or query-by-id result.
     */
    private GameRoomInfo gameRoomInfo;
    /**
     * Intent "from" value, turned into a GameRoomInFrom with forNumber when entering; change-room
     * events overwrite it.
     */
    private int enterFrom;
    /**
     * Taken from the intent room if there is one, otherwise from the "game_id" extra.
     */
    private GameType gameType;
    /**
     * 是否没有麦克风权限
     */
    private boolean micPermissionDenied;

    /**
     * Set by enterGameRoom and passed on to the game room or battle flow; may be null for mobile
     * games.
     */
    private GameInfo gameInfo;

    /**
     * Directory returned by unzipping or download, or null for game types that enter without a
     * local package.
     */
    private String gamePath;

    /**
     * True once the room screen or battle flow has been started; it changes the back-button
     * behaviour and is cleared again when a room change starts.
     */
    private boolean gameStarted;

    private GameRoomSource roomSource;

    /**
     * 0 means the normal choose-game request; any other value is sent as a
     * GamePrivateRoomRightType number to create a private room. Read only when the intent carries
     * no room.
     */
    private int privateRoomType;

    private boolean extendInfo;

    /**
     * Number of delayed create retries made so far; handleCommonResult stops retrying at 10 and
     * resets it to 0 on success.
     */
    private int retryCount;

    /**
     * Message id passed to the room screen and to the room invites sent in onDestroy.
     */
    private long msgId;


    private int matchMode;

    /**
     * Set only when the user leaves before the game started; onDestroy then sends a room invite.
     */
    private boolean backPressed = false;

    private long targetUid;

    private String targetName;

    private boolean fromH5;

    /**
     * Passed through to the room screen; the change-room events reset it to false.
     */
    private boolean changingRoom = false;

    /**
     * Set to true only by the change-after-notice event, cleared at the start of every other game
     * event, and sent with the enter request.
     */
    private boolean changeAfterNotice = false;

    private boolean guide = false;

    /**
     * Uid of the user being followed; sent with enter and query requests and given to the battle
     * flow.
     */
    private long fromUid;

    /**
     * 1 when the mic permission was granted for voice or kill games, otherwise 0; sent with every
     * choose-game request.
     */
    private int micGranted = 0;

    /**
     * The no-argument constructor binds to the looper of the thread that creates the activity.
     * onDestroy clears all of its pending work.
     */
    private final Handler handler = new Handler();

    /**
     * Set once in onCreate and passed to the room screen as the moment loading began.
     */
    private Long startTime;

    private int gameModeType = PbGameCommon.GameRoomModeType.GameRoomModeType_1v1.getNumber();

    /**
     * Counts re-sent choose requests after specific enter failures, capped at 20. Nothing in this
     * class resets it, so a page makes at most 20 such attempts.
     */
    private int queryRetryCount = 0;

    private String sourceTag;

    /**
     * Resource id for this game type; it keys the H5 URL listener and gates the update tip.
     */
    private String resId;

    /**
     * Last non-empty URL reported by the H5 listener; used only for the update tip.
     */
    private String h5UpdateUrl;


    /**
     * Kept in a field so the same instance can be removed again. It is posted for 10 seconds by
     * requestCreateGameRoom and cancelled when handleCommonResult sees a successful result or the
     * page is destroyed.
     */
    private final Runnable loadTimeoutTask = () -> {
        onLoadTimeout();
    };


    /**
     * Before the game starts, a back press marks backPressed and finishes. Afterwards it only
     * enables FlagHolder, and the page itself closes only for U3d Makaha games.
     */
    @Override
    public void onNavigationClick() {

        // Drops repeated taps so finish and the flag change are not triggered twice.
        if (CommonUtils.isFastClick()) {
            return;
        }
        GameLogUtils.logEvent("onPageBack load onNavigationClick finish isGameStart:" + gameStarted);
        if (!this.gameStarted) {
            this.backPressed = true;
            finish();
        } else {
            FlagHolder.enable();
            if (GameType.isU3dMakaha(gameType.value)) {
                finish();
            }
        }
    }

    /**
     * Toolbar listener callback with nothing to do on this screen.
     */
    @Override
    public void onExtraFirstOptionClick2() {

    }

    @Override
    public void onExtraSecondOptionClick(View extraSecondOption) {

    }

    @Override
    public void exitActivity() {

    }

    /**
     * Answer to a leave-room request sent under this page's name. On success, room creation starts
     * with the 10 s timeout armed; on failure, the page leaves the room and closes.
     */
    @Subscribe
    public void onRoomOutResultHandler(RoomOutResultHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName())) {
            if (result.flag) {
                if (AppInfoUtils.INSTANCE.isDebug()) {
                    ToastUtil.showToast("退出上次进入的房间成功");
                }
                // When gameRoomInfo is already set (the other-room case in onGameRoomInResult),
                // this goes straight to loadGame instead of requesting a new room.
                requestCreateGameRoom(true);
                return;
            }

            if (AppInfoUtils.INSTANCE.isDebug()) {
                ToastUtil.showToast("退出上次进入的房间失败");

            } else {
                // In release builds the server error code decides the toast.
                NetErrorToaster.showErrorAndCheckSilent(result.errorCode);
            }
            exitOutRoomAndFinish("RoomOutResultHandler");
        }
    }

    /**
     * Choose-game and private-room results carry the same fields, so both go to
     * handleCommonResult.
     */
    @Subscribe
    public void GameRoomChooseResult(GameRoomChooseHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName())) {
            AppLog.info("[LoadGameActivity] GameRoomChooseResult");
            handleCommonResult(result.flag, result.gameRoomInfo, result.isRetry, result.errorCode);
        }
    }

    @Subscribe
    public void onCreatePrivateRoomResult(CreatePrivateRoomResultHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName())) {
            AppLog.info("[LoadGameActivity] onCreatePrivateRoomResult");
            handleCommonResult(result.flag, result.gameRoomInfo, result.isRetry, result.errorCode);
        }
    }

    /**
     * Success cancels the load timeout, stores the new room and loads it. A retryable failure
     * retries after 1 s while retryCount < 10. Example: the tenth retry raises retryCount to 10,
     * and its failure then shows the error and closes the page. Retries call
     * requestCreateGameRoom(false), so the timer armed by the first request keeps running.
     */
    private void handleCommonResult(boolean flag, GameRoomInfo newGameRoomInfo, boolean isRetry, int errorCode) {
        AppLog.info("[LoadGameActivity] commonResult gameRoomInfo = " + newGameRoomInfo);
        if (flag) {
            retryCount = 0;
            toolbar.removeCallbacks(loadTimeoutTask);
            gameRoomInfo = newGameRoomInfo;
            // A null room, or a game type and player count the app cannot show, closes the page
            // after the success.
            if (!CommonUtils.isNull(gameRoomInfo) && !GameViewUtils.checkGameNotSupported(gameRoomInfo.gameType, gameRoomInfo.maxUserCount, true)) {
                loadGame();
                return;
            }
            finish();
            return;
        }


        if (retryCount < 10 && isRetry) {
            handler.postDelayed(this::retryCreateRoom, 1000L);
            return;
        }

        NetErrorToaster.showError(errorCode);
        finish();
    }

    /**
     * Listeners are unregistered first so no more core messages reach this page while
     * GameRoomService leaves the room.
     */
    private void exitOutRoomAndFinish(String tag) {
        GameRoomMsgUtil.unregisterCoreListeners(this);
        GameLogUtils.logEvent("finishLoadPage invoke outRoom from " + tag);
        GameRoomService.getInstance().exitRoom("LoadGameAct");
        this.finish();
    }

    private boolean isMakaU3dType(int gameTypeValue) {
        return GameType.isMakaU3d(gameTypeValue);
    }

    /**
     * Counts the attempt before sending, so the check in handleCommonResult sees the number
     * already made.
     */
    private void retryCreateRoom() {
        retryCount++;
        requestCreateGameRoom(false);
    }

    /**
     * Runs 10 s after the first request if no successful room result cancelled it. Mobile game
     * types close without the failure toast.
     */
    private void onLoadTimeout() {
        if (!GameType.isMobileGame(gameType.value)) {
            ToastUtil.showResToast(R.string.game_enter_load_fail);
        }

        finish();
    }

    /**
     * Result of the zip download started by loadGame. Game info is looked up again by the room's
     * type, and the downloaded path becomes the game path. Any other outcome closes the page.
     */
    @Subscribe
    public void onDownloadEvent(DownloadEvent downloadEvent) {
        if (downloadEvent.isSenderEqualTo(this.getActivityName())) {
            if (downloadEvent.flag) {

                ToastUtil.showToast("下载成功:" + downloadEvent.url + ",下载设置:" + GamePrefs.getGameLoadModeText() + "-" + GamePrefs.getGameUpdateText());
                GameInfo newGameInfo = GameInfoLookup.getGameInfo(gameRoomInfo.gameType.value);
                if (!CommonUtils.isNull(newGameInfo)) {
                    enterGameRoom(downloadEvent.filePath, newGameInfo);
                    return;
                }

                ToastUtil.showToast("下载失败:" + downloadEvent.url + ",下载设置:" + GamePrefs.getGameLoadModeText() + "-" + GamePrefs.getGameUpdateText());
            } else {
                ToastUtil.showToast("下载失败:" + downloadEvent.url + ",下载设置:" + GamePrefs.getGameLoadModeText() + "-" + GamePrefs.getGameUpdateText());
            }

            this.finish();
        }
    }

    /**
     * Answer to the enter request from enterGameRoom. The room-id check drops answers for any room
     * other than the current one, such as an earlier room before a change, and answers that arrive
     * while no room is set.
     */
    @Subscribe
    public void onGameRoomInResult(GameRoomInHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName()) &&
                (CommonUtils.isNotNull(gameRoomInfo) &&
                        CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity) &&
                        gameRoomInfo.gameRoomIdentity.roomId == result.gameRoomIdentity.roomId)) {

            InGameRoomRsp inGameRoomRsp = result.inGameRoomRsp;
            AppLog.debug("[LoadGameActivity] onGameRoomInResult result flag = " + result.flag);
            if (result.flag) {
                // The service gets the response first, and the private flag and short id are
                // copied into the local room before it is handed on.
                GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp);

                gameRoomInfo.isPrivate = inGameRoomRsp.isPrivate;
                gameRoomInfo.shortRoomId = inGameRoomRsp.shortRoomId;

                // Battle-style games (U3d battle, or Ludo battle bets for the response's match
                // mode) go to BattleFellowCreator; all others open the regular game room.
                boolean isBattle = GameType.isU3dBattle(gameType.value) ||
                        GameType.isLudoBattleBets(gameType.value, inGameRoomRsp.matchMode);
                if (isBattle) {
                    new BattleFellowCreator.BattleFellowBuilder(this)
                            .setInGameRoomRsp(inGameRoomRsp)
                            .setRoomInfo(gameRoomInfo)
                            .setGameInfo(gameInfo)
                            .setFellowUid(fromUid)
                            .build().start();
                } else {
                    GameActivityNavigator.openGameRoomWithParams(
                            this,
                            gamePath,
                            gameRoomInfo,
                            extendInfo,
                            gameInfo,
                            inGameRoomRsp,
                            msgId,
                            targetUid,
                            targetName,
                            changingRoom,
                            fromH5,
                            roomSource,
                            gameModeType,
                            startTime,
                            matchMode,
                            0L,
                            sourceTag
                    );
                }
                // Set after the hand-off, so a back press from now on no longer just closes this
                // page.
                markGameStarted();
            } else {

                // Some error codes need their own handling before the shared retry and failure
                // logic below.
                switch (result.errorCode) {

                    case 10008:
                        GameLogUtils.logEvent("kGameRoom_GameUpdate_VALUE recevie finish");
                        // The update tip is posted only when both the resource id and the H5 URL
                        // are known; the page leaves the room and returns home either way.
                        if(!TextUtils.isEmpty(resId) && !TextUtils.isEmpty(h5UpdateUrl)){
                            GameEvent.postGameUpdateTip(h5UpdateUrl, GameEventType.SHOW_UPDATE_DIALOG);
                        }

                        exitOutRoomAndFinish("kGameRoom_GameUpdate_VALUE");
                        GameNavigator.startMainHome(this);
                        return;
                    case 4101:
                        // The response names another room the user is still in. Leaving it brings
                        // a room-out result, and onRoomOutResultHandler then reaches loadGame
                        // again with the current room and re-enters it. Without an other-room id
                        // the code falls through to the generic handling.
                        if (CommonUtils.isNotNull(inGameRoomRsp) && !CommonUtils.isEmpty(inGameRoomRsp.inOtherRoomId)) {
                            GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
                            gameRoomIdentity.uin = MeService.getMeUid();
                            gameRoomIdentity.roomId = inGameRoomRsp.inOtherRoomId;
                            AppLog.debug("[LoadGameActivity]kGameInOtherRoom, inGameRoomRsp.inOtherRoomId:" + inGameRoomRsp.inOtherRoomId);
                            GameLogUtils.logEvent("kGameInOtherRoom, inGameRoomRsp.inOtherRoomId:" + inGameRoomRsp.inOtherRoomId);
                            GameRoomSocketRequests.leaveRoom(this.getActivityName(), gameRoomIdentity, true);
                            return;
                        }
                        break;
                }

                // Re-choosing applies only to rooms from SELECT_GAME_TYPE or GO_PROP_ROOM and to
                // the four codes below. The new room comes back through GameRoomChooseResult and
                // handleCommonResult. For example, the 21st such failure skips this block and
                // reaches the final branch.
                int maxTryCount = 20;
                if (queryRetryCount < maxTryCount) {
                    if (GameRoomSource.SELECT_GAME_TYPE == result.gameRoomSource ||
                            GameRoomSource.GO_PROP_ROOM == result.gameRoomSource) {
                        if (4109 == result.errorCode ||
                                2010 == result.errorCode ||
                                4103 == result.errorCode ||
                                8191 == result.errorCode) {
                            queryRetryCount += 1;
                            gameStarted = false;
                            GameRoomSocketRequests.chooseGame(this.getActivityName(),
                                    GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common),
                                    gameType,
                                    micGranted);
                            return;
                        }
                    }
                }


                if (3000 == result.errorCode) {
                    // The forbid-limit tip decides the outcome. When it reports false, the method
                    // ends here and the page stays open.
                    boolean showDialog = GameEvent.postForbidLimitTip(inGameRoomRsp.rspHeadEntity.showDesc, roomSource, false);
                    if (showDialog) {
                        NetErrorToaster.showErrorAndCheckSilent(result.errorCode);
                        exitOutRoomAndFinish("kSvrDisplayErr_VALUE");
                        return;
                    }
                } else if (result.errorCode == 10004) {
                    // Leaves the room and closes without showing an error toast.
                    exitOutRoomAndFinish("kMatchGame_MatchAlreadyEnd_VALUE");
                    return;
                } else {

                    if (2015 == result.errorCode) {
                        // Reloads the user's own profile before the error toast.
                        UserProfileRequests.fetchUserProfile(this.getActivityName(), MeService.getMeUid());
                    }
                    NetErrorToaster.showErrorAndCheckSilent(result.errorCode);
                    GameLogUtils.logEvent("LoadGameRoomActivity onGameRoomInResult fail errorCode = " + result.errorCode);
                    // Also tells any open game-room screen to close before this page leaves the
                    // room.
                    GameRoomActivityFinishEvent.post();
                    exitOutRoomAndFinish("kLiveUnableUse_VALUE");
                }
            }
        }
    }

    /**
     * A room id recorded in prefs means the user may still be in an earlier room, so that room is
     * left first; its room-out result then starts creation. With no recorded id, creation starts
     * at once.
     */
    private void checkCurrentRoom() {

        long gameRoomId = GamePrefs.getCurrentGameRoomId();
        GameLogUtils.logEvent("getCurrentGameRoomId:" + gameRoomId);
        if (!CommonUtils.isEmpty(gameRoomId)) {
            GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
            gameRoomIdentity.uin = MeService.getMeUid();
            gameRoomIdentity.roomId = gameRoomId;
            // Sent under this page's name so that onRoomOutResultHandler picks up the result.
            GameRoomSocketRequests.leaveRoom(this.getActivityName(), gameRoomIdentity, true);
        } else {
            GameLogUtils.logEvent("getCurrentGameRoomId:" + gameRoomId);
            AppLog.debug("[LoadGameActivity]getCurrentGameRoomId:" + gameRoomId);

            if (!CommonUtils.isEmpty(gameRoomId)) {
                GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
                gameRoomIdentity.uin = MeService.getMeUid();
                gameRoomIdentity.roomId = gameRoomId;
                GameRoomSocketRequests.leaveRoom(this.getActivityName(), gameRoomIdentity, true);
                AppLog.info("[LoadGameActivity] sendGameRoomOutReq : " + gameRoomId);
            } else {
                // True arms the 10 s load timeout.
                requestCreateGameRoom(true);
            }
        }

    }


    /**
     * 记录加载游戏设置的h5区域
     */
    private void updateH5Url(String url) {
        // Empty reports are ignored, so an earlier URL is kept. The listener is registered in
        // onCreate under resId + "_4".
        if (!TextUtils.isEmpty(url)) {
            h5UpdateUrl = url;
            GameLogUtils.logEvent("h5UpdateUrl url = " + h5UpdateUrl);
        }
    }


    /**
     * 加载游戏，先判断游戏情况，未下载则启动下载逻辑
     */
    private void loadGame() {
        AppLog.info("[LoadGameActivity] loadGame");

        // Looked up again by the room's type, since the room may differ from the one the page was
        // opened with.
        GameInfo newGameInfo = GameInfoLookup.getGameInfo(gameRoomInfo.gameType.value);
        // Missing game info is allowed only for mobile games, which continue with null info.
        if (CommonUtils.isNull(newGameInfo) && !GameType.isMobileGame(gameRoomInfo.gameType.value)) {
            ToastUtil.showResToast(R.string.download_network_error);
            this.finish();
            return;
        }

        // The listed game types skip the resource steps and enter directly in the else branch. The
        // rest go by order: full-screen Unity query, mobile entry, local unzip, or download.
        if ((!GameType.isKillGame(gameRoomInfo.gameType.value) &&
                !GameType.isNativeGame(gameRoomInfo.gameType.value) &&
                !GameType.isU3dBattle(gameRoomInfo.gameType.value) &&
                !GameType.isU3dDomino(gameRoomInfo.gameType.value) &&
                !GameType.isU3dCarrom(gameRoomInfo.gameType.value) &&
                !GameType.isU3dDraw(gameRoomInfo.gameType.value) &&
                !GameType.isU3dUno(gameRoomInfo.gameType.value) &&
                !GameType.isU3dCandy(gameRoomInfo.gameType.value) &&
                !GameType.isU3dGuess(gameRoomInfo.gameType.value) &&
                !GameType.isU3dEightBall(gameRoomInfo.gameType.value) &&
                !GameType.isU3dNinja(gameRoomInfo.gameType.value) &&
                !GameType.isU3dSpy(gameRoomInfo.gameType.value) &&
                !GameType.isU3dBubble(gameRoomInfo.gameType.value))) {

            if (GameType.isFullScreenUnityGame(gameRoomInfo.gameType.value)) {
                // The room is queried first, and onGameRoomInfoQueryByIdRsp opens the spectator
                // screen instead of entering here.
                GameRoomSocketRequests.queryRoomById(getActivityName(), gameRoomInfo.gameRoomIdentity.roomId, fromUid, PbGameRoom.GameRoomInFrom.kGameRoomInFrom_FollowFriend.getNumber());
                return;
            }
            if (GameType.isMobileGame(gameType.value)) {
                AppLog.info("[LoadGameActivity] isMobileGame, ignore");
                enterGameRoom(null, newGameInfo);
                return;
            }
            // A blank directory name means the type has no local package, which ends in the error
            // toast below.
            String gameDirName = GameResourceUtils.getGameDirName(gameRoomInfo.gameType);

            if (!CommonUtils.isBlank(gameDirName)) {

                // When the native prefs flag is set, the bundled package is unzipped for this
                // version and its returned path is used at once.
                if (GamePrefs.isGameNative()) {
                    enterGameRoom(GameResourceUtils.unzipGame(gameDirName, newGameInfo.getVersion()), newGameInfo);
                    return;
                }

                ToastUtil.showToast("下载设置:" + GamePrefs.getGameLoadModeText() + "-" + GamePrefs.getGameUpdateText());
                // Entry continues in onDownloadEvent once this download reports back under this
                // page's name.
                ZipDownloader.startZipDownload(this.getActivityName(), "", newGameInfo.getGameZipName(), "", false, GamePrefs.isGameUpdate());
                return;
            }

            ToastUtil.showResToast(R.string.download_network_error);
            finish();
            return;
        } else {
            enterGameRoom(null, newGameInfo);
        }


    }

    /**
     * Replaces the current room with the queried one. Full-screen Unity rooms open the spectator
     * screen only when the U3d_600 resource needs no update, and otherwise close the page. Because
     * this branch returns before loadGame, the query loadGame starts for such rooms is not sent
     * again.
     */
    @Subscribe
    public void onGameRoomInfoQueryByIdRsp(RoomQueryByIdHandler.Result result) {
        if (result.isSenderEqualTo(this.getActivityName())) {
            AppLinkLog.log("onGameRoomInfoQueryByIdRsp result.flag：" + result.flag);
            if (result.flag) {
                this.gameRoomInfo = result.gameRoomQueryByIdRsp.gameRoomInfo;
                if (GameType.isFullScreenUnityGame(gameRoomInfo.gameType.value)) {
                    String softId = U3dResUtils.getResId(GameType.U3d_600.value);
                    // A null resource id is turned into an empty string before the update check
                    // and the path lookup.
                    boolean needUpdate = GameDownloadManager.needUpdate(softId == null ? "" : softId);
                    if (!needUpdate) {
                        GameNavigator.startGameOnlooker(this,
                                MeService.getMeUid(),
                                gameRoomInfo.gameRoomIdentity.roomId,
                                result.fromUid,
                                gameRoomInfo,
                                GameDownloadManager.getDownloadLocalPath(softId == null ? "" : softId),
                                gameRoomInfo.gameType.value);
                    } else {
                        this.finish();
                    }
                    return;
                }


                loadGame();
            } else {
                NetErrorToaster.showError(result.errorCode);
                finish();
            }
        }
    }

    private void markGameStarted() {
        gameStarted = true;
    }

    /**
     * Registers the room and its source with GameRoomService and this page as the core listener,
     * so onEventReceived buffers game messages until the load-finish event or onDestroy drains
     * them.
     */
    private void prepareRoomEnter() {
        RemoveMsgBroadcastEvent.post();
        GameRoomService.getInstance().enterRoom(gameRoomInfo.gameRoomIdentity, gameType, gameRoomInfo);
        GameRoomService.getInstance().setRoomSource(this.roomSource);
        GameRoomMsgUtil.registerCoreListeners(this);
    }

    /**
     * A request is sent only while there is no room and the game type value is non-zero. With no
     * room and a type value of 0, nothing is sent and no timeout is armed. An existing room skips
     * the request and goes to loadGame.
     */
    private void requestCreateGameRoom(boolean needTimer) {
        AppLog.info("[LoadGameActivity] requestCreateGameRoom");
        if (CommonUtils.isNull(this.gameRoomInfo) && this.gameType.value != 0) {
            if (this.privateRoomType == 0) {
                AppLog.info("[LoadGameActivity] sendGameChooseReq");

                // Normal matching: a common room with a fee of 0, plus the H5 flag and mic state.
                GameRoomSocketRequests.chooseGameWithFlags(
                        this.getActivityName(),
                        GameRoomHelper.buildGameParamWithFee(
                                PbGameRoomMgr.RoomKind.RoomKind_Common,
                                0
                        ),
                        this.gameType,
                        this.fromH5,
                        true, this.micGranted);
            } else {
                AppLog.info("[LoadGameActivity] createPrivateRoom");
                GameRoomSocketRequests.createPrivateRoom(this.getActivityName(),
                        PbGameRoomMgr.GamePrivateRoomRightType.forNumber(privateRoomType), gameType.value, "");
            }

            // Only the first request arms the timeout; retries pass false so timers are not
            // stacked.
            if (needTimer) {
                toolbar.postDelayed(loadTimeoutTask, 10 * 1000L);
            }
        } else if (CommonUtils.isNotNull(this.gameRoomInfo)) {
            this.loadGame();
        }
    }

    /**
     * Keeps the path and info for onGameRoomInResult. prepareRoomEnter runs before the enter
     * request so the service already holds the room when the answer arrives.
     */
    private void enterGameRoom(String gamePath, GameInfo gameInfo) {
        AppLog.info("[LoadGameActivity] toGameRoom gameInfo = " + gameInfo);
        this.gamePath = gamePath;
        this.gameInfo = gameInfo;

        this.prepareRoomEnter();
        GameRoomSocketRequests.enterRoom(this.getActivityName(), this.gameRoomInfo.gameRoomIdentity, this.micPermissionDenied,
                this.roomSource, changeAfterNotice, guide, fromUid, PbGameRoom.GameRoomInFrom.forNumber(this.enterFrom), this.gameRoomInfo.redisKey);
    }

    /**
     * Applies only to Maka U3d types. It switches the loading view to a static image plus game
     * icon, hides the animation, and picks the background and icon by gameType. Types matching no
     * branch keep the layout's own background.
     */
    private void applyGameStyle(ViewGroup contentView, int gameTypeValue) {
        if (contentView == null || !isMakaU3dType(gameTypeValue)) {
            return;
        }

        LinearLayout loadingBg = (LinearLayout) contentView.findViewById(R.id.id_loading_bg);
        LottieAnimationView loadingLottie = (LottieAnimationView) contentView.findViewById(R.id.id_loading_lottie);
        MicoImageView loadingView = (MicoImageView) contentView.findViewById(R.id.id_loading_iv);
        ImageView idLoadingIcon = (ImageView) contentView.findViewById(R.id.id_loading_icon);

        MicoTextView idLoadingTv = (MicoTextView) contentView.findViewById(R.id.id_loading_tv);
        loadingView.setVisibility(View.VISIBLE);
        idLoadingIcon.setVisibility(View.VISIBLE);

        idLoadingTv.setTextColor(DisplayUtils.getColor(R.color.white));
        idLoadingTv.setTextSize(12);
        idLoadingTv.setTypeface(Typeface.DEFAULT);

        // Deferred through the view's message queue so loading starts after the current layout
        // pass.
        loadingView.post(() -> {
            GamePictureLoader.loadAnimatedSingle(loadingView, R.drawable.test_loading_image);
        });

        loadingLottie.setVisibility(View.GONE);
        if (GameType.isU3dSpy(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_spy_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_spy_loading_icon);
        } else if (GameType.isU3dDomino(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_domino_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_domino_loading_icon);
        } else if (GameType.isU3dCandy(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_candy_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_candy_loading_icon);
        } else if (GameType.isU3dGuess(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_emoji_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_emoji_loading_icon);
        } else if (GameType.isLudoGame(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.game_ludo_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.game_ludo_loading_icon);
        } else if (GameType.isU3dCarrom(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_carrom_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_carrom_loading_icon);
        } else if (GameType.isUno(gameType.value) || GameType.isU3dUno(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_uno_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_uno_loading_icon);
        } else if (GameType.isU3dBubble(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_bubble_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_bubble_loading_icon);
        } else if (GameType.isU3dDraw(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_draw_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_draw_loading_icon);
        } else if (GameType.isU3dEightBall(gameType.value)) {
            loadingBg.setBackgroundResource(R.drawable.u3d_eightball_loading_bg);
            idLoadingIcon.setImageResource(R.drawable.u3d_eightball_loading_icon);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWindowHelper.setFullScreen(this);
        ActivityWindowHelper.hideSystemUi(this);

        // onSaveInstanceState always stores this flag, so any instance recreated by the system
        // closes instead of resuming a half-done load.
        if (null != savedInstanceState && savedInstanceState.getBoolean("lowMemory", false)) {
            finish();
            return;
        }

        // finish stores its time in lastGameFinishTime. Example: a finish at T and a create at
        // T+50 ms gives 50 < 100, so this new page closes at once.
        if ((System.currentTimeMillis() - DoubleGameInviteHelper.lastGameFinishTime) < 100L) {
            GameLogUtils.logError("异常情况拦截,lastGameFinishTime:" + DoubleGameInviteHelper.lastGameFinishTime);
            finish();
            return;
        }

        Intent intent = getIntent();
        this.gameRoomInfo = (GameRoomInfo) intent.getSerializableExtra("tag");
        this.enterFrom = intent.getIntExtra("from", 0);
        this.sourceTag = intent.getStringExtra("source");
        this.matchMode = intent.getIntExtra("game_match_mode", 0);
        this.gameModeType = intent.getIntExtra("game_mode_type", PbGameCommon.GameRoomModeType.GameRoomModeType_1v1.getNumber());
        // privateRoomType is read only when no room was passed, because an existing room skips
        // creation.
        if (CommonUtils.isNotNull(gameRoomInfo)) {
            this.gameType = this.gameRoomInfo.gameType;
        } else {
            this.gameType = GameType.valueOf(intent.getIntExtra("game_id", 0));
            this.privateRoomType = intent.getIntExtra("roomType", 0);
        }


        // A layout that fails to inflate closes the page instead of crashing.
        try {
            this.setContentView(GameType.isKillGame(this.gameType) ?
                    R.layout.activity_kill_game_load : R.layout.activity_game_load);
        } catch (Throwable e) {
            this.finish();
            return;
        }

        applyGameStyle(
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content),
                this.gameType.value
        );


        startTime = System.currentTimeMillis();

        // Read after setContentView; it stays null if onCreate returned earlier, which is why
        // onDestroy checks it.
        this.toolbar = (DesignedCommonToolbar) this.findViewCompat(R.id.common_toolbar);
        this.roomSource = (GameRoomSource) intent.getSerializableExtra("FROM_TAG");
        this.extendInfo = intent.getBooleanExtra("extendInfo", false);
        this.msgId = intent.getLongExtra("msgId", 0L);
        this.targetUid = intent.getLongExtra("uid", 0L);
        this.targetName = intent.getStringExtra("name");
        this.fromH5 = intent.getBooleanExtra("FROM_H5", false);
        this.guide = intent.getBooleanExtra("guide", false);
        this.fromUid = intent.getLongExtra("fromUid", 0L);


        this.toolbar.setToolbarClickListener(this);

        // U3d battle games hide the toolbar and its back icon, then show the toolbar after 6 s so
        // the user can leave.
        if (CommonUtils.isNotNull(this.gameType) && GameType.isU3dBattle(this.gameType.value)) {
            this.toolbar.setNavigationIcon(0);
            ViewVisibleUtils.setVisibleGone(this.toolbar, false);
            if (GameType.isU3dBattle(this.gameType.value)) {
                this.toolbar.postDelayed(() -> showToolbar(), 6000L);
            }
        } else {
            this.toolbar.setTheme(true);
            ViewVisibleUtils.setVisibleGone(this.toolbar, true);
        }

        if (isMakaU3dType(gameType.value)) {
            this.toolbar.setNavigationIcon(R.drawable.makau3d_theme_back);
        }


        GameLogUtils.logEvent("************************ GameLoad ************************");
        // Only voice and kill games check the mic; other games keep micPermissionDenied false and
        // micGranted 0.
        if (GameType.isGameVoiceType(this.gameType) || GameType.isKillGame(this.gameType)) {
            boolean hasPermission = PermissionManager.checkPermission(PermissionSource.GAME_LINK_MIC);
            micPermissionDenied = !hasPermission;
            micGranted = hasPermission ? 1 : 0;
        }

        // Delayed 100 ms on the page handler, so onDestroy cancels it if the page closes first.
        handler.postDelayed(this::checkCurrentRoom, 100);
        if (UserStatsPrefs.isStatisticsTimeValid()) {
            if (0 != privateRoomType) {

                // 1 means this is the first recorded load after a first pick; any other case
                // stores 2. Example: load 0 and pick 1 records the start time and stores 1, and
                // the next load sees 1 and stores 2.
                if (0 == UserStatsPrefs.getUserDataInt(UserDataStatisticsEnum.FirstLoadGameTimePrivate) &&
                        1 == UserStatsPrefs.getUserDataInt(UserDataStatisticsEnum.FirstSelectPrivateGame)
                ) {
                    UserStatsPrefs.recordFirstLoadGameStartTimePrivate();
                    UserStatsPrefs.putUserDataInt(UserDataStatisticsEnum.FirstLoadGameTimePrivate, 1);
                } else {
                    UserStatsPrefs.putUserDataInt(UserDataStatisticsEnum.FirstLoadGameTimePrivate, 2);
                }
            } else {

                if (0 == UserStatsPrefs.getUserDataInt(UserDataStatisticsEnum.FirstLoadGameTime) &&
                        1 == UserStatsPrefs.getUserDataInt(UserDataStatisticsEnum.FirstSelectGame)
                ) {
                    UserStatsPrefs.recordFirstLoadGameStartTime();
                    UserStatsPrefs.putUserDataInt(UserDataStatisticsEnum.FirstLoadGameTime, 1);
                } else {
                    UserStatsPrefs.putUserDataInt(UserDataStatisticsEnum.FirstLoadGameTime, 2);
                }
            }
        }
        // Clears any stored pending follow before the new room is loaded.
        PendingFollowHolder.clearPendingFollow();
        resId = U3dResUtils.getResId(gameType.value);
        // The H5 tab reports the update URL under this resource id with the "_4" suffix.
        H5TabUtil.addUrlListener(resId + "_4", this::updateH5Url);
    }

    private void showToolbar() {
        this.toolbar.setTheme(true);
        ViewVisibleUtils.setVisibleGone(this.toolbar, true);
    }


    @Override
    protected void onDestroy() {
        GameLogUtils.logEvent("************************ GameFinish onDestroy ************************");

        try {
            // a null token clears every pending callback and message
            this.handler.removeCallbacksAndMessages(null);
            // Both timers are cancelled so no retry, room check or timeout can run on a destroyed
            // page.
            if (this.toolbar != null) {
                this.toolbar.removeCallbacks(loadTimeoutTask);
            }
        } catch (Throwable e) {
            ErrorLogger.error(e);
        }
        // The message buffer is drained after unregistering, so no new message is added after the
        // drain.
        ResourceCleaner.INSTANCE.release();
        GameRoomMsgUtil.unregisterCoreListeners(this);
        GameMsgBuffer.drainMessages();
        // The room id is sent with the invite when the page had a room with a non-empty id, and
        // the invite is sent without it otherwise.
        if (backPressed) {
            if (CommonUtils.isNotNull(gameRoomInfo) && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity) &&
                    !CommonUtils.isEmpty(gameRoomInfo.gameRoomIdentity.roomId)) {
                GameLogUtils.logEvent("=====checkNotLogoutRoom1==== doubleGameMsgId: " + msgId);
                DoubleGameInviteHelper.sendRoomInviteTo(gameRoomInfo.gameRoomIdentity.roomId, msgId);
            } else {
                GameLogUtils.logEvent("=====checkNotLogoutRoom2==== doubleGameMsgId: " + msgId);
                DoubleGameInviteHelper.sendRoomInvite(msgId);
            }
        }
        super.onDestroy();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read in onCreate, where a restored instance closes at once.
        outState.putBoolean("lowMemory", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void finish() {
        // Every exit path goes through here. It resets the load mode and room state and stores the
        // time that the 100 ms guard in onCreate reads.
        GameLoadMode.updateMode(0);
        DoubleGameInviteHelper.lastGameFinishTime = System.currentTimeMillis();
        GameRoomStateUtils.INSTANCE.resetGameRoomState();
        GameLogUtils.logEvent("************************ GameFinish ************************");
        super.finish();
    }

    @Override
    protected void reLogin(long uid) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onGameEvent(GameEvent gameEvent) {
        if (CommonUtils.isNotNull(gameEvent)) {
            this.changeAfterNotice = false;
            if (GameEventType.GAME_ROOM_LOAD_FINISH == gameEvent.gameEventType) {
                GameLogUtils.logEvent("LoadGame onGameEvent GAME_ROOM_LOAD_FINISH");
                // The game room has loaded, so this page stops buffering and drains what it
                // collected.
                GameRoomMsgUtil.unregisterCoreListeners(this);
                GameMsgBuffer.drainMessages();
            } else if (GameEventType.GAME_ROOM_CLOSE == gameEvent.gameEventType) {
                GameUiFlags.firstFlag = true;
                GameLogUtils.logEvent("LoadGame onGameEvent GAME_ROOM_CLOSE");
                AppLog.debug("LoadGame onGameEvent GAME_ROOM_CLOSE");
                this.finish();
            } else if (GameEventType.GAME_ROOM_CLOSE_CHANGE_ROOM == gameEvent.gameEventType) {
                // Room change: flags are reset and a new common room is chosen. The result goes
                // through GameRoomChooseResult and handleCommonResult, which replaces the room and
                // loads it.
                this.enterFrom = 5;
                GameLogUtils.logEvent("LoadGame onGameEvent GAME_ROOM_CLOSE_CHANGE_ROOM");
                AppLog.debug("LoadGame onGameEvent GAME_ROOM_CLOSE_CHANGE_ROOM");
                this.gameStarted = false;
                this.changingRoom = false;
                this.guide = false;
                GameRoomSocketRequests.chooseGame(
                        this.getActivityName(),
                        GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common),
                        this.gameType,
                        this.micGranted
                );
            } else if (GameEventType.GAME_ROOM_CLOSE_CHANGE_ROOM_AFTER_NOTICE == gameEvent.gameEventType) {
                GameLogUtils.logEvent("LoadGame onGameEvent GAME_ROOM_CLOSE_CHANGE_ROOM_AFTER_NOTICE");
                AppLog.debug("LoadGame onGameEvent GAME_ROOM_CLOSE_CHANGE_ROOM_AFTER_NOTICE");
                this.gameStarted = false;
                this.changingRoom = false;
                // Same as the plain change, but this flag is sent with the next enter request.
                this.changeAfterNotice = true;
                GameRoomSocketRequests.chooseGame(
                        this.getActivityName(),
                        GameRoomHelper.buildGameParam(PbGameRoomMgr.RoomKind.RoomKind_Common),
                        this.gameType,
                        this.micGranted
                );
            } else if (GameEventType.GAME_ROOM_CLOSE_HORN_CHANGE_ROOM == gameEvent.gameEventType) {
                GameLogUtils.logEvent("LoadGame onGameEvent " + gameEvent.gameEventType + ",roomid: " + gameEvent.extendInfo);
                AppLog.debug("LoadGame onGameEvent " + gameEvent.gameEventType + ",roomid: " + gameEvent.extendInfo);
                this.enterFrom = PbGameRoom.GameRoomInFrom.kGameRoomInFrom_FollowFriend.getNumber();
                this.roomSource = GameRoomSource.FOLLOW_FRIEND;
                // Follows another room by id; extendInfo must be a Long here. The answer goes to
                // onGameRoomInfoQueryByIdRsp.
                GameRoomSocketRequests.queryRoomById(getActivityName(), (Long) gameEvent.extendInfo, 0L, this.enterFrom);
            } else if (GameEventType.GAME_ROOM_CLOSE_HORN_CHANGE_ROOM_PROFILE == gameEvent.gameEventType) {
                GameLogUtils.logEvent("LoadGame onGameEvent " + gameEvent.gameEventType + ",bundle: " + gameEvent.extendInfo);
                AppLog.debug("LoadGame onGameEvent " + gameEvent.gameEventType + ",bundle: " + gameEvent.extendInfo);

                // Example: a bundle with data 0 closes the page. A positive id with the PT_ROOM
                // type opens its web page and leaves this page open. Any other supported type
                // queries the room.
                if (gameEvent.extendInfo instanceof Bundle) {
                    Bundle bundle = (Bundle) gameEvent.extendInfo;
                    int gameId = bundle.getInt("game_id");
                    Long followRoomId = bundle.getLong("data");
                    long uid = bundle.getLong("uid");
                    if (followRoomId > 0 && gameId != GameType.NotSupport.value) {
                        if (gameId != GameType.PT_ROOM.value) {
                            this.enterFrom = PbGameRoom.GameRoomInFrom.kGameRoomInFrom_FollowFriend.getNumber();
                            this.roomSource = GameRoomSource.FOLLOW_FRIEND;
                            GameRoomSocketRequests.queryRoomById(getActivityName(), followRoomId, uid, this.enterFrom);
                        } else {
                            LinkOpener.open(this, GameWebUtils.buildPtRoomUrlWithInviter(String.valueOf(followRoomId), uid, 3));
                            return;
                        }
                    } else {
                        finish();
                    }
                    return;
                } else {
                    finish();
                }
            } else if (GameEventType.FORBID_LIMIT_TIP == gameEvent.gameEventType) {
                // The tip is recorded and opened from this page before the room is left.
                ForbidLimitTipHelper.record(gameEvent);
                ForbidLimitTipHelper.attach(this);
                exitOutRoomAndFinish("FORBID_LIMIT_TIP");
            }
        }

    }


    @Override
    public void onEventReceived(int eventType, Object... args) {
        // Only game messages are buffered; the first argument must be a GameMsgEntity.
        if (eventType == EventCenter.GAME_MSG_RECEIVED) {
            GameMsgBuffer.addMessage((GameMsgEntity) args[0], true);
        }
    }

}
