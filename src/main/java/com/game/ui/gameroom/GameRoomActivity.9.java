package com.game.ui.gameroom;

import app.ui.binding.GameRoomBinding;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import base.auth.model.BigDataPoint;
import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.logger.ErrorLog;
import base.common.logger.EventTracker;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEvents;
import base.sys.utils.BaseLanguageUtils;

import butterknife.BindView;
import listeners.ClientListener;
import com.game.gameroom.bean.BattleDialogBean;
import com.game.gameroom.bean.GameHostingStatusBean;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.gameroom.bean.GameUserLeaveBean;
import com.game.gameroom.bean.GameUserMessageBean;
import com.game.gameroom.bean.GameVoiceLevelBean;
import com.game.gameroom.bean.GameVoiceLevelMessageBean;
import com.game.gameroom.bean.LeaveBean;
import com.game.gameroom.bean.ReadyRoomCancelForceBean;
import com.game.gameroom.bean.ReadyRoomForceBean;
import com.game.gameroom.bean.UserGiveLikeBean;
import com.game.gameroom.bean.UserReadyStatusBean;
import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.FriendRequestEnum;
import com.game.model.GoodsType;
import com.game.model.GuideAddFriendEnum;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.MobileBreakIceBean;
import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.RoomEidAlAdhaBean;
import com.game.model.RoomFromType;
import com.game.model.RoomGoodsConsumeBean;
import com.game.model.RoomGoodsIsDueBean;
import com.game.model.SensitiveWordNtyBean;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.UserForbiddenSpeak;
import com.game.model.UserHeadInfoBean;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity;
import com.game.model.goods.FlowerGoodsType;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.model.goods.GiftAnimationEntity;
import com.game.model.goods.GuardSuccessBean;
import com.game.model.goods.KillUserGoodsUpdateEntity;
import com.game.model.goods.RoomBuyGoodsBean;
import com.game.model.goods.RoomGiveGoodsBean;
import com.game.model.goods.RoomHeadframeChangeBean;
import com.game.model.goods.ShieldProtectInRoomBean;
import com.game.model.killgame.KillGameMsgType;
import com.game.model.killgame.KillGameNtyEntity;
import com.game.model.mobilegame.MobileGameConfig;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameStatus;
import com.game.model.room.PrivateGameRoomToPublicEntity;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.GameRoomMsgNtyType;
import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.GameMsgBeginNty;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgIceBreakEntity;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.msg.model.GameMsgReEnterSeatOnNty;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.msg.model.GameMsgTextEntity;
import com.game.msg.model.GameMsgUserLeaveRoomNty;
import com.game.msg.model.GameMsgUserNewComingNty;
import com.game.msg.model.KillGameMessageEntity;
import com.game.msg.model.RoomForbidNty;
import com.game.msg.model.TopTopMsgBean;
import com.game.msg.model.lantaren.VoiceMsgEntity;
import com.game.msg.model.lantaren.VoiceMsgType;
import com.game.msg.model.lantaren.VoiceSendGiftNty;
import com.game.net.rspmodel.GameRoomViewerListRsp;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.rspmodel.KickOutFromRoomRsp;
import com.game.net.rspmodel.VipLevelChangeRsp;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.GameRoomExitDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.model.U3dAvaPara;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.util.event.GameEvent;
import com.game.util.GameCoinTracker;
import com.game.util.GameGiftAnimHelper;
import com.game.util.FunnyGiftAnimPlayer;
import com.game.util.GameRoomSource;
import com.game.util.KickType;
import com.game.util.PunishExperiment;
import com.game.util.log.GameLogUtils;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.game.settings.RoomAudioSettings;
import com.game.vehicle.MixedPlayer;
import com.game.lantaren.util.FallingGiftManager;
import com.game.widget.GameGiftLayout;
import com.game.widget.GameMicNewLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.RoomOpenMicGuideLayout;
import com.game.widget.SpyGameReadyUserLayout;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.util.JsonUtils;
import com.telnono.gameludo.view.LudoOGL2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.dialog.CustomDialog;
import app.analytics.GameReporter;
import app.analytics.RoomTimer;
import json.JsonNode;
import org.json.JSONException;
import org.json.JSONObject;

import app.game.prefs.GamePrefs;
import app.game.prefs.AppPref;
import proto.game.GameMsg;

import app.image.RoomEventReporter;
import seat.GameSeatListener;
import gamestorage.GameProcessStorage;
import app.profile.card.GameUserOptCallback;
import state2.GameVoiceListener;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Screen for one game room. processLiveRoomMsg below turns room notices into UI, voice, 3D-scene
 * and statistics updates.
 */
