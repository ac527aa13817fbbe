package com.game.ui.gameroom;

import app.analytics.RoomTimer;
import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;
import app.game.prefs.TopTopPref;
import app.prefs.UserPrefs;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import app.ui.binding.GameRoomBinding;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import base.auth.model.BigDataPoint;
import base.auth.model.StatPoint;
import base.common.logger.EventTracker;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.share.model.ShareSource;
import base.sys.stat.appsflyer.AfStatUtils;

import butterknife.BindView;
import com.game.durationstat.ObserverManager;
import com.game.model.ExitRoomToOtherActivityEnum;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.report.ReportUtils;
import com.game.sys.share.TopTopShareUtils;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.GameRoomExitDialog;
import com.game.ui.dialog.GameSettleDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.gameroom.service.KickOutFlourishManager;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.util.GameViewUtils;
import com.game.settings.RoomAudioSettings;
import com.game.util.GameGiftAnimHelper;
import com.game.util.PunishExperiment;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameRoomUserLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.LiveMessageListView;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomGreedyCatGuideLayout;
import com.game.widget.RoomOpenMicGuideLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.util.DateUtils;
import com.telnono.gameludo.view.LudoOGL2;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.ClientListener;
import app.dialog.CustomDialog;
import app.dialog.Dismissible;
import state2.GameVoiceListener;
import analytics.AnalyticsHelper;
import seat.GameSeatListener;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Game room screen. The exit, switch and report flows expect gameRoomInfo and inGameRoomRsp to be
 * set.
 */
