/*
 * Holds the process-wide state of the game room the user is in, and sends and handles that room's
 * socket messages. enterRoom stores the room identity, game type and room info, and updateRoomRsp
 * stores the server's enter response, whose game parameters, privacy flags and seat list feed most
 * of the query methods. Outgoing text, config and top-bar messages all go through sendMessage,
 * which drops them when no room is entered, serializes them, sends them over ConnectionsManager
 * and posts the outcome to EventCenter on the main thread. Incoming messages pass through
 * handleGameMsg, which updates the game status, reports stats and refreshes the profile, then
 * rebroadcasts each non-null message. Leaving a room takes several calls, because
 * exitRoom/resetRoomState, clearRoomRsp, clearForbiddenUsers, clearJoinedAndSpectators and
 * clearUsers each clear a different part of the state.
 */
package com.game.ui.gameroom.service;

import static com.game.msg.GameMsgType.ForbidPubRoomNty;
import static com.game.msg.GameMsgType.GAME_BEGIN;
import static com.game.msg.GameMsgType.GAME_END;
import static com.game.msg.GameMsgType.GAME_SEAT_ON_OFF;
import static com.game.msg.GameMsgType.GAME_USER_NEW_COMING;
import static com.game.msg.GameMsgType.HEAD_FRAME_CHANGE;
import static com.game.msg.GameMsgType.LIVE_PLAIN_TEXT;
import static com.game.msg.GameMsgType.PUBLIC_GAME_ROOM_TOPTOP_MSG;
import static com.game.msg.GameMsgType.ROOM_CHANGE_NAMEPLATE;
import static com.game.msg.GameMsgType.ROOM_CHANGE_NAME_STREAMER_COLOR;
import static com.game.msg.GameMsgType.ROOM_EFFECT_GIFT;
import static com.game.msg.GameMsgType.ROOM_KICK_OUT;
import static com.game.msg.GameMsgType.ROOM_KICK_OUT_SHIELD_GUARD;

import android.os.Process;
import android.util.Log;
import android.view.View;

import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;
import base.sys.stat.appsflyer.AppsFlyerEventReporter;
import base.sys.utils.GenderPrefHelper;
import base.toptop.socket.models.MicoReason;
import base.toptop.ixdevik.top.TopIxdevikSdkManager;

import com.game.gameroom.utils.GameRoomHelper;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.ModifyFriendRelationFromEnum;
import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.RoomFromType;
import com.game.model.goods.GiftAnimationEntity;
import com.game.model.goods.RoomHeadframeChangeBean;
import com.game.model.mobilegame.MobileGameConfig;
import com.game.model.room.GameParamBean;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameStatus;
import com.game.model.user.GameUserInfo;
import com.game.msg.GameMsgFactory;
import com.game.msg.GameMsgProtoConverter;
import com.game.msg.model.GameMsgBeginNty;
import com.game.msg.model.GameMsgEndNty;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameToptopMsgEntity;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.msg.model.GameMsgTextEntity;
import com.game.msg.model.GameMsgUserNewComingNty;
import com.game.msg.model.RoomForbidNty;
import com.game.net.GameRoomSocketRequests;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.net.rspmodel.KickOutFromRoomRsp;
import com.game.service.CocosGameService;
import com.game.sys.sensitive.ForbiddenWordFilter;
import com.game.ui.util.event.GameEvent;
import com.game.util.GameRoomSource;
import com.game.util.PendingFollowHolder;
import com.game.util.log.GameLogUtils;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.model.GameType;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.newmsg.MsgRspEntity;
import com.lanvalix.sys.outpage.AppLinkLog;

import app.download.GiftEffectLoader;
import app.game.prefs.GameActivityInfoCache;
import app.net.request.StatReporter;
import app.net.request.UserProfileRequests;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ixdevik.micosocket.ConnectionsManager;
import ixdevik.micosocket.sdk.tcp.listener.OnSendMessageListener;
import ixdevik.service.api.IxdevikSdkServiceKt;

/**
 * A singleton reached through getInstance; its fields outlive a room until the clear and reset
 * methods run, so a new room starts with whatever those calls left behind.
 */
public class GameRoomService {

    /**
     * Seeds the coin balance from stored data, so a value exists before any enter response;
     * updateRoomRsp later overwrites it with the server's balance.
     */
    private GameRoomService() {
        micoCoinBalance = MeExtendStorage.getMicoCoin();
    }

    public boolean hasReceivedRoomInfo = false;
    public boolean hasEnteredGame = false;
    public boolean isEnterRoomPending = false;
    public boolean isShowingTip = false;
    private GameRoomSource roomSource;
    /**
     * Stays NotSupport until enterRoom supplies the room's game type; outgoing messages copy its
     * value as their game id.
     */
    private GameType gameType = GameType.NotSupport;
    /**
     * A null identity or a roomId of 0 means no room is entered; isRoomInvalid then blocks every
     * send and the heartbeat request.
     */
    private GameRoomIdentity roomIdentity;
    /**
     * The server's enter response; it is null before updateRoomRsp and after clearRoomRsp, and
     * every reader falls back to a default in that case.
     */
    private InGameRoomRsp roomRsp;
    /**
     * Created on first use by addDisposable; clearRoomRsp disposes everything it holds, which
     * cancels pending gift-effect downloads.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Uids of the users in the room, stored as boxed Long; it is created lazily by
     * addUser/addUserInfo and set back to null by resetRoomState and clearUsers.
     */
    private HashSet userIds;
    private GameRoomInfo roomInfo;
    private static GameRoomService instance;
    private long ownerUid;
    private boolean useFree;
    /**
     * Start time in milliseconds of the current game, or 0 when no game is running;
     * isLudoGameStarted and reportStartedGameTime both depend on it.
     */
    private long gameStartTime = 0;
    public long micoCoinBalance;
    /**
     * Game type recorded when setGameStartState starts a game; isLudoGameStarted requires it to
     * match gameType.
     */
    private GameType startGameType = GameType.NotSupport;
    /**
     * Uids added by addBlockedUser; zero ids are never stored, and resetRoomState empties the set
     * and sets it to null.
     */
    private HashSet blockedUserIds;
    /**
     * Time of the last markTouchTime call; incrementTouchCount counts a touch only if this is not
     * earlier than pageBackTime.
     */
    private long touchTime;
    /**
     * Time of the last reset done by recordTouch; it starts at 0, so the first recordTouch always
     * passes the 3000 ms check.
     */
    private long pageBackTime;
    private int touchCount = 0;
    private HashMap extraParams;
    /**
     * 1 after a touch and 2 otherwise, as set by setSendMode; it starts at 1.
     */
    private int sendMode = 1;

