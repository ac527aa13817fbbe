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
import butterknife.ButterKnife;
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
import analytics.AnalyticsHelper;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import base.common.code.HashUtils;
import base.common.logger.TestLog;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;
import com.game.image.GameImageSource;
import com.game.model.PolicePrivilegeTypeEnum;
import com.game.model.room.GameRank;
import com.game.model.room.GameUpgradeInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEndNty;
import com.game.net.rspmodel.AppLinks;
import com.game.service.CocosGameListener;
import com.game.service.CocosGameService;
import com.game.service.GameResourceUtils;
import com.game.sys.HuaweiPushUtils;
import com.game.ui.dialog.room.BaseGameResultDialog;
import com.game.ui.dialog.room.RoomDialogListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.util.GameRankUserUtils;
import com.game.widget.GameRoomUserLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.model.pref.dev.DeviceInfoPref;
import imageurl.ImageUrlUtils;
import java.io.File;
import org.cocos2dx.javascript.CocosGameApi;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import permission.PermissionManager;
import app.analytics.RoomTimer;
import gamestorage.GameProcessStorage;
import upgrade.GameUpgradeDialogFactory;
import widget.ui.view.utils.ViewUtil;
import base.common.utils.DisplayUtils;
import widget.ui.keyboard.KeyboardUtils;
import com.game.gameroom.bean.GameRelationStateBean;
import com.game.gameroom.bean.GameRelationStateMessageBean;
import com.game.gameroom.bean.GameShowMessageBean;
import com.game.gameroom.bean.GameSoundStateBean;
import com.game.gameroom.bean.GameSoundStateMessageBean;
import com.game.gameroom.bean.Relationship;
import com.game.gameroom.bean.UserGiveLikeBean;
import com.game.settings.RoomAudioSettings;
import com.game.ui.dialog.room.GameResultDialog2;
import com.game.ui.gameroom.service.GameViewHolder;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.util.JsonUtils;
import com.telnono.gameludo.view.LudoOGL2;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;
import app.game.prefs.AppPref;
import android.text.TextUtils;
import base.common.app.AppInfoUtils;
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessSocketMessageManager;
import base.toptop.socket.models.SocketRequestModel;
import com.game.download.game.GameDownloadManager;
import com.game.model.GuideAddFriendEnum;
import com.game.net.GameRoomSocketRequests;
import com.game.util.PlaystationProcess;
import com.game.util.U3dResUtils;
import com.game.widget.GameViewerLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.constants.ServerUrls;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import com.lanvalix.model.protobuf.PbGameRoom;
import app.download.NetErrorToaster;
import app.game.prefs.GamePrefs;
import app.game.prefs.GameTipPointApkPref;
import app.game.prefs.GameTipPointStore;
import app.game.prefs.TopTopPref;
import java.io.Serializable;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;
import android.view.LayoutInflater;
import base.common.utils.ResourceUtils;
import base.common.utils.Utils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import databinding.BattleDialogBinding;
import gamemsg.GameMsgContext;
import com.game.gameroom.BattleDialogViewHolder;
import com.game.gameroom.bean.BattleDialogBean;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.gameroom.bean.GameUserLeaveBean;
import com.game.gameroom.bean.LeaveBean;
import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.FlowerAndGiftBean;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomType;
import com.game.msg.model.ToptopMsgTypeEnum;
import com.game.net.convert.GameUserConverter;
import com.game.report.ReportUtils;
import com.game.ui.dialog.GameWebDialog;
import com.game.ui.dialog.ScrollableTextDialog;
import com.game.util.DialogPresenter;
import com.game.util.GameEvents;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserProfileVO;
import kotlin.Unit;
import app.prefs.UserPrefs;
import android.net.Uri;
import base.auth.model.BigDataPoint;
import base.auth.model.StatPoint;
import base.sys.share.model.ShareSource;
import base.sys.stat.appsflyer.AfStatUtils;
import com.game.durationstat.ObserverManager;
import com.game.model.ExitRoomToOtherActivityEnum;
import com.game.model.UserDataStatisticsEnum;
import com.game.sys.share.TopTopShareUtils;
import com.game.ui.dialog.GameSettleDialog;
import com.game.ui.gameroom.service.GameRoomStatReporter;
import com.game.ui.gameroom.service.KickOutFlourishManager;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.util.GameGiftAnimHelper;
import com.game.util.PunishExperiment;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.tools.TimeUtils;
import kotlin.jvm.functions.Function0;
import app.dialog.CustomDialog;
import app.dialog.Dismissible;
import base.common.logger.LogSession;
import base.sys.utils.BaseLanguageUtils;
import com.game.model.room.PrivateGameRoomToPublicEntity;
import com.game.net.sockethandler.GameRoomChangeSeatHandler;
import com.game.net.sockethandler.GameRoomMicOnOffHandler;
import com.game.util.GameCoinTracker;
import com.lanvalix.apm.memory.MemoryMonitor;
import com.lanvalix.apm.memory.core.CollectStrategy;
import com.lanvalix.apm.memory.core.MemoryOptions;
import com.lanvalix.apm.network.download.DownloadType;
import com.lanvalix.common.kvservice.KvUtils;
import app.game.prefs.GameActivityInfoCache;
import download.DownloadListener2;
import ludo.model.AppTransData;
import java.util.Set;
import androidx.fragment.app.FragmentActivity;
import com.game.model.GoodsType;
import com.game.model.RoomFromType;
import com.game.model.UserHeadInfoBean;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.BlackStoreGoodsForPay;
import com.game.net.sockethandler.GameRoomSeatOnOffHandler;
import com.game.net.sockethandler.GameRoomViewerListHandler;
import com.game.ui.dialog.MDBasePayDialogFragment;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.vo.pay.PaySource;
import com.lanvalix.model.vo.pay.PayStatSource;
import base.common.code.CodeUtils;
import com.game.image.loader.Callback2;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.md.dialog.LoadingDialog;
import event.bus.ChattingEventHolder;
import ludo.model.Coord;
import usercache.UserInfoCache;
import base.common.logger.ErrorLog;
import com.game.gameroom.bean.GameHostingStatusBean;
import com.game.gameroom.bean.GameUserMessageBean;
import com.game.gameroom.bean.GameVoiceLevelBean;
import com.game.gameroom.bean.GameVoiceLevelMessageBean;
import com.game.gameroom.bean.ReadyRoomCancelForceBean;
import com.game.gameroom.bean.ReadyRoomForceBean;
import com.game.gameroom.bean.UserReadyStatusBean;
import com.game.model.AddFriendOtherMsgBean;
import com.game.model.FriendRequestEnum;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.MobileBreakIceBean;
import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.RoomEidAlAdhaBean;
import com.game.model.RoomGoodsConsumeBean;
import com.game.model.RoomGoodsIsDueBean;
import com.game.model.SensitiveWordNtyBean;
import com.game.model.UserForbiddenSpeak;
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
import com.game.msg.GameRoomMsgNtyType;
import com.game.msg.KillGameLiveMsgType;
import com.game.msg.model.GameMsgBeginNty;
import com.game.msg.model.GameMsgIceBreakEntity;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.msg.model.GameMsgReEnterSeatOnNty;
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
import com.game.net.rspmodel.KickOutFromRoomRsp;
import com.game.net.rspmodel.VipLevelChangeRsp;
import com.game.ui.gameroom.model.U3dAvaPara;
import com.game.ui.gameroom.util.GameRoomMsgUtil;
import com.game.ui.gameroom.util.GameUserInfoCache;
import com.game.ui.util.event.GameEvent;
import com.game.util.FunnyGiftAnimPlayer;
import com.game.util.KickType;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.google.protobuf.ByteString;
import com.lanvalix.common.logger.SocketLog;
import app.analytics.GameReporter;
import json.JsonNode;
import proto.game.GameMsg;
import app.image.RoomEventReporter;
import base.ipc.service.ReplyCallback;
import com.game.gameroom.utils.GameNetStateTracker;
import com.game.model.KickPeopleBean;
import com.game.model.UserInfoFromLocation;
import com.game.model.UserInfoInRoomBean;
import com.game.model.chat.ChatPinTopEvent;
import com.game.net.GameRequests;
import com.game.ui.dialog.KillGameProductListDialog;
import com.game.ui.dialog.KickPeopleDialog;
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean;
import com.game.lantaren.model.LantaRenUser;
import com.lanvalix.event.model.LinkVoiceEvent;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.model.vo.info.StickersEntity;
import quadelio.QuadeLioContainer;
import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import app.logging.CrashLogger;
import base.common.logger.TopTopLog;
import base.sys.utils.SequentialIdUtils;
import base.toptop.socket.communication.utils.CoreServiceBinder;
import com.game.gameroom.bean.BlockedBean;
import com.game.gameroom.bean.GameUserBlockedBean;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.room.GameSensitiveInfo;
import com.game.sys.ExitRoomUtils;
import com.game.sys.sensitive.SensitiveMatcher;
import com.game.ui.dialog.utils.H5TabUtil;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;
import com.unity3d.player.Da_PlayerPrefs;
import libx.android.billing.JustPay;
import widget.ui.view.utils.TextViewUtils;
import android.widget.AbsListView;
import butterknife.OnClick;
import butterknife.Optional;
import com.game.model.event.UpdateResourceEvent;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.resourcemanager.biz.ResourceManager;
import com.game.ui.dialog.room.GameRoomVoiceTypeKeepLinkTipDialog;
import com.game.ui.main.conversation.TopConversationDialog;
import com.lanvalix.md.base.utils.GameNavigator;
import com.squareup.otto.Subscribe;
import base.sys.web.WebViewEventType;
import base.sys.web.WebViewEvent;
import com.game.gameroom.bean.GameUserListMessageBean;
import com.game.gameroom.bean.UserBean;
import com.game.net.apihandler.LantaRenSendGiftHandler;
import com.game.store.GameInfoLookup;
import com.game.ui.dialog.ActionCallback;
import com.game.ui.dialog.GameRoomVoiceSettingDialog;
import com.game.ui.dialog.SecurityWordsDialog;
import com.lanvalix.data.model.GameRoomConvInfo;
import com.lanvalix.net.utils.ApiErrorHelper;
import event.bus.GameRoomConvHolder;
import json.JsonParser;
import json.ParamsBuilder;
import webgame.LinkOpener;
import android.os.Message;
import androidx.fragment.app.FragmentManager;
import base.auth.model.AuthResult;
import base.auth.model.AuthTokenResult;
import base.common.logger.CommonLog;
import base.ipc.service.MessengerLog;
import base.sys.router.AppRouterFacade;
import com.game.model.AvatarOrNameOtyBean;
import com.game.model.FriendCountZeroNotify;
import com.game.model.StickerMsgDownloadState;
import com.game.model.event.GiftDownloadingEvent;
import com.game.model.event.PayCenterRechargeSuccessEvent;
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
import com.game.net.sockethandler.CancelGameHostingStatusHandler;
import com.game.net.sockethandler.GameRoomGuideAddFriendHandler;
import com.game.net.sockethandler.NativeCommonHandler;
import com.game.net.sockethandler.PrivateRoomChangePublicHandler;
import com.game.net.sockethandler.ReceiveTopshowGiftBoxHandler;
import com.game.net.sockethandler.RelationGetHandler;
import com.game.net.sockethandler.RelationModifyHandler;
import com.game.net.sockethandler.RemoveBlacklistHandler;
import com.game.net.sockethandler.TopshowGiftBoxHandler;
import com.game.net.sockethandler.killgame.KillCommonHandler;
import com.game.net.sockethandler.killgame.KillLiveMessageHandler;
import com.game.ui.dialog.AddOilListDialog;
import com.game.ui.dialog.BlackStoreGoodsDialog;
import com.game.ui.dialog.BlacklistOptionDialog;
import com.game.ui.dialog.FriendRequestDialog;
import com.game.ui.dialog.TopshowGiftResultDialog;
import com.game.ui.dialog.TopshowSurpriseGiftDialog;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadHandler;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.model.vo.newmsg.RetCode;
import com.lanvalix.net.handler.UserProfileHandler;
import com.lanvalix.net.handler.account.AuthFacebookHandler;
import com.lanvalix.net.handler.account.AuthSecretInVcodePhone2Handler;
import com.lanvalix.net.utils.BaseResult;
import com.lanvalix.paylib.PayService;
import app.deviceinfo.NetworkStatus;
import app.download.StickerDownloader;

