/*
 * Builds protobuf requests for game-room actions and hands each to sendPacket with a command id
 * and a handler object. The actions are entering and leaving rooms, seats, mics, viewer lists,
 * private rooms, game choice and reports. Each handler receives the tag plus whatever context the
 * reply needs. Most requests carry a room session made by buildRoomIdentity from a
 * GameRoomIdentity's roomId and uin plus the app package id. The heartbeat and the mic,
 * push-stream and pull-stream reports bypass sendPacket and go straight to ConnectionsManager with
 * no handler attached. Many public methods are thin overloads that fill in defaults and delegate
 * to one worker.
 */
package com.game.net;

import base.common.app.AppInfoUtils;
import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import com.game.download.game.GameDownloadManager;
import com.game.model.GuideAddFriendEnum;
import com.game.model.room.GameRoomIdentity;
import com.game.net.sockethandler.CancelGameHostingStatusHandler;
import com.game.net.sockethandler.ChangePrivateChatRoomTypeAndTitleResultHandler;
import com.game.net.sockethandler.CommonResultHandler;
import com.game.net.sockethandler.CreatePrivateRoomResultHandler;
import com.game.net.sockethandler.DoubleGameAcceptAckHandler;
import com.game.net.sockethandler.GameRoomBlockUserHandler;
import com.game.net.sockethandler.GameRoomChangeSeatHandler;
import com.game.net.sockethandler.GameRoomChooseHandler;
import com.game.net.sockethandler.GameRoomGuideAddFriendHandler;
import com.game.net.sockethandler.GameRoomInHandler;
import com.game.net.sockethandler.GameRoomMicOnOffHandler;
import com.game.net.sockethandler.GameRoomSeatOnOffHandler;
import com.game.net.sockethandler.GameRoomViewerListHandler;
import com.game.net.sockethandler.PoliceExamineListHandler;
import com.game.net.sockethandler.PrivateRoomChangePublicHandler;
import com.game.net.sockethandler.PrivateRoomStartGameHandler;
import com.game.net.sockethandler.RoomOutResultHandler;
import com.game.net.sockethandler.RoomQueryByIdHandler;
import com.game.net.sockethandler.StartNewMonopolyResultHandler;
import com.game.util.GameRoomSource;
import com.game.util.U3dResUtils;
import com.game.util.log.GameLogUtils;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.MeService;

import java.util.List;

import app.device.util.ProcessUtils;
import kotlin.jvm.functions.Function1;
import app.game.prefs.GamePrefs;

import ixdevik.micosocket.ConnectionsManager;

/**
 * Center of game room related socket request
 */
public class GameRoomSocketRequests extends GameNetSender {

    /**
     * Leaves with no follow target (toUid 0) and no result callback; changeRoom travels only to
     * RoomOutResultHandler, never into the request itself.
     */
    public static void leaveRoom(Object tag, GameRoomIdentity id, boolean changeRoom) {

        TestLog.debugWithTag("changeRoom", "sendGameRoomOutReq 开始退房 four id:" + id.roomId);
        sendGameRoomOutReq(tag, id, changeRoom, 0, null);
    }

    /**
     * toUid is handed only to RoomOutResultHandler; the request still carries just the session and
     * the leave reason.
     */
    public static void leaveRoomWithTarget(Object tag, GameRoomIdentity id, boolean changeRoom, long toUid) {

        TestLog.debugWithTag("changeRoom", "sendGameRoomOutReq 开始退房 one id:" + id.roomId);
        sendGameRoomOutReq(tag, id, changeRoom, toUid, null);
    }

    /**
     * Shared worker for the leave overloads that lack an explicit reason: the leave reason is
     * fixed at 1 here, unlike leaveRoomWithReason, which omits the field when given 0. The handler
     * receives id.roomId alongside the caller's flags and callback.
     */
    private static void sendGameRoomOutReq(Object tag, GameRoomIdentity id, boolean changeRoom, long toUid, Function1 resultCallback) {

        TestLog.debugWithTag("changeRoom", "sendGameRoomOutReq 开始退房 second id:" + id.roomId);
        PbGameRoom.GameRoomInOutReq req = PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(buildRoomIdentity(id))
                .setLeaveReason(1)
                .build();
        sendPacket(2162691, req.toByteArray(), new RoomOutResultHandler(tag, changeRoom, toUid, id.roomId, resultCallback));
    }