    /**
     * Stays null until the first setGameStatus call, so isGameOngoing returns false before any
     * status message arrives.
     */
    private GameStatus gameStatus;
    private HashSet forbiddenUserIds;
    /**
     * Lists, not sets, so repeated addJoinedUser or addSpectator calls with the same uid keep
     * duplicates until clearJoinedAndSpectators.
     */
    private List joinedUserIds;
    private List spectatorIds;
    private String roomCode;
    private int stageCount;
    /**
     * Number of free games left; canStartFreeGame requires it to be above 0.
     */
    private int freeCount;
    /**
     * The room's view; clearRoomRsp sets it to null along with the response.
     */
    private View roomView;

    /**
     * Lazy creation with a second null check inside the class lock, so two threads racing on the
     * first call still create only one instance.
     */
    public static GameRoomService getInstance() {
        if (instance == null) {
            synchronized (GameRoomService.class) {
                if (instance == null) {
                    instance = new GameRoomService();
                }
            }
        }
        return instance;
    }

    /**
     * Treats an entered room whose id is 0 the same as no room at all.
     */
    private boolean isRoomInvalid() {
        return CommonUtils.isNull(roomIdentity) || roomIdentity.roomId == 0;
    }

    /**
     * Every outgoing room message goes through here; it is dropped silently when no room is
     * entered or the entity is null, and the outcome arrives later as a SEND_MSG_SUCCESS or
     * SEND_MSG_FAILED event.
     */
    private void sendMessage(GameMsgEntity entity) {
        if (isRoomInvalid()) {
            return;
        }
        if (CommonUtils.isNull(entity)) {
            return;
        }

        // The entity is converted to its protobuf message and serialized to the wire bytes.
        byte[] bytes = GameMsgProtoConverter.toMsg(entity).toByteArray();

        // with selects the socket command, buffer sets the payload, loadSendListener attaches the
        // callbacks, and start sends the message.
        ConnectionsManager.getInstance()
                .with(2162699)
                .buffer(bytes)
                .loadSendListener(new OnSendMessageListener() {
                    // Wraps a bare error code in a MicoReason, so errors reported by the transport
                    // go through the same handleFailure path.
                    private void handleErrorCode(int errorCode) {
                        MicoReason micoReason = new MicoReason();
                        micoReason.setErrorCode(errorCode);
                        handleFailure(micoReason);
                    }

                    @Override
                    protected void onError(final int errorCode) {
                        // Error callbacks are moved to the Android main thread before any event is
                        // posted, as success callbacks are.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> handleErrorCode(errorCode));
                    }

                    @Override
                    public void onSuccess(byte[] buffer) {
                        AndroidSchedulers.mainThread().scheduleDirect(() -> {
                            // A reply counts as a success only if it decodes and has a response
                            // header; otherwise a failure event is posted even though the
                            // transport delivered bytes.
                            MsgRspEntity msgRspEntity = Pb2Javabean.toMsgSendRspEntity(buffer);
                            if (CommonUtils.isNotNull(msgRspEntity) && CommonUtils.isNotNull(msgRspEntity.rspHeadEntity)) {
                                SocketLog.d("GameRoom发送消息回包：" + msgRspEntity);
                                // The event carries both the decoded reply and the original
                                // entity, so listeners can match the reply to the message they
                                // sent.
                                EventCenter.getInstance().post(EventCenter.SEND_MSG_SUCCESS, msgRspEntity, entity);
                            } else {
                                SocketLog.d("GameRoom发送消息错误");
                                EventCenter.getInstance().post(EventCenter.SEND_MSG_FAILED, entity);
                            }
                        });
                    }

                    public void handleFailure(MicoReason err) {

                        SocketLog.d("GameRoom发送消息失败：" + err.toString());
                        // A failed send also restarts the ixdevik connection if it is down, before
                        // the failure event is posted.
                        GameRoomService.getInstance().checkIxdevikConnection();
                        EventCenter.getInstance().post(EventCenter.SEND_MSG_FAILED, entity);
                    }
                }).start();
    }

    public GameType getGameType() {
        return gameType;
    }

    public void setRoomSource(GameRoomSource gameRoomSource) {
        roomSource = gameRoomSource;
    }

    public View getRoomView() {
        return roomView;
    }

    public void setRoomView(View roomView) {
        this.roomView = roomView;
    }

    /**
     * All five conditions must hold. Example: room kind 4, settle mode 1, a non-private roomInfo
     * and freeCount 1 give true; the same room with freeCount 0 gives false. Privacy is read from
     * roomInfo, not from roomRsp.
     */
    public boolean canStartFreeGame() {
        return CommonUtils.isNotNull(roomRsp) && CommonUtils.isNotNull(roomRsp.gameParamBean)
                && roomRsp.gameParamBean.getRoomKind() == 4
                && roomRsp.gameParamBean.getSettleMode() == 1
                && !isPrivateRoom() && freeCount > 0;
    }


    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomCode() {
        return roomCode;
    }

