package com.game.ui.gameroom;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import base.auth.model.AuthResult;
import base.auth.model.AuthTokenResult;
import base.common.logger.CommonLog;
import base.common.logger.EventTracker;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.ipc.service.MessengerLog;
import base.sys.router.AppRouterFacade;
import base.sys.stat.appsflyer.AppsFlyerEvents;

import butterknife.BindView;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.AvatarOrNameOtyBean;
import com.game.model.FlowerAndGiftBean;
import com.game.model.FriendCountZeroNotify;
import com.game.model.FriendRequestEnum;
import com.game.model.GoodsType;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.PolicePrivilegeTypeEnum;
import com.game.model.RoomFromType;
import com.game.model.StickerMsgDownloadState;
import com.game.model.UserInfoFromLocation;
import com.game.model.event.GiftDownloadingEvent;
import com.game.model.event.PayCenterRechargeSuccessEvent;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSensitiveInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgTextEntity;
import com.game.msg.model.KillGameMessageEntity;
import com.game.msg.model.TopTopMsgBean;
import com.game.net.apihandler.AddOilInRoomHandler;
import com.game.net.apihandler.AddOilListHandler;
import com.game.net.apihandler.BindNameplateHandler;
import com.game.net.apihandler.BlackStorePurchaseHandler;
import com.game.net.apihandler.CenterPayConfigHandler;
import com.game.net.apihandler.FlowerGuideHandler;
import com.game.net.apihandler.FlowerInfoHandler;
import com.game.net.apihandler.GameGiftDownloadHandler;
import com.game.net.apihandler.GetFreeGiftHandler;
import com.game.net.apihandler.GiftInfoHandler;
import com.game.net.apihandler.GiveFlowerHandler;
import com.game.net.apihandler.GiveGiftHandler;
import com.game.net.apihandler.PayProductListHandler;
import com.game.net.apihandler.RealProfileHandler;
import com.game.net.apihandler.SetHeadframeHandler;
import com.game.net.apihandler.ShieldEquipHandler;
import com.game.net.apihandler.ShieldListHandler;
import com.game.net.apihandler.SingleBlackStreetStoreHandler;
import com.game.net.apihandler.ToptopStickersDownloadHandler;
import com.game.net.apihandler.UserCoinsAndDiamondsHandler;
import com.game.net.apihandler.UserInfoInRoomHandler;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.sockethandler.CancelGameHostingStatusHandler;
import com.game.net.sockethandler.GameRoomChangeSeatHandler;
import com.game.net.sockethandler.GameRoomGuideAddFriendHandler;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.net.sockethandler.GameRoomMicOnOffHandler;
import com.game.net.sockethandler.GameRoomSeatOnOffHandler;
import com.game.net.sockethandler.GameRoomViewerListHandler;
import com.game.net.sockethandler.NativeCommonHandler;
import com.game.net.sockethandler.PrivateRoomChangePublicHandler;
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler;
import com.game.net.sockethandler.RelationGetHandler;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.net.sockethandler.RemoveBlacklistHandler;
import com.game.net.sockethandler.TopshowGiftBoxHandler;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.net.sockethandler.killgame.KillLiveMessageHandler;
import com.game.settings.RoomAudioSettings;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.AddOilListDialog;
import com.game.ui.dialog.BlackStoreGoodsDialog;
import com.game.ui.dialog.BlacklistOptionDialog;
import com.game.ui.dialog.GameRoomExitDialog;
import com.game.ui.dialog.FriendRequestDialog;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.game.ui.dialog.TopshowGiftResultDialog;
import com.game.ui.dialog.TopshowSurpriseGiftDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.GameViewHolder;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.KillGameController;
import com.game.ui.util.GameViewUtils;
import com.game.util.FunnyGiftAnimPlayer;
import com.game.util.GameRoomSource;
import com.game.util.PunishExperiment;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.vehicle.MixedPlayer;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler;
import com.game.widget.GameGiftLayout;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.HaveNewMsgTextView;
import com.game.widget.LiveMessageListView;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.data.model.GameRoomConvInfo;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.RetCode;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.handler.account.AuthFacebookHandler;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.paylib.PayService;
import com.telnono.gameludo.view.LudoOGL2;
import extension.RoomExtension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import listeners.ClientListener;
import app.deviceinfo.NetworkStatus;
import json.ParamsBuilder;
import app.profile.card.GameUserOptCallback;
import app.profile.card.UserProfileBottomDialog;
import seat.GameSeatListener;
import state2.GameVoiceListener;
import app.download.NetErrorToaster;
import app.download.StickerDownloader;

import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Game room screen. Results of requests made through sendRequest come back through handleMessage.
 * Most results are passed on to EventCenter for dialogs and layouts, and the rest update the
 * room's views and live message list directly.
 */