    /**
     * Public overload that keeps toUid at 0 but lets the caller observe the result through
     * resultCallback, which is forwarded untouched to RoomOutResultHandler.
     */
    public static void sendGameRoomOutReq(Object tag, GameRoomIdentity id, boolean changeRoom, Function1 resultCallback) {
        TestLog.debugWithTag("changeRoom", "sendGameRoomOutReq 开始退房 three id:" + id.roomId);
        sendGameRoomOutReq(tag, id, changeRoom, 0, resultCallback);
    }

    /**
     * isFirst is not sent; it goes only to GameRoomViewerListHandler together with the room
     * identity.
     */
    public static void requestViewerList(Object tag, GameRoomIdentity id, boolean isFirst) {

        PbGameRoom.GameViewerListReq req = PbGameRoom.GameViewerListReq.newBuilder()
                .setRoomSession(buildRoomIdentity(id))
                .build();

        sendPacket(2162707, req.toByteArray(), new GameRoomViewerListHandler(tag, id, isFirst));
    }

    /**
     * Only seatNo, isActive and isAutoSeat reach the request, as seat number, act and auto-up;
     * isSelf and isAutoMic are kept solely in the handler for processing the reply.
     */
    public static void seatOnOff(Object tag, GameRoomIdentity id, int  seatNo, boolean isActive, boolean isSelf, boolean isAutoMic, boolean isAutoSeat) {
        PbGameRoom.GameSeatOnoffReq req = PbGameRoom.GameSeatOnoffReq.newBuilder()
                .setSeatNo(seatNo)
                .setRoomSession(buildRoomIdentity(id))
                .setAutoUp(isAutoSeat)
                .setAct(isActive)
                .build();
        sendPacket(2162695, req.toByteArray(), new GameRoomSeatOnOffHandler(tag, seatNo, isActive, id, isSelf, isAutoMic, isAutoSeat));
    }

    /**
     * Convenience entry with no result callback; every argument is forwarded unchanged.
     */
    public static void enterRoom(Object tag, GameRoomIdentity only, boolean onlook, GameRoomSource enterSource, boolean isReconnect, boolean guidePlayer, long uin, PbGameRoom.GameRoomInFrom from, String roomKey) {
        enterRoomWithCallback(tag, only, onlook, enterSource, isReconnect, guidePlayer, uin, from, roomKey, null);
    }