public class GameRoomActivity extends GameRoomBaseActivity implements
        DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack,
        DialogActionListener,
        OnChatMsgScrollListener,
        EventCenter.EventListener2, KeyBoardCallback, EventTracker,
        GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback,
        ClientListener,
        GameVoiceListener,
        GameSeatListener,
        U3dGameArea.U3dAreaListener {
    private long roomId;
    private int gameMode;
    @BindView(2131363701)
    DesignedCommonToolbar commonToolbar;
    @BindView(2131362367)
    LiveMessageListView liveMessageListView;
    private LiveMessageAdapter adapter;
    public GameMsgEntity gameMsgEntity;
    @BindView(2131363400)
    ImageView hornBtn;
    private SoundPlayer audioController;
    private BaseDialogFragment2 currentDialog;
    private UserProfileBottomDialog userInfoDialog;
    private Timer timer;
    private boolean hasGameStarted = false;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private int gameType;
    private InGameRoomRsp inGameRoomRsp;
    private String currentStatusText;
    private boolean isAddingOil;
    @BindView(2131363897)
    GameStatusLayout gameStatusLayout;

    @BindView(2131363913)
    GameViewStub gameHostingLayoutVs;
    @BindView(2131363987)
    GameViewStub kickOutAnimationVs;
    @BindView(2131366040)
    View llChangeLoading;
    @BindView(2131366381)
    GameViewStub mobileGameCardTipsVS;
    private GameBottomBarController bottomBarController;
    MobileStatusLayout mobileStatusLayout;

    private View gameView;
    @BindView(2131364672)
    RoomGreedyCatGuideLayout roomGreedyCatGuideLayout;
    @BindView(2131364679)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;
    private boolean chatExpanded;
    private EmojMsgPopWindow emojiPopWindow;
    private float chatMsgHeight;
    private float collapsedOffset;

    private GameInfo gameInfo;
    private GameRoomExitDialog confirmDialog2;
    private GameRoomVoiceManager acceptFriendRequest;
    private boolean guideEnabled;
    private String guideUrl;
    private long lastClickTime;
    private GameRoomBinding conversationHelper;
    private FallingGiftManager lantaRenHelper;

    private AudioManager audioManager = null;
    private final List pendingMsgList = new ArrayList();
    private boolean isActive = true;
    protected Runnable hideGreedyCatRunnable;

    private boolean extendInfo;
    private boolean roomFlag;
    private GameAlertDialog confirmDialog;

    private GameRoomInfo gameRoomInfo;
    /**
     * Picks the exit flow in this priority: punishment dialog, Ready countdown dialog, in-game or
     * pre-game confirmation, then direct exit.
     */
    private void exitRoom (final ExitRoomToOtherActivityEnum exitTo){
        // Mobile games use their own leave flow and skip every dialog and stat below.
        if (GameType.isMobileGame(this.gameRoomInfo.gameType.value)) {
            leaveMobileGame();
            return;
        }

        // Hosting is offered only in public U3D Makaha rooms whose room kind is not 4, 5 or 6. A
        // null response gives false.
        boolean canShowHostingConfirm = GameType.isU3dMakaha(this.gameType) && CommonUtils.isNotNull(this.inGameRoomRsp) && !this.inGameRoomRsp.isPrivate && this.inGameRoomRsp.gameParamBean.getRoomKind() != 5 && this.inGameRoomRsp.gameParamBean.getRoomKind() != 6 && this.inGameRoomRsp.gameParamBean.getRoomKind() != 4 ? true : false;
        // An ongoing U3D Spy game never offers hosting, whatever the line above decided.
        if (CommonUtils.isNotNull(this.gameInfo) && CommonUtils.isNotNull(this.gameRoomInfo) && GameType.isU3dSpy(this.gameType) && this.gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
            canShowHostingConfirm = false;
        }

        int countDown = this.gameStatusLayout.getCurrentCountDownTime();
        // BACK maps to stat type 1, and every other exit target maps to 5.
        int statType = exitTo.code == ExitRoomToOtherActivityEnum.BACK.code ? 1 : 5;
        // Exit stats go out for public rooms only, and before any dialog is shown, so they are
        // sent even if the user then cancels. Ready and Ongoing use different bundles.
        if (!this.inGameRoomRsp.isPrivate){
            if (this.gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyExitBundle(statType));
            } else {
                this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingExitBundle(statType));
            }
        }
        GameLogUtils.logError("onNavigationClick back finish 0");
        // The punishment dialog takes priority over every other exit path, including the Ready
        // countdown dialog. Its onExit finishes the U3D game area, if there is one, before the
        // quit-punish event and the exit stats are sent.
        if (CommonUtils.isNotNull(this.inGameRoomRsp) && PunishExperiment.shouldPunish(this.inGameRoomRsp.isPrivate, this.inGameRoomRsp.gameParamBean.getRoomKind(), this.gameRoomInfo.getGameStatus(), this.getActiveUserLayout().isMeSeated())) {
            GameSettleDialog.show(this.getSupportFragmentManager(), this.inGameRoomRsp.gameParamBean.getSettleMode(), GameRoomService.getInstance().isUseFree(), new GameSettleDialog.ExitRoomListener() {
                @Override
                public void onExit() {
                    U3dGameArea area = GameRoomActivity.getGameArea(GameRoomActivity.this);
                    if (area != null)   {
                        area.onGameFinish();
                    }
                    GameRoomActivity.this.sendMessengerEvent(GameMessengerType.quitGamePunish.value(), (Bundle)null);
                    GameRoomActivity.sendRoomOutStat(GameRoomActivity.this, StatPoint.Room_Out_Confirm);
                    GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                    GameRoomActivity.refreshLayout(GameRoomActivity.this);
                    GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                    GameRoomCache.resetLastEventTime();
                }
            });
        } else if (this.getActiveUserLayout().isMeSeated() && GameStatus.Ready == this.gameRoomInfo.getGameStatus() && countDown >= 0) {
            GameLogUtils.logError("onNavigationClick back finish 1");
            if (canShowHostingConfirm) {
                this.confirmDialog2 = GameRoomExitDialog.newInstance(this.getSupportFragmentManager(), (long)countDown, 2131954281, true, new GameRoomExitDialog.ExitCallback() {
                    public void onConfirm() {
                        GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                        GameRoomActivity.refreshLayout(GameRoomActivity.this);
                        GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                        int exitType = exitTo.code == ExitRoomToOtherActivityEnum.BACK.code ? 1 : 5;
                        if (!GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                            if (GameRoomActivity.getGameRoomInfo(GameRoomActivity.this).getGameStatus() != GameStatus.Ongoing) {
                                GameRoomActivity.this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyExitBundle(exitType));
                            } else {
                                GameRoomActivity.this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingExitBundle(exitType));
                            }
                        }

                        GameRoomCache.resetLastEventTime();
                    }

                    // Cancelling keeps the user in the room and refreshes the hosting state.
                    public void onCancel() {
                        GameRoomActivity.refreshHosting(GameRoomActivity.this);
                    }
                });
            } else {
                this.confirmDialog = DialogFactory.showExitRoomDialog(this, this, countDown, exitTo);
            }
        } else if (this.getActiveUserLayout().isMeSeated() && (!GameType.isKillGame(this.gameType) || !CommonUtils.isNotNull(this.getActiveUserLayout().findSeatUser(MeService.getMeUid())) || !this.getActiveUserLayout().findSeatUser(MeService.getMeUid()).isHasOut)) {
            if (GameStatus.Ongoing == this.gameRoomInfo.getGameStatus()) {
                GameLogUtils.logError("onNavigationClick back finish 2");
                this.sendDialogOutStat(StatPoint.Room_Out_Show);
                // During play the dialog gets a zero countdown, and hosting is offered only when
                // canShowHostingConfirm holds.
                this.confirmDialog2 = GameRoomExitDialog.newInstance(this.getSupportFragmentManager(), 0L, 2131954916, canShowHostingConfirm, new GameRoomExitDialog.ExitCallback() {
                    public void onConfirm() {
                        U3dGameArea area = GameRoomActivity.getGameArea(GameRoomActivity.this);
                        if (area != null) {
                            area.onGameFinish();
                        }

                        GameRoomActivity.sendRoomOutStat(GameRoomActivity.this, StatPoint.Room_Out_Confirm);
                        GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                        GameRoomActivity.refreshLayout(GameRoomActivity.this);
                        GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                        GameRoomCache.resetLastEventTime();
                        // A confirmed exit from a public room also sends resetQuitInGamIngTimes.
                        if (CommonUtils.isNotNull(GameRoomActivity.getRoomRsp(GameRoomActivity.this)) && !GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                            GameRoomActivity.this.sendMessengerEvent(GameMessengerType.resetQuitInGamIngTimes.value(), (Bundle)null);
                        }
                    }

                    public void onCancel() {
                        GameRoomActivity.refreshHosting(GameRoomActivity.this);
                    }
                });
            } else {
                GameLogUtils.logError("onNavigationClick back finish 3");
                if (canShowHostingConfirm) {
                    this.confirmDialog2 = GameRoomExitDialog.newInstance(this.getSupportFragmentManager(), 0L, 2131954282, true, new GameRoomExitDialog.ExitCallback() {
                        public void onConfirm() {
                            GameRoomActivity.sendRoomOutStat(GameRoomActivity.this, StatPoint.Room_Out_Confirm);
                            GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                            GameRoomActivity.refreshLayout(GameRoomActivity.this);
                            GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                            int exitType = exitTo.code == ExitRoomToOtherActivityEnum.BACK.code ? 1 : 5;
                            if (!GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                                if (GameRoomActivity.getGameRoomInfo(GameRoomActivity.this).getGameStatus() != GameStatus.Ongoing) {
                                    GameRoomActivity.this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyExitBundle(exitType));
                                } else {
                                    GameRoomActivity.this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingExitBundle(exitType));
                                }
                            }

                            GameRoomCache.resetLastEventTime();
                        }

                        public void onCancel() {
                            GameRoomActivity.refreshHosting(GameRoomActivity.this);
                        }
                    });
                } else {
                    this.confirmDialog = DialogFactory.showExitDialog(this, this, exitTo);
                }
            }
        } else {
            // Nothing to confirm here: the user is not seated, or is out of a kill game. Stats are
            // reported and no dialog is shown.
            GameLogUtils.logError("onNavigationClick back finish 4 finish");
            GameRoomStatReporter.reportRoomExit(this, exitTo);
            GameRoomStatReporter.openVipDetail(this, exitTo);
            GameRoomCache.resetLastEventTime();
            this.refreshSeatsAndGuide();
        }
    }

    private void joinRoomPlaceholder (){
        this.showGreedyCatGuide();
    }

    /**
     * Pushes one user's hosting state to every view that shows it. These are the seat layout (only
     * the GameRoomUserLayout subclass), the U3D area, and the Ludo board for Ludo or quick games.
     * Each target is skipped when absent.
     */
    private void updateUserHosting(long userId, boolean isHosting) {
        GameRoomUserBaseLayout layout = this.getActiveUserLayout();
        if (layout instanceof GameRoomUserLayout) {
            ((GameRoomUserLayout)layout).updateUserGameHostingState(userId, isHosting);
        }

        U3dGameArea area = getU3dGameArea();
        if (area != null) {
            area.notifyUserHosting(userId, isHosting);
        }

        if (CommonUtils.isNotNull(this.gameInfo) && this.isLudoOrQuick()) {
            LudoOGL2 ludoView = GameLudoUtils.asLudoView(this.gameView);
            if (CommonUtils.isNotNull(ludoView)) {
                ludoView.setSeatReady(userId, isHosting);
            }
        }

    }

    static SoundPlayer getMessageSender(GameRoomActivity activity) {
        return activity.audioController;
    }

    /**
     * Toggles the chat list between collapsedOffset and chatMsgHeight, each with its own icon. It
     * then scrolls to the newest message so it stays in view after the resize.
     */
    private void refreshScrollButton() {
        if (this.chatExpanded) {
            this.setChatMsgHeight(this.collapsedOffset, 2131232026, false);
        } else {
            setChatMsgHeight(this.chatMsgHeight, 2131232027, true);
        }

        LiveMessageListView listView = this.liveMessageListView;
        if (listView != null) {
            listView.scrollToBottom();
        }

    }
    /**
     * Creates the Timer lazily; later calls reuse the same instance.
     */
    private void ensureTimer () {
        if (CommonUtils.isNull(this.timer)) {
            this.timer = new Timer();
        }
    }

    /**
     * Only a positive answer in a public room opens the block screen.
     */
    private void reportUser(long uid, GameUserInfo gameUserInfo, int type, DialogWhich dialogWhich, Object tag) {
        if (DialogWhich.DIALOG_POSITIVE == dialogWhich && !this.inGameRoomRsp.isPrivate) {
            ReportUtils.showGameRoomBlock(this, uid, gameUserInfo.userAvatar, gameUserInfo.userName);
        }

    }

    /**
     * Starts the room duration timer, then hands the status text and room to the play-together
     * component.
     */
    private Unit joinRoom() {
        ObserverManager.INSTANCE.startGameRoomTimer(this, this.gameType, -1);
        this.playTogetherComponent.handlePlayTogether(this, this.currentStatusText, this.gameType, this.roomId, this.gameRoomInfo.isPrivate);
        return null;
    }

    /**
     * The hosting layout is inflated and shown only while the game is ongoing; other states leave
     * it untouched.
     */
    private void showHostingLayout() {
        if (this.gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
            View hostingLayoutView = GameViewUtils.getInflatedViewOrNull(this.gameHostingLayoutVs, true);
            ViewVisibleUtils.setVisibleGone(hostingLayoutView, true);
        }

    }

    static long getLastClickTime(GameRoomActivity activity) {
        return activity.lastClickTime;
    }

    private void switchRoom() {
        // Switch in place when allowed, otherwise leave the room
        boolean canShowExitConfirm = true;
        if (GameType.isU3dMakaha(this.gameType) && CommonUtils.isNotNull(this.inGameRoomRsp) && !this.inGameRoomRsp.isPrivate) {
            canShowExitConfirm = true;
        } else {
            canShowExitConfirm = false;
        }

        if (GameRoomService.getInstance().isReadyRoomOpen()) {
            canShowExitConfirm = true;
        }

        // This check runs last, so an ongoing U3D Spy game always takes the non-switch branch,
        // even when the ready room is open.
        if (CommonUtils.isNotNull(this.gameInfo) && CommonUtils.isNotNull(this.gameRoomInfo) && GameType.isU3dSpy(this.gameType) && this.gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
            canShowExitConfirm = false;
        }

        if (canShowExitConfirm) {
            // A failure in the timer report must not stop the teardown below, so it is swallowed.
            try {
                RoomTimer.reportGameExit(this.gameType);
            } catch (Exception e) {
            }

            // Per-room state is cleared before the new room request is sent. This covers users,
            // forbidden users, gifts, the kick-out animation, the hosting layout and the voice
            // caches.
            GameRoomService.getInstance().clearUsers();
            GameRoomService.getInstance().clearForbiddenUsers();
            this.setChatMsgHeight(this.collapsedOffset, 2131232026, false);
            GameGiftAnimHelper.clearAll();
            this.lantaRenHelper.clear();
            GameRoomViewHelper.bindRoomViews(this.kickOutAnimationVs);
            KickOutFlourishManager.getInstance().stop();
            this.hideHostingLayout();
            this.acceptFriendRequest.clearCaches();
            List<GameSeatInfo> sSeatUserList = this.getActiveUserLayout().getSeatUsers();
            if (sSeatUserList != null && !sSeatUserList.isEmpty()) {
                for (GameSeatInfo seatInfo : sSeatUserList) {
                    GameUserInfo seatUserInfo = seatInfo.gameUserInfo;
                    // Only other users' streams are stopped here; the local user's stream is left
                    // as is.
                    if (seatUserInfo != null && !MeService.isMe(seatUserInfo.uid)) {
                        this.acceptFriendRequest.stopPlayUserStream(seatUserInfo.uid);
                    }
                }
            }

            this.hornBtn.setImageResource(2131233304);
            RoomAudioSettings.disable();
            // isActive starts true and goes false here when switching in place.
            this.isActive = false;
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                u3dGameArea.forceClearGame(this.gameType);
            }

            Bundle bundle = new Bundle();
            bundle.putInt("game_id", this.gameType);
            bundle.putLong("roomId", this.roomId);
            // The request carries the current game id and room id. The loading view is then shown.
            this.sendMessengerEvent(GameMessengerType.changeGameRoomNewLogicReq.value(), bundle);
            if (this.llChangeLoading != null) {
                this.llChangeLoading.setVisibility(View.VISIBLE);
            }
        } else {

            // No in-place switch: report a SWITCH_ROOM exit and tell the messenger the change is
            // finished.
            GameRoomStatReporter.reportRoomExit(this, ExitRoomToOtherActivityEnum.SWITCH_ROOM);
            this.sendMessengerEvent(GameMessengerType.gameChangeRoomFinish.value(), (Bundle) null);
            this.refreshSeatsAndGuide();
        }

    }

    /**
     * An empty or null url only clears guideEnabled. guideUrl and the room code keep their
     * previous values, so the log can still print an older url.
     */
    private void setH5Help(String url) {
        if (TextUtils.isEmpty(url)) {
            this.guideEnabled = false;
        } else {
            this.guideEnabled = true;
            this.guideUrl = url;
            GameRoomService.getInstance().setRoomCode(this.guideUrl);
        }

        GameLogUtils.logEvent("rec needH5Help is " + this.guideEnabled + " needH5HelpUrl = " + this.guideUrl);
    }

    /**
     * Reports either the user shown in the open profile card or, without one, the selected chat
     * message. The card is dismissed first, even when it has no user info; in that case nothing is
     * reported.
     */
    private void showReportDialog(final long uid) {
        if (this.userInfoDialog != null && this.userInfoDialog.isDialogVisible()) {
            final GameUserInfo gameUserInfo = this.userInfoDialog.getGameUserInfo();
            this.userInfoDialog.dismiss();
            if (gameUserInfo == null) {
                return;
            }

            DialogFactory.showDisabledDialog(this, new DialogActionListener() {
                public void onDialogAction(int type, DialogWhich dialogWhich, Object tag) {
                    GameRoomActivity.this.reportUser(uid, gameUserInfo, type, dialogWhich, tag);
                }
            });
        } else {
            // A missing message, or one already typed TEXT_HAVE_PASSWORD_SENSITIVE, is not
            // reported.
            if (this.gameMsgEntity == null || this.gameMsgEntity.msgType == GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE){
                return;
            }

            DialogFactory.showDisabledDialog(this, new DialogActionListener() {
                public void onDialogAction(int type, DialogWhich dialogWhich, Object tag) {
                    GameRoomActivity.this.onReportConfirm(type, dialogWhich, tag);
                }
            });
        }
    }

    static InGameRoomRsp getRoomRsp(GameRoomActivity activity) {
        return activity.inGameRoomRsp;
    }

    /**
     * Opens url only when some activity resolves it; an unresolvable url does nothing and logs
     * nothing. If starting fails and openMarketOnFail is set, the fallback market package is
     * launched when it is installed. The open is logged even when starting failed.
     */
    private void openUrl(String url, boolean openMarketOnFail, Dismissible dialog) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            try {
                this.startActivity(intent);
            } catch (Exception e) {
                if (openMarketOnFail) {
                    Intent huaweiMarket = this.getPackageManager().getLaunchIntentForPackage("com.huawei.appmarket");
                    if (huaweiMarket != null) {
                        this.startActivity(huaweiMarket);
                    }
                }
            }

            AnalyticsHelper.reportUrlOpened();
        }

    }


    /**
     * Shows the mobile-game card tip at most three times. With stored counts 0, 1 and 2 it shows
     * and increments, so once the count reaches 3 it stops. It also stays hidden while the mic-up
     * tip tag is both enabled and due.
     */
    private void updateMobileCardTips() {
        boolean present = GameTipPointStore.isTagEnabled("GAME_GUIDE_TIP_ROOM_MIC_UP");
        boolean isTagShown = present && GameTipPointApkPref.shouldShowTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
        boolean isMobile = GameType.isMobileGame(this.gameType);
        boolean showCardTips = isMobile && TopTopPref.getMobileGameCardGuideShowTimes() < 3 && !isTagShown;
        ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(this.mobileGameCardTipsVS, showCardTips), showCardTips);
        if (showCardTips) {
            TopTopPref.incrementMobileGameCardGuideTimes();
        }
    }

    static boolean isKickedOut(GameRoomActivity activity) {
        return activity.isAddingOil;
    }

    /**
     * Shows the greedy-cat guide at most once per calendar day. It needs the bottom bar icon
     * visible, the open-mic guide hidden and the cat view closed. The time is saved when the guide
     * shows, so later calls on the same day skip it.
     */
    private void showGreedyCatGuide() {
        boolean isSameDay = DateUtils.isSameDay(UserPrefs.getGreedyCatGuideTime(), System.currentTimeMillis());
        if (!isSameDay && this.roomGreedyCatGuideLayout != null
                && this.bottomBarController != null
                && this.bottomBarController.isIconShown()) {
            View rule = this.roomOpenMicGuideLayout;
            boolean isRuleShown = rule != null && rule.getVisibility() == View.VISIBLE;
            if (!isRuleShown && !this.bottomBarController.isCatViewShowing()) {
                this.roomGreedyCatGuideLayout.setVisibility(View.VISIBLE);
                this.roomGreedyCatGuideLayout.setOnBtnClick(new Function0() {
                    @Override
                    public Unit invoke() {
                        GameRoomActivity.getBottomBarController(GameRoomActivity.this).showGreedyCat(false);
                        return null;
                    }
                });
                UserPrefs.setGreedyCatGuideTime(System.currentTimeMillis());
                // hideGreedyCatRunnable runs 10 seconds after the guide appears.
                this.commonToolbar.postDelayed(this.hideGreedyCatRunnable, 10_000L);
            }
        }
    }
    /**
     * Same rule as reportUser: positive answer and public room only. The full message list is sent
     * along with the flagged message.
     */
    private void onReportConfirm(int reportType, DialogWhich dialogWhich,
                                 Object bundle) {
        if (DialogWhich.DIALOG_POSITIVE != dialogWhich) {
            return;
        }

        if (!this.inGameRoomRsp.isPrivate){
            ReportUtils.reportGameRoomSensitiveWords(this, this.gameMsgEntity, this.adapter.getMessages());
        }
    }

    /**
     * The show stat is logged after the dialog is shown. A rematch click logs its stat before
     * rematching.
     */
    private void showReMatchDialog() {
        new CustomDialog.Builder(this)
                .setMessage(DisplayUtils.getString2(2131956142))
                .setPositiveButton(DisplayUtils.getString2(2131956143), DisplayUtils.getColor(2131099822),
                        new CustomDialog.ButtonClickListener() {
                            @Override
                            public void onClick(Dismissible dialog) {
                                BigDataPoint.gameMobileReMatchClick(getGameId(GameRoomActivity.this));
                                rematchGame(GameRoomActivity.this);
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(DisplayUtils.getString2(2131952069), DisplayUtils.getColor(2131100504),
                        new CustomDialog.ButtonClickListener() {
                            @Override
                            public void onClick(Dismissible dialog) {

                                dialog.dismiss();
                            }
                        })
                .build().show();
        BigDataPoint.gameMobileReMatchShow();

    }

    /**
     * A null user sends nothing.
     */
    private void queryOfficialMsg(GameUserInfo gameUserInfo, boolean flag, int from) {
        if (CommonUtils.isNotNull(gameUserInfo)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("gameUserInfo", gameUserInfo);
            bundle.putBoolean("flag", flag);
            bundle.putInt("from", from);
            this.sendMessengerEvent(GameMessengerType.gameRoomQueryOfficialMsg.value(), bundle);
        }
    }

    static boolean isSettling(GameRoomActivity activity) {
        return activity.extendInfo;
    }

    /**
     * The play-with-friend stat is sent only before the game is ongoing and only in public rooms;
     * the share itself always happens.
     */
    private void sharePlayFriend() {
        AfStatUtils.logGameEvent("game_prepare_click_playfriend", this.gameType);
        TopTopShareUtils.shareRoomDefault(this, ShareSource.GAME_ROOM, this.gameRoomInfo, this.gameInfo.getGameType(), this.gameInfo, 2);
        if (this.gameRoomInfo.getGameStatus() != GameStatus.Ongoing && !this.inGameRoomRsp.isPrivate) {
            this.sendMessengerEvent(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.statisticsBundle(UserDataStatisticsEnum.IsClickPlayWithFriendInReady));
        }

    }

    static int getGameMode(GameRoomActivity activity) {
        return activity.gameMode;
    }

}