public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener, GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener, EventCenter.EventListener2, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback, ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    private View gameView;
    private long roomId;
    private SoundPlayer audioController;
    private GameRoomInfo gameRoomInfo;
    private MixedPlayer vehicleController;
    private GameRoomVoiceManager voiceManager;
    private boolean isGameRunning;
    private LiveMessageAdapter adapter;
    public GameMsgEntity gameMsgEntity;
    private BaseDialogFragment2 popupDialog;
    private UserProfileBottomDialog userProfileDialog;
    private Timer timer;
    private TimerTask countdownTask;
    private GameMsgKeyBoardBarFragment keyBoardFragment;
    private boolean finishing;
    private int viewState;
    private GameRoomExitDialog confirmDialog2;
    private GameInfo gameInfo;
    private int gameType;
    private InGameRoomRsp inGameRoomRsp;
    private boolean isStarted;
    private long lastActionTime;
    @BindView(R.id.game_room_toolbar)
    DesignedCommonToolbar commonToolbar;
    private boolean isFlowerGuideVisible;
    private GameBottomBarController bottomBarController;
    private BaseDialogFragment2 baseDialog;
    @BindView(2131363980)
    GameViewStub gameRoomFunnyGiftTipsLayoutVs;
    @BindView(2131364001)
    GameViewStub gameRoomViewerLayoutVs;
    @BindView(2131363897)
    GameStatusLayout gameStatusLayout;
    @BindView(R.id.gift_layout_vs)
    GameGiftLayout giftLayoutVs;
    @BindView(R.id.have_new_msg)
    HaveNewMsgTextView haveNewMsg;
    @BindView(2131363400)
    ImageView hornBtn;
    /**
     * Set while adding oil is in progress. Cleared by the add-oil results and by an empty or
     * failed oil list result.
     */
    private boolean isAddingOil;
    @BindView(2131363984)
    TextView inputRoomEt;
    private GameUserInfo selectedUser;
    MobileStatusLayout mobileStatusLayout;
    @BindView(R.id.lv_gamelivemsg)
    LiveMessageListView liveMessageListView;
    @BindView(R.id.ll_loading)
    View llChangeLoading;
    private boolean isLoaded;
    private KillGameController killGameController;
    private float lastTouchY;
    private GameRoomSource roomSource;
    private EmojMsgPopWindow emojiPopWindow;
    @BindView(2131363986)
    View sendMsgView;
    private long latestFlowerUid;
    @BindView(R.id.game_unlock_flowers_layout)
    GameViewStub unlockFlowersLayoutVs;
    private RoomExtension roomExtension;
    private GameRoomHelper roomHelper;
    private int currentState = 0;
    private boolean initialized = false;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private AudioManager audioManager = null;
    private boolean hasAudioFocus = false;
    private final HashMap userMap = new HashMap<>();
    private final List messageList = new ArrayList<>();
    private boolean isActive = true;
    protected Runnable delayRunnable;
    private int userStatus;
    private boolean isReady;
    private boolean isVisible;
    private boolean isMePlaying;
    private final List eventList;
    private final RecyclerAwareClickListener clickListener;
    private final RecyclerAwareClickListener chatListener;
    /**
     * volatile makes a write on one thread visible to reads on other threads.
     */
    private volatile boolean isReleased;
    boolean isBindDone;

    /**
     * Handles results and notifications that arrive as Messages. what is a GameMessengerType
     * value, and the payload sits in the data Bundle, mostly under "data". No code follows the
     * switch, so return and break have the same effect in every case.
     */
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        GameMessengerType msgType = GameMessengerType.valueOf(message.what);
        MessengerLog.logDebug("GameRoomActivity onRecvMessage：" + msgType);
        final Bundle data = message.getData();
        switch (msgType) {
            // Only a failed cancel is reported. A successful cancel is silent here.
            case cancelGameHostingResult: {
                BaseResult cancelResult = (CancelGameHostingStatusHandler.Result) data.getSerializable("data");
                if (!cancelResult.flag) {
                    NetErrorToaster.showError(cancelResult.errorCode);
                }
                break;
            }
            case PermissionResultInGameRoom: {
                boolean granted = data.getBoolean("result");
                EventCenter.getInstance().post(EventCenter.GAME_ROOM_PERMISSION_RESULT, granted);
                return;
            }
            // Send results are checked in a fixed order. A sensitive-text code is checked first.
            // Next comes code 4120 with a non-empty showDesc, which shows the server's own text.
            // Only after that are text messages checked for other failures. Reordering changes
            // which toast the user sees.
            case liveSendMsgSucc: {
                MsgRspEntity rspEntity = null;
                GameMsgEntity sentMsg = null;
                // A failed cast or read of the payload is only logged and leaves that variable
                // null.
                try {
                    rspEntity = (MsgRspEntity) data.getSerializable("MSG_RSP");
                    sentMsg = (GameMsgEntity) data.getSerializable("GAME_MSG");
                } catch (Throwable e1) {
                    CommonLog.e(e1);
                }
                if (CommonUtils.isNotNull(rspEntity) && rspEntity.rspHeadEntity.code == RetCode.kTextSensive.code) {
                    GameViewUtils.finishSending(sendMsgView, inputRoomEt, false);
                    ToastUtil.showToast(DisplayUtils.getContext().getString(2131953883));
                    break;
                }
                if (CommonUtils.isNotNull(rspEntity)) {
                    RspHeadEntity rspHeadEntity = rspEntity.rspHeadEntity;
                    if (rspHeadEntity.code == 4120 && CommonUtils.isNotEmpty(rspHeadEntity.showDesc)) {
                        GameViewUtils.stopSending(sendMsgView, inputRoomEt);
                        ToastUtil.showToast(rspEntity.rspHeadEntity.showDesc);
                        break;
                    }
                }
                Object content = sentMsg.content;
                // Only text messages are appended locally. They are passed with isHeart true so
                // the list scrolls to the bottom. A null rspEntity skips the failure branch, so
                // the message is treated as sent.
                if (content != null && content instanceof GameMsgTextEntity) {
                    if (!CommonUtils.isNull(rspEntity) && !rspEntity.rspHeadEntity.isSuccess()) {
                        int code = rspEntity.rspHeadEntity.code;
                        // Code 4120 reaches here only when showDesc was empty above. In that case
                        // NetErrorToaster supplies the message instead of the server text.
                        if (code == 4120) {
                            GameViewUtils.stopSending(sendMsgView, inputRoomEt);
                            NetErrorToaster.handleSendError(rspEntity.rspHeadEntity.code);
                            break;
                        }
                        if (code == RetCode.kBanned.code) {
                            GameViewUtils.finishSending(sendMsgView, inputRoomEt, false);
                            ToastUtil.showResToast(2131957168);
                            break;
                        }
                        // handleSendError returning true closes the whole screen, not just the
                        // input.
                        if (NetErrorToaster.handleSendError(code)) {
                            finish();
                        }
                        break;
                    }
                    GameViewUtils.finishSending(sendMsgView, inputRoomEt, true);
                    appendLiveMessage(sentMsg, true);
                }
                break;
            }
            // The payload is read twice: once for the log and once for processing.
            case receivedLiveMsg:
                SocketLog.d("gameroomactivity receivedLiveMsg function,type:"
                        + ((GameMsgEntity) data.getSerializable("GAME_MSG")).msgType);
                processLiveRoomMsg((GameMsgEntity) data.getSerializable("GAME_MSG"));
                return;
            case liveSendMsgError:
                GameViewUtils.finishSending(sendMsgView, inputRoomEt, false);
                ToastUtil.showResToast(2131955655);
                return;
            // On a connection change, when a voice manager exists and the room is valid, the room
            // and voice channel are rejoined while the network is up. The pay config is also
            // requested if PayService has not been initialised. While the network is down nothing
            // happens. Without a voice manager or a valid room, only seats and the guide are
            // refreshed.
            case socketConnectStatusChange:
                if (!CommonUtils.isNull(voiceManager) && GameViewUtils.isRoomValid(gameRoomInfo)) {
                    if (NetworkStatus.isConnected()) {
                        sendRequest(GameMessengerType.sendGameRoomInReq.value(),
                                RoomRequestBundles.buildRoomInRequest(gameRoomInfo.gameRoomIdentity, true));
                        voiceManager.joinRoom(String.valueOf(gameRoomInfo.gameRoomIdentity.roomId), true);
                        if (!PayService.getInstance().isInitialized()) {
                            sendRequest(GameMessengerType.sendPayConfigRequest.value(), null);
                            return;
                        }
                    }
                    break;
                }
                refreshSeatsAndGuide();
                return;
            case loadPageBackEvent:
                GameLogUtils.logInfo("onPageBack onRecvMessage loadPageBackEvent");
                refreshSeatsAndGuide();
                return;
            case sendPayProductResult:
                EventCenter.getInstance().post(EventCenter.PAY_PRODUCT_RESULT, data.getSerializable("data"));
                break;
            case sendUserCoinChange:
                UserCoinsAndDiamondsHandler.Result resultUserCoinChange = (UserCoinsAndDiamondsHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.USER_COIN_CHANGE);
                break;
            case onGameRoomInResult: {
                GameRoomInHandler.Result inResult = (GameRoomInHandler.Result) data.getSerializable("data");
                onGameRoomInResult(inResult);
                break;
            }

            case onMsgCheckSensitiveResult:
                restoreDialogState(data);
                return;
            case hasCheckSensitivePassword: {
                DialogFactory.showTipDialog(this, this, data);
                return;
            }

            case onChattingEvent:
                handleChattingEvent((ChattingEvent) data.getSerializable("chatInfo"));
                break;
            case loadConvListResult:
                //私信页面聊天框
                onConversationLoaded((GameRoomConvInfo) message.getData().getSerializable("data"));
                return;
            case gameRoomSingleChatLoadMsgResult:
                //私信页面聊天框
                EventCenter.getInstance().post(EventCenter.SINGLE_CHAT_LOAD_MSG_RESULT, message.getData().getSerializable("data"));
                return;
            case gameRoomSingleChatLoadHistoryMsgResult:
                //私信页面聊天框
                EventCenter.getInstance().post(EventCenter.SINGLE_CHAT_LOAD_HISTORY_RESULT, message.getData().getSerializable("data"));
                return;
            case gameRoomSingleChatMsgRefreshResult:
                //私信页面聊天框
                EventCenter.getInstance().post(EventCenter.SINGLE_CHAT_MSG_REFRESH_RESULT, message.getData().getSerializable("data"));
                return;
            case gameRoomSingleUnReadMsgCountUpdate:
                updateUnreadCount((GameRoomSingleChatMsgInfo) message.getData().getSerializable("data"));
                break;
            case gameRoomSingChatCheckMsgHasSensitive:
                confirmSensitiveChat(message.getData());
                return;
            case gameRoomSingChatCheckMsgHasSensitivePassword:
                confirmSensitivePassword(message.getData());
                return;
            case gameRoomSingleChatUpdateUser:
                onSingleChatUpdated((GameRoomSingleChatMsgInfo) message.getData().getSerializable("data"));
                return;
            case gameRoomIsReportTip:
                showReportDialog(message.getData().getLong("reportUid"));
                return;
            case removeBlacklistResult: {
                BaseResult baseResult = (RemoveBlacklistHandler.Result) data.getSerializable("data");
                if (baseResult.flag) {
                    ToastUtil.showResToast(R.string.string_removed_from_blacklist);
                } else {
                    NetErrorToaster.showError(baseResult.errorCode);
                }
                return;
            }
            case killGameGiveGiftStatusResult:
                handleGiveGiftStatus((FlowerAndGiftBean) data.getSerializable("data"));
                return;
            case sendgameRoomUserSocialStatusResult:
                EventCenter.getInstance().post(EventCenter.USER_SOCIAL_STATUS_RESULT, data.getSerializable("data"), getActiveUserLayout().meIsPlayint(isMePlaying));
                return;
            case guideAddFriendResult: {
                GameRoomGuideAddFriendHandler.Result result = (GameRoomGuideAddFriendHandler.Result) data.getSerializable("data");
                if (result.flag) {
                    FriendRequestDialog.show(getSupportFragmentManager(), true,
                            result.gameUserInfo,
                            result.gameBuddyRelationStatus, result.gameType);
                }
                return;
            }
            case sendKickOutPeopleResult:
                EventCenter.getInstance().post(EventCenter.KICK_OUT_RESULT, data.getSerializable("data"));
                return;
            case gameRoomReturnOfficialMsg: {
                int from = data.getInt("from");
                GameUserInfo userInfo = (GameUserInfo) data.getSerializable("gameUserInfo");
                // Profile actions stay allowed unless a kill game with a controller is still
                // running. The action buttons are hidden while a U3d spy or kill game is ongoing.
                boolean canOperate = !CommonUtils.isNotNull(killGameController) || !GameType.isKillGame(gameType)
                        || killGameController.isGameFinished();
                UserProfileBottomDialog.Companion companion = UserProfileBottomDialog.Companion;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                long currentRoomId = gameRoomInfo.gameRoomIdentity.roomId;
                int currentGameType = gameType;
                boolean showActions = !((GameType.isU3dSpy(currentGameType) || GameType.isKillGame(gameType))
                        && GameStatus.Ongoing == gameRoomInfo.getGameStatus());
                InGameRoomRsp rsp = inGameRoomRsp;
                userProfileDialog = companion.show(supportFragmentManager, userInfo, currentRoomId, currentGameType, true,
                        showActions, canOperate, rsp.isPrivate, rsp.gameStatus,
                        UserInfoFromLocation.valueOfLocation(from), this);
                // When the profile shown is the user's own, the viewer layout's status is rebuilt
                // from the game status, the seat state and userStatus.
                if (MeService.isMe(userInfo.uid)) {
                    GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                    if (CommonUtils.isNotNull(viewerLayout)) {
                        viewerLayout.buildUserStatus(gameRoomInfo.getGameStatus(), getActiveUserLayout().isMeSeated(), userStatus,
                                GameType.isMobileGame(gameRoomInfo.gameType.value));
                    }
                }
                return;
            }
            // PayService is initialised only on a successful config result, using the uid,
            // country, pdid, appId and language sent with it. Both callbacks passed to it return
            // null.
            case sendPayConfigResult: {
                CenterPayConfigHandler.Result configResult = (CenterPayConfigHandler.Result) data.getSerializable("data");
                long uid = message.getData().getLong("uid");
                String country = message.getData().getString("country");
                String pdid = message.getData().getString("pdid");
                String appId = message.getData().getString("appId");
                String language = message.getData().getString("language");
                if (configResult.flag) {
                    PayService.getInstance().init(this, configResult.getPcred(), configResult.getHost(), pdid,
                            appId, uid,
                            country, language, () -> null, () -> null);
                }
                return;
            }
            case paySuccessResultResult: {
                PayCenterRechargeSuccessEvent rechargeSuccessEvent = (PayCenterRechargeSuccessEvent) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.PAY_SUCCESS_RESULT,
                        rechargeSuccessEvent);
                return;
            }
            // Download results are forwarded only on success and only when the bean asks for a UI
            // update.
            case startDownloadGiftResourceResult:
                LantaRenGiftDownloadHandler.Result downloadGiftResult = (LantaRenGiftDownloadHandler.Result) data.getSerializable("data");
                if (downloadGiftResult.flag && downloadGiftResult.getLantaRenGiftDownloadBean().getUpdateDownloadUI()) {
                    EventCenter.getInstance().post(EventCenter.GIFT_RESOURCE_DOWNLOAD_RESULT, downloadGiftResult);
                }
                break;
            case EffectDownloadResult: {
                GameGiftDownloadHandler.Result downloadResult = (GameGiftDownloadHandler.Result) data.getSerializable("data");
                GameRoomViewHelper.checkWaitingGiftAnimation(giftLayoutVs, downloadResult.giftAnimationEntity);
            }
            break;
            // Native game results go only to a LudoOGL2 game view. For any other view they are
            // dropped.
            case sendNativeGameResult: {
                NativeCommonHandler.Result nativeResult = (NativeCommonHandler.Result) data.getSerializable("data");
                View view = gameView;
                if (view instanceof LudoOGL2) {
                    LudoOGL2 ludo = GameLudoUtils.asLudoView(view);
                    ludo.responseData(nativeResult.cmdId, nativeResult.result);
                }
            }
            break;
            // Download tips are changed only for the current room. The tip is added while the file
            // is downloading and removed once it is not.
            case GiftEffectDownloadingEvent: {
                GiftDownloadingEvent event = (GiftDownloadingEvent) data.getSerializable("data");
                if (CommonUtils.isNotNull(gameRoomInfo) && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity)) {
                    long roomId = gameRoomInfo.gameRoomIdentity.roomId;
                    FunnyGiftAnimEntity entity = event.funnyGiftAnimEntity;
                    if (roomId == entity.roomId) {
                        if (event.isDownloading) {
                            FunnyGiftAnimPlayer.addMissingFileTips(entity, gameRoomFunnyGiftTipsLayoutVs);
                        } else {
                            FunnyGiftAnimPlayer.removeMissingFileTips(entity, gameRoomFunnyGiftTipsLayoutVs);
                        }
                    }
                }
            }
            break;
            case GameGetGiftListCacheResult: {
                List giftList = (List) data.getSerializable("data");
                String link = data.getString("link");
                EventCenter.getInstance().post(EventCenter.GIFT_LIST_CACHE_RESULT, giftList, link);
                return;
            }
            // After a successful gift during an ongoing game, the give-gift status is requested
            // again when the result asks for a flower and gift cache update. The result is then
            // posted either way.
            case gameRoomGiveGiftResult:
                GiveGiftHandler.Result result = (GiveGiftHandler.Result) data.getSerializable("data");
                if (result.flag) {
                    if (gameRoomInfo.getGameStatus() == GameStatus.Ongoing && result.isUpdateFlowerGiftCache) {
                        sendRequest(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                    }
                    EventCenter.getInstance().post(EventCenter.GIVE_GIFT_RESULT, result);
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode);
                }
                break;
            // A gift needs payment only when the coin balance is below its price and none is
            // owned. Example: a balance of 50 and a price of 100 with count 0 opens the pay
            // dialog, with uid, giftId and conti packed so the gift can be sent afterwards. The
            // same balance with count 1 sends the gift directly.
            case gameRoomGiftInfoResult:
                GiftInfoHandler.Result giftResult = (GiftInfoHandler.Result) data.getSerializable("data");
                if (giftResult.flag) {
                    long currentMj = MeExtendStorage.getMicoCoin();
                    if (currentMj < giftResult.giftBean.coins && giftResult.giftBean.count <= 0) {
                        ToastUtil.showResToast(R.string.not_enough_coin);
                        ParamsBuilder builder = new ParamsBuilder();
                        builder.put("uid", giftResult.bid).put("giftId", giftResult.giftBean.giftId).putBoolean("conti", giftResult.isSupportConti);

                        MDBasePayDialogFragment.showPayDialog(this.getSupportFragmentManager(), RoomFromType.GAME_ROOM, PaySource.Gift,
                                giftResult.giftBean.coins, builder.build().toString(), PayStatSource.giveGiftInRoom, 0);
                    } else {
                        sendGiftRequest(giftResult.bid, giftResult.giftBean.giftId, giftResult.isSupportConti);
                    }
                } else {
                    ApiErrorHelper.showErrorByCode(giftResult.errorCode);
                }
                break;
            // Switches this screen to another room in place. A missing "tag" entry shows a toast
            // and closes the screen. The field copies are made first because everything after
            // reads the new room from them. The locals with the same names shadow the fields, so
            // gameRoomInfo in this block is the new room, the same object just stored in the
            // field.
            case changeGameRoomNewLogicRsp: {
                if (data.getSerializable("tag") == null) {
                    ToastUtil.showToast(DisplayUtils.getString2(R.string.string_request_voice_room_fail));
                    this.finish();
                    return;
                }
                GameRoomInfo gameRoomInfo = (GameRoomInfo) data.getSerializable("tag");
                GameInfo gameInfo = (GameInfo) data.getSerializable("GAMEINFO");
                InGameRoomRsp inGameRoomRsp = (InGameRoomRsp) data.getSerializable("INGAMEROOMRSP");
                GameLogUtils.logRoomChange("change room msg form main process roomid：" + gameRoomInfo.gameRoomIdentity.roomId);
                this.gameRoomInfo = gameRoomInfo;
                this.gameInfo = gameInfo;
                this.inGameRoomRsp = inGameRoomRsp;

                if (CommonUtils.isNotNull(this.gameRoomInfo) && CommonUtils.isNotNull(this.gameRoomInfo.gameRoomIdentity)) {
                    this.roomId = this.gameRoomInfo.gameRoomIdentity.roomId;
                }

                if (CommonUtils.isNotNull(gameInfo)) {
                    this.gameType = gameInfo.getId();
                }
                GameRoomService.getInstance().setRoomInfo(this.gameRoomInfo.gameRoomIdentity, gameInfo.getGameType(), this.gameRoomInfo);
                GameRoomService.getInstance().setInGameRoomRsp(inGameRoomRsp);
                // The game start time is reset to 0 because the new room's game has not been
                // started from this screen yet.
                PunishExperiment.setGameStartTime(0);

                if (isMakaGame()) {
                    GameViewHolder.setViewAndGameType(gameView, gameInfo.getGameType());
                    gameStatusLayout.loadGameFinished(gameRoomInfo.getGameStatus());
                }

                hideHostingLayout();
                initView();

                // isBindDone is cleared before applyRoomRsp runs for the new room, so a value from
                // the previous room does not carry over.
                isBindDone = false;
                applyRoomRsp(inGameRoomRsp, true, false, true);
                bottomBarController.bindRoom(gameRoomInfo);
                // The emoji popup is built with a room id and a game type, so it is rebuilt for
                // the new room rather than reused.
                emojiPopWindow = new EmojMsgPopWindow(GameRoomActivity.this, this.gameRoomInfo.gameRoomIdentity.roomId, gameType);
                emojiPopWindow.setCallback(this);

                hornBtn.setImageResource(R.drawable.ic_horn_group_on);
                RoomAudioSettings.enable();
                isActive = true;
                if (llChangeLoading != null)
                    llChangeLoading.setVisibility(View.GONE);
                // In a ready room, hasReceivedRoomInfo is reset, a forced cancel is applied when
                // readyRoomInfoLeft is 0 or below, and the ready UI is refreshed 200 ms later. In
                // any other room the layout goes straight to the non-ready style.
                if (GameRoomService.getInstance().isInReadyRoom()) {
                    GameRoomService.getInstance().hasReceivedRoomInfo = false;
                    if (inGameRoomRsp != null) {
                        if (inGameRoomRsp.readyRoomInfoLeft <= 0)
                            gameStatusLayout.cancelReadyRoomForce();
                    }
                    commonToolbar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gameStatusLayout.updateReadyUI();
                        }
                    }, 200);
                } else
                    gameStatusLayout.toNoReadyStyle();

                break;
            }
            case sendGameChangeSeatResult: {
                onChangeSeatResult((GameRoomChangeSeatHandler.Result) data.getSerializable("data"));
                break;
            }
            // The private flag is cleared on both gameRoomInfo and inGameRoomRsp so the two copies
            // agree before the room info is refreshed.
            case privateGameRoomToPublicRsp: {
                BaseResult result1 = (PrivateRoomChangePublicHandler.Result) data.getSerializable("data");
                if (result1 != null && result1.flag) {
                    gameRoomInfo.isPrivate = false;
                    inGameRoomRsp.isPrivate = false;
                    refreshRoomInfo();
                }
                break;
            }

            case onGameRoomMicOnOffResult: {
                onMicOnOffResult((GameRoomMicOnOffHandler.Result) data.getSerializable("data"));
                break;
            }
            case onGameRoomSeatOnOffResult: {
                onSeatOnOff((GameRoomSeatOnOffHandler.Result) data.getSerializable("data"));
                break;
            }

            case mainCloseGameRoom: {
                this.finish();
                break;
            }


            case onGameViewersResult: {
                onViewerListResult((GameRoomViewerListHandler.Result) data.getSerializable("data"));
                break;
            }
            // When the relation lookup came from a click in the room message list, every type 2
            // toptop entry for toUid is rewritten by status. A buddy status shows the friend
            // label. No relation marks the entry as requested and sends a friend request. An
            // existing apply shows the add label. A pending request from the other user is
            // accepted using that user's name and uid. Lookups from anywhere else are only
            // forwarded on EventCenter.
            case onUserRelationResult: {
                RelationGetHandler.Result result2 = (RelationGetHandler.Result) data.getSerializable("data");
                if (result2.isFromRoomMsgListClick) {
                    if (result2.flag && CommonUtils.isNotNull(adapter)) {
                        // The loop walks from the last index down. If removeMessage shrinks the
                        // adapter list, the entries still to be visited keep their indexes. Every
                        // match is updated, not just the newest.
                        for (int i = this.adapter.getCount() - 1; i >= 0; i--) {
                            GameMsgEntity msgEntity = (GameMsgEntity) this.adapter.getItem(i);
                            if (CommonUtils.isNotNull(msgEntity) && msgEntity.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                                Object msgObj = msgEntity.content;
                                if (msgObj instanceof TopTopMsgBean) {
                                    TopTopMsgBean topTopMsgBean = (TopTopMsgBean) msgObj;
                                    if (topTopMsgBean.type == 2) {
                                        if (topTopMsgBean.uid == result2.toUid) {
                                            if (result2.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                topTopMsgBean.clickStr =
                                                        DisplayUtils.getString2(R.string.string_common_friend);
                                                topTopMsgBean.isClick = false;
                                            } else if (result2.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationNone) {
                                                topTopMsgBean.isClick = false;
                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                                                topTopMsgBean.clickStr =
                                                        DisplayUtils.getString2(R.string.string_add_friend);
                                                sendRequest(GameMessengerType.sendFriendRequest.value(),
                                                        RoomRequestBundles.buildFriendRequest(topTopMsgBean.uid, this.gameType,
                                                                ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), 0));
                                            } else if (result2.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationApply) {
                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                                                topTopMsgBean.clickStr =
                                                        DisplayUtils.getString2(R.string.string_add_friend);
                                                topTopMsgBean.isClick = false;
                                            } else if (result2.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("name", topTopMsgBean.nickname);
                                                bundle.putLong("uid", topTopMsgBean.uid);
                                                AppsFlyerEvents.logSource("accept_friend_apply", "room");

                                                this.sendRequest(
                                                        GameMessengerType.gameRoomAcceptFriendRequestRequest.value(),
                                                        bundle);
                                            }
                                            msgEntity.content = topTopMsgBean;
                                            this.adapter.removeMessage(msgEntity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    EventCenter.getInstance().post(EventCenter.USER_RELATION_RESULT,
                            data.getSerializable("data"));
                }
                return;
            }
            case onUserInfoResult:
                EventCenter.getInstance().post(EventCenter.USER_INFO_RESULT,
                        data.getSerializable("data"));
                return;
            // Handles the result of changing a buddy relation. The raw result is posted to
            // EventCenter before anything else, so listeners see it even when this handler returns
            // early.
            case onUserRelationModifyResult: {
                RelationModifyHandler.Result result3 = (RelationModifyHandler.Result) data.getSerializable("data");

                EventCenter.getInstance().post(EventCenter.USER_RELATION_MODIFY_RESULT, data.getSerializable("data"));
                GameLogUtils.logWithTag("RelationModifyHandler_game",
                        "11111 gameBuddyRelationOpt: " + result3.gameBuddyRelationOpt +
                                " gameBuddyRelationStatus: " + result3.gameBuddyRelationStatus + " errorCode: " + result3.errorCode);
                if (result3.gameBuddyUnbuddyReason == PbGameBuddy.GameBuddyUnbuddyReason.kUnbuddyReasonSensitiveWord) {
                    LoadingDialog.dismiss(me);
                }
                // A failure with error code 2100 offers the blacklist option for toUid and ends
                // handling. None of the accept or apply updates below run for it.
                if (!result3.flag && 2100 == result3.errorCode) {
                    BlacklistOptionDialog.showBlacklistOption(
                            this.getSupportFragmentManager(), true,
                            result3.toUid);
                    return;
                }
                // For an accept, success and error codes 2, 3, 4 and 5 all count as handled
                // outcomes and skip the generic error toast. Only other codes show the server
                // message and stop.
                if (result3.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                    boolean showError = true;
                    if (result3.flag || result3.errorCode == 2 || result3.errorCode == 4 || result3.errorCode == 5 ||
                            result3.errorCode == 3) {
                        showError = false;
                    }
                    if (showError) {
                        NetErrorToaster.showErrorMessage(result3.errorCode, result3.errorMsg);
                        return;
                    }
                    // Outcome mapping used in every branch below: code 2 becomes ISOVERDUE, codes
                    // 4 and 5 become ISBUDDYNUMLIMIT, and anything else, including success and
                    // code 3, becomes ISFRIEND.
                    if (GameType.isKillGame(this.gameType) && CommonUtils.isNotNull(this.killGameController)) {

                        KillGameMessageEntity killGameMessageEntity = new KillGameMessageEntity();
                        killGameMessageEntity.uid = result3.toUid;
                        killGameMessageEntity.msgType = KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST;
                        switch (result3.errorCode) {
                            case 2:
                                killGameMessageEntity.friendRequestEnum = FriendRequestEnum.ISOVERDUE;
                                break;
                            case 4:
                            case 5:
                                killGameMessageEntity.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT;
                                break;
                            default:
                                killGameMessageEntity.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                        }
                        this.killGameController.updateMessageWithFriend(killGameMessageEntity);
                    } else {
                        if (CommonUtils.isNotNull(this.adapter)) {
                            for (int i = this.adapter.getCount() - 1; i >= 0; i--) {
                                GameMsgEntity msgEntity = (GameMsgEntity) this.adapter.getItem(i);
                                if (msgEntity != null) {
                                    if (msgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                        GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msgEntity.content;
                                        if (result3.toUid == gameNotifyMsg.uid) {
                                            switch (result3.errorCode) {
                                                case 2:
                                                    // For GAME_FRIENDS_APPLY entries, extendInfo must be
                                                    // an AddFriendOtherMsgBean. A new bean replaces it,
                                                    // carrying over only goodsImg and goodsId, and any
                                                    // other field resets.
                                                    AddFriendOtherMsgBean addFriendOtherMsgBean = new AddFriendOtherMsgBean();
                                                    addFriendOtherMsgBean.friendRequestEnum = FriendRequestEnum.ISOVERDUE;
                                                    addFriendOtherMsgBean.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                    addFriendOtherMsgBean.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                    gameNotifyMsg.extendInfo = addFriendOtherMsgBean;
                                                    break;
                                                case 4:
                                                case 5:
                                                    AddFriendOtherMsgBean addFriendOtherMsgBean2 = new AddFriendOtherMsgBean();
                                                    addFriendOtherMsgBean2.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT;
                                                    addFriendOtherMsgBean2.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                    addFriendOtherMsgBean2.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                    gameNotifyMsg.extendInfo = addFriendOtherMsgBean2;
                                                    break;
                                                default:
                                                    AddFriendOtherMsgBean addFriendOtherMsgBean3 = new AddFriendOtherMsgBean();
                                                    addFriendOtherMsgBean3.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                    addFriendOtherMsgBean3.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                    addFriendOtherMsgBean3.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                    gameNotifyMsg.extendInfo = addFriendOtherMsgBean3;
                                            }
                                            msgEntity.content = gameNotifyMsg;
                                            this.adapter.removeMessage(msgEntity);
                                        }

                                    } else if (msgEntity.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                                        if (CommonUtils.isNotNull(msgEntity)) {
                                            Object msgObj = msgEntity.content;
                                            if (msgObj instanceof TopTopMsgBean) {
                                                TopTopMsgBean topTopMsgBean = (TopTopMsgBean) msgObj;
                                                if (topTopMsgBean.type == 2) {
                                                    if (topTopMsgBean.uid == result3.toUid) {
                                                        switch (result3.errorCode) {
                                                            case 2:
                                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISOVERDUE;
                                                                topTopMsgBean.isClick = false;
                                                                topTopMsgBean.clickStr = DisplayUtils.getString2(R.string.string_add_friend);
                                                                break;
                                                            case 4:
                                                            case 5:
                                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT;
                                                                topTopMsgBean.isClick = false;
                                                                topTopMsgBean.clickStr = DisplayUtils.getString2(R.string.buddy_limit);
                                                                break;
                                                            default:
                                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                                topTopMsgBean.isClick = false;
                                                                topTopMsgBean.clickStr = DisplayUtils.getString2(R.string.string_common_friend);
                                                        }
                                                        msgEntity.content = topTopMsgBean;
                                                        this.adapter.removeMessage(msgEntity);
                                                    }

                                                }
                                            }
                                        }
                                    } else if (msgEntity.msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {
                                        GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msgEntity.content;
                                        if (result3.toUid == gameNotifyMsg.uid) {
                                            FriendCountZeroNotify friendCountZeroNotify = (FriendCountZeroNotify) gameNotifyMsg.extendInfo;
                                            switch (result3.errorCode) {
                                                case 2:
                                                    friendCountZeroNotify.friendRequestEnum = FriendRequestEnum.ISOVERDUE;
                                                    break;
                                                case 4:
                                                case 5:
                                                    friendCountZeroNotify.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT;
                                                    break;
                                                default:
                                                    friendCountZeroNotify.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                            }
                                            gameNotifyMsg.extendInfo = friendCountZeroNotify;
                                            msgEntity.content = gameNotifyMsg;
                                            this.adapter.removeMessage(msgEntity);
                                        }

                                    } else if (msgEntity.msgType == GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                                        if (msgEntity.content instanceof GameRoomBuddyNewGuideBean) {
                                            UserProfileVO me = ((GameRoomBuddyNewGuideBean) msgEntity.content).getUser();
                                            if (me != null && me.getUid() == result3.toUid) {
                                                ((GameRoomBuddyNewGuideBean) msgEntity.content).setOperate(true);
                                                ((GameRoomBuddyNewGuideBean) msgEntity.content).setBecomeBuddy();
                                                this.adapter.removeMessage(msgEntity);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // These follow-ups run after the list has been updated. Code 2 sends a fresh
                    // friend request to toUid from ROOM_OF_NOTICE. Codes 4 and 5 toast their limit
                    // text only when showFlag is set.
                    switch (result3.errorCode) {
                        case 2:
                            sendRequest(GameMessengerType.sendFriendRequest.value(),
                                    RoomRequestBundles.buildFriendRequest(result3.toUid, this.gameType,
                                            ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), 0));
                            return;
                        case 4:
                            if (result3.showFlag) {
                                ToastUtil.showResToast(R.string.buddy_limit);
                            }
                            return;
                        case 5:
                            if (result3.showFlag) {
                                ToastUtil.showResToast(R.string.buddy_lp_limit);
                            }
                            return;
                        default:
                    }
                } else if (result3.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply) {
                    // Any Throwable thrown in this scan, such as a failed cast of an entry's
                    // content, ends the scan without a message. Entries not yet visited stay
                    // unchanged.
                    try {
                        if (result3.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                            // i is used as a flag. It becomes 1 only when a buddy guide entry that
                            // was not yet a buddy is converted, and only then is the success toast
                            // shown. Matching apply entries alone do not trigger it.
                            int i = 0;
                            if (CommonUtils.isNotNull(this.adapter)) {
                                for (int i2 = this.adapter.getCount() - 1; i2 >= 0; i2--) {
                                    GameMsgEntity msgEntity = (GameMsgEntity) this.adapter.getItem(i2);
                                    if (CommonUtils.isNotNull(msgEntity)) {
                                        if (msgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msgEntity.content;
                                            if (result3.toUid == gameNotifyMsg.uid) {
                                                AddFriendOtherMsgBean addFriendOtherMsgBean3 = new AddFriendOtherMsgBean();
                                                addFriendOtherMsgBean3.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                addFriendOtherMsgBean3.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                addFriendOtherMsgBean3.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                gameNotifyMsg.extendInfo = addFriendOtherMsgBean3;
                                                msgEntity.content = gameNotifyMsg;
                                                this.adapter.removeMessage(msgEntity);
                                            }
                                        } else if (msgEntity.msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {
                                            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msgEntity.content;
                                            if (result3.toUid == gameNotifyMsg.uid) {
                                                FriendCountZeroNotify friendCountZeroNotify = (FriendCountZeroNotify) gameNotifyMsg.extendInfo;
                                                friendCountZeroNotify.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                gameNotifyMsg.extendInfo = friendCountZeroNotify;
                                                msgEntity.content = gameNotifyMsg;
                                                this.adapter.removeMessage(msgEntity);
                                            }
                                        } else if (msgEntity.msgType ==
                                                GameMsgType.GAME_ROOM_BUDDY_GUIDE) {
                                            GameRoomBuddyNewGuideBean newGuideBean = (GameRoomBuddyNewGuideBean) msgEntity.content;

                                            UserProfileVO me = newGuideBean.getUser();
                                            if (me != null && result3.toUid == me.getUid() &&
                                                    newGuideBean.isBuddy() == false) {
                                                ((GameRoomBuddyNewGuideBean) msgEntity.content).setOperate(true);
                                                ((GameRoomBuddyNewGuideBean) msgEntity.content).setBecomeBuddy();
                                                this.adapter.removeMessage(msgEntity);
                                                i = 1;
                                            }
                                        }
                                    }
                                }
                                if (i != 0) {
                                    ToastUtil.showToast(DisplayUtils.getString2(R.string.string_add_rela_success));
                                }
                            }
                        }
                    } catch (Throwable th) {

                    }
                }
                return;
            }
            // showToast decides whether the outcome is shown as a toast or posted on EventCenter
            // for another listener. It is never both.
            case gameRoomEquipmentShieldResult: {
                ShieldEquipHandler.Result result4 = (ShieldEquipHandler.Result) data.getSerializable("data");
                if (result4.showToast) {
                    if (result4.flag) {
                        ToastUtil.showResToast(R.string.equipments_shield_toast);
                    } else {
                        ApiErrorHelper.showErrorByCode(result4.errorCode);
                    }
                } else {
                    EventCenter.getInstance().post(EventCenter.EQUIPMENT_SHIELD_RESULT, result4);
                }
                return;
            }
            case gameRoomGuardListResult:
                ShieldListHandler.Result result5 = (ShieldListHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.GUARD_LIST_RESULT, result5);
                return;
            case userUpdateProfileResult:
                UserProfileHandler.Result result6 = (UserProfileHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.UPDATE_PROFILE_RESULT, result6);
                return;
            case buyTimeThiefOrStrengthenInGameRoomResult: {
                BaseResult result9 = (BlackStorePurchaseHandler.Result) data.getSerializable("data");
                LoadingDialog.dismiss(me);
                if (!result9.flag) {
                    ApiErrorHelper.showErrorByCode(result9.errorCode);
                }
                return;
            }
            // The loading dialog is dismissed before the goods dialog opens, using the end time
            // and server time from the result.
            case requestBlackStreetMsgInGameRoomResult: {
                LoadingDialog.dismiss(me);
                SingleBlackStreetStoreHandler.Result singleResult = (SingleBlackStreetStoreHandler.Result) data.getSerializable("data");
                String leftTime = singleResult.endTime;
                BlackStoreGoods.PriceBean price = singleResult.priceBean;
                BlackStoreGoodsDialog.showGoodsDialog(getSupportFragmentManager(), GoodsType.valueOf(singleResult.goodsId),
                        price, true, true, leftTime, singleResult.systemCurrentTime, PaySource.BlackStreet, singleResult.type);
                return;
            }
            case gameRoomRequestFlowerResult: {
                LoadingDialog.dismiss(me);
                FlowerInfoHandler.Result flowerInfoResult = (FlowerInfoHandler.Result) data.getSerializable("data");
                if (!flowerInfoResult.flag) {
                    ApiErrorHelper.showErrorByCode(flowerInfoResult.errorCode);
                }
                break;
            }
            // Same rule as for gifts: the give-gift status is re-requested only on success, with
            // the cache update flag set, while the game is ongoing. The result is posted whether
            // it succeeded or not.
            case gameRoomGiveFlowerResult: {
                GiveFlowerHandler.Result flowerResult = (GiveFlowerHandler.Result) data.getSerializable("data");
                if (flowerResult.flag && flowerResult.isUpdateFlowerGiftCache && gameRoomInfo.getGameStatus() == GameStatus.Ongoing) {
                    sendRequest(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                }
                EventCenter.getInstance().post(EventCenter.GIVE_FLOWER_RESULT, flowerResult);
                return;
            }
            case rechargeListResult: {
                PayProductListHandler.Result rechargeList = (PayProductListHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.RECHARGE_LIST_RESULT, rechargeList);
                return;
            }
            case setHeadframeResult: {
                SetHeadframeHandler.Result slideRsp = (SetHeadframeHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.SET_HEADFRAME_RESULT, slideRsp);
                return;
            }
            // isAddingOil is cleared for every result. On success only the newest
            // NOTIFY_ADD_OIL_IN_ROOM entry is looked at. The loop stops at the first entry of that
            // type even when its content is not an AddOilInRoomBean.
            case addOilInRoom1Result: {
                AddOilInRoomHandler.Result addOilInRoomRsp = (AddOilInRoomHandler.Result) data.getSerializable("data");
                isAddingOil = false;
                if (addOilInRoomRsp.flag && CommonUtils.isNotNull(adapter)) {
                    for (int i = adapter.getCount() - 1; i >= 0; i--) {
                        GameMsgEntity gameMsg1 = (GameMsgEntity) adapter.getItem(i);
                        if (!CommonUtils.isNotNull(gameMsg1)) continue;
                        if (gameMsg1.msgType == GameMsgType.NOTIFY_ADD_OIL_IN_ROOM) {
                            if (CommonUtils.isNotNull(gameMsg1.content)) {
                                Object obj = gameMsg1.content;
                                if (obj instanceof GameNotifyMsg) {
                                    Object obj1 = ((GameNotifyMsg) obj).extendInfo;
                                    if (obj1 instanceof AddOilInRoomBean) {
                                        ((AddOilInRoomBean) obj1).setCanAddOil(false);
                                        adapter.removeMessage(gameMsg1);
                                    }
                                }
                            }
                            break;
                        }
                    }
                    AddOilListDialog.show(getSupportFragmentManager(), addOilInRoomRsp.addOilMsgBeanList);
                } else {
                    ApiErrorHelper.showErrorByCode(addOilInRoomRsp.errorCode);
                }
                break;
            }
            // When oil is available, the add request goes out and isAddingOil stays set until its
            // result arrives. With no oil, or on failure, the flag is cleared here. The no-oil
            // case also disables the newest add-oil entry and shows the waiting toast.
            case oilListMsgResult: {
                AddOilListHandler.Result addOilByListRsp = (AddOilListHandler.Result) data.getSerializable("data");
                if (addOilByListRsp.flag) {
                    if (addOilByListRsp.totalOil > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("roomId", addOilByListRsp.roomId);
                        this.sendRequest(GameMessengerType.addOilInRoom1Request.value(), bundle);
                    } else {
                        isAddingOil = false;
                        if (CommonUtils.isNotNull(adapter)) {
                            for (int i = adapter.getCount() - 1; i >= 0; i--) {
                                GameMsgEntity gameMsg1 = (GameMsgEntity) adapter.getItem(i);
                                if (!CommonUtils.isNotNull(gameMsg1)) continue;
                                if (gameMsg1.msgType == GameMsgType.NOTIFY_ADD_OIL_IN_ROOM) {
                                    if (CommonUtils.isNotNull(gameMsg1.content)) {
                                        Object obj = gameMsg1.content;
                                        if (obj instanceof GameNotifyMsg) {
                                            Object obj1 = ((GameNotifyMsg) obj).extendInfo;
                                            if (obj1 instanceof AddOilInRoomBean) {
                                                ((AddOilInRoomBean) obj1).setCanAddOil(false);
                                                adapter.removeMessage(gameMsg1);
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        ToastUtil.showResToast(R.string.add_oil_waiting);
                    }
                } else {
                    isAddingOil = false;
                    ApiErrorHelper.showErrorByCode(addOilByListRsp.errorCode);
                }
                break;
            }
            // The unlock-flowers view is shown and unlockFlowersRunnable is scheduled 5000 ms
            // later on the toolbar, only when the user has not used a flower yet. latestFlowerUid
            // keeps the uid reported by the guide.
            case gameRoomFlowerGuideResult: {
                FlowerGuideHandler.Result flowerGuideResult = (FlowerGuideHandler.Result) data.getSerializable("data");

                if (flowerGuideResult.flag) {
                    if (!flowerGuideResult.isUsedFlower) {
                        isFlowerGuideVisible = true;
                        commonToolbar.postDelayed(unlockFlowersRunnable, 5000);
                        ViewVisibleUtils.setVisibleGone(GameRoomViewHelper.getClickableView(unlockFlowersLayoutVs, chatListener, true), true);
                        latestFlowerUid = flowerGuideResult.latetUid;
                    } else {
                        isFlowerGuideVisible = false;
                    }
                } else {
                    isFlowerGuideVisible = false;
                    ApiErrorHelper.showErrorByCode(flowerGuideResult.errorCode);
                }
                break;
            }
            // baseDialog is shared by both topshow dialogs, so a second one is not opened while
            // either is showing. The surprise dialog also opens only when the gift box has not
            // been received.
            case gameRoomTopshowRewardResult: {
                TopshowGiftBoxHandler.Result topshowGiftBoxResult = (TopshowGiftBoxHandler.Result) data.getSerializable("data");
                if (topshowGiftBoxResult.flag) {
                    if (!topshowGiftBoxResult.hasReceived && (baseDialog == null || !baseDialog.isDialogShowing())) {
                        baseDialog = TopshowSurpriseGiftDialog.show(this.getSupportFragmentManager(), RoomFromType.GAME_ROOM, topshowGiftBoxResult.isThirdGameEnd, topshowGiftBoxResult.topshowGiftInfoList);
                    }
                } else {
                    ApiErrorHelper.showErrorByCode(topshowGiftBoxResult.errorCode);
                }
                break;
            }
            // The result dialog is skipped if another topshow dialog is still open, but
            // TOPSHOW_GIFT_RESULT is posted on every success.
            case gameRoomtopshowGiftResultResult: {
                ReceiveTopshowGiftBoxHandler.Result receiveTopshowResult = (ReceiveTopshowGiftBoxHandler.Result) data.getSerializable("data");
                if (receiveTopshowResult.flag) {
                    if (baseDialog == null || !baseDialog.isDialogShowing()) {
                        baseDialog = TopshowGiftResultDialog.show(this.getSupportFragmentManager(), true, receiveTopshowResult.isThirdGameEnd, receiveTopshowResult.topshowFid);
                    }
                    EventCenter.getInstance().post(EventCenter.TOPSHOW_GIFT_RESULT, receiveTopshowResult.topshowFid);
                } else {
                    ApiErrorHelper.showErrorByCode(receiveTopshowResult.errorCode);
                }
                break;
            }
            // The four sensitive-message values are copied into GameRoomCache, replacing whatever
            // it held.
            case SensitiveInfoChange:
                GameSensitiveInfo sensitiveInfo = (GameSensitiveInfo) data.getSerializable("data");
                GameRoomCache.setResetSensitiveConvId(sensitiveInfo.resetSensitiveConvId);
                GameRoomCache.setCurrentConvHasSensitiveMsg(sensitiveInfo.currentConvHasSensitiveMsg);
                GameRoomCache.setIgnoreReceiveSensitiveConvId(sensitiveInfo.ignorReveiveSensitiveConvId);
                GameRoomCache.setShowNotTipMsgId(sensitiveInfo.showNotTipMsgId);
                break;
            case updateUserNameplateResult: {
                BaseResult result10 = (BindNameplateHandler.Result) data.getSerializable("data");
                if (!result10.flag) {
                    ApiErrorHelper.showErrorByCode(result10.errorCode);
                }

                break;
            }
            // All four views are updated with the same type value, uid, name and avatar. This runs
            // only when isRemoveSuccess is false and the type is RemoveName, RemoveAvatar or
            // ShutUp.
            case updateUserNameOrAvatar: {
                AvatarOrNameOtyBean avatarOrNameOtyBean = (AvatarOrNameOtyBean) data.getSerializable("data");
                if (!avatarOrNameOtyBean.isRemoveSuccess() &&
                        (avatarOrNameOtyBean.getType() == PolicePrivilegeTypeEnum.RemoveName ||
                                avatarOrNameOtyBean.getType() == PolicePrivilegeTypeEnum.RemoveAvatar ||
                                avatarOrNameOtyBean.getType() == PolicePrivilegeTypeEnum.ShutUp)) {
                    GameViewerLayout gameViewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
                    if (CommonUtils.isNotNull(gameViewerLayout)) {
                        gameViewerLayout.updateUserNameOrAvatar(
                                avatarOrNameOtyBean.getType().getValue(),
                                avatarOrNameOtyBean.getUid(),
                                avatarOrNameOtyBean.getName(),
                                avatarOrNameOtyBean.getAvatar()
                        );
                    }

                    if (CommonUtils.isNotNull(getActiveUserLayout()))
                        getActiveUserLayout().updateUserNameOrAvatar(
                                avatarOrNameOtyBean.getType().getValue(),
                                avatarOrNameOtyBean.getUid(),
                                avatarOrNameOtyBean.getName(),
                                avatarOrNameOtyBean.getAvatar()
                        );

                    if (CommonUtils.isNotNull(killGameController)) {
                        killGameController.updateUserNameOrAvatar(
                                avatarOrNameOtyBean.getType().getValue(),
                                avatarOrNameOtyBean.getUid(),
                                avatarOrNameOtyBean.getName(),
                                avatarOrNameOtyBean.getAvatar()
                        );
                    }
                    handleRemovedNameOrAvatar(
                            avatarOrNameOtyBean.getType().getValue(),
                            avatarOrNameOtyBean.getUid(),
                            avatarOrNameOtyBean.getName(),
                            avatarOrNameOtyBean.getAvatar()
                    );
                }
            }
            break;
            case queryUserRealProfileResult:
                RealProfileHandler.Result realProfile = (RealProfileHandler.Result) data.getSerializable("data");
                if (CommonUtils.isNotNull(realProfile)) {
                    showRealName(realProfile.name);
                }
                break;
            // The loading dialog is dismissed first. A report is sent only when the game is not
            // ongoing, the query succeeded and the room is public. The result is posted even when
            // it failed, as long as it is not null.
            case queryUserInfoInRoomResult:
                LoadingDialog.dismiss(me);
                UserInfoInRoomHandler.Result result7 = (UserInfoInRoomHandler.Result) data.getSerializable("data");
                if (CommonUtils.isNotNull(result7)) {
                    if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing &&
                            result7.flag && !inGameRoomRsp.isPrivate) {
                        sendRequest(GameMessengerType.reportDataInGameRoom.value(),
                                BundleFactory.buildReportUserBundle(result7.userInfoInRoomBean.getUser().getUid()));
                    }
                    EventCenter.getInstance().post(EventCenter.USER_INFO_IN_ROOM_RESULT,
                            result7);
                }
                break;
            case getFreeGiftResult: {
                GetFreeGiftHandler.Result freeGiftResult = (GetFreeGiftHandler.Result) data.getSerializable("data");
                if (CommonUtils.isNotNull(freeGiftResult)) {
                    EventCenter.getInstance().post(EventCenter.FREE_GIFT_RESULT,
                            freeGiftResult);
                }
                break;
            }
            // A successful download with isNeedSend set is not handled here. Otherwise a progress
            // update records an active state with the progress value, and a final result marks the
            // message finished. A failure records an error state with progress 0.
            case downloadStickerResult: {
                ToptopStickersDownloadHandler.Result downloadResult = (ToptopStickersDownloadHandler.Result) data.getSerializable("data");
                if (downloadResult.flag) {
                    if (!downloadResult.isNeedSend) {
                        if (downloadResult.isProgressUpdate) {
                            StickerDownloader.updateDownloadState(downloadResult.msgId,
                                    new StickerMsgDownloadState(true, downloadResult.progress, false));
                        } else {
                            StickerDownloader.onDownloadFinished(downloadResult.msgId);
                        }
                    }
                } else {
                    StickerDownloader.updateDownloadState(downloadResult.msgId,
                            new StickerMsgDownloadState(false, 0, true));
                }
                break;
            }


            case killGameResult: {
                if (CommonUtils.isNotNull(this.killGameController)) {
                    this.killGameController.onKillGameNetResult((KillCommonHandler.Result) data.getSerializable("data"));
                }
            }
            break;
            // The live message list is cleared before the new list is applied, so the result
            // replaces the messages rather than adding to them.
            case killGameLiveMessageResult: {
                if (CommonUtils.isNotNull(this.killGameController)) {
                    KillLiveMessageHandler.Result killLiveMessageResult = (KillLiveMessageHandler.Result) data.getSerializable("data");
                    if (killLiveMessageResult.flag) {
                        this.killGameController.clearLiveMessages();
                        this.killGameController.updateLiveMessage(killLiveMessageResult.killGameMessageEntityList);
                    }
                }
            }
            break;
            case killGameBuyProductResult:
                EventCenter.getInstance().post(EventCenter.KILL_GAME_BUY_PRODUCT_RESULT, data.getSerializable("data"));
                break;
            case killGameProductListResult:
                EventCenter.getInstance().post(EventCenter.KILL_GAME_PRODUCT_LIST_RESULT, data.getSerializable("data"));
                break;
            case needForceUpdate: {
                AppRouterFacade.showForceUpdate(this);
            }
            break;
            case authThirdPartyResult: {
                AuthResult authResult = (AuthResult) data.getSerializable("data");
                if (CommonUtils.isNotNull(authResult)) {
                    EventCenter.getInstance().post(EventCenter.AUTH_THIRD_PARTY_RESULT, authResult);
                }
            }
            break;
            case authFacebookResult: {
                AuthTokenResult authTokenResult = (AuthTokenResult) data.getSerializable("data");
                if (CommonUtils.isNotNull(authTokenResult)) {
                    EventCenter.getInstance().post(EventCenter.AUTH_FACEBOOK_RESULT, authTokenResult);
                }
            }
            break;
            case loginWithFacebookResult: {
                AuthFacebookHandler.Result authFacebok = (AuthFacebookHandler.Result) data.getSerializable("data");
                if (CommonUtils.isNotNull(authFacebok)) {
                    EventCenter.getInstance().post(EventCenter.LOGIN_FACEBOOK_RESULT, authFacebok);
                }
            }
            break;
            case loginWithPhoneResult: {
                AuthSecretInVcodePhone2Handler.Result authSecrent = (AuthSecretInVcodePhone2Handler.Result) data.getSerializable("data");
                if (CommonUtils.isNotNull(authSecrent)) {
                    EventCenter.getInstance().post(EventCenter.LOGIN_PHONE_RESULT, authSecrent);
                }
            }
            break;
            // A roomId of 0 or the current room is ignored. The gift and info dialogs are
            // dismissed first. The option dialog opens 200 ms later on gameView, with the game id
            // stored under "game_id" rather than "gameId".
            case ProfileChangeRoom: {
                long roomId = message.getData().getLong("data");
                int gameId = message.getData().getInt("gameId");
                long uid = message.getData().getLong("uid");
                if (!CommonUtils.isZero(roomId)) {
                    if (roomId != gameRoomInfo.gameRoomIdentity.roomId) {
                        dismissGiftDialogs();
                        dismissInfoDialog();
                        Bundle bundle = new Bundle();
                        bundle.putLong("data", roomId);
                        bundle.putInt("game_id", gameId);
                        bundle.putLong("uid", uid);
                        gameView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setGameDialog(GameRoomActivity.this, DialogFactory.showBundleOptionDialog(GameRoomActivity.this, GameRoomActivity.this, bundle));
                            }
                        }, 200);
                    }
                }
            }
            break;
            // A uid of 0 is ignored. For any other uid only the event is posted, after 200 ms, and
            // the uid itself is not passed on.
            case ProfileToSingleChat: {
                long uid = message.getData().getLong("data");
                if (!CommonUtils.isZero(uid)) {
                    gameView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventCenter.getInstance().post(EventCenter.PROFILE_TO_SINGLE_CHAT);
                        }
                    }, 200);
                }
            }
            break;
            case updateUserMsgInUserProfileDialog: {
                EventCenter.getInstance().post(EventCenter.UPDATE_USER_IN_PROFILE_DIALOG);
                break;
            }
            case CommentEvent: {
                BusUtils.post(data.getSerializable("data"));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onGameMsg(RspHeadEntity rspHead, GameMsgEntity gameMsg) {

    }

    /**
     * Nothing happens when the list view or the new-message hint is null; the keyboard fragment
     * and the adapter then get nothing either. isHeart turns on auto-scroll before the bottom
     * check, and the hint is shown only when the list is not already at the bottom.
     */
    public void appendLiveMessage(GameMsgEntity msgEntity, boolean isHeart) {
        if (!CommonUtils.isNull(liveMessageListView) && !CommonUtils.isNull(haveNewMsg)) {
            if (isHeart)
                liveMessageListView.setAutoScrollBottom(true);
            if (!liveMessageListView.inBottom())
                haveNewMsg.show();
            if (CommonUtils.isNotNull(keyBoardFragment))
                keyBoardFragment.addGameMessage(msgEntity);
            if (CommonUtils.isNotNull(adapter))
                adapter.addMessage(msgEntity, isHeart);
        }
    }

    /**
     * Cancels only the pending task and clears it, so a second call does nothing. The Timer itself
     * is left running.
     */
    protected void cancelTimerTask() {
        if (CommonUtils.isNotNull(countdownTask)) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    /**
     * Bytes from the native game are passed on unchanged with their command id.
     */
    @Override
    public void onData(int cmdId, byte[] bytes) {
        sendNativeGameData(cmdId, bytes);
    }

    @Override
    public void isAllSeatUser(boolean isAll) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onTouchCancel() {

    }

}