    /**
     * Builds the room-in request for the room given as only. isReconnect is sent as the
     * switch-room flag and onlook as the onlook-prior flag.
     */
    public static void enterRoomWithCallback(Object tag, GameRoomIdentity only, boolean onlook, GameRoomSource enterSource, boolean isReconnect, boolean guidePlayer, long uin, PbGameRoom.GameRoomInFrom from, String roomKey, Function1 resultCallback) {
        PbGameRoom.GameRoomInOutReq.Builder builder = PbGameRoom.GameRoomInOutReq
                .newBuilder()
                .setRoomSession(buildRoomIdentity(only))
                .setSwitchRoom(isReconnect)
                .setFrom(from)
                .setRoomKey(CommonUtils.safeString(roomKey))
                .setOnlookPrior(onlook);
        // guidePlayer is sent as 1 only when true; otherwise the field stays unset.
        if (guidePlayer) {
            builder.setGuidePlayer(1);
        }
        // Entries from game-type selection or the prop room are rewritten to the Go origin, unless
        // the caller already marked them as a switch or change of room. Example: source
        // SELECT_GAME_TYPE with any other from value is sent as kGameRoomInFrom_Go, while the same
        // source with kGameRoomInFrom_ChangeRoom keeps ChangeRoom.
        if (GameRoomSource.SELECT_GAME_TYPE == enterSource
                || GameRoomSource.GO_PROP_ROOM == enterSource) {
            if (from != PbGameRoom.GameRoomInFrom.kGameRoomInFrom_SwitchRoom && from != PbGameRoom.GameRoomInFrom.kGameRoomInFrom_ChangeRoom) {
                builder.setFrom(PbGameRoom.GameRoomInFrom.kGameRoomInFrom_Go);
            }
        }
        // A follow target is sent only for a non-zero uin; zero leaves the field unset.
        if (!CommonUtils.isZero(uin)) {
            builder.setFollowUin(uin);
        }
        PbGameRoom.GameRoomInOutReq req = builder.build();
        // The log shows the from value the caller passed, which may differ from the one rewritten
        // into the request above.
        TopTopLog.warnWithTag("sockConnectStatusChange", "process:" + ProcessUtils.getProcessName(AppInfoUtils.getAppContext()) + ",发送进房请求old2：cmd=PbCommon.Cmd.kGameRoomInReq_VALUE,gameRoomInFrom=" + from);
        // Same command id as enterRoomFromSource; this path always passes false as the handler's
        // third argument and also hands it the entry source and callback.
        sendPacket(2162689, req.toByteArray(), new GameRoomInHandler(tag, only, false, isReconnect, enterSource, resultCallback));
    }

    /**
     * Goes straight through ConnectionsManager with no response handler. Unlike the report
     * methods, it does not first check the connection or a null identity.
     */
    public static void sendHeartbeat(GameRoomIdentity id) {
        PbGameRoom.GameHeartbeatReq req = PbGameRoom.GameHeartbeatReq.newBuilder()
                .setRoomSession(buildRoomIdentity(id)).build();
        ConnectionsManager.getInstance().with(2162697).buffer(req.toByteArray()).flags(1).start();
    }

    /**
     * Delegates with a null callback.
     */
    public static void queryRoomById(Object tag, long roomId, long ownerUid, int gameType) {
        sendGameRoomQueryByIDReq(tag, roomId, ownerUid, gameType, null);
    }

    /**
     * Only roomId is sent; ownerUid, gameType and the int pushGameFrom stay in
     * RoomQueryByIdHandler for use when the reply arrives.
     */
    public static void queryRoomByIdWithCode(Object tag, long roomId, long ownerUid, int gameType, int pushGameFrom) {
        PbGameRoomMgr.GameRoomQueryByIDReq req = PbGameRoomMgr.GameRoomQueryByIDReq.newBuilder().setRoomid(roomId).build();
        sendPacket(2097157, req.toByteArray(), new RoomQueryByIdHandler(tag, roomId, ownerUid, gameType, pushGameFrom));
    }

    /**
     * Same wire request as queryRoomByIdWithCode, but the Function1 passed as pushGameFrom reaches
     * the handler through its other constructor.
     */
    public static void sendGameRoomQueryByIDReq(Object tag, long roomId, long ownerUid, int gameType, Function1 pushGameFrom) {
        PbGameRoomMgr.GameRoomQueryByIDReq req = PbGameRoomMgr.GameRoomQueryByIDReq.newBuilder().setRoomid(roomId).build();
        sendPacket(2097157, req.toByteArray(), new RoomQueryByIdHandler(tag, roomId, ownerUid, gameType, pushGameFrom));
    }

    /**
     * Variant that also hands the GameRoomSource to the handler; the request sent is identical to
     * the other query methods.
     */
    public static void queryRoomByIdWithSource(Object tag, long roomId, long ownerUid, int gameType, int pushGameFrom, GameRoomSource from) {
        PbGameRoomMgr.GameRoomQueryByIDReq req = PbGameRoomMgr.GameRoomQueryByIDReq.newBuilder().setRoomid(roomId).build();
        sendPacket(2097157, req.toByteArray(), new RoomQueryByIdHandler(tag, roomId, ownerUid, gameType, pushGameFrom, from));
    }