    /**
     * rsp must be non-null because its fields are read directly; owner, free-use flag and balance
     * are copied out here, and setOwnerUid/setUseFree can override them until the next call.
     */
    public void updateRoomRsp(InGameRoomRsp rsp) {
        roomRsp = rsp;

        ownerUid = rsp.ownerUid;
        useFree = rsp.useFree;
        micoCoinBalance = rsp.coinBalance;
    }

    /**
     * The seat count is the size of the response's seat list, or 0 before any response arrives.
     */
    public int getSeatCount() {
        return CommonUtils.isNotNull(roomRsp) ? roomRsp.gameSeatInfoList.size() : 0;
    }


    public void setUserIds(HashSet userIds) {
        this.userIds = userIds;
    }


    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    public int getPublicCoinsCount() {
        return roomRsp != null ? roomRsp.publicCoinsCount : 0;
    }

    public void setUseFree(boolean useFree) {
        this.useFree = useFree;
    }

    /**
     * Returns 0 when no room is entered, the same value isRoomInvalid treats as no room.
     */
    public long getRoomId() {
        return CommonUtils.isNotNull(roomIdentity) ? roomIdentity.roomId : 0l;
    }

    /**
     * Returns "[]" when the set is null, which matches the text an empty HashSet prints.
     */
    public String getUserIdsString() {
        return CommonUtils.isNotNull(userIds) ? userIds.toString() : "[]";
    }


    public GameRoomIdentity getRoomIdentity() {
        return roomIdentity;
    }

    /**
     * Reports the milliseconds since setGameStartState(true, ...) only while a Ludo game is
     * running. Example: start at 1000 and a call at 4500 report 3500.
     */
    public void reportStartedGameTime() {
        if (isLudoGameStarted()) {
            GameRoomStatReporter.reportEnterRoom(System.currentTimeMillis() - gameStartTime);
        }
    }

    public long getOwnerUid() {
        return ownerUid;
    }

    /**
     * Changes only the response's flags; roomInfo.isPrivate is left as it is, so isPrivateRoom can
     * still return true afterwards.
     */
    public void markRoomReady() {
        if (CommonUtils.isNotNull(roomRsp)) {
            roomRsp.isReadyRoom = true;
            roomRsp.isPrivate = false;
        }
    }

    /**
     * Falls back to 4 when enterRoom has not supplied room info.
     */
    public int getMaxUserCount() {
        return CommonUtils.isNotNull(roomInfo) ? roomInfo.maxUserCount : 4;
    }

    /**
     * Clears the private flag in both places it is kept, so isPrivateRoom and isReadyRoomOpen both
     * treat the room as public afterwards.
     */
    public void clearPrivateFlag() {
        if (roomInfo != null) {
            roomInfo.isPrivate = false;
        }

        if (roomRsp != null) {
            roomRsp.isPrivate = false;
        }
    }

    public HashSet getUserIds() {
        return userIds;
    }

    /**
     * Zero ids and a set that was never created are ignored.
     */
    public void removeBlockedUser(long uid) {
        if (!CommonUtils.isZeroId(uid) && CommonUtils.isNotNull(blockedUserIds)) {
            blockedUserIds.remove(uid);
        }
    }

    public boolean isUserBlocked(long uid) {
        return CommonUtils.isNotNull(blockedUserIds) && blockedUserIds.contains(uid);
    }


    /**
     * A private-room right type numbered 2 or 3 maps to ROOM_PRIVATE; any other number, or no
     * response, maps to ROOM_PUBLIC.
     */
    public int getRoomPrivacyType() {
        int currentType = ModifyFriendRelationFromEnum.ROOM_PUBLIC.getValue();

        if (CommonUtils.isNotNull(roomRsp) && (roomRsp.gamePrivateRoomRightType.getNumber() == 2 || roomRsp.gamePrivateRoomRightType.getNumber() == 3)) {
            currentType = ModifyFriendRelationFromEnum.ROOM_PRIVATE.getValue();
        }

        return currentType;
    }

    /**
     * Rebuilds the parameter bean from the protobuf, turning enum fields into their numbers and
     * passing an empty string as the sixth argument; nothing happens if no response is stored.
     */
    public void updateGameParam(PbGameRoomMgr.GameParam gameParam) {
        if (CommonUtils.isNotNull(roomRsp) && CommonUtils.isNotNull(gameParam)) {
            roomRsp.gameParamBean = new GameParamBean(
                    gameParam.getRoomKind().getNumber(),
                    gameParam.getCanSpectate(),
                    gameParam.getCoinsCount(),
                    gameParam.getEntryFeeId(),
                    gameParam.getSettleMode().getNumber(),
                    "",
                    gameParam.getIsVipOnly()
            );
            Log.e("BB_BB_BB", "updateGameParam:" + roomRsp.gameParamBean);
        }
    }

    /**
     * A null source gives ROOM_PUBLIC even for a private room, and VOICE_ROOM wins over privacy.
     * Example: VOICE_ROOM with right type 2 gives VOICE_ROOM, and any other source with type 3
     * gives ROOM_PRIVATE.
     */
    public int getRoomPrivacyTypeFrom(RoomFromType roomFromType) {
        int currentType = ModifyFriendRelationFromEnum.ROOM_PUBLIC.getValue();
        if (CommonUtils.isNotNull(roomFromType)) {
            if (roomFromType == RoomFromType.VOICE_ROOM) {
                return ModifyFriendRelationFromEnum.VOICE_ROOM.getValue();
            }
            if (roomRsp != null && (roomRsp.gamePrivateRoomRightType.getNumber() == 2 || roomRsp.gamePrivateRoomRightType.getNumber() == 3)) {
                currentType = ModifyFriendRelationFromEnum.ROOM_PRIVATE.getValue();
            }
        }

        return currentType;
    }

    /**
     * status must be non-null because its name is logged before it is stored.
     */
    public void setGameStatus(GameStatus status) {
        GameLogUtils.logError("GameRoomService setGameStatus:" + status.name());
        gameStatus = status;
    }