public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener, GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    /**
     * Incremented once per real game start (countdown at or below zero) and never reset in this
     * handler.
     */
    private int currentRoundNo = 0;

    private boolean hasGameStarted = false;

    private View gameView;

    private long roomId;

    private GameCoinTracker coinTracker;

    private GameRoomInfo gameRoomInfo;

    private GameRoomVoiceManager voiceManager;

    private int gameType;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private LiveMessageAdapter adapter;
    private boolean chatExpanded;
    private float collapsedOffset;
    private float chatMsgHeight;

    private boolean isActive = true;
    private GameAlertDialog confirmDialog;
    private GameRoomExitDialog confirmDialog2;

    private GameMsgKeyBoardBarFragment keyBoardFragment;

    private boolean initialized;

    /**
     * Keyed by uid. Values are read back as U3dAvaPara when placing the funny-gift slots.
     */
    private final HashMap avatarParaMap = new HashMap<>();

    private InGameRoomRsp inGameRoomRsp;
    private GameInfo gameInfo;
    private GameUserInfo gameUserInfo;


    private boolean extendInfo;

    private boolean hasJoinedGame;
    /**
     * Set to true after any stand notice and to false after any sit notice, whoever the user is.
     */
    private boolean isGameRunning2 = false;

    private long lastGameMsgTime;
    private int gameRoundCount;
    /**
     * Holds a sit notice held back by the seat check in GAME_SEAT_ON_OFF. Cleared when the same
     * uid stands.
     */
    private GameMsgSeatOnOffNty pendingSeatOffNty;

    private int viewerNum; // 观众人数

    private MicLayoutController micController;

    private KillGameController killGameController;

    private GameBottomBarController bottomBarController;

    private int gameMode;

    private int currentState;

    private long lastPollTime;

    private final List pendingMsgList = new ArrayList<>();
    private float aspectRatio;

    private GameRoomBinding conversationHelper;
    private EmojMsgPopWindow emojiPopWindow;
    private GameRoomSource roomSource;

    private boolean seatGuideShown;
    private boolean isGameRunning;
    /**
     * Volatile, so a write from another thread is visible here. In this handler it is only written
     * to the log.
     */
    private volatile boolean isDestroyed;

    @BindView(2131363144)
    GameMicNewLayout gameMicNewLayout;

    MobileStatusLayout mobileStatusLayout;
    SpyGameReadyUserLayout spyReadyLayout;

    private AudioManager audioManager = null;

    private boolean finishing;

    private float dragStartX;

    private float bottomOffset;

    @BindView(2131363701)
    DesignedCommonToolbar commonToolbar;
    @BindView(2131363897)
    GameStatusLayout gameStatusLayout;
    @BindView(2131363993)
    GameViewStub gameRoomSeatGuideLayoutVs;
    @BindView(2131364001)
    GameViewStub gameRoomViewerLayoutVs;

    @BindView(2131363235)
    GameViewStub gameRoomGiftLayoutVs;

    @BindView(2131363979)
    GameViewStub gameRoomFunnyGiftLayoutVs;

    @BindView(2131363191)
    View getGiftSlot;
    @BindView(2131367369)
    View sendGiftSlot;

    @BindView(2131363981)
    GameGiftLayout giftLayoutVs;
    @BindView(2131363987)
    GameViewStub kickOutAnimationVs;

    @BindView(2131363976)
    GameViewStub carFrameLayoutVs;

    @BindView(2131364679)
    RoomOpenMicGuideLayout roomOpenMicGuideLayout;

    private FallingGiftManager lantaRenHelper;

    private final List guideUserList;

    private GameRoomComponents gameEventHandler;

    /**
     * Maps a uid to the System.currentTimeMillis() value at which that user entered. Filled for
     * other users on entry and removed on leave.
     */
    private final ConcurrentHashMap seatUserMap;

    @BindView(2131365916)
    ViewGroup vehicleContainer;


    private final List cachedUids;

    /**
     * Dispatches one room message by type. Messages that shouldIgnoreMsg rejects for this roomId
     * are dropped before any logging. Most branches check the content type before casting and
     * ignore content of the wrong type; a few cast directly and need the expected type. Nothing
     * runs after the switch, so GAME_END's return acts like a break.
     */
    protected void processLiveRoomMsg(GameMsgEntity gameMsgEntity) {
        if (GameRoomMsgUtil.shouldIgnoreMsg(gameMsgEntity, roomId, true)) {
            return;
        }

        AppLog.error("[GameRoomActivity]processLiveRoomMsg, gameMsgEntity.msgType:" + gameMsgEntity.msgType.name());
        GameLogUtils.error("processLiveRoomMsg, gameMsgEntity.msgType:" + gameMsgEntity.msgType.name());

        switch (gameMsgEntity.msgType) {
            case GAME_FRIENDS_APPLY:
            case GAME_FRIENDS_AGREE: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameNotifyMsg) {
                    GameNotifyMsg nty = (GameNotifyMsg) gameMsgEntity.content;
                    GameLogUtils.error("GameNotifyMsg:" + gameMsgEntity.content + ", gameMsgEntity.msgType:" + gameMsgEntity.msgType.name());
                    if (gameMsgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {

                        // For an apply, extendInfo arrives as a JSON string holding goodsImage and
                        // goodsId. It is parsed and then replaced by an AddFriendOtherMsgBean, so
                        // the entity appended below, and anything reading it later, sees the bean
                        // and not the string. The cast assumes the string has not been replaced
                        // yet.
                        JsonNode node = new JsonNode((String) nty.extendInfo);
                        String goodsImg = node.getString("goodsImage");
                        long userGoodsId = node.getLong("goodsId");

                        AddFriendOtherMsgBean bean = new AddFriendOtherMsgBean();
                        bean.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                        bean.goodsImg = goodsImg;
                        bean.goodsId = userGoodsId;
                        nty.extendInfo = bean;

                        // A private room always counts as private, whatever the game status.
                        // Public rooms split into ready (any status but Ongoing) and gaming.
                        if (inGameRoomRsp.isPrivate) {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFriendRequest(UserDataStatisticsEnum.GetFriendRequestInReadyPrivate, ((GameNotifyMsg) gameMsgEntity.content).uid));

                        } else if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFriendRequest(UserDataStatisticsEnum.GetFriendRequestInReady, ((GameNotifyMsg) gameMsgEntity.content).uid));

                        } else {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFriendRequest(UserDataStatisticsEnum.GetFriendRequestInGaming, ((GameNotifyMsg) gameMsgEntity.content).uid));

                        }

                        // Walks from the last item down to index 0, so if removeMessage shrinks
                        // the adapter's list, the items not yet visited keep their indices. Every
                        // buddy-guide entry for the applying uid is visited, not just the newest.
                        for (int i = adapter.getCount() - 1; i >= 0; i--) {
                            GameMsgEntity entity = adapter.getItem(i);
                            // This cast has no instanceof check, unlike the agree branch below.
                            // Any GAME_ROOM_BUDDY_GUIDE entry in the adapter must hold a
                            // GameRoomBuddyNewGuideBean, or this throws.
                            if (CommonUtils.isNotNull(entity) && entity.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                                GameRoomBuddyNewGuideBean buddyGuideBean = (GameRoomBuddyNewGuideBean) entity.content;
                                UserProfileVO buddyUser = buddyGuideBean.getUser();
                                if (buddyUser != null) {
                                    // Only guides for the same uid that are not already buddies
                                    // are marked as applied.
                                    if (nty.uid == buddyUser.getUid() && !buddyGuideBean.isBuddy()) {
                                        buddyGuideBean.setOperate(false);
                                        buddyGuideBean.setBeApply();
                                        adapter.removeMessage(entity);
                                    }

                                }
                            }
                        }
                    } else if (gameMsgEntity.msgType == GameMsgType.GAME_FRIENDS_AGREE) {
                        // Here the uid alone decides: the guide is marked operated and buddy even
                        // if it already was.
                        for (int i = adapter.getCount() - 1; i >= 0; i--) {
                            GameMsgEntity entity = adapter.getItem(i);
                            if (CommonUtils.isNotNull(entity) && entity.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE && entity.content instanceof GameRoomBuddyNewGuideBean) {
                                UserProfileVO buddyUser = ((GameRoomBuddyNewGuideBean) entity.content).getUser();
                                if (buddyUser != null) {
                                    if (nty.uid == buddyUser.getUid()) {
                                        ((GameRoomBuddyNewGuideBean) entity.content).setOperate(true);
                                        ((GameRoomBuddyNewGuideBean) entity.content).setBecomeBuddy();
                                        adapter.removeMessage(entity);
                                    }

                                }
                            }
                        }
                    }
                    // Appended for both apply and agree, after the existing guide entries have
                    // been updated.
                    appendLiveMessage(gameMsgEntity, true);
                    //同时往killGameController发一份
                    if (GameType.isKillGame(gameType) && CommonUtils.isNotNull(killGameController)) {

                        // Only applies are mirrored to the kill-game message list, as a
                        // friend-request line carrying the sender's name and uid.
                        if (gameMsgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                            KillGameNtyEntity killGameNtyEntity = new KillGameNtyEntity();
                            killGameNtyEntity.killGameMsgType = KillGameMsgType.GameMsgLive;
                            KillGameMessageEntity killgameTextEntity = new KillGameMessageEntity();
                            killgameTextEntity.fromUserName = ((GameNotifyMsg) gameMsgEntity.content).name;
                            killgameTextEntity.uid = ((GameNotifyMsg) gameMsgEntity.content).uid;
                            killgameTextEntity.msgType = KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST;
                            if (gameMsgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                killgameTextEntity.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                            }
                            killGameNtyEntity.gameMsgEntity = killgameTextEntity;
                            killGameController.handleGameNotice(killGameNtyEntity);
                        }
                    }

                }
                break;
            }
            case GAME_ROOM_BE_BLOCKED: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameNotifyMsg) {
                    GameNotifyMsg nty = (GameNotifyMsg) gameMsgEntity.content;
                    GameLogUtils.error("GameNotifyMsg:" + gameMsgEntity.content);
                    // Block changes for other rooms are ignored. The service's blocked list is
                    // updated before refreshBlockState, so the voice manager reads the new state.
                    if (nty.roomId == gameRoomInfo.gameRoomIdentity.roomId) {
                        if (nty.isBlock) {
                            GameRoomService.getInstance().addBlockedUser(nty.uid);
                        } else {
                            GameRoomService.getInstance().removeBlockedUser(nty.uid);
                        }
                        voiceManager.refreshBlockState(nty.uid);
                    }
                }
                break;
            }
            case GAME_USER_NEW_COMING: {

                TestLog.debugWithTag("GameRoomActivity", "用户进场了 111");
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameMsgUserNewComingNty) {
                    GameMsgUserNewComingNty nty = (GameMsgUserNewComingNty) gameMsgEntity.content;
                    GameLogUtils.error("用户进来,gameMsgUserNewComingNty：" + nty);
                    // Entry lines go to chat only for a known notice type and never in mobile
                    // games. The entrance effect below runs either way.
                    if (GameRoomMsgNtyType.UNKNOWN != nty.gameRoomMsgNtyType && !GameType.isMobileGame(gameType)) {
                        appendLiveMessage(gameMsgEntity, true);
                    }

                    // The entrance effect runs 500 ms later on the toolbar's message queue. It
                    // captures nty, so it uses this notice even if others arrive in between.
                    commonToolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            TestLog.debugWithTag("GameRoomActivity", "user new coming 用户进场了 vehicle = " + JsonUtils.toJson(nty.vehicle) + ", vehicleContainer = " + vehicleContainer);

                            int seatPosition;
                            try {
                                // Any exception here, including a null gameUserInfo, is logged and
                                // falls back to the car entrance.
                                seatPosition = GameRoomActivity.getUserLayout(GameRoomActivity.this).findSeatUserPosition(nty.gameUserInfo.uid);
                            } catch (Exception e) {
                                ErrorLog.logError("GAME_USER_NEW_COMING find pos", e);
                                GameRoomViewHelper.showCarEnter(carFrameLayoutVs, nty.gameCarInfo);
                                return;
                            }

                            // seated users with a vehicle get the vehicle animation, others the car entrance
                            if (seatPosition > -1) {
                                if (nty.vehicle != null && vehicleContainer != null) {
                                    // The vehicle player is created on first use and reused for
                                    // later entrances.
                                    if (GameRoomActivity.getVehicleManager(GameRoomActivity.this) == null) {
                                        GameRoomActivity.setVehicle(GameRoomActivity.this,
                                            new MixedPlayer.Builder(GameRoomActivity.this, vehicleContainer).build());
                                    }
                                    RoomAudioSettings.playUrl(GameRoomActivity.getVehicleManager(GameRoomActivity.this), nty.vehicle.getResource(), AppPref.getGameVoiceSound());
                                    RoomEventReporter.reportVehicleEnter(nty.gameUserInfo != null ? nty.gameUserInfo.uid : 0, nty.gameUserInfo != null ? nty.gameUserInfo.vipLevel : 0);
                                    GameRoomViewHelper.postVehicleComingMessage(vehicleContainer, nty.gameUserInfo);
                                    return;
                                }
                            }

                            GameRoomViewHelper.showCarEnter(carFrameLayoutVs, nty.gameCarInfo);

                        }
                    }, 500L);


                    // A follow-after-kick line is shown only when the follow uin is the current
                    // user and the enter type equals 9.
                    if (CommonUtils.isNotNull(nty.gameEnterInfo) && MeService.isMe(nty.gameEnterInfo.getFollowUin())) {
                        if (nty.gameEnterInfo.getEnterType() == 9) {
                            GameMsgEntity followRoomLiveMsgEntity = new GameMsgEntity();
                            followRoomLiveMsgEntity.msgType = GameMsgType.FOLLOW_ROOM_AFTER_BE_KICKED;
                            followRoomLiveMsgEntity.content = nty.gameEnterInfo;
                            appendLiveMessage(followRoomLiveMsgEntity, true);
                        }
                    }

                    if (CommonUtils.isNotNull(gameInfo) && GameType.isKillGame(gameType)) {
                        sendGameReport(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                    }
                    // The entry time and the private-room entry report are recorded only for other
                    // users.
                    if (!MeService.isMe(nty.gameUserInfo.uid)) {

                        seatUserMap.put(nty.gameUserInfo.uid, System.currentTimeMillis());

                        if (inGameRoomRsp.isPrivate) {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleUserEnter(nty.gameUserInfo.uid));
                        }
                    }
                }
                break;
            }
            case GAME_USER_LEAVE_ROOM: {
                if (CommonUtils.isNotNull(gameMsgEntity.content)) {
                    if (gameMsgEntity.content instanceof GameMsgUserLeaveRoomNty) {
                        GameMsgUserLeaveRoomNty nty = (GameMsgUserLeaveRoomNty) gameMsgEntity.content;

                        // Removed first, so the map drops the user even when there is no 3D area
                        // or no running game.
                        seatUserMap.remove(nty.uid);

                        GameLogUtils.error("用户离开,观众人数：gameMsgUserLeaveRoomNty:" + nty);
                        U3dGameArea u3dGameArea = getU3dGameArea();
                        if (u3dGameArea != null) {
                            //观战中退出就通知u3dGameArea
                            if (gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
                                // The surrender notice goes to the 3D area only while a game is
                                // Ongoing. A JSON parse failure is logged and no notice is sent.
                                String gameMsgContent = JsonUtils.toJson(new GameUserLeaveBean(new LeaveBean((nty.uid))));
                                try {
                                    u3dGameArea.notifySurrender(new JSONObject(gameMsgContent));
                                } catch (JSONException e) {
                                    GameLogUtils.logEvent("u3dGameArea.notifyUserQuit " + e);
                                }
                            }
                        }

                    }
                }
                break;
            }

            case GAME_CHANGE_ROOM_NTY: {
                GameLogUtils.error("换房间通知");
                // Private rooms ignore change-room notices completely.
                if (inGameRoomRsp.isPrivate) {
                    break;
                }

                // Gift and info dialogs close first. The cancel dialog is shown only when gameInfo
                // is set, and it replaces the reference in confirmDialog.
                dismissGiftDialogs();
                dismissInfoDialog();

                if (CommonUtils.isNotNull(gameInfo)) {
                    confirmDialog = DialogFactory.showCancelDialog(this, this);
                }
                break;
            }
            case GAME_MIC_ON_OFF: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameMsgMicOnOffNty) {
                    GameMsgMicOnOffNty nty = (GameMsgMicOnOffNty) gameMsgEntity.content;

                    if (CommonUtils.isNotNull(gameInfo) && GameType.isLudoGame(gameType)) {

                        LudoOGL2 ludoUIView = GameLudoUtils.asLudoView(gameView);
                        if (CommonUtils.isNotNull(ludoUIView)) {
                            ludoUIView.setSeatState(nty.uid, nty.isUp, 1);
                        }
                    }

                    U3dGameArea u3dGameArea = getU3dGameArea();
                    if (u3dGameArea != null) {
                        // When a mic goes down, a voice level of 0 is sent for that uid and
                        // stream, so the 3D scene gets a zero level for it. Parse failures are
                        // swallowed.
                        if (!nty.isUp) {
                            GameVoiceLevelBean gameVoiceLevelBean = new GameVoiceLevelBean(
                                0, nty.uid, nty.streamId);
                            List<GameVoiceLevelBean> gameVoiceLevelBeanList = new ArrayList<>();
                            gameVoiceLevelBeanList.add(gameVoiceLevelBean);

                            String gameMsgContent = JsonUtils.toJson(new GameVoiceLevelMessageBean(gameVoiceLevelBeanList));
                            try {
                                u3dGameArea.notifyVoiceLevel(new JSONObject(gameMsgContent));
                            } catch (JSONException ignored) {
                            }
                        }
                    }

                    // The layout and voice manager are updated first. Playback then starts only
                    // when this screen is active, the mic went up, and the user is someone else
                    // who is not in the forbidden list.
                    GameRoomMsgUtil.updateMicStatus(nty,getActiveUserLayout());
                    voiceManager.onMicOnOff(nty);

                    if (isActive && nty.isUp) {
                        if (!MeService.isMe(nty.uid) && !GameRoomService.getInstance().containsForbiddenUser(nty.uid)) {
                            voiceManager.startPlayStream(nty.streamId);
                        }
                    }

                    // Debug builds rewrite the incoming entity itself into a TEXT line. After
                    // this, the entity's type and content no longer describe the mic notice.
                    if (AppInfoUtils.INSTANCE.isDebug()) {
                        String content = "上下麦:uid" + nty.uid + ",isUp:" + nty.isUp + ",RoomId:" + gameRoomInfo.gameRoomIdentity.roomId;
                        gameMsgEntity.msgType = GameMsgType.TEXT;
                        gameMsgEntity.content = content;
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }
                break;
            }
            case GAME_RE_ENTER_SEAT_ON: {
                if (gameMsgEntity.content instanceof GameMsgReEnterSeatOnNty) {
                    GameMsgReEnterSeatOnNty nty = (GameMsgReEnterSeatOnNty) gameMsgEntity.content;
                    U3dGameArea u3dGameArea = getU3dGameArea();
                    if (u3dGameArea != null) {
                        try {
                            // The seat is added to the layout only when a 3D area exists; without
                            // one, this notice changes nothing.
                            getActiveUserLayout().addGameRoomUser(nty.gameSeatInfo, true, false);
                            GameUserMessageBean userMessageBean = GameRoomHelper.newUserMessageBean(nty.gameSeatInfo);
                            u3dGameArea.notifySeatOn(new JSONObject(JsonUtils.toJson(userMessageBean)));
                        } catch (JSONException e) {
                            GameLogUtils.error("notifySeatOn error : " + e);
                        }
                    }
                }
                break;
            }

            case GAME_ROOM_USER_IN_READY_BRD:
            case GAME_ROOM_USER_CANCEL_READY_BRD: {

                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof UserReadyStatusBean) {
                    UserReadyStatusBean statusBean = (UserReadyStatusBean) gameMsgEntity.content;
                    if (CommonUtils.isNotNull(getActiveUserLayout())) {
                        getActiveUserLayout().updateUserReadyState(statusBean.getUid(), statusBean.isReady());
                    }
                    if (GameRoomService.getInstance().isReadyRoomOpen() && CommonUtils.isNotNull(gameStatusLayout)) {
                        gameStatusLayout.updateReadyUI();
                    }
                    GameLogUtils.logEvent("readyRoomForce rec BRD " + statusBean);
                }
                break;
            }

            case GAME_ROOM_GIVE_LIKE_BRD: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof UserGiveLikeBean) {
                    UserGiveLikeBean giveLikeBean = (UserGiveLikeBean) gameMsgEntity.content;
                    GameLogUtils.logEvent("GAME_ROOM_GIVE_LIKE_BRD rec " + giveLikeBean);
                    handleUserGiveLike(giveLikeBean);
                }
                break;
            }

            case GAME_ROOM_READY_FORCE_BRD: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof ReadyRoomForceBean) {
                    ReadyRoomForceBean bean = (ReadyRoomForceBean) gameMsgEntity.content;
                    // A spy game with a ready layout takes precedence. Otherwise the status layout
                    // is used, and only when the ready room is open.
                    if (isSpyGame() && CommonUtils.isNotNull(spyReadyLayout)) {
                        GameLogUtils.logEvent("readyRoomForce   cur Timestame =  " + System.currentTimeMillis() + " , time " + bean.getForceViewtime());
                        spyReadyLayout.readyRoomForce(bean.getLeft(), bean.getForceViewtime());
                    } else if (GameRoomService.getInstance().isReadyRoomOpen() && CommonUtils.isNotNull(gameStatusLayout)) {
                        gameStatusLayout.readyRoomForce(bean.getLeft(), bean.getForceViewtime(), 0L);
                    }
                }
                break;
            }
            case GAME_ROOM_READY_CANCEL_FORCE_BRD: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof ReadyRoomCancelForceBean) {
                    if (isSpyGame() && CommonUtils.isNotNull(spyReadyLayout)) {
                        spyReadyLayout.cancelReadyRoomForce();
                    } else if (GameRoomService.getInstance().isReadyRoomOpen() && CommonUtils.isNotNull(gameStatusLayout)) {
                        gameStatusLayout.cancelReadyRoomForce();
                    }
                }
                break;
            }
            case GAME_SEAT_ON_OFF: {

                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameMsgSeatOnOffNty) {

                    GameMsgSeatOnOffNty nty = (GameMsgSeatOnOffNty) gameMsgEntity.content;
                    // isEnterRoomPending mirrors isRoomFull from every seat notice.
                    GameRoomService.getInstance().isEnterRoomPending = nty.isRoomFull;

                    // This report is built before the layout and the game status are updated from
                    // this notice. So isMeSeated and the Ongoing flag describe the state before
                    // the sit or stand. The second flag is always the inverse of isPrivate.
                    sendGameReport(GameMessengerType.updateUserGameStatus.value(), GameRoomUtils.buildUserGameStatus(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, gameRoomInfo.getGameStatus() == GameStatus.Ongoing, getActiveUserLayout().isMeSeated()));
                    GameRoomService.getInstance().isShowingTip = true;

                    isGameRunning2 = !nty.isSeat;
                    if (MeService.isMe(nty.uid)) {
                        if (CommonUtils.isNotNull(nty.gameSeatInfo) && CommonUtils.isNotNull(nty.gameSeatInfo.gameUserInfo)) {
                            gameUserInfo = nty.gameSeatInfo.gameUserInfo;
                            gameUserInfo.isReady = nty.isReady;
                            if (nty.isForceView && !nty.isSeat) {
                                new CustomDialog.Builder(GameRoomActivity.this).setTitle(getResources().getString(2131954970)).setMessage(getResources().getString(2131955256)).setNegativeButton(getResources().getString(2131954931), (dialog) -> {
                                }).build().show();
                            }
                        }
                    }


                    GameLogUtils.error("用户坐下或者站起: gameMsgSeatOnOffNty:" + nty + ",gameStatus:" + gameRoomInfo.getGameStatus() + ",isNotify:" + false);
                    boolean isSelfInStandbyQueue = false;
                    if (!nty.isSeat) {
                        // isSelfInStandbyQueue is true only when lastPollTime is non-zero and
                        // equals the standing user's uid. When it holds, hasJoinedGame is set,
                        // lastGameMsgTime takes the uid and gameRoundCount takes the seat number.
                        // The sit check below matches against that seat number.
                        isSelfInStandbyQueue = !CommonUtils.isZero(lastPollTime) && nty.uid == lastPollTime;
                        if (isSelfInStandbyQueue) {
                            hasJoinedGame = true;
                            lastGameMsgTime = nty.uid;
                            gameRoundCount = nty.seatNum;
                        }

                        // 每次有人站起来都会调用到这里，这种情况下要检查下是不是需要把之前的缓存数据给清理掉
                        if (CommonUtils.isNotNull(pendingSeatOffNty)) {
                            if (pendingSeatOffNty.uid == nty.uid) {
                                pendingSeatOffNty = null;
                            }
                        }
                    }
                    // A sit notice whose seat number matches gameRoundCount is parked in
                    // pendingSeatOffNty once hasJoinedGame is set, instead of reaching
                    // handleSeatOnOff, so the layout does not show that seat change yet. Every
                    // other sit or stand goes straight to the layout. A later stand by the same
                    // uid clears the parked notice above.
                    if (nty.isSeat && hasJoinedGame && gameRoundCount == nty.seatNum) {
                        pendingSeatOffNty = nty;
                    } else {
                        GameRoomMsgUtil.handleSeatOnOff(nty, getActiveUserLayout(), isSelfInStandbyQueue);
                    }

                    // A sit with countDown above 10000 is treated as waiting for others: the
                    // countdown is zeroed and the status goes to Init. Anything up to 10000 goes
                    // to Ready and keeps its value. So 15000 refreshes as 0 under Init, while 8000
                    // refreshes as 8000 under Ready.
                    if (nty.isSeat) {

                        voiceManager.addSeat(nty.gameSeatInfo);

                        // 如果从站起变为坐上时，就切换状态
                        if (nty.countDown > 10000) {
                            // 等待其他用户坐下
                            nty.countDown = 0;
                            changeGameStatus(GameStatus.Init);
                        } else {
                            changeGameStatus(GameStatus.Ready);
                        }
                        refreshCountDown(nty.countDown, gameRoomInfo.getGameStatus());
                    } else {
                        voiceManager.removeSeat(nty.gameSeatInfo);

                        // A stand resets to Init only when no game is running and countDown is
                        // above 10000. During a game, or with a smaller countdown, the status is
                        // left as it is.
                        if (GameStatus.Ongoing != gameRoomInfo.getGameStatus() && nty.countDown > 10000) {
                            nty.countDown = 0;
                            changeGameStatus(GameStatus.Init);
                            refreshCountDown(nty.countDown, gameRoomInfo.getGameStatus());

                            // In the condition below, && binds tighter than ||. Ludo therefore
                            // always gets the wait-to-continue guide. Any other type gets it only
                            // when it is neither a kill game, a U3D spy game nor a native game.
                            // Users who are not seated get the viewer guide instead.
                            if (getActiveUserLayout().isMeSeated()) {

                                //如果是Killer || Spy 则不显示等待配置遮罩层
                                if (!GameType.isKillGame(gameType) && !GameType.isU3dSpy(gameType) && !GameType.isNativeGame(gameType) || GameType.isLudoGame(gameType)) {
                                    // 显示等待继续的界面
                                    GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, this, true).
                                        buildGuideView(
                                            gameRoomInfo.maxUserCount,
                                            gameMicNewLayout,
                                            seatGuideShown,
                                            canShowSeatGuide() && hasLinkMicPermission(),
                                            false,
                                            gameStatusLayout,
                                            getActiveUserLayout(), roomOpenMicGuideLayout, aspectRatio);
                                }
                            } else {
                                // 观战

                                showViewerGuide();

                            }
                        }
                    }


                    // Runs on every seat change while a kill-game controller exists.
                    if (CommonUtils.isNotNull(killGameController)) {
                        killGameController.showWaitingForEnter(this, gameRoomInfo, gameInfo);
                    }


                    // Equivalent to nty.isSeat || !nty.isLeaveRoom, so a stand that is also a room
                    // leave does not update the viewer count. gameUserInfoList must not be null
                    // here.
                    if (nty.isSeat || (!nty.isSeat && !nty.isLeaveRoom)) {
                        viewerNum = nty.gameUserInfoList.size();
                        commonToolbar.setGameRoomViewerNum(nty.gameUserInfoList.size());
                        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                        if (CommonUtils.isNotNull(viewerLayout)) {
                            if (viewerLayout.getVisibility() == View.VISIBLE) {
                                // Mobile games always show an empty viewer list.
                                List<GameUserInfo> newGameUserList = GameType.isMobileGame(gameRoomInfo.gameType.value) ? new ArrayList<>(0) : nty.gameUserInfoList;
                                viewerLayout.updateViewerData(newGameUserList);
                            }
                        }
                    }

                    // Gift dialogs close only in Init, and only when both confirm dialogs are
                    // counting down.
                    if (GameStatus.Init == gameRoomInfo.getGameStatus()) {
                        if (CommonUtils.isNotNull(confirmDialog) && confirmDialog.isCountingDown()) {
                            if (CommonUtils.isNotNull(confirmDialog2) && confirmDialog2.isCountingDown()) {
                                dismissGiftDialogs();
                            }
                        }
                    }

                    if (MeService.isMe(nty.uid)) {
                        if (micController.isMicUp()) {
                            micController.setMicUp(false);

                            if (CommonUtils.isNotNull(voiceManager)) {
                                voiceManager.stopPushStream();
                                BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_close, "source", 2);
                            }
                        }
                        micController.setSeated(getActiveUserLayout().isMeSeated());
                    }

                    if (CommonUtils.isNotNull(gameInfo) && GameType.isKillGame(gameType)) {
                        sendGameReport(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                    }
                    if (GameRoomService.getInstance().isReadyRoomOpen() && CommonUtils.isNotNull(gameStatusLayout)) {
                        gameStatusLayout.updateReadyUI();
                    }

                }

                break;
            }
            case GAME_BEGIN: {

                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameMsgBeginNty) {
                    GameMsgBeginNty nty = (GameMsgBeginNty) gameMsgEntity.content;
                    GameLogUtils.error("游戏开始通知:" + nty);
                    // countDown <= 0 stands in for Ongoing here, because the status has not been
                    // changed from this notice yet.
                    sendGameReport(GameMessengerType.updateUserGameStatus.value(), GameRoomUtils.buildUserGameStatus(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, nty.countDown <= 0, getActiveUserLayout().isMeSeated()));

                    // A positive countdown only moves to Ready and stores the value in
                    // BundleFactory.countDownValue, which public rooms report at the next real
                    // start. A countdown at or below zero is the real start and increments
                    // currentRoundNo.
                    if (nty.countDown > 0) {
                        BundleFactory.countDownValue = nty.countDown;
                        changeGameStatus(GameStatus.Ready);
                    } else {
                        //业务开始

                        ++currentRoundNo;
                        hasGameStarted = true;

                        RoomTimer.startGameTimer();
                        AppsFlyerEvents.logFirstDayGameStart();
                        AppsFlyerEvents.logFirstDayGameStartCount();
                        PunishExperiment.setGameStartTime(System.currentTimeMillis());

                        if (!getActiveUserLayout().isMeSeated()) {
                            if (!inGameRoomRsp.isPrivate) {
                                sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleReadyStage(1));
                            }
                        }

                        // Ludo views restart their reconnect timers, then get setGameEnd, in that
                        // order.
                        if (isLudoOrQuick()) {
                            LudoOGL2 ludoOGLView = GameLudoUtils.asLudoView(gameView);
                            if (CommonUtils.isNotNull(ludoOGLView)) {
                                ludoOGLView.startReconnectTimers();
                                ludoOGLView.setGameEnd();
                            }
                        }
                        // The current seat users are handed to the Ludo view on every start.
                        GameLudoUtils.sendSeatsToLudo(gameRoomInfo.gameType, getActiveUserLayout().getSeatUsers(), gameView);

                        if (inGameRoomRsp.isPrivate) {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.IsFirstStartGamePrivate));
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleTimeCost(BundleFactory.gameStartCount));
                        }
                        if (!inGameRoomRsp.isPrivate) {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleCountDown(BundleFactory.countDownValue));
                        }
                        // The start time is set after the reports above, so they do not see this
                        // start's time.
                        BundleFactory.gameStartTimeMs = System.currentTimeMillis();

                        // game start
                        GameRoomViewHelper.markSeatGuideShown(gameRoomSeatGuideLayoutVs, this, false);
                        // The seat guide is marked shown and hidden, and the viewer list and
                        // dialogs are closed, before the status becomes Ongoing.
                        GameRoomViewHelper.hideSeatTipView(gameRoomSeatGuideLayoutVs, this, false);
                        gameRoomViewerLayoutVs.setVisibility(false);
                        dismissInfoDialog();
                        dismissGiftDialogs();
                        // currentState is reset before buildUserStatus reads it below.
                        currentState = 0;
                        List seatUsers = getActiveUserLayout().getSeatUsers();
                        GameLogUtils.error("游戏开始通知,当前座位上的人 人数：" + seatUsers.size() + ",人：" + seatUsers);


                        AppsFlyerEvents.logGameIdAndUserCount("game_prepare_begin_game", gameType, seatUsers.size());

                        // The status must be Ongoing before buildUserStatus below, which reads
                        // getGameStatus.
                        changeGameStatus(GameStatus.Ongoing);
                        isGameRunning = true;
                        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                        if (CommonUtils.isNotNull(viewerLayout)) {
                            viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), getActiveUserLayout().isMeSeated(),
                                    currentState, GameType.isMobileGame(gameRoomInfo.gameType.value));
                        }

                        // Uses gameInfo's game type rather than the gameType field, so gameInfo
                        // must not be null here.
                        if (GameType.isKillGame(gameInfo.getGameType()) && CommonUtils.isNotNull(killGameController)) {
                            killGameController.hideMessageLayout();
                            killGameController.clearLiveMessage();
                        }

                        U3dGameArea u3dGameArea = getU3dGameArea();
                        if (u3dGameArea != null) {
                            // Room id and my uid are passed as decimal strings. Stage 3 is set
                            // only when a 3D area exists.
                            u3dGameArea.notifyGameBegin(
                                gameRoomInfo.gameRoomIdentity.roomId + "",
                                MeService.getMeUid() + "",
                                BaseLanguageUtils.getCurrentLocaleCode(),
                                GamePrefs.getGameAutoCnt());
                            updateGameStage(3);
                        }

                        //如果是私密房则去掉房主标签
                        if (GameRoomService.getInstance().isPrivateRoom()) {
                            getActiveUserLayout().cleanRoomOwnerIc();
                        }

                    }

                    // This runs for both branches, with the status as changed above. The countdown
                    // is then read back from the layout rather than from nty, and that value
                    // drives the dialogs.
                    refreshCountDown(nty.countDown, gameRoomInfo.getGameStatus());
                    long countDownSeconds = gameStatusLayout.getCurrentCountDownTime();

                    refreshDialogUser(countDownSeconds);
                    updateCountdown(countDownSeconds);


                    if (GameRoomMsgNtyType.UNKNOWN != nty.gameRoomMsgNtyType) {
                        appendLiveMessage(gameMsgEntity, true);
                    }

                    // The UI-show report is sent only at a real start, with whether the status
                    // layout is hidden.
                    if (nty.countDown <= 0) {
                        boolean isGameHidden = !ViewUtil.isVisibility(gameStatusLayout);
                        GameReporter.INSTANCE.reportGameUiShow(isGameHidden);
                    }

                    // The sound state is pushed again on every begin notice.
                    notifySoundState(GameProcessStorage.isSoundOpen());
                    if (GameRoomService.getInstance().isReadyRoomOpen() && CommonUtils.isNotNull(gameStatusLayout)) {
                        gameStatusLayout.updateReadyUI();
                    }
                }

                break;
            }
            case GAME_END: {
                handleGameEnd(gameMsgEntity);

                // handleGameEnd does all the work; nothing follows the switch.
                return;
            }
            case ROOM_GAME_VIEWER_CHANGE: {
                //观众列表
                if (CommonUtils.isNotNull(gameMsgEntity.content)) {
                    if (gameMsgEntity.content instanceof GameRoomViewerListRsp) {
                        GameRoomViewerListRsp gameRoomViewerListRsp = (GameRoomViewerListRsp) gameMsgEntity.content;

                        if (CommonUtils.isNotNull(gameRoomViewerListRsp) && CommonUtils.isNotNull(gameRoomViewerListRsp.gameUserInfoList)) {

                            GameLogUtils.logEvent("game room viewer size: " + gameRoomViewerListRsp.gameUserInfoList.size());
                            viewerNum = gameRoomViewerListRsp.gameUserInfoList.size();
                            commonToolbar.setGameRoomViewerNum(gameRoomViewerListRsp.gameUserInfoList.size());

                            // guideUserList is rebuilt from scratch on every viewer change that
                            // carries a list. A change with a null list keeps the previous
                            // entries. KillGameController.extraUsers is given this same list
                            // object, not a copy, so the next clear and refill here also changes
                            // what the controller sees.
                            guideUserList.clear();
                            for (int i = 0; i < gameRoomViewerListRsp.gameUserInfoList.size(); i++) {

                                GameUserInfo gameUserInfo = gameRoomViewerListRsp.gameUserInfoList.get(i);
                                UserHeadInfoBean userHeadInfoBean = new UserHeadInfoBean();
                                userHeadInfoBean.userNum = 0;
                                userHeadInfoBean.userName = gameUserInfo.userName;
                                userHeadInfoBean.userAvatar = gameUserInfo.userAvatar;
                                userHeadInfoBean.uid = gameUserInfo.uid;
                                userHeadInfoBean.isSelect = false;
                                guideUserList.add(userHeadInfoBean);
                            }
                            if (GameType.isKillGame(gameType) && CommonUtils.isNotNull(killGameController)) {
                                // Only kill games with a controller get the shared list.
                                KillGameController.extraUsers = guideUserList;
                            }
                        }

                        // Every viewer is cached, whether or not the viewer layout is visible.
                        if (CommonUtils.isNotNull(gameRoomViewerListRsp) && CommonUtils.isNotEmpty(gameRoomViewerListRsp.gameUserInfoList)) {
                            for (int i = 0; i < gameRoomViewerListRsp.gameUserInfoList.size(); i++) {
                                GameUserInfo gameUserInfo = gameRoomViewerListRsp.gameUserInfoList.get(i);
                                GameUserInfoCache.cacheUserInfo(gameUserInfo);
                            }
                        }

                        GameViewerLayout gameChatLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                        if (CommonUtils.isNotNull(gameChatLayout)) {
                            // An empty or null list hides the viewer layout. A visible layout gets
                            // the new list, or an empty one in mobile games.
                            if (CommonUtils.isNotNull(gameRoomViewerListRsp) && CommonUtils.isNotEmpty(gameRoomViewerListRsp.gameUserInfoList)) {
                                if (gameChatLayout.getVisibility() == View.VISIBLE) {
                                    List<GameUserInfo> newGameUserList = GameType.isMobileGame(gameRoomInfo.gameType.value) ? new ArrayList<>(0) : gameRoomViewerListRsp.gameUserInfoList;
                                    gameChatLayout.updateViewerData(newGameUserList);
                                }
                            } else {
                                ViewVisibleUtils.setVisibleGone(gameChatLayout, false);
                            }
                        }
                        if (CommonUtils.isNotNull(gameInfo) && GameType.isKillGame(gameType)) {
                            sendGameReport(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                        }
                    }
                }
                break;
            }

            case GAME_ENTER_HOSTING_STATUS: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameHostingStatusBean) {
                    GameHostingStatusBean statusBean = (GameHostingStatusBean) gameMsgEntity.content;
                    if (MeService.isMe(statusBean.getUid())) {
                        showHostingLayout();
                    }
                    updateUserHosting(statusBean.getUid(), true);
                }
                break;
            }
            case GAME_EXIT_HOSTING_STATUS: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameHostingStatusBean) {
                    GameHostingStatusBean statusBean = (GameHostingStatusBean) gameMsgEntity.content;
                    if (MeService.isMe(statusBean.getUid())) {
                        hideHostingLayout();
                    }
                    updateUserHosting(statusBean.getUid(), false);
                }
                break;
            }
            case LIVE_PLAIN_TEXT: {
                // Cast without an instanceof check: content must be a GameMsgTextEntity or null.
                GameMsgTextEntity gameMsgTextEntity = (GameMsgTextEntity) gameMsgEntity.content;

                // For users in the service's list, nothing is appended and no report is sent; the
                // message is only logged.
                if (CommonUtils.isNotNull(gameMsgTextEntity)) {
                    //判断接受消息时是否需要屏蔽消息 如果是uid 在黑名单里, 则不再关注这个人
                    if (!GameRoomService.getInstance().containsUser(gameMsgEntity.fromId)) {

                        sendGameReport(GameMessengerType.guideMsgCheck.value(), GameRoomUtils.buildGuideMessage(gameMsgEntity));

                        if (AppInfoUtils.INSTANCE.isDebug()) {
                            // Debug builds append the sender uid to the text before it is shown,
                            // so the sensitivity checks below see the extended text.
                            gameMsgTextEntity.content = gameMsgTextEntity.content + ",uid:" + gameMsgEntity.fromId;
                        }

                        appendLiveMessage(gameMsgEntity, false);

                        // Both checks run on the same text, so one message can add both a password
                        // notice and an account notice after it.
                        if (SensitiveTextChecker.isSensitivePassword(gameMsgTextEntity.content)) {
                            GameMsgEntity passwordEntity = new GameMsgEntity();
                            SensitiveWordNtyBean sensitiveWordNtyBean = new SensitiveWordNtyBean();
                            sensitiveWordNtyBean.uid = gameMsgEntity.fromId;
                            sensitiveWordNtyBean.userAvatar = gameMsgEntity.avatar;
                            sensitiveWordNtyBean.userName = gameMsgEntity.fromName;
                            passwordEntity.msgType = GameMsgType.TEXT_HAVE_PASSWORD_SENSITIVE;
                            passwordEntity.content = sensitiveWordNtyBean;
                            appendLiveMessage(passwordEntity, false);
                        }

                        if (SensitiveTextChecker.isSensitiveAccount(gameMsgTextEntity.content)) {
                            GameMsgEntity accountEntity = new GameMsgEntity();
                            SensitiveWordNtyBean sensitiveWordNtyBean = new SensitiveWordNtyBean();
                            sensitiveWordNtyBean.uid = gameMsgEntity.fromId;
                            sensitiveWordNtyBean.userAvatar = gameMsgEntity.avatar;
                            sensitiveWordNtyBean.userName = gameMsgEntity.fromName;
                            accountEntity.msgType = GameMsgType.TEXT_HAVE_ACCOUNT_SENSITIVE;
                            accountEntity.content = sensitiveWordNtyBean;
                            appendLiveMessage(accountEntity, false);
                        }


                        // Statistics count only other users' messages. Public rooms split by ready
                        // or gaming and by the isSensitive flag; private rooms use a single
                        // counter.
                        if (!MeService.isMe(gameMsgEntity.fromId)) {
                            if (!inGameRoomRsp.isPrivate) {
                                if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                                    if (gameMsgTextEntity.isSensitive) {
                                        sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextContainSensitiveInReady));
                                    } else {
                                        sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextInReady));
                                    }
                                } else {
                                    if (gameMsgTextEntity.isSensitive) {
                                        sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextContainSensitiveInGaming));
                                    } else {
                                        sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextInGaming));
                                    }
                                }
                            }
                            if (inGameRoomRsp.isPrivate) {
                                sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextPrivate));
                            }
                        }
                    } else {
                        GameLogUtils.error("被屏蔽或者屏蔽用户发来消息, uid:" + gameMsgEntity.fromId + ",gameMsgTextEntity.content" + gameMsgTextEntity.content);
                    }
                }
                break;
            }
            case MOBILE_GAME_ICE_BREAK_TEXT: {
                try {
                    GameLogUtils.logDebug("mobileicebreak", "receive MOBILE_GAME_ICE_BREAK_TEXT");
                    // The raw ice-break entity is replaced by a MobileBreakIceBean holding only
                    // its text list. Any exception is logged and nothing is shown.
                    if (gameMsgEntity.content instanceof GameMsgIceBreakEntity) {
                        GameMsgIceBreakEntity iceBreakEntity = (GameMsgIceBreakEntity) gameMsgEntity.content;
                        gameMsgEntity.msgType = GameMsgType.MOBILE_GAME_ICE_BREAK_TEXT;
                        MobileBreakIceBean entity = new MobileBreakIceBean();
                        entity.textList = iceBreakEntity.textList;
                        gameMsgEntity.content = entity;
                        appendLiveMessage(gameMsgEntity, false);
                    }
                } catch (Exception e) {
                    GameLogUtils.error("mobile 破冰文案, except:" + e);
                }

                break;
            }

            case PASS_THROUGH_TEXT_MSG: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameNotifyMsg) {
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) gameMsgEntity.content;
                    // Shown only while extendInfo is a String.
                    if (gameNotifyMsg.extendInfo instanceof String) {
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }
                break;
            }
            case ROOM_SEND_NEW_GIFT: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof VoiceSendGiftNty) {
                    VoiceSendGiftNty voiceSendGiftNty = (VoiceSendGiftNty) gameMsgEntity.content;
                    // The room type is set before the same notice goes to both the gift animation
                    // and the falling-gift manager.
                    voiceSendGiftNty.setRoomFromType(RoomFromType.GAME_ROOM);
                    gameMsgEntity.content = voiceSendGiftNty;
                    GameGiftAnimHelper.onSendGiftMessage(gameMsgEntity, true, gameRoomGiftLayoutVs, true);
                    VoiceMsgEntity voiceMsgEntity = new VoiceMsgEntity();
                    voiceMsgEntity.setContent(gameMsgEntity.content);
                    voiceMsgEntity.setContentType(VoiceMsgType.PTNtyTypeSendGift);
                    lantaRenHelper.onReceiveMsg2(voiceMsgEntity, RoomFromType.GAME_ROOM);
                }
                break;
            }
            case ROOM_FUNNY_GIFT: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof FunnyGiftAnimEntity) {
                    FunnyGiftAnimEntity funnyGiftEntity = (FunnyGiftAnimEntity) gameMsgEntity.content;
                    U3dGameArea area = this.getU3dGameArea();
                    // during a u3d game the animation flies between the avatars' positions
                    if (area != null && gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {

                        // avatarParaMap is keyed by uid, and its values are cast to U3dAvaPara.
                        // Either avatar may be missing. Its slot is then not moved, and null is
                        // passed to the player in its place.
                        U3dAvaPara sendAvaPara =  (U3dAvaPara) this.avatarParaMap.get(funnyGiftEntity.gameSenderInfo.uid);
                        U3dAvaPara getAvaPara =  (U3dAvaPara) this.avatarParaMap.get(funnyGiftEntity.gameGetterInfo.uid);
                        boolean successSendGiftPosSet = false;
                        if (sendAvaPara != null && sendGiftSlot != null) {
                            // The slot is centred on the avatar. x is the avatar's x minus half
                            // its width. y flips the avatar's y against dragStartX, then subtracts
                            // bottomOffset and half the height. For example, x 300 and w 80 give
                            // 260. With dragStartX 1920, y 400, bottomOffset 100 and h 80, y is
                            // 1920 - 400 - 100 - 40 = 1380.
                            sendGiftSlot.setX(sendAvaPara.getX() - sendAvaPara.getW() / 2.0F);
                            sendGiftSlot.setY(dragStartX - sendAvaPara.getY() - bottomOffset - sendAvaPara.getH() / 2.0F);
                            successSendGiftPosSet = true;
                        }
                        boolean successGetGiftPosSet = false;
                        if (getAvaPara != null && getGiftSlot != null ) {
                            getGiftSlot.setX(getAvaPara.getX() - getAvaPara.getW() / 2.0F);
                            getGiftSlot.setY(dragStartX - getAvaPara.getY() - bottomOffset - getAvaPara.getH() / 2.0F);
                            successGetGiftPosSet = true;
                        }
                        FunnyGiftAnimPlayer.playFunnyGiftAnim(funnyGiftEntity, successSendGiftPosSet ? sendGiftSlot : null,
                                successGetGiftPosSet ? getGiftSlot : null, gameRoomFunnyGiftLayoutVs, false, null, true, true);
                    } else {
                        GameGiftAnimHelper.onFunnyGiftMessage(gameRoomInfo.getGameStatus(), gameType, gameView, getActiveUserLayout(), null, gameMsgEntity, gameRoomFunnyGiftLayoutVs);
                    }
                    // Continuation gifts get an animation but no chat line.
                    if (!((FunnyGiftAnimEntity) gameMsgEntity.content).isContinueGive) {
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }
                break;
            }
            case ROOM_SEND_NEW_GIFT_END: {
                // 连送结束
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof ContinueGiveFunnyGiftEndEntity) {
                    appendLiveMessage(gameMsgEntity, true);
                }
                break;
            }
            case ROOM_CONTINUE_GIVE_FUNNY_GIFT_END: {
                // Only end notices for this room are shown.
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof ContinueGiveFunnyGiftEndEntity
                        && ((ContinueGiveFunnyGiftEndEntity) gameMsgEntity.content).roomId == gameRoomInfo.gameRoomIdentity.roomId) {
                    appendLiveMessage(gameMsgEntity, true);
                }
                break;
            }
            case PRIVATE_GAME_ROOM_TO_PUBLIC: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof PrivateGameRoomToPublicEntity) {
                    PrivateGameRoomToPublicEntity entity = (PrivateGameRoomToPublicEntity) gameMsgEntity.content;
                    handlePrivateToPublicResult(entity);
                }
                break;
            }
            case ChangeRoomOwner: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof Long) {
                    updateRoomOwner((Long) gameMsgEntity.content);

                }
                break;
            }
            case ROOM_EFFECT_GIFT: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GiftAnimationEntity) {
                    giftLayoutVs.addGiftAnimation((GiftAnimationEntity) gameMsgEntity.content);
                }
                break;
            }
            case ROOM_GIVE_GIFT: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof RoomGiveGoodsBean) {
                    RoomGiveGoodsBean fallGiftBean = (RoomGiveGoodsBean) gameMsgEntity.content;
                    // Only sunflowers are handled; other goods types are ignored.
                    if (fallGiftBean.type == FlowerGoodsType.SUNFLOWER) {
                        //送花
                        if (MeService.isMe(fallGiftBean.uid)) {
                            List<Long> banList = new ArrayList<>();
                            banList.add(fallGiftBean.bid);
                            sendGuideAddFriend(GuideAddFriendEnum.SEND_FLOWER, banList);
                        }

                        // The flower count is reported in every room, followed by one private or
                        // public counter.
                        sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFlowerCount(fallGiftBean.count));
                        if (inGameRoomRsp.isPrivate) {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.HaveUserGiveFlowerPrivate));
                        } else {
                            sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.HaveUserGiveFlower));
                        }

                        FallingGiftManager lantaRenHelper2 = lantaRenHelper;
                        VoiceMsgEntity voiceMsgEntity = lantaRenHelper2.toVoiceMsgEntity(fallGiftBean);
                        lantaRenHelper2.onReceiveMsg2(voiceMsgEntity, RoomFromType.GAME_ROOM);
                    }

                }
                break;
            }
            case ForbidPubRoomNty: {
                // Cast without a check. When postForbidLimitTip returns false, the screen closes.
                if (!GameEvent.postForbidLimitTip(((RoomForbidNty) gameMsgEntity.content).showDescJson, roomSource, true)) {
                    finish();
                }
                break;
            }
            case ROOM_USER_FORBIDDEN_SPEAK: {

                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof UserForbiddenSpeak) {
                    UserForbiddenSpeak userForbiddenSpeak = (UserForbiddenSpeak) gameMsgEntity.content;

                    if (CommonUtils.isNotNull(getActiveUserLayout())) {
                        getActiveUserLayout().updateUserForbiddenSpeakState(userForbiddenSpeak.uid, userForbiddenSpeak.isForbiddenSpeak);
                    }

                    GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true);
                    if (CommonUtils.isNotNull(viewerLayout)) {
                        viewerLayout.updateUserForbiddenSpeakState(userForbiddenSpeak.uid, userForbiddenSpeak.isForbiddenSpeak);
                    }

                    voiceManager.updateForbiddenSpeak(userForbiddenSpeak.uid, userForbiddenSpeak.isForbiddenSpeak);
                    // Being forbidden drops my mic locally. Lifting the ban does not raise it
                    // again here.
                    if (MeService.isMe(userForbiddenSpeak.uid) && userForbiddenSpeak.isForbiddenSpeak) {
                        micController.setMicUp(false);
                    }
                }
                break;
            }

            case NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameNotifyMsg) {
                    appendLiveMessage(gameMsgEntity, true);
                }

                break;
            }
            case ROOM_BUY_TIME_THIEF_OR_STRENGTHEN: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof RoomBuyGoodsBean) {
                    appendLiveMessage(gameMsgEntity, true);
                }
                break;
            }
            case ROOM_EID_AL_ADHA: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof RoomEidAlAdhaBean) {
                    appendLiveMessage(gameMsgEntity, true);
                }
                break;
            }
            case ROOM_GOODS_LESS_THAN_72_HOURS: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof RoomGoodsIsDueBean) {
                    RoomGoodsIsDueBean isDueBean = (RoomGoodsIsDueBean) gameMsgEntity.content;
                    if (GoodsType.TIME_THIEF == isDueBean.type || GoodsType.STRONG == isDueBean.type) {
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }
                break;
            }
            case ROOM_GOODS_CONSUME: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof RoomGoodsConsumeBean) {
                    RoomGoodsConsumeBean consumeBean = (RoomGoodsConsumeBean) gameMsgEntity.content;
                    if (GoodsType.TIME_THIEF == consumeBean.type || GoodsType.STRONG == consumeBean.type) {
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }
                break;
            }
            case ROOM_SHIELD_OR_GUARD_PROTECT: {

                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameNotifyMsg) {
                    GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) gameMsgEntity.content;
                    if (gameNotifyMsg.extendInfo instanceof ShieldProtectInRoomBean) {
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }
                break;
            }
            case NOTIFY_ADD_OIL_IN_ROOM: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameNotifyMsg) {
                    // The check on extendInfo runs when the 5000 ms delay ends, not on receipt,
                    // and the entity is appended at that point.
                    commonToolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (((GameNotifyMsg) gameMsgEntity.content).extendInfo instanceof AddOilInRoomBean) {
                                appendLiveMessage(gameMsgEntity, true);
                            }
                        }
                    }, 5000L);
                }
                break;
            }
            case ROOM_KICK_OUT_SHIELD_GUARD: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof KickPeopleWithShieldGuardBean) {
                    KickPeopleWithShieldGuardBean bean = (KickPeopleWithShieldGuardBean) gameMsgEntity.content;

                    // The kicked user's stream stops unless the kicked user is me, whatever the
                    // kick type.
                    if (bean.kickOut && !MeService.isMe(bean.bUid)) {
                        voiceManager.stopPlayUserStream(bean.bUid);
                    }
                    // Trap or rebound triggers, and a plain broken shield or guard, show no tip.
                    // For a broken trap or rebound shield, only the affected user gets a chat
                    // line.
                    if (bean.kickType != KickType.TriggerTrapShieldOrGuard && bean.kickType != KickType.TriggerReboundShieldOrGuard && bean.kickType != KickType.ShieldOrGuardBroken) {
                        GameRoomViewHelper.showKickPeopleTip(this, kickOutAnimationVs, bean, true);
                        if (bean.kickType == KickType.TrapShieldBroken || bean.kickType == KickType.ReboundShieldBroken) {
                            if (MeService.isMe(bean.bUid)) {
                                appendLiveMessage(gameMsgEntity, true);
                            }
                        }
                    }
                }

                break;
            }
            case PUBLIC_GAME_ROOM_TOPTOP_MSG: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof TopTopMsgBean) {
                    TopTopMsgBean bean = (TopTopMsgBean) gameMsgEntity.content;

                    // Type 1 is shown only to other users, with isClick set. Type 3 is shown to
                    // everyone. Other types are dropped.
                    if (bean.type == 1) {
                        if (!MeService.isMe(bean.uid)) {
                            bean.isClick = true;
                            gameMsgEntity.content = bean;
                            appendLiveMessage(gameMsgEntity, true);
                        }

                    } else if (bean.type == 3) {
                        appendLiveMessage(gameMsgEntity, true);
                    }
                }

                break;
            }
            case ROOM_KICK_OUT: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof KickOutFromRoomRsp) {
                    KickOutFromRoomRsp kickOutFromRoomRsp = (KickOutFromRoomRsp) gameMsgEntity.content;
                    if (kickOutFromRoomRsp.toUin == MeService.getMeUid()) {
                        // 是我自己，本页面关闭
                        finish();

                        // finish() only requests that the activity close; the method keeps
                        // running. These reports therefore still go out, using the game status at
                        // the time of the kick. Private rooms send none.
                        if (!inGameRoomRsp.isPrivate) {
                            if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                                sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleReadyStage(4));
                            } else {
                                sendGameReport(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleGamingStage(4));
                            }
                        }
                    }
                }
                break;
            }
            case ROOM_GUARD_SUCCESS: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GuardSuccessBean) {
                    appendLiveMessage(gameMsgEntity, true);

                }
                break;
            }
            case KillerGoodsUpdate: {
                if (CommonUtils.isNotNull(voiceManager)) {
                    KillUserGoodsUpdateEntity entity = (KillUserGoodsUpdateEntity) gameMsgEntity.content;
                    // A null update is skipped, and without a voice manager the whole update is
                    // skipped.
                    if (CommonUtils.isNull(entity)) {
                        break;
                    }
                    voiceManager.updateSeatUserInfo(entity.gameUserInfo);
                    getActiveUserLayout().updateGameRoomUserInfo(entity.gameUserInfo);
                }
                break;
            }
            case VIP_LEVEL_CHANGE: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof VipLevelChangeRsp) {
                    VipLevelChangeRsp vipLevelChangeRsp = (VipLevelChangeRsp) gameMsgEntity.content;
                    // Only quarter-VIP changes are handled. The layout's VIP level for the uid is
                    // updated with null arguments on every such change.
                    if (vipLevelChangeRsp.isQuarterVip) {
                        EventCenter.getInstance().post(EventCenter.EVENT_QUARTER_VIP_CHANGE);
                        getActiveUserLayout().updateVipLevel(vipLevelChangeRsp.uid, null, null);
                        // If the sender is in the service's user list, the shown name is replaced
                        // by a fixed string resource.
                        if (GameRoomService.getInstance().containsUser(gameMsgEntity.fromId)) {
                            vipLevelChangeRsp.name = getResources().getString(2131954094);
                            gameMsgEntity.content = vipLevelChangeRsp;
                        }
                        // A chat line is added only for an upgrade to a positive level.
                        if (vipLevelChangeRsp.quarterVipLevel > 0 && vipLevelChangeRsp.isUpdate) {
                            appendLiveMessage(gameMsgEntity, true);
                        }
                    }
                }
                break;
            }
            case ROOM_CHANGE_NAMEPLATE: {

                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof NameplateChangeNty) {

                    NameplateChangeNty nmp = (NameplateChangeNty) gameMsgEntity.content;

                    getActiveUserLayout().updateNameplate(nmp);

                    GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                    if (CommonUtils.isNotNull(viewerLayout)) {
                        viewerLayout.updateNameplate(nmp);
                    }

                    U3dGameArea u3dGameArea = getU3dGameArea();
                    if (u3dGameArea != null) {
                        String gameMsgContent = JsonUtils.toJson(GameRoomHelper.newNameplateUpdateBean(nmp));
                        try {
                            u3dGameArea.notifyUserInfoUpdate(new JSONObject(gameMsgContent));
                        } catch (JSONException e) {
                            GameLogUtils.logEvent("u3dGameArea.updatePlayInfo nameplate " + e);
                        }
                    }
                    if (GameType.isLudoGame(gameType)) {
                        LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                        if (CommonUtils.isNotNull(ludoOGL2)) {
                            ludoOGL2.setSeatFrame(nmp.uid, nmp.newLeftNameplateIcon, nmp.newRightNameplateIcon, nmp.newTopNameplateIcon, nmp.newBgNameplateIcon);
                        }
                    }
                    EventCenter.getInstance().post(EventCenter.EVENT_NAMEPLATE_CHANGE, nmp);

                    if (CommonUtils.isNotNull(adapter)) {
                        for (int i = adapter.getCount() - 1; i >= 0; i--) {
                            GameMsgEntity entity = adapter.getItem(i);
                            if (CommonUtils.isNotNull(entity)) {

                                // Only chat text lines from the same uid are touched, and only
                                // when the left nameplate icon differs. A change limited to the
                                // right, top or background icon leaves existing lines as they are.
                                // When the left icon differs, all four icons are copied.
                                if (entity.msgType == GameMsgType.LIVE_PLAIN_TEXT && entity.fromId == nmp.uid && !CommonUtils.isEqual(entity.newLeftNameplateIcon, nmp.newLeftNameplateIcon)) {

                                    entity.newLeftNameplateIcon = nmp.newLeftNameplateIcon;
                                    entity.newRightNameplateIcon = nmp.newRightNameplateIcon;
                                    entity.newTopNameplateIcon = nmp.newTopNameplateIcon;
                                    entity.newBgNameplateIcon = nmp.newBgNameplateIcon;
                                    adapter.removeMessage(entity);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case ROOM_CHANGE_NAME_STREAMER_COLOR: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof NameStreamerChangeNty) {

                    NameStreamerChangeNty nty = (NameStreamerChangeNty) gameMsgEntity.content;

                    getActiveUserLayout().updateNameStreamerColor(nty);
                    GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                    if (CommonUtils.isNotNull(viewerLayout)) {
                        viewerLayout.updateNameStreamerColor(nty);
                    }
                    EventCenter.getInstance().post(EventCenter.EVENT_NAME_STREAMER_CHANGE, nty);
                    if (GameType.isLudoGame(gameType)) {
                        LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                        if (CommonUtils.isNotNull(ludoOGL2)) {
                            ludoOGL2.setSeatInfo(nty.uid, nty.nameColor, nty.nameStreamerColor);
                        }
                    }
                    if (CommonUtils.isNotNull(adapter)) {
                        for (int i = adapter.getCount() - 1; i >= 0; i--) {
                            GameMsgEntity entity = adapter.getItem(i);
                            if (CommonUtils.isNotNull(entity)) {

                                // Existing lines are updated only when the streamer colour
                                // differs. A change in nameColor alone leaves them as they are.
                                if (entity.msgType == GameMsgType.LIVE_PLAIN_TEXT && entity.fromId == nty.uid && !CommonUtils.isEqual(entity.nameStreamerColorNameplate, nty.nameStreamerColor)) {

                                    entity.nameColor = nty.nameColor;
                                    entity.nameStreamerColorNameplate = nty.nameStreamerColor;
                                    adapter.removeMessage(entity);
                                }
                            }
                        }
                    }
                }

                break;
            }
            case HEAD_FRAME_CHANGE: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof RoomHeadframeChangeBean) {
                    RoomHeadframeChangeBean nty = (RoomHeadframeChangeBean) gameMsgEntity.content;
                    EventCenter.getInstance().post(EventCenter.EVENT_HEADFRAME_CHANGE, nty);
                    getActiveUserLayout().updateHeadframe(nty.uid, nty.headframeFid);
                    GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                    if (CommonUtils.isNotNull(viewerLayout)) {
                        viewerLayout.updateHeadframe(nty.uid, nty.headframeFid);
                    }

                    U3dGameArea u3dGameArea = getU3dGameArea();
                    if (u3dGameArea != null) {
                        String gameMsgContent = JsonUtils.toJson(GameRoomHelper.newFrameUpdateBean(nty.uid, nty.headframeFid));
                        try {
                            u3dGameArea.notifyUserInfoUpdate(new JSONObject(gameMsgContent));
                        } catch (JSONException e) {
                            GameLogUtils.logEvent("u3dGameArea.updatePlayInfo headframe " + e);
                        }
                    }
                    if (GameType.isLudoGame(gameType)) {
                        LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                        if (CommonUtils.isNotNull(ludoOGL2)) {
                            ludoOGL2.setSeatBadge(nty.uid, nty.headframeFid);
                        }
                    }

                }

                break;
            }
            case ROOM_GCC_TYPE_CHANGE: {
                // Debug builds only: true calls setTheme(false) and false calls setTheme(true).
                if (AppInfoUtils.INSTANCE.isDebug()) {
                    if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof Boolean) {

                        Boolean nty = (Boolean) gameMsgEntity.content;

                        if (nty) {
                            GameLogUtils.logEvent("变为gcc房间");
                            commonToolbar.setTheme(false);
                        } else {
                            GameLogUtils.logEvent("变为非gcc房间");
                            commonToolbar.setTheme(true);
                        }
                    }
                }
                break;
            }

            case MSG_TYPE_MOBILE_GAME_CARD: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof MobileGameConfig) {
                    appendLiveMessage(gameMsgEntity, true);
                }
                break;
            }

            case FORCE_UPDATE_RET_HOME: {
                handleForceReturnHome((BattleDialogBean) gameMsgEntity.content);
                break;
            }
            case GAME_ROOM_BUDDY_GUIDE: {
                if (CommonUtils.isNotNull(gameMsgEntity.content) && gameMsgEntity.content instanceof GameRoomBuddyNewGuideBean) {
                    GameLogUtils.error("GameNotifyMsg:" + gameMsgEntity.content + ", gameMsgEntity,msgType:" + gameMsgEntity.msgType.name());
                    appendLiveMessage(gameMsgEntity, true);
                }
                break;
            }
            case ROOM_MSG_TYPE_GAME_EMOTION: {
                //表情
                try {
                    // Content must be a protobuf ByteString. A parse failure is logged and the
                    // emoji is dropped.
                    GameMsg.GameEmotionData data = GameMsg.GameEmotionData.parseFrom((ByteString) gameMsgEntity.content);
                    GameLogUtils.error("receive ROOM_MSG_TYPE_GAME_EMOTION: fromId = " + gameMsgEntity.fromId + " url = " + data.getGifUrl());
                    notifyPlayerSendEmoji(gameMsgEntity.fromId,data.getGifUrl());
                } catch (InvalidProtocolBufferException e) {
                    SocketLog.e(e);
                }
                break;
            }

            case Killer_Game: {
                // Kill-game notices are forwarded only in kill games that have a controller. The
                // cast is unchecked.
                if (GameType.isKillGame(gameType) && CommonUtils.isNotNull(killGameController)) {
                    KillGameNtyEntity killGameNtyEntity = (KillGameNtyEntity) gameMsgEntity.content;
                    killGameController.handleGameNotice(killGameNtyEntity);
                }
                break;
            }

            case LudoQuick: {
                // Casts without checks: content must be a KillGameNtyEntity whose gameMsgEntity is
                // a ByteString, and gameView must be a LudoOGL2, or this throws. The same holds
                // for NewLudo below.
                KillGameNtyEntity killGameNtyEntity = (KillGameNtyEntity) gameMsgEntity.content;
                ByteString content = (ByteString) killGameNtyEntity.gameMsgEntity;
                LudoOGL2 ludoUIView = (LudoOGL2) gameView;
                ludoUIView.responseData(killGameNtyEntity.msgType, content.toByteArray());
                break;
            }

            case NewLudo: {
                KillGameNtyEntity killGameNtyEntity = (KillGameNtyEntity) gameMsgEntity.content;
                ByteString contentBytes = (ByteString) killGameNtyEntity.gameMsgEntity;
                LudoOGL2 ludoUIView = (LudoOGL2) gameView;
                ludoUIView.responseData(killGameNtyEntity.msgType, contentBytes.toByteArray());
                break;
            }
            case MOBILE_CONVENE_STATUS_CHANGE:

                // Only logged; no state changes.
                AppLog.error("[GameRoomActivity]MOBILE_CONVENE_STATUS_CHANGE : mobileTeamingUpAct = " + isDestroyed);

                break;
            // Unlisted types are ignored.
            default:
                break;
        }
    }

}
