package com.game.ui.gameroom;

import seat.GameSeatListener;

import json.JsonNode;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import base.common.logger.EventTracker;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.ipc.service.ReplyCallback;

import butterknife.BindView;
import com.game.gameroom.utils.GameNetStateTracker;
import com.game.model.ExitRoomToOtherActivityEnum;
import com.game.model.GuideAddFriendEnum;
import com.game.model.KickPeopleBean;
import com.game.model.RoomFromType;
import com.game.model.UserDataStatisticsEnum;
import com.game.model.UserInfoFromLocation;
import com.game.model.UserInfoInRoomBean;
import com.game.model.chat.ChatPinTopEvent;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.room.GameInfo;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgType;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.KillGameMessageEntity;
import com.game.msg.model.TopTopMsgBean;
import com.game.net.GameRequests;
import com.game.net.convert.GameUserConverter;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.report.ReportUtils;
import com.game.service.CocosGameService;
import com.game.settings.RoomAudioSettings;
import com.game.ui.adapter.LiveMessageAdapter;
import com.game.ui.dialog.KillGameProductListDialog;
import com.game.ui.dialog.GameWebDialog;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.dialog.KickPeopleDialog;
import com.game.ui.dialog.room.GameRoomVoiceTypeTipDialog;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.gameroom.keyboard.GameMsgKeyBoardBarFragment;
import com.game.ui.gameroom.keyboard.KeyBoardCallback;
import com.game.ui.gameroom.layout.controller.GameBottomBarController;
import com.game.ui.gameroom.layout.controller.MicLayoutController;
import com.game.ui.gameroom.service.GameRoomService;
import com.game.ui.gameroom.service.KickOutFlourishManager;
import com.game.ui.gameroom.service.ZegoStreamUpdateEvent;
import com.game.ui.gameroom.util.BundleFactory;
import com.game.ui.gameroom.util.GameRoomViewHelper;
import com.game.ui.gameroom.util.GameLudoUtils;
import com.game.ui.gameroom.util.GameRoomVoiceManager;
import com.game.ui.gameroom.util.KillGameController;
import com.game.util.GameGiftAnimHelper;
import com.game.util.FunnyGiftAnimPlayer;
import com.game.util.GameEvents;
import com.game.util.SoundPlayer;
import com.game.util.log.GameLogUtils;
import com.game.vehicle.MixedPlayer;
import com.game.lantaren.giftdownload.LantaRenGiftDownloadBean;
import com.game.lantaren.model.LantaRenUser;
import com.game.widget.GameRoomUserBaseLayout;
import com.game.widget.GameStatusLayout;
import com.game.widget.GameViewStub;
import com.game.widget.GameViewerLayout;
import com.game.widget.OnChatMsgScrollListener;
import com.lanvalix.data.model.GameType;
import com.lanvalix.event.model.LinkVoiceEvent;
import com.lanvalix.md.base.utils.ActivityChatStart;
import com.lanvalix.md.base.utils.ChatSourceExtraBean;
import com.lanvalix.md.chat.event.GameRoomSingleChatMsgInfo;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.dialog.ToastUtil;
import com.lanvalix.md.sso.GameNotifyMsg;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.info.StickersEntity;
import com.telnono.gameludo.view.LudoOGL2;
import quadelio.QuadeLioContainer;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

import widget.md.view.layout.DesignedCommonToolbar;

/**
 * Hosts the game room screen. onEvent turns EventCenter broadcasts into local UI actions, or into
 * messages keyed by GameMessengerType with a Bundle.
 */