    public int getStageCount() {
        return stageCount;
    }


    public void setOwnerUid(long ownerUid) {
        this.ownerUid = ownerUid;
    }


    /**
     * Checks the message type one branch at a time; each branch checks the content type before
     * casting, except ForbidPubRoomNty. Afterwards the entity and the raw bytes are both
     * rebroadcast.
     */
    public void handleGameMsg(GameMsgEntity entity, byte[] msgBuffer) {
        // Only the nameplate and streamer-color branch sets this; in every other branch it stays
        // 0.
        long targetUid = 0;
        if (entity == null) {
            return;
        }
        if (GAME_END == entity.msgType) {
            // Zeroing the start time makes isLudoGameStarted false, so a later
            // reportStartedGameTime reports nothing; startGameType is left as it is.
            gameStartTime = 0;
            Object content = entity.content;
            if (content instanceof GameMsgEndNty) {
                GameMsgEndNty gameMsgEndNty = (GameMsgEndNty) content;
                // A positive countDown means another round is counting down, so the status becomes
                // Ready instead of End.
                setGameStatus(gameMsgEndNty.countDown > 0 ? GameStatus.Ready : GameStatus.End);
                PingReporter.flushPings();
                // The flag is set on the notification object itself, before the broadcast below,
                // so listeners receive it already set.
                if (gameMsgEndNty.isShowVideoCollect() && GameActivityInfoCache.hasMainActivityCode2()) {
                    GameActivityInfoCache.setGameActivityVideoWatched();
                    gameMsgEndNty.isShowVideoCollectView = true;
                    GameLogUtils.logEvent("GAME_END GameActivityInfoStorage.saveShowCollectVideo():" + GameActivityInfoCache.hasGameActivityVideo());
                }

                // Upgrade info in the end notification triggers a fetch of the user's own profile.
                if (CommonUtils.isNotNull(gameMsgEndNty.meGameUpgradeInfo)) {
                    GameLogUtils.logEvent("游戏升级同步自己的profile信息");
                    UserProfileRequests.fetchUserProfile("", MeService.getMeUid());
                }
            }
        } else if (ROOM_KICK_OUT == entity.msgType) {
            Object content = entity.content;
            if (content instanceof KickOutFromRoomRsp) {
                KickOutFromRoomRsp kickOutFromRoomRsp = (KickOutFromRoomRsp) content;
                // Only a kick aimed at this user is handled: the follow info is saved, the
                // kicked-out event is posted and the room stat is recorded.
                if (MeService.isMe(kickOutFromRoomRsp.toUin)) {
                    // The current game id is attached to the follow info before it is stored, so
                    // it can be used after the room is left.
                    if (CommonUtils.isNotNull(kickOutFromRoomRsp.followInfo) && CommonUtils.isNotNull(gameType)) {
                        kickOutFromRoomRsp.followInfo.setGameId(gameType.value);
                        PendingFollowHolder.rememberFollow(kickOutFromRoomRsp.followInfo);
                    }
                    EventCenter.getInstance().post(EventCenter.ROOM_KICKED_OUT);
                    GameLogUtils.logDebug("kickOutPeople", "被 " + kickOutFromRoomRsp.fromUin + " 踢了");
                    GameRoomStatReporter.recordRoomStat(entity.convId, 4);
                }
            }
        } else if (ROOM_KICK_OUT_SHIELD_GUARD == entity.msgType) {
            if (CommonUtils.isNotNull(entity.content)) {
                Object content = entity.content;
                if (content instanceof KickPeopleWithShieldGuardBean) {
                    KickPeopleWithShieldGuardBean kickPeopleWithShieldGuardBean = (KickPeopleWithShieldGuardBean) content;
                    // Unlike the plain kick branch, the follow info here is stored whoever the
                    // target is and whether or not kickOut is set.
                    if (CommonUtils.isNotNull(kickPeopleWithShieldGuardBean.followInfo) && CommonUtils.isNotNull(gameType)) {
                        kickPeopleWithShieldGuardBean.followInfo.setGameId(gameType.value);
                        PendingFollowHolder.rememberFollow(kickPeopleWithShieldGuardBean.followInfo);
                    }
                    // The stat is recorded only when kickOut is set and bUid is this user; this
                    // branch posts no ROOM_KICKED_OUT event.
                    if (kickPeopleWithShieldGuardBean.kickOut) {
                        if (MeService.isMe(kickPeopleWithShieldGuardBean.bUid)) {
                            GameLogUtils.logDebug("kickOutPeople", "被" + kickPeopleWithShieldGuardBean.sUid + " 踢了");
                            GameRoomStatReporter.recordRoomStat(entity.convId, 4);
                        }
                    }
                }
            }
        } else if (LIVE_PLAIN_TEXT == entity.msgType) {
            Object content = entity.content;
            if (content instanceof GameMsgTextEntity) {
                GameMsgTextEntity gameMsgTextEntity = (GameMsgTextEntity) content;
                // Counts only welcome messages addressed to this user.
                if (gameMsgTextEntity.isWelcomeMsg && MeService.isMe(gameMsgTextEntity.toUid)) {
                    StatReporter.reportWelcomeMsgReceived();
                }
            }

        } else if (GAME_BEGIN == entity.msgType) {
            Object content = entity.content;
            if (content instanceof GameMsgBeginNty) {
                GameMsgBeginNty beginNty = (GameMsgBeginNty) content;
                // countDown 0 or less means the game has begun: the start time is reported first,
                // then the status becomes Ongoing. A countdown of 3000 only sets Ready.
                if (beginNty.countDown <= 0) {
                    reportStartedGameTime();
                    setGameStatus(GameStatus.Ongoing);
                } else {
                    setGameStatus(GameStatus.Ready);
                }
            }
        } else if (GAME_SEAT_ON_OFF == entity.msgType) {
            Object content = entity.content;
            if (content instanceof GameMsgSeatOnOffNty) {
                GameMsgSeatOnOffNty gameMsgSeatOnOffNty = (GameMsgSeatOnOffNty) content;
                if (gameMsgSeatOnOffNty.isSeat) {
                    // Taking a seat sets Init when more than 10000 remains on the countdown and
                    // Ready otherwise; leaving a seat sets Init only when the game is not Ongoing
                    // and more than 10000 remains. Example: a seat-on with 15000 gives Init and
                    // one with 8000 gives Ready, while a seat-off with 8000 leaves the status as
                    // it is.
                    if (gameMsgSeatOnOffNty.countDown > 10000) {
                        setGameStatus(GameStatus.Init);
                    } else {
                        setGameStatus(GameStatus.Ready);
                    }
                } else {
                    if (GameStatus.Ongoing != getGameStatus() && gameMsgSeatOnOffNty.countDown > 10000) {
                        setGameStatus(GameStatus.Init);
                    }
                }
            }
        } else if (GAME_USER_NEW_COMING == entity.msgType) {
            if (CommonUtils.isNotNull(entity.content)) {
                Object content = entity.content;
                if (content instanceof GameMsgUserNewComingNty) {
                    GameMsgUserNewComingNty gameMsgUserNewComingNty = (GameMsgUserNewComingNty) content;
                    if (CommonUtils.isNotNull(gameMsgUserNewComingNty.gameUserInfo)) {
                        // Reports the uid of the user who joined, if the notification carries user
                        // info.
                        GameRoomStatReporter.reportSingleUser(gameMsgUserNewComingNty.gameUserInfo.uid);
                    }
                }
            }
        } else if (ROOM_EFFECT_GIFT == entity.msgType) {
            if (CommonUtils.isNotNull(entity.content)) {
                Object content = entity.content;
                if (content instanceof GiftAnimationEntity) {
                    // The download's disposable is tracked, so clearRoomRsp cancels it if it is
                    // still running.
                    addDisposable(GiftEffectLoader.downloadGiftEffect((GiftAnimationEntity) content, false));
                }
            }
        } else if (ROOM_CHANGE_NAMEPLATE == entity.msgType || ROOM_CHANGE_NAME_STREAMER_COLOR == entity.msgType) {
            // Both notification types carry a uid; a profile refetch follows only when that uid is
            // this user.
            if (CommonUtils.isNotNull(entity.content) && entity.content instanceof NameplateChangeNty) {
                targetUid = ((NameplateChangeNty) entity.content).uid;
            } else if (CommonUtils.isNotNull(entity.content) && entity.content instanceof NameStreamerChangeNty) {
                targetUid = ((NameStreamerChangeNty) entity.content).uid;
            }

            if (!CommonUtils.isZeroId(targetUid) && MeService.isMe(targetUid)) {
                UserProfileRequests.fetchUserProfile("", targetUid);
            }
        } else if (ForbidPubRoomNty == entity.msgType) {
            RoomForbidNty roomForbidNty = (RoomForbidNty) entity.content;
            // Shows the forbid tip using the room source set through setRoomSource.
            GameEvent.postForbidLimitTip(roomForbidNty.showDescJson, roomSource, false);
        } else if (HEAD_FRAME_CHANGE == entity.msgType) {
            if (CommonUtils.isNotNull(entity.content)) {
                Object content = entity.content;
                if (content instanceof RoomHeadframeChangeBean) {
                    RoomHeadframeChangeBean changeBean = (RoomHeadframeChangeBean) content;
                    // Another user's head frame change is only rebroadcast; this user's is also
                    // stored in preferences.
                    if (MeService.isMe(changeBean.uid)) {
                        GenderPrefHelper.setHeadframeFid(changeBean.headframeFid);
                    }
                }
            }
        }
        // The broadcast comes after the type-specific handling, so listeners see the updated game
        // status and the flags set above.
        EventCenter.getInstance().post(EventCenter.ROOM_BROADCAST_MSG, entity);
        TestLog.debugWithTag("GameRoomService", "往loadGameFragment界面发送广播msg：" + entity);
        // The raw bytes are posted in a one-element Object array.
        EventCenter.getInstance().post(EventCenter.ROOM_MSG_BYTES, new Object[]{msgBuffer});

    }

