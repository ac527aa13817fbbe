/*
 * Turns server replies into the app's plain model objects. Most methods take raw protobuf bytes,
 * parse them with the generated parseFrom, and copy fields one by one into response beans;
 * parseCarInfo reads a JSON string instead. Methods reuse each other for nested messages: room
 * replies hand room-session bytes to parseRoomIdentity, seats go through parseGameSeatInfo, which
 * runs parseGameUserInfo and convertGameUserInfo, and users get their goods map from
 * convertKillerGoodsMap. Nested messages are passed by re-serializing them with toByteArray and
 * parsing the bytes again. The class keeps no fields. Most public methods catch any Throwable, log
 * it and return null or a partly filled bean, but convertGameUserInfo, getDiamondType and
 * parseGameUserInfo let exceptions reach their caller.
 */
package com.game.net.convert;

import base.common.logger.CommonLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.game.model.room.GameParamBean;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameStatus;
import com.game.model.room.GameTypeInfo;
import com.game.model.room.GameUserStatus;
import com.game.model.user.BackTimeUser;
import com.game.model.user.CarInfo;
import com.game.model.user.GameCarInfo;
import com.game.model.user.GameUserInfo;
import com.game.model.user.SelectFriendBean;
import com.game.net.rspmodel.AppLinks;
import com.game.net.rspmodel.CloneUserRsp;
import com.game.net.rspmodel.GameMicOnOffRsp;
import com.game.net.rspmodel.GameRoomChooseRsp;
import com.game.net.rspmodel.GameRoomQueryByIdRsp;
import com.game.net.rspmodel.GameRoomViewerListRsp;
import com.game.net.rspmodel.InGameRoomRsp;
import com.game.ui.util.GameIconCycle;
import com.game.util.log.GameLogUtils;
import com.google.common.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.convert.Pb2Javabean;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.KillerGoodsInfo;
import com.lanvalix.model.vo.user.KillerGoodsType;
import com.lanvalix.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import proto.user.User;

public class GameRspConvert {