public class GameRoomActivity extends GameRoomBaseActivity implements DesignedCommonToolbar.ToolbarListener,
        GameRoomUserBaseLayout.GameRoomUserCallBack, DialogActionListener, OnChatMsgScrollListener,
        EventCenter.EventListener, KeyBoardCallback, EventTracker, GameRoomVoiceTypeTipDialog.VoiceTipListener,
        UserProfileDialogs.UserOptCallback, listeners.ClientListener, state2.GameVoiceListener,
        GameSeatListener, U3dGameArea.U3dAreaListener {

    @BindView(R.id.gameStatusLayout)
    GameStatusLayout gameStatusLayout;

    @BindView(R.id.game_room_viewer_layout_vs)
    GameViewStub gameRoomViewerLayoutVs;

    private MixedPlayer vehicleController;
    private GameRoomInfo gameRoomInfo;
    private GameInfo gameInfo;
    private GameRoomVoiceManager voiceManager;
    private UserProfileDialogs.UserProfileBottomDialog userInfoDialog;

    private MicLayoutController micController;
    private boolean isActive = true;
    private int gameType;
    private View gameView;
    private long lastRoomRefreshTime;

    private LiveMessageAdapter adapter;
    private InGameRoomRsp inGameRoomRsp;
    private int currentState;
    private boolean guideEnabled;
    private String guideUrl;

    private GameMsgKeyBoardBarFragment keyBoardFragment;
    private GameBottomBarController bottomBarController;

    private boolean isGameRunning;
    private SoundPlayer audioController;
    private long roomId;

    private GameAlertDialog confirmDialog;
    private KillGameController killGameController;

    private boolean hasSurpriseGift;
    private final List guideUserList;

    @BindView(R.id.game_room_seat_guide_layout_vs)
    GameViewStub gameRoomSeatGuideLayoutVs;

    /**
     * Each branch handles one watch key and casts eventData by position. Posters must keep each
     * key's argument order and types, or the casts throw.
     */
    @Override
    public void onEvent(int watchKey, Object... eventData) throws JSONException {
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
                u3dA.onSocketStateChanged(true, 1);
            }
        } else if (EventCenter.SOCKET_CONNECTED == watchKey) {
            GameLogUtils.logEvent("onReceiveMsgBroadcast net socketConnectStatusConnected " + System.currentTimeMillis());
            GameNetStateTracker.recordNetState(true, gameType, 1, System.currentTimeMillis(), false);
            U3dGameArea u3dA = getU3dGameArea();
            if (u3dA != null) {
                u3dA.onSocketStateChanged(false, 1);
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
                        sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.voiceReportInReady(((LinkVoiceEvent) eventData[0]).uid));
                    } else {
                        sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.voiceReportInGaming(((LinkVoiceEvent) eventData[0]).uid));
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
                    if (isMicEnabled()) {
                        ToastUtil.showResToast(R.string.mic_up_failed_auto);
                        leaveSeat(mySeatInfo.seatNum, false, false, false, false);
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
                sendGameMessage(GameMessengerType.sendFriendsGameInviteRequest.value(), GameMessageBuilder.buildFriendGameInvite(toUid, gameType, gameRoomInfo.gameRoomIdentity.roomId));
            }
        } else if (EventCenter.GAME_USER_INFO == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameUserInfoRequest");
            sendGameMessage(GameMessengerType.sendUserInfoRequest.value(), GameMessageBuilder.buildUserRequest((long) eventData[0]));
        } else if (EventCenter.GAME_USER_RELATION == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameUserRelationRequest");
            sendGameMessage(GameMessengerType.sendUserRelationRequest.value(), GameMessageBuilder.buildUserRequest((long) eventData[0]));
        } else if (EventCenter.GAME_USER_RELATION_MODIFY == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameUserRelationModifyRequest");
            // Positional layout is uid, relation opt, and a value that always becomes the last
            // argument, plus an optional fourth entry passed as the third argument. With only
            // three entries the third argument is 0. For example, {uid, opt, 7} builds (uid, opt,
            // 0, 7), and {uid, opt, 7, 9} builds (uid, opt, 9, 7).
            if (eventData.length >= 4) {
                sendGameMessage(GameMessengerType.sendUserRelationModifyRequest.value(), GameMessageBuilder.buildRelationModify((long) eventData[0], (int) eventData[1], (int) eventData[3], (int) eventData[2]));
            } else {
                sendGameMessage(GameMessengerType.sendUserRelationModifyRequest.value(), GameMessageBuilder.buildRelationModify((long) eventData[0], (int) eventData[1], 0, (int) eventData[2]));
            }
            // Only an apply operation is also reported as a statistic. Private rooms always use
            // the private-ready variant, whatever the status.
            if ((int) eventData[1] == PbGameBuddy.GameBuddyRelationOpt.kApply.getNumber()) {
                if (inGameRoomRsp.isPrivate) {
                    sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.userStatisticsReport(UserDataStatisticsEnum.SendFriendRequestInReadyPrivate, (long) eventData[0]));
                } else {
                    if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                        sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.userStatisticsReport(UserDataStatisticsEnum.SendFriendRequestInReady, (long) eventData[0]));
                    } else {
                        sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.userStatisticsReport(UserDataStatisticsEnum.SendFriendRequestInGaming, (long) eventData[0]));
                    }
                }
            }
        } else if (EventCenter.GAME_ROOM_LOAD_CONV == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomLoadConvList");
            TestLog.debugWithTag("conversation", "game room activity :gameRoomLoadConvList ");
            sendGameMessage(GameMessengerType.loadConvList.value(), null);
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_PAUSE == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatOnPause");
            sendGameMessage(GameMessengerType.gameRoomSingleChatOnPause.value(), null);
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_RESUME == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatOnResume");
            sendGameMessage(GameMessengerType.gameRoomSingleChatOnResume.value(), GameMessageBuilder.buildSingleChatMsg((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatLoadMsg");
            sendGameMessage(GameMessengerType.gameRoomSingleChatLoadMsg.value(), GameMessageBuilder.buildSingleChatMsg((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_LOAD_HISTORY == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatLoadHistoryMsg");
            sendGameMessage(GameMessengerType.gameRoomSingleChatLoadHistoryMsg.value(), GameMessageBuilder.buildSingleChatMsg((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_REFRESH == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatMsgRefresh");
            sendGameMessage(GameMessengerType.gameRoomSingleChatMsgRefresh.value(), GameMessageBuilder.buildSingleChatMsg((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_SINGLE_CHAT_RESEND == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomSingleChatMsgResend");
            sendGameMessage(GameMessengerType.gameRoomSingleChatMsgResend.value(), GameMessageBuilder.buildSingleChatMsg((GameRoomSingleChatMsgInfo) eventData[0]));
        } else if (EventCenter.GAME_ROOM_DELETE_CONVERSATION == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomDeleteConversation");
            Bundle info = new Bundle();
            info.putLong("data", (long) eventData[0]);
            sendGameMessage(GameMessengerType.gameRoomDeleteConversationReq.value(), info);
        } else if (EventCenter.GAME_ROOM_USER_SOCIAL_STATUS == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast gameRoomUserSocialStatusRequest");
            sendGameMessage(GameMessengerType.sendgameRoomUserSocialStatusRequest.value(), GameMessageBuilder.buildSocialStatus((long) eventData[0], (long) eventData[1]));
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
            sendGameMessage(GameMessengerType.sendKickOutPeopleRequest.value(), GameMessageBuilder.buildKickOut(targetId, fromId, seatNum, message));
        } else if (EventCenter.PAY_PRODUCT_LIST == watchKey) {
            // The request carries only the int flag from entry 0.
            GameLogUtils.logCError("onReceiveMsgBroadcast payProductListRequest");
            Bundle bundle = new Bundle();
            bundle.putInt("flag", (int) eventData[0]);
            sendGameMessage(GameMessengerType.sendPayProductListRequest.value(), bundle);
        } else if (EventCenter.IS_IN_ROOM == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast isInRoomRequest");
            GameUserInfo info = (GameUserInfo) eventData[0];
            // in the room and not locked by a running kill game
            boolean isInRoom = (getActiveUserLayout().findSeatUserPosition(info.uid) != -1 || GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, true).isContainViewr(info.uid))
                    && !(GameType.isU3dSpy(gameType) && GameType.isKillGame(gameType) && GameStatus.Ongoing == gameRoomInfo.getGameStatus());
            // Counts as a game gift when there is no kill-game controller, the game is not a kill
            // game, or the controller reports that gifts are blocked.
            boolean isGameGift = !CommonUtils.isValid(killGameController) || !GameType.isKillGame(gameType) || killGameController.isGameBlockingGift();
            // Response order is info, in room, a constant TRUE, game gift, private flag, game
            // status. Receivers depend on these positions.
            EventCenter.getInstance().post(EventCenter.IS_IN_ROOM_RESPONSE, info, isInRoom, Boolean.TRUE, isGameGift, inGameRoomRsp.isPrivate, inGameRoomRsp.gameStatus);
        } else if (EventCenter.UPLOAD_LOG == watchKey) {
            GameLogUtils.logCError("onReceiveMsgBroadcast UploadLog");
            sendGameMessage(GameMessengerType.UploadLog.value(), null);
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
            sendGameMessage(GameMessengerType.gameRoomEquipmentShieldRequest.value(), bundle);
        } else if (EventCenter.GUARD_LIST == watchKey) {
            sendGameMessage(GameMessengerType.gameRoomGuardListRequest.value(), null);
        } else if (EventCenter.USER_UPDATE_PROFILE == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putLong("uid", (long) eventData[0]);
            sendGameMessage(GameMessengerType.userUpdateProfileRequest.value(), bundle);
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
            sendGameMessage(GameMessengerType.requestBlackStreetMsgInGameRoomRequest.value(), bundle);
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
            List<LantaRenUser> flowerReceiverList = new ArrayList<>();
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
            sendGameMessage(GameMessengerType.gameRoomGiveFlowerRequest.value(), bundle);
        } else if (EventCenter.RECHARGE_LIST == watchKey) {
            sendGameMessage(GameMessengerType.rechargeListRequest.value(), null);
        } else if (EventCenter.SET_HEADFRAME == watchKey) {
            long id = (long) eventData[0];
            int position = (int) eventData[1];
            int type = (int) eventData[2];
            Bundle bundle = new Bundle();
            bundle.putLong("hid", id);
            bundle.putInt("position", position);
            bundle.putInt("type", type);
            sendGameMessage(GameMessengerType.setHeadframeRequest.value(), bundle);
        } else if (EventCenter.VIP_DETAIL_EXIT == watchKey) {
            exitRoom(ExitRoomToOtherActivityEnum.TOVIPDETAIL);
        } else if (EventCenter.GARAGE_TIPS_RESULT == watchKey) {
            boolean showed = (boolean) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putBoolean("flag", showed);
            sendGameMessage(GameMessengerType.garageTipsHasShowResult.value(), bundle);
        } else if (EventCenter.FLOWER_GUIDE_REPORT == watchKey) {
            sendGameMessage(GameMessengerType.gameRoomReportShowFlowerGuideRequest.value(), null);
        } else if (EventCenter.GREET_FRIEND == watchKey) {
            String id = (String) eventData[0];
            Long uid = (Long) eventData[1];
            // The greeting text sent is whatever randomGuessHint returns for this id.
            String name = randomGuessHint(id);
            List<Long> uids = new ArrayList<>();
            uids.add(uid);
            sendGuideAddFriend(GuideAddFriendEnum.GREET, uids);
            // The sender's seat comes from the user's own seat info in the active layout.
            sendGameMessage(GameMessengerType.sendMsg.value(), GameMessageBuilder.buildGreetMsg(gameRoomInfo.gameRoomIdentity, name, CommonUtils.seatNumOf(getActiveUserLayout().findMeSeatInfo()), gameInfo.getGameType(), inGameRoomRsp.isPrivate, true, uid));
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
                sendGameMessage(GameMessengerType.sendUserRelationInListRequest.value(), GameMessageBuilder.buildUserRequest(toptopBean.uid));
            }
        } else if (EventCenter.GUIDE_CLICK == watchKey) {
            // Needs the guide switched on and a non-empty URL. The shared URL suffix is appended
            // before the web dialog opens.
            if (guideEnabled && !TextUtils.isEmpty(guideUrl)) {
                String click = guideUrl + GameEvents.Companion.getUrlSuffix();
                GameLogUtils.logEvent("gameRoomGuideClickMsg url = " + click);
                GameWebDialog.show(getSupportFragmentManager(), click);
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
            sendGameMessage(GameMessengerType.gameRoomAcceptFriendRequestRequest.value(), bundle);
        } else if (EventCenter.REMOVE_FRIEND_APPLY == watchKey) {
            GameNotifyMsg gameNotifyMsg = (GameNotifyMsg) eventData[0];
            // The apply-count message is sent only for a valid notify message. The
            // official-message query and the keyboard dismissal run in every case.
            if (CommonUtils.isValid(gameNotifyMsg)) {
                Bundle bundle = new Bundle();
                bundle.putLong("uid", gameNotifyMsg.uid);
                sendGameMessage(GameMessengerType.onRemoveFriendApplyCount.value(), bundle);
            }
            queryOfficialMsg(GameUserConverter.fromGameNotifyMsg(gameNotifyMsg), false, 3);
            if (CommonUtils.isValid(keyBoardFragment) && keyBoardFragment.isShowing()) {
                keyBoardFragment.dismiss2();
            }
        } else if (EventCenter.TOPSHOW_GIFT_RESULT == watchKey) {
            String fid = (String) eventData[0];
            boolean isShield = (boolean) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putString("topshowFid", fid);
            bundle.putBoolean("flag", isShield);
            sendGameMessage(GameMessengerType.gameRoomtopshowGiftResultRequest.value(), bundle);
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
                micController.showMicTip(isMicEnabled());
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
            sendGameMessageWithCallback(type.value(), bundle, replyCallback);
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
            sendGameMessage(GameMessengerType.downloadStickerRequest.value(), bundle);
        } else if (EventCenter.LEAVE_SEAT == watchKey) {
            // Leaves only for a position above zero. -1 (not seated) and 0 both skip leaveSeat.
            int position = getActiveUserLayout().findSeatUserPosition(MeService.getMeUid());
            if (position > 0) {
                leaveSeat(position, false, false, true, false);
            }
        } else if (EventCenter.USER_STATUS_REFRESH == watchKey) {
            // Passing false here can return an invalid layout, which is why it is checked before
            // use. The status is always built as Ongoing.
            GameViewerLayout viewerLayout = GameRoomViewHelper.getViewerLayout(gameRoomViewerLayoutVs, this, false);
            if (CommonUtils.isValid(viewerLayout)) {
                viewerLayout.buildUserStatus(GameStatus.Ongoing, getActiveUserLayout().isMeSeated(), currentState, GameType.isMobileGame(gameRoomInfo.gameType.value));
            }
            if (CommonUtils.isValid(confirmDialog) && confirmDialog.isShowing()) {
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
                    sendGameMessage(GameMessengerType.gameRoomGiftInfoRequest.value(), bundle);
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
            sendGameMessage(GameMessengerType.RamadanPurchase.value(), bundle);
        } else if (EventCenter.GIFT_LIST_CACHE == watchKey) {
            sendGameMessage(GameMessengerType.GameGetGiftListCacheRequest.value(), null);
        } else if (EventCenter.CHARGE_POSITION == watchKey) {
            int default_num = (int) eventData[0];
            int position = (int) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putInt("default_position", default_num);
            bundle.putInt("position", position);
            sendGameMessage(GameMessengerType.GameReportChargePositionFromDialog.value(), bundle);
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
            sendGameMessage(GameMessengerType.queryUserInfoInRoomRequest.value(), bundle);
        } else if (EventCenter.UPDATE_FREE_GIFT == watchKey) {
            sendGameMessage(GameMessengerType.updateFreeGift.value(), null);
        } else if (EventCenter.GET_FREE_GIFT == watchKey) {
            sendGameMessage(GameMessengerType.getFreeGiftRequest.value(), null);
        } else if (EventCenter.REPORT_GIFT_GUIDE == watchKey) {
            sendGameMessage(GameMessengerType.ReportShowGiftGuide.value(), null);
        } else if (EventCenter.KILL_GAME_BUY_PRODUCT == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putLong("goodsId", (long) eventData[0]);
            bundle.putInt("count", (int) eventData[1]);
            bundle.putString("flag", (String) eventData[2]);
            sendGameMessage(GameMessengerType.killGameBuyProductRequest.value(), bundle);
        } else if (EventCenter.KILL_GAME_PRODUCT_LIST == watchKey) {
            sendGameMessage(GameMessengerType.killGameProductListRequest.value(), null);
        } else if (EventCenter.KILL_GAME_ROOM_SKIP == watchKey) {
            // this event is ignored here
        } else if (EventCenter.SHOW_USER_DIALOG == watchKey) {
            showUserDialog((long) eventData[0], (String) eventData[1], (String) eventData[2]);
        } else if (EventCenter.ROOM_KICKED_OUT == watchKey) {
            long kickedUid = (long) eventData[0];
            // Reports the kicked user together with the current chat messages. The user is then
            // added to the service list, playback and block state are refreshed, and finally the
            // user is unseated.
            ReportUtils.reportKickedUser(this, kickedUid, adapter.getMessages());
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
            sendGameMessage(GameMessengerType.killGameGiveGiftStatusRequest.value(), null);
        } else if (EventCenter.START_CHAT == watchKey) {
            ActivityChatStart.startChatting(this, (long) eventData[0], new ChatSourceExtraBean(1, null));
        } else if (EventCenter.SEND_GIFT_FROM_LIST == watchKey) {
            long userId = (long) eventData[0];
            String userName = (String) eventData[1];
            String avatar = (String) eventData[2];
            List<LantaRenUser> flowerReceiverList = new ArrayList<>();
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
            sendGameMessage(GameMessengerType.queryUserInfoInRoomRequest.value(), bundle);
        } else if (EventCenter.REPORT_SENSITIVE == watchKey) {
            int ui = (int) eventData[0];
            // Private and public rooms use different report bundles for the same ui value.
            if (inGameRoomRsp.isPrivate) {
                sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.privateRoomReport(ui));
            } else {
                sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.publicRoomReport(ui));
            }
        } else if (EventCenter.REPORT_SENSITIVE_PASSWORD == watchKey) {
            // Reported only for public rooms. The variant depends on whether the game is Ongoing.
            if (!inGameRoomRsp.isPrivate) {
                if (gameRoomInfo.getGameStatus() != GameStatus.Ongoing) {
                    sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.reportInReady(3));
                } else {
                    sendGameMessage(GameMessengerType.reportDataInGameRoom.value(), BundleFactory.reportInGaming(3));
                }
            }
        } else if (EventCenter.REMOVE_BLACKLIST == watchKey) {
            long id = (long) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putLong("uid", id);
            sendGameMessage(GameMessengerType.removeBlacklistRequest.value(), bundle);
        } else if (EventCenter.REPORT_GUIDE_ADD_FRIEND == watchKey) {
            long fid = (long) eventData[0];
            int guideType = (int) eventData[1];
            Bundle bundle = new Bundle();
            bundle.putLong("uid", fid);
            // The int guide type is widened and stored with putLong, so it has to be read back as
            // a long.
            bundle.putLong("type", guideType);
            sendGameMessage(GameMessengerType.reportGuideAddFriendDataRequest.value(), bundle);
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
                sendGameMessage(GameMessengerType.giveGiftComboEndRequest.value(), bundle);
            }
        } else if (EventCenter.UPDATE_NAMEPLATE == watchKey) {
            String code = (String) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            sendGameMessage(GameMessengerType.updateUserNameplateRequest.value(), bundle);
        } else if (EventCenter.MONOPOLY_GAME_START == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("room_identity", gameRoomInfo.gameRoomIdentity);
            sendGameMessage(GameMessengerType.monopolyRequestGameStartRequest.value(), bundle);
        } else if (EventCenter.REPORT_FEED == watchKey) {
            ReportUtils.reportUser(this, (long) eventData[0]);
        } else if (EventCenter.FINISH_ROOM == watchKey) {
            finish();
        } else if (EventCenter.SEND_PAY_CONFIG == watchKey) {
            sendGameMessage(GameMessengerType.sendPayConfigRequest.value(), null);
        } else if (EventCenter.ADD_VOICE_ROOM_USER == watchKey) {
            Long userId = (Long) eventData[0];
            Long lantaRenId = (Long) eventData[1];
            String userName = (String) eventData[2];
            String avatar = (String) eventData[3];
            List<LantaRenUser> flowerReceiverList = new ArrayList<>();
            LantaRenUser user = new LantaRenUser(userId, avatar, userName, -1, false);
            flowerReceiverList.add(user);
            QuadeLioContainer.newInstance(getSupportFragmentManager(), lantaRenId, true, RoomFromType.GAME_ROOM.getValue(), roomId, 0L, 1, flowerReceiverList);
        } else if (EventCenter.DOWNLOAD_GIFT_RESOURCE == watchKey) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", (LantaRenGiftDownloadBean) eventData[0]);
            bundle.putBoolean("flag", (Boolean) eventData[1]);
            sendGameMessage(GameMessengerType.startDownloadGiftResourceReq.value(), bundle);
        } else if (EventCenter.SHOW_PROFILE_DIALOG == watchKey) {
            Long uid = (Long) eventData[0];
            GameUserInfo gameUserInfo = new GameUserInfo();
            gameUserInfo.uid = uid;
            // The clickable flag here is false whenever either the spy type or the kill-game type
            // alone is true during an Ongoing game. The kick checks instead need both types.
            userInfoDialog = UserProfileDialogs.UserProfileBottomDialog.Companion.create(getSupportFragmentManager(), gameUserInfo, gameRoomInfo.gameRoomIdentity.roomId, gameType, true, !(GameType.isU3dSpy(gameType) || GameType.isKillGame(gameType)) || GameStatus.Ongoing != gameRoomInfo.getGameStatus(), false, inGameRoomRsp.isPrivate, inGameRoomRsp.gameStatus, UserInfoFromLocation.UNKNOWN, this);
        } else if (EventCenter.RELEASE_BOTTOM_BAR == watchKey) {
            // The bottom bar controller may be absent and is released only when set.
            if (bottomBarController != null) {
                bottomBarController.release();
            }
        } else if (EventCenter.PIN_TOP_ACTION == watchKey) {
            ChatPinTopEvent pinTopEvent = (ChatPinTopEvent) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", pinTopEvent);
            sendGameMessage(GameMessengerType.gameChatPinTopActionReq.value(), bundle);
        } else if (EventCenter.PIN_TOP_ACTION == watchKey) {
            ChatPinTopEvent pinTopEvent = (ChatPinTopEvent) eventData[0];
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", pinTopEvent);
            sendGameMessage(GameMessengerType.gameChatPinTopActionReq.value(), bundle);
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
}