    public Boolean isRoomKind6() {
        if (roomRsp != null && roomRsp.gameParamBean != null) {
            return roomRsp.gameParamBean.getRoomKind() == 6;
        }

        return false;
    }

    /**
     * Room kinds 4, 5 and 6 count as special; with no response or parameters the result is false.
     */
    public Boolean isSpecialRoomKind() {
        if (roomRsp != null && roomRsp.gameParamBean != null) {
            return roomRsp.gameParamBean.getRoomKind() == 4 ||
                    roomRsp.gameParamBean.getRoomKind() == 5 ||
                    roomRsp.gameParamBean.getRoomKind() == 6;
        }

        return false;
    }

    public boolean isGameOngoing() {
        return GameStatus.Ongoing == gameStatus ? true : false;
    }

    public boolean containsJoinedUser(long uid) {
        return joinedUserIds == null ? false : joinedUserIds.contains(uid);
    }

    /**
     * Compares makaVsType with the 1v1 enum constant; no response or a null type gives false.
     */
    public Boolean isMakaVs1v1() {
        if (CommonUtils.isNotNull(roomRsp) && CommonUtils.isNotNull(roomRsp.makaVsType)) {
            return roomRsp.makaVsType == PbGameRoom.MakahaVsType.MakahaVsType_1v1;
        }
        return false;
    }

    /**
     * Reads gameType.value, so it relies on gameType being set (it defaults to NotSupport).
     */
    public boolean isMobileOrLudoGame() {
        return GameType.isMobileGame(gameType.value) || GameType.isLudoGame(gameType.value);
    }