    /**
     * Sends only the session and the target seat; the handler keeps seatNo and the room identity.
     */
    public static void switchSeat(Object tag, GameRoomIdentity id, int seatNo) {
        PbGameRoom.GameRoomSwitchSeatReq req = PbGameRoom.GameRoomSwitchSeatReq.newBuilder()
                .setRoomSession(buildRoomIdentity(id))
                .setToSeatno(seatNo).build();
        sendPacket(2162787, req.toByteArray(), new GameRoomChangeSeatHandler(tag, seatNo, id));
    }


    /**
     * The reply goes to StartNewMonopolyResultHandler, which gets only the tag.
     */
    public static void beginGame(Object tag, GameRoomIdentity roomIdentity) { // 开始游戏
        PbGameRoom.GameRoomBeginGame_Req req = PbGameRoom.GameRoomBeginGame_Req.newBuilder().setRoomSession(buildRoomIdentity(roomIdentity)).build();
        sendPacket(2162797, req.toByteArray(), new StartNewMonopolyResultHandler(tag));

    }

    /**
     * Converts the app-side identity into the wire session used by the room requests here. roomId
     * and uin come from id, and the package id from AppInfoUtils, so id must be non-null. The
     * private-room create requests instead put getVersionCode into their own pkgId field.
     */
    public static PbLiveCommon.RoomIdentity buildRoomIdentity(GameRoomIdentity id) {
        return PbLiveCommon.RoomIdentity.newBuilder().setRoomId(id.roomId).setUin(id.uin).setPkgId(AppInfoUtils.INSTANCE.getPackageId()).build();
    }

    /**
     * toUids is added in full to the to-uin list and the trigger type comes from the enum's code;
     * gameType stays with the handler.
     */
    public static void requestGuideAddFriend(Object tag, GameRoomIdentity id, List toUids, GuideAddFriendEnum guideAddFriendEnum, GameType gameType) {
        PbGameRoom.GameRoomCanGuideApplyBuddyReq req = PbGameRoom.GameRoomCanGuideApplyBuddyReq.newBuilder()
                .setTriggerType(guideAddFriendEnum.code)
                .setRoomSession(buildRoomIdentity(id))
                .addAllToUin(toUids)
                .build();
        sendPacket(2162789, req.toByteArray(), new GameRoomGuideAddFriendHandler(tag, gameType));
    }

    // 取消房间的推流状态
    public static void cancelGameHostingStatus(Object tag, GameRoomIdentity id) {
        // The request type built here is GameRoomGetQRC_Req, carrying only the room session.
        PbGameRoom.GameRoomGetQRC_Req req = PbGameRoom.GameRoomGetQRC_Req.newBuilder()
                .setRoomSession(buildRoomIdentity(id))
                .build();
        sendPacket(2162821, req.toByteArray(), new CancelGameHostingStatusHandler(tag));
    }


    /**
     * 获取好友房切换游戏信息
     */
    public static void changeRoomGameAndTitle(Object tag, long roomid, int gameid, String title, GameRoomIdentity roomIdentity) {
        // Nickname and uin are read from the signed-in user through MeService at call time; the
        // title is also handed to the handler.
        PbGameRoom.GameChangeRoomGameAndTitleReq gameReq = PbGameRoom.GameChangeRoomGameAndTitleReq.newBuilder()
                .setNickname(MeService.getMeUserName())
                .setRoomid(roomid)
                .setGameid(gameid)
                .setRoomTitle(title)
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .setUin(MeService.getMeUid()).build();
        sendPacket(2162715, gameReq.toByteArray(), new ChangePrivateChatRoomTypeAndTitleResultHandler(tag, title));
    }