/**
 * Game room screen. Views come from ButterKnife ids, and the Runnable fields reach private state
 * through static accessors that take the activity as argument.
 *
 * 游戏房
 *
 * Game room screen. The exit, switch and report flows expect gameRoomInfo and inGameRoomRsp to be
 * set.
 *
 * Screen for one game room. processLiveRoomMsg below turns room notices into UI, voice, 3D-scene
 * and statistics updates.
 *
 * Hosts the game room screen. onEvent turns EventCenter broadcasts into local UI actions, or into
 * messages keyed by GameMessengerType with a Bundle.
 *
 * Game room screen. It forwards lifecycle, input and memory callbacks to the U3d game area or the
 * ludo board, and reports lifecycle changes through sendMessengerMessage.
 *
 * Hosts a game room screen. It receives seat taps, bus events, web view events and keyed callbacks
 * from the U3D game area, and sends seat, stat and chat requests for the room.
 *
 * Game room screen. Results of requests made through sendRequest come back through handleMessage.
 * Most results are passed on to EventCenter for dialogs and layouts, and the rest update the
 * room's views and live message list directly.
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
        U3dGameArea.U3dAreaCallback {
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
            GameRoomViewHelper.showFlowerGuide(flowersGuideLayoutVs, GameRoomActivity.accessActiveUserLayout(GameRoomActivity.this),
                    GameRoomActivity.getFlowerGuideUid(GameRoomActivity.this),
                    GameRoomActivity.getListener(GameRoomActivity.this));
        }
    };
    private MicLayoutController micController;
    private GameRoomInfo gameRoomInfo;
    private InGameRoomRsp inGameRoomRsp;
    private final List<Long> pendingMsgList = new ArrayList<>();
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

    protected Runnable checkGameStatusRunnable = () -> joinRoomPlaceholder();

    protected Runnable seatGuideRunnable = new Runnable() {
        @Override
        public void run() {
            // Any exception while building the seat guide is swallowed, and the guide is simply
            // not shown.
            try {
                GameRoomSeatGuideTipView guideTipView = GameRoomViewHelper.getSeatGuideTipView(gameRoomSeatGuideLayoutVs, GameRoomActivity.this, true);
                int maxUserCount = GameRoomActivity.getGameRoomInfo(GameRoomActivity.this).maxUserCount;
                GameMicNewLayout micLayout = gameMicNewLayout;
                boolean isSettling = GameRoomActivity.isSettling(GameRoomActivity.this);
                boolean linkMicEnabled = GameRoomActivity.isLinkMicEnabled(GameRoomActivity.this);
                guideTipView.buildGuideView(maxUserCount, micLayout, isSettling, linkMicEnabled, false, gameStatusLayout,
                        GameRoomActivity.accessActiveUserLayout(GameRoomActivity.this), roomOpenMicGuideLayout,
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

    private boolean chatExpanded;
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
                    GameRoomActivity.this.sendMessage(GameMessengerType.queryUserRealProfileRequest.value(), null);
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
            GameRoomActivity.this.sendMessage(GameMessengerType.gameRoomReportShowFlowerGuideRequest.value(), null);
            ViewVisibleUtils.setVisibleGone(GameViewUtils.inflateStub(GameRoomActivity.this.flowersGuideLayoutVs, false), false);
            GameRoomActivity.refreshChat(GameRoomActivity.this);
        }
    };
    private final RecyclerAwareClickListener unlockFlowersClickListener = new RecyclerAwareClickListener(this) {
        @Override
        protected void onViewClick(View view, AppCompatActivity activity) {
            ViewVisibleUtils.setVisibleGone(GameViewUtils.inflateStub(GameRoomActivity.this.unlockFlowersLayoutVs, false), false);
            GameRoomViewHelper.showFlowerGuide(GameRoomActivity.this.flowersGuideLayoutVs,
                    GameRoomActivity.accessActiveUserLayout(GameRoomActivity.this),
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
            sendMessage(GameMessengerType.reportDataInGameRoom.value(),
                    BundleFactory.buildReportData(BundleFactory.GAME_END));
        }
        currentState = 0;
        ViewVisibleUtils.setVisibleGone(drawGuideLayoutVs, false);
        ViewVisibleUtils.setVisibleGone(gameRoomViewerLayoutVs, false);
        dismissGiftDialogs();
        if (getActiveUserLayout().isMeSeated() && !inGameRoomRsp.isPrivate) {
            // 6 when at most one player is seated, 7 otherwise
            int resultType = getActiveUserLayout().allSeatUserCount() <= 1 ? 6 : 7;
            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.buildSeatReportData(resultType));
        }
        // The later countdown update and GAME_STATUS_EVENT post read the status from gameRoomInfo
        // after this call, so keep this step ahead of them.
        changeGameStatus(GameStatus.End);
        getActiveUserLayout().gameEnd();
        voiceManager.clearCaches();
        gameStatusLayout.updateCountDownTime(-1L, gameRoomInfo.getGameStatus(), "maka b");
        int value = GameMessengerType.updateUserGameStatus.value();
        boolean isPrivate = inGameRoomRsp.isPrivate;
        // The first two flags are always opposite: private rooms pass (true, false) and public
        // rooms pass (false, true).
        sendMessage(value, GameMessageFactory.buildUserGameStatusParams(isPrivate, !isPrivate, false,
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
            if (CommonUtils.isNotNull(confirmDialog2) && confirmDialog2.isAdded() && confirmDialog2.isCountingDown()
                    && !confirmDialog2.isHidden()) {
                confirmDialog2.resetCountdown(time);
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
    }    private View gameView;
    private LiveMessageAdapter msgAdapter;
    private float expandedOffset;
    private float topOffset;
    SpyGameReadyUserLayout spyReadyLayout;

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
                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.createDurationBundle(BundleFactory.enterTime));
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
                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.buildSeatReportData(code));
            }
            /**
             * 有倒计时则进入准备阶段
             */
            changeGameStatus(nty.countDown > 0 ? GameStatus.Ready : GameStatus.End);
            getActiveUserLayout().gameEnd();

            if (GameType.isKillGame(gameInfo.getGameType()) && CommonUtils.isValid(killGameController)) {
                killGameController.gameBeginCountDown(nty.countDown);
            }

            voiceManager.updateSpeakers();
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
                            sendMessage(GameMessengerType.resetQuitInGamIngTimes.value(), null);
                            break;
                        }
                    }
                }
            }
            //结束游戏后通知
            sendMessage(GameMessengerType.updateUserGameStatus.value(), GameMessageFactory.buildUserGameStatusParams(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, false, getActiveUserLayout().isMeSeated()));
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
                    dismissKeyBoardFragment();
                    currentDialog = GameUpgradeDialogFactory.create(nty.meGameUpgradeInfo, false);
                    currentDialog.show(getSupportFragmentManager());
                } else if (CommonUtils.isValid(gameInfo) && !GameType.isU3dSpy(gameType)) {
                    currentDialog = BaseGameResultDialog.create(rankInfos, gameInfo.getGameType(), 0, false, 0, new RoomDialogListener() {
                        @Override
                        public void onUserClicked(long uid) {
                            sendGiveLike(uid);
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
                        dismissKeyBoardFragment();
                        currentDialog.show(getSupportFragmentManager());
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
                int autoSeatUpLimit = DeviceInfoPref.getAutoSeatUpCount();
                // Every game end in an auto-seat game while seated increments the counter. Once it
                // reaches the limit stored in DeviceInfoPref, seatUserAt is called again for my
                // seat.
                if (GameRoomService.getInstance().incrementTouchCount() >= autoSeatUpLimit) {
                    sendSeatOnOffReq(meSeatIndex, false, false, false, true);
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
            killGameController.gameBeginCountDown(countDown);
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
        DialogFactory.showInviteDialog(this, this, bundle);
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
                    sendSeatOnOffReq(seatIndex, true, true, true, false);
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
                        if (CommonUtils.isValid(accessActiveUserLayout(GameRoomActivity.this).findSeatUser(seatIndex))) {
                            if (accessActiveUserLayout(GameRoomActivity.this).isAllSeatUser()) {
                                ToastUtil.showResToast(2131954352);
                            }
                        } else {
                            if (GameStatus.Ongoing != getGameRoomInfo(GameRoomActivity.this).getGameStatus())
                                sendSeatOnOffReq(seatIndex, true, true, true, false);
                        }
                    }
                }
            });
        }
    }

    static void setTopOffset(GameRoomActivity activity, float offset) {
        activity.topOffset = offset;
    }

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
                        accessUpdateExpressBtnForLayout(GameRoomActivity.this, gameRoomUserLayout);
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
                    reportRoomEvent(inGameRoomRsp.session, -1);

                    runOnUiThread(() -> refreshGameStatus());

                    if (CommonUtils.isValid(inGameRoomRsp)) {
                        // In private rooms, the start time is recorded before the private bundle
                        // is built and sent.
                        if (inGameRoomRsp.isPrivate) {
                            BundleFactory.privateGameStartTime = System.currentTimeMillis();
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleTimeCost(BundleFactory.privateGameStartTime));
                        } else {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleCountDown(BundleFactory.countDownValue));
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
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.buildReportUserBundle(uid));
                    }
                    GameUserInfo info = new GameUserInfo(uid);
                    info.userAvatar = avatar;
                    queryOfficialMsg(info, flowersGuideLayoutVs.isVisibility(), 3);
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

    private float rootViewHeight;
    private boolean isHornOpen = true;

    private boolean isAddingOil;
    private LoadingDialog loadingDialog;
    private boolean voiceSettingShowing;


    private void setupGameView() {

        // Maka games are checked first, then kill games, then native Ludo, mobile and Cocos games.
        // For a native game that is not Ludo or quick, gameView stays unset.
        if (isMakaGame()) {
            U3dGameArea u3dGameArea = (U3dGameArea) GameViewUtils.getInflatedViewOrNull(carRoomU3dVs, true).findViewById(R.id.game_area);
            // The activity and callback are set before the view is registered with GameViewHolder.
            u3dGameArea.setActivity(this);
            u3dGameArea.setTopCallback(this);
            this.gameView = u3dGameArea;
            GameViewHolder.setViewAndGameType(this.gameView, gameInfo.getGameType());
            gameStatusLayout.loadGameFinished(gameRoomInfo.getGameStatus());
            isSpyGame();
        } else if (GameType.isKillGame(gameType)) {
            this.gameView = (View) this.killGameView;
            ViewVisibleUtils.setVisibleGone(gameStatusLayout, false);
        } else {
            if (GameType.isNativeGame(gameInfo.getGameType().value)) {
                //ludo 游戏
                if (isLudoOrQuick()) {
                    LudoOGL2 gameView = (LudoOGL2) GameViewUtils.getInflatedViewOrNull(nativeLudoGameVsV1, true).findViewById(R.id.game_view);
                    this.gameView = gameView;
                    GameViewHolder.setViewAndGameType(this.gameView, gameInfo.getGameType());
                    gameStatusLayout.loadGameFinished(gameRoomInfo.getGameStatus());

                }
            } else {
                if (GameType.isMobileGame(gameInfo.getGameType().value)) {  //手机游戏
                    mobileStatusLayout = (MobileStatusLayout) GameViewUtils.getInflatedViewOrNull(mobileStatusLayoutVs, true);
                    clearPendingState();
                } else {
                    initCocosGame();
                }
            }
        }
    }

    static void setAddingOil(GameRoomActivity activity, boolean isAddingOil) {
        activity.isAddingOil = isAddingOil;
    }

    private String randomGuessHint(String name) {
        String tip1 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_1, name);
        String tip2 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_2, name);
        String tip3 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_3, name);
        String tip4 = DisplayUtils.getFormattedString(R.string.vip_room_kefu_enter_room_tips_4, name);
        // nextInt(4) returns 0 to 3, so the default branch never runs. All four strings are
        // formatted even though only one is used.
        int opt = new Random().nextInt(4);

        switch (opt) {
            case 0:
                return tip1;
            case 1:
                return tip2;
            case 2:
                return tip3;
            case 3:
                return tip4;
            default:
                return tip1;
        }
    }

    static void setVehicleController(GameRoomActivity activity, MixedPlayer vehicleController) {
        activity.vehicleController = vehicleController;
    }

    private void sendGiftRequest(long uid, long giftId, boolean continuous) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putLong("gift", giftId);
        bundle.putLong("roomId", gameRoomInfo.gameRoomIdentity.roomId);
        bundle.putBoolean("conti", continuous);
        sendMessage(GameMessengerType.gameRoomGiveGiftRequest.value(), bundle);
    }

    private void notifyPlayerSendEmoji(long userId, String emoji) {
        // The same message goes to every surface that can show it: the U3d area, the visible seat
        // layout, the visible spy ready layout and the Ludo view. Each surface gets its own
        // JSONObject.
        GameShowMessageBean messageBean = new GameShowMessageBean(new GameShowMessageBean.Msg(2, null, emoji, userId));
        U3dGameArea carromU3d = getU3dGameArea();
        if (carromU3d != null) {
            try {
                JSONObject jObj = new JSONObject(JsonUtils.toJson(messageBean));
                carromU3d.notifySendMsg(jObj);
            } catch (JSONException e) {
                GameLogUtils.logError(" carromU3d.notifyPlayerSendMsg emoj error : " + e);
            }
        }
        if (gameRoomUserLayout != null && gameRoomUserLayout.getVisibility() == View.VISIBLE) {
            // Only the GameRoomUserLayout subclass can show a big emoji. Other user layouts are
            // skipped.
            if (gameRoomUserLayout instanceof GameRoomUserLayout) {
                ((GameRoomUserLayout) gameRoomUserLayout).showBigEmoji(userId, emoji);
            }
        }

        if (spyReadyLayout != null && spyReadyLayout.getVisibility() == View.VISIBLE) {
            spyReadyLayout.showBigEmoji(userId, emoji);
        }

        if (isLudoOrQuick()) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                try {
                    JSONObject jObj = new JSONObject(JsonUtils.toJson(messageBean));
                    ludoOGL2.handlePlayerMsg(jObj);
                } catch (JSONException e) {
                    GameLogUtils.logError(" ludoOGL2.notifyPlayerSendMsg emoj error : " + e);
                }
            }
        }
    }

    static void setRootViewHeight(GameRoomActivity activity, float height) {
        activity.rootViewHeight = height;
    }

    private void dismissGiftDialogs() {
        try {
            // A dialog is only dismissed and cleared when it is added. Otherwise the reference is
            // kept for a later call.
            if (CommonUtils.isNotNull(confirmDialog) && confirmDialog.isAdded()) {
                confirmDialog.dismiss();
                confirmDialog = null;
            }

            if (CommonUtils.isNotNull(confirmDialog2) && confirmDialog2.isAdded()) {
                confirmDialog2.dismiss();
                confirmDialog2 = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    private void notifySoundState(boolean soundPaused) {
        U3dGameArea carromU3d = getU3dGameArea();

        if (carromU3d != null) {
            // The game expects 0 for paused and 1 for playing.
            String jsonStr = JsonUtils.toJson(new GameSoundStateMessageBean(new GameSoundStateBean(soundPaused ? 0 : 1)));
            try {
                carromU3d.notifyVoiceEffect(new JSONObject(jsonStr));
            } catch (JSONException e) {
                GameLogUtils.logError("carromU3d.notifySoundState : " + e);
            }

        } else if (isLudoOrQuick()) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                ludoOGL2.setSoundPaused(soundPaused);
            }
        }
        GameProcessStorage.setSoundOpen(soundPaused);
    }

    /**
     * Static accessors like this one let code outside this class call private members of this
     * activity.
     */
    static void accessSwitchRoom(GameRoomActivity activity) {
        activity.switchRoom();
    }

    private void dismissInfoDialog() {
        try {
            // Cleared only after a dismiss, so a dialog that is not showing stays in
            // currentDialog.
            if (CommonUtils.isNotNull(currentDialog) && currentDialog.isDialogShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    private void toggleHorn() {
        if (isHornOpen) {
            muteHorn();
        } else {
            unmuteHorn();
        }
    }

    static void accessSharePlayFriend(GameRoomActivity activity) {
        activity.sharePlayFriend();
    }

    private void releaseCache() {
        AppPref.markGameSettingGuideShown();
    }

    private void onGiveLikeResult(UserGiveLikeBean rsp) {
        BaseDialogFragment2 dialog = currentDialog;
        // The like result is dropped unless the current dialog is a showing game result dialog.
        if (dialog != null &&
                dialog instanceof GameResultDialog2) {
            //游戏结果框
            GameResultDialog2 gameResultDialog2 = (GameResultDialog2) dialog;
            if (gameResultDialog2.isDialogShowing()) {
                gameResultDialog2.onUserGiveLike(rsp);
            }
        }
    }

    static void accessStartPrivateGameRoom(GameRoomActivity activity) {
        activity.startPrivateGameRoom();
    }

    private void hideHostingLayout() {
        // Passes false where setupGameView passes true, and whatever view comes back is hidden.
        ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(gameHostingLayoutVs, false), false);
    }

    static void accessRemoveFlowerGuideUser(GameRoomActivity activity) {
        activity.removeFlowerGuideUser();
    }

    private void dismissKeyBoardFragment() {
        try {
            // The fragment is cleared only when it was added. A fragment that is not added is
            // kept.
            if (CommonUtils.isNotNull(keyBoardFragment) && keyBoardFragment.isAdded()) {
                keyBoardFragment.dismiss2();
                keyBoardFragment = null;
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    /**
     * 把待查询用户的关系状态发送给 U3d 游戏（0 无关系，1 有关系）
     */
    private void sendRelationStateToU3d() {
        // With an empty list nothing is sent to U3d. The list is read but never cleared here.
        if (pendingMsgList.size() > 0) {
            HashMap<Long, Integer> relationMap = new HashMap<>();
            for (Long uid : pendingMsgList) {
                // Any status other than kRelationNone is sent as 1.
                relationMap.put(uid,
                        RelationService.getGameBuddyRelationStatus(uid.longValue())
                        == PbGameBuddy.GameBuddyRelationStatus.kRelationNone ? 0 : 1);
            }
            List<GameRelationStateBean> list = new ArrayList<>();
            // The list is walked in order, not the map. A uid listed twice appears twice in the
            // message, both times with the same state.
            for (Long uid : pendingMsgList) {
                long uidValue = uid;
                if (relationMap.get(uid) != null) {
                    int relationState = relationMap.get(uid);
                    list.add(new GameRelationStateBean(uidValue, relationState));
                }
            }
            Relationship relationship = new Relationship(list);
            String jsonStr = JsonUtils.toJson(new GameRelationStateMessageBean(relationship));
            try {
                U3dGameArea carromU3d = getU3dGameArea();
                // The message is built even when no U3d area exists, and is then dropped.
                if (carromU3d != null) {
                    carromU3d.notifyRelationChange(new JSONObject(jsonStr));
                }
            } catch (JSONException e) {
                GameLogUtils.logError("queryRelationBackToU3d JsonObject e : " + e);
            }
        }
    }

    static void accessUpdateExpressButton(GameRoomActivity activity) {
        activity.updateExpressBtnVisibility();
    }

    private void hideMobileCardTips() {
        ViewVisibleUtils.setVisibleGone(GameViewUtils.getInflatedViewOrNull(mobileGameCardTipsVS, false), false);
    }

    /**
     * Kill games keep their layout as is, so none of the sizing below runs for them.
     */
    private void resizeGame() {
        if (GameType.isKillGame(gameType)) {
            return;
        }
        rootViewHeight = DisplayUtils.getScreenHeight();
        aspectRatio = GameRoomViewHelper.getGameScale(gameType);
        GameLogUtils.logEvent("reSize target gameSizeRatio = " + aspectRatio);
        boolean needUpdate;
        // 默认比例无需更新布局
        if (Math.abs(aspectRatio - 1.36F) < 0.0001F) {
            GameLogUtils.logEvent("reSize target not need update");
            needUpdate = false;
        } else {
            needUpdate = true;
        }
        chatMsgHeight = DisplayUtils.dpToPx(280.0F);
        final boolean needUpdateRatio = needUpdate;

        // Posted so that it runs after layout, when rootView.getHeight() reports the measured
        // height instead of 0.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                setRootViewHeight(GameRoomActivity.this, rootView.getHeight());
                setExpandedOffset(GameRoomActivity.this, getLayoutRatio(GameRoomActivity.this) * 0.5f - DisplayUtils.dpToPxRounded(50.0F));
                // This stops here if the layout ratio is not positive or the views are not bound.
                // The root height and lastX set just above are kept.
                if (getLayoutRatio(GameRoomActivity.this) <= 0.0f) return;
                if (gameSizeFrameLayout == null) return;
                if (chatMsgLayout == null) return;

                float rootViewWidth = DisplayUtils.getScreenWidth();
                setTopOffset(GameRoomActivity.this, getLayoutRatio(GameRoomActivity.this) - getAspectRatio(GameRoomActivity.this) * rootViewWidth);
                setCollapsedOffset(GameRoomActivity.this, getMicScale(GameRoomActivity.this) - DisplayUtils.dpToPxRounded(50.0F));
                // When the seat area is under 30dp tall, touchX and lastY are taken from the
                // layout ratio and game height instead.
                if (getSeatHeightScale(GameRoomActivity.this) < DisplayUtils.dpToPxRounded(30.0F)) {
                    setAspectRatio(GameRoomActivity.this, (getLayoutRatio(GameRoomActivity.this) - DisplayUtils.dpToPxRounded(80.0F)) / rootViewWidth);
                    setCollapsedOffset(GameRoomActivity.this, getLayoutRatio(GameRoomActivity.this) - getAspectRatio(GameRoomActivity.this) * rootViewWidth - DisplayUtils.dpToPxRounded(50.0F));
                }

                if (needUpdateRatio) {
                    gameSizeFrameLayout.updateRation(getAspectRatio(GameRoomActivity.this));
                    GameLogUtils.logEvent("reSize inner gameSizeRatio = " + getAspectRatio(GameRoomActivity.this));
                }

                if (seatGuideSizeLayout != null && needUpdateRatio) {
                    seatGuideSizeLayout.updateRation(getAspectRatio(GameRoomActivity.this));
                }

                U3dGameArea u3dGameArea = getGameArea(GameRoomActivity.this);
                if (u3dGameArea != null) {
                    u3dGameArea.matchGameSizeHeight();
                    u3dGameArea.updateGameBg(gameType);
                }

                // The chat area takes the seat area's height, truncated to whole pixels.
                final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) chatMsgLayout.getLayoutParams();
                final int height = (int) getSeatHeightScale(GameRoomActivity.this);
                params.height = height;
                chatMsgLayout.setLayoutParams(params);

            }
        });
    }

    static void accessUpdateExpressBtnForLayout(GameRoomActivity activity, GameRoomUserBaseLayout layout) {
        activity.updateExpressBtnForLayout(layout);
    }

    private void muteHorn() {
        hornBtn.setImageResource(R.drawable.icon_game_room_bar_home_horn_disable_selector);
        RoomAudioSettings.disable();

        // The horn setting and icon change even when there is no voice manager. Only the stopping
        // of seat streams depends on it.
        if(CommonUtils.isNotNull(voiceManager)){
            voiceManager.stopSeatUsersStreams(getActiveUserLayout());
        }
        // The flag is set last, so toggleHorn sees the old state until muting has finished.
        isHornOpen = false;
    }

    private void bindGuessInput() {
        U3dGameArea carromU3d = getU3dGameArea();
        if (carromU3d != null) {
            carromU3d.setU3dCallback(this);
        }

        guessInputArea.setCallback(new GuessInputArea.InputCallback() {
            @Override
            public void onSend(String text) {
                // The area is looked up on each callback, and input is dropped when no U3d area
                // exists.
                U3dGameArea carromU3d = getGameArea(GameRoomActivity.this);
                if(CommonUtils.isNotNull(carromU3d)){
                    carromU3d.sendInputText(text);
                }
            }

            @Override
            public void onInputChanged(String text) {
                U3dGameArea carromU3d = getGameArea(GameRoomActivity.this);
                if(CommonUtils.isNotNull(carromU3d)){
                    carromU3d.notifyInputTextChange(text);
                }
            }
        });
    }

    static void accessSetCurrentHost(GameRoomActivity activity) {
        activity.updateRoomOwner(activity.inGameRoomRsp.ownerUid);
    }

    private void unmuteHorn() {
        hornBtn.setImageResource(R.drawable.icon_game_room_bar_home_horn_enable_selector);
        RoomAudioSettings.enable();
        if(CommonUtils.isNotNull(voiceManager)){
            // Streams are played again for the seat layout that is active at the time of unmuting.
            voiceManager.playSeatUserStreams(getActiveUserLayout());
        }
        isHornOpen = true;
    }

    private void setupKeyboardListener() {
        KeyboardUtils.addSoftInputListener(this, new KeyboardUtils.SoftInputListener() {
            @Override
            public void onSoftInputChanged(int height) {
                GameLogUtils.logDebug("Guess", "onSoftInputChanged height " + height);
                // Heights of 200px or less count as the keyboard being hidden, so small inset
                // changes do not open the input area.
                if (height > 200) {
                    int screenGap = 0;
                    // A gap of 500px or less between the real screen height and the root view is
                    // added to the keyboard height. For example, with a 2340px screen, a 2214px
                    // root and an 800px keyboard, the value passed on is 926. A larger gap adds
                    // nothing.
                    if (DisplayUtils.getRealScreenHeight() - rootView.getHeight() > 500) {
                        screenGap = 0;
                    } else {
                        screenGap = DisplayUtils.getRealScreenHeight() - rootView.getHeight();
                    }
                    adjustLayoutForKeyboard(height + screenGap);
                } else {
                    notifyAreaResize();
                }
            }
        });

        try {
            // 固定根布局高度
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rootView.getHeight() > 0) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                        lp.height = rootView.getHeight();
                        rootView.setLayoutParams(lp);
                    }
                }
            }, 300);
        } catch (Exception e) {
        }

    }

    static GameRoomUserBaseLayout accessActiveUserLayout(GameRoomActivity activity) {
        return activity.getActiveUserLayout();
    }
    private long ownerUid;

    /**
     * Applies a room response to seats, mic, game start, countdown and guides. It returns without
     * changes if rsp or the voice manager is null, and resets seats before anything else.
     */
    private void applyRoomRsp(InGameRoomRsp rsp, final boolean showSeatTips, boolean isFirstEntry, boolean recreate) {
        if (CommonUtils.isNull(rsp)) {
            return;
        }

        if (CommonUtils.isNull(voiceManager)) {
            return;
        }

        voiceManager.resetSeats(rsp);
        // The kill-game controller exists only after initKillGameHelper; until then this request
        // is skipped.
        if (GameType.isKillGame(gameInfo.getGameType()) && CommonUtils.isNotNull(killGameController)) {
            killGameController.sendUserRequest(String.valueOf(gameRoomInfo.gameRoomIdentity.roomId));
        }

        // 更新inGameRoomRsp数据
        inGameRoomRsp = rsp;

        // 用户状态
        sendMessage(GameMessengerType.updateUserGameStatus.value(),
                GameMessageFactory.buildUserGameStatusParams(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, false, false));

        // 发送观看人数
        Bundle bundle = GameMessageFactory.buildViewersParams(gameRoomInfo.gameRoomIdentity);
        // When isFirstEntry is false, the viewers request carries inRoomFlag; when it is true, the
        // flag is absent.
        if (!isFirstEntry) {
            bundle.putBoolean("inRoomFlag", true);
        }
        sendMessage(GameMessengerType.sendGameViewersReq.value(), bundle);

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
                sendMessage(GameMessengerType.killGameLiveMessageRequest.value(),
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
                            seatGuideTipView.buildGuideView(getGameRoomInfo(GameRoomActivity.this).maxUserCount, gameMicNewLayout,
                                    isSettling(GameRoomActivity.this), isSpeakingAllowed(), showSeatTips, gameStatusLayout,
                                    accessActiveUserLayout(GameRoomActivity.this), roomOpenMicGuideLayout, getChatMsgHeight(GameRoomActivity.this));
                        }
                    }, 1000);
                    commonToolbar.postDelayed(seatGuideRunnable, 1000);
                }
            } else {
                showViewerGuide();
            }

            voiceManager.playRoomByUid(gameRoomInfo.gameRoomIdentity.roomId);
            if (!getActiveUserLayout().isMeSeated()) {
                GameRoomViewHelper.showFadeInOutTip(gameRoomSpectateToastLayoutVs, true);
            } else {
                // The mic is linked automatically only when permission is already held. A locked
                // room without permission asks for it and links only on grant. With link mic on in
                // an unlocked room and no permission, nothing happens.
                if ((isSpeakingAllowed() || isGameRoomLocked()) && hasLinkMicPermission()) { // 有权限， 主动上麦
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
            voiceManager.stopPushIfNotSeated(getActiveUserLayout(), micController.isMicUp());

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
            killGameController = new KillGameController(this, gameView, getActiveUserLayout(), killGameBgLayout, voiceManager);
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
        sendMessage(GameMessengerType.sendNativeGameReq.value(), bundle);
    }

    private void requestLinkMic() {
        GameSeatInfo gameSeatInfo = getActiveUserLayout().findMeSeatInfo();

        if (CommonUtils.isNotNull(gameSeatInfo)) {
            GameLogUtils.logEvent("上下麦 requestLinkMic");

            micController.showLoadingView();

            // The request asks for the opposite of the current mic state. The tracking below reads
            // isMicUp before any reply, so "close" is logged when the mic is currently up.
            Bundle micOnOffReq = GameMessageFactory.buildMicOnOffParams(gameRoomInfo.gameRoomIdentity, gameSeatInfo.seatNum, !micController.isMicUp());
            sendMessage(GameMessengerType.sendGameRoomMicOnOffReq.value(), micOnOffReq);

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

        sendMessage(GameMessengerType.guideAddFriendRequest.value(), bundle);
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
            sendMessage(GameMessengerType.sendGameViewersReq.value(), GameMessageFactory.buildViewersParams(gameRoomInfo.gameRoomIdentity));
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
    private LiveMessageAdapter adapter;
    private long lastActionTime;
    private GameRoomBinding roomBinding;
    private boolean muted = false;
    private boolean firstResume = true;
    /**
     * volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    private volatile boolean isGameReady;

    /**
     * gameRoomInfo must be set. All flags are forwarded unchanged to the seat request.
     */
    private void sendSeatOnOffReq(int seatNo, boolean seatOn, boolean locked, boolean micOn, boolean forced) {
        sendMessage(GameMessengerType.sendGameSeatOnOffReq.value(),
                GameMessageFactory.buildSeatOnOff(gameRoomInfo.gameRoomIdentity, seatNo, seatOn, locked, micOn, forced));
    }

    /**
     * Returns false while gameInfo is still null instead of failing.
     */
    private boolean isU3dUnoGame() {
        return Utils.isNotNull(gameInfo) && GameType.isU3dUno(gameInfo.getId());
    }

    /**
     * Reads gameRoomInfo.gameType rather than the gameType field, and gameRoomInfo must be
     * non-null.
     */
    private boolean isVoiceOrKillGame() {
        return GameType.isGameVoiceType(gameRoomInfo.gameType) || GameType.isKillGame(gameRoomInfo.gameType);
    }

    /**
     * With send true and non-empty text, this disables the send button and then sends, so the same
     * text can't be sent twice until the button is enabled again. With send false and non-empty
     * text, it only re-enables the button. Empty or null text changes nothing. inGameRoomRsp must
     * already be set when sending.
     */
    private void sendChatMsg(boolean send) {
        if (Utils.isNotNull(inputRoomEt) && Utils.isNotNull(inputRoomEt.getText())) {
            String text = inputRoomEt.getText().toString();
            if (Utils.isNotEmpty(text)) {
                if (send) {
                    ViewUtil.setEnabled(sendMsgView, false);
                    int value = GameMessengerType.sendMsg.value();
                    GameRoomIdentity gameRoomIdentity = gameRoomInfo.gameRoomIdentity;
                    // The user counts as in a seat only when the user layout finds a seat entry
                    // for them.
                    boolean inSeat = Utils.exists(getActiveUserLayout().findMeSeatInfo());
                    InGameRoomRsp rsp = inGameRoomRsp;
                    sendMessage(value, GameMessageFactory.buildChatParams(gameRoomIdentity, text, !inSeat, false, rsp.lovetType));
                    return;
                }
                ViewUtil.setEnabled(sendMsgView, true);
            }
        }
    }

    private void noop() {
    }

    private void sendWelcomeMsg(String userName) {
        String arText;
        String enText;
        String jaText;
        String ptText;
        // Any gender other than Female, including an unset one, gets the second set of four texts.
        if (MeService.getMeGendar() == Gender.Female) {
            arText = ResourceUtils.getString(2131954454);
            enText = ResourceUtils.getString(2131954455);
            jaText = ResourceUtils.getString(2131954456);
            ptText = ResourceUtils.getString(2131954458);
        } else {
            arText = ResourceUtils.getString(2131954461);
            enText = ResourceUtils.getString(2131954462);
            jaText = ResourceUtils.getString(2131954463);
            ptText = ResourceUtils.getString(2131954465);
        }
        // Each language's message is formatted from the same userName plus that language's
        // greeting chosen above.
        String arMsg = ResourceUtils.formatString(2131954468, userName, arText);
        String enMsg = ResourceUtils.formatString(2131954469, userName, enText);
        String jaMsg = ResourceUtils.formatString(2131954470, userName, jaText);
        String ptMsg = ResourceUtils.formatString(2131954472, userName, ptText);
        // 多语言文本以 JSON 形式发送，值需转义
        sendMessage(GameMessengerType.sendWelcomeMsg.value(),
                GameMessageFactory.buildWelcomeMsg(gameRoomInfo.gameRoomIdentity,
                        "{\"en\":" + JSONObject.quote(enMsg) + ",\"ar\":" + JSONObject.quote(arMsg)
                                + ",\"ja\":" + JSONObject.quote(jaMsg) + ",\"pt\":" + JSONObject.quote(ptMsg) + "}",
                        "{\"en\":" + JSONObject.quote(enText) + ",\"ar\":" + JSONObject.quote(arText)
                                + ",\"ja\":" + JSONObject.quote(jaText) + ",\"pt\":" + JSONObject.quote(ptText) + "}",
                        ToptopMsgTypeEnum.WELCOME.code));
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Only kill games with a controller get the update. Any other case drops it.
     */
    private void updateGiftEnterIfKillGame(FlowerAndGiftBean bean) {
        if (GameType.isKillGame(gameType) && Utils.isNotNull(killGameController)) {
            killGameController.updateGiftEnterView(bean);
        }
    }

    /**
     * Every entry in gameSurrenderList is passed to the U3D area as a user leave built from that
     * entry's uid. A null response does nothing. An exception on one entry stops the remaining
     * entries. With a null area, the JSON is still built but nothing is sent.
     */
    private void notifySurrenders(U3dGameArea u3dGameArea) {
        try {
            if (null != inGameRoomRsp) {
                for (int i = 0; i < inGameRoomRsp.gameSurrenderList.size(); i++) {
                    long surrenderUid = inGameRoomRsp.gameSurrenderList.get(i).gameUserInfo.uid;
                    String leaveJson = JsonUtils.toJson(new GameUserLeaveBean(new LeaveBean(surrenderUid)));
                    JSONObject data = new JSONObject(leaveJson);
                    if (null != u3dGameArea) {
                        u3dGameArea.notifyPlaySitOff(data);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private void setupMatchBackClick() {
        if (ivMatchBack != null) {
            ivMatchBack.setOnClickListener(v -> GameRoomActivity.accessCloseActivity(this));
        }
    }

    /**
     * Adapts openGameApp to the Unit-returning callback that mobileStatusLayout.setup takes.
     */
    private Unit openGameAppUnit() {
        openGameApp();
        return null;
    }

    /**
     * Builds the seat users plus any surrender list into one JSON object and hands it to the U3D
     * area with seatNo. Errors are only logged. currentRoundNo starts at 0, so the list is
     * included before any round number is set and in round 1, but not in later rounds.
     */
    private void sendPlayInfoToU3d(int seatNo) {
        // 只在第一轮时带上投降玩家列表
        List gameSurrenderList = currentRoundNo <= 1 && Utils.isNotNull(inGameRoomRsp)
                && Utils.isNotNull(inGameRoomRsp.gameSurrenderList) ? inGameRoomRsp.gameSurrenderList : null;
        try {
            JSONObject userListMessage = new JSONObject(JsonUtils.toJson(
                    GameRoomHelper.toUserListMessageWithSurrender(getActiveUserLayout().getSeatUsers(), gameSurrenderList)));
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (null != u3dGameArea) {
                u3dGameArea.setPlayInfo(userListMessage, seatNo);
            }
        } catch (Exception e) {
            GameLogUtils.error("setPlayInfoToU3d error : " + e);
        }
    }

    /**
     * Needs gameRoomInfo, gameInfo and inGameRoomRsp set before it runs. The spy check comes
     * before the mobile check, so only one status layout is set up.
     */
    private void initView() {

        commonToolbar.setToolbarClickListener(this);
        getActiveUserLayout().setMaxUserLimit(gameRoomInfo.maxUserCount, this, gameInfo.getGameType());
        commonToolbar.setWifiTipVisible(true);
        if (GameType.isMobileGame(gameType)) {
            commonToolbar.setGameRoomViewerVisible(false);
        }
        if (GameType.isU3dSpy(gameType)) {
            spyReadyLayout.initGameInfo(gameInfo);
            spyReadyLayout.setSpyOnClickListener(new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    super.onViewClick(view, activity);
                    spyReadyLayout.playBtnSound();
                    if (view.getId() == R.id.spy_match_tv) {
                        GameRoomActivity.accessSharePlayFriend(GameRoomActivity.this);
                    }
                    if (view.getId() == R.id.spy_start_tv) {
                        if (spyReadyLayout.getSelfIsReady()) {
                            GameRoomActivity.this.sendCancelReady();
                        } else {
                            GameRoomActivity.this.sendReadyState();
                        }
                    }
                }
            });

        } else if (GameType.isMobileGame(gameType)) {
            AppLog.info("[GameRoomActivity]mobileGame coverFid = " + inGameRoomRsp.coverFid);
            // isGameReady comes from the room status at entry and is passed to the mobile layout
            // setup.
            isGameReady = inGameRoomRsp.gameStatus == GameStatus.Ready;
            mobileStatusLayout.setup(this, gameRoomInfo.gameRoomIdentity, MeService.isMe(inGameRoomRsp.ownerUid), gameType,
                    isGameReady, inGameRoomRsp.conveneInfo, inGameRoomRsp.recruitTitle, inGameRoomRsp.mobileGameRoomNum,
                    this.gameInfo.getHasMobileRoomId(), () -> openGameAppUnit(), () -> resetUnit());

        } else {
            gameStatusLayout.initGameInfo(gameInfo);
            gameStatusLayout.setGameSizeFrameLayout(gameSizeFrameLayout);
            gameStatusLayout.setGamingBgView(gameInfo.getGameType());
            gameStatusLayout.setInvitationClickListener(new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    GameRoomActivity.accessSharePlayFriend(GameRoomActivity.this);
                }
            });
            gameStatusLayout.setOnStartClickListener(v -> GameRoomActivity.accessStartPrivateGameRoom(this));
            gameStatusLayout.setOnMatchClickListener(v -> GameRoomActivity.accessSwitchRoom(this));
            // The checks run in order and the first true flag wins: received room info cancels
            // ready, else entered game sets ready, else ready and seat. While an enter request is
            // pending, a click does nothing, so a second enter is not sent.
            gameStatusLayout.setOnReadyClickListener(new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    super.onViewClick(view, activity);
                    if (GameRoomService.getInstance().hasReceivedRoomInfo) {
                        GameRoomActivity.this.sendCancelReady();
                    } else if (GameRoomService.getInstance().hasEnteredGame) {
                        GameRoomActivity.this.sendReadyState();
                    } else if (!GameRoomService.getInstance().isEnterRoomPending) {
                        GameRoomActivity.this.sendReadyAndSeated();
                    }
                }
            });
        }

        if (Utils.isNotNull(liveMessageListView)) {
            liveMessageListView.setOnChatMsgScrollListener(this);
            // gameMsgEntity is overwritten before the null check, so clicking a view without a
            // message tag clears it.
            adapter = new LiveMessageAdapter(this, liveMessageListView, new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    GameMsgEntity entity = (GameMsgEntity) ViewUtil.getTag(view, R.id.tag_key);
                    gameMsgEntity = entity;
                    if (!Utils.isNotNull(entity)) {
                        return;
                    }

                    // The oil-list request is sent only when the content is a GameNotifyMsg whose
                    // extendInfo is an AddOilInRoomBean that allows adding oil, and the user is
                    // not kicked out. Sound is muted first. The bundle keys "key" and "roomId"
                    // must match what the receiver reads.
                    if (entity.getViewType() == 1) {
                        AddOilInRoomBean addOilInRoomBean;
                        if (entity.msgType == GameMsgType.NOTIFY_ADD_OIL_IN_ROOM && Utils.isNotNull(entity.content)) {
                            GameNotifyMsg gameNotifyMsg;
                            if (entity.content instanceof GameNotifyMsg
                                    && (gameNotifyMsg = (GameNotifyMsg) entity.content).extendInfo instanceof AddOilInRoomBean
                                    && (addOilInRoomBean = (AddOilInRoomBean) gameNotifyMsg.extendInfo).isCanAddOil()
                                    && !GameRoomActivity.isKickedOut(GameRoomActivity.this)) {

                                GameRoomActivity.setAddingOil(GameRoomActivity.this, true);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("key", addOilInRoomBean);
                                bundle.putLong("roomId", gameRoomInfo.gameRoomIdentity.roomId);
                                sendMessage(GameMessengerType.oilListMsgRequest.value(), bundle);
                            }

                        }
                    } else if (entity.getViewType() == 0) {

                        if (entity.msgType == GameMsgType.LIVE_PLAIN_TEXT) {
                            GameUserInfo gameUserInfo = GameUserConverter.fromGameMsg(entity);
                            if (Utils.isNotNull(gameUserInfo)) {
                                queryOfficialMsg(gameUserInfo, flowersGuideLayoutVs.isVisibility(), 4);
                            }
                        }
                    }
                }
            }, inGameRoomRsp.isPrivate ? GameRoomType.GamePrivate : GameRoomType.Game);
            adapter.setMessageBinder(new GameMsgContext(this));
            adapter.setAvatarClickListener(new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, AppCompatActivity activity) {
                    GameMsgEntity entity = (GameMsgEntity) ViewUtil.getTag(view, R.id.tag_key);

                    gameMsgEntity = entity;
                    if (!Utils.isNotNull(entity)) {
                        return;
                    }

                    // On avatar clicks, messages of this type are ignored. Any other sender is
                    // added through GameService, the Cocos side is told about the block list, and
                    // the sender is treated as unseated.
                    if (entity.msgType == GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD) {
                        return;
                    }
                    GameRoomService.getInstance().addUser(entity.fromId);
                    CocosGameService.sendBlockUserUpdate();
                    onUserUnseated(entity.fromId, 2);

                }
            });
            adapter.setActionListener((view, entity) -> {
                reportMessage(view, entity);
            });

            adapter.setContentClickListener(new RecyclerAwareClickListener(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    GameMsgEntity entity = (GameMsgEntity) ViewUtil.getTag(view, R.id.tag_key);

                    if (entity != null) {
                        Object object = entity.content;
                        // A toast is shown when the two users are not related, but the handling
                        // still goes on. setOperate(true) is always set before the user check, so
                        // even a bean with a null user is marked as operated.
                        if (object instanceof GameRoomBuddyNewGuideBean) {
                            final GameRoomBuddyNewGuideBean buddyNewGuideBean = (GameRoomBuddyNewGuideBean) object;
                            if (((GameRoomBuddyNewGuideBean) object).isUnRelation()) {
                                ToastUtil.showToast(ResourceUtils.getString(R.string.string_remove_friends));
                            }
                            buddyNewGuideBean.setOperate(true);

                            UserProfileVO user = buddyNewGuideBean.getUser();
                            if (null != user) {
                                if (buddyNewGuideBean.isBeApply()) {
                                    //执行接受申请代码
                                    onApplyFriend(user.getUid(), user.getDisplayName());
                                } else {
                                    // The guide message is removed from the list before the
                                    // request is sent, so it can't be clicked again while the
                                    // request is pending.
                                    buddyNewGuideBean.setPendingApply();
                                    GameRoomActivity.getAdapter(GameRoomActivity.this).removeMessage(entity);
                                    final long targetUid = user.getUid();
                                    TestLog.debugWithTag("guide", "好友申请发起请求，targetUid:" + targetUid);
                                    sendFriendRequestNotice(targetUid, false, buddyNewGuideBean.getRule());
                                }

                            }
                        }
                    }
                }
            });


            liveMessageListView.setAdapter(adapter);
        }

        // The send button starts disabled and is enabled only through sendChatMsg(false) once
        // there is text.
        ViewUtil.setEnabled(sendMsgView, false);

        // Both branches clear the title. Only the tracked event name and the invite title differ.
        if (inGameRoomRsp.isPrivate) {
            AppsFlyerEventReporter.logEvent("private_room_enter");
            commonToolbar.setTitle("");
            gameStatusLayout.setInviteTitle(R.string.string_game_room_invite_private);
        } else {
            AppsFlyerEventReporter.logEvent("public_room_enter");
            commonToolbar.setTitle("");
            gameStatusLayout.setInviteTitle(R.string.string_game_room_invite_public);
        }

        GameRoomViewHelper.bindRoomViews(kickOutAnimationVs);
        if (Utils.isNotNull(ramadanGiftEnterLayout)) {
            ramadanGiftEnterLayout.initRamadanGiftEnterView(true, gameRoomInfo, ramadanGiftEnterIv);
        }

        // 准备房界面
        if (GameRoomService.getInstance().isReadyRoomOpen()) {
            GameLogUtils.logEvent("initView initInGameRoomRsp.readyRoomInfoLeft " + inGameRoomRsp.readyRoomInfoLeft);
            gameStatusLayout.readyRoomForce(0, inGameRoomRsp.readyRoomInfoLeft, inGameRoomRsp.readyServerTime);
        }

    }

    private Unit resetUnit() {
        noop();
        return null;
    }

    private void openBattleDialog(BattleDialogBean bean) {
        BattleDialogBinding binding = BattleDialogBinding.inflate(LayoutInflater.from(this));
        BattleDialogViewHolder holder = new BattleDialogViewHolder(this, binding, bean, gameType);
        new DialogPresenter<BattleDialogBinding>().showDialogWithDim(this, holder, 0f, false);
    }

    private void reportMessage(View view, GameMsgEntity entity) {
        ReportUtils.reportGameRoomMessage(this, entity, adapter.getMessages());
    }

    /**
     * The first matching branch wins. guideUrl is used only after initialization. For a ludo or
     * quick game with isTrack true, the rules dialog is skipped and only the uno/ninja check
     * remains.
     */
    private void handleBack(boolean isTrack) {
        if (initialized && !TextUtils.isEmpty(guideUrl)) {
            // The click location parameter is appended directly to guideUrl, so guideUrl must
            // already end where that parameter can follow.
            GameWebDialog.Companion.show(getSupportFragmentManager(), guideUrl + GameEvents.Companion.getClickLocationParam1());

        } else if (Utils.isNotNull(killGameController) && GameType.isKillGame(gameType)) {
            killGameController.showGameIntro();
        } else if (isLudoOrQuick() && !isTrack) {
            ScrollableTextDialog.newInstance(getSupportFragmentManager());
        } else if (isU3dUnoGame() || isNinjaGame()) {
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (null != u3dGameArea) {
                u3dGameArea.sendRuleOpen(new HashMap<>());
            }
        }
    }
    private int gameMode;
    private boolean isActive = true;
    private boolean roomFlag;
    /**
     * Picks the exit flow in this priority: punishment dialog, Ready countdown dialog, in-game or
     * pre-game confirmation, then direct exit.
     */
    private void exitRoom (final ExitRoomToOtherActivityEnum exitTo){
        // Mobile games use their own leave flow and skip every dialog and stat below.
        if (GameType.isMobileGame(this.gameRoomInfo.gameType.value)) {
            sendLeaveRoom();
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
                this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyExitBundle(statType));
            } else {
                this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingExitBundle(statType));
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
                    GameRoomActivity.this.sendMessage(GameMessengerType.quitGamePunish.value(), (Bundle)null);
                    GameRoomActivity.this.sendDialogOutStat(StatPoint.Room_Out_Confirm);
                    GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                    GameRoomActivity.accessCloseActivity(GameRoomActivity.this);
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
                        GameRoomActivity.accessCloseActivity(GameRoomActivity.this);
                        GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                        int exitType = exitTo.code == ExitRoomToOtherActivityEnum.BACK.code ? 1 : 5;
                        if (!GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                            if (GameRoomActivity.getGameRoomInfo(GameRoomActivity.this).getGameStatus() != GameStatus.Ongoing) {
                                GameRoomActivity.this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyExitBundle(exitType));
                            } else {
                                GameRoomActivity.this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingExitBundle(exitType));
                            }
                        }

                        GameRoomCache.resetLastEventTime();
                    }

                    // Cancelling keeps the user in the room and refreshes the hosting state.
                    public void onCancel() {
                        GameRoomActivity.this.showHostingLayout();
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

                        GameRoomActivity.this.sendDialogOutStat(StatPoint.Room_Out_Confirm);
                        GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                        GameRoomActivity.accessCloseActivity(GameRoomActivity.this);
                        GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                        GameRoomCache.resetLastEventTime();
                        // A confirmed exit from a public room also sends resetQuitInGamIngTimes.
                        if (CommonUtils.isNotNull(GameRoomActivity.getRoomRsp(GameRoomActivity.this)) && !GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                            GameRoomActivity.this.sendMessage(GameMessengerType.resetQuitInGamIngTimes.value(), (Bundle)null);
                        }
                    }

                    public void onCancel() {
                        GameRoomActivity.this.showHostingLayout();
                    }
                });
            } else {
                GameLogUtils.logError("onNavigationClick back finish 3");
                if (canShowHostingConfirm) {
                    this.confirmDialog2 = GameRoomExitDialog.newInstance(this.getSupportFragmentManager(), 0L, 2131954282, true, new GameRoomExitDialog.ExitCallback() {
                        public void onConfirm() {
                            GameRoomActivity.this.sendDialogOutStat(StatPoint.Room_Out_Confirm);
                            GameRoomStatReporter.reportRoomExit(GameRoomActivity.this, exitTo);
                            GameRoomActivity.accessCloseActivity(GameRoomActivity.this);
                            GameRoomStatReporter.openVipDetail(GameRoomActivity.this, exitTo);
                            int exitType = exitTo.code == ExitRoomToOtherActivityEnum.BACK.code ? 1 : 5;
                            if (!GameRoomActivity.getRoomRsp(GameRoomActivity.this).isPrivate) {
                                if (GameRoomActivity.getGameRoomInfo(GameRoomActivity.this).getGameStatus() != GameStatus.Ongoing) {
                                    GameRoomActivity.this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyExitBundle(exitType));
                                } else {
                                    GameRoomActivity.this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingExitBundle(exitType));
                                }
                            }

                            GameRoomCache.resetLastEventTime();
                        }

                        public void onCancel() {
                            GameRoomActivity.this.showHostingLayout();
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
            GameGiftAnimHelper.clearGiftLists();
            this.lantaRenHelper.clear();
            GameRoomViewHelper.bindRoomViews(this.kickOutAnimationVs);
            KickOutFlourishManager.getInstance().stop();
            this.hideHostingLayout();
            this.voiceManager.clearCaches();
            List<GameSeatInfo> sSeatUserList = this.getActiveUserLayout().getSeatUsers();
            if (sSeatUserList != null && !sSeatUserList.isEmpty()) {
                for (GameSeatInfo seatInfo : sSeatUserList) {
                    GameUserInfo seatUserInfo = seatInfo.gameUserInfo;
                    // Only other users' streams are stopped here; the local user's stream is left
                    // as is.
                    if (seatUserInfo != null && !MeService.isMe(seatUserInfo.uid)) {
                        this.voiceManager.stopPlayUserStream(seatUserInfo.uid);
                    }
                }
            }

            this.hornBtn.setImageResource(2131233304);
            RoomAudioSettings.disable();
            // isActive starts true and goes false here when switching in place.
            this.isActive = false;
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                u3dGameArea.gameForceClear(this.gameType);
            }

            Bundle bundle = new Bundle();
            bundle.putInt("game_id", this.gameType);
            bundle.putLong("roomId", this.roomId);
            // The request carries the current game id and room id. The loading view is then shown.
            this.sendMessage(GameMessengerType.changeGameRoomNewLogicReq.value(), bundle);
            if (this.llChangeLoading != null) {
                this.llChangeLoading.setVisibility(View.VISIBLE);
            }
        } else {

            // No in-place switch: report a SWITCH_ROOM exit and tell the messenger the change is
            // finished.
            GameRoomStatReporter.reportRoomExit(this, ExitRoomToOtherActivityEnum.SWITCH_ROOM);
            this.sendMessage(GameMessengerType.gameChangeRoomFinish.value(), (Bundle) null);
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
        boolean isSameDay = TimeUtils.isSameDay(UserPrefs.getGreedyCatGuideTime(), System.currentTimeMillis());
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
                .setNegativeButton(DisplayUtils.getString2(2131956143), DisplayUtils.getColor(2131099822),
                        new CustomDialog.ButtonClickListener() {
                            @Override
                            public void onClick(Dismissible dialog) {
                                BigDataPoint.gameMobileReMatchClick(gameType);
                                accessSwitchRoom(GameRoomActivity.this);
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton(DisplayUtils.getString2(2131952069), DisplayUtils.getColor(2131100504),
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
            this.sendMessage(GameMessengerType.gameRoomQueryOfficialMsg.value(), bundle);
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
            this.sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.statisticsBundle(UserDataStatisticsEnum.IsClickPlayWithFriendInReady));
        }

    }

    static int getGameMode(GameRoomActivity activity) {
        return activity.gameMode;
    }
    private boolean fromFlag;
    private boolean initialized = false;
    private long lastPollTime;
    private String ludoBgConfig;
    private final Runnable hideRunnable = queryRealProfileRunnable;
    private final RecyclerAwareClickListener chatListener = unlockFlowersClickListener;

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
                            sendMessage(GameMessengerType.privateGameRoomToPublicReq.value(), data);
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
        sendMessage(GameMessengerType.privateGameRoomStartReq.value(), data);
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
                || ((isVoiceOrKillGame() || isNinjaGame()) && gameRoomInfo.getGameStatus().value() == GameStatus.Ongoing.value());
    }

    private void clearPendingState() {
    }

    static LiveMessageAdapter getAdapter(GameRoomActivity activity) {
        return activity.adapter;
    }

    private void refreshSeatsAndGuide() {
        closeGreedyCat();
        closeActivity();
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
                sendMessage(GameMessengerType.HEART.value(), null);
                Bundle bundle = GameCoinTracker.buildGameBundle(GameRoomActivity.getGameTypeValue(GameRoomActivity.this), GameRoomActivity.getRoomId(GameRoomActivity.this), startTime);
                sendMessage(GameMessengerType.reportGameRoomInfo.value(), bundle);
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
                        GameRoomActivity.this.sendGuideAddFriend(GuideAddFriendEnum.THREE_MIN, uids);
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
                    LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(GameRoomActivity.this.gameView);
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
                    LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(GameRoomActivity.this.gameView);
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
        sendMessage(GameMessengerType.sendRoomDialogOutStat.value(), bundle);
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

    static U3dGameArea getGameArea(GameRoomActivity activity) {
        return activity.getU3dGameArea();
    }

    static GameRoomInfo getGameRoomInfo(GameRoomActivity activity) {
        return activity.gameRoomInfo;
    }

    static float getAspectRatio(GameRoomActivity activity) {
        return activity.aspectRatio;
    }

    static void setAspectRatio(GameRoomActivity activity, float ratio) {
        activity.aspectRatio = ratio;
    }

    static float getLayoutRatio(GameRoomActivity activity) {
        return activity.rootViewHeight;
    }

    static float getMicScale(GameRoomActivity activity) {
        return activity.topOffset;
    }

    static float getSeatHeightScale(GameRoomActivity activity) {
        return activity.collapsedOffset;
    }

    static float getChatMsgHeight(GameRoomActivity activity) {
        return activity.chatMsgHeight;
    }

    static long getFlowerGuideUid(GameRoomActivity activity) {
        return activity.latestFlowerUid;
    }

    static RecyclerAwareClickListener getListener(GameRoomActivity activity) {
        return activity.flowerGuideClickListener;
    }

    static boolean isLinkMicEnabled(GameRoomActivity activity) {
        return activity.isSpeakingAllowed();
    }

    static boolean isReadyToStart(GameRoomActivity activity) {
        return activity.isGameReady;
    }

    static void startGameIfReady(GameRoomActivity activity) {
        activity.openGameApp();
    }

    static GameBottomBarController getBottomBarController(GameRoomActivity activity) {
        return activity.bottomBarController;
    }

    static int getGameTypeValue(GameRoomActivity activity) {
        return activity.gameType;
    }

    static long getRoomId(GameRoomActivity activity) {
        return activity.roomId;
    }

    static void setVoiceSettingShowing(GameRoomActivity activity, boolean showing) {
        activity.voiceSettingShowing = showing;
    }

    static void accessCloseActivity(GameRoomActivity activity) {
        activity.closeActivity();
    }

    static void checkDelayedStart(GameRoomActivity activity) {
        activity.bindGuessInput();
        activity.setupKeyboardListener();
    }

    static void refreshChat(GameRoomActivity activity) {
        activity.refreshScrollButton();
    }

    private boolean isGameRoomLocked() {
        return inGameRoomRsp.isPrivate;
    }

    private void releaseResources() {
        effectPathMap.clear();
        LoadingDialog.dismiss(loadingDialog);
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

        sendMessage(GameMessengerType.GameRoomActivityOnResume.value(), null);
        sendMessage(GameMessengerType.gameServerConnect.value(), null);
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
        sendMessage(GameMessengerType.ONCREATE_CODE.value(), cfg);

        final InGameRoomRsp room = (InGameRoomRsp) getIntent().getSerializableExtra("INGAMEROOMRSP");
        applyRoomRsp(room, true, false, false);
        GameLogUtils.logEvent("GameRoomActivity onServerConnect isRestoreInstanceState:" + isPlayingMusic);
        // The flag is logged as a restore marker. When set, the room-in request is repeated for
        // the same identity.
        if (isPlayingMusic) {
            sendMessage(GameMessengerType.sendGameRoomInReq.value(), GameMessageFactory.buildRoomInRequest(gameRoomInfo.gameRoomIdentity, true));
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
        sendMessage(GameMessengerType.sendPayConfigRequest.value(), null);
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
                        if (result.isUpMic && CommonUtils.isNotNull(voiceManager)) {
                            if (GameType.isKillGame(gameType)) {
                                voiceManager.cacheUpMicStream(myselfUid, seat.streamId);
                                int currentCountDownTime = gameStatusLayout.getCurrentCountDownTime();

                                // Kill games refresh speakers only outside the Ongoing status, and
                                // then only when the countdown is above 3 or has reached 0. For
                                // example, a countdown of 2 skips the refresh, while 5 or 0
                                // refreshes.
                                if (GameStatus.Ongoing != gameRoomInfo.getGameStatus() && (currentCountDownTime > 3 || currentCountDownTime == 0)) {
                                    voiceManager.updateSpeakers();
                                }
                            } else {
                                BigDataPoint.statExtraInRoom(BigDataPoint.social_voicechat_mic_open, "source", 2);
                                voiceManager.startPushStream(mySeatNumber, seat.streamId);
                            }
                        }
                    } else {
                        GameLogUtils.logEvent("没在座位上");
                    }
                } else {
                    GameLogUtils.logEvent("没找到本地用户UID");
                }

                // Mic-down stops the push even when my seat was not found above.
                if (!result.isUpMic && CommonUtils.isNotNull(voiceManager)) {
                    voiceManager.stopPushStream();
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
    private boolean stateChanged;
    private volatile boolean isStopping;

    /**
     * Asks the user to confirm. Only a positive answer re-sends the same bundle, now marked with
     * user_select = 1. Any other choice sends nothing.
     */
    public  void confirmSensitiveChat(final Bundle bundle) {
        DialogFactory.showBlockDialog(this, new DialogActionListener() {
            @Override
            public void onDialogAction(int source, DialogWhich dialogWhich, Object payload) {
                if (DialogWhich.DIALOG_POSITIVE != dialogWhich) {
                    return;
                }
                bundle.putInt("user_select", 1);
                GameRoomActivity.this.sendMessage(GameMessengerType.gameRoomSingChatCheckMsgHasSensitiveOpt.value(), bundle);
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
            public void onDialogAction(int source, DialogWhich dialogWhich, Object payload) {
                if (DialogWhich.DIALOG_POSITIVE != dialogWhich) {
                    return;
                }
                bundle.putInt("user_select_sensitive_pwd", 1);
                bundle.putBoolean("hasCheckedSensitivePassword", true);
                GameRoomActivity.this.sendMessage(GameMessengerType.gameRoomSingChatCheckMsgHasSensitivePasswordOpt.value(), bundle);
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
            if (result.isAutoMicUp && hasLinkMicPermission()) {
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
    public void onApplyFriend(long uid, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("name", userName);
        bundle.putLong("uid", uid);
        sendMessage(GameMessengerType.gameRoomAcceptFriendRequestRequest.value(), bundle);
    }

    @Override
    public void onTipConfirmed(FragmentActivity context, GameRoomInfo gameRoomInfo, int seatNum, boolean isMic, GameInfo gameInfo) {
        // Seat 0 ends here, without a voice-tip request or a sit-down.
        if (seatNum == 0) {
            return;
        }
        // The voice-tip ignore request is sent before the sit-down request.
        if (isMic) { 
            sendMessage(GameMessengerType.ignoreVoiceTip.value(), null);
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
        ChattingEventHolder.Companion.send(chattingEvent);
    }

    public void onScrollFinished() {
        GameRoomService.getInstance().recordTouch(false);
    }

    @Override
    public void setPanelVisible(boolean isVisible) {
        ViewVisibleUtils.setVisibleGone(keyBoardShowBgView, isVisible);
    }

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

        String diceAnimPath = effectPath + File.separator + "dice_anim_6.webp";
        GamePictureLoader.loadLocalWebp(new File(diceAnimPath), nativeGameEffect, 1, new Callback2() {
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
                LoadingDialog.show(loadingDialog);
                final Bundle bundle = new Bundle();
                bundle.putInt("blackGoodsTypeValue", blackGoodsTypeValue);
                bundle.putSerializable("priceBean", priceBean);
                bundle.putLong("roomid", gameRoomInfo.gameRoomIdentity.roomId);
                bundle.putInt("buyWay", buyWay);
                sendMessage(GameMessengerType.buyTimeThiefOrStrengthenInGameRoomRequest.value(), bundle);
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
                        sendSeatOnOffReq(position, false, false, true, false);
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
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.readyBundle(silentRoomBehavior));
                        } else {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.ongoingBundle(silentRoomBehavior));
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
                    sendMessage(GameMessengerType.ProfileChangeRoomConfirm.value(), (Bundle) userData);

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
                            sendMessage(GameMessengerType.sendMsg.value(), (Bundle) userData);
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

    private GameCoinTracker coinTracker;
    /**
     * Set to true after any stand notice and to false after any sit notice, whoever the user is.
     */
    private boolean isGameRunning2 = false;

    private boolean seatGuideShown;

    private boolean finishing;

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
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFriendRequest(UserDataStatisticsEnum.GetFriendRequestInReadyPrivate, ((GameNotifyMsg) gameMsgEntity.content).uid));

                        } else if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFriendRequest(UserDataStatisticsEnum.GetFriendRequestInReady, ((GameNotifyMsg) gameMsgEntity.content).uid));

                        } else {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFriendRequest(UserDataStatisticsEnum.GetFriendRequestInGaming, ((GameNotifyMsg) gameMsgEntity.content).uid));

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
                        voiceManager.updatePlayForUser(nty.uid);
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
                                seatPosition = GameRoomActivity.accessActiveUserLayout(GameRoomActivity.this).findSeatUserPosition(nty.gameUserInfo.uid);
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
                                    if (GameRoomActivity.getVehicleController(GameRoomActivity.this) == null) {
                                        GameRoomActivity.setVehicleController(GameRoomActivity.this,
                                            new MixedPlayer.Builder(GameRoomActivity.this, vehicleContainer).build());
                                    }
                                    RoomAudioSettings.playUrl(GameRoomActivity.getVehicleController(GameRoomActivity.this), nty.vehicle.getResource(), AppPref.getGameVoiceSound());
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
                        sendMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
                    }
                    // The entry time and the private-room entry report are recorded only for other
                    // users.
                    if (!MeService.isMe(nty.gameUserInfo.uid)) {

                        seatUserMap.put(nty.gameUserInfo.uid, System.currentTimeMillis());

                        if (inGameRoomRsp.isPrivate) {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleUserEnter(nty.gameUserInfo.uid));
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
                            GameUserMessageBean userMessageBean = GameRoomHelper.toUserMessage(nty.gameSeatInfo);
                            u3dGameArea.notifyPlaySitOn(new JSONObject(JsonUtils.toJson(userMessageBean)));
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
                    onGiveLikeResult(giveLikeBean);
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
                    sendMessage(GameMessengerType.updateUserGameStatus.value(), GameMessageFactory.buildUserGameStatusParams(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, gameRoomInfo.getGameStatus() == GameStatus.Ongoing, getActiveUserLayout().isMeSeated()));
                    GameRoomService.getInstance().isShowingTip = true;

                    isGameRunning2 = !nty.isSeat;
                    if (MeService.isMe(nty.uid)) {
                        if (CommonUtils.isNotNull(nty.gameSeatInfo) && CommonUtils.isNotNull(nty.gameSeatInfo.gameUserInfo)) {
                            gameUserInfo = nty.gameSeatInfo.gameUserInfo;
                            gameUserInfo.isReady = nty.isReady;
                            if (nty.isForceView && !nty.isSeat) {
                                new CustomDialog.Builder(GameRoomActivity.this).setTitle(getResources().getString(2131954970)).setMessage(getResources().getString(2131955256)).setPositiveButton(getResources().getString(2131954931), (dialog) -> {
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
                                            isSpeakingAllowed() && hasLinkMicPermission(),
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
                        sendMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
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
                    sendMessage(GameMessengerType.updateUserGameStatus.value(), GameMessageFactory.buildUserGameStatusParams(inGameRoomRsp.isPrivate, !inGameRoomRsp.isPrivate, nty.countDown <= 0, getActiveUserLayout().isMeSeated()));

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
                                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleReadyStage(1));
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
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.IsFirstStartGamePrivate));
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleTimeCost(BundleFactory.gameStartCount));
                        }
                        if (!inGameRoomRsp.isPrivate) {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleCountDown(BundleFactory.countDownValue));
                        }
                        // The start time is set after the reports above, so they do not see this
                        // start's time.
                        BundleFactory.gameStartTimeMs = System.currentTimeMillis();

                        // game start
                        GameRoomViewHelper.markSeatGuideShown(gameRoomSeatGuideLayoutVs, this, false);
                        // The seat guide is marked shown and hidden, and the viewer list and
                        // dialogs are closed, before the status becomes Ongoing.
                        GameRoomViewHelper.hideSeatTipView(gameRoomSeatGuideLayoutVs, this, false);
                        gameRoomViewerLayoutVs.setVisibility(View.GONE);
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
                            u3dGameArea.gameBeginNotify(
                                gameRoomInfo.gameRoomIdentity.roomId + "",
                                MeService.getMeUid() + "",
                                BaseLanguageUtils.getCurrentLocaleCode(),
                                GamePrefs.getGameAutoCnt());
                            currentState = 3;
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
                    updateDialogCountDown(countDownSeconds);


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
                            sendMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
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

                        sendMessage(GameMessengerType.guideMsgCheck.value(), GameMessageFactory.buildGuideMsgParams(gameMsgEntity));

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
                                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextContainSensitiveInReady));
                                    } else {
                                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextInReady));
                                    }
                                } else {
                                    if (gameMsgTextEntity.isSensitive) {
                                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextContainSensitiveInGaming));
                                    } else {
                                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextInGaming));
                                    }
                                }
                            }
                            if (inGameRoomRsp.isPrivate) {
                                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.LivePlainTextPrivate));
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
                    GameGiftAnimHelper.handleSendGiftMessage(gameMsgEntity, true, gameRoomGiftLayoutVs, true);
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
                        GameGiftAnimHelper.handleFunnyGiftMessage(gameRoomInfo.getGameStatus(), gameType, gameView, getActiveUserLayout(), null, gameMsgEntity, gameRoomFunnyGiftLayoutVs);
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
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleFlowerCount(fallGiftBean.count));
                        if (inGameRoomRsp.isPrivate) {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.HaveUserGiveFlowerPrivate));
                        } else {
                            sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleStatistic(UserDataStatisticsEnum.HaveUserGiveFlower));
                        }

                        FallingGiftManager fallingGiftManager = lantaRenHelper;
                        VoiceMsgEntity voiceMsgEntity = fallingGiftManager.toVoiceMsgEntity(fallGiftBean);
                        fallingGiftManager.onReceiveMsg2(voiceMsgEntity, RoomFromType.GAME_ROOM);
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

                    voiceManager.updateForbidSpeak(userForbiddenSpeak.uid, userForbiddenSpeak.isForbiddenSpeak);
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
                                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleReadyStage(4));
                            } else {
                                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.bundleGamingStage(4));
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
                            u3dGameArea.updateUserInfo(new JSONObject(gameMsgContent));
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
                            u3dGameArea.updateUserInfo(new JSONObject(gameMsgContent));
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
                openBattleDialog((BattleDialogBean) gameMsgEntity.content);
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
    private long lastRoomRefreshTime;

    /**
     * Each branch handles one watch key and casts eventData by position. Posters must keep each
     * key's argument order and types, or the casts throw.
     */
    @Override
    public void onEvent(int watchKey, Object... eventData) {
        // isActive is passed along, so playback decisions follow whether this screen is active.
        if (EventCenter.ZEGO_LOGIN_SUCCESS == watchKey) {
            GameLogUtils.logEvent("普通连麦zego房间登陆成功");
            voiceManager.handleZegoPlayStreams((ZegoStreamUpdateEvent) eventData[0], isActive);
        } else if (EventCenter.SOCKET_DISCONNECTED == watchKey) {
            GameLogUtils.logEvent("onReceiveMsgBroadcast net socketConnectStatusDisConnected " + System.currentTimeMillis());
            GameNetStateTracker.recordNetState(false, gameType, 1, System.currentTimeMillis(), false);
            U3dGameArea u3dA = getU3dGameArea();
            if (u3dA != null) {
                // The flag given to the game area is the inverse of the connection state: true on
                // disconnect, false on connect.
                u3dA.updateReconnectState(true, 1);
            }
        } else if (EventCenter.SOCKET_CONNECTED == watchKey) {
            GameLogUtils.logEvent("onReceiveMsgBroadcast net socketConnectStatusConnected " + System.currentTimeMillis());
            GameNetStateTracker.recordNetState(true, gameType, 1, System.currentTimeMillis(), false);
            U3dGameArea u3dA = getU3dGameArea();
            if (u3dA != null) {
                u3dA.updateReconnectState(false, 1);
            }
            GameNetStateTracker.recordNetState(false, gameType, 1, System.currentTimeMillis(), false);
        } else if (EventCenter.ZEGO_STREAM_ADD == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast liveZegoStreamAdd");
            voiceManager.handleZegoStreamAdded(gameRoomInfo, (ZegoStreamUpdateEvent) eventData[0], isActive);
        } else if (EventCenter.ZEGO_STREAM_DELETE == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast liveZegoStreamDelete");
            // Removal and voice-level updates run only when the voice manager is valid.
            if (CommonUtils.isValid(voiceManager)) {
                voiceManager.handleZegoStreamRemoved(gameRoomInfo, (ZegoStreamUpdateEvent) eventData[0]);
            }
        } else if (EventCenter.VOICE_LEVEL == watchKey) {
            if (CommonUtils.isValid(voiceManager)) {
                voiceManager.updateVoiceLevel(getActiveUserLayout(), gameView, gameRoomInfo, (LinkVoiceEvent) eventData[0]);
                // Reports only voice louder than level 5 from someone other than the current user,
                // and only in a non-private room. Any status other than Ongoing is reported with
                // the ready variant.
                if (((LinkVoiceEvent) eventData[0]).voiceLevel > 5F && !MeService.isMe(((LinkVoiceEvent) eventData[0]).uid) && !inGameRoomRsp.isPrivate) {
                    if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.voiceReportInReady(((LinkVoiceEvent) eventData[0]).uid));
                    } else {
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.voiceReportInGaming(((LinkVoiceEvent) eventData[0]).uid));
                    }
                }
            }
        } else if (EventCenter.PUSH_MIC_RECORD_FAIL == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast livePushMicRecordFail");
            // Acts only when the user layout exists, the mic is up and the user's own seat is
            // found. With the mic enabled, the user gets a toast and leaves the seat. Otherwise
            // linking the mic is requested again.
            if (CommonUtils.isValid(getActiveUserLayout()) && micController.isMicUp()) {
                GameSeatInfo mySeatInfo = getActiveUserLayout().findMeSeatInfo();
                if (CommonUtils.isValid(mySeatInfo)) {
                    if (hasLinkMicPermission()) {
                        ToastUtil.showResToast(R.string.mic_up_failed_auto);
                        sendSeatOnOffReq(mySeatInfo.seatNum, false, false, false, false);
                    } else {
                        requestLinkMic();
                    }
                }
            }
        } else if (EventCenter.SEAT_MIC_REFRESH == watchKey) {
            voiceManager.onReconnectPushFromLayout(getActiveUserLayout());
        } else if (EventCenter.FRIEND_GAME_INVITE == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameFriendGameInviteRequest");
            if (CommonUtils.isValid(gameInfo) && CommonUtils.isValid(gameRoomInfo)) {
                // Unboxes a Long, so a null entry throws NullPointerException. The invite is sent
                // only when both game and room info are present.
                long toUid = (Long) eventData[0];
                sendMessage(GameMessengerType.sendFriendsGameInviteRequest.value(), GameMessageFactory.buildFriendGameInvite(toUid, gameType, gameRoomInfo.gameRoomIdentity.roomId));
            }
        } else if (EventCenter.GAME_USER_INFO == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameUserInfoRequest");
            sendMessage(GameMessengerType.sendUserInfoRequest.value(), GameMessageFactory.buildUserRequest((long) eventData[0]));
        } else if (EventCenter.GAME_USER_RELATION == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameUserRelationRequest");
            sendMessage(GameMessengerType.sendUserRelationRequest.value(), GameMessageFactory.buildUserRequest((long) eventData[0]));
        } else if (EventCenter.GAME_USER_RELATION_MODIFY == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameUserRelationModifyRequest");
            // Positional layout is uid, relation opt, and a value that always becomes the last
            // argument, plus an optional fourth entry passed as the third argument. With only
            // three entries the third argument is 0. For example, {uid, opt, 7} builds (uid, opt,
            // 0, 7), and {uid, opt, 7, 9} builds (uid, opt, 9, 7).
            if (eventData.length >= 4) {
                sendMessage(GameMessengerType.sendUserRelationModifyRequest.value(), GameMessageFactory.buildRelationModifyParams((long) eventData[0], (int) eventData[1], (int) eventData[3], (int) eventData[2]));
            } else {
                sendMessage(GameMessengerType.sendUserRelationModifyRequest.value(), GameMessageFactory.buildRelationModifyParams((long) eventData[0], (int) eventData[1], 0, (int) eventData[2]));
            }
            // Only an apply operation is also reported as a statistic. Private rooms always use
            // the private-ready variant, whatever the status.
            if ((int) eventData[1] == PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber()) {
                if (inGameRoomRsp.isPrivate) {
                    sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.userStatisticsReport(UserDataStatisticsEnum.SendFriendRequestInReadyPrivate, (long) eventData[0]));
                } else {
                    if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.userStatisticsReport(UserDataStatisticsEnum.SendFriendRequestInReady, (long) eventData[0]));
                    } else {
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.userStatisticsReport(UserDataStatisticsEnum.SendFriendRequestInGaming, (long) eventData[0]));
                    }
                }
            }
        } else if (EventCenter.GAME_ROOM_LOAD_CONV == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomLoadConvList");
            TestLog.debugWithTag("conversation", "game room activity :gameRoomLoadConvList ");
            sendMessage(GameMessengerType.loadConvList.value(), null);
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_PAUSE == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatOnPause");
            sendMessage(GameMessengerType.gameRoomSingleChatOnPause.value(), null);
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_RESUME == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatOnResume");
            sendMessage(GameMessengerType.gameRoomSingleChatOnResume.value(), GameMessageFactory.buildSingleChatParams((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatLoadMsg");
            sendMessage(GameMessengerType.gameRoomSingleChatLoadMsg.value(), GameMessageFactory.buildSingleChatParams((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD_HISTORY == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatLoadHistoryMsg");
            sendMessage(GameMessengerType.gameRoomSingleChatLoadHistoryMsg.value(), GameMessageFactory.buildSingleChatParams((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_REFRESH == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatMsgRefresh");
            sendMessage(GameMessengerType.gameRoomSingleChatMsgRefresh.value(), GameMessageFactory.buildSingleChatParams((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_RESEND == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatMsgResend");
            sendMessage(GameMessengerType.gameRoomSingleChatMsgResend.value(), GameMessageFactory.buildSingleChatParams((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_DELETE_CONVERSATION == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomDeleteConversation");
            Bundle info = new Bundle();
            info.putLong("data", (long) eventData[0]);
            sendMessage(GameMessengerType.gameRoomDeleteConversationReq.value(), info);
        } else if (EventCenter.GAME_ROOM_USER_SOCIAL_STATUS == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomUserSocialStatusRequest");
            sendMessage(GameMessengerType.sendgameRoomUserSocialStatusRequest.value(), GameMessageFactory.buildSocialStatus((long) eventData[0], (long) eventData[1]));
        } else if (EventCenter.KICK_PEOPLE == watchKey) {
            KickPeopleBean kickbeanfor = (KickPeopleBean) eventData[0];
            GameUserInfo gameUserInfo = kickbeanfor.getGameUserInfo();
            if (CommonUtils.isValid(gameUserInfo)) {
                long uid = gameUserInfo.uid;
                // This lock applies only when the game type is both a spy and a kill game and the
                // game is Ongoing. Kicking then returns with no feedback. The same condition
                // recurs in the room-status, kick-out and in-room branches.
                if (GameType.isU3dSpy(gameType) && GameType.isKillGame(gameType) && GameStatus.Ongoing == gameRoomInfo.getGameStatus()) {
                    return;
                }
                // findSeatUserPosition returns -1 when the user holds no seat. isInSeat is true
                // only while the game is Ongoing and the user is seated.
                boolean isInSeat = gameRoomInfo.getGameStatus().value() == GameStatus.Ongoing.value() && getActiveUserLayout().findSeatUserPosition(uid) != -1;
                // A user who is neither seated nor a viewer is treated as offline. A toast is
                // shown and no dialog opens.
                if (getActiveUserLayout().findSeatUserPosition(uid) == -1 && !GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true).isContainViewr(uid)) {
                    String toast = DisplayUtils.getFormattedString(R.string.user_kickou_offline, gameUserInfo.userName);
                    ToastUtil.showToast(toast);
                    return;
                }
                // A seated user during a game is shown with the in-game social status. Everyone
                // else gets the general social status.
                if (isInSeat) {
                    KickPeopleDialog.show(getSupportFragmentManager(), true, kickbeanfor.getSocialStatusInGame(), true, gameUserInfo, roomId);
                } else {
                    KickPeopleDialog.show(getSupportFragmentManager(), true, kickbeanfor.getSocialStatus(), false, gameUserInfo, roomId);
                }
            }
        } else if (EventCenter.ROOM_USER_STATUS == watchKey) {
            Long userId = (Long) eventData[0];
            // Computes seat and room presence from the same seat lookup and viewer list as the
            // kick branch.
            boolean isInSeat = gameRoomInfo.getGameStatus().value() == GameStatus.Ongoing.value() && getActiveUserLayout().findSeatUserPosition(userId) != -1;
            boolean isInRoom = getActiveUserLayout().findSeatUserPosition(userId) != -1 || GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true).isContainViewr(userId);
            // By De Morgan, this is the negation of the kill-game lock. It is false only for an
            // ongoing spy-and-kill game.
            boolean isKillGameClikcable = !GameType.isU3dSpy(gameType) || !GameType.isKillGame(gameType) || GameStatus.Ongoing != gameRoomInfo.getGameStatus();
            // Listeners read the response by position: in seat, current user playing, in room,
            // clickable. Keep this order in step with them.
            EventCenter.getInstance().post(EventCenter.ROOM_USER_STATUS_RESPONSE, isInSeat, getActiveUserLayout().meIsPlayint(isGameRunning), isInRoom, isKillGameClikcable);
        } else if (EventCenter.KICK_OUT_PEOPLE == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast kickOutPeopleRequest");
            // Unlike the kick dialog path, a blocked kick-out is announced with
            // KILL_GAME_KICK_BLOCKED, so the requester can react.
            if (GameType.isU3dSpy(gameType) && GameType.isKillGame(gameType) && GameStatus.Ongoing == gameRoomInfo.getGameStatus()) {
                EventCenter.getInstance().post(EventCenter.KILL_GAME_KICK_BLOCKED);
                return;
            }
            long targetId = (long) eventData[0];
            long fromId = (long) eventData[1];
            long seatNum = (long) eventData[2];
            String message = (String) eventData[3];
            sendMessage(GameMessengerType.sendKickOutPeopleRequest.value(), GameMessageFactory.buildKickOutParams(targetId, fromId, seatNum, message));
        } else if (EventCenter.PAY_PRODUCT_LIST == watchKey) {
            // The request carries only the int flag from entry 0.
            GameLogUtils.logCError("onReceiveMsgBroadcast payProductListRequest");
            Bundle bundle = new Bundle();
            bundle.putInt("flag", (int) eventData[0]);
            sendMessage(GameMessengerType.sendPayProductListRequest.value(), bundle);
        } else if (EventCenter.IS_IN_ROOM == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast isInRoomRequest");
            GameUserInfo info = (GameUserInfo) eventData[0];
            // in the room and not locked by a running kill game
            boolean isInRoom = (getActiveUserLayout().findSeatUserPosition(info.uid) != -1 || GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true).isContainViewr(info.uid))
                    && !(GameType.isU3dSpy(gameType) && GameType.isKillGame(gameType) && GameStatus.Ongoing == gameRoomInfo.getGameStatus());
            // Counts as a game gift when there is no kill-game controller, the game is not a kill
            // game, or the controller allows gifts at this point of the game.
            boolean isGameGift = !CommonUtils.isValid(killGameController) || !GameType.isKillGame(gameType) || killGameController.isGiftAllowedInGame();
            // Response order is info, in room, a constant TRUE, game gift, private flag, game
            // status. Receivers depend on these positions.
            EventCenter.getInstance().post(EventCenter.IS_IN_ROOM_RESPONSE, info, isInRoom, Boolean.TRUE, isGameGift, inGameRoomRsp.isPrivate, inGameRoomRsp.gameStatus);
        } else if (EventCenter.UPLOAD_LOG == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast UploadLog");
            sendMessage(GameMessengerType.UploadLog.value(), null);
        } else if (EventCenter.ROOM_STATE == watchKey) {
            // Replies with the room status and whether the current user holds a seat.
            EventCenter.getInstance().post(EventCenter.ROOM_STATUS_RESPONSE, gameRoomInfo.getGameStatus(), getActiveUserLayout().isMeSeated());
        } else if (EventCenter.SHOW_COUNTDOWN_DIALOG == watchKey) {
            int time = gameStatusLayout.getCurrentCountDownTime();
            // A state of 2 or more refuses with a toast. Otherwise a countdown dialog appears only
            // when the room is Ready and time remains. Any other case shows the option dialog.
            if (currentState >= 2) {
                ToastUtil.showResToast(R.string.home_play_game_failed);
            } else {
                if (GameStatus.Ready == gameRoomInfo.getGameStatus() && time > 0) {
                    // Kept in confirmDialog so that USER_STATUS_REFRESH can close it when the
                    // status changes.
                    confirmDialog = DialogFactory.showCountDialog(this, this, time);
                } else {
                    confirmDialog = DialogFactory.showOptionDialog(this, this);
                }
            }
        } else if (EventCenter.EQUIPMENT_SHIELD == watchKey) {
            boolean isShield = (boolean) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putLong("bid", (long) eventData[0]);
            bundle.putBoolean("flag", isShield);
            sendMessage(GameMessengerType.gameRoomEquipmentShieldRequest.value(), bundle);
        } else if (EventCenter.GUARD_LIST == watchKey) {
            sendMessage(GameMessengerType.gameRoomGuardListRequest.value(), null);
        } else if (EventCenter.USER_UPDATE_PROFILE == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putLong("uid", (long) eventData[0]);
            sendMessage(GameMessengerType.userUpdateProfileRequest.value(), bundle);
        } else if (EventCenter.BLACK_STORE_GOODS == watchKey) {
            buyGoodsInRoom((int) eventData[0], (BlackStoreGoods.PriceBean) eventData[1], (int) eventData[2]);
        } else if (EventCenter.BLACK_STREET_MSG_TYPE_2 == watchKey || EventCenter.BLACK_STREET_MSG_TYPE_1 == watchKey) {
            int productId = (int) eventData[0];
            LoadingDialog.show(loadingDialog);
            Bundle bundle = new Bundle();
            bundle.putInt("goodsId", productId);
            // The key decides the type: 2 for the type-2 key, 1 otherwise.
            if (EventCenter.BLACK_STREET_MSG_TYPE_2 == watchKey) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 1);
            }
            sendMessage(GameMessengerType.requestBlackStreetMsgInGameRoomRequest.value(), bundle);
        } else if (EventCenter.FLOWER_GIFT_DIALOG == watchKey) {
            long userId = (long) eventData[0];
            int voiceType = (int) eventData[1];
            long lantaRenId = gameRoomInfo.gameRoomIdentity.roomId;
            Object userEntity = eventData[2];
            UserInfoInRoomBean userInfoInRoomBean = null;
            long default_gift = -1L;
            String avatar = "";
            String name = "";
            // instanceof is false for null, so a missing or foreign entry leaves avatar and name
            // empty and the default gift at -1. A present bean with no user also yields empty
            // strings.
            if (userEntity instanceof UserInfoInRoomBean) {
                userInfoInRoomBean = (UserInfoInRoomBean) userEntity;
                UserInfoInRoomBean.UserEntity user = userInfoInRoomBean.getUser();
                avatar = user != null ? user.getAvatar() : "";
                name = user != null ? user.getName() : "";
                default_gift = userInfoInRoomBean.getFlowerGiftId();
            }
            ArrayList<LantaRenUser> flowerReceiverList = new ArrayList<>();
            LantaRenUser user = new LantaRenUser(userId, avatar, name, -1, false);
            flowerReceiverList.add(user);
            // Opens the gift panel with a single receiver, in voice-room mode, for the current
            // room id. The greedy-cat view is closed only after the panel is requested.
            QuadeLioContainer.newInstance(getSupportFragmentManager(), default_gift, true, RoomFromType.VOICE_ROOM.getValue(), lantaRenId, 0L, 1, flowerReceiverList);
            closeGreedyCat();
        } else if (EventCenter.GIVE_GIFT == watchKey) {
            // Six positional entries map to bundle keys. The guide flag travels as "freeGuide".
            long userId = (long) eventData[0];
            long lantaRenId = (long) eventData[1];
            int count = (int) eventData[2];
            int type = (int) eventData[3];
            boolean showGuide = (boolean) eventData[4];
            int location = (int) eventData[5];
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", userId);
            bundle.putLong("roomid", lantaRenId);
            bundle.putInt("count", count);
            bundle.putInt("type", type);
            bundle.putInt("location", location);
            bundle.putBoolean("freeGuide", showGuide);
            sendMessage(GameMessengerType.gameRoomGiveFlowerRequest.value(), bundle);
        } else if (EventCenter.RECHARGE_LIST == watchKey) {
            sendMessage(GameMessengerType.rechargeListRequest.value(), null);
        } else if (EventCenter.SET_HEADFRAME == watchKey) {
            long id = (long) eventData[0];
            int position = (int) eventData[1];
            int type = (int) eventData[2];
            Bundle bundle = new Bundle();
            bundle.putLong("hid", id);
            bundle.putInt("position", position);
            bundle.putInt("type", type);
            sendMessage(GameMessengerType.setHeadframeRequest.value(), bundle);
        } else if (EventCenter.VIP_DETAIL_EXIT == watchKey) {
            exitRoom(ExitRoomToOtherActivityEnum.TOVIPDETAIL);
        } else if (EventCenter.GARAGE_TIPS_RESULT == watchKey) {
            boolean showed = (boolean) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putBoolean("flag", showed);
            sendMessage(GameMessengerType.garageTipsHasShowResult.value(), bundle);
        } else if (EventCenter.FLOWER_GUIDE_REPORT == watchKey) {
            sendMessage(GameMessengerType.gameRoomReportShowFlowerGuideRequest.value(), null);
        } else if (EventCenter.GREET_FRIEND == watchKey) {
            String id = (String) eventData[0];
            Long uid = (Long) eventData[1];
            // The greeting text sent is whatever randomGuessHint returns for this id.
            String name = randomGuessHint(id);
            List<Long> uids = new ArrayList<>();
            uids.add(uid);
            sendGuideAddFriend(GuideAddFriendEnum.GREET, uids);
            // The sender's seat comes from the user's own seat info in the active layout.
            sendMessage(GameMessengerType.sendMsg.value(), GameMessageFactory.buildGreetMsg(gameRoomInfo.gameRoomIdentity, name, !getActiveUserLayout().isMeSeated(), uid));
            if (CommonUtils.isValid(adapter)) {
                // Walks the adapter from the last item to the first, so removing an item never
                // shifts the indexes still to be visited. Only TopTop items of type 1 for this uid
                // are removed. Their click flag is cleared before removal.
                for (int i = adapter.getCount() - 1; i >= 0; i--) {
                    GameMsgEntity item = adapter.getItem(i);
                    if (CommonUtils.isValid(item) && item.msgType == GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG) {
                        TopTopMsgBean toptopMsg = (TopTopMsgBean) item.content;
                        if (uid == toptopMsg.uid && toptopMsg.type == 1) {
                            toptopMsg.isClick = false;
                            item.content = toptopMsg;
                            adapter.removeMessage(item);
                        }
                    }
                }
            }
        } else if (EventCenter.REMOVE_GAME_MESSAGE == watchKey) {
            GameMsgEntity gameMsg = (GameMsgEntity) eventData[0];
            adapter.removeMessage(gameMsg);
        } else if (EventCenter.TOPTOP_CLICK == watchKey) {
            TopTopMsgBean toptopBean = (TopTopMsgBean) eventData[0];
            // Only type 2 TopTop clicks trigger a relation request. All other types are ignored.
            if (toptopBean.type == 2) {
                sendMessage(GameMessengerType.sendUserRelationInListRequest.value(), GameMessageFactory.buildUserRequest(toptopBean.uid));
            }
        } else if (EventCenter.GUIDE_CLICK == watchKey) {
            // Needs the guide switched on and a non-empty URL. The shared URL suffix is appended
            // before the web dialog opens.
            if (guideEnabled && !TextUtils.isEmpty(guideUrl)) {
                String click = guideUrl + GameEvents.Companion.getClickLocationParam2();
                GameLogUtils.logEvent("gameRoomGuideClickMsg url = " + click);
                GameWebDialog.Companion.show(getSupportFragmentManager(), click);
            }
        } else if (EventCenter.REMOVE_FLOWER_GUIDE == watchKey) {
            removeFlowerGuideUser();
        } else if (EventCenter.READY_MODE_SWITCH == watchKey) {
            // The two flags are independent. When both are set, the room switch runs before the
            // play-again logic.
            boolean changeRoom = (boolean) eventData[0];
            boolean playAgain = (boolean) eventData[1];
            if (changeRoom) {
                GameLogUtils.logEvent("ReadyMode changeRoom trigger");
                switchRoom();
            }
            if (playAgain) {
                GameLogUtils.logEvent("ReadyMode playAgain trigger");
                if (GameRoomService.getInstance().isReadyRoomOpen()) {
                    // Once the game has been entered, only the ready state is sent. Before that,
                    // ready-and-seated is sent only if no enter-room request is pending, so two
                    // enter attempts never overlap.
                    if (GameRoomService.getInstance().hasEnteredGame) {
                        sendReadyState();
                    } else {
                        if (!GameRoomService.getInstance().isEnterRoomPending) {
                            sendReadyAndSeated();
                        }
                    }
                }
            }
            // Runs after every mode switch, even when neither flag is set.
            showTopShowReward(hasSurpriseGift, true, true);
        } else if (EventCenter.ACCEPT_FRIEND_REQUEST == watchKey) {
            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putString("name", gameNotifyMsg.name);
            bundle.putLong("uid", gameNotifyMsg.uid);
            bundle.putBoolean("showFlag", false);
            bundle.putInt("from",  (int)eventData[1]);
            sendMessage(GameMessengerType.gameRoomAcceptFriendRequestRequest.value(), bundle);
        } else if (EventCenter.REMOVE_FRIEND_APPLY == watchKey) {
            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) eventData[0];
            // The apply-count message is sent only for a valid notify message. The
            // official-message query and the keyboard dismissal run in every case.
            if (CommonUtils.isValid(gameNotifyMsg)) {
                Bundle bundle = new Bundle();
                bundle.putLong("uid", gameNotifyMsg.uid);
                sendMessage(GameMessengerType.onRemoveFriendApplyCount.value(), bundle);
            }
            queryOfficialMsg(GameUserConverter.fromGameNotifyMsg(gameNotifyMsg), false, 3);
            if (CommonUtils.isValid(keyBoardFragment) && keyBoardFragment.isAdded()) {
                keyBoardFragment.dismiss2();
            }
        } else if (EventCenter.TOPSHOW_GIFT_RESULT == watchKey) {
            String fid = (String) eventData[0];
            boolean isShield = (boolean) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putString("topshowFid", fid);
            bundle.putBoolean("flag", isShield);
            sendMessage(GameMessengerType.gameRoomtopshowGiftResultRequest.value(), bundle);
        } else if (EventCenter.SHOW_TOPSHOW_REWARD == watchKey) {
            // Forces the reward display on, unlike the mode-switch call, which uses the stored
            // surprise flag.
            showTopShowReward(true, false, false);
        } else if (EventCenter.UPDATE_TOPSHOW == watchKey) {
            getActiveUserLayout().updateTopshow(MeService.getMeUid());
        } else if (EventCenter.QUERY_OFFICIAL_MSG == watchKey) {
            queryOfficialMsg((GameUserInfo) eventData[0], (boolean) eventData[1], 2);
        } else if (EventCenter.SEAT_GUIDE_SHOW == watchKey) {
            GameRoomViewHelper.hideSeatGuideView(gameRoomSeatGuideLayoutVs, this, false);
            // The mic tip appears only when the mic is down.
            if (!micController.isMicUp()) {
                micController.showMicTip(hasLinkMicPermission());
            }
        } else if (EventCenter.DISPATCH_MESSAGE == watchKey) {
            // Entries are matched by runtime type, not by position, so callers may pass them in
            // any order. A later entry of the same type replaces an earlier one. With no
            // GameMessengerType the message goes out as Unknown, and a missing Bundle or
            // ReplyCallback is sent as null.
            GameMessengerType type = GameMessengerType.Unknown;
            Bundle bundle = null;
            ReplyCallback replyCallback = null;
            for (Object item : eventData) {
                if (item instanceof GameMessengerType) {
                    type = (GameMessengerType) item;
                } else if (item instanceof Bundle) {
                    bundle = (Bundle) item;
                } else if (item instanceof ReplyCallback) {
                    replyCallback = (ReplyCallback) item;
                }
            }
            sendMessageWithCallback(type.value(), bundle, replyCallback);
        } else if (EventCenter.APPEND_LIVE_MESSAGE == watchKey) {
            appendLiveMessage((GameMsgEntity) eventData[0], true);
        } else if (EventCenter.DOWNLOAD_STICKER == watchKey) {
            // Entry 0 is stored under "filePath", entry 2 under "msgId" and entry 1 under "flag".
            // The receiver reads these keys.
            String msgId = (String) eventData[0];
            StickersEntity stickersEntity = (StickersEntity) eventData[1];
            String fromId = (String) eventData[2];
            Bundle bundle = new Bundle();
            bundle.putString("filePath", msgId);
            bundle.putString("msgId", fromId);
            bundle.putSerializable("flag", stickersEntity);
            sendMessage(GameMessengerType.downloadStickerRequest.value(), bundle);
        } else if (EventCenter.LEAVE_SEAT == watchKey) {
            // Leaves only for a position above zero. -1 (not seated) and 0 both skip leaveSeat.
            int position = getActiveUserLayout().findSeatUserPosition(MeService.getMeUid());
            if (position > 0) {
                sendSeatOnOffReq(position, false, false, true, false);
            }
        } else if (EventCenter.USER_STATUS_REFRESH == watchKey) {
            // Passing false here can return an invalid layout, which is why it is checked before
            // use. The status is always built as Ongoing.
            GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
            if (CommonUtils.isValid(viewerLayout)) {
                viewerLayout.buildUserStatus(GameStatus.Ongoing, getActiveUserLayout().isMeSeated(), currentState, GameType.isMobileGame(gameRoomInfo.gameType.value));
            }
            if (CommonUtils.isValid(confirmDialog) && confirmDialog.isAdded()) {
                confirmDialog.dismiss();
            }
        } else if (EventCenter.GIFT_INFO == watchKey) {
            // Any length other than four sends a normal gift request. With exactly four entries,
            // only a true voice-room flag sends anything; false drops the event.
            long continueGift;
            long id = (long) eventData[0];
            continueGift = (long) eventData[1];
            boolean isComboGift = (boolean) eventData[2];
            if (eventData.length != 4) {
                sendGiftRequest(id, continueGift, isComboGift);
            } else {
                boolean isLantaRen = (boolean) eventData[3];
                if (isLantaRen) {
                    Bundle bundle = new Bundle();
                    // Voice-room gifts go out under "uid", "gift" and "conti".
                    bundle.putLong("uid", id);
                    bundle.putLong("gift", continueGift);
                    bundle.putBoolean("conti", isComboGift);
                    sendMessage(GameMessengerType.gameRoomGiftInfoRequest.value(), bundle);
                }
            }
        } else if (EventCenter.GIFT_INFO_JSON == watchKey) {
            // The JSON must carry "uid", "giftId" and "conti". They feed the same gift request as
            // the positional form.
            JsonNode jsonWrapper = new JsonNode((String) eventData[0]);
            long id = jsonWrapper.getLong("uid");
            long gift = jsonWrapper.getLong("giftId");
            boolean conti = jsonWrapper.getBoolean("conti");
            sendGiftRequest(id, gift, conti);
        } else if (EventCenter.RAMADAN_PURCHASE == watchKey) {
            JsonNode jsonWrapper = new JsonNode((String) eventData[0]);
            long goodsId = jsonWrapper.getLong("goodsId");
            Bundle bundle = new Bundle();
            bundle.putLong("goodsId", goodsId);
            bundle.putLong("roomId", gameRoomInfo.gameRoomIdentity.roomId);
            // The current room id is added to the goods id from the JSON.
            sendMessage(GameMessengerType.RamadanPurchase.value(), bundle);
        } else if (EventCenter.GIFT_LIST_CACHE == watchKey) {
            sendMessage(GameMessengerType.GameGetGiftListCacheRequest.value(), null);
        } else if (EventCenter.CHARGE_POSITION == watchKey) {
            int default_num = (int) eventData[0];
            int position = (int) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putInt("default_position", default_num);
            bundle.putInt("position", position);
            sendMessage(GameMessengerType.GameReportChargePositionFromDialog.value(), bundle);
        } else if (EventCenter.QUERY_USER_IN_ROOM == watchKey) {
            long queryUid = (long) eventData[0];
            int gameId = (int) eventData[1];
            long queryRoomId = (long) eventData[2];
            boolean isUpdateHeadframeList = (boolean) eventData[3];
            Bundle bundle = new Bundle();
            bundle.putLong("queryUid", queryUid);
            bundle.putInt("gameId", gameId);
            bundle.putLong("roomId", queryRoomId);
            // Same request as the headframe query below, with the headframe flag off and the game
            // and room ids taken from the event.
            bundle.putBoolean("headframe", false);
            bundle.putBoolean("isUpdateHeadframeList", isUpdateHeadframeList);
            sendMessage(GameMessengerType.queryUserInfoInRoomRequest.value(), bundle);
        } else if (EventCenter.UPDATE_FREE_GIFT == watchKey) {
            sendMessage(GameMessengerType.updateFreeGift.value(), null);
        } else if (EventCenter.GET_FREE_GIFT == watchKey) {
            sendMessage(GameMessengerType.getFreeGiftRequest.value(), null);
        } else if (EventCenter.REPORT_GIFT_GUIDE == watchKey) {
            sendMessage(GameMessengerType.ReportShowGiftGuide.value(), null);
        } else if (EventCenter.KILL_GAME_BUY_PRODUCT == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putLong("goodsId", (long) eventData[0]);
            bundle.putInt("count", (int) eventData[1]);
            bundle.putString("flag", (String) eventData[2]);
            sendMessage(GameMessengerType.killGameBuyProductRequest.value(), bundle);
        } else if (EventCenter.KILL_GAME_PRODUCT_LIST == watchKey) {
            sendMessage(GameMessengerType.killGameProductListRequest.value(), null);
        } else if (EventCenter.KILL_GAME_ROOM_SKIP == watchKey) {
            // this event is ignored here
        } else if (EventCenter.SHOW_USER_DIALOG == watchKey) {
            showUserDialog((long) eventData[0], (String) eventData[1], (String) eventData[2]);
        } else if (EventCenter.ROOM_KICKED_OUT == watchKey) {
            long kickedUid = (long) eventData[0];
            // Reports the kicked user together with the current chat messages. The user is then
            // added to the service list, playback and block state are refreshed, and finally the
            // user is unseated.
            ReportUtils.reportGameRoomSensitiveWordsForPending(this, kickedUid, adapter.getMessages());
            GameRoomService.getInstance().addUser(kickedUid);
            voiceManager.updatePlayForUser(kickedUid);
            // Block updates go to the game service after the user is added to the list.
            CocosGameService.sendBlockUserUpdate();
            onUserUnseated(kickedUid, 2);
        } else if (EventCenter.SHOW_KILL_GAME_PRODUCTS == watchKey) {
            KillGameProductListDialog.newInstance(getSupportFragmentManager());
        } else if (EventCenter.SHOW_KILL_GAME_BANNER == watchKey) {
            // The kill-game dialogs open only when a controller exists. The guide user list is
            // handed over as is.
            if (CommonUtils.isValid(killGameController)) {
                killGameController.showPlayerSelectDialog(this, guideUserList);
            }
        } else if (EventCenter.KILL_GAME_VOTE_RESULT == watchKey) {
            if (CommonUtils.isValid(killGameController)) {
                KillGameMessageEntity killMsg = (KillGameMessageEntity) eventData[0];
                // The vote result is built through the voice manager before the avatars are shown.
                killMsg.buildVoteResult(voiceManager);
                killGameController.showVoteResultAvatar(killMsg.voteResultAvatarEntityList, killMsg.outUser, killMsg.time);
            }
        } else if (EventCenter.KILL_GAME_END_RESULT == watchKey) {
            if (CommonUtils.isValid(killGameController)) {
                KillGameMessageEntity killMsg = (KillGameMessageEntity) eventData[0];
                // A game result of 0 is passed to the controller as true.
                killMsg.buildGameEndResult(voiceManager);
                killGameController.showGameEndResult(killMsg.winnerUserList, killMsg.failedUserList, killMsg.gameResult == 0, killMsg.time);
            }
        } else if (EventCenter.KILL_GAME_GIVE_GIFT_STATUS == watchKey) {
            sendMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
        } else if (EventCenter.START_CHAT == watchKey) {
            ActivityChatStart.startChatting(this, (long) eventData[0], new ChatSourceExtraBean(1, null));
        } else if (EventCenter.SEND_GIFT_FROM_LIST == watchKey) {
            long userId = (long) eventData[0];
            String userName = (String) eventData[1];
            String avatar = (String) eventData[2];
            ArrayList<LantaRenUser> flowerReceiverList = new ArrayList<>();
            LantaRenUser user = new LantaRenUser(userId, avatar, userName, -1, false);
            flowerReceiverList.add(user);
            QuadeLioContainer.newInstance(getSupportFragmentManager(), -1L, true, RoomFromType.GAME_ROOM.getValue(), roomId, 0L, 1, flowerReceiverList);
        } else if (EventCenter.START_CHAT_ALT == watchKey) {
            ActivityChatStart.startChatting(this, (long) eventData[0], new ChatSourceExtraBean(1, null));
        } else if (EventCenter.QUERY_USER_HEADFRAME == watchKey) {
            // A loading dialog is shown first. The game id and room id come from the current room,
            // not from the event.
            LoadingDialog.show(loadingDialog);
            long queryUid = (long) eventData[0];
            int gameId = gameType;
            long queryRoomId = gameRoomInfo.gameRoomIdentity.roomId;
            Bundle bundle = new Bundle();
            bundle.putLong("queryUid", queryUid);
            bundle.putInt("gameId", gameId);
            bundle.putLong("roomId", queryRoomId);
            bundle.putBoolean("headframe", true);
            sendMessage(GameMessengerType.queryUserInfoInRoomRequest.value(), bundle);
        } else if (EventCenter.REPORT_SENSITIVE == watchKey) {
            int ui = (int) eventData[0];
            // Private and public rooms use different report bundles for the same ui value.
            if (inGameRoomRsp.isPrivate) {
                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.privateRoomReport(ui));
            } else {
                sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.publicRoomReport(ui));
            }
        } else if (EventCenter.REPORT_SENSITIVE_PASSWORD == watchKey) {
            // Reported only for public rooms. The variant depends on whether the game is Ongoing.
            if (!inGameRoomRsp.isPrivate) {
                if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                    sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.reportInReady(3));
                } else {
                    sendMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.reportInGaming(3));
                }
            }
        } else if (EventCenter.REMOVE_BLACKLIST == watchKey) {
            long id = (long) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putLong("uid", id);
            sendMessage(GameMessengerType.removeBlacklistRequest.value(), bundle);
        } else if (EventCenter.REPORT_GUIDE_ADD_FRIEND == watchKey) {
            long fid = (long) eventData[0];
            int guideType = (int) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putLong("uid", fid);
            // The int guide type is widened and stored with putLong, so it has to be read back as
            // a long.
            bundle.putLong("type", guideType);
            sendMessage(GameMessengerType.reportGuideAddFriendDataRequest.value(), bundle);
        } else if (EventCenter.GIVE_GIFT_COMBO_END == watchKey) {
            // Runs only with room info and its identity present. The member action is submitted
            // before the combo-end message, which carries the room identity.
            if (CommonUtils.isValid(gameRoomInfo) && CommonUtils.isValid(gameRoomInfo.gameRoomIdentity)) {
                long toUid = (long) eventData[0];
                int number = (int) eventData[1];
                long giftId = (long) eventData[2];
                GameRequests.submitMemberAction("", giftId, number, toUid);
                Bundle bundle = new Bundle();
                bundle.putLong("uid", toUid);
                bundle.putInt("num", number);
                bundle.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
                sendMessage(GameMessengerType.giveGiftComboEndRequest.value(), bundle);
            }
        } else if (EventCenter.UPDATE_NAMEPLATE == watchKey) {
            String code = (String) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            sendMessage(GameMessengerType.updateUserNameplateRequest.value(), bundle);
        } else if (EventCenter.MONOPOLY_GAME_START == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
            sendMessage(GameMessengerType.monopolyRequestGameStartRequest.value(), bundle);
        } else if (EventCenter.REPORT_FEED == watchKey) {
            ReportUtils.reportGameRoomBlock(this, (long) eventData[0]);
        } else if (EventCenter.FINISH_ROOM == watchKey) {
            finish();
        } else if (EventCenter.SEND_PAY_CONFIG == watchKey) {
            sendMessage(GameMessengerType.sendPayConfigRequest.value(), null);
        } else if (EventCenter.ADD_VOICE_ROOM_USER == watchKey) {
            Long userId = (Long) eventData[0];
            Long lantaRenId = (Long) eventData[1];
            String userName = (String) eventData[2];
            String avatar = (String) eventData[3];
            ArrayList<LantaRenUser> flowerReceiverList = new ArrayList<>();
            LantaRenUser user = new LantaRenUser(userId, avatar, userName, -1, false);
            flowerReceiverList.add(user);
            QuadeLioContainer.newInstance(getSupportFragmentManager(), lantaRenId, true, RoomFromType.GAME_ROOM.getValue(), roomId, 0L, 1, flowerReceiverList);
        } else if (EventCenter.DOWNLOAD_GIFT_RESOURCE == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", (LantaRenGiftDownloadBean) eventData[0]);
            bundle.putBoolean("flag", (Boolean) eventData[1]);
            sendMessage(GameMessengerType.startDownloadGiftResourceReq.value(), bundle);
        } else if (EventCenter.SHOW_PROFILE_DIALOG == watchKey) {
            Long uid = (Long) eventData[0];
            GameUserInfo gameUserInfo = new GameUserInfo();
            gameUserInfo.uid = uid;
            // The clickable flag here is false whenever either the spy type or the kill-game type
            // alone is true during an Ongoing game. The kick checks instead need both types.
            userInfoDialog = UserProfileBottomDialog.Factory.showGameUserDialog(getSupportFragmentManager(), gameUserInfo, gameRoomInfo.gameRoomIdentity.roomId, gameType, true, !(GameType.isU3dSpy(gameType) || GameType.isKillGame(gameType)) || GameStatus.Ongoing != gameRoomInfo.getGameStatus(), false, inGameRoomRsp.isPrivate, inGameRoomRsp.gameStatus, UserInfoFromLocation.UNKNOWN, this);
        } else if (EventCenter.RELEASE_BOTTOM_BAR == watchKey) {
            // The bottom bar controller may be absent and is released only when set.
            if (bottomBarController != null) {
                bottomBarController.release();
            }
        } else if (EventCenter.PIN_TOP_ACTION == watchKey) {
            ChatPinTopEvent pinTopEvent = (ChatPinTopEvent) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", pinTopEvent);
            sendMessage(GameMessengerType.gameChatPinTopActionReq.value(), bundle);
        } else if (EventCenter.PIN_TOP_ACTION == watchKey) {
            ChatPinTopEvent pinTopEvent = (ChatPinTopEvent) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", pinTopEvent);
            sendMessage(GameMessengerType.gameChatPinTopActionReq.value(), bundle);
        } else if (EventCenter.SET_VOLUME == watchKey) {
            // One level is applied to every audio output: effects, gift animations, vehicle, sound
            // player, channel 0 of the game area and the Ludo view. The sound player and game area
            // may be null.
            float level = (float) eventData[0];
            KickOutFlourishManager.getInstance().setVolume(level);
            GameGiftAnimHelper.Companion.setVolume(level);
            FunnyGiftAnimPlayer.setVolume(level);
            RoomAudioSettings.setVolume(vehicleController, level);
            if (audioController != null) {
                audioController.setVolume(level);
            }
            U3dGameArea u3dA = getU3dGameArea();
            if (u3dA != null) {
                u3dA.setSoundVolume(0, level);
            }
            // The Ludo view exists only for Ludo or quick games, and is checked before use.
            if (isLudoOrQuick()) {
                LudoOGL2 ludoOGL = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isValid(ludoOGL)) {
                    ludoOGL.setSoundVolume(0, level);
                }
            }
        } else if (EventCenter.SET_VOLUME_AREA == watchKey) {
            // Changes only channel 1 of the game area. Every other output keeps its level.
            float level = (float) eventData[0];
            U3dGameArea u3dA = getU3dGameArea();
            if (u3dA != null) {
                u3dA.setSoundVolume(1, level);
            }
        }

    }
    private long followFromUid;
    private boolean paused = false;
    private boolean exited;
    private float gameViewRatio;
    private RecyclerAwareClickListener clickListener;

    public void onBeingKickedOutByRebound(String name) {
        Bundle params = new Bundle();
        params.putString("name", name);
        sendMessage(GameMessengerType.gameRoomBeingKickOutByRebound.value(), params);
    }

    /**
     * Applies the locale to the base context before super, so the activity's resources resolve in
     * the chosen language from the first lookup.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        newBase = BaseLanguageUtils.applyLocaleToContext(newBase, SequentialIdUtils.withSequence(this.getClass().getName()));
        super.attachBaseContext(newBase);
    }

    /**
     * 发送好友请求
     */
    public void sendFriendRequestNotice(long friendUid, boolean dev, int limitTime) {
        // When dev is set, the message list is refreshed before the request is sent.
        if (dev) {
            adapter.notifyDataSetChanged();
        }
        final Bundle params = GameMessageFactory.buildFriendRequestParams(friendUid, gameType, ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), limitTime);
        sendMessage(GameMessengerType.sendFriendRequest.value(), params);
    }

    @Override
    public void onTimestamp(long uid) {
        GameUserInfo gameUserInfo = new GameUserInfo();
        gameUserInfo.uid = uid;
        // The kick-out option is hidden only in WhoSpyU3d rooms.
        boolean showKickOut = gameType != GameType.WhoSpyU3d.value;
        // This relies on gameRoomInfo and inGameRoomRsp being non-null, which onCreate ensures
        // before staying open.
        userInfoDialog = UserProfileBottomDialog.Factory.showGameUserDialog(getSupportFragmentManager(), gameUserInfo, gameRoomInfo.gameRoomIdentity.roomId, gameType, true, showKickOut, false, false, inGameRoomRsp.gameStatus, UserInfoFromLocation.valueOfLocation(3), this);
    }

    /**
     * 展示top秀奖励获取的poppup
     */
    public void showTopShowReward(boolean recordCosumer, boolean isVideo, boolean isVoice) {
        if (recordCosumer) {
            // Requests the reward only when the user has no TopShow fid (null, empty or blank).
            // The request is skipped while a dialog is already showing.
            if (CommonUtils.isNull(MeService.getThisUser()) || CommonUtils.isNull(MeService.getThisUser().getTopShowFid()) || "".equals(MeService.getThisUser().getTopShowFid().trim())) {
                if (baseDialog == null || !baseDialog.isDialogShowing()) {
                    Bundle params = new Bundle();
                    // The key "flag" carries isVideo and the key "position" carries isVoice.
                    params.putBoolean("flag", isVideo);
                    params.putBoolean("position", isVoice);
                    sendMessage(GameMessengerType.gameRoomTopshowRewardRequest.value(), params);
                }
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The U3d area sees every key event first. Its result is ignored and super still handles
        // the event.
        U3dGameArea area = getU3dGameArea();
        if (area != null) {
            area.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        GameRoomService.getInstance().recordTouch(true);
        if (isLudoOrQuick()) {
            LudoOGL2 ludo = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludo)) {
                ludo.onResumeNoop();
            }
        }
        // Only ACTION_DOWN cancels hosting, so one request goes out per gesture rather than per
        // move event.
        if (isHostingVisible() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            Bundle params = new Bundle();
            params.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
            sendMessage(GameMessengerType.cancelGameHostingReq.value(), params);
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            hideMobileCardTips();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void drawRoundChange(long targetUin) {
        if (CommonUtils.isNull(inputRoomEt))
            return;
        // One hint is used only while the game is ongoing, the target is someone else and the
        // local user holds a seat. Every other case uses the other hint.
        if (GameStatus.Ongoing == gameRoomInfo.getGameStatus() && !MeService.isMe(targetUin) && getActiveUserLayout().isMeSeated()) {
            TextViewUtils.setHint(inputRoomEt, 2131953969);
        } else {
            TextViewUtils.setHint(inputRoomEt, 2131952098);
        }
    }

    @Override
    public void finish() {
        finishing = true;
        clearResumeState();
        super.finish();
        // Reporting and flag changes are wrapped so a failure here is logged and never escapes
        // finish().
        try {
            CrashLogger.log2("onActivityFinished:makaha GameRoomActivity,gameId: " + gameType);
            // A game exit is reported only if a game started. A room exit is always reported.
            if (hasGameStarted) {
                RoomTimer.reportGameExit(gameType);
            }
            RoomTimer.reportRoomExit(gameType);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } catch (Throwable ex) {
            TopTopLog.error(ex);
        }
    }

    @Override
    public void onTextMsgSent(RspHeadEntity head, GameMsgEntity msg) {
        appendLiveMessage(msg, true);
    }

    @Override
    public void onEmotionMsgSent(RspHeadEntity head, GameMsgEntity msg) {
        appendLiveMessage(msg, true);
    }

    @Override
    public void setGuessInputLayout(final boolean enable, float x, float y, int w, int h, int dir) {
        GameLogUtils.logDebug("Guess", "enableGuessInputArea " + enable);
        // Posted to rootView so the visibility change runs on the view's thread whatever thread
        // calls in.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                if (enable) {
                    guessInputArea.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the input area's layout space, unlike GONE.
                    guessInputArea.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    // 是否需要优化进入房间时间
    @Override
    public boolean isOpenOptimizeRoomStartByGameType() {
        // gameType stays 0 when no GAMEINFO extra was given, so optimisation is off.
        if (gameType == 0) {
            return false;
        }
        return GameType.isEnterRoomOptimizeGame(gameType) && TopTopPref.isGameProcessing();
    }

    @Override
    public void onUserSeated(long uid, int index) {
        if (CommonUtils.isNotNull(getActiveUserLayout())) {
            getActiveUserLayout().updateMutedUserState(uid);
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                // Sends mute state as JSON with 1 for forbidden and 0 for not. A parse failure is
                // only logged, so later updates still run.
                boolean isForbid = GameRoomService.getInstance().containsForbiddenUser(uid);
                String jj = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(uid, isForbid ? 1 : 0)));
                try {
                    u3dGameArea.notifyOwnerMute(new JSONObject(jj));
                } catch (JSONException e) {
                    GameLogUtils.logError("u3dGameArea.updateUserMuted " + e);
                }
            }
            if (isLudoOrQuick()) {
                // Ludo views get the same forbidden state directly, without JSON.
                boolean isForbid = GameRoomService.getInstance().containsForbiddenUser(uid);
                LudoOGL2 ludo = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isNotNull(ludo)) {
                    ludo.setSeatMicDisabled(uid, isForbid);
                }
            }
        }

        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            viewerLayout.updateMutedStatus(uid);
        }
        // The voice manager is null if onCreate returned early, so it is checked before use.
        if (this.voiceManager != null) {
            this.voiceManager.updatePlayForUser(uid);
        }
    }

    @Override
    public void onUserUnseated(long uid, int index) {
        if (CommonUtils.isNotNull(getActiveUserLayout())) {
            getActiveUserLayout().updateShieldedUserState(uid);
            U3dGameArea u3dGameArea = getU3dGameArea();
            if (u3dGameArea != null) {
                // Block state comes from containsUser and is sent as 1/0, as in onUserSeated.
                boolean isBlocked = GameRoomService.getInstance().containsUser(uid);
                String jj = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(uid, isBlocked ? 1 : 0)));
                try {
                    u3dGameArea.notifyUserBlocked(new JSONObject(jj));
                } catch (JSONException e) {
                    GameLogUtils.logError("u3dGameArea.updateUserBlocked " + e);
                }

            }
            if (isLudoOrQuick()) {
                boolean isBlocked = GameRoomService.getInstance().containsUser(uid);
                LudoOGL2 ludo = GameLudoUtils.asLudoView(gameView);
                if (CommonUtils.isNotNull(ludo)) {
                    ludo.setSeatMicDisabled(uid, isBlocked);
                }
            }
        }
        GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
        if (CommonUtils.isNotNull(viewerLayout)) {
            viewerLayout.updateShieldedStatus(uid);
        }
        // The block request and the local live message are sent only when the user is found in the
        // active layout.
        GameUserInfo userInfo = GameRankUserUtils.getGameUserInfo(uid, getActiveUserLayout());
        if (CommonUtils.isNotNull(userInfo)) {
            GameMsgEntity msg = new GameMsgEntity();
            msg.setUserName(userInfo.userName);
            msg.fromId = userInfo.uid;
            boolean shield;

            // The same containsUser result picks both the message type (ADD or REMOVE) and the
            // shield flag in the request, so the two always agree.
            if (GameRoomService.getInstance().containsUser(uid)) {
                msg.msgType = GameMsgType.GAME_ROOM_SHIELDED_ADD;
                shield = true;
            } else {
                msg.msgType = GameMsgType.GAME_ROOM_SHIELDED_REMOVE;
                shield = false;
            }
            final Bundle params = GameMessageFactory.buildBlockUserParams(gameRoomInfo.gameRoomIdentity.roomId, uid, shield, index);
            sendMessage(GameMessengerType.onBlockUserReq.value(), params);

            appendLiveMessage(msg, true);
        }

    }


    public void closeGreedyCat() {
        sendMessage(GameMessengerType.closeGreedyCatPage.value(), null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Billing gets the result first. When it consumes the result, super is not called.
        if (JustPay.INSTANCE.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocketLog.d("gameRoomActivity oncreate");
        AppLog.debug("[GameRoomActivity]---onCreate: ");

        // Without room info nothing below can run. finish() still reports a room exit through
        // RoomTimer.
        gameRoomInfo = (GameRoomInfo) getIntent().getSerializableExtra("tag");
        if (CommonUtils.isNull(gameRoomInfo)) {
            GameLogUtils.logEvent("老游戏房间，gameRoomInfo is null");
            finish();
            return;
        }
        CoreServiceBinder.bindCoreService();
        GameProcessSocketMessageManager.start(this, this::joinRoom, null);

        GameNetStateTracker.resetState();
        AppLog.info("[GameRoomActivity] onCreate gameRoomInfo = " + gameRoomInfo);
        if (CommonUtils.isNotNull(gameRoomInfo) && CommonUtils.isNotNull(gameRoomInfo.gameRoomIdentity)) {
            roomId = gameRoomInfo.gameRoomIdentity.roomId;
        }
        gameInfo = (GameInfo) getIntent().getSerializableExtra("GAMEINFO");
        if (CommonUtils.isNotNull(gameInfo)) {
            gameType = gameInfo.getId();
        }
        // Only U3d Makaha sets a ratio. For every other type gameViewRatio keeps its default of
        // 0.0F.
        if (GameType.isU3dMakaha(gameType)) {
            gameViewRatio = 1.48F;
        }

        followFromUid = getIntent().getLongExtra("game_follow_in_from_uid", 0L);

        ExitRoomUtils.setAppActivity(this);
        BusUtils.register(this);

        countryCode = getIntent().getStringExtra("country");
        currentStatusText = getIntent().getStringExtra("source");
        extendInfo = getIntent().getBooleanExtra("extendInfo", false);
        inGameRoomRsp = (InGameRoomRsp) getIntent().getSerializableExtra("INGAMEROOMRSP");
        roomSource = (GameRoomSource) getIntent().getSerializableExtra("FROM_TAG");
        ludoBgConfig = getIntent().getStringExtra("ludo_config_bg");
        hornText = getIntent().getStringExtra("ludo_config_board");
        getIntent().getIntExtra("game_match_mode", 0);
        // Missing extras fall back to the local wall clock and elapsed realtime, so the time base
        // is always set.
        GameRoomCache.syncTimeBase(getIntent().getLongExtra("serverTime", System.currentTimeMillis()), getIntent().getLongExtra("elapsedRealtime", SystemClock.elapsedRealtime()));
        GameRoomCache.addIgnoredConvs((GameSensitiveInfo) getIntent().getSerializableExtra("sensitive"));
        GameRoomCache.sensitiveStateDirty = getIntent().getBooleanExtra("showFlag1", false);
        GameRoomCache.sensitiveFilterEnabled = getIntent().getBooleanExtra("showFlag2", false);
        GameRoomCache.lastWordTime = getIntent().getLongExtra("myUid", 0L);
        GameRoomCache.currentRoomTag = getIntent().getStringExtra("userName");
        GameReporter.INSTANCE.setEnterRoomStartTime(getIntent().getLongExtra("time", 0L));
        boolean ignoreGameVoiceTip = getIntent().getBooleanExtra("VOICE_GAME_TYPE_TIP_IS_IGNORE", false);

        fromFlag = getIntent().getBooleanExtra("flag", false);
        // The room closes when any of the three extras is missing or when checkGameNotSupported(...)
        // returns true. By this point the core service is bound, the socket manager is started and
        // the bus is registered.
        if (CommonUtils.isNull(gameRoomInfo) || CommonUtils.isNull(inGameRoomRsp) || CommonUtils.isNull(gameInfo) || GameViewUtils.checkGameNotSupported(gameRoomInfo.gameType, gameRoomInfo.maxUserCount, true)) {
            GameLogUtils.logEvent("intent info is null");
            finish();
            return;
        }

        GameRoomService.getInstance().enterRoom(gameRoomInfo.gameRoomIdentity, gameInfo.getGameType(), gameRoomInfo);
        GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp);
        // Maka games create a FULL_WAKE_LOCK here, but nothing here acquires it. Every other type
        // keeps the screen on through the window flag, so only one of the two is ever set up.
        if (isMakaGame()) {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "U3dM3Top : ");
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        PunishExperiment.setGameStartTime(0L);
        // The prefs store is keyed by game type, e.g. gameType 7 gives "u3dGame_7". It is
        // initialised before the layout and game view are built.
        if (isMakaGame()) {
            Da_PlayerPrefs.Init(GameRoomActivity.this, "u3dGame_" + gameType);
        }
        // Kill games get their own layout, so the bound views come from whichever layout is chosen
        // here.
        setContentView(GameType.isKillGame(gameType) ? R.layout.activity_game_room_kill : R.layout.activity_game_room);
        ButterKnife.bind(this);
        CrashLogger.log2("onActivityCreated:makaha GameRoomActivity,gameId: " + gameType);

        // Only U3d Spy rooms get the binding and components. conversationHelper and
        // gameEventHandler stay null for every other type.
        if (GameType.isU3dSpy(gameType)) {
            conversationHelper = GameRoomBinding.bind(rootView);
            gameEventHandler = new GameRoomComponents(this, new MakhRoomPassport(inGameRoomRsp));
            gameEventHandler.bind(conversationHelper);
        }

        if (isSpyGame()) {
            spyReadyLayout = (SpyGameReadyUserLayout) GameViewUtils.getInflatedViewOrNull(spyReadyLayoutVs, true);
            ViewVisibleUtils.setVisibleGone(false, spyReadyLayout);
        }

        audioController = new SoundPlayer(10);

        micController = new MicLayoutController(gameMicNewLayout, roomOpenMicGuideLayout);

        if (extendInfo) {
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_SEAT");
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_MIC_UP");
            GameTipPointApkPref.disableTag("GAME_GUIDE_TIP_ROOM_LOOKER");
        }

        if (ignoreGameVoiceTip) {
            GameTipPointStore.disableTag("GAME_VOICE_TIP_ROOM_TIP");
        } else {
            GameTipPointStore.enableTag("GAME_VOICE_TIP_ROOM_TIP");
        }

        voiceManager = new GameRoomVoiceManager(gameRoomInfo.gameType);
        GameRoomMsgUtil.registerExtraListeners(this);
        if (GameType.isNativeGame(gameType) && !GameType.isLudoQuick(gameType)) {
            if (CommonUtils.isNotNull(gameUserBgView)) {
                gameUserBgView.setBackground(null);
            }
            ViewVisibleUtils.setVisibleGone(gameStatusLayout, false);
        }
        setupGameView();
        initKillGameHelper();
        GameRoomService.getInstance().setRoomView(gameView);
        initView();
        GameRoomViewHelper.showRamadanTopBanner(ramadanViewVs, ramadanViewTextVs);

        // The flag is marked before the intro is shown, so the intro appears once even if showing
        // it fails.
        if (!TopTopPref.isKillGameIntroShown()) {
            TopTopPref.markKillGameIntroShown();
            handleBack(true);
        }

        // 初始化底部菜单栏控制器
        this.bottomBarController = new GameBottomBarController(this, gameRoomInfo, getActiveUserLayout());
        this.bottomBarController.setup();

        lantaRenHelper = new FallingGiftManager(this);
        lantaRenHelper.setViewStub(lanternAnimationLayoutVs);

        resizeGame();
        // 初始化表情Popwindow
        emojiPopWindow = new EmojMsgPopWindow(this, gameRoomInfo.gameRoomIdentity.roomId, gameType);
        loadingDialog = LoadingDialog.create(this);
        emojiPopWindow.initPopupWindow(this);

        // 更新表情入口是否可见
        updateExpressBtnVisibility();
        initApmMemoryMonitor();

        // 2 * 60 * 1000 = 120000 ms, so the status check first runs two minutes after creation.
        commonToolbar.postDelayed(checkGameStatusRunnable, 2 * 60 * 1000);

        //初始化计时打点器
        RoomTimer.startRoomTimer();

        if (isMakaGame()) {
            // Maka games run the delayed-start check 5000 ms (5 s) after creation.
            commonToolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkDelayedStart(GameRoomActivity.this);
                }
            }, 5000);
        }

        // 初始化业务组件
        componentManager = new GameForegroundComponent(gameType, -1, this, false);
        componentManager.onCreate();

        // The help URL key is the game type plus "_2", e.g. gameType 12 gives "12_2".
        H5TabUtil.bindH5Url(gameType + "_2", this::setH5Help);

        if (GameRoomService.getInstance().isMakaVs2v2()) {
            if (CommonUtils.isNotNull(gameRoomUserLayout)) {
                // The cast needs the user layout's parent to be a FrameLayout. Any other parent
                // throws ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gameRoomUserLayout.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                gameRoomUserLayout.setLayoutParams(params);
            }
        }

        updateMobileCardTips();
        if (GameType.isU3dGuess(gameType)) {
            setupKeyboardListener();
            bindGuessInput();
        }

        // Acquired under the simple class name, "GameRoomActivity".
        SensitiveMatcher.instance.acquire(getClass().getSimpleName());
    }
    /**
     * When true, onPause leaves the U3d game area running. The ludo board is paused either way.
     */
    private boolean keepGameAreaOnPause;
    private int seatedUserCount;
    private boolean isResumed;
    private int roomCounter;
    private boolean shouldNotifyResume;
    private boolean isRestoredState;
    // Messages held back until the game is ongoing and the activity is resumed
    private final List<String> pendingMessages = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Global room state is cleared first, before any component is released.
        CrashLogger.log2("onActivityDestroyed:makaha GameRoomActivity,gameId: " + gameType);
        UserPrefs.setInRoom(false);
        BundleFactory.enterTime = 0L;
        BundleFactory.gameStartTimeMs = 0L;
        GameForegroundComponent component = componentManager;
        if (component != null) {
            component.onDestroy();
        }
        if (gameEventHandler != null) {
            gameEventHandler.dispose();
        }
        GameRoomService.getInstance().clearRoomRsp();
        GameRoomService.getInstance().clearJoinedAndSpectators();
        CoreServiceBinder.unbindCoreService();
        GameProcessSocketMessageManager.stop();
        GameLogUtils.logInfo("GameRoom onDestroy");
        // Private-room statistics are sent once, at destroy. Public rooms send nothing here.
        if (CommonUtils.isNotNull(inGameRoomRsp) && inGameRoomRsp.isPrivate) {
            sendMessage(GameMessengerType.reportDataInGameRoom.value(),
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
                ludoOGL2.onDestroy();
            }
        }
        if (CommonUtils.isNotNull(lantaRenHelper)) {
            lantaRenHelper.clear();
        }
        // Everything above is released before super.onDestroy, and everything below after it.
        super.onDestroy();
        if (CommonUtils.isNotNull(audioController)) {
            audioController.release();
            audioController = null;
        }
        BusUtils.unregister(this);
        // Tells the other side that the user's game status is now all false.
        sendMessage(GameMessengerType.updateUserGameStatus.value(),
                GameMessageFactory.buildUserGameStatusParams(false, false, false, false));
        GameUserInfoCache.clearUserCache();
        GameRoomMsgUtil.unregisterExtraListeners(this);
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
        GameRoomService.getInstance().clearForbiddenUsers();
        if (CommonUtils.isNotNull(micController)) {
            micController.releaseView();
        }
        GameRoomViewHelper.stopGiftAnimation(giftLayoutVs);
        GameRoomViewHelper.releaseSeatGuideView(gameRoomSeatGuideLayoutVs, this, false);
        if (CommonUtils.isNotNull(voiceManager)) {
            voiceManager.release();
            voiceManager = null;
        }
        releaseResources();
        LogSession.flush();
        KickOutFlourishManager.getInstance().release();
        FunnyGiftAnimPlayer.reset();
        // Cancelled and nulled so a pending tick cannot reach a destroyed activity.
        if (CommonUtils.isNotNull(countDownTimer)) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        MixedPlayer player = vehicleController;
        if (player != null) {
            player.release2();
        }
        MemoryMonitor.stop();
        GameRoomCache.clear();
        // Unregisters under the simple class name, so the same name must be used when registering.
        SensitiveMatcher.INSTANCE.release(getClass().getSimpleName());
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
                sendMessage(GameMessengerType.sendGameViewersReq.value(),
                        GameMessageFactory.buildViewersParams(gameRoomInfo.gameRoomIdentity));
                return;
            }
            AppsFlyerEvents.logGameId("game_prepare_click_share", gameType);
            TopTopShareUtils.shareRoomDefault(this, ShareSource.GAME_ROOM, gameRoomInfo, gameInfo.getGameType(), gameInfo, 1);
            // Share statistics are reported only for public rooms.
            if (!inGameRoomRsp.isPrivate) {
                sendMessage(GameMessengerType.reportDataInGameRoom.value(),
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
                    reportRoomEvent(result.inGameRoomRsp.session, -1);
                }
                if (CommonUtils.isNotNull(gameInfo) && isLudoOrQuick()) {
                    LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
                    if (CommonUtils.isNotNull(ludoOGL2)) {
                        ludoOGL2.reconnect();
                        return;
                    }
                }
            } else {
                // A failed first entry shows the error and always leaves the room. A failed
                // reconnect leaves only on a fatal error code and otherwise stays in the room.
                if (!result.isReConnectRoom) {
                    NetErrorToaster.showError(result.errorCode);
                    closeActivity();
                    return;
                }
                boolean isFatal = NetErrorToaster.isSilentError(result.errorCode);
                GameLogUtils.logInfo("game room reconnect result  errorCode: " + result.errorCode);
                if (isFatal) {
                    closeActivity();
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
            int voiceCallStream = AudioManager.STREAM_VOICE_CALL;
            // Volume up. Returning true consumes the key, so the system does not also change its
            // default stream.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                if (audioManager == null) {
                    audioManager = (AudioManager) getSystemService("audio");
                }
                if (audioManager != null) {
                    // music stream unless on mic or in a mobile game
                    int streamType = !GameType.isMobileGame(gameType) && !getActiveUserLayout().isMeMic() ? AudioManager.STREAM_MUSIC : voiceCallStream;
                    // Raises the chosen stream by one step. Volume down below lowers it by one
                    // step.
                    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_RAISE, 5);
                }
                return true;
            }
            // Volume down, handled the same way as volume up.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                if (audioManager == null) {
                    audioManager = (AudioManager) getSystemService("audio");
                }
                if (audioManager != null) {
                    int streamType = !GameType.isMobileGame(gameType) && !getActiveUserLayout().isMeMic() ? AudioManager.STREAM_MUSIC : voiceCallStream;
                    audioManager.adjustStreamVolume(streamType, AudioManager.ADJUST_LOWER, 5);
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
        if (GameType.isGameVoiceType(gameRoomInfo.gameType) && micController.isMicUp()) {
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
                    ludoOGL2.onPause();
                }
            } else if (u3dGameArea != null && !keepGameAreaOnPause) {
                u3dGameArea.onPause();
            }
        }
        lantaRenHelper.pause();
        sendMessage(GameMessengerType.GameRoomActivityOnPause.value(), null);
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
                    ludoOGL2.onResume();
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
        lantaRenHelper.resume();
        if (CommonUtils.isNotNull(voiceManager)) {
            voiceManager.playSeatUserStreams(getActiveUserLayout());
        }
        // The resume notice is sent only when shouldNotifyResume is set. The pause and stop
        // notices are always sent.
        if (shouldNotifyResume) {
            sendMessage(GameMessengerType.GameRoomActivityOnResume.value(), null);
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
                        CocosGameService.sendCallback(pendingMessages.get(i));
                    }
                    pendingMessages.clear();
                }
            }, 500L);
        }
        emojiPopWindow.reloadBigEmojiData();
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
        // The new-message hint hides only once scrolling stops with the last item visible.
        if (!CommonUtils.isNull(liveMessageListView) && !CommonUtils.isNull(haveNewMsg) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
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
        ViewVisibleUtils.setVisibleGone(GameRoomViewHelper.getDismissableView(drawGuideLayoutVs, this, false), false);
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
            keyBoardFragment.showCachedMessages(adapter.getMessages(), liveMessageListView.getHeight());
        }
        keyBoardFragment.showDialog(getSupportFragmentManager(), this);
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
                ViewVisibleUtils.setVisibleGone(GameRoomViewHelper.getDismissableView(drawGuideLayoutVs, this, false), false);
                setGuessKeyboardEnabled(true);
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
            sendMessage(GameMessengerType.GameRoomActivityOnStop.value(), null);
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
        if (isLudoOrQuick() && event.getAction() != MotionEvent.ACTION_MOVE) {
            LudoOGL2 ludoOGL2 = GameLudoUtils.asLudoView(gameView);
            if (CommonUtils.isNotNull(ludoOGL2)) {
                ludoOGL2.dispatchTouch(event);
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
        sendMessage(GameMessengerType.updateResourceDB.value(), data);
    }
    private boolean statusFlag = false;

    /**
     * Handles a tap on a seat. While a game is ongoing, a tap only opens the profile lookup; taps
     * on empty seats are ignored. Before the game starts, an empty seat means moving to it or
     * sitting down, and an occupied seat means profile lookup. Nothing happens until the room info
     * is known.
     */
    @Override
    public void onUserSelect(GameSeatInfo seatInfo, int position) {
        if (Utils.isNull(gameRoomInfo)) {
            return;
        }

        if (GameStatus.Ongoing == gameRoomInfo.getGameStatus()) {
            if (Utils.isNotNull(seatInfo)) {
                queryOfficialMsg(seatInfo.gameUserInfo, flowersGuideLayoutVs.isVisibility(), 1);

                if (!MeService.isMe(seatInfo.gameUserInfo.uid)) {
                    AppsFlyerEvents.logGameId("game_prepare_click_profile", gameType);
                }
            }
        } else {
            if (Utils.isNull(seatInfo)) {
                // A seated user tapping an empty seat requests a seat change, except in kill
                // games, where the tap does nothing.
                if (getActiveUserLayout().isMeSeated() && !GameType.isKillGame(gameType)) {
                    sendMessage(GameMessengerType.sendGameChangeSeatReq.value(),
                            GameMessageFactory.buildSeatChangeRequest(gameRoomInfo.gameRoomIdentity, position));
                } else if (!getActiveUserLayout().isMeSeated()
                        && !GameRoomVoiceTypeTipDialog.tryShow(getSupportFragmentManager(), gameRoomInfo, gameInfo, position, true, this)) {

                    if (isSpeakingAllowed()) {
                        trySitDown(position);
                    } else {
                        sendSeatOnOffReq(position, true, false, true, false);
                    }
                }
            } else {
                queryOfficialMsg(seatInfo.gameUserInfo, flowersGuideLayoutVs.isVisibility(), 1);

                if (!MeService.isMe(seatInfo.gameUserInfo.uid)) {
                    AppsFlyerEvents.logGameId("game_prepare_click_profile", gameType);
                }
            }
        }

        // Hides the flowers guide after any handled tap, whichever branch ran above.
        View inflatedView = GameViewUtils.getInflatedViewOrNull(flowersGuideLayoutVs, false);
        ViewVisibleUtils.setVisibleInVisible(inflatedView, false);
    }

    @Subscribe
    public void onVoiceMsgEntityEvent(VoiceMsgEntity voiceMsgEntity) {
        // Only flower-animation notices are turned into chat messages; other voice message types
        // are ignored.
        if (voiceMsgEntity != null) {
            if (voiceMsgEntity.getContentType() == VoiceMsgType.NtyTypeFlowerAnimPlay) {
                GameMsgEntity gameMsgEntity = lantaRenHelper.toGameMsgEntity(voiceMsgEntity);
                if (Utils.isNotNull(gameMsgEntity)) {
                    appendLiveMessage(gameMsgEntity, true);
                }
            }
        }
    }

    @Subscribe
    public void onLantaRenSendGiftHandlerResult(LantaRenSendGiftHandler.Result result) {
        // On a failed gift send, the server's error text is preferred. The error code is the
        // fallback when the text is empty.
        if (!result.flag) {
            if (Utils.isNotEmpty(result.errorMsg)) {
                ToastUtil.showToast(result.errorMsg);
            } else {
                ApiErrorHelper.showErrorByCode(result.errorCode);
            }
        }
    }

    @Subscribe
    public void onWebViewEvent(WebViewEvent event) {
        if (WebViewEventType.TO_PAY_DIALOG == event.eventType) {
            // A zero coin amount opens no pay dialog.
            if (event.needCoins != 0) {
                MDBasePayDialogFragment.show(getSupportFragmentManager(), RoomFromType.GAME_ROOM, PaySource.GAME_ROOM_GC_PAY, event.needCoins, null, PayStatSource.unKnow, 0);
            }
        } else if (WebViewEventType.H5_DOT_ANALYSIS == event.eventType) {
            if (Utils.isNotEmpty(event.extendsStr)) {
                // Any failure while parsing the stat payload drops that stat without affecting the
                // room.
                try {
                    JsonNode node = new JsonNode(event.extendsStr);
                    String eventName = node.getString("event_name");
                    JsonNode extraNode = node.getObject("extra");
                    if (!Utils.isEmpty(eventName)) {
                        BigDataPoint.h5StatExtra(eventName, new ParamsBuilder(extraNode.toString(), true));
                    }
                } catch (Throwable e) {
                    // malformed stat payloads are ignored
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        U3dGameArea u3dGameArea = getU3dGameArea();
        if (u3dGameArea != null) {
            u3dGameArea.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onUserOptStateChanged(long uid, boolean isAct, boolean isLock, boolean isSeatOffOnly) {

    }

    /**
     * Dispatches a keyed callback from the game area. Each matched key returns after its branch,
     * and keys that match nothing are ignored.
     */
    @Override
    public void onParams(String key, Map param) {
        GameEvents.Companion companion = GameEvents.Companion;
        if (companion.getBackRoomWaitState().equals(key)) {
            onGameEnd();
            return;
        }

        if (companion.getUploadGameReceive().equals(key)) {
            if (param != null) {
                try {
                    // The cost arrives as a string. A wrong type or a non-numeric value is caught
                    // and the report is skipped.
                    String cost = (String) param.get("cost");
                    if (cost != null) {
                        long time = Long.parseLong(cost);
                        GameReporter.INSTANCE.reportNativeReceive(time);
                    }
                } catch (Exception e) {
                }
            }
            return;
        }

        if (companion.getUploadGameTimeout().equals(key)) {
            if (param != null) {
                try {
                    String roundId = (String) param.get("tableId");
                    if (!TextUtils.isEmpty(roundId)) {
                        GameReporter.INSTANCE.reportNativeDataTimeout(roundId);
                    }
                } catch (Exception e) {
                }
            }
            return;
        }

        // The game has finished loading. Push sound state, seat users, blocked and muted flags to
        // it.
        if (companion.getMakahaU3dLoadFinish().equals(key)) {
            // 游戏完成加载后回调此接口
            U3dGameArea gameArea = getU3dGameArea();
            if (gameArea != null) {
                notifySoundState(GameProcessStorage.isSoundOpen());
                List userBeanList = null;
                // The surrender list is only sent for the first round (round number 0 or 1), so
                // later rounds start without it.
                if (currentRoundNo <= 1 && Utils.isNotNull(inGameRoomRsp) && Utils.isNotNull(inGameRoomRsp.gameSurrenderList)) {
                    userBeanList = inGameRoomRsp.gameSurrenderList;
                }
                GameUserListMessageBean gameUserListMessageBean = GameRoomHelper.toUserListMessageWithSurrender(getActiveUserLayout().getSeatUsers(), userBeanList);
                String msg = JsonUtils.toJson(gameUserListMessageBean);
                try {
                    gameArea.setPlayInfo(new JSONObject(msg), 1);
                    List<UserBean> userList = gameUserListMessageBean.getMsg().getUserList();
                    // For each seated user, a user in the block list is reported as blocked and a
                    // forbidden user as owner-muted. A JSON failure for one user is logged and
                    // does not stop the others.
                    for (UserBean userBean : userList) {
                        if (GameRoomService.getInstance().containsUser(userBean.getUid())) {
                            String userBlockedJson = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(userBean.getUid(), 1)));
                            try {
                                gameArea.notifyUserBlocked(new JSONObject(userBlockedJson));
                            } catch (JSONException e) {
                                GameLogUtils.logError("u3dGameArea.updateUserBlocked " + e);
                            }
                        }
                        if (GameRoomService.getInstance().containsForbiddenUser(userBean.getUid())) {
                            String userBlockedJson = JsonUtils.toJson(new GameUserBlockedBean(new BlockedBean(userBean.getUid(), 1)));
                            try {
                                gameArea.notifyOwnerMute(new JSONObject(userBlockedJson));
                            } catch (JSONException e) {
                                GameLogUtils.logError("u3dGameArea.notifyUserOwnerMute " + e);
                            }
                        }
                    }

                    if (inGameRoomRsp != null && inGameRoomRsp.gameSurrenderList != null
                            && inGameRoomRsp.gameSurrenderList.size() > 0 && currentRoundNo <= 1) {
                        // Surrender users are sent 2000 ms after load, on the toolbar's UI
                        // handler. This needs the same first-round condition plus a non-empty
                        // list.
                        commonToolbar.postDelayed(() -> notifySurrenders(gameArea), 2000);
                    }
                } catch (JSONException e) {
                    GameLogUtils.logEvent("u3dGameArea MAKAHA_U3D_LOAD_FINISH process " + e);
                }
            }
            return;
        }

        // The avatar position map is cleared and rebuilt on every callback. An entry is kept only
        // when x, y, w and h are all positive; for example, x = 0 drops that player.
        if (companion.getMakahaU3dAvaPara().equals(key)) {
            // 获取每个用户的头像位置
            String gameRoomInfoJsonMsg = (String) param.get("players");
            if (!TextUtils.isEmpty(gameRoomInfoJsonMsg)) {
                JsonNode node = JsonParser.parse(gameRoomInfoJsonMsg);
                if (Utils.isNotNull(node)) {
                    avatarParaMap.clear();
                    int nodeSize = node.size();
                    for (int i = 0; i < nodeSize; i++) {
                        JsonNode playerNode = node.get(i);
                        String uid = playerNode.getString("uid");
                        float x = Float.parseFloat(playerNode.getString("x"));
                        float y = Float.parseFloat(playerNode.getString("y"));
                        float w = Float.parseFloat(playerNode.getString("w"));
                        float h = Float.parseFloat(playerNode.getString("h"));

                        if (x > 0 && y > 0 && w > 0 && h > 0) {
                            // Keys are uids parsed from the string field, so a non-numeric uid
                            // throws here.
                            avatarParaMap.put(Long.valueOf(uid), new U3dAvaPara(x, y, w, h));
                        }
                    }
                }
            }
            return;
        }

        if (companion.getMakahaU3dOpenUrl().equals(key)) {
            String link = (String) param.get("link");
            if (!TextUtils.isEmpty(link)) {
                LinkOpener.open(this, link);
            }
            return;
        }

        if (companion.getMakahaU3dGameFinish().equals(key)) {
            // 通知游戏结束
            if (isSpyGame() && spyReadyLayout != null) {
                spyReadyLayout.gameEndFromU3d();
            }
            return;
        }

        // Replaces the pending uid list with the "Uid" values from the relationship array, then
        // asks for relations to be sent back to the game.
        if (companion.getMakahaU3dQuerryRelationship().equals(key)) {
            String relationshipStr = (String) param.get("relationship");
            if (!TextUtils.isEmpty(relationshipStr)) {
                JsonNode node = JsonParser.parse(relationshipStr);
                pendingMsgList.clear();
                int nodeSize = node.size();
                for (int i = 0; i < nodeSize; i++) {
                    JsonNode jsonNode = node.get(i);
                    String uid = jsonNode.getString("Uid");
                    pendingMsgList.add(Long.valueOf(uid));
                }
                sendRelationStateToU3d();
            }
            return;
        }

        if (companion.getPlayerClickBegin().equals(key)) {
            return;
        }

        if (companion.getUpdatePlayerInfo().equals(key)) {
            // Shows the game dialog with argument 2 for this key.
            sendPlayInfoToU3d(2);
            return;
        }
    }

    @Override
    public void onExtraFirstOptionClick2() {
        // Ignores repeated taps that arrive within the fast-click window.
        if (Utils.isFastClick()) {
            return;
        }

        releaseCache();
        GameRoomVoiceSettingDialog.Launcher.show(this, gameType, isSpeakingAllowed(),
                GameInfoLookup.hasVibrate(gameRoomInfo.gameType), GameInfoLookup.hasMusic(gameRoomInfo.gameType), false, false,new ActionCallback() {
                    @Override
                    public void onAction() {
                        // Clears the voice-setting showing flag when the dialog reports its
                        // action. The flag would otherwise stay set after the dialog closes.
                        GameRoomActivity.setVoiceSettingShowing(GameRoomActivity.this, false);
                    }
                }, false);
        closeGreedyCat();
    }

    public void onConversationLoaded(GameRoomConvInfo convInfo) {
        TestLog.debugWithTag("conversation", "game room activity load conversation loadConvListResult 游戏进程处理结果 ");
        GameRoomConvHolder.Companion.send(convInfo);
    }

    public void showUserDialog(long uid, String avatar, String fileName) {
        SecurityWordsDialog.newPublicChatDialog(getSupportFragmentManager(), true, uid, avatar, fileName);
    }

    @Override
    public void sendText(CharSequence text, boolean emoji) {
        // If the input view is not bound, the text is dropped and no input handling runs.
        if (Utils.isNull(inputRoomEt)) {
            return;
        }
        TextViewUtils.setText(inputRoomEt, text);
        sendChatMsg(emoji);
    }

    @Override
    public void sendStatEvent(String featureName, String objectId, HashMap hashMap) {
        // Wraps the feature name, object id and extra map into a stat request sent through the
        // game messenger.
        sendMessage(GameMessengerType.StatEvent.value(),
                GameMessageFactory.buildStatParams(featureName, objectId, hashMap));
    }
    private BaseDialogFragment2 popupDialog;
    private UserProfileBottomDialog userProfileDialog;
    private int viewState;
    private boolean isStarted;
    private boolean isFlowerGuideVisible;
    private GameUserInfo selectedUser;
    private boolean isLoaded;
    private float lastTouchY;
    private long latestFlowerUid;
    private GameRoomHelper roomHelper;
    private boolean hasAudioFocus = false;
    private final HashMap userMap = new HashMap<>();
    private final List messageList = new ArrayList<>();
    protected Runnable delayRunnable;
    private int userStatus;
    private boolean isReady;
    private boolean isVisible;
    private boolean isMePlaying;
    private final List eventList = new ArrayList<>();
    /**
     * volatile makes a write on one thread visible to reads on other threads.
     */
    private volatile boolean isReleased;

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
                } catch (Throwable throwable) {
                    CommonLog.e(throwable);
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
                            NetErrorToaster.showErrorAndCheckSilent(rspEntity.rspHeadEntity.code);
                            break;
                        }
                        if (code == RetCode.kBanned.code) {
                            GameViewUtils.finishSending(sendMsgView, inputRoomEt, false);
                            ToastUtil.showResToast(2131957168);
                            break;
                        }
                        // handleSendError returning true closes the whole screen, not just the
                        // input.
                        if (NetErrorToaster.showErrorAndCheckSilent(code)) {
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
            // On a connection change, when a voice manager exists and the room has a room id, the
            // room and voice channel are rejoined while the network is up. The pay config is also
            // requested if PayService has not been initialised. While the network is down nothing
            // happens. Without a voice manager or a room id, only seats and the guide are
            // refreshed.
            case socketConnectStatusChange:
                if (!CommonUtils.isNull(voiceManager) && GameViewUtils.hasRoomId(gameRoomInfo)) {
                    if (NetworkStatus.isConnected()) {
                        sendMessage(GameMessengerType.sendGameRoomInReq.value(),
                                GameMessageFactory.buildRoomInRequest(gameRoomInfo.gameRoomIdentity, true));
                        voiceManager.startPlayRoom(String.valueOf(gameRoomInfo.gameRoomIdentity.roomId), true);
                        if (!PayService.getInstance().isInitialized()) {
                            sendMessage(GameMessengerType.sendPayConfigRequest.value(), null);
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
                onChattingEvent((ChattingEvent) data.getSerializable("chatInfo"));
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
                updateGiftEnterIfKillGame((FlowerAndGiftBean) data.getSerializable("data"));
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
                UserProfileBottomDialog.Factory companion = UserProfileBottomDialog.Factory;
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                long currentRoomId = gameRoomInfo.gameRoomIdentity.roomId;
                int currentGameType = gameType;
                boolean showActions = !((GameType.isU3dSpy(currentGameType) || GameType.isKillGame(gameType))
                        && GameStatus.Ongoing == gameRoomInfo.getGameStatus());
                InGameRoomRsp rsp = inGameRoomRsp;
                userProfileDialog = companion.showGameUserDialog(supportFragmentManager, userInfo, currentRoomId, currentGameType, true,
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
                        sendMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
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
                GameRoomService.getInstance().enterRoom(this.gameRoomInfo.gameRoomIdentity, gameInfo.getGameType(), this.gameRoomInfo);
                GameRoomService.getInstance().updateRoomRsp(inGameRoomRsp);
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
                emojiPopWindow.initPopupWindow(this);

                hornBtn.setImageResource(R.drawable.ic_horn_group_on);
                RoomAudioSettings.enable();
                isActive = true;
                if (llChangeLoading != null)
                    llChangeLoading.setVisibility(View.GONE);
                // In a ready room, hasReceivedRoomInfo is reset, a forced cancel is applied when
                // readyRoomInfoLeft is 0 or below, and the ready UI is refreshed 200 ms later. In
                // any other room the layout goes straight to the non-ready style.
                if (GameRoomService.getInstance().isReadyRoomOpen()) {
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
                BaseResult changePublicResult = (PrivateRoomChangePublicHandler.Result) data.getSerializable("data");
                if (changePublicResult != null && changePublicResult.flag) {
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
                RelationGetHandler.Result relationResult = (RelationGetHandler.Result) data.getSerializable("data");
                if (relationResult.isFromRoomMsgListClick) {
                    if (relationResult.flag && CommonUtils.isNotNull(adapter)) {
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
                                        if (topTopMsgBean.uid == relationResult.toUid) {
                                            if (relationResult.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                topTopMsgBean.clickStr =
                                                        DisplayUtils.getString2(R.string.string_common_friend);
                                                topTopMsgBean.isClick = false;
                                            } else if (relationResult.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationNone) {
                                                topTopMsgBean.isClick = false;
                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                                                topTopMsgBean.clickStr =
                                                        DisplayUtils.getString2(R.string.string_add_friend);
                                                sendMessage(GameMessengerType.sendFriendRequest.value(),
                                                        GameMessageFactory.buildFriendRequestParams(topTopMsgBean.uid, this.gameType,
                                                                ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), 0));
                                            } else if (relationResult.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationApply) {
                                                topTopMsgBean.friendRequestEnum = FriendRequestEnum.ISREQUEST;
                                                topTopMsgBean.clickStr =
                                                        DisplayUtils.getString2(R.string.string_add_friend);
                                                topTopMsgBean.isClick = false;
                                            } else if (relationResult.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("name", topTopMsgBean.nickname);
                                                bundle.putLong("uid", topTopMsgBean.uid);
                                                AppsFlyerEvents.logSource("accept_friend_apply", "room");

                                                this.sendMessage(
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
                RelationModifyHandler.Result relationModifyResult = (RelationModifyHandler.Result) data.getSerializable("data");

                EventCenter.getInstance().post(EventCenter.USER_RELATION_MODIFY_RESULT, data.getSerializable("data"));
                GameLogUtils.logWithTag("RelationModifyHandler_game",
                        "11111 gameBuddyRelationOpt: " + relationModifyResult.gameBuddyRelationOpt +
                                " gameBuddyRelationStatus: " + relationModifyResult.gameBuddyRelationStatus + " errorCode: " + relationModifyResult.errorCode);
                if (relationModifyResult.gameBuddyUnbuddyReason == PbGameBuddy.GameBuddyUnbuddyReason.kUnbuddyReasonSensitiveWord) {
                    LoadingDialog.dismiss(loadingDialog);
                }
                // A failure with error code 2100 offers the blacklist option for toUid and ends
                // handling. None of the accept or apply updates below run for it.
                if (!relationModifyResult.flag && 2100 == relationModifyResult.errorCode) {
                    BlacklistOptionDialog.showBlacklistOption(
                            this.getSupportFragmentManager(), true,
                            relationModifyResult.toUid);
                    return;
                }
                // For an accept, success and error codes 2, 3, 4 and 5 all count as handled
                // outcomes and skip the generic error toast. Only other codes show the server
                // message and stop.
                if (relationModifyResult.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kAccept) {
                    boolean showError = true;
                    if (relationModifyResult.flag || relationModifyResult.errorCode == 2 || relationModifyResult.errorCode == 4 || relationModifyResult.errorCode == 5 ||
                            relationModifyResult.errorCode == 3) {
                        showError = false;
                    }
                    if (showError) {
                        NetErrorToaster.showErrorMessage(relationModifyResult.errorCode, relationModifyResult.errorMsg);
                        return;
                    }
                    // Outcome mapping used in every branch below: code 2 becomes ISOVERDUE, codes
                    // 4 and 5 become ISBUDDYNUMLIMIT, and anything else, including success and
                    // code 3, becomes ISFRIEND.
                    if (GameType.isKillGame(this.gameType) && CommonUtils.isNotNull(this.killGameController)) {

                        KillGameMessageEntity killGameMessageEntity = new KillGameMessageEntity();
                        killGameMessageEntity.uid = relationModifyResult.toUid;
                        killGameMessageEntity.msgType = KillGameLiveMsgType.KILL_GAME_FRIEND_REQUEST;
                        switch (relationModifyResult.errorCode) {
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
                                        if (relationModifyResult.toUid == gameNotifyMsg.uid) {
                                            switch (relationModifyResult.errorCode) {
                                                case 2:
                                                    // For GAME_FRIENDS_APPLY entries, extendInfo must be
                                                    // an AddFriendOtherMsgBean. A new bean replaces it,
                                                    // carrying over only goodsImg and goodsId, and any
                                                    // other field resets.
                                                    AddFriendOtherMsgBean overdueBean = new AddFriendOtherMsgBean();
                                                    overdueBean.friendRequestEnum = FriendRequestEnum.ISOVERDUE;
                                                    overdueBean.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                    overdueBean.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                    gameNotifyMsg.extendInfo = overdueBean;
                                                    break;
                                                case 4:
                                                case 5:
                                                    AddFriendOtherMsgBean buddyLimitBean = new AddFriendOtherMsgBean();
                                                    buddyLimitBean.friendRequestEnum = FriendRequestEnum.ISBUDDYNUMLIMIT;
                                                    buddyLimitBean.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                    buddyLimitBean.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                    gameNotifyMsg.extendInfo = buddyLimitBean;
                                                    break;
                                                default:
                                                    AddFriendOtherMsgBean friendBean = new AddFriendOtherMsgBean();
                                                    friendBean.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                    friendBean.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                    friendBean.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                    gameNotifyMsg.extendInfo = friendBean;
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
                                                    if (topTopMsgBean.uid == relationModifyResult.toUid) {
                                                        switch (relationModifyResult.errorCode) {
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
                                        if (relationModifyResult.toUid == gameNotifyMsg.uid) {
                                            FriendCountZeroNotify friendCountZeroNotify = (FriendCountZeroNotify) gameNotifyMsg.extendInfo;
                                            switch (relationModifyResult.errorCode) {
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
                                            if (me != null && me.getUid() == relationModifyResult.toUid) {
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
                    switch (relationModifyResult.errorCode) {
                        case 2:
                            sendMessage(GameMessengerType.sendFriendRequest.value(),
                                    GameMessageFactory.buildFriendRequestParams(relationModifyResult.toUid, this.gameType,
                                            ModifyFriendRelationFromEnum.ROOM_OF_NOTICE.getValue(), 0));
                            return;
                        case 4:
                            if (relationModifyResult.showFlag) {
                                ToastUtil.showResToast(R.string.buddy_limit);
                            }
                            return;
                        case 5:
                            if (relationModifyResult.showFlag) {
                                ToastUtil.showResToast(R.string.buddy_lp_limit);
                            }
                            return;
                        default:
                    }
                } else if (relationModifyResult.gameBuddyRelationOpt == PbGameBuddy.GameBuddyRelationOpt.kApply) {
                    // Any Throwable thrown in this scan, such as a failed cast of an entry's
                    // content, ends the scan without a message. Entries not yet visited stay
                    // unchanged.
                    try {
                        if (relationModifyResult.gameBuddyRelationStatus == PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy) {
                            // guideBecameBuddy is used as a flag. It becomes 1 only when a buddy
                            // guide entry that was not yet a buddy is converted, and only then is
                            // the success toast shown. Matching apply entries alone do not trigger
                            // it.
                            int guideBecameBuddy = 0;
                            if (CommonUtils.isNotNull(this.adapter)) {
                                for (int i2 = this.adapter.getCount() - 1; i2 >= 0; i2--) {
                                    GameMsgEntity msgEntity = (GameMsgEntity) this.adapter.getItem(i2);
                                    if (CommonUtils.isNotNull(msgEntity)) {
                                        if (msgEntity.msgType == GameMsgType.GAME_FRIENDS_APPLY) {
                                            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msgEntity.content;
                                            if (relationModifyResult.toUid == gameNotifyMsg.uid) {
                                                AddFriendOtherMsgBean friendBean = new AddFriendOtherMsgBean();
                                                friendBean.friendRequestEnum = FriendRequestEnum.ISFRIEND;
                                                friendBean.goodsImg = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsImg;
                                                friendBean.goodsId = ((AddFriendOtherMsgBean) gameNotifyMsg.extendInfo).goodsId;
                                                gameNotifyMsg.extendInfo = friendBean;
                                                msgEntity.content = gameNotifyMsg;
                                                this.adapter.removeMessage(msgEntity);
                                            }
                                        } else if (msgEntity.msgType == GameMsgType.NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO) {
                                            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) msgEntity.content;
                                            if (relationModifyResult.toUid == gameNotifyMsg.uid) {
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
                                            if (me != null && relationModifyResult.toUid == me.getUid() &&
                                                    newGuideBean.isBuddy() == false) {
                                                ((GameRoomBuddyNewGuideBean) msgEntity.content).setOperate(true);
                                                ((GameRoomBuddyNewGuideBean) msgEntity.content).setBecomeBuddy();
                                                this.adapter.removeMessage(msgEntity);
                                                guideBecameBuddy = 1;
                                            }
                                        }
                                    }
                                }
                                if (guideBecameBuddy != 0) {
                                    ToastUtil.showToast(DisplayUtils.getString2(R.string.string_add_rela_success));
                                }
                            }
                        }
                    } catch (Throwable throwable) {

                    }
                }
                return;
            }
            // showToast decides whether the outcome is shown as a toast or posted on EventCenter
            // for another listener. It is never both.
            case gameRoomEquipmentShieldResult: {
                ShieldEquipHandler.Result shieldEquipResult = (ShieldEquipHandler.Result) data.getSerializable("data");
                if (shieldEquipResult.showToast) {
                    if (shieldEquipResult.flag) {
                        ToastUtil.showResToast(R.string.equipments_shield_toast);
                    } else {
                        ApiErrorHelper.showErrorByCode(shieldEquipResult.errorCode);
                    }
                } else {
                    EventCenter.getInstance().post(EventCenter.EQUIPMENT_SHIELD_RESULT, shieldEquipResult);
                }
                return;
            }
            case gameRoomGuardListResult:
                ShieldListHandler.Result guardListResult = (ShieldListHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.GUARD_LIST_RESULT, guardListResult);
                return;
            case userUpdateProfileResult:
                UserProfileHandler.Result profileResult = (UserProfileHandler.Result) data.getSerializable("data");
                EventCenter.getInstance().post(EventCenter.UPDATE_PROFILE_RESULT, profileResult);
                return;
            case buyTimeThiefOrStrengthenInGameRoomResult: {
                BaseResult purchaseResult = (BlackStorePurchaseHandler.Result) data.getSerializable("data");
                LoadingDialog.dismiss(loadingDialog);
                if (!purchaseResult.flag) {
                    ApiErrorHelper.showErrorByCode(purchaseResult.errorCode);
                }
                return;
            }
            // The loading dialog is dismissed before the goods dialog opens, using the end time
            // and server time from the result.
            case requestBlackStreetMsgInGameRoomResult: {
                LoadingDialog.dismiss(loadingDialog);
                SingleBlackStreetStoreHandler.Result singleResult = (SingleBlackStreetStoreHandler.Result) data.getSerializable("data");
                String leftTime = singleResult.endTime;
                BlackStoreGoods.PriceBean price = singleResult.priceBean;
                BlackStoreGoodsDialog.showGoodsDialog(getSupportFragmentManager(), GoodsType.valueOf(singleResult.goodsId),
                        price, true, true, leftTime, singleResult.systemCurrentTime, PaySource.BlackStreet, singleResult.type);
                return;
            }
            case gameRoomRequestFlowerResult: {
                LoadingDialog.dismiss(loadingDialog);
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
                    sendMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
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
                        GameMsgEntity oilMsgEntity = (GameMsgEntity) adapter.getItem(i);
                        if (!CommonUtils.isNotNull(oilMsgEntity)) continue;
                        if (oilMsgEntity.msgType == GameMsgType.NOTIFY_ADD_OIL_IN_ROOM) {
                            if (CommonUtils.isNotNull(oilMsgEntity.content)) {
                                Object msgContent = oilMsgEntity.content;
                                if (msgContent instanceof GameNotifyMsg) {
                                    Object notifyExtendInfo = ((GameNotifyMsg) msgContent).extendInfo;
                                    if (notifyExtendInfo instanceof AddOilInRoomBean) {
                                        ((AddOilInRoomBean) notifyExtendInfo).setCanAddOil(false);
                                        adapter.removeMessage(oilMsgEntity);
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
                        this.sendMessage(GameMessengerType.addOilInRoom1Request.value(), bundle);
                    } else {
                        isAddingOil = false;
                        if (CommonUtils.isNotNull(adapter)) {
                            for (int i = adapter.getCount() - 1; i >= 0; i--) {
                                GameMsgEntity oilMsgEntity = (GameMsgEntity) adapter.getItem(i);
                                if (!CommonUtils.isNotNull(oilMsgEntity)) continue;
                                if (oilMsgEntity.msgType == GameMsgType.NOTIFY_ADD_OIL_IN_ROOM) {
                                    if (CommonUtils.isNotNull(oilMsgEntity.content)) {
                                        Object msgContent = oilMsgEntity.content;
                                        if (msgContent instanceof GameNotifyMsg) {
                                            Object notifyExtendInfo = ((GameNotifyMsg) msgContent).extendInfo;
                                            if (notifyExtendInfo instanceof AddOilInRoomBean) {
                                                ((AddOilInRoomBean) notifyExtendInfo).setCanAddOil(false);
                                                adapter.removeMessage(oilMsgEntity);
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
                GameRoomCache.removeIgnoredConv(sensitiveInfo.resetSensitiveConvId);
                GameRoomCache.setCurrentConvHasSensitiveMsg(sensitiveInfo.currentConvHasSensitiveMsg);
                GameRoomCache.addIgnoredConv(sensitiveInfo.ignorReveiveSensitiveConvId);
                GameRoomCache.addIgnoredWord(sensitiveInfo.showNotTipMsgId);
                break;
            case updateUserNameplateResult: {
                BaseResult nameplateResult = (BindNameplateHandler.Result) data.getSerializable("data");
                if (!nameplateResult.flag) {
                    ApiErrorHelper.showErrorByCode(nameplateResult.errorCode);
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
                    sendWelcomeMsg(realProfile.name);
                }
                break;
            // The loading dialog is dismissed first. A report is sent only when the game is not
            // ongoing, the query succeeded and the room is public. The result is posted even when
            // it failed, as long as it is not null.
            case queryUserInfoInRoomResult:
                LoadingDialog.dismiss(loadingDialog);
                UserInfoInRoomHandler.Result userInfoInRoomResult = (UserInfoInRoomHandler.Result) data.getSerializable("data");
                if (CommonUtils.isNotNull(userInfoInRoomResult)) {
                    if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing &&
                            userInfoInRoomResult.flag && !inGameRoomRsp.isPrivate) {
                        sendMessage(GameMessengerType.reportDataInGameRoom.value(),
                                BundleFactory.buildReportUserBundle(userInfoInRoomResult.userInfoInRoomBean.getUser().getUid()));
                    }
                    EventCenter.getInstance().post(EventCenter.USER_INFO_IN_ROOM_RESULT,
                            userInfoInRoomResult);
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
                            StickerDownloader.setDownloadState(downloadResult.msgId,
                                    new StickerMsgDownloadState(true, downloadResult.progress, false));
                        } else {
                            StickerDownloader.removeDownloadState(downloadResult.msgId);
                        }
                    }
                } else {
                    StickerDownloader.setDownloadState(downloadResult.msgId,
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
                        this.killGameController.clearLiveMessage();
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
                                setConfirmDialog(GameRoomActivity.this, DialogFactory.showBundleOptionDialog(GameRoomActivity.this, GameRoomActivity.this, bundle));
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
        sendNativeGameReq(cmdId, bytes);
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
