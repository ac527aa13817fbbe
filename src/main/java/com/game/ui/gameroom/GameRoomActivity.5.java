package com.game.ui.gameroom;

import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import base.common.logger.AppLog;
import base.common.logger.EventTracker;
import base.common.logger.TestLog;
import base.common.utils.ResourceUtils;
import base.common.utils.Utils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import binding.DialogBattleBinding;
import app.ui.binding.GameRoomBinding;

import butterknife.BindView;
import gamemsg.GameMsgContext;
import listeners.ClientListener;
import com.game.gameroom.BattleDialogViewHolder;
import com.game.gameroom.bean.BattleDialogBean;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.gameroom.bean.GameUserLeaveBean;
import com.game.gameroom.bean.LeaveBean;
import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.FlowerAndGiftBean;
import com.game.model.goods.AddOilInRoomBean;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameRoomType;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.ToptopMsgTypeEnum;
import com.game.net.convert.GameUserConverter;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.report.ReportUtils;
import com.game.service.CocosGameService;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.GameWebDialog;
import com.game.ui.dialog.ScrollableTextDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.service.GameService;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.KillGameController;
import com.game.util.DialogBuilder;
import com.game.util.GameEvents;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameSizeFrameLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.LiveMessageListView;
import com.game.widget.MobileStatusLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.game.widget.SpyGameReadyUserLayout;
import com.game.widget.room.RamadanGiftActivityEnterLayout;
import com.lanvalix.data.model.GameType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.util.JsonUtils;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;

import seat.GameSeatListener;
import app.profile.card.GameUserOptCallback;
import state2.GameVoiceListener;
import widget.md.view.layout.DesignedCommonToolbar;
import widget.ui.view.utils.ViewUtil;

/**
 * 游戏房
 */