    public Boolean isMakaVs2v2() {
        if (CommonUtils.isNotNull(roomRsp) && CommonUtils.isNotNull(roomRsp.makaVsType)) {
            return roomRsp.makaVsType == PbGameRoom.MakahaVsType.MakahaVsType_2v2;
        }
        return false;
    }

    public boolean containsSpectator(long uid) {
        return spectatorIds == null ? false : spectatorIds.contains(uid);
    }

    public boolean containsForbiddenUser(long uid) {
        return CommonUtils.isNotNull(forbiddenUserIds) ? forbiddenUserIds.contains(uid) : false;
    }

    /**
     * Zero ids are ignored; the set is created on first use, and adding a uid that is already
     * there changes nothing.
     */
    public void addBlockedUser(long uid) {
        if (!CommonUtils.isZeroId(uid)) {
            if (CommonUtils.isNull(blockedUserIds)) {
                blockedUserIds = new HashSet<>();
            }

            blockedUserIds.add(uid);
        }
    }

    /**
     * Reads the privacy flag from the room info passed to enterRoom, not from the server response.
     */
    public boolean isPrivateRoom() {
        return roomInfo != null && roomInfo.isPrivate;
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * Kinds 4 to 6 only need the ready flag; other kinds also need the response to be non-private.
     * Example: kind 5, ready and private gives true; kind 1, ready and private gives false.
     */
    public Boolean isReadyRoomOpen() {
        if (CommonUtils.isNotNull(roomRsp)) {
            if (isSpecialRoomKind() && roomRsp.isReadyRoom) {
                return true;
            } else {
                return roomRsp.isReadyRoom && !roomRsp.isPrivate;
            }
        }
        return false;
    }

    /**
     * A touch counts only if it happened at or after the last reset. Example: pageBackTime 5000
     * and touchTime 4000 leave the count unchanged, while touchTime 6000 adds one.
     */
    public int incrementTouchCount() {
        if (touchTime >= pageBackTime) {
            ++touchCount;
        }
        return touchCount;
    }

    /**
     * After clearRoomRsp sets ownerUid to 0, this is true only if the user's own uid is also 0.
     */
    public boolean isOwnerMe() {
        return ownerUid == MeService.getMeUid();
    }

    /**
     * The list is created on first use; uids are appended without any zero or duplicate check.
     */
    public void addJoinedUser(long uid) {
        if (joinedUserIds == null) {
            joinedUserIds = new ArrayList();
        }

        joinedUserIds.add(uid);
    }

    public boolean containsUser(long uid) {
        return CommonUtils.isNotNull(userIds) ? userIds.contains(uid) : false;
    }

    public void addSpectator(long uid) {
        if (spectatorIds == null) {
            spectatorIds = new ArrayList();
        }

        spectatorIds.add(uid);
    }

    public boolean containsUserInfo(GameUserInfo gameUserInfo) {
        return CommonUtils.isNotNull(gameUserInfo) && CommonUtils.isNotNull(userIds) ? userIds.contains(gameUserInfo.uid) : false;
    }

    public void addForbiddenUser(long uid) {
        if (!CommonUtils.isZeroId(uid)) {
            if (CommonUtils.isNull(forbiddenUserIds)) {
                forbiddenUserIds = new HashSet<>();
            }

            forbiddenUserIds.add(uid);
        }
    }

    /**
     * All three must hold: the game was started as Ludo, the room is Ludo, and the start time has
     * not been cleared.
     */
    public boolean isLudoGameStarted() {
        return GameType.Ludo == startGameType && GameType.Ludo == gameType && gameStartTime > 0;
    }

    /**
     * Zero ids are ignored; the set is created on the first valid uid.
     */
    public void addUser(long uid) {
        if (!CommonUtils.isZeroId(uid)) {
            if (CommonUtils.isNull(userIds)) {
                userIds = new HashSet<>();
            }

            userIds.add(uid);
        }
    }

    /**
     * True once 3000 ms have passed since the last reset; for example, a reset at 10000 and a call
     * at 12500 give false.
     */
    public boolean isPageBackTimeout() {
        return System.currentTimeMillis() - pageBackTime >= 3000;
    }

    /**
     * Unlike addUser, this adds the uid without checking it for zero.
     */
    public void addUserInfo(GameUserInfo gameUserInfo) {
        if (CommonUtils.isNotNull(gameUserInfo)) {
            if (CommonUtils.isNull(userIds)) {
                userIds = new HashSet<>();
            }

            userIds.add(gameUserInfo.uid);
        }
    }

    public boolean isUseFree() {
        return useFree;
    }

    public void markTouchTime() {
        touchTime = System.currentTimeMillis();
    }

    public Boolean isRoomKind5() {
        if (roomRsp != null && roomRsp.gameParamBean != null) {
            return roomRsp.gameParamBean.getRoomKind() == 5;
        }

        return false;
    }

    /**
     * 检查长连接状态
     */
    public void checkIxdevikConnection() {
        if (!IxdevikSdkServiceKt.isIxdevikConnected()) {
            AppLinkLog.log("checkConnectionManger not ConnectionStateConnected");
            TopIxdevikSdkManager.startIxdevik(getClass().getCanonicalName());
        }
    }

    /**
     * Only a stored response whose roomSource is 1 counts as public.
     */
    public boolean isPublicSource() {
        return CommonUtils.isNotNull(roomRsp) && roomRsp.roomSource == 1;
    }

    /**
     * Sends the room the top-bar notice the user's entry brings: content and clickStr are the
     * texts by language, flag is the notice's ToptopMsgTypeEnum code.
     */
    public void sendWelcomeText(long roomId, String content, String clickStr, int flag) {
        GameToptopMsgEntity toptopMsgEntity = new GameToptopMsgEntity();
        toptopMsgEntity.content = content;
        toptopMsgEntity.clickStr = clickStr;
        toptopMsgEntity.type = flag;
        toptopMsgEntity.gendar = MeService.getMeGendar();

        GameMsgEntity gameMsgEntity = new GameMsgEntity();
        gameMsgEntity.fromId = MeService.getMeUid();
        gameMsgEntity.fromName = MeService.getMeUserName();
        gameMsgEntity.convId = roomId;
        gameMsgEntity.msgType = PUBLIC_GAME_ROOM_TOPTOP_MSG;
        gameMsgEntity.talkType = TalkType.C2GTalk;
        gameMsgEntity.timestamp = System.currentTimeMillis();
        // Falls back to game id 0 if gameType is null.
        gameMsgEntity.gameId = CommonUtils.isNotNull(gameType) ? gameType.value : 0;
        gameMsgEntity.content = toptopMsgEntity;
        sendMessage(gameMsgEntity);
    }

    /**
     * Returns the censor result to the caller; when a message is sent, it is never hidden and
     * carries an empty custom message id.
     */
    public String filterAndSendText(long toUid, String gameMsg, boolean isOnLook,
                                        boolean isWelcomeMsg, long welcomeMsgRealUid, int lovelyType) {
        String txt = ForbiddenWordFilter.censorForbiddenWords(gameMsg);
        // the message is only sent when the filter result is empty
        if (CommonUtils.isEmptyString(txt)) {
            sendTextMessage(toUid, gameMsg, isOnLook, false, "",
                    isWelcomeMsg, welcomeMsgRealUid, lovelyType);
        }
        return txt;
    }

    public Boolean isMakaVsRoom() {
        return isMakaVs1v1() || isMakaVs2v2();
    }

    /**
     * Empties both lists and then sets them to null, so the next add creates new ones.
     */
    public void clearJoinedAndSpectators() {
        if (joinedUserIds != null) {
            joinedUserIds.clear();
        }

        if (spectatorIds != null) {
            spectatorIds.clear();
        }

        joinedUserIds = null;
        spectatorIds = null;
    }

    /**
     * Stats are reported before the reset, because resetRoomState sets the identity these stats
     * come from to null.
     */
    public void exitRoom(String callFrom) {
        if (CommonUtils.isNotNull(roomIdentity)) {
            GameRoomStatReporter.reportRoomStat(roomIdentity);
        }
        resetRoomState(callFrom);
    }

    /**
     * Clears the users, the blocked users, the start time and the identity only; roomRsp,
     * forbidden users, joined users and spectators, gameType and roomInfo are left for their own
     * clear methods.
     */
    public void resetRoomState(String callFrom) {
        if (CommonUtils.isNotNull(userIds)) {
            userIds.clear();
            userIds = null;
        }

        if (CommonUtils.isNotNull(blockedUserIds)) {
            blockedUserIds.clear();
            blockedUserIds = null;
        }

        gameStartTime = 0;
        roomIdentity = null;
    }

    /**
     * Disposes tracked downloads and drops the view, the response and the owner; the room identity
     * is not touched.
     */
    public void clearRoomRsp() {
        roomView = null;
        if (disposables != null) {
            disposables.clear();
        }
        roomRsp = null;
        ownerUid = 0;
    }

    public void clearForbiddenUsers() {
        if (CommonUtils.isNotNull(forbiddenUserIds)) {
            forbiddenUserIds.clear();
            forbiddenUserIds = null;
        }
    }


    /**
     * At most one reset per 3000 ms: it zeroes the touch count, restarts the window and tells the
     * game service the escrow status has changed, with a reason text chosen by isHand.
     */
    public void recordTouch(boolean isHand) {
        if (GameRoomService.getInstance().isPageBackTimeout()) {
            touchCount = 0;
            pageBackTime = System.currentTimeMillis();
            CocosGameService.sendRemoveEscrowStatus(isHand ? "onTouch Screen" : "onPageBack");
        }
    }

    public void clearUsers() {
        if (CommonUtils.isNotNull(userIds)) {
            userIds.clear();
            userIds = null;
        }
    }

    public void removeForbiddenUser(long uid) {
        if (!CommonUtils.isZeroId(uid) && CommonUtils.isNotNull(forbiddenUserIds)) {
            forbiddenUserIds.remove(uid);
        }
    }

    /**
     * Starting records the current time and the given type; stopping sets the type back to
     * NotSupport and the time to 0, so isLudoGameStarted becomes false either way.
     */
    public void setGameStartState(boolean hasStarted, GameType gameType) {
        if (hasStarted) {
            gameStartTime = System.currentTimeMillis();
            startGameType = gameType;
        } else {
            startGameType = GameType.NotSupport;
            gameStartTime = 0;
        }
    }

    public void removeUser(long uid) {
        if (CommonUtils.isNotNull(userIds)) {
            userIds.remove(uid);
        }
    }

    /**
     * identity must be non-null because its roomId is logged first; earlier user sets and the
     * stored response are not cleared here.
     */
    public void enterRoom(GameRoomIdentity identity, GameType newGameType, GameRoomInfo roomInfo) {
        AppLog.debug("[GameRoomService]enterRoom保存房间号： " + identity.roomId + " pid = " + Process.myPid());
        roomIdentity = identity;
        gameType = newGameType;
        this.roomInfo = roomInfo;
    }

    public void removeUserInfo(GameUserInfo gameUserInfo) {
        if (CommonUtils.isNotNull(gameUserInfo) && CommonUtils.isNotNull(userIds)) {
            userIds.remove(gameUserInfo.uid);
        }
    }

    public int getSendMode() {
        return sendMode;
    }

    /**
     * Dropped when no room is entered or the config is null; the message takes the current
     * gameType.
     */
    public void sendGameConfigMsg(long toUid, MobileGameConfig gameConfigEntity) {
        if (isRoomInvalid()) {
            return;
        }

        if (CommonUtils.isNull(gameConfigEntity)) {
            return;
        }

        GameMsgEntity gameMsgEntity = GameMsgFactory.createGameConfigMsg(toUid, gameConfigEntity, gameType);
        GameLogUtils.logEvent("sendMsg gameMsgEntity:" + gameMsgEntity);
        sendMessage(gameMsgEntity);
    }

    public HashMap getExtraParams() {
        return extraParams;
    }


    /**
     * Dropped when no room is entered or the text is empty; welcome messages also report the click
     * for welcomeMsgRealUid before the message is built.
     */
    public void sendTextMessage(
            long toUid,
            String gameMsg,
            boolean isOnLook,
            boolean isHiddenMsg,
            String customMsgId,
            boolean isWelcomeMsg,
            long welcomeMsgRealUid,
            int lovelyType
    ) {
        if (isRoomInvalid()) {
            return;
        }

        if (CommonUtils.isEmptyString(gameMsg)) {
            return;
        }
        if (isWelcomeMsg) {
            AppsFlyerEventReporter.logEvent2("click_new_user_welcome");
            StatReporter.reportWelcomeMsgClicked(welcomeMsgRealUid);
        }

        GameMsgEntity gameMsgEntity = GameMsgFactory.createTextMsg(toUid,
                gameMsg, isOnLook, gameType, isHiddenMsg, customMsgId,
                isWelcomeMsg, welcomeMsgRealUid, false);
        GameLogUtils.logEvent("sendMsg, isOnLook:" + isOnLook + ",gameMsgEntity:" + gameMsgEntity);
        // lovelyType 4 logs an extra event; room_send_text is logged for every message that gets
        // this far.
        if (lovelyType == 4) {
            AppsFlyerEventReporter.logEvent2("room_send_text_with_lovely_type");
        }
        AppsFlyerEventReporter.logEvent2("room_send_text");

        sendMessage(gameMsgEntity);
    }

    public int getEntryFeeId() {
        GameParamBean gameParamBean = getGameParamBean();
        // A null bean or a null entry fee id both give 0.
        return gameParamBean != null && gameParamBean.getEntryFeeId() != null ? gameParamBean.getEntryFeeId() : 0;
    }

    /**
     * Matches sendTextMessage except that the message is built by createLovelyTextMsg with
     * lovelyTypeValue.
     */
    public void sendTextMessageWithExtra(
            long toUid,
            String gameMsg,
            boolean isOnLook,
            boolean isHiddenMsg,
            String customMsgId,
            boolean isWelcomeMsg,
            long welcomeMsgRealUid,
            int lovelyType,
            String lovelyTypeValue
    ) {
        if (isRoomInvalid()) {
            return;
        }

        if (CommonUtils.isEmptyString(gameMsg)) {
            return;
        }

        if (isWelcomeMsg) {
            AppsFlyerEventReporter.logEvent2("click_new_user_welcome");
            StatReporter.reportWelcomeMsgClicked(welcomeMsgRealUid);
        }

        GameMsgEntity gameMsgEntity = GameMsgFactory.createLovelyTextMsg(toUid, gameMsg, isOnLook, gameType, isHiddenMsg, customMsgId, isWelcomeMsg, welcomeMsgRealUid, lovelyTypeValue);
        GameLogUtils.logEvent("sendMsg, isOnLook:" + isOnLook + ",gameMsgEntity:" + gameMsgEntity);
        if (lovelyType == 4) {
            AppsFlyerEventReporter.logEvent2("room_send_text_with_lovely_type");
        }

        AppsFlyerEventReporter.logEvent2("room_send_text");

        sendMessage(gameMsgEntity);
    }

    public int getExitPunishCoin() {
        return CommonUtils.isNotNull(roomRsp) ? roomRsp.exitPunishCoin : 0;
    }

    public int getFreeCount() {
        return freeCount;
    }

    /**
     * Sends a heartbeat for the current identity, and nothing when no room is entered.
     */
    public void requestRoomInfo() {
        if (isRoomInvalid()) {
            return;
        }

        GameRoomSocketRequests.sendHeartbeat(roomIdentity);
    }

    /**
     * With a stored response its parameter bean is converted back to protobuf; without one a
     * common-room parameter is returned.
     */
    public PbGameRoomMgr.GameParam getGameParam() {
        if (CommonUtils.isNotNull(roomRsp)) {
            return GameRoomHelper.toGameParam(roomRsp.gameParamBean);
        }
        //默认普通模式
        return PbGameRoomMgr.GameParam.newBuilder().setRoomKind(PbGameRoomMgr.RoomKind.RoomKind_Common).build();
    }

    /**
     * Dropped when no room is entered or the text is empty; the message carries the user's own
     * gender and the given position.
     */
    public void sendMessageWithGender(
            long toUid,
            String gameMsg,
            String customMsgId,
            int position
    ) {
        if (isRoomInvalid()) {
            return;
        }

        if (CommonUtils.isEmptyString(gameMsg)) {
            return;
        }

        GameMsgEntity gameMsgEntity = GameMsgFactory.createGenderTextMsg(toUid,
                gameMsg, customMsgId, gameType, position, MeService.getMeGendar());
        GameLogUtils.logEvent("sendMsg gameMsgEntity:" + gameMsgEntity);
        sendMessage(gameMsgEntity);

    }

    /**
     * Null when there is no response or it has no parameter bean, so callers such as getEntryFeeId
     * must check for null.
     */
    public GameParamBean getGameParamBean() {
        if (CommonUtils.isNotNull(roomRsp) && CommonUtils.isNotNull(roomRsp.gameParamBean)) {
            return roomRsp.gameParamBean;
        }

        return null;
    }

    /**
     * true stores 1 and false stores 2, the two values getSendMode can return.
     */
    public void setSendMode(boolean isOnTouch) {
        if (isOnTouch) {
            sendMode = 1;
        } else {
            sendMode = 2;
        }
    }

    public GameRoomSource getRoomSource() {
        return roomSource;
    }

    public void setExtraParams(HashMap extraParams) {
        this.extraParams = extraParams;
    }

    public GameStatus getGameStatus() {
        return gameStatus;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }
}