    /**
     * Parses the random-avatar reply into a CloneUserRsp that holds the reply head and one
     * SelectFriendBean per random entry, with uin, nickname and avatar copied from each entry. If
     * parseFrom fails the result is null. A failure after the bean is created is logged, and the
     * partly filled bean is returned because the catch does not reset it.
     */
    public static CloneUserRsp parseBuddyRandomAvatars(byte[] pbData){
        CloneUserRsp cloneUserRsp = null;
        try {
            PbGameBuddy.GameBuddyGetBuddyRandomAvatarRsp gameBuddyGetBuddyRandomAvatarRsp = PbGameBuddy.GameBuddyGetBuddyRandomAvatarRsp.parseFrom(pbData);
            cloneUserRsp = new CloneUserRsp();
            cloneUserRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameBuddyGetBuddyRandomAvatarRsp.getRspHead());
            List<PbGameBuddy.GameBuddyRandomInfo> gameBuddyRandomInfoList = gameBuddyGetBuddyRandomAvatarRsp.getRandomInfoList();
            List<SelectFriendBean> selectFriendBeans = new ArrayList<>();
            // An empty entry list still gives an empty, non-null selectFriendBeans list, so
            // callers can iterate it without a null check.
            if (CommonUtils.isNotEmptyCollection(gameBuddyRandomInfoList)){
                for (PbGameBuddy.GameBuddyRandomInfo gameBuddyRandomInfo : gameBuddyRandomInfoList){
                    SelectFriendBean selectFriendBean = new SelectFriendBean();
                    selectFriendBean.friendUid = gameBuddyRandomInfo.getUin();
                    selectFriendBean.name = gameBuddyRandomInfo.getNickname();
                    selectFriendBean.userAvatar = gameBuddyRandomInfo.getAvatar();
                    selectFriendBeans.add(selectFriendBean);
                }
            }
            cloneUserRsp.selectFriendBeans = selectFriendBeans;
        }catch (Throwable ex){
            CommonLog.error(ex);
        }
        return cloneUserRsp;
    }

    /**
     * Maps the entries the same way as parseBuddyRandomAvatars, and also copies the chosen clone
     * user's buddy count, avatar, nickname and id from the top level of the reply. Errors follow
     * the same pattern: null if parsing fails, otherwise whatever was filled before the exception.
     */
    public static CloneUserRsp parseSelectBuddyAvatar(byte[] pbData){
        CloneUserRsp cloneUserRsp = null;
        try {
            PbGameBuddy.GameBuddySelectBuddyAvatarRsp gameBuddyGetBuddyRandomAvatarRsp = PbGameBuddy.GameBuddySelectBuddyAvatarRsp.parseFrom(pbData);
            cloneUserRsp = new CloneUserRsp();
            cloneUserRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameBuddyGetBuddyRandomAvatarRsp.getRspHead());
            List<PbGameBuddy.GameBuddyRandomInfo> gameBuddyRandomInfoList = gameBuddyGetBuddyRandomAvatarRsp.getRandomInfoList();
            cloneUserRsp.cloneUserFriendsCount = gameBuddyGetBuddyRandomAvatarRsp.getBuddyNum();
            cloneUserRsp.cloneUserAvatar = gameBuddyGetBuddyRandomAvatarRsp.getAvatar();
            cloneUserRsp.cloneUserName = gameBuddyGetBuddyRandomAvatarRsp.getNickname();
            cloneUserRsp.cloneUserId = gameBuddyGetBuddyRandomAvatarRsp.getCloneUserid();
            List<SelectFriendBean> selectFriendBeans = new ArrayList<>();
            if (CommonUtils.isNotEmptyCollection(gameBuddyRandomInfoList)){
                for (PbGameBuddy.GameBuddyRandomInfo gameBuddyRandomInfo : gameBuddyRandomInfoList){
                    SelectFriendBean selectFriendBean = new SelectFriendBean();
                    selectFriendBean.friendUid = gameBuddyRandomInfo.getUin();
                    selectFriendBean.name = gameBuddyRandomInfo.getNickname();
                    selectFriendBean.userAvatar = gameBuddyRandomInfo.getAvatar();
                    selectFriendBeans.add(selectFriendBean);
                }
            }
            cloneUserRsp.selectFriendBeans = selectFriendBeans;
        }catch (Throwable ex){
            CommonLog.error(ex);
        }
        return cloneUserRsp;
    }

    /**
     * Builds a BackTimeUserRsp from the loss-buddy reply. For each entry it copies the uin,
     * status, user id, avatar, nickname and loss type into a BackTimeUser. As in the other buddy
     * parsers, a parse failure gives null and a later failure returns the partly filled response.
     */
    public static response.BackTimeUserRsp parseLossBuddyList(byte[] pbData){
        response.BackTimeUserRsp listUserRsp = null;
        try {
            PbGameBuddy.GameBuddyGetLossBuddyListRsp gameBuddyGetLossBuddyListRsp = PbGameBuddy.GameBuddyGetLossBuddyListRsp.parseFrom(pbData);
            listUserRsp = new response.BackTimeUserRsp();
            listUserRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameBuddyGetLossBuddyListRsp.getRspHead());
            List<PbGameBuddy.GameBuddyLossInfo> gameBuddyLossInfoList = gameBuddyGetLossBuddyListRsp.getBuddyInfoList();
            List<BackTimeUser> backTimeUserList = new ArrayList<>();
            if (CommonUtils.isEmptyCollection(backTimeUserList)){
                for (PbGameBuddy.GameBuddyLossInfo gameBuddyLossInfo : gameBuddyLossInfoList){
                    BackTimeUser backTimeUser = new BackTimeUser();
                    backTimeUser.uid = gameBuddyLossInfo.getUin();
                    backTimeUser.gameBuddyLossStatus = gameBuddyLossInfo.getStatus();
                    backTimeUser.userId = gameBuddyLossInfo.getUserId();
                    backTimeUser.userAvatar = gameBuddyLossInfo.getAvatar();
                    backTimeUser.userName = gameBuddyLossInfo.getNickname();
                    backTimeUser.gameBuddyLossType = gameBuddyLossInfo.getLossType();
                    backTimeUserList.add(backTimeUser);
                }
            }
            listUserRsp.backTimeUsers = backTimeUserList;
        } catch (Throwable ex) {
            CommonLog.error(ex);
        }
        return listUserRsp;
    }

    /**
     * Reads car data from a JSON string whose "cars" key holds either an array of car objects or a
     * single car object; both shapes end up as a list in GameCarInfo.carInfos. An empty string or
     * the literal text "null" returns null without logging, and any exception is logged and also
     * returns null.
     */
    public static GameCarInfo parseCarInfo(String carInfo){
        GameCarInfo gameCarInfo = null;
        try {
            if (CommonUtils.isNotEmptyString(carInfo) && !"null".equals(carInfo)){
                json.JsonNode carListNode = new json.JsonNode(carInfo).getNode("cars");
                gameCarInfo = new GameCarInfo();
                List<CarInfo> carInfoList = new ArrayList<>();
                // Array case: for {"cars":[{...},{...}]} the loop runs twice and adds two CarInfo
                // entries in array order.
                if (carListNode.isArray()){
                    int carCount = carListNode.length();
                    for (int i = 0; i < carCount; i++){
                        json.JsonNode carNode = carListNode.getArrayItem(i);
                        CarInfo cInfo = new CarInfo();
                        cInfo.oil = carNode.getLong("oil");
                        cInfo.carFid = carNode.getString("fid");
                        cInfo.lightFid = carNode.getString("light");
                        cInfo.goodsId = carNode.getLong("goodsId");
                        cInfo.level = carNode.getInt("level");
                        carInfoList.add(cInfo);
                    }
                }else {
                    // Object case: the "cars" node itself carries oil, fid, light, goodsId and
                    // level, so exactly one CarInfo is built and the list has size one.
                    CarInfo cInfo = new CarInfo();
                    cInfo.oil = carListNode.getLong("oil");
                    cInfo.carFid = carListNode.getString("fid");
                    cInfo.lightFid = carListNode.getString("light");
                    cInfo.goodsId = carListNode.getLong("goodsId");
                    cInfo.level = carListNode.getInt("level");
                    carInfoList.add(cInfo);
                }
                gameCarInfo.carInfos = carInfoList;
            }
        }catch (Throwable ex){
            CommonLog.error(ex);
            return null;
        }
        return gameCarInfo;
    }

    /**
     * Keeps only the reply head and the stream id from the mic on/off reply. Any failure is logged
     * to the socket log and the method returns null.
     */
    public static GameMicOnOffRsp parseMicOnOffRsp(byte[] pbData){
        GameMicOnOffRsp micOnOffRsp = null;
        try {
            PbGameRoom.GameMicOnoffRsp gameMicOnoffRsp = PbGameRoom.GameMicOnoffRsp.parseFrom(pbData);
            micOnOffRsp = new GameMicOnOffRsp();
            micOnOffRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameMicOnoffRsp.getRspHead());
            micOnOffRsp.streamId = gameMicOnoffRsp.getStreamId();
        }catch (Throwable ex){
            SocketLog.e(ex);
            return null;
        }
        return micOnOffRsp;
    }

    /**
     * Decodes a room session into roomId, streamId and uin. Callers pass re-serialized session
     * bytes. On failure it logs and returns null rather than throwing, so the enclosing room
     * conversion carries on with a null gameRoomIdentity.
     */
    public static GameRoomIdentity parseRoomIdentity(byte[] pbData) {
        GameRoomIdentity gameRoomIdentity = null;
        try {
            PbLiveCommon.RoomIdentity roomIdentity = PbLiveCommon.RoomIdentity.parseFrom(pbData);
            gameRoomIdentity = new GameRoomIdentity();
            gameRoomIdentity.roomId = roomIdentity.getRoomId();
            gameRoomIdentity.streamId = roomIdentity.getStreamId();
            gameRoomIdentity.uin = roomIdentity.getUin();
        }catch (Throwable ex){
            GameLogUtils.logException(ex);
            return null;
        }
        return gameRoomIdentity;
    }

    /**
     * Converts a room-choose reply into a GameRoomChooseRsp holding one GameRoomInfo built from
     * the reply's room element. Unlike convertRoomQueryById, it fills the room whatever the head
     * reports, and it also sets redisKey from the reply's top-level room key. Any exception, such
     * as one from an enum lookup, returns null.
     */
    public static GameRoomChooseRsp parseRoomChooseRsp(byte[] pbData){
        GameRoomChooseRsp gameRoomChooseRsp = null;
        try {
            PbGameRoomMgr.GameRoomChooseRsp pbChooseRsp = PbGameRoomMgr.GameRoomChooseRsp.parseFrom(pbData);
            PbGameRoomMgr.GameRoomInfo gameRoomInfo = pbChooseRsp.getRoomElem();
            gameRoomChooseRsp = new GameRoomChooseRsp();
            gameRoomChooseRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(pbChooseRsp.getRspHead());
            GameRoomInfo roomInfo = new GameRoomInfo();
            roomInfo.gameRoomIdentity = parseRoomIdentity(gameRoomInfo.getRoomSession().toByteArray());
            // The game type is looked up from the integer in the reply; an exception thrown here
            // drops the whole response to null.
            roomInfo.gameType = GameType.valueOf(gameRoomInfo.getGameType());
            roomInfo.roomName = gameRoomInfo.getTitle();
            roomInfo.gameCover = gameRoomInfo.getCoverFid();
            roomInfo.maxUserCount = gameRoomInfo.getMaxPlayer();
            roomInfo.minUserCount = gameRoomInfo.getMinPlayer();
            roomInfo.currentUserCount = gameRoomInfo.getPlayer();
            roomInfo.redisKey = pbChooseRsp.getRoomKey();
            // The avatar list is copied into a new ArrayList, because protobuf repeated-field
            // getters return unmodifiable lists and the model gets its own mutable one.
            roomInfo.userAvatarList = new ArrayList<>(gameRoomInfo.getAvatarElemList());
            roomInfo.bgDrawable = GameIconCycle.getTwelveCycleIcon(0);
            gameRoomChooseRsp.gameRoomInfo = roomInfo;
        }catch (Throwable ex){
            GameLogUtils.logException(ex);
            return null;
        }
        return gameRoomChooseRsp;
    }

    /**
     * Converts a query-by-id reply that is already parsed. The room is converted only when the
     * head reports success; otherwise the response carries just the head and gameRoomInfo keeps
     * its default. Any exception is logged and null is returned.
     */
    public static GameRoomQueryByIdRsp convertRoomQueryById(PbGameRoomMgr.GameRoomQueryByIDRsp gameRoomQueryByIDRsp) {
        try {
            GameRoomQueryByIdRsp rsp = new GameRoomQueryByIdRsp();
            rsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(gameRoomQueryByIDRsp.getRspHead());
            if (rsp.rspHeadEntity.isSuccess()) {
                PbGameRoomMgr.GameRoomInfo gameRoomInfo = gameRoomQueryByIDRsp.getRoom();
                GameRoomInfo info = new GameRoomInfo();
                info.gameRoomIdentity = GameRspConvert.parseRoomIdentity(gameRoomInfo.getRoomSession().toByteArray());
                info.gameType = GameType.valueOf(gameRoomInfo.getGameType());
                info.roomName = gameRoomInfo.getTitle();
                info.gameCover = gameRoomInfo.getCoverFid();
                info.maxUserCount = gameRoomInfo.getMaxPlayer();
                info.minUserCount = gameRoomInfo.getMinPlayer();
                info.currentUserCount = gameRoomInfo.getPlayer();
                info.userAvatarList = new ArrayList<>(gameRoomInfo.getAvatarElemList());
                info.bgDrawable = GameIconCycle.getTwelveCycleIcon(0);
                rsp.gameRoomInfo = info;
            }
            return rsp;
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return null;
    }
    /**
     * Entry point for raw bytes: parses the query-by-id reply and delegates to
     * convertRoomQueryById, returning null when parsing fails.
     */
    public static GameRoomQueryByIdRsp parseRoomQueryByIdRsp(byte[] pbData) {
        try {
            PbGameRoomMgr.GameRoomQueryByIDRsp gameRoomQueryByIDRsp = PbGameRoomMgr.GameRoomQueryByIDRsp.parseFrom(pbData);
            return convertRoomQueryById(gameRoomQueryByIDRsp);
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return null;
    }

    /**
     * Maps a protobuf user record onto GameUserInfo, reading VIP details from the nested userVip
     * message and goods from convertKillerGoodsMap. It catches nothing, so a failure in an enum
     * lookup or a setter reaches the caller; parseGameSeatInfo catches it and returns null for
     * that seat.
     */
    public static GameUserInfo convertGameUserInfo(PbGameCommon.GameUserInfo gameUserInfo) {
        GameUserInfo userInfo = new GameUserInfo();
        userInfo.uid = gameUserInfo.getUid();
        userInfo.newLeftNameplateIcon = gameUserInfo.getNewLeftNameplateIcon();
        userInfo.newRightNameplateIcon = gameUserInfo.getNewRightNameplateIcon();
        userInfo.newTopNameplateIcon = gameUserInfo.getNewTopNameplateIcon();
        userInfo.newBgNameplateIcon = gameUserInfo.getNewBgNameplateIcon();
        userInfo.userAvatar = gameUserInfo.getAvatar();
        userInfo.setUserName(gameUserInfo.getNickname());
        userInfo.gendar = Gender.valueOf(gameUserInfo.getGender());
        userInfo.setBirthday(gameUserInfo.getBirthday());
        // Takes the larger of the two VIP level fields: with vipLevel 2 and a userVip level of 4,
        // the result is 4.
        userInfo.vipLevel = Math.max(gameUserInfo.getVipLevel(), gameUserInfo.getUserVip().getLevel());
        userInfo.levelIcon = gameUserInfo.getUserVip().getLevelIcon();
        userInfo.icon = gameUserInfo.getUserVip().getIcon();
        // A zero expire time leaves vipIsExpire at its default. A positive one is compared with
        // the current epoch milliseconds, so any expire time earlier than now sets it true.
        if (gameUserInfo.getUserVip().getExpireTime() > 0) {
            userInfo.vipIsExpire = System.currentTimeMillis() > gameUserInfo.getUserVip().getExpireTime();
        }
        userInfo.medalIcon = gameUserInfo.getUserVip().getMicroMedalIcon();
        userInfo.headFrameFid = gameUserInfo.getHeadFrame();
        userInfo.additional = gameUserInfo.getAdditional();
        // When two goods share a type, only the later one is kept; see convertKillerGoodsMap.
        userInfo.killerGoodsInfos = GameRspConvert.convertKillerGoodsMap(gameUserInfo.getGoodsListList());
        userInfo.isForbiddenSpeak = gameUserInfo.getFbdSpeak();
        userInfo.nameColor = gameUserInfo.getNickColor();
        userInfo.nameStreamerColor = gameUserInfo.getFlowlightColor();
        // Copied into a new ArrayList so the model holds its own mutable list rather than the
        // protobuf view.
        List<String> list = gameUserInfo.getUserVip().getGradientColorsList();
        if (list != null) {
            userInfo.gradientColors = new ArrayList<>(list);
        }
        userInfo.country = gameUserInfo.getCountry();
        userInfo.gameGrade = gameUserInfo.getGameGrade();
        userInfo.gameLevel = gameUserInfo.getGameLevel();
        userInfo.nationFlag = gameUserInfo.getAttendCountryCamp();
        // 游戏组id
        userInfo.gameGroupNum = gameUserInfo.getGameGroupNum();
        userInfo.battleScore = gameUserInfo.getBattleMatchScore();
        userInfo.mobileGameNick = gameUserInfo.getMobileGameNick();
        TestLog.debug("toGameUserInfo() userInfo " + JsonUtils.toJson(gameUserInfo));
        return userInfo;
    }

    /**
     * Parses raw user bytes and converts them. Unlike the other parsers, it declares and throws
     * InvalidProtocolBufferException, so the caller must handle bad bytes.
     */
    public static GameUserInfo parseGameUserInfo(byte[] pbData) throws InvalidProtocolBufferException {
        PbGameCommon.GameUserInfo gameUserInfo = PbGameCommon.GameUserInfo.parseFrom(pbData);
        return convertGameUserInfo(gameUserInfo);
    }

    /**
     * Builds the viewer list by running each protobuf user through convertGameUserInfo; the
     * response head is not copied. Any exception, including one from a single user's conversion,
     * makes the whole result null.
     */
    public static GameRoomViewerListRsp parseViewerListRsp(byte[] pbData){
        GameRoomViewerListRsp gameRoomViewerListRsp = null;
        try{
            PbGameRoom.GameViewerListRsp gameViewerListRsp = PbGameRoom.GameViewerListRsp.parseFrom(pbData);
            gameRoomViewerListRsp = new GameRoomViewerListRsp();
            List<GameUserInfo> gameUserInfoList = new ArrayList<>();
            List<PbGameCommon.GameUserInfo> pbUserInfoList = gameViewerListRsp.getUserInfoList();
            if (CommonUtils.isNotEmptyCollection(pbUserInfoList)){
                for (PbGameCommon.GameUserInfo gameUserInfo : pbUserInfoList){
                    GameUserInfo userInfo = convertGameUserInfo(gameUserInfo);
                    gameUserInfoList.add(userInfo);
                }
            }
            gameRoomViewerListRsp.gameUserInfoList = gameUserInfoList;
        }catch (Throwable ex){
            CommonLog.error(ex);
            return null;
        }
        return gameRoomViewerListRsp;
    }

    /**
     * Converts the room-entry reply into InGameRoomRsp. It covers the scalar room settings, the
     * owner, ready-room timing, the seat and surrender lists, jump links, game parameters and a
     * game type decoded from JSON. Any exception in any step, such as an enum lookup or the JSON
     * decode, discards the partial response and returns null.
     */
    public static InGameRoomRsp parseInRoomRsp(byte[] pbData) {
        InGameRoomRsp gameRoomRsp = null;
        try {
            PbGameRoom.GameRoomInRsp resGameRoomInRsp = PbGameRoom.GameRoomInRsp.parseFrom(pbData);
            gameRoomRsp = new InGameRoomRsp();
            // roomSource stores the enum's wire number, not the enum constant.
            gameRoomRsp.roomSource = resGameRoomInRsp.getRoomSource().getNumber();
            gameRoomRsp.ludoCoinModeGameBg = resGameRoomInRsp.getMatchMode();
            gameRoomRsp.rspHeadEntity = Pb2Javabean.toRspHeadEntity(resGameRoomInRsp.getRspHead());
            gameRoomRsp.roomStatus = resGameRoomInRsp.getRoomStatus();
            // User and game status are looked up from the reply's integers through the model
            // enums' valueOf, so a lookup that throws ends the whole conversion.
            gameRoomRsp.gameUserStatus = GameUserStatus.valueOf(resGameRoomInRsp.getUserStatus());
            gameRoomRsp.gameStatus = GameStatus.valueOf(resGameRoomInRsp.getGameStatus());
            gameRoomRsp.isPrivate = resGameRoomInRsp.getIsPrivate();
            gameRoomRsp.createUin = resGameRoomInRsp.getCreateUin();
            gameRoomRsp.lovetType = resGameRoomInRsp.getLovelyType();
            gameRoomRsp.gamePrivateRoomRightType = resGameRoomInRsp.getRight();
            gameRoomRsp.ownerUid = resGameRoomInRsp.getOwnerUsr().getUid();
            gameRoomRsp.ownerName = resGameRoomInRsp.getOwnerUsr().getNickname();
            gameRoomRsp.ownerAvatar = resGameRoomInRsp.getOwnerUsr().getAvatar();
            gameRoomRsp.matchMode = resGameRoomInRsp.getGamematchMode();
            gameRoomRsp.gameId = resGameRoomInRsp.getGameid();
            gameRoomRsp.readyRoomInfoLeft = resGameRoomInRsp.getReadyRoomInfo().getForceViewtime();
            gameRoomRsp.readyServerTime = resGameRoomInRsp.getReadyRoomInfo().getServerTime();
            gameRoomRsp.isReadyRoom = resGameRoomInRsp.getReadyRoomInfo().getIsReadyRoom();
            gameRoomRsp.shortRoomId = resGameRoomInRsp.getShortRoomId();
            gameRoomRsp.autoStart = resGameRoomInRsp.getAutoStart();
            // makaVsType is set only when the field is present in the reply, so an absent field
            // leaves the model's own default rather than the protobuf default.
            if (resGameRoomInRsp.hasMakahaVsType()) {
                gameRoomRsp.makaVsType = resGameRoomInRsp.getMakahaVsType();
            }
            // 添加座位列表
            List<GameSeatInfo> gameSeatInfoList = new ArrayList<>();
            List<PbGameRoom.GameSeatInfo> gameSeatInfos = resGameRoomInRsp.getSeatElemList();
            if (CommonUtils.isNotEmptyCollection(gameSeatInfos)) {
                for (PbGameRoom.GameSeatInfo seatInfo : gameSeatInfos) {
                    // Each seat is re-serialized and parsed by parseGameSeatInfo. A seat it cannot
                    // convert comes back null and is skipped, so the list can be shorter than the
                    // reply's seat list: three seats with one bad one give two entries.
                    GameSeatInfo info = GameRspConvert.parseGameSeatInfo(seatInfo.toByteArray());
                    if (CommonUtils.isNotNull(info)) {
                        gameSeatInfoList.add(info);
                    }
                }
            }
            gameRoomRsp.gameSeatInfoList = gameSeatInfoList;
            // 投降者列表
            List<GameSeatInfo> gameSurrenderList = new ArrayList<>();
            // Surrender seats go through the same seat parser and are flagged isSurrender. They
            // are kept in their own list, apart from the regular seats.
            List<PbGameRoom.GameSeatInfo> surrenderList = resGameRoomInRsp.getSurrendSeatsList();
            if (CommonUtils.isNotEmptyCollection(surrenderList)) {
                for (PbGameRoom.GameSeatInfo surrender : surrenderList) {
                    GameSeatInfo resGameSeatInfo = GameRspConvert.parseGameSeatInfo(surrender.toByteArray());
                    if (CommonUtils.isNotNull(resGameSeatInfo)) {
                        resGameSeatInfo.isSurrender = true;
                        gameSurrenderList.add(resGameSeatInfo);
                    }
                }
            }
            gameRoomRsp.gameSurrenderList = gameSurrenderList;
            gameRoomRsp.countDown = resGameRoomInRsp.getCountdown();
            gameRoomRsp.session = resGameRoomInRsp.getSession();
            gameRoomRsp.viewerNum = resGameRoomInRsp.getViewerNum();
            gameRoomRsp.inOtherRoomId = resGameRoomInRsp.getRoomid();
            gameRoomRsp.coverFid = resGameRoomInRsp.getCoverFid();
            PbGameCommon.AppLinks protoAppLinks = resGameRoomInRsp.getJumpLink();
            // AppLinks is built from the jump-link message's package name list and its two store
            // URLs.
            gameRoomRsp.appLinks = new AppLinks(protoAppLinks.getPackageNameListList(), protoAppLinks.getGoogleUrl(), protoAppLinks.getHuaweiUrl());
            gameRoomRsp.streamId = resGameRoomInRsp.getStreamId();
            gameRoomRsp.maxPlayer = resGameRoomInRsp.getMaxPlayer();
            gameRoomRsp.conveneInfo = resGameRoomInRsp.getConveneInfo();
            gameRoomRsp.recruitTitle = resGameRoomInRsp.getRecruitTitle();
            gameRoomRsp.mobileGameRoomNum = resGameRoomInRsp.getMobileGameRoomNum();
            gameRoomRsp.ownerNotInherit = resGameRoomInRsp.getOwnerNotInherit();
            // The room parameters are flattened into GameParamBean. roomKind and settleMode are
            // passed as enum wire numbers, and the sixth argument is always an empty string here.
            gameRoomRsp.gameParamBean = new GameParamBean(resGameRoomInRsp.getParam().getRoomKind().getNumber(), resGameRoomInRsp.getParam().getCanSpectate(), resGameRoomInRsp.getParam().getCoinsCount(), resGameRoomInRsp.getParam().getEntryFeeId(),resGameRoomInRsp.getParam().getSettleMode().getNumber(), "",resGameRoomInRsp.getParam().getIsVipOnly());
            gameRoomRsp.exitPunishCoin = resGameRoomInRsp.getExitPunishCoin();
            // The game type arrives as a JSON string and is decoded with a Guava TypeToken, so
            // JsonUtils receives the full GameTypeInfo type.
            gameRoomRsp.gameTypeInfo = (GameTypeInfo) JsonUtils.fromJson(resGameRoomInRsp.getGameTypeInfo(), new TypeToken<GameTypeInfo>(){}.getType());
            gameRoomRsp.useFree = resGameRoomInRsp.getUseFree();
            gameRoomRsp.publicCoinsCount = resGameRoomInRsp.getPublicCoinsCount();
            gameRoomRsp.coinBalance = resGameRoomInRsp.getCoinBalance();

        } catch (Throwable e) {
            GameLogUtils.logException(e);
            return null;
        }
        return gameRoomRsp;
    }

    /**
     * Builds a raw HashMap from each goods type's wire number to a KillerGoodsInfo holding the
     * type, gender, goods id and image. A repeated type overwrites the earlier entry, so goods of
     * types 1, 1 and 3 give a map with two keys. If an entry throws, the error is logged and the
     * map keeps the entries added before it.
     */
    public static HashMap convertKillerGoodsMap(List<PbGameCommon.KillerGoods> goodsList) {
        HashMap map = new HashMap();
        try {
            for (PbGameCommon.KillerGoods goods : goodsList) {
                KillerGoodsInfo info = new KillerGoodsInfo();
                info.killerGoodsType = KillerGoodsType.valueOf(goods.getGoodsType().getNumber());
                info.gendar = Gender.valueOf(goods.getGender());
                info.goodsId = goods.getGoodsId();
                info.imgFid = goods.getImg();
                map.put(goods.getGoodsType().getNumber(), info);
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return map;
    }

    /**
     * Returns 2 if any diamond entry on the seat has type 2, otherwise 0. With entries of types 1
     * and 2, the loop stops at the second entry and returns 2; an empty list returns 0 without
     * looping.
     */
    private static int getDiamondType(PbGameRoom.GameSeatInfo gameSeatInfo){
        if (gameSeatInfo.getDiamondInfoCount() > 0){
            for (User.UserDiamondInfo userDiamondInfo : gameSeatInfo.getDiamondInfoList()){
                if (userDiamondInfo.getType() == 2){
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * Converts one seat: seat number, status, autoplay, mic and stream, buddy status, ready and
     * free flags, lock state and the seated user. The user is parsed from re-serialized bytes by
     * parseGameUserInfo. Its checked exception lands in this catch along with any other failure,
     * so a bad seat returns null.
     */
    public static GameSeatInfo parseGameSeatInfo(byte[] pbData) {
        GameSeatInfo gameSeatInfo = null;
        try {
            PbGameRoom.GameSeatInfo resGameSeatInfo = PbGameRoom.GameSeatInfo.parseFrom(pbData);
            gameSeatInfo = new GameSeatInfo();
            gameSeatInfo.seatNum = resGameSeatInfo.getSeatNo();
            gameSeatInfo.gameUserStatus = GameUserStatus.valueOf(resGameSeatInfo.getStatus());
            gameSeatInfo.isAutoPlay = resGameSeatInfo.getIsAutoplay();
            gameSeatInfo.gameUserInfo = GameRspConvert.parseGameUserInfo(resGameSeatInfo.getUserInfo().toByteArray());
            gameSeatInfo.isMic = resGameSeatInfo.getIsMic();
            gameSeatInfo.streamId = resGameSeatInfo.getStreamId();
            gameSeatInfo.gameBuddyRelationStatus = resGameSeatInfo.getBuddyStatus();
            // This runs after gameUserInfo is assigned, because it writes into that object.
            gameSeatInfo.gameUserInfo.diamondType = getDiamondType(resGameSeatInfo);
            gameSeatInfo.isReady = resGameSeatInfo.getIsReady();
            gameSeatInfo.useFree = resGameSeatInfo.getUseFree();
            // A positive userVip level replaces the maximum computed in convertGameUserInfo. With
            // vipLevel 5 and a userVip level of 3, the converter gives 5 and this line sets 3; a
            // userVip level of 0 keeps 5.
            if (resGameSeatInfo.getUserInfo().getUserVip().getLevel() > 0) {
                gameSeatInfo.gameUserInfo.vipLevel = resGameSeatInfo.getUserInfo().getUserVip().getLevel();
            }
            // The same rule as in convertGameUserInfo: a zero expire time keeps the converter's
            // value, and a positive one is compared with the current milliseconds.
            if (resGameSeatInfo.getUserInfo().getUserVip().getExpireTime() > 0) {
                gameSeatInfo.gameUserInfo.vipIsExpire = System.currentTimeMillis() > resGameSeatInfo.getUserInfo().getUserVip().getExpireTime();
            }
            gameSeatInfo.gameUserInfo.levelIcon = resGameSeatInfo.getUserInfo().getUserVip().getLevelIcon();
            gameSeatInfo.gameUserInfo.icon = resGameSeatInfo.getUserInfo().getUserVip().getIcon();
            gameSeatInfo.isLockSeat = resGameSeatInfo.getIsLocked();
        } catch (Throwable e) {
            GameLogUtils.logException(e);
            return null;
        }
        return gameSeatInfo;
    }
}