    /**
     * isUseParam is a Boolean that is unboxed in the if below, so it must not be null.
     */
    public static void createPrivateRoomByParam(Object tag,
                                                int gameType,
                                                int bingoTicketPrice,
                                                PbGameRoomMgr.GameParam param,
                                                long partyRoomId,
                                                PbGameRoomMgr.GamePrivateRoomRightType privateRoomRightType,
                                                Boolean isUseParam,
                                                Function1 callback
                                                ) {

        // The enter type is stored before the request is sent, so it stays set even if creation
        // later fails.
        GamePrefs.setEnterType("other");
        // pkgId here comes from the version code, not from getPackageId as in buildRoomIdentity.
        int pkgId = AppInfoUtils.INSTANCE.getVersionCode();
        PbGameRoomMgr.GamePrivateRoomCreateReq.Builder builder = PbGameRoomMgr.GamePrivateRoomCreateReq.newBuilder()
                .setRight(privateRoomRightType)
                .setPkgId(pkgId)
                .setGameid(gameType)
                .setPartyRoomId(partyRoomId);

        // When isUseParam is true, the caller's param is used as is and bingoTicketPrice is
        // ignored. Otherwise a fresh param holding only the ticket price is sent and param is
        // ignored. Example: isUseParam false with price 50 sends a param whose bingoTicketPrice is
        // 50.
        if (isUseParam) {
            builder.setParam(param);
        } else {
            builder.setParam(PbGameRoomMgr.GameParam.newBuilder().setBingoTicketPrice(bingoTicketPrice).build());
        }

        PbGameRoomMgr.GamePrivateRoomCreateReq req = builder.build();

        // The handler's true flag matches the one passed by createPrivateRoomWithTitle.
        sendPacket(2097167, req.toByteArray(), new CreatePrivateRoomResultHandler(tag, true, callback));
    }


    /**
     * Shortcut with no game param and no callback.
     */
    public static void createPrivateRoom(Object tag, PbGameRoomMgr.GamePrivateRoomRightType privateRoomRightType, int gameType, String title) {
        createPrivateRoomWithTitle(tag, privateRoomRightType, gameType, title, null, null);
    }

    /**
     * Unlike createPrivateRoomByParam, this path sends a room title and no party room id, and
     * leaves the param field out entirely when none is given.
     */
    public static void createPrivateRoomWithTitle(Object tag,
                                                  PbGameRoomMgr.GamePrivateRoomRightType privateRoomRightType,
                                                  int gameType,
                                                  String roomTitle,
                                                  PbGameRoomMgr.GameParam param,
                                                  Function1 callback) {
        GamePrefs.setEnterType("other");

        int pkgId = AppInfoUtils.INSTANCE.getVersionCode();
        PbGameRoomMgr.GamePrivateRoomCreateReq.Builder req = PbGameRoomMgr.GamePrivateRoomCreateReq.newBuilder()
                .setRight(privateRoomRightType)
                .setPkgId(pkgId)
                .setGameid(gameType)
                .setRoomTitle(roomTitle);
        // The room's own game param, when the caller has one (LoadGameActivity's private room has none).
        if (param != null) {
            req.setParam(param);
        }
        sendPacket(2097167,
                req.build().toByteArray(),
                new CreatePrivateRoomResultHandler(tag, true, callback));

    }


    /**
     * Only the session is sent; the room id and callback go to PrivateRoomChangePublicHandler.
     */
    public static void turnPrivateRoomToPublic(Object tag, GameRoomIdentity roomIdentity, Function1 callback) {

        PbGameRoom.TurnPrivateGameRoomToPublicReq req = PbGameRoom.TurnPrivateGameRoomToPublicReq.newBuilder()
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .build();
        sendPacket(2162985, req.toByteArray(), new PrivateRoomChangePublicHandler(tag, roomIdentity.roomId, callback));

    }

    // 私密房开始游戏
    public static void startPrivateGame(Object tag, GameRoomIdentity roomIdentity, Function1 callback) {
        // Same shape as turnPrivateRoomToPublic, with its own command id and
        // PrivateRoomStartGameHandler.
        PbGameRoom.PrivateGameRoomGameStartReq req = PbGameRoom.PrivateGameRoomGameStartReq.newBuilder()
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .build();
        sendPacket(2162983, req.toByteArray(), new PrivateRoomStartGameHandler(tag, roomIdentity.roomId, callback));
    }


