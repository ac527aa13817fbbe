package com.game.ui.gameroom;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import base.auth.model.BigDataPoint;
import base.auth.model.StatPoint;
import base.common.logger.EventTracker;

import butterknife.BindView;
import com.game.model.ExitRoomToOtherActivityEnum;
import com.game.model.GoodsType;
import com.game.model.RoomFromType;
import com.game.model.UserHeadInfoBean;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.BlackStoreGoodsForPay;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.model.GameMsgEntity;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.sockethandler.GameRoomSeatOnOffHandler;
import com.game.net.sockethandler.GameRoomViewerListHandler;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.util.GameViewUtils;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomOpenMicGuideLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import app.download.NetErrorToaster;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import base.common.code.CodeUtils;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.ResourceUtils;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import com.game.gameroom.components.GameForegroundComponent;
import com.game.image.loader.Callback2;
import com.game.image.loader.GamePictureLoader;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.lanvalix.md.dialog.LoadingDialog;
import download.DownloadHelper;
import event.bus.ChattingEventHolder;
import gamestorage.GameProcessStorage;
import listeners.ClientListener;
import ludo.model.AppTransData;
import ludo.model.Coord;
import seat.GameSeatListener;
import state2.GameVoiceListener;
import usercache.UserInfoCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.NewTipsCountView;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener,
        EventCenter.EventListener2, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener,
        GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    private InGameRoomRsp inGameRoomRsp;
    private int gameType;
    private GameInfo gameInfo;
    private UserProfileBottomDialog userInfoDialog;

    @BindView(R.id.input_room_et)
    TextView inputRoomEt;
    @BindView(R.id.send_msg_view)
    View sendMsgView;
    @BindView(R.id.key_board_show_bg_view)
    View keyBoardShowBgView;
    @BindView(R.id.root_view)
    View rootView;

    private GameUserInfo gameUserInfo;

    private boolean hasGameStarted = false;
    private final HashMap avatarParaMap = new HashMap();

    @BindView(R.id.game_msg_count_view)
    NewTipsCountView gameMsgCountView;
    @BindView(R.id.game_msg_layout)
    FrameLayout gameMsgLayout;
    @BindView(R.id.game_msg_status_layout)
    GameStatusLayout gameStatusLayout;
    @BindView(R.id.common_toolbar)
    DesignedCommonToolbar commonToolbar;
    @BindView(R.id.game_mic_new_layout)
    GameMicNewLayout gameMicNewLayout;


    public GameMsgEntity gameMsgEntity;
    MobileStatusLayout mobileStatusLayout;

    @BindView(R.id.room_open_mic_guide_layout)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;

    @BindView(R.id.game_room_seat_guide_layout_vs)
    GameViewStub gameRoomSeatGuideLayoutVs;

    @BindView(R.id.spectate_toast_layout_vs)
    GameViewStub gameRoomSpectateToastLayoutVs;
    @BindView(R.id.viewer_layout_vs)
    GameViewStub gameRoomViewerLayoutVs;

    @BindView(R.id.native_game_effect)
    MicoImageView nativeGameEffect;
    private View gameView;
    private int viewerNum;

    private GameBottomBarController bottomBarController;
    private LiveMessageAdapter adapter;
    private GameRoomInfo gameRoomInfo;
    private int gameMode;

    private SoundPlayer audioController;
    private int currentState;

    @BindView(2131363323)
    GuessInputArea guessInputArea;
    private KillGameController killGameController;
    private GameMsgKeyBoardBarFragment keyBoardFragment;
    private MicLayoutController micController;
    private GameRoomVoiceManager voiceManager;
    private GameForegroundComponent componentManager;
    private TimerTask countdownTask;
    private float dragStartX;
    private float aspectRatio;
    private boolean stateChanged;
    private volatile boolean isStopping;


    private boolean extendInfo;
    private final List guideUserList;

    /**
     * Asks the user to confirm. Only a positive answer re-sends the same bundle, now marked with
     * user_select = 1. Any other choice sends nothing.
     */
    public  void confirmSensitiveChat(final Bundle bundle) {
        DialogFactory.showBlockDialog(this, new DialogActionListener() {
            @Override
            public void onDialogAction(int source, DialogWhich dialogWhich, Object obj) {
                if (DialogWhich.DIALOG_POSITIVE != dialogWhich) {
                    return;
                }
                bundle.putInt("user_select", 1);
                GameRoomActivity.this.sendToServer(GameMessengerType.gameRoomSingChatCheckMsgHasSensitiveOpt.value(), bundle);
            }
        }, null);
    }

    /**
     * Same confirm-then-resend flow as confirmSensitiveChat. The positive path also marks the
     * bundle so the server sees that the sensitive-password check was already confirmed.
     */
    public  void confirmSensitivePassword(final Bundle bundle) {
        DialogFactory.showRemoveDialog(this, new DialogActionListener() {
            @Override
            public void onDialogAction(int source, DialogWhich dialogWhich, Object obj) {
                if (DialogWhich.DIALOG_POSITIVE != dialogWhich) {
                    return;
                }
                bundle.putInt("user_select_sensitive_pwd", 1);
                bundle.putBoolean("hasCheckedSensitivePassword", true);
                GameRoomActivity.this.sendToServer(GameMessengerType.gameRoomSingChatCheckMsgHasSensitivePasswordOpt.value(), bundle);
            }
        }, null);
    }


    /**
     * Applies a sit-down or stand-up result. The free-use flag and the spectate toast are handled
     * before the room check, so they apply even to results for another room. Seat, mic and guide
     * state change only when the result's room matches gameRoomInfo.
     */
    public  void onSeatOnOff(GameRoomSeatOnOffHandler.Result result) {
        GameRoomService.getInstance().setUseFree(result.isUseFree);
        if (result.flag && !result.isSeat) {
            GameRoomViewHelper.showFadeInOutTip(gameRoomSpectateToastLayoutVs, true);
        }
        if (!GameViewUtils.isSameRoom(gameRoomInfo, result.gameRoomIdentity)) {
            return;
        }
        if (!result.flag) {
            GameLogUtils.logEvent("GameRoomSeatOnOff errorCode = " + result.errorCode);
            boolean silentError;
            // With error tips off, or for code 4135, the error is only checked for silence here
            // and nothing is shown. Otherwise the toast text depends on whether this was a
            // sit-down or a stand-up.
            if (!result.isTipNetError || result.errorCode == 4135) {
                silentError = NetErrorToaster.isSilentError(result.errorCode);
            } else {
                silentError = NetErrorToaster.showErrorMessageAndCheckSilent(result.errorCode,
                        result.isSeat ? ResourceUtils.resourceString(R.string.game_room_down_seat_dialog_ming_good_dm_400446)
                                : ResourceUtils.resourceString(R.string.game_on_seat_dialog_ming_general_hostnot_pm_400456));
            }
            // A silent error means the local view may be stale, so seats and guide are reloaded
            // instead of shown.
            if (silentError) {
                refreshSeatsAndGuide();
            }

            // Code 4135 gets its own message here. The branch above never shows one for this code,
            // so it appears exactly once.
            if (result.errorCode == 4135) {
                NetErrorToaster.showErrorMessageAndCheckSilent(result.errorCode,
                        ResourceUtils.resourceString(R.string.game_on_seat_dialog_ming_general_userclicktwice_400525));
            }
            return;
        }
        
        if (result.isSeat) {
            // With a cached own profile, the seat shows that profile with the fresh
            // forbidden-speak flag. Without one, a self seat is built from the seat number and
            // speak state alone.
            if (CommonUtils.isNotNull(gameUserInfo)) {
                gameUserInfo.isForbiddenSpeak = result.isFbdSpeak;
                getActiveUserLayout().addGameRoomUser(GameViewUtils.createSeatWithUser(result.seatNum, gameUserInfo), false, false);
            } else {
                getActiveUserLayout().addGameRoomUser(GameViewUtils.createSelfSeatWithSpeakState(result.seatNum, result.isFbdSpeak), false, false);
            }
        } else {
            // Counts successful stand-ups. Only this path changes it, and the viewer layout
            // receives it as its status value.
            currentState++;
            getActiveUserLayout().removeGameRoomUser(result.seatNum);
        }
        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), getActiveUserLayout().isMeSeated(), currentState, GameType.isMobileGame(gameRoomInfo.gameType.value));
        }
        // This is true only when seated and a mic link was requested. It can differ from
        // getActiveUserLayout().isMeSeated(), which is used below for the viewer guide.
        final boolean isMeSeated;
        if (result.isSeat) {
            if (isSeatReady() && hasLinkMicPermission()) {
                requestLinkMic();
                isMeSeated = true;
            } else {
                isMeSeated = false;
            }
        } else {
            // Standing up drops the mic flag even when no voice manager exists. Stopping the
            // stream and the close stat need the manager.
            if (micController.isMicUp()) {
                micController.setMicUp(false);
                if (CommonUtils.isNotNull(voiceManager)) {
                    voiceManager.stopPushStream();
                    BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_close, "source", 2);
                }
            }
            isMeSeated = false;
        }
        // Set after the mic handling above, so those mic checks still see the state from before
        // this result.
        micController.setSeated(result.isSeat);
        
        if (!getActiveUserLayout().isMeSeated()) {
            showViewerGuide();
        } else {
            // These game types skip the seat guide unless they are Ludo. Returning here is safe
            // because all seat and mic state is already updated.
            if ((GameType.isKillGame(gameType) || GameType.isU3dSpy(gameType) || GameType.isNativeGame(gameType)) && !GameType.isLudoGame(gameType)) {
                return;
            }
            GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, this, true)
                    .buildGuideView(gameRoomInfo.maxUserCount, gameMicNewLayout, extendInfo, isMeSeated, false,
                    gameStatusLayout, getActiveUserLayout(), roomOpenMicGuideLayout, aspectRatio);
        }
    }

    /**
     * The toolbar viewer count follows every non-null response, even a failed one. The guide list
     * is rebuilt only on success.
     */
    public  void onViewerListResult(GameRoomViewerListHandler.Result result) {
        if (CommonUtils.isNotNull(result.gameRoomViewerListRsp)) {
            viewerNum = result.gameRoomViewerListRsp.gameUserInfoList.size();
            commonToolbar.setGameRoomViewerNum(result.gameRoomViewerListRsp.gameUserInfoList.size());
        }
        if (result.flag && CommonUtils.isNotNull(result.gameRoomViewerListRsp)) {
            // Cleared on every successful response, so an empty viewer list leaves no stale guide
            // users.
            guideUserList.clear();
            
            if (CommonUtils.isNotEmpty(result.gameRoomViewerListRsp.gameUserInfoList)) {
                for (int i = 0, size = result.gameRoomViewerListRsp.gameUserInfoList.size(); i < size; i++) {
                    GameUserInfo userInfo = result.gameRoomViewerListRsp.gameUserInfoList.get(i);
                    UserHeadInfoBean headInfoBean = new UserHeadInfoBean();
                    headInfoBean.userNum = 0;
                    headInfoBean.userName = userInfo.userName;
                    headInfoBean.userAvatar = userInfo.userAvatar;
                    headInfoBean.uid = userInfo.uid;
                    headInfoBean.isSelect = false;
                    guideUserList.add(headInfoBean);
                }
            }

            if (GameType.isKillGame(gameType) && CommonUtils.isNotNull(killGameController)) {
                // This shares the list itself, not a copy. The next clear() above also empties
                // what the kill game controller sees.
                KillGameController.extraUsers = guideUserList;
            }
        }

        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            if (CommonUtils.isNotNull(result.gameRoomViewerListRsp)) {
                // Mobile games always pass an empty list, so no viewer avatars are shown there.
                List<GameUserInfo> userInfos = GameType.isMobileGame(gameRoomInfo.gameType.value) ?
                        new ArrayList<>(0) : result.gameRoomViewerListRsp.gameUserInfoList;

                viewerLayout.updateViewerData(userInfos);
            } else {
                // A null response hides the viewer layout. If the call also failed with a silent
                // error, seats and guide are reloaded.
                ViewVisibleUtils.setVisibleGone(viewerLayout, false);
                if (!result.flag && NetErrorToaster.checkSilentAndShowError(result.errorCode)) {
                    refreshSeatsAndGuide();
                }
            }
        }
    }

    @Override
    public void acceptFriendRequest(long uid, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("name", userName);
        bundle.putLong("uid", uid);
        sendToServer(GameMessengerType.gameRoomAcceptFriendRequestRequest.value(), bundle);
    }

    @Override
    public void onTipConfirmed(FragmentActivity context, GameRoomInfo gameRoomInfo, int seatNum, boolean isMic, GameInfo gameInfo) {
        // Seat 0 ends here, without a voice-tip request or a sit-down.
        if (seatNum == 0) {
            return;
        }
        // The voice-tip ignore request is sent before the sit-down request.
        if (isMic) { 
            sendToServer(GameMessengerType.ignoreVoiceTip.value(), null);
        }

        trySitDown(seatNum);
    }

    public  void onSingleChatUpdated(GameRoomSingleChatMsgInfo udpInfo) {
        if (CommonUtils.isNotNull(udpInfo) && CommonUtils.isNotNull(udpInfo.userInfo)) {
            GameLogUtils.logEvent("gameRoomSingleChat gameRoomSingleChatUpdateUser");
            UserInfoCache.updateUser(udpInfo.userInfo, false);
        }
        EventCenter.getInstance().post(EventCenter.CHAT_UPDATE_EVENT);
    }

    public  void updateUnreadCount(GameRoomSingleChatMsgInfo gameRoomSingleChatMsgInfo) {
        // Skipped in kill games. gameInfo is dereferenced here, so it must be set before any
        // unread update arrives.
        if (CommonUtils.isNotNull(gameRoomSingleChatMsgInfo) && CommonUtils.isNotNull(gameMsgCountView)
                && CommonUtils.isNotNull(gameMsgLayout) && !GameType.isKillGame(gameInfo.getGameType())) {
            HashSetPref.saveNotSupportChatUsers(gameRoomSingleChatMsgInfo.notSupportUserChat);
            gameMsgCountView.setTipsCount(gameRoomSingleChatMsgInfo.unReadCount);
            // The badge is hidden when the unread count is zero or negative.
            ViewVisibleUtils.setVisibleGone(gameMsgCountView, gameRoomSingleChatMsgInfo.unReadCount > 0);
        }
    }

    public void onChattingEvent(ChattingEvent chattingEvent) {
        TestLog.debugWithTag("conversation", "load conversation loadConvListResult game room activity : chattingEvent :" + chattingEvent.chattingEventType.name());
        ChattingEventHolder.INSTANCE.post(chattingEvent);
    }

    @Override
    public void onScrollFinished() {
        GameRoomService.getInstance().recordTouch(false);
    }

    @Override
    public void setPanelVisible(boolean isVisible) {
        ViewVisibleUtils.setVisibleGone(keyBoardShowBgView, isVisible);
    }

    private final Map effectPathMap;
    private DownloadHelper diceEffectOne;
    private DownloadHelper diceEffectTwo;
    private final Runnable hideEffectTask;

    @Override
    public void onStatus(Coord origin, int effectWidth, int effectHeight, String fileName) {
        // Only file names with a registered effect directory are played. Unknown names return
        // before any sound or layout change.
        String effectPath = (String) effectPathMap.get(fileName);
        if (TextUtils.isEmpty(effectPath) || null == nativeGameEffect) {
            return;
        }
        // Sounds are keyed by the MD5 of their path, so the same file maps to the same key each
        // time.
        if (null != audioController && GameProcessStorage.isSoundOpen()) {
            String audioPath = effectPath + File.separator + "dice_sound_effect.mp3";
            audioController.loadSound(CodeUtils.md5(audioPath), audioPath, false);
        }

        // Removes the pending hide from an earlier effect. Without this, that older timer could
        // hide this effect early.
        gameView.removeCallbacks(hideEffectTask);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) nativeGameEffect.getLayoutParams();
        params.width = effectWidth;
        params.height = effectHeight;
        nativeGameEffect.setLayoutParams(params);

        // center the effect on the given point
        nativeGameEffect.setX((origin.x - effectWidth / 2.0f));
        nativeGameEffect.setY((origin.y - effectHeight / 2.0f));

        String str = effectPath + File.separator + "dice_anim_6.webp";
        GamePictureLoader.loadLocalWebp(new File(str), nativeGameEffect, 1, new Callback2() {
            @Override
            public void onFinished() {
                GameRoomActivity.this.nativeGameEffect.setVisibility(View.GONE);
            }
        });
        // The effect is hidden by whichever comes first: the loader's finish callback, or the hide
        // task 3000 ms later.
        nativeGameEffect.setVisibility(View.VISIBLE);
        gameView.postDelayed(hideEffectTask, 3000L);
    }

    /**
     * A null price does nothing. A balance at least equal to the price buys at once; for example,
     * 100 coins buy a 100-coin item. A lower balance opens the pay dialog, which carries the goods
     * to buy and a stat source chosen by goods type.
     */
    protected void buyGoodsInRoom(int blackGoodsTypeValue, BlackStoreGoods.PriceBean priceBean, int buyWay) {
        if (CommonUtils.isNotNull(priceBean)) {
            final int productCoin = priceBean.coinPrice;
            if (MeExtendStorage.getMicoCoin() >= productCoin) {
                LoadingDialog.show(activity);
                final Bundle bundle = new Bundle();
                bundle.putInt("blackGoodsTypeValue", blackGoodsTypeValue);
                bundle.putSerializable("priceBean", priceBean);
                bundle.putLong("roomid", gameRoomInfo.gameRoomIdentity.roomId);
                bundle.putInt("buyWay", buyWay);
                sendToServer(GameMessengerType.buyTimeThiefOrStrengthenInGameRoomRequest.value(), bundle);
            } else {
                BlackStoreGoodsForPay forPayData = new BlackStoreGoodsForPay();
                forPayData.goodsTypeValue = blackGoodsTypeValue;
                forPayData.priceBean = priceBean;
                forPayData.buyWay = buyWay;

                PayStatSource statFrom;
                if (blackGoodsTypeValue == GoodsType.TIME_THIEF.value()) {
                    statFrom = PayStatSource.rechargeTimeThiefInRoom;
                } else if (blackGoodsTypeValue == GoodsType.STRONG.value()) {
                    statFrom = PayStatSource.rechargeStrengthInRoom;
                } else {
                    statFrom = PayStatSource.unKnow;
                }
                
                MDBasePayDialogFragment.showPayDialog(getSupportFragmentManager(), RoomFromType.GAME_ROOM,
                        PaySource.BlackStreet, (long) productCoin, forPayData, statFrom, 0);
            }
        }
    }

    @Override
    public  void onDialogAction(int type, DialogWhich which, Object userData) {
        // Handles results for several dialog types, identified by the type codes below.
        int position;
        switch (type) {
            case 10001: {
                if (DialogWhich.DIALOG_POSITIVE == which) {
                    position = getActiveUserLayout().findSeatUserPosition(MeService.getMeUid());
                    // Leaves the seat only when the user's own seat position is found and above 0.
                    if (position > 0) {
                        leaveSeat(position, false, false, true, false);
                    }
                }
                break;
            }
            case 10002:
            case 10013: {
                if (DialogWhich.DIALOG_POSITIVE == which) {
                    // Both codes run the same exit, but only 10013 records confirm or cancel
                    // stats.
                    if (type == 10013) {
                        sendDialogOutStat(StatPoint.Room_Out_Confirm);
                    }
                    
                    U3dGameArea u3dGameArea = getU3dGameArea();
                    if (u3dGameArea != null) {
                        u3dGameArea.onGameFinish();
                    }

                    ExitRoomToOtherActivityEnum defaultExit = ExitRoomToOtherActivityEnum.BACK;
                    ExitRoomToOtherActivityEnum exitType;
                    // Any userData that is not an exit enum is treated as BACK.
                    if (userData instanceof ExitRoomToOtherActivityEnum) {
                        exitType = (ExitRoomToOtherActivityEnum) userData;
                    } else {
                        exitType = defaultExit;
                    }

                    GameRoomStatReporter.reportRoomExit(this, exitType);

                    refreshSeatsAndGuide();

                    GameRoomStatReporter.openVipDetail(this, exitType);

                    // The behavior value is 1 when the exit is BACK and 5 for any other exit type.
                    int silentRoomBehavior = exitType.code == defaultExit.code ? 1 : 5;
 
                    // Private rooms report nothing. Other rooms send the Ongoing bundle only while
                    // a game is ongoing, and the ready bundle otherwise.
                    if (!inGameRoomRsp.isPrivate) {
                        if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                            sendToServer(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyBundle(silentRoomBehavior));
                        } else {
                            sendToServer(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingBundle(silentRoomBehavior));
                        }
                    }
                    GameRoomCache.resetLastEventTime();
                } else {
                    if (type == 10013) {
                        sendDialogOutStat(StatPoint.Room_Out_Cancel);
                    }
                }
                break;
            }
            case 10003: {
                if (DialogWhich.DIALOG_POSITIVE == which) {
                    switchRoom();
                }
                break;
            }
            case 10019: {
                if (DialogWhich.DIALOG_POSITIVE == which) {
                    GameRoomStatReporter.reportRoomExit(this, ExitRoomToOtherActivityEnum.SWITCH_ROOM_PROFILE);
                    // userData must be a Bundle here. Any other non-null type throws
                    // ClassCastException.
                    sendToServer(GameMessengerType.ProfileChangeRoomConfirm.value(), (Bundle) userData);

                    refreshSeatsAndGuide();
                }
                break;
            }
            case 10005:
            case 10016: {
                // These dialogs act only while the room input field is hidden. Only a positive
                // answer with a Bundle sends the message; any non-positive answer re-enables the
                // send controls.
                if (!CommonUtils.isViewVisible(inputRoomEt)) {
                    if (DialogWhich.DIALOG_POSITIVE == which) {
                        if (userData instanceof Bundle) {
                            sendToServer(GameMessengerType.sendMsg.value(), (Bundle) userData);
                        }
                    } else {
                        GameViewUtils.updateEnabledState(sendMsgView, inputRoomEt, true);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onNavigationClick() {
        int timerTime = gameStatusLayout.getCurrentCountDownTime();
        // back is ignored during the last second of the ready countdown
        if ((GameType.isMobileGame(gameRoomInfo.gameType.value) || 
                GameStatus.Ready != gameRoomInfo.getGameStatus() || 
                (timerTime != 1 && timerTime != 0)))
        {
            AppsFlyerEvents.logGameId("game_prepare_click_back", gameType);
            exitRoom(ExitRoomToOtherActivityEnum.BACK);
        }
    }

    @Override
    public void setGuessKeyboardEnabled(final boolean enable) {
        GameLogUtils.logDebug("Guess", "enableGuessKeyboardArea " + enable);
        // Posted through rootView so the visibility and keyboard changes run on the UI thread.
        // Visibility is set before showing the keyboard and after nothing else.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                if (enable) {
                    GameRoomActivity.this.guessInputArea.setVisibility(View.VISIBLE);
                    GameRoomActivity.this.guessInputArea.showKeyboard();
                } else {
                    GameRoomActivity.this.guessInputArea.setVisibility(View.GONE);
                    GameRoomActivity.this.guessInputArea.hideKeyboard();
                }
            }
        });
    }

    @Override
    public void onCode(int code) {
        // Any code hides the dice effect. The value itself is not examined.
        if (null != nativeGameEffect) {
            nativeGameEffect.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPayload(AppTransData payload) {
        if (null == payload) {
            return;
        }
        // Type 1 loads into the first dice effect helper and type 2 into the second. Null payloads
        // and other types are ignored.
        if (payload.type == 1) {
            loadLudoSkin(payload.type, payload.url, payload.md5, diceEffectOne);
            return;
        }
        if (payload.type == 2) {
            loadLudoSkin(payload.type, payload.url, payload.md5, diceEffectTwo);
        }
    }
}