public class GameRoomActivity extends GameRoomBaseActivity implements
        DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack,
        DialogActionListener,
        OnChatMsgScrollListener, EventCenter.EventListener, KeyBoardCallback, EventTracker,
        GameRoomVoiceTypeTipDialog.VoiceTipListener, GameUserOptCallback,
        ClientListener, GameVoiceListener, GameSeatListener, U3dGameArea.U3dAreaListener {

    private View rootView;
    private SoundPlayer audioController;
    private GameRoomInfo gameRoomInfo; //当前房间信息类
    private GameRoomVoiceManager voiceManager;
    private LiveMessageAdapter adapter;
    public GameMsgEntity gameMsgEntity;
    private GameInfo gameInfo; //游戏信息类
    private int gameType;
    private InGameRoomRsp inGameRoomRsp;
    private long lastActionTime;
    @BindView(R.id.toolbar)
    DesignedCommonToolbar commonToolbar;
    private GameBottomBarController bottomBarController; // 底部信息显示控制布局控制器
    @BindView(R.id.flowers_guide_layout_vs)
    GameViewStub flowersGuideLayoutVs;
    @BindView(R.id.game_size_frame_layout)
    GameSizeFrameLayout gameSizeFrameLayout;
    @BindView(R.id.game_status_layout)
    GameStatusLayout gameStatusLayout;
    @BindView(R.id.room_input_et)
    TextView inputRoomEt;
    @BindView(R.id.iv_match_back)
    View ivMatchBack;
    @BindView(R.id.kick_out_animation)
    GameViewStub kickOutAnimationVs;
    MobileStatusLayout mobileStatusLayout;
    @BindView(R.id.live_message_list_view)
    LiveMessageListView liveMessageListView;
    private boolean chatExpanded;
    private MicLayoutController micController;
    private KillGameController killGameController;
    private float chatMsgHeight;
    @BindView(R.id.ramadan_gift_iv)
    MicoImageView ramadanGiftEnterIv;
    @BindView(R.id.ramadan_gift_layout)
    RamadanGiftActivityEnterLayout ramadanGiftEnterLayout;
    @BindView(R.id.send_msg_view)
    View sendMsgView;
    SpyGameReadyUserLayout spyReadyLayout;
    private long lastGameMsgTime;
    private GameRoomBinding roomBinding;
    private boolean initialized;
    private String guideUrl;
    private int currentRoundNo = 0;
    private boolean hasGameStarted = false;
    private final GameRoomPlayTogetherComponent playTogetherComponent = new GameRoomPlayTogetherComponent();
    private AudioManager audioManager = null;
    private boolean muted = false;
    private boolean firstResume = true;
    private float aspectRatio;
    /**
     * volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    private volatile boolean isGameReady;

    /**
     * gameRoomInfo must be set. All flags are forwarded unchanged to the seat request.
     */
    private void sendSeatOnOffReq(int seatNo, boolean seatOn, boolean locked, boolean micOn, boolean forced) {
        sendMessengerMsg(GameMessengerType.sendGameSeatOnOffReq.value(),
                GameRoomRequests.buildSeatOnOff(gameRoomInfo.gameRoomIdentity, seatNo, seatOn, locked, micOn, forced));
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
                    boolean inSeat = Utils.exists(getUserLayout().findMeSeatInfo());
                    InGameRoomRsp rsp = inGameRoomRsp;
                    sendMessengerMsg(value, GameRoomRequests.buildSendMsg(gameRoomIdentity, text, inSeat, rsp.isPrivate, rsp.lovetType));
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
        sendMessengerMsg(GameMessengerType.sendWelcomeMsg.value(),
                GameRoomRequests.buildWelcomeMsg(gameRoomInfo.gameRoomIdentity,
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
            killGameController.updateFlowerAndGift(bean);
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
                        u3dGameArea.onUserLeave(data);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private void setupMatchBackClick() {
        if (ivMatchBack != null) {
            ivMatchBack.setOnClickListener(v -> GameRoomActivity.refreshLayout(this));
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
                    GameRoomHelper.toUserListMessageWithSurrender(getUserLayout().getSeatUsers(), gameSurrenderList)));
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
        getUserLayout().setMaxUserLimit(gameRoomInfo.maxUserCount, this, gameInfo.getGameType());
        commonToolbar.setWifiTipVisible(true);
        if (GameType.isMobileGame(gameType)) {
            commonToolbar.setGameRoomViewerVisible(false);
        }
        if (GameType.isU3dSpy(gameType)) {
            spyReadyLayout.initGameInfo(gameInfo);
            spyReadyLayout.setSpyOnClickListener(new RecyclerAwareClickListener<AppCompatActivity>(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    super.onViewClick(view, activity);
                    spyReadyLayout.playBtnSound();
                    if (view.getId() == R.id.spy_match_tv) {
                        GameRoomActivity.refreshSeats(GameRoomActivity.this);
                    }
                    if (view.getId() == R.id.spy_start_tv) {
                        if (spyReadyLayout.getSelfIsReady()) {
                            GameRoomActivity.cancelReadyFor(GameRoomActivity.this);
                        } else {
                            GameRoomActivity.readyStateFor(GameRoomActivity.this);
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
            gameStatusLayout.setInvitationClickListener(new RecyclerAwareClickListener<AppCompatActivity>(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    GameRoomActivity.refreshSeats(GameRoomActivity.this);
                }
            });
            gameStatusLayout.setOnStartClickListener(v -> GameRoomActivity.refreshMobile(this));
            gameStatusLayout.setOnMatchClickListener(v -> GameRoomActivity.refreshSpyReady(this));
            // The checks run in order and the first true flag wins: received room info cancels
            // ready, else entered game sets ready, else ready and seat. While an enter request is
            // pending, a click does nothing, so a second enter is not sent.
            gameStatusLayout.setOnReadyClickListener(new RecyclerAwareClickListener<AppCompatActivity>(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    super.onViewClick(view, activity);
                    if (GameService.getInstance().hasReceivedRoomInfo) {
                        GameRoomActivity.cancelReadyFor(GameRoomActivity.this);
                    } else if (GameService.getInstance().hasEnteredGame) {
                        GameRoomActivity.readyStateFor(GameRoomActivity.this);
                    } else if (!GameService.getInstance().isEnterRoomPending) {
                        GameRoomActivity.readyAndSeatFor(GameRoomActivity.this);
                    }
                }
            });
        }

        if (Utils.isNotNull(liveMessageListView)) {
            liveMessageListView.setOnChatMsgScrollListener(this);
            // gameMsgEntity is overwritten before the null check, so clicking a view without a
            // message tag clears it.
            adapter = new LiveMessageAdapter(this, liveMessageListView, new RecyclerAwareClickListener<AppCompatActivity>(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    GameMsgEntity entity = (GameMsgEntity) ViewUtil.getTag(view, R.id.id_message);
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

                                GameRoomActivity.setSoundMuted(GameRoomActivity.this, true);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("key", addOilInRoomBean);
                                bundle.putLong("roomId", gameRoomInfo.gameRoomIdentity.roomId);
                                sendMessengerMsg(GameMessengerType.oilListMsgRequest.value(), bundle);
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
            adapter.setAvatarClickListener(new RecyclerAwareClickListener<AppCompatActivity>(this) {
                @Override
                protected void onViewClick(View view, AppCompatActivity activity) {
                    GameMsgEntity entity = (GameMsgEntity) ViewUtil.getTag(view, R.id.id_message);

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
                    GameService.getInstance().addUser(entity.fromId);
                    CocosGameService.sendBlockUserUpdate();
                    onUserUnseated(entity.fromId, 2);

                }
            });
            adapter.setActionListener((view, entity) -> {
                reportMessage(view, entity);
            });

            adapter.setContentClickListener(new RecyclerAwareClickListener<AppCompatActivity>(this) {
                @Override
                protected void onViewClick(View view, final AppCompatActivity activity) {
                    GameMsgEntity entity = (GameMsgEntity) ViewUtil.getTag(view, R.id.id_message);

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
                                    acceptFriend(user.getUid(), user.getDisplayName());
                                } else {
                                    // The guide message is removed from the list before the
                                    // request is sent, so it can't be clicked again while the
                                    // request is pending.
                                    buddyNewGuideBean.setPendingApply();
                                    GameRoomActivity.getMessageAdapter(GameRoomActivity.this).removeMessage(entity);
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

        GameRoomViewHelper.setupKickOutView(kickOutAnimationVs);
        if (Utils.isNotNull(ramadanGiftEnterLayout)) {
            ramadanGiftEnterLayout.initRamadanGiftEnterView(true, gameRoomInfo, ramadanGiftEnterIv);
        }

        // 准备房界面
        if (GameService.getInstance().isReadyRoomOpen()) {
            GameLogUtils.logEvent("initView initInGameRoomRsp.readyRoomInfoLeft " + inGameRoomRsp.readyRoomInfoLeft);
            gameStatusLayout.readyRoomForce(0, inGameRoomRsp.readyRoomInfoLeft, inGameRoomRsp.readyServerTime);
        }

    }

    private Unit resetUnit() {
        noop();
        return null;
    }

    private void openBattleDialog(BattleDialogBean bean) {
        DialogBattleBinding binding = DialogBattleBinding.inflate(LayoutInflater.from(this));
        BattleDialogViewHolder holder = new BattleDialogViewHolder(this, binding, bean, gameType);
        new DialogBuilder<>().showDialogWithDim(this, holder, 0f, false);
    }

    private void reportMessage(View view, GameMsgEntity entity) {
        ReportUtils.report(this, entity, adapter.getRoomType());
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
            GameWebDialog.show(getSupportFragmentManager(), guideUrl + GameEvents.INSTANCE.getClickLocationParam1());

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

}