    /**
     * 上麦状态上报
     */
    public static void reportMicLogon(GameRoomIdentity roomIdentity, int statusCode) {
        // The report is dropped silently, not queued, when there is no identity or the socket is
        // not connected. This check also keeps buildRoomIdentity from receiving a null identity.
        if (CommonUtils.isNull(roomIdentity) || !ConnectionsManager.getInstance().isConnected()) {
            return;
        }

        PbGameRoom.GameRoomMicLogonRpt rpt = PbGameRoom.GameRoomMicLogonRpt.newBuilder()
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .setErr(statusCode)
                .setUid(MeService.getMeUid())
                .build();

        // Fire-and-forget: with no handler, the caller never learns whether the report arrived.
        ConnectionsManager.getInstance().with(2162785).buffer(rpt.toByteArray()).flags(1).start();
    }

    /**
     * protocolVersion is written into the report's err field; the same guard as the mic report
     * applies.
     */
    public static void reportPushStream(GameRoomIdentity roomIdentity, int protocolVersion) {
        if (CommonUtils.isNull(roomIdentity) || !ConnectionsManager.getInstance().isConnected()) {
            return;
        }
        PbGameRoom.GameRoomPushStreamRpt rpt = PbGameRoom.GameRoomPushStreamRpt.newBuilder()
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .setUid(MeService.getMeUid())
                .setErr(protocolVersion)
                .build();
        ConnectionsManager.getInstance().with(2162784).buffer(rpt.toByteArray()).flags(1).start();
    }

    /**
     * 小游戏房，拉流状态上报
     */
    public static void reportPullStream(GameRoomIdentity id, int status) {
        // Same guard as the other stream reports; status is sent as err.
        if (CommonUtils.isNull(id) || !ConnectionsManager.getInstance().isConnected()) {
            return;
        }

        PbGameRoom.GameRoomPullStreamRpt rpt = PbGameRoom.GameRoomPullStreamRpt.newBuilder()
                .setRoomSession(buildRoomIdentity(id))
                .setErr(status)
                .setUid(MeService.getMeUid())
                .build();

        ConnectionsManager.getInstance().with(2162777).buffer(rpt.toByteArray()).flags(1).start();
    }

    /**
     * The sensitive text is logged in full before the request is built.
     */
    public static void reportSensitiveMessage(Object tag, long toUin, String sensText) {
        GameLogUtils.logEvent("reportTriggerSensitive toUin:" + toUin + ", forbidStr:" + sensText);
        PbMessage.MsgHaveSensitiveTextReq req = PbMessage.MsgHaveSensitiveTextReq.newBuilder()
                .setFromUin(MeService.getMeUid())
                .setToUin(toUin)
                .setSensText(sensText)
                .build();
        // This is the one call here whose CommonResultHandler gets a different id (1302) from the
        // request's (1301); the other CommonResultHandler uses pass the request's own id.
        sendPacket(1301, req.toByteArray(),
                new CommonResultHandler(tag, 1302));
    }

    /**
     * Only the session is sent; PoliceExamineListHandler gets only the tag.
     */
    public static void requestPoliceExamineList(Object tag, GameRoomIdentity roomIdentity) {
        PbGameRoom.GameRoom_JcUserList_Req req = PbGameRoom.GameRoom_JcUserList_Req.newBuilder()
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .build();
        sendPacket(2162805, req.toByteArray(), new PoliceExamineListHandler(tag));
    }

    /**
     * giftNum is sent as the continuous count; the reply goes to CommonResultHandler keyed with
     * the request's own command id.
     */
    public static void reportContinuousGiftEnd(Object tag, GameRoomIdentity roomIdentity, long toUin, int giftNum) {

        TestLog.debugWithTag("xq_ndlasmdlas1dd", "giftNum: " + giftNum);
        PbGameRoom.GameContiGiftEndReq req = PbGameRoom.GameContiGiftEndReq.newBuilder()
                .setContiCnt(giftNum)
                .setToUin(toUin)
                .setRoomSession(buildRoomIdentity(roomIdentity))
                .build();
        sendPacket(2162793, req.toByteArray(), new CommonResultHandler(tag, 2162793));
    }

    /**
     * No room session is built here: the room id, both uins and fromSeq are sent as raw fields and
     * repeated into the handler.
     */
    public static void acceptDoubleGameAck(Object tag, long roomId, long fromUin, long toUin, int fromSeq) {
        PbGameBuddy.GameBuddyDoubleGameAcceptAckReq req = PbGameBuddy.GameBuddyDoubleGameAcceptAckReq
                .newBuilder()
                .setRoomid(roomId)
                .setFromUin(fromUin)
                .setToUin(toUin)
                .setFromSeq(fromSeq)
                .build();
        sendPacket(2293777, req.toByteArray(), new DoubleGameAcceptAckHandler(tag, roomId, fromUin, toUin, fromSeq));
    }

    /**
     * Defaults both flags to false and passes no callback.
     */
    public static void chooseGame(Object tag, PbGameRoomMgr.GameParam param, GameType gameType, int canOpenMic) {
        chooseGameWithCallback(tag, param, gameType, false, false, canOpenMic, null);
    }

    /**
     * The two flags are not sent; they reach only GameRoomChooseHandler.
     */
    public static void chooseGameWithFlags(Object tag, PbGameRoomMgr.GameParam param, GameType gameType, boolean isFromH5Click, boolean isFaviRoomFromSeat, int canOpenMic) {
        chooseGameWithCallback(tag, param, gameType, isFromH5Click, isFaviRoomFromSeat, canOpenMic, null);
    }

    public static void chooseGameWithCallback(Object tag, PbGameRoomMgr.GameParam param, GameType gameType, boolean isFromH5Click, boolean isFaviRoomFromSeat, int canOpenMic, Function1 callback) {
        // Resolves the Unity resource version for the game. A null resource id is looked up as an
        // empty string and a null cached version becomes 0. A non-numeric string makes
        // Integer.parseInt throw NumberFormatException before anything is sent. Example: a cached
        // version "37" is sent as unityVersion 37.
        String gameVersion = U3dResUtils.getResId(gameType.value);

        String cacheVersion = GameDownloadManager.getServerConfigVersion(gameVersion == null ? "" : gameVersion);
        int versionCode = cacheVersion != null ? Integer.parseInt(cacheVersion) : 0;

        // param must be non-null, since protobuf builders reject a null message field.
        PbGameRoomMgr.GameRoomChooseReq msg = PbGameRoomMgr.GameRoomChooseReq.newBuilder()
                .setPkgId(AppInfoUtils.INSTANCE.getPackageId())
                .setGameid(gameType.value)
                .setCanOpenMic(canOpenMic)
                .setUnityVersion(versionCode)
                .setParam(param)
                .build();

        sendPacket(2097155, msg.toByteArray(), new GameRoomChooseHandler(tag, isFromH5Click, isFaviRoomFromSeat, callback));
    }

    /**
     * ownerUin identifies the room: it becomes the session through
     * GameRoomIdentity.buildGameRoomIdentity, and the log labels it roomId. pos is not sent and
     * reaches only the handler.
     */
    public static void blockRoomUser(Object tag, long ownerUin, long targetUin, boolean isBlock, int pos) {
        GameLogUtils.logEvent("sendGameRoomBlockUserReq roomId:" + ownerUin + ", targetUid:" + targetUin + ",isBlock:" + isBlock);
        PbGameRoom.GameRoomBlockReq.Builder builder = PbGameRoom.GameRoomBlockReq.newBuilder()
                .setUin(MeService.getMeUid())
                .setToUin(targetUin)
                .setBlock(isBlock);
        GameRoomIdentity id = new GameRoomIdentity();
        id = GameRoomIdentity.buildGameRoomIdentity(ownerUin);
        PbGameRoom.GameRoomBlockReq req = builder.setRoomSession(GameRoomSocketRequests.buildRoomIdentity(id)).build();
        sendPacket(2162711, req.toByteArray(), new GameRoomBlockUserHandler(tag, ownerUin, targetUin, isBlock, pos));
    }

    /**
     * Simpler room-in path: only the session and from are sent, with no switch, onlook, key or
     * follow fields, and the handler gets no entry source or callback.
     */
    public static void enterRoomFromSource(Object tag, GameRoomIdentity id, boolean isReconnect, PbGameRoom.GameRoomInFrom from) {
        PbGameRoom.GameRoomInOutReq req = PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(buildRoomIdentity(id))
                .setFrom(from)
                .build();

        TopTopLog.warnWithTag("sockConnectStatusChange", "process:" + ProcessUtils.getProcessName(AppInfoUtils.getAppContext()) + ",发送进房请求old1：cmd=PbCommon.Cmd.kGameRoomInReq_VALUE,gameRoomInFrom=" + from);

        sendPacket(2162689, req.toByteArray(), new GameRoomInHandler(tag, id, isReconnect, null));
    }

    /**
     * micPos is sent as the seat number; the handler keeps the mic flag and the room identity.
     */
    public static void setMicOnOff(Object tag, GameRoomIdentity id, boolean mic, int micPos) {
        PbGameRoom.GameMicOnoffReq req = PbGameRoom.GameMicOnoffReq.newBuilder()
                .setAct(mic)
                .setSeatNo(micPos)
                .setRoomSession(buildRoomIdentity(id))
                .build();

        sendPacket(2162693, req.toByteArray(), new GameRoomMicOnOffHandler(tag, mic, id));
    }

    /**
     * The session is built from ownerUin alone, as in blockRoomUser; the reply goes to
     * CommonResultHandler keyed with the request's own command id.
     */
    public static void reportRoomSensitiveMessage(Object tag, long ownerUin, String sensText) {
        GameLogUtils.logEvent("sendGameRoomMsgSensitive roomId:" + ownerUin + ", forbidStr:" + sensText);
        PbGameRoom.GameRoomMsgHaveSensitiveTextReq req = PbGameRoom.GameRoomMsgHaveSensitiveTextReq.newBuilder()
                .setRoomSession(buildRoomIdentity(GameRoomIdentity.buildGameRoomIdentity(ownerUin)))
                .setUin(MeService.getMeUid())
                .setSensText(sensText)
                .build();
        sendPacket(2162713, req.toByteArray(), new CommonResultHandler(tag, 2162713));
    }

    /**
     * 退房带退出原因
     */
    public static void leaveRoomWithReason(Object tag, GameRoomIdentity id, int leaveReason, Function1 resultCallback) {
        // Uses the same command id as the other leave methods.
        PbGameRoom.GameRoomInOutReq.Builder builder = PbGameRoom.GameRoomInOutReq.newBuilder()
                .setRoomSession(buildRoomIdentity(id));
        // A reason of 0 leaves the field unset, rather than sending the 1 that the other leave
        // paths always send.
        if (leaveReason != 0) {
            builder.setLeaveReason(leaveReason);
        }
        TestLog.debugWithTag("changeRoom", "sendGameRoomOutReq 开始退房 five id:" + id.roomId);
        // The handler always receives true for changeRoom and 0 for toUid here, and it also gets
        // the reason itself.
        sendPacket(2162691, builder.build().toByteArray(), new RoomOutResultHandler(tag, true, 0, id.roomId, leaveReason, resultCallback));
    }

    /** The same as {@link #buildRoomIdentity}. */
    public static PbLiveCommon.RoomIdentity buildRoomSession(GameRoomIdentity id) {
        return buildRoomIdentity(id);
    }

    /** The same as {@link #buildRoomIdentity}. */
    public static PbLiveCommon.RoomIdentity toRoomSession(GameRoomIdentity id) {
        return buildRoomIdentity(id);
    }

    /** The same as {@link #reportSensitiveMessage}. */
    public static void reportSensitiveText(Object tag, long toUin, String sensText) {
        reportSensitiveMessage(tag, toUin, sensText);
    }
}
