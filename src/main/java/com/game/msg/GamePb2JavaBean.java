/*
 * Converts room and game broadcast messages from protobuf into the app's Java beans. Raw bytes
 * enter through parseMsg, which parses the message envelope and passes it to convertMsg.
 * convertMsg copies the sender, VIP and nameplate fields into a GameMsgEntity, then picks one
 * converter by content type and stores that converter's result as the entity's untyped content.
 * The converters are static and hold no state of their own, but several write to shared caches:
 * OnlineFriendsCache and UserInfoCache. Most converters catch their own parse errors and return
 * null, false or a default value. A bad payload therefore usually leaves the entity's content
 * empty instead of dropping the message. A few public methods, such as convertNewSwitchSeat and
 * toBuddyOnlineNty, are not reached from the switch and serve callers directly.
 */
package com.game.msg;

import base.common.logger.TestLog;
import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import usercache.UserInfoCache;

import com.game.battle.UserBeanFlowExtractor;
import com.game.gameroom.bean.BattleDialogBean;
import com.game.gameroom.bean.GameHostingStatusBean;
import com.game.gameroom.bean.GameRoomBuddyNewGuideBean;
import com.game.gameroom.bean.LikeUserInfo;
import com.game.gameroom.bean.ReadyRoomCancelForceBean;
import com.game.gameroom.bean.ReadyRoomForceBean;
import com.game.gameroom.bean.UserGiveLikeBean;
import com.game.gameroom.bean.UserReadyStatusBean;
import com.game.model.EidAlAdhaEnum;
import com.game.model.FollowInfo;
import com.game.model.GoodsType;
import com.game.model.IncrementalPlayGameUserNty;
import com.game.model.KickPeopleWithShieldGuardBean;
import com.game.model.LudoCoinModeMatchSuccessNty;
import com.game.model.LudoCoinModeReadySuccessNty;
import com.game.model.NameStreamerChangeNty;
import com.game.model.NameplateChangeNty;
import com.game.model.PlayGameUserBean;
import com.game.model.RoomEidAlAdhaBean;
import com.game.model.RoomGoodsConsumeBean;
import com.game.model.RoomGoodsIsDueBean;
import com.game.model.UserForbiddenSpeak;
import com.game.model.event.MainInRoomFriendNty;
import com.game.model.goods.ContinueGiveFunnyGiftEndEntity;
import com.game.model.goods.FlowerGoodsType;
import com.game.model.goods.FunnyGiftAnimEntity;
import com.game.model.goods.GiftAnimationEntity;
import com.game.model.goods.GuardOrShield;
import com.game.model.goods.GuardSuccessBean;
import com.game.model.goods.KillUserGoodsUpdateEntity;
import com.game.model.goods.RoomBuyGoodsBean;
import com.game.model.goods.RoomGiveGoodsBean;
import com.game.model.goods.RoomHeadframeChangeBean;
import com.game.model.goods.WeaponType;
import com.game.model.killgame.KillGameNtyEntity;
import com.game.model.killgame.Pb2KillJavaBean;
import com.game.model.mobilegame.MobileGameConfig;
import com.game.model.mobilegame.MobileGameConfigX;
import com.game.model.mobilegame.MobileGameLabel;
import com.game.model.room.GameLimitExpInfoBean;
import com.game.model.room.GameRank;
import com.game.model.room.GameRoomIdentity;
import com.game.model.room.GameRoomInfo;
import com.game.model.room.GameSeatInfo;
import com.game.model.room.GameTypeInfo;
import com.game.model.room.GameUpgradeInfo;
import com.game.model.room.GameUserStatus;
import com.game.model.room.PoliceOptChangeUserInfoNty;
import com.game.model.room.PrivateGameRoomToPublicEntity;
import com.game.model.user.GameCarInfo;
import com.game.model.user.GameUserInfo;
import com.game.model.lantaren.LanguageText;
import com.game.msg.model.GameEnterInfo;
import com.game.msg.model.GameMsgBeginNty;
import com.game.msg.model.GameMsgEndNty;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgIceBreakEntity;
import com.game.msg.model.GameMsgMicOnOffNty;
import com.game.msg.model.GameMsgReEnterSeatOnNty;
import com.game.msg.model.GameMsgSeatOnOffNty;
import com.game.msg.model.GameMsgTextEntity;
import com.game.msg.model.GameMsgUserLeaveRoomNty;
import com.game.msg.model.GameMsgUserNewComingNty;
import com.game.msg.model.FriendsOnlineUpdateNty;
import com.game.msg.model.NewFriendsOnlineUpdateNty;
import com.game.msg.model.PrivateChatRoomModifyTypeEntity;
import com.game.msg.model.RoomForbidNty;
import com.game.msg.model.RoomPassThoughMsgEntity;
import com.game.msg.model.TopTopMsgBean;
import com.game.msg.model.lantaren.GiftChannelInfoEntity;
import com.game.msg.model.lantaren.GiftCoinDivideInfo;
import com.game.msg.model.lantaren.GiftComboInfo;
import com.game.msg.model.lantaren.ProbabilityGiftWinItem;
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity;
import com.game.msg.model.lantaren.VoiceSendGiftNty;
import com.game.net.convert.GameRspConvert;
import com.game.net.rspmodel.GameRoomViewerListRsp;
import com.game.net.rspmodel.KickOutFromRoomRsp;
import com.game.net.rspmodel.VipLevelChangeRsp;
import com.game.util.KickType;
import com.game.util.OnlineFriendsCache;
import com.game.util.log.GameLogUtils;
import com.game.ui.util.GameIconCycle;
import com.game.lantaren.giftdownload.RoomNtyGiftInfo;
import com.google.common.reflect.TypeToken;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.logger.SocketLog;
import com.lanvalix.data.model.GameType;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.model.common.ProtobufSerializableBean;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbGameRoom;
import com.lanvalix.model.protobuf.PbGameRoomMgr;
import com.lanvalix.model.protobuf.PbKillerGame;
import com.lanvalix.model.protobuf.PbLiveBroadcast;
import com.lanvalix.model.protobuf.PbLiveCommon;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.protobuf.convert.IMPbContent2Javabean;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.NameplateInfoBean;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserVip;
import com.lanvalix.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import json.JsonNode;
import json.JsonParser;

import proto.game.GameGift;
import proto.gift.Gift;

/**
 * 游戏房间消息转换类
 */
public class GamePb2JavaBean {

    /**
     * Reads the new owner's uin from a room-owner change notice. The result starts at 0L and is
     * replaced only after a successful parse, so a malformed payload yields 0L and nothing is
     * logged. convertMsg stores this boxed Long as the content of ChangeRoomOwner messages, so a
     * content of 0 there means either the parse failed or the notice itself carried 0.
     */
    private static Long toRoomOwnerUin(ByteString data) {
        Long userId = 0L;
        try {
            PbGameBroadcast.RoomOwnerChangeNty roomOwnerChangeNty = PbGameBroadcast.RoomOwnerChangeNty.parseFrom(data);
            userId = roomOwnerChangeNty.getUin();
        } catch (InvalidProtocolBufferException e) {
        }
        return userId;
    }

    /**
     * Wraps a player notice for the board-game types grouped in convertMsg (Carrom, the Ludo
     * variants, Candy, Domino, Monopoly, Baloot) into a KillGameNtyEntity holding the notice id
     * and the inner notice. The entity is created before parsing. A parse failure is logged
     * through TopTopLog and still returns that entity, with msgType and gameMsgEntity left at the
     * bean's defaults, rather than null.
     */
    public static KillGameNtyEntity toKillGameNty(ByteString data) {
        KillGameNtyEntity result = null;
        try {
            result = new KillGameNtyEntity();
            PbKillerGame.KG_Player_Notify kill = PbKillerGame.KG_Player_Notify.parseFrom(data);
            result.msgType = kill.getNtyid();
            result.gameMsgEntity = kill.getNty();
        } catch (Throwable tr) {
            TopTopLog.error(tr);
        }

        return result;
    }


    /**
     * Builds a play-effect animation from two sources: the payload and fields of the enclosing
     * envelope. The envelope timestamp becomes bid, and the envelope's avatar and fromName label
     * the sender. This only gives meaningful values after convertMsg has filled those envelope
     * fields, which it does above its switch. Effect id, image name, sound name and duration come
     * from the payload; any failure is logged and yields null.
     */
    private static GiftAnimationEntity toEffectGiftAnim(GameMsgEntity gameMsgEntity, ByteString data) {
        try {
            GiftAnimationEntity giftAnimationEntity = new GiftAnimationEntity();
            PbGameBroadcast.GamePlayEffectNty gamePlayEffectNty = PbGameBroadcast.GamePlayEffectNty.parseFrom(data);
            giftAnimationEntity.uid = gamePlayEffectNty.getUid();
            giftAnimationEntity.bid = gameMsgEntity.timestamp;
            giftAnimationEntity.effect = gamePlayEffectNty.getEffectFid();
            giftAnimationEntity.giftImgName = gamePlayEffectNty.getEffectName();
            giftAnimationEntity.soundName = gamePlayEffectNty.getEffectMusicName();
            giftAnimationEntity.duation = gamePlayEffectNty.getEffectTime();

            giftAnimationEntity.avatarFid = gameMsgEntity.avatar;
            giftAnimationEntity.userName = gameMsgEntity.fromName;
            return giftAnimationEntity;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Converts a re-enter-seat notice into the seat shape also used for sit-down events: the uid
     * and seat number are copied, and a GameSeatInfo for the same seat is attached. The seat
     * status is set to Ready whatever the notice says. Only protobuf parse errors are caught here;
     * any other exception reaches convertMsg, which then returns null for the whole message.
     */
    public static GameMsgReEnterSeatOnNty toReEnterSeatOn(ByteString data) {
        GameMsgReEnterSeatOnNty gameReEnterSeatOnNty;
        try {
            PbGameBroadcast.GameReEnterSeatOnNty srcGameNty = PbGameBroadcast.GameReEnterSeatOnNty.parseFrom(data);
            gameReEnterSeatOnNty = new GameMsgReEnterSeatOnNty();
            gameReEnterSeatOnNty.uid = srcGameNty.getUid();
            gameReEnterSeatOnNty.seatNum = srcGameNty.getSeatNo();
            // The embedded user info is serialized back to bytes because
            // GameRspConvert.parseGameUserInfo takes a byte array.
            GameUserInfo gameUserInfo = GameRspConvert.parseGameUserInfo(srcGameNty.getUserInfo().toByteArray());

            GameSeatInfo gameSeatInfo = new GameSeatInfo();
            gameSeatInfo.gameUserInfo = gameUserInfo;
            gameSeatInfo.seatNum = gameReEnterSeatOnNty.seatNum;
            gameSeatInfo.gameUserStatus = GameUserStatus.Ready;
            gameReEnterSeatOnNty.gameSeatInfo = gameSeatInfo;

            return gameReEnterSeatOnNty;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Flattens a mobile-game card into a MobileGameConfig. Each config in the card becomes a
     * MobileGameConfigX carrying its category type, category name, game nickname and labels, and
     * each label keeps its check flag, id and name. The constructor arguments the card has no
     * field for are passed as fixed literals. Any exception is logged through SocketLog and
     * returns null.
     */
    private static MobileGameConfig toMobileGameCard(ByteString bytes) {
        try {
            PbLiveBroadcast.MobileGameCard mobileGameCard = PbLiveBroadcast.MobileGameCard.parseFrom(bytes);
            List<MobileGameConfigX> list = new ArrayList<>();
            for (int i = 0; i < mobileGameCard.getMobileGameConfigsList().size(); i++) {
                PbLiveBroadcast.MobileGameConfig elem = mobileGameCard.getMobileGameConfigs(i);
                List<MobileGameLabel> labels = new ArrayList<>();
                for (int j = 0; j < elem.getLabelsCount(); j++) {
                    PbLiveBroadcast.Label pblabel = elem.getLabels(j);
                    MobileGameLabel mobileGameLabel = new MobileGameLabel(pblabel.getCheck(), pblabel.getLabelId(), pblabel.getName(), 0);
                    labels.add(mobileGameLabel);
                }
                MobileGameConfigX configx = new MobileGameConfigX(0, elem.getCategoryType(), 0L, elem.getCategoryName(), "", elem.getGameNickName(), labels, false, 0);
                list.add(configx);
            }
            return new MobileGameConfig(list, mobileGameCard.getGameId(), mobileGameCard.getCardId(), mobileGameCard.getGameName(), mobileGameCard.getGameIcon(), 0, 200, false);
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Decodes the payload as UTF-8 text. convertMsg uses this for MOBILE_ROOM_ID, so that
     * message's content is a String, or null if decoding threw.
     */
    public static String toUtf8String(ByteString bytes) {
        try {
            return bytes.toStringUtf8();
        } catch (Exception e) {
            SocketLog.e(e);
        }
        return null;
    }

    /**
     * Copies the room id, the affected uin and the new forbidden-speak flag from the notice.
     * Failures are logged through TopTopLog and return null.
     */
    public static UserForbiddenSpeak toForbiddenSpeakChange(ByteString data) {
        try {
            UserForbiddenSpeak userForbiddenSpeak = new UserForbiddenSpeak();
            PbGameBroadcast.ForbiddenSpeakChangeNty nty = PbGameBroadcast.ForbiddenSpeakChangeNty.parseFrom(data);
            userForbiddenSpeak.roomId = nty.getRoomid();
            userForbiddenSpeak.uid = nty.getUin();
            userForbiddenSpeak.isForbiddenSpeak = nty.getFbdSpk();

            return userForbiddenSpeak;
        } catch (Throwable tr) {
            TopTopLog.error(tr);
            return null;
        }
    }

    /**
     * Adapts an already-parsed seat-switch notice to the GameMsgSeatOnOffNty shape that
     * toSeatOnOff produces, so consumers can handle a switch like a sit-down. isSeat is always
     * true and the seat status is always Ready. Fields that toSeatOnOff fills from its own notice
     * stay at their defaults: the viewer list, countdown, viewer count, room flags and topic. Any
     * exception is logged and returns null.
     */
    public static GameMsgSeatOnOffNty convertNewSwitchSeat(PbGameRoom.GameRoomNewSwitchSeatNty nty) {
        try {
            GameMsgSeatOnOffNty gameMsgSeatOnOffNty = new GameMsgSeatOnOffNty();
            gameMsgSeatOnOffNty.uid = nty.getUin();
            gameMsgSeatOnOffNty.isSeat = true;
            gameMsgSeatOnOffNty.seatNum = nty.getSeatElem().getSeatNo();
            gameMsgSeatOnOffNty.isReady = nty.getSeatElem().getIsReady();
            GameUserInfo gameUserInfo = GameRspConvert.parseGameUserInfo(nty.getSeatElem().getUserInfo().toByteArray());
            GameSeatInfo gameSeatInfo = new GameSeatInfo();
            gameSeatInfo.gameUserInfo = gameUserInfo;
            gameSeatInfo.seatNum = gameMsgSeatOnOffNty.seatNum;
            gameSeatInfo.gameUserStatus = GameUserStatus.Ready;
            gameMsgSeatOnOffNty.gameSeatInfo = gameSeatInfo;
            return gameMsgSeatOnOffNty;
        } catch (Exception e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a seat on/off broadcast. act becomes isSeat, and the notice also carries room-wide
     * state: viewer count, countdown, full-room and forced-view flags, the enter/leave flags, game
     * id, chat topic and the viewer list. Only protobuf parse errors are caught here; other
     * exceptions go up to convertMsg, which then drops the whole message.
     */
    public static GameMsgSeatOnOffNty toSeatOnOff(ByteString data) {
        try {
            PbGameBroadcast.GameSeatOnoffNty nty = PbGameBroadcast.GameSeatOnoffNty.parseFrom(data);
            GameMsgSeatOnOffNty gameSeatOnOffNty = new GameMsgSeatOnOffNty();
            gameSeatOnOffNty.uid = nty.getUid();
            gameSeatOnOffNty.isSeat = nty.getAct();
            gameSeatOnOffNty.seatNum = nty.getSeatNo();
            gameSeatOnOffNty.countDown = nty.getCountdown();
            gameSeatOnOffNty.viewerNum = nty.getViewerNum();
            gameSeatOnOffNty.isReady = nty.getIsReady();
            gameSeatOnOffNty.isRoomFull = nty.getIsRoomFull();
            gameSeatOnOffNty.isForceView = nty.getIsForceView();
            gameSeatOnOffNty.isForceView = nty.getIsForceView();
            gameSeatOnOffNty.isEnterRoom = nty.getIsEnterRoom();
            List<GameUserInfo> gameUserInfos = new ArrayList<>();
            List<PbGameCommon.GameUserInfo> contentViewerInfosList = nty.getViewerInfosList();
            // Each viewer is converted by GameRspConvert, and results that fail isValid are
            // skipped, so the list can be shorter than the notice's. An empty or missing list
            // leaves an empty, non-null list on the bean.
            if (CommonUtils.isNotEmpty(contentViewerInfosList)) {
                for (PbGameCommon.GameUserInfo contentViewerInfo : contentViewerInfosList) {
                    GameUserInfo gameUserInfo = GameRspConvert.convertGameUserInfo(contentViewerInfo);
                    if (CommonUtils.isValid(gameUserInfo)) {
                        gameUserInfos.add(gameUserInfo);
                    }
                }
            }
            gameSeatOnOffNty.gameUserInfoList = gameUserInfos;
            gameSeatOnOffNty.gameId = nty.getGameid();
            gameSeatOnOffNty.isLeaveRoom = nty.getIsRoomOut();
            // The raw notice type is mapped through GameRoomMsgNtyType.valueOf, the same mapping
            // toGameBegin and toUserNewComing use.
            gameSeatOnOffNty.gameRoomMsgNtyType = GameRoomMsgNtyType.valueOf(nty.getNtyType());
            gameSeatOnOffNty.setChatTopic(nty.getChatTopic());


            // The seat record is built even when act is false, always with status Ready and the
            // notice's buddy relation status. Whether the user is actually seated must therefore
            // be read from isSeat, not from the presence of this record.
            GameUserInfo gameUserInfo = GameRspConvert.parseGameUserInfo(nty.getUserInfo().toByteArray());
            GameSeatInfo gameSeatInfo = new GameSeatInfo();
            gameSeatInfo.gameUserInfo = gameUserInfo;
            gameSeatInfo.seatNum = gameSeatOnOffNty.seatNum;
            gameSeatInfo.gameUserStatus = GameUserStatus.Ready;
            gameSeatInfo.gameBuddyRelationStatus = nty.getBuddyStatus();
            gameSeatOnOffNty.gameSeatInfo = gameSeatInfo;
            return gameSeatOnOffNty;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a round-start notice: round id, countdown, last countdown and notice type come from
     * the server. The local wall-clock time at conversion is also stored in sysCurTime, giving
     * later code a local time to pair with those server countdowns. Only parse errors are caught.
     */
    public static GameMsgBeginNty toGameBegin(ByteString data) {
        try {
            PbGameBroadcast.GameBeginNty srcGameNty = PbGameBroadcast.GameBeginNty.parseFrom(data);
            GameMsgBeginNty gameBeginNty = new GameMsgBeginNty();
            gameBeginNty.roundId = srcGameNty.getRoundid();
            gameBeginNty.countDown = srcGameNty.getCountdown();
            gameBeginNty.sysCurTime = System.currentTimeMillis();
            gameBeginNty.gameRoomMsgNtyType = GameRoomMsgNtyType.valueOf(srcGameNty.getNtyType());
            gameBeginNty.lastCd = srcGameNty.getLastCd();
            return gameBeginNty;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Copies the uid, the act flag as isUp and the stream id. Parse errors are logged and return
     * null.
     */
    public static GameMsgMicOnOffNty toMicOnOff(ByteString data) {
        try {
            PbGameBroadcast.GameMicOnoffNty nty = PbGameBroadcast.GameMicOnoffNty.parseFrom(data);
            GameMsgMicOnOffNty gameMicOnOffNty = new GameMsgMicOnOffNty();
            gameMicOnOffNty.uid = nty.getUid();
            gameMicOnOffNty.isUp = nty.getAct();
            gameMicOnOffNty.streamId = nty.getStreamId();
            return gameMicOnOffNty;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a user-joined broadcast into a GameMsgUserNewComingNty. It carries the new viewer
     * count, the newcomer's info, the car info, the optional entry details and the optional
     * vehicle. Any Throwable is logged and yields null, so a bad sub-field drops the whole result.
     */
    public static GameMsgUserNewComingNty toUserNewComing(ByteString data) {
        try {
            PbGameBroadcast.GameNewComingNty nty = PbGameBroadcast.GameNewComingNty.parseFrom(data);

            GameMsgUserNewComingNty gameMsgUserNewComingNty = new GameMsgUserNewComingNty();
            gameMsgUserNewComingNty.viewerNum = nty.getViewerNum();
            GameCarInfo gameCarInfo = GameRspConvert.parseCarInfo(nty.getEquipInfo());
            GameRoomMsgNtyType gameRoomMsgNtyType = GameRoomMsgNtyType.valueOf(nty.getNtyType());
            gameMsgUserNewComingNty.gameRoomMsgNtyType = gameRoomMsgNtyType;
            // One2Two and OnePlayer notice types are reported as UNKNOWN; every other type passes
            // through unchanged. For example, a notice of type OnePlayer ends up with
            // gameRoomMsgNtyType UNKNOWN.
            if (GameRoomMsgNtyType.One2Two == gameRoomMsgNtyType || GameRoomMsgNtyType.OnePlayer == gameRoomMsgNtyType) {
                gameMsgUserNewComingNty.gameRoomMsgNtyType = GameRoomMsgNtyType.UNKNOWN;
            }
            // The car info is stamped with the newcomer's uid and name only when both the user
            // info and the car info pass isValid. Otherwise the car keeps whatever parseCarInfo
            // produced.
            AbstractMessageLite infoByteString = nty.getUserInfo();
            if (CommonUtils.isValid(infoByteString)) {
                GameUserInfo gameUserInfo = GameRspConvert.parseGameUserInfo(infoByteString.toByteArray());
                gameMsgUserNewComingNty.gameUserInfo = gameUserInfo;
                if (CommonUtils.isValid(gameCarInfo)) {
                    gameCarInfo.uid = gameUserInfo.uid;
                    gameCarInfo.nickName = gameUserInfo.userName;
                }
            }
            gameMsgUserNewComingNty.gameCarInfo = gameCarInfo;

            // When entry info is present, its type, coin cost and follow uin are copied. The
            // follow-user name is filled from the newcomer's own user info, or is empty when that
            // is missing; it is not looked up from the follow uin.
            if (CommonUtils.isValid(nty.getEnterInfo())) {
                GameEnterInfo gameEnterInfo = new GameEnterInfo();
                gameEnterInfo.setEnterType(nty.getEnterInfo().getEnterType());
                gameEnterInfo.setCostCoins(nty.getEnterInfo().getCostCoins());
                gameEnterInfo.setFollowUin(nty.getEnterInfo().getFollowUin());
                gameEnterInfo.setFollowUserName(CommonUtils.isValid(gameMsgUserNewComingNty.gameUserInfo) ? gameMsgUserNewComingNty.gameUserInfo.userName : "");
                gameMsgUserNewComingNty.gameEnterInfo = gameEnterInfo;
            }
            // The first debug log shows the vehicle field before this method sets it, and the
            // second, inside the branch, shows it after.
            TestLog.debug("toGameMsgUserNewComingNty result.vehicle 111 = " + JsonUtils.toJson(gameMsgUserNewComingNty.vehicle));
            // The vehicle is set only when the notice has one. Its MD5 field arrives as bytes and
            // is decoded as UTF-8 text for VehicleBean.
            if (nty.hasVehicle()) {
                PbCommon.Vehicle vehicle = nty.getVehicle();
                VehicleBean vehicleBean = new VehicleBean(vehicle.getResource(), vehicle.getFid(), vehicle.getMd5().toStringUtf8());
                gameMsgUserNewComingNty.vehicle = vehicleBean;
                TestLog.debug("toGameMsgUserNewComingNty result.vehicle = " + JsonUtils.toJson(gameMsgUserNewComingNty.vehicle));
            }
            return gameMsgUserNewComingNty;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts an end-of-round notice into a GameMsgEndNty. It holds the countdown, next round id,
     * result, match mode, activity info, a copy of the surprise-gift uin list, one GameRank per
     * ranked player and one GameUpgradeInfo per upgrade entry. Any Throwable is logged and returns
     * null, so one bad rank entry discards the whole result.
     */
    public static GameMsgEndNty toGameEnd(ByteString data) {
        try {
            PbGameBroadcast.GameEndNty nty = PbGameBroadcast.GameEndNty.parseFrom(data);
            GameMsgEndNty gameEndNty = new GameMsgEndNty();
            gameEndNty.countDown = nty.getCountdown();
            gameEndNty.nextRoundId = nty.getNextRoundid();
            gameEndNty.result = nty.getResult();
            gameEndNty.matchMode = nty.getMatchMode();
            gameEndNty.setActivityInfo(nty.getActivityInfo());
            // Copied into a new ArrayList, so the bean holds its own list instead of the
            // message's.
            gameEndNty.supriseGiftUinsList = new ArrayList<>(nty.getSupriseGiftUinsList());
            GameLogUtils.logDebug("game_end_third", "list: " + gameEndNty.supriseGiftUinsList);

            List<GameRank> gameRanks = new ArrayList<>();
            List<PbGameRoom.GameRank> contentRankList = nty.getRankElemList();
            if (CommonUtils.isValid(contentRankList)) {
                for (PbGameRoom.GameRank contentRank : contentRankList) {
                    GameRank gameRank = new GameRank();
                    gameRank.gendar = Gender.valueOf(contentRank.getGender());
                    gameRank.uid = contentRank.getUid();
                    gameRank.score = contentRank.getScore();
                    gameRank.exp = contentRank.getExp();
                    gameRank.isSurrender = contentRank.getIsSurrender();
                    gameRank.rank = contentRank.getRank();
                    // The bean items for this player are collected from the whole notice by
                    // UserBeanFlowExtractor, keyed by the rank's uid.
                    gameRank.userMungBeanItemList = UserBeanFlowExtractor.collectUserBeans(nty, contentRank.getUid());
                    List<PbGameBroadcast.UserRewardInfo> userRewardInfoListList = nty.getUserRewardInfoList();
                    // showCoins depends only on whether the notice has any reward entries at all,
                    // not on whether one matches this player. In a notice with rewards, every rank
                    // gets showCoins true.
                    if (userRewardInfoListList == null || userRewardInfoListList.isEmpty()) {
                        gameRank.showCoins = false;
                    } else {
                        gameRank.showCoins = true;
                        // This loop does not stop at a match, so floatingSettlement ends up as the
                        // last matching entry's amount. The loop further below stops at the first
                        // match for mungBeanAmount. With entries (uid 5, 10) and (uid 5, 20), a
                        // rank for uid 5 gets floatingSettlement 20 but mungBeanAmount 10. A rank
                        // with no matching entry keeps both at their defaults.
                        for (int m = 0; m < userRewardInfoListList.size(); m++) {
                            PbGameBroadcast.UserRewardInfo userRewardInfo = userRewardInfoListList.get(m);
                            if (userRewardInfo != null && userRewardInfo.getUid() == contentRank.getUid()) {
                                gameRank.floatingSettlement = userRewardInfo.getMungBeanAmount();
                            }
                        }
                    }
                    PbGameRoom.GameLimitExpInfo limitExpInfo = contentRank.getLimitExpInfo();
                    // Limit-exp info is attached only when its type field is present. The bean
                    // gets the enum's numeric value and the accompanying text.
                    if (limitExpInfo != null && limitExpInfo.hasLimitExpType()) {
                        GameLimitExpInfoBean infoBean = new GameLimitExpInfoBean(limitExpInfo.getLimitExpType().getNumber(), limitExpInfo.getText());
                        gameRank.gameLimitExpInfoBean = infoBean;
                    }
                    // Copies the amount, limit type, free count and coin balance from the first
                    // reward entry for this uid, then stops.
                    for (PbGameBroadcast.UserRewardInfo userRewardInfo : nty.getUserRewardInfoList()) {
                        if (gameRank.uid == userRewardInfo.getUid()) {
                            gameRank.mungBeanAmount = userRewardInfo.getMungBeanAmount();
                            gameRank.limitType = userRewardInfo.getLimitType();
                            gameRank.freeCount = userRewardInfo.getFreeCount();
                            gameRank.coinBalance = userRewardInfo.getCoinBalance();
                            break;
                        }
                    }

                    gameRanks.add(gameRank);
                }
            }
            gameEndNty.gameRankList = gameRanks;
            List<GameUpgradeInfo> gameUpgradeInfos = new ArrayList<>();
            List<PbGameBroadcast.GameUserUpgradeInfo> contentUpgradeList = nty.getUpgradeElemList();
            // meGameUpgradeInfo points at the same object stored in the list. If several entries
            // belong to the current user the last one wins, and it stays null when none do.
            GameUpgradeInfo meGameUpgradeInfo = null;
            if (CommonUtils.isValid(contentUpgradeList)) {
                for (PbGameBroadcast.GameUserUpgradeInfo contentRank : contentUpgradeList) {
                    GameUpgradeInfo gameUpgradeInfo = new GameUpgradeInfo();
                    gameUpgradeInfo.uid = contentRank.getUin();
                    gameUpgradeInfo.grade = contentRank.getGrade();
                    gameUpgradeInfo.titleIcon = contentRank.getTitleIcon();
                    gameUpgradeInfo.titleRank = contentRank.getTitleRank();
                    gameUpgradeInfos.add(gameUpgradeInfo);
                    if (MeService.isMe(contentRank.getUin())) {
                        meGameUpgradeInfo = gameUpgradeInfo;
                    }
                }
            }
            gameEndNty.gameUpgradeInfos = gameUpgradeInfos;
            gameEndNty.meGameUpgradeInfo = meGameUpgradeInfo;
            return gameEndNty;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Parses a raw buddy online/offline change, builds the update and reports it right away to
     * OnlineFriendsCache, so calling this has a side effect on that shared cache. A parse failure
     * returns null and nothing is logged. A failure inside the cache call is also swallowed, but
     * the update already built is still returned. convertMsg's switch does not reach this method.
     */
    public static NewFriendsOnlineUpdateNty toBuddyOnlineNty(byte[] data) {
        NewFriendsOnlineUpdateNty onlineUpdate = null;
        try {
            PbGameBuddy.BuddySubscribe_Change_Nty buddySubscribeChangeNty = PbGameBuddy.BuddySubscribe_Change_Nty.parseFrom(data);
            onlineUpdate = new NewFriendsOnlineUpdateNty();
            onlineUpdate.online = buddySubscribeChangeNty.getOnline();
            onlineUpdate.uid = buddySubscribeChangeNty.getUin();
            OnlineFriendsCache.onFriendOnlineUpdate(onlineUpdate);
        } catch (Throwable e) {
        }
        return onlineUpdate;

    }

    /**
     * Copies the leaving uin and the viewer count from the notice; any Throwable is logged and
     * returns null.
     */
    public static GameMsgUserLeaveRoomNty toUserLeaveRoom(ByteString data) {
        try {
            PbGameBroadcast.GameLeaveRoomNty nty = PbGameBroadcast.GameLeaveRoomNty.parseFrom(data);
            GameMsgUserLeaveRoomNty gameMsgUserLeaveRoomNty = new GameMsgUserLeaveRoomNty();
            gameMsgUserLeaveRoomNty.viewerNum = nty.getViewerNum();
            gameMsgUserLeaveRoomNty.uid = nty.getLeaveUin();
            return gameMsgUserLeaveRoomNty;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Handles pass-through messages whose payload is a JSON string. The integer "type" field in
     * that JSON chooses the GameMsgType of the returned entity, and the raw JSON text is kept as
     * its data for type-specific parsing later. If the parsed JSON fails isValid, null is returned
     * without logging; exceptions are logged and also yield null.
     */
    private static RoomPassThoughMsgEntity toPassThroughMsg(ByteString bytes) {
        try {
            PbGameBroadcast.GameRoomBroadcastInfo note = PbGameBroadcast.GameRoomBroadcastInfo.parseFrom(bytes);
            String content = note.getData();
            JsonNode ret = JsonParser.parse(content);
            if (CommonUtils.isValid(ret)) {
                GameMsgType type = GameMsgType.valueOf(ret.getInt("type"));
                RoomPassThoughMsgEntity entity = new RoomPassThoughMsgEntity(type);
                entity.data = content;
                return entity;
            }
        } catch (Throwable e) {
            SocketLog.e(e);
        }
        return null;
    }

    /**
     * Converts a top-banner notice. Types 1 and 3 carry localized JSON for the text and click
     * strings; every other type carries both as plain strings that are copied unchanged. Any
     * Throwable is logged and returns null.
     */
    private static TopTopMsgBean toTopTopMsg(ByteString data) {
        try {
            PbGameBroadcast.MsgTypeGameRoomToptopNty msg =
                    PbGameBroadcast.MsgTypeGameRoomToptopNty.parseFrom(data);
            TopTopMsgBean msgTopTipNotice = new TopTopMsgBean();
            msgTopTipNotice.nickname = msg.getNickname();
            msgTopTipNotice.type = msg.getType();
            msgTopTipNotice.uid = msg.getUin();
            if (msgTopTipNotice.type == 1 || msgTopTipNotice.type == 3) {
                // texts are JSON maps keyed by locale, falling back to English
                JsonNode textJson = new JsonNode(msg.getToptopMsgStr());
                JsonNode clickJson = new JsonNode(msg.getClickStr());
                // The current app locale is tried first, and only when it is non-blank. Each
                // string then falls back to "en" on its own. So a payload with an "ar" text but
                // only an "en" click string, read under locale "ar", gives Arabic text and English
                // click text.
                String langType = BaseLanguageUtils.getCurrentLanguage().getLocale();
                if (CommonUtils.isNotBlank(langType)) {
                    msgTopTipNotice.toptopText = textJson.getString(langType);
                    msgTopTipNotice.clickStr = clickJson.getString(langType);
                }
                if (CommonUtils.isBlank(msgTopTipNotice.toptopText)) {
                    msgTopTipNotice.toptopText = textJson.getString("en");
                }
                if (CommonUtils.isBlank(msgTopTipNotice.clickStr)) {
                    msgTopTipNotice.clickStr = clickJson.getString("en");
                }
            } else {
                msgTopTipNotice.toptopText = msg.getToptopMsgStr();
                msgTopTipNotice.clickStr = msg.getClickStr();
            }
            // Gender is mapped from the raw value in both branches.
            msgTopTipNotice.gendar = Gender.valueOf(msg.getGendar());
            return msgTopTipNotice;
        } catch (Throwable e) {
            SocketLog.e(e);
        }
        return null;
    }

    /**
     * Reads who is barred from public rooms and the description to show, decoded from bytes as
     * UTF-8 JSON text. The result is created only after a successful parse, so any failure returns
     * null and nothing is logged.
     */
    private static RoomForbidNty toForbidPubRoom(ByteString data) {
        RoomForbidNty forbidNty = null;
        try {
            PbGameBroadcast.ForbiddenPubRoomNty nty = PbGameBroadcast.ForbiddenPubRoomNty.parseFrom(data);
            forbidNty = new RoomForbidNty();
            forbidNty.uid = nty.getUid();
            forbidNty.showDescJson = nty.getJsDisperr().toStringUtf8();
        } catch (Throwable e) {
        }
        return forbidNty;
    }

    /**
     * Used for both LIVE_PLAIN_TEXT and MOBILE_GAME_NICK. isSensitive falls back to false when the
     * field is absent. originContent keeps the original text next to text, and toUid, the welcome
     * flag and forceShow are copied. Only parse errors are caught.
     */
    public static GameMsgTextEntity toPlainTextEntity(ByteString data) {
        try {
            PbLiveBroadcast.LivePlainText textData = PbLiveBroadcast.LivePlainText.parseFrom(data);
            GameMsgTextEntity gameTextEntity = new GameMsgTextEntity();
            gameTextEntity.content = textData.getText();
            gameTextEntity.isSensitive = textData.hasIsSensitive() ? textData.getIsSensitive() : false;
            gameTextEntity.originContent = textData.getOriginText();
            gameTextEntity.isWelcomeMsg = textData.getIsWelcomeMsg();
            gameTextEntity.toUid = textData.getToUid();
            gameTextEntity.forceShow = textData.getForceShow();
            return gameTextEntity;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a kick-out notice. uin and nickname become the from side; toUin, toNickname and
     * toAvatar become the to side; the coins value is copied as well. Any Throwable is logged and
     * returns null.
     */
    public static KickOutFromRoomRsp toKickOutFromRoomRsp(ByteString data) {
        try {
            PbGameBroadcast.GameRoomKickOutNty gameRoomKickOutNty = PbGameBroadcast.GameRoomKickOutNty.parseFrom(data);
            KickOutFromRoomRsp kickOutRsp = new KickOutFromRoomRsp();
            kickOutRsp.fromUin = gameRoomKickOutNty.getUin();
            kickOutRsp.toUin = gameRoomKickOutNty.getToUin();
            kickOutRsp.fromName = gameRoomKickOutNty.getNickname();
            kickOutRsp.toName = gameRoomKickOutNty.getToNickname();
            kickOutRsp.toAtatar = gameRoomKickOutNty.getToAvatar();
            kickOutRsp.coins = gameRoomKickOutNty.getCoins();
            // A follow offer is attached only when following costs more than 0 coins and the
            // notice names a non-zero room. For instance, followEnemyCoins 0 leaves followInfo
            // null. In the offer, uid and name are the from side and toUid the to side, while
            // gender, flag and avatar come from the enemy fields.
            if (gameRoomKickOutNty.getFollowEnemyCoins()>0 && !CommonUtils.isZero(gameRoomKickOutNty.getRoomId())){
                FollowInfo followInfo = new FollowInfo();
                followInfo.setFollowUserNeedCoin(gameRoomKickOutNty.getFollowEnemyCoins());
                followInfo.setGender(Gender.valueOf(gameRoomKickOutNty.getEnemyGendar()));
                followInfo.setNationalFlag(gameRoomKickOutNty.getEnemyCountry());
                followInfo.setUserAvatar(gameRoomKickOutNty.getEnemyAvatar());
                followInfo.setCdTime(gameRoomKickOutNty.getFollowTime());
                followInfo.setKickOutSpentCoin(gameRoomKickOutNty.getCoins());
                followInfo.setUid(gameRoomKickOutNty.getUin());
                followInfo.setUserName(gameRoomKickOutNty.getNickname());
                followInfo.setToUid(gameRoomKickOutNty.getToUin());
                followInfo.setRoomId(gameRoomKickOutNty.getRoomId());
                kickOutRsp.followInfo = followInfo;
            }
            return kickOutRsp;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a coin-mode Ludo match-over notice into the matched room and its players. The room
     * info is rebuilt from the message, with its identity reparsed from the session bytes, and the
     * background drawable is always cycle icon 0. Only parse errors are caught.
     */
    public static LudoCoinModeMatchSuccessNty toLudoCoinModeMatchSuccess(ByteString data) {
        try {
            PbGameRoomMgr.GameMatch_MatchOver_Notice matchNotice = PbGameRoomMgr.GameMatch_MatchOver_Notice.parseFrom(data);
            LudoCoinModeMatchSuccessNty ludoCoinModeMatchSuccessNty = new LudoCoinModeMatchSuccessNty();
            PbGameRoomMgr.GameRoomInfo roomInfoSrc = matchNotice.getRoomInfo();
            GameRoomInfo roomInfo = new GameRoomInfo();
            roomInfo.gameRoomIdentity = GameRspConvert.parseRoomIdentity(roomInfoSrc.getRoomSession().toByteArray());
            roomInfo.gameType = GameType.valueOf(roomInfoSrc.getGameType());
            roomInfo.roomName = roomInfoSrc.getTitle();
            roomInfo.gameCover = roomInfoSrc.getCoverFid();
            roomInfo.maxUserCount = roomInfoSrc.getMaxPlayer();
            roomInfo.minUserCount = roomInfoSrc.getMinPlayer();
            roomInfo.currentUserCount = roomInfoSrc.getPlayer();
            // Avatars are copied into a new list owned by the room info.
            List<String> useAvatarVShapeList = new ArrayList<String>();
            useAvatarVShapeList.addAll(roomInfoSrc.getAvatarElemList());
            roomInfo.userAvatarList = useAvatarVShapeList;
            roomInfo.bgDrawable = GameIconCycle.getTwelveCycleIcon(0);

            ludoCoinModeMatchSuccessNty.gameRoomInfo = roomInfo;

            ludoCoinModeMatchSuccessNty.roomId = matchNotice.getRoomId();
            ludoCoinModeMatchSuccessNty.ludoCoinModeFlag = matchNotice.getMatchMode();
            ludoCoinModeMatchSuccessNty.exitPunishScore = matchNotice.getExitPunishScore();

            // Splits the matched users. The current user becomes selfUserInfo, and every other
            // user is appended to the bean's gameUserInfo list, which this method uses but does
            // not create. userNationalFlag is overwritten for each other user, so with several
            // opponents it holds the last one's camp.
            for (int i = 0; i < matchNotice.getMatchUsersList().size(); i++) {
                if (!MeService.isMe(matchNotice.getMatchUsersList().get(i).getUid())) {
                    ludoCoinModeMatchSuccessNty.userNationalFlag = matchNotice.getMatchUsersList().get(i).getAttendCountryCamp();
                    ludoCoinModeMatchSuccessNty.gameUserInfo.add(GameRspConvert.convertGameUserInfo(matchNotice.getMatchUsersList().get(i)));
                } else {
                    ludoCoinModeMatchSuccessNty.selfUserInfo = GameRspConvert.convertGameUserInfo(matchNotice.getMatchUsersList().get(i));
                }
            }

            return ludoCoinModeMatchSuccessNty;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a match-result notice. frozenGoldBean is taken from the first frozen-gold entry
     * whose uid equals the current user's; when no entry matches it keeps the bean's default. Only
     * parse errors are caught.
     */
    public static LudoCoinModeReadySuccessNty toLudoCoinModeReadySuccess(ByteString data) {
        try {
            PbGameRoom.GameMatch_MatchResult_Notice matchResultNotice = PbGameRoom.GameMatch_MatchResult_Notice.parseFrom(data);
            LudoCoinModeReadySuccessNty ludoCoinModeReadySuccessNty = new LudoCoinModeReadySuccessNty();
            ludoCoinModeReadySuccessNty.gameMatchResult = matchResultNotice.getMatchResult().getNumber();
            ludoCoinModeReadySuccessNty.roomId = matchResultNotice.getRoomId();
            ludoCoinModeReadySuccessNty.ludoCoinModeFlag = matchResultNotice.getMatchMode();
            long meUid = MeService.getMeUid();
            for (PbGameRoom.UserFrozenGoldInfo item : matchResultNotice.getFrozenGoldInfoList()) {
                if (item.getUid() == meUid) {
                    ludoCoinModeReadySuccessNty.frozenGoldBean = item.getFrozenGoldCount();
                    break;
                }
            }
            return ludoCoinModeReadySuccessNty;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }

    }

    /**
     * Dispatches one envelope. A null message returns null. Envelope fields are copied first
     * because toEffectGiftAnim reads timestamp, avatar and sender name from the entity it is
     * given. The content type then picks a converter, and its result, of whatever type, becomes
     * content. Types without a case leave content null. Any Exception that escapes a converter, or
     * the direct parse in the switch, makes the whole method log and return null instead of a
     * partial entity.
     */
    public static GameMsgEntity convertMsg(PbMessage.Msg msg) {
        if (msg == null) {
            return null;
        }
        try {
            GameMsgEntity gameMsgEntity = new GameMsgEntity();
            gameMsgEntity.convId = msg.getToUin();
            gameMsgEntity.fromId = msg.getFromUin();
            gameMsgEntity.setUserName(msg.getFromNick());
            gameMsgEntity.newLeftNameplateIcon = msg.getNewLeftNameplateIcon();
            gameMsgEntity.newRightNameplateIcon = msg.getNewRightNameplateIcon();
            gameMsgEntity.newTopNameplateIcon = msg.getNewTopNameplateIcon();
            gameMsgEntity.newBgNameplateIcon = msg.getNewBgNameplateIcon();
            gameMsgEntity.avatar = msg.getAvatar();
            gameMsgEntity.isVip = msg.getIsVip();
            gameMsgEntity.seq = msg.getSeq();
            // msgType drives the switch below. talkType, timestamp and senderInfo are copied
            // independently of it.
            gameMsgEntity.msgType = GameMsgType.valueOf(msg.getContentType());
            gameMsgEntity.talkType = TalkType.valueOf(msg.getTalkType());
            gameMsgEntity.timestamp = msg.getTimestamp();
            gameMsgEntity.senderInfo = IMPbContent2Javabean.INSTANCE.toSenderInfo(msg.getSenderInfo());
            gameMsgEntity.isOnLook = msg.getIsOnlook();
            // VIP details are copied twice: into a UserVip object, where the icon fills both the
            // medal icon and the icon, and flat onto the entity itself. Each gets its own
            // ArrayList copy of the gradient colors.
            if (msg.hasUserVip()) {
                PbGameCommon.UserVip userVip = msg.getUserVip();
                UserVip vip = new UserVip();
                vip.setVipLevel(userVip.getLevel());
                vip.setMedalIcon(userVip.getIcon());
                vip.setIcon(userVip.getIcon());
                vip.setLevelIcon(userVip.getLevelIcon());
                vip.setNameStreamerColor(userVip.getNameStreamerColor());
                List<String> gradiantsList = userVip.getGradientColorsList();
                if (gradiantsList != null) {
                    vip.setGradientColors(new ArrayList<String>(gradiantsList));
                }
                vip.setExpireTime(userVip.getExpireTime());
                gameMsgEntity.vipLevel = userVip.getLevel();
                gameMsgEntity.vipExpireTime = userVip.getExpireTime();
                gameMsgEntity.icon = userVip.getIcon();
                gameMsgEntity.levelIcon = userVip.getLevelIcon();
                gameMsgEntity.setNameStreamerColor(userVip.getNameStreamerColor());
                List<String> gradientColors = userVip.getGradientColorsList();
                if (gradientColors != null) {
                    gameMsgEntity.setGradientColors(new ArrayList<String>(gradientColors));
                }

                gameMsgEntity.userVip = vip;
            }
            // Flow-light and nick colors are copied whether or not VIP data is present.
            gameMsgEntity.nameStreamerColorNameplate = msg.getFlowlightColor();
            gameMsgEntity.nameColor = msg.getNickColor();

            Object resultContent = null;
            switch (gameMsgEntity.msgType) {
                case LIVE_PLAIN_TEXT:
                case MOBILE_GAME_NICK:
                    resultContent = toPlainTextEntity(msg.getContent());
                    break;
                case MOBILE_ROOM_ID:
                    resultContent = toUtf8String(msg.getContent());
                    break;
                case MOBILE_GAME_ICE_BREAK_TEXT:
                    resultContent = toIceBreak(msg.getContent());
                    break;
                case GAME_END:
                    resultContent = toGameEnd(msg.getContent());
                    break;
                case GAME_BEGIN:
                    resultContent = toGameBegin(msg.getContent());
                    break;
                case GAME_SEAT_ON_OFF:
                    resultContent = toSeatOnOff(msg.getContent());
                    break;
                case GAME_RE_ENTER_SEAT_ON:
                    resultContent = toReEnterSeatOn(msg.getContent());
                    break;
                case GAME_MIC_ON_OFF:
                    resultContent = toMicOnOff(msg.getContent());
                    break;
                case GAME_USER_LEAVE_ROOM:
                    resultContent = toUserLeaveRoom(msg.getContent());
                    break;
                case GAME_USER_NEW_COMING:
                    resultContent = toUserNewComing(msg.getContent());
                    break;
                case PRIVATE_CHAT_ROOM_MODIFY_TYPE_AND_TOPIC:
                    resultContent = toPrivateChatRoomModifyType(msg.getContent());
                    break;
                case ROOM_GAME_VIEWER_CHANGE:
                    resultContent = toViewerList(msg.getContent());
                    break;
                case ROOM_GCC_TYPE_CHANGE:
                    // Content here is a boxed Boolean; false covers both a real false and a parse
                    // failure.
                    resultContent = isGccChanged(msg.getContent());
                    break;
                case ROOM_KICK_OUT:
                    resultContent = toKickOutFromRoomRsp(msg.getContent());
                    break;
                case VIP_LEVEL_CHANGE:
                    resultContent = toVipLevelChange(msg.getContent());
                    break;
                case ROOM_GUARD_SUCCESS:
                    resultContent = toGuardSuccess(msg.getContent());
                    break;
                case ROOM_KICK_OUT_SHIELD_GUARD:
                    resultContent = toKickWithShieldGuard(msg.getContent());
                    break;
                case ROOM_GOODS_CONSUME:
                    resultContent = toRoomGoodsConsume(msg.getContent());
                    break;
                case ROOM_EID_AL_ADHA:
                    resultContent = toRoomEidAlAdha(msg.getContent());
                    break;
                case ROOM_BUY_TIME_THIEF_OR_STRENGTHEN:
                    resultContent = toRoomBuyGoods(msg.getContent());
                    break;
                case ROOM_GIVE_GIFT:
                    resultContent = toRoomGiveGoods(msg.getContent());
                    break;
                case HEAD_FRAME_CHANGE:
                    resultContent = toHeadFrameChange(msg.getContent());
                    break;
                case PASS_THROUGH_MSG:
                    resultContent = toPassThroughMsg(msg.getContent());
                    break;
                case PUBLIC_GAME_ROOM_TOPTOP_MSG:
                    resultContent = toTopTopMsg(msg.getContent());
                    break;
                case MSG_TYPE_MOBILE_GAME_CARD:
                    resultContent = toMobileGameCard(msg.getContent());
                    break;
                case ROOM_GOODS_LESS_THAN_72_HOURS:
                    resultContent = toRoomGoodsIsDue(msg.getContent());
                    break;
                case ROOM_EFFECT_GIFT:
                    resultContent = toEffectGiftAnim(gameMsgEntity, msg.getContent());
                    break;
                case ROOM_FUNNY_GIFT:
                    resultContent = toFunnyGiftAnimFromBytes(msg.getContent());
                    break;
                case ROOM_SEND_NEW_GIFT:
                    resultContent = toVoiceSendGiftFromBytes(msg.getContent());
                    break;
                // ROOM_CONTINUE_GIVE_FUNNY_GIFT_END is read as a GameContiGiftEndNty broadcast by
                // toContiGiftEnd, while ROOM_SEND_NEW_GIFT_END below is read as a
                // GameGift.GameNtySendGiftEnd by toContinueGiveFunnyGiftEnd. Both yield a
                // ContinueGiveFunnyGiftEndEntity.
                case ROOM_CONTINUE_GIVE_FUNNY_GIFT_END:
                    resultContent = toContiGiftEnd(msg.getContent());
                    break;
                case ROOM_SEND_NEW_GIFT_END:
                    resultContent = toContinueGiveFunnyGiftEnd(msg.getContent());
                    break;
                // These game types share one converter, so their content is always a
                // KillGameNtyEntity, non-null even when its payload failed to parse.
                case Carrom:
                case LudoQuick:
                case NewLudo:
                case Candy:
                case Domino:
                case CrazyCandy:
                case Monopoly:
                case Baloot:
                    resultContent = toKillGameNty(msg.getContent());
                    break;
                case KillerGoodsUpdate:
                    resultContent = toKillUserGoodsUpdate(msg.getContent());
                    break;
                case Killer_Game:
                    resultContent = Pb2KillJavaBean.toKillNty(msg.getContent());
                    break;
                case ROOM_USER_FORBIDDEN_SPEAK:
                    resultContent = toForbiddenSpeakChange(msg.getContent());
                    break;
                case ROOM_CHANGE_NAME_STREAMER_COLOR:
                    resultContent = toNameStreamerChange(msg.getContent());
                    break;
                case ROOM_CHANGE_NAMEPLATE:
                    resultContent = toNameplateChange(msg.getContent());
                    break;
                case ChangeRoomOwner:
                    resultContent = toRoomOwnerUin(msg.getContent());
                    break;
                case PRIVATE_GAME_ROOM_TO_PUBLIC:
                    resultContent = toPrivateGameRoomToPublic(msg.getContent());
                    break;
                case POLICE_OPT_USERINFO_UPDATE:
                    resultContent = toPoliceOptChangeUserInfo(msg.getContent());
                    break;
                case ForbidPubRoomNty:
                    resultContent = toForbidPubRoom(msg.getContent());
                    break;
                case Buddy4ChatList:
                    resultContent = toFriendsOnlineUpdate(msg.getContent());
                    break;
                case Buddy4InRoomList:
                    resultContent = toBuddyInPubRoomList(msg.getContent());
                    break;
                case SubscribeFriendGameStatusChangeNty:
                    resultContent = toBuddyGameStatusChange(msg.getContent());
                    break;
                case LUDO_COIN_MODE_MATCH_SUCCESS:
                    resultContent = toLudoCoinModeMatchSuccess(msg.getContent());
                    break;
                case LUDO_COIN_MODE_USER_READY_SUCCESS:
                    resultContent = toLudoCoinModeReadySuccess(msg.getContent());
                    break;
                case FORCE_UPDATE_RET_HOME:
                    resultContent = toForceReturnHomePage(msg.getContent());
                    break;
                // Emotion payloads are passed through as the raw ByteString for the consumer to
                // parse.
                case ROOM_MSG_TYPE_GAME_EMOTION:
                    resultContent = msg.getContent();
                    break;
                // Entering and exiting hosting share toHostingStatus; the flag chooses which
                // message type is parsed and is stored in the bean.
                case GAME_ENTER_HOSTING_STATUS:
                    resultContent = toHostingStatus(msg.getContent(), true);
                    break;
                case GAME_EXIT_HOSTING_STATUS:
                    resultContent = toHostingStatus(msg.getContent(), false);
                    break;
                case GAME_ROOM_READY_FORCE_BRD:
                    resultContent = toReadyRoomForce(msg.getContent());
                    break;
                case GAME_ROOM_READY_CANCEL_FORCE_BRD:
                    resultContent = toReadyRoomCancelForce(msg.getContent());
                    break;
                // Ready and cancel-ready share toReadyStatus, where only this flag, not the
                // payload, decides the state.
                case GAME_ROOM_USER_IN_READY_BRD:
                    resultContent = toReadyStatus(msg.getContent(), true);
                    break;
                case GAME_ROOM_USER_CANCEL_READY_BRD:
                    resultContent = toReadyStatus(msg.getContent(), false);
                    break;
                case GAME_ROOM_BUDDY_GUIDE:
                    resultContent = toBuddyGuide(msg.getContent());
                    break;
                case GAME_ROOM_GIVE_LIKE_BRD:
                    resultContent = toGiveLike(msg.getContent());
                    break;
                case MOBILE_CONVENE_STATUS_CHANGE:
                    resultContent = toConveneStatusChange(msg.getContent());
                    break;
                // The parsed protobuf itself becomes the content. This parse has no handler of its
                // own, so a malformed payload here fails the whole convertMsg call, which then
                // returns null.
                case COIN_ROOM_GAME_TYPE_INFO:
                    resultContent = PbGameRoom.CoinGameTypeInfoNty.parseFrom(msg.getContent());
                    break;

            }
            gameMsgEntity.content = resultContent;
            return gameMsgEntity;
        } catch (Exception e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * act 1 maps to true and any other value to false. A parse failure also gives false, without
     * logging.
     */
    private static Boolean toConveneStatusChange(ByteString bytes) {
        try {
            PbGameBroadcast.ConveneStatusChangeNty nty = PbGameBroadcast.ConveneStatusChangeNty.parseFrom(bytes);
            return nty.getAct() == 1;
        } catch (InvalidProtocolBufferException e) {
            return false;
        }
    }
    /**
     * Entry point for raw bytes: parses the envelope and delegates to convertMsg. Any exception,
     * including a malformed envelope, returns null without logging.
     */
    public static GameMsgEntity parseMsg(byte[] data) {
        try {
            PbMessage.Msg msg = PbMessage.Msg.parseFrom(data);
            return convertMsg(msg);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts a friend's game-status change into an IncrementalPlayGameUserNty that pairs the
     * notice's benter flag with a PlayGameUserBean. The bean holds the friend's avatar, game id,
     * nickname, uid, room id, chat and friendship times, score and mic state. Any Throwable
     * returns null and nothing is logged.
     */
    private static IncrementalPlayGameUserNty toBuddyGameStatusChange(ByteString bytes) {
        try {
            PbGameBroadcast.GameSubscribe_BuddyGameStatusChange_Nty nty = PbGameBroadcast.GameSubscribe_BuddyGameStatusChange_Nty.parseFrom(bytes);
            boolean benter = nty.getBenter();
            PlayGameUserBean playGameUserBean = new PlayGameUserBean();
            playGameUserBean.userAvatar = nty.getBuddyInfo().getAvatar();
            playGameUserBean.gameId = nty.getBuddyInfo().getGameid();
            playGameUserBean.username = nty.getBuddyInfo().getNickname();
            playGameUserBean.uid = nty.getBuddyInfo().getUid();
            playGameUserBean.roomId = nty.getBuddyInfo().getRoomid();

            // A minimal UserInfo is assembled from VIP level and expiry, the worn head-frame id,
            // and the nameplate icons and colors.
            UserInfo info = new UserInfo();
            UserVip userVip = new UserVip();
            userVip.setVipLevel(nty.getBuddyInfo().getUserVip().getLevel());
            userVip.setExpireTime(nty.getBuddyInfo().getUserVip().getExpireTime());
            info.setUserVip(userVip);

            HeadFrameInfo headFrameInfo = new HeadFrameInfo();
            headFrameInfo.setFid(nty.getBuddyInfo().getHeadFrame());
            info.setWearHeadframe(headFrameInfo);

            NameplateInfoBean nameplateInfoBean = new NameplateInfoBean();
            nameplateInfoBean.newBgNameplateIcon = nty.getBuddyInfo().getNewBgNameplateIcon();
            nameplateInfoBean.newLeftNameplateIcon = nty.getBuddyInfo().getNewLeftNameplateIcon();
            nameplateInfoBean.newRightNameplateIcon = nty.getBuddyInfo().getNewRightNameplateIcon();
            nameplateInfoBean.newTopNameplateIcon = nty.getBuddyInfo().getNewTopNameplateIcon();
            nameplateInfoBean.nameStreamerColor = nty.getBuddyInfo().getFlowlightColor();
            nameplateInfoBean.nameColor = nty.getBuddyInfo().getNickColor();
            info.setNameplate(nameplateInfoBean);
            playGameUserBean.userInfo = info;

            playGameUserBean.chatTime = nty.getBuddyInfo().getChatTime();
            playGameUserBean.bFriendTime = nty.getBuddyInfo().getBfriendTime();
            // UserInfoCache is updated only when the uid is non-zero and both avatar and name are
            // non-blank, so records missing any of these are never written to the cache.
            if (playGameUserBean.uid != 0 && CommonUtils.isNotBlank(playGameUserBean.userAvatar) && CommonUtils.isNotBlank(playGameUserBean.username)) {
                UserInfoCache.put(playGameUserBean.uid, playGameUserBean.userAvatar, playGameUserBean.username);
            }
            playGameUserBean.score = nty.getBuddyInfo().getScore();
            playGameUserBean.isOnMic = nty.getBuddyInfo().getIsOnMic();
            return new IncrementalPlayGameUserNty(benter, playGameUserBean);
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Both ready and cancel-ready broadcasts are parsed as ReadyRoom_Ready_Brd. The caller's
     * isReady flag, not the payload, decides the ready state in the bean.
     */
    public static UserReadyStatusBean toReadyStatus(ByteString bytes, boolean isReady) {
        try {
            if (isReady) {
                PbGameRoom.ReadyRoom_Ready_Brd readyRoom_ready_brd = PbGameRoom.ReadyRoom_Ready_Brd.parseFrom(bytes);
                return new UserReadyStatusBean(readyRoom_ready_brd.getUid(), true);
            }
            PbGameRoom.ReadyRoom_Ready_Brd readyRoom_ready_brd = PbGameRoom.ReadyRoom_Ready_Brd.parseFrom(bytes);
            return new UserReadyStatusBean(readyRoom_ready_brd.getUid(), false);
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Builds the dialog for a forced return to the home page. The title and content arrive as
     * per-language lists and are converted to SingleLanguageEntity lists; each list is null, not
     * empty, when the message has none. The content texts arrive as bytes and are decoded as
     * UTF-8. The separate Arabic and English fields are passed as well, and the last constructor
     * argument is a fixed 0.
     */
    private static BattleDialogBean toForceReturnHomePage(ByteString bytes) {
        try {
            PbGameRoom.GameRoom_ForceReturnHomePageNty nty = PbGameRoom.GameRoom_ForceReturnHomePageNty.parseFrom(bytes);
            List<PbCommon.SingleLanguageText> title = nty.getTitle().getTextList();
            List<LanguageText.SingleLanguageEntity> titleList = null;
            if (title != null && !title.isEmpty()) {
                titleList = new ArrayList<>();
                for (PbCommon.SingleLanguageText item : title) {
                    LanguageText.SingleLanguageEntity entity = new LanguageText.SingleLanguageEntity();
                    entity.setLang(item.getLang());
                    entity.setText(item.getText());
                    titleList.add(entity);
                }
            }

            List<PbCommon.SingleLanguageBytes> content = nty.getContent().getTextList();
            List<LanguageText.SingleLanguageEntity> contentList = null;
            if (content != null && !content.isEmpty()) {
                contentList = new ArrayList<>();
                for (PbCommon.SingleLanguageBytes item : content) {
                    LanguageText.SingleLanguageEntity entity = new LanguageText.SingleLanguageEntity();
                    entity.setLang(item.getLang());
                    entity.setText(item.getText().toStringUtf8());
                    contentList.add(entity);
                }
            }
            return new BattleDialogBean(nty.getTitle().getArText(), nty.getTitle().getEnText(), nty.getContent().getArBytes().toStringUtf8(), nty.getContent().getEnBytes().toStringUtf8(),titleList,contentList,0);
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }


    /**
     * Stores the new game id as roomTypeValue and the new title as topic, together with the
     * changer's uin and nickname. Any Throwable is logged and returns null.
     */
    public static PrivateChatRoomModifyTypeEntity toPrivateChatRoomModifyType(ByteString data) {
        try {
            PbGameBroadcast.GameAndTitleChangeNty nty = PbGameBroadcast.GameAndTitleChangeNty.parseFrom(data);
            PrivateChatRoomModifyTypeEntity entity = new PrivateChatRoomModifyTypeEntity();
            entity.uid = nty.getUin();
            entity.roomTypeValue = nty.getGameid();
            entity.topic = nty.getRoomTitle();
            entity.nickName = nty.getNickname();
            return entity;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Builds the room state after a private room turns public: room identity, ready-room flag,
     * seats and game-type info. The entity is created before parsing, so a protobuf parse error
     * returns an entity with nothing set instead of null, and nothing is logged. Only that error
     * is caught; any other exception goes up to convertMsg.
     */
    public static PrivateGameRoomToPublicEntity toPrivateGameRoomToPublic(ByteString data) {
        PrivateGameRoomToPublicEntity internalEntity = new PrivateGameRoomToPublicEntity();
        try {
            GameRoomIdentity gameRoomIdentity = new GameRoomIdentity();
            PbGameRoom.TurnPrivateGameRoomToPublicNty srcNty = PbGameRoom.TurnPrivateGameRoomToPublicNty.parseFrom(data);
            PbLiveCommon.RoomIdentity roomSession = srcNty.getRoomSession();
            gameRoomIdentity.roomId = roomSession.getRoomId();
            gameRoomIdentity.uin = roomSession.getUin();
            gameRoomIdentity.streamId = roomSession.getStreamId();
            internalEntity.setGameRoomIdentity(gameRoomIdentity);
            internalEntity.setReadyRoom(srcNty.getIsReadyRoom());
            List<PbGameRoom.GameSeatInfo> contentGameSeatInfoList = srcNty.getSeatElemList();
            List<GameSeatInfo> gameSeatInfoList = new ArrayList<>();
            if (CommonUtils.isNotEmpty(contentGameSeatInfoList)) {
                for (PbGameRoom.GameSeatInfo contentGameSeatInfo : contentGameSeatInfoList) {
                    // Seats are reparsed from bytes by GameRspConvert, and results failing isValid
                    // are skipped.
                    GameSeatInfo gameSeatInfo = GameRspConvert.parseGameSeatInfo(contentGameSeatInfo.toByteArray());
                    if (CommonUtils.isValid(gameSeatInfo)) {
                        gameSeatInfoList.add(gameSeatInfo);
                    }
                }
            }
            internalEntity.setSeatInfo(gameSeatInfoList);
            internalEntity.setPara(srcNty.getParam());
            // The game-type info is a JSON string in the notice, deserialized into GameTypeInfo
            // through a Guava TypeToken.
            internalEntity.setGameTypeInfo((GameTypeInfo) JsonUtils.fromJson(srcNty.getGameTypeInfo(), new TypeToken<GameTypeInfo>() {
            }.getType()));
        } catch (InvalidProtocolBufferException e) {
        }
        return internalEntity;
    }


    /**
     * Collects the toast texts of an ice-break message, each keeping its language code and text.
     * textList stays null, not empty, when there are no toasts. Parse errors are logged and return
     * null.
     */
    public static GameMsgIceBreakEntity toIceBreak(ByteString data) {
        try {
            PbGameRoom.MobileGame_IceBreak mgib = PbGameRoom.MobileGame_IceBreak.parseFrom(data);
            GameMsgIceBreakEntity gameMsgIceBreakEntity = new GameMsgIceBreakEntity();
            List<PbCommon.SingleLanguageText> indentities = mgib.getToastList();
            List<LanguageText.SingleLanguageEntity> list = null;
            if (indentities != null && !indentities.isEmpty()) {
                list = new ArrayList<>();
                for (PbCommon.SingleLanguageText singleLanguageText : indentities) {
                    LanguageText.SingleLanguageEntity entity = new LanguageText.SingleLanguageEntity();
                    entity.setLang(singleLanguageText.getLang());
                    entity.setText(singleLanguageText.getText());
                    list.add(entity);
                }
            }
            gameMsgIceBreakEntity.textList = list;
            return gameMsgIceBreakEntity;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Describes an action taken on a user's info. It holds who acted, whether complaints are
     * supported, whether the action is shown in the room, the affected user, the action type, and
     * the new and old values decoded from bytes as UTF-8. The result is created only after
     * parsing, so failures return null and nothing is logged.
     */
    private static PoliceOptChangeUserInfoNty toPoliceOptChangeUserInfo(ByteString pb) {
        PoliceOptChangeUserInfoNty info = null;
        try {
            PbGameBroadcast.PoliceOpUserInfoNty infoNty = PbGameBroadcast.PoliceOpUserInfoNty.parseFrom(pb);
            info = new PoliceOptChangeUserInfoNty();
            info.optBid = infoNty.getOpId();
            info.policeUid = infoNty.getPoliceUid();
            info.policeNick = infoNty.getPoliceNick();
            info.supportComplain = infoNty.getSupportComplain();
            info.disInRoom = infoNty.getDispInRoom();
            info.optedUid = infoNty.getOpUid();
            info.optedName = infoNty.getOpNick();
            info.optType = infoNty.getOpType();
            info.optResult = infoNty.getOpVal().toStringUtf8();
            info.optPreInfo = infoNty.getOpOldVal().toStringUtf8();
        } catch (Throwable tr) {
        }
        return info;
    }

    /**
     * Passes the notice's left value, the room id from its session and the forced view time into
     * the bean; parse errors are logged and return null.
     */
    public static ReadyRoomForceBean toReadyRoomForce(ByteString bytes) {
        try {
            PbGameRoom.ReadyRoom_ForceView_Brd readyRoomForceViewBrd = PbGameRoom.ReadyRoom_ForceView_Brd.parseFrom(bytes);
            return new ReadyRoomForceBean(readyRoomForceViewBrd.getLeft(), readyRoomForceViewBrd.getRoomSession().getRoomId(), readyRoomForceViewBrd.getForceViewtime());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Only the room id from the session is kept; parse errors are logged and return null.
     */
    public static ReadyRoomCancelForceBean toReadyRoomCancelForce(ByteString bytes) {
        try {
            PbGameRoom.ReadyRoom_CancelForceView_Brd cancelForceViewBrd = PbGameRoom.ReadyRoom_CancelForceView_Brd.parseFrom(bytes);
            return new ReadyRoomCancelForceBean(cancelForceViewBrd.getRoomSession().getRoomId());
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Builds the buddy guide prompt with operate set to false and no relation. The user is reduced
     * to avatar, uid and nickname. Unlike toIceBreak, textList is always a list, empty when there
     * are no toasts, and the rule is set only when the message has one.
     */
    private static GameRoomBuddyNewGuideBean toBuddyGuide(ByteString bytes) {
        try {
            PbGameRoom.GameRoomBuddyGuide buddyGuide = PbGameRoom.GameRoomBuddyGuide.parseFrom(bytes);
            TestLog.debugWithTag("guide", "buddyGuide:" + buddyGuide);
            GameRoomBuddyNewGuideBean g = new GameRoomBuddyNewGuideBean();
            g.setOperate(false);
            g.setNoneRelation();

            UserInfo userInfo = new UserInfo();
            userInfo.setAvatar(buddyGuide.getUserInfo().getAvatar());
            userInfo.setUid(buddyGuide.getUserInfo().getUid());
            userInfo.setDisplayName(buddyGuide.getUserInfo().getNickname());
            g.setUser(userInfo);

            ArrayList<LanguageText.SingleLanguageEntity> textList = new ArrayList<>();
            List<PbCommon.SingleLanguageText> textListTmp = buddyGuide.getToastList();
            for (PbCommon.SingleLanguageText text : textListTmp) {
                LanguageText.SingleLanguageEntity item = new LanguageText.SingleLanguageEntity();
                item.setLang(text.getLang());
                item.setText(text.getText());
                textList.add(item);
            }
            g.setTextList(textList);

            if (buddyGuide.hasRule()) {
                g.setRule(buddyGuide.getRule());
            }
            return g;
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts a like broadcast. It holds the liker's uid, the liked uid, the like count, the room
     * identity reparsed from its bytes, and the likers' uids and avatars in message order. Any
     * Exception is logged and returns null.
     */
    public static UserGiveLikeBean toGiveLike(ByteString bytes) {
        try {
            PbGameRoom.GameRoom_GiveLike_Brd giveLikeBrd = PbGameRoom.GameRoom_GiveLike_Brd.parseFrom(bytes);

            List<PbGameRoom.GameRoom_LikeUserInfo> likeUserInfoList = giveLikeBrd.getLickUserListList();
            List<LikeUserInfo> likeUserInfoArrayList = new ArrayList<>();
            if (likeUserInfoList != null && likeUserInfoList.size() > 0) {
                for (PbGameRoom.GameRoom_LikeUserInfo likeUserInfo : likeUserInfoList) {
                    likeUserInfoArrayList.add(new LikeUserInfo(likeUserInfo.getUid(), likeUserInfo.getAvatar()));
                }
            }
            return new UserGiveLikeBean(giveLikeBrd.getUid(), giveLikeBrd.getBeLickuid(), giveLikeBrd.getLickUserCount(), GameRspConvert.parseRoomIdentity(giveLikeBrd.getRoomSession().toByteArray()), likeUserInfoArrayList);
        } catch (Exception e) {
            SocketLog.e(e);
            return null;
        }
    }


    /**
     * Converts a kick that involved guard or shield items. The u-, b- and s-prefixed fields are
     * copied into the bean's matching fields, along with the coins, the rebound flag, the blood
     * cost, the remaining blood and the kick-out flag. Two optional JSON strings describe the
     * defending item and the attacking item. Any Throwable is logged and returns null.
     */
    public static KickPeopleWithShieldGuardBean toKickWithShieldGuard(ByteString bytes) {
        try {
            PbGameBroadcast.GameRoomShieldConsumeNty gameRoomShieldConsumeNty = PbGameBroadcast.GameRoomShieldConsumeNty.parseFrom(bytes);
            KickPeopleWithShieldGuardBean kickPeopleWithShieldGuardBean = new KickPeopleWithShieldGuardBean();
            kickPeopleWithShieldGuardBean.kickType = KickType.valueOf(gameRoomShieldConsumeNty.getType());
            kickPeopleWithShieldGuardBean.firstRound = gameRoomShieldConsumeNty.getFirstRound();
            kickPeopleWithShieldGuardBean.bName = gameRoomShieldConsumeNty.getBNickname();
            kickPeopleWithShieldGuardBean.bUid = gameRoomShieldConsumeNty.getBid();
            kickPeopleWithShieldGuardBean.bAvatar = gameRoomShieldConsumeNty.getBAvatar();
            kickPeopleWithShieldGuardBean.uUid = gameRoomShieldConsumeNty.getUid();
            kickPeopleWithShieldGuardBean.uName = gameRoomShieldConsumeNty.getUNickname();
            kickPeopleWithShieldGuardBean.uAvatar = gameRoomShieldConsumeNty.getUAvatar();
            kickPeopleWithShieldGuardBean.sName = gameRoomShieldConsumeNty.getSNickname();
            kickPeopleWithShieldGuardBean.sUid = gameRoomShieldConsumeNty.getSid();
            kickPeopleWithShieldGuardBean.sAvatar = gameRoomShieldConsumeNty.getSAvatar();
            kickPeopleWithShieldGuardBean.coins = gameRoomShieldConsumeNty.getCoins();
            kickPeopleWithShieldGuardBean.isRebound = gameRoomShieldConsumeNty.getRebound();
            // The shield JSON's category and guardOrShield pick the weapon type and one of four
            // string resources for shieldName: REBOUND or TRAP, each with a guard or a shield
            // label. A category matching neither leaves weaponType and shieldName unset, though
            // picPath is still copied. A guardOrShield matching neither leaves the guard/shield
            // fields unset but still sets weaponType.
            if (CommonUtils.isNotBlank(gameRoomShieldConsumeNty.getShield())) {
                JsonNode data = new JsonNode(gameRoomShieldConsumeNty.getShield());
                int category = data.getInt("category");
                int guardOrShield = data.getInt("guardOrShield");
                String pic = data.getString("pic");
                if (WeaponType.REBOUND.value() == category) {
                    if (GuardOrShield.GUARD.value() == guardOrShield) {
                        kickPeopleWithShieldGuardBean.guardOrShield = GuardOrShield.GUARD;
                        kickPeopleWithShieldGuardBean.shieldName = DisplayUtils.getString2(2131955096);
                    } else if (GuardOrShield.SHIELD.value() == guardOrShield) {
                        kickPeopleWithShieldGuardBean.guardOrShield = GuardOrShield.SHIELD;
                        kickPeopleWithShieldGuardBean.shieldName = DisplayUtils.getString2(2131955097);
                    }
                    kickPeopleWithShieldGuardBean.weaponType = WeaponType.REBOUND;
                } else if (WeaponType.TRAP.value() == category) {
                    if (GuardOrShield.GUARD.value() == guardOrShield) {
                        kickPeopleWithShieldGuardBean.guardOrShield = GuardOrShield.GUARD;
                        kickPeopleWithShieldGuardBean.shieldName = DisplayUtils.getString2(2131955482);
                    } else if (GuardOrShield.SHIELD.value() == guardOrShield) {
                        kickPeopleWithShieldGuardBean.guardOrShield = GuardOrShield.SHIELD;
                        kickPeopleWithShieldGuardBean.shieldName = DisplayUtils.getString2(2131955483);
                    }
                    kickPeopleWithShieldGuardBean.weaponType = WeaponType.TRAP;
                }
                kickPeopleWithShieldGuardBean.picPath = pic;
            }
            // The attacking item's label uses the same two resources as the rebound branch above:
            // a guard value picks the first, and any other value the second.
            if (CommonUtils.isNotBlank(gameRoomShieldConsumeNty.getAttackShield())) {
                JsonNode attack = new JsonNode(gameRoomShieldConsumeNty.getAttackShield());
                int guardOrShield = attack.getInt("guardOrShield");
                if (GuardOrShield.GUARD.value() == guardOrShield) {
                    kickPeopleWithShieldGuardBean.attackTypeName = DisplayUtils.getString2(2131955096);
                } else {
                    kickPeopleWithShieldGuardBean.attackTypeName = DisplayUtils.getString2(2131955097);
                }
            }
            kickPeopleWithShieldGuardBean.costBlood = gameRoomShieldConsumeNty.getBloodCost();
            kickPeopleWithShieldGuardBean.remainderBlood = gameRoomShieldConsumeNty.getBloodRemain();
            kickPeopleWithShieldGuardBean.kickOut = gameRoomShieldConsumeNty.getKickout();
            // attackType 1 sets isReboundKickOut; every other value clears it.
            if (gameRoomShieldConsumeNty.getAttackType() == 1) {
                kickPeopleWithShieldGuardBean.isReboundKickOut = true;
            } else {
                kickPeopleWithShieldGuardBean.isReboundKickOut = false;
            }
            // A follow offer is built only for a kick-out that is not a rebound, costs more than 0
            // coins and names a non-zero room. uid and name come from the u-fields, toUid from
            // bid, and the enemy fields fill gender, flag and avatar.
            if (!kickPeopleWithShieldGuardBean.isReboundKickOut && kickPeopleWithShieldGuardBean.kickOut && gameRoomShieldConsumeNty.getFollowEnemyCoins() > 0 && !CommonUtils.isZero(gameRoomShieldConsumeNty.getRoomId())) {
                FollowInfo followInfo = new FollowInfo();
                followInfo.setFollowUserNeedCoin(gameRoomShieldConsumeNty.getFollowEnemyCoins());
                followInfo.setGender(Gender.valueOf(gameRoomShieldConsumeNty.getEnemyGendar()));
                followInfo.setNationalFlag(gameRoomShieldConsumeNty.getEnemyCountry());
                followInfo.setUserAvatar(gameRoomShieldConsumeNty.getEnemyAvatar());
                followInfo.setCdTime(gameRoomShieldConsumeNty.getFollowTime());
                followInfo.setKickOutSpentCoin(gameRoomShieldConsumeNty.getCoins());
                followInfo.setUid(gameRoomShieldConsumeNty.getUid());
                followInfo.setUserName(gameRoomShieldConsumeNty.getUNickname());
                followInfo.setToUid(gameRoomShieldConsumeNty.getBid());
                followInfo.setRoomId(gameRoomShieldConsumeNty.getRoomId());
                kickPeopleWithShieldGuardBean.followInfo = followInfo;
            }
            return kickPeopleWithShieldGuardBean;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Names are taken from the notice's u and b fields, the guard's uid from its uid, and the
     * guard icon is passed through.
     */
    private static GuardSuccessBean toGuardSuccess(ByteString bytes) {
        try {
            PbGameBroadcast.GameRoomGuardMsgNty gameRoomGuardMsgNty = PbGameBroadcast.GameRoomGuardMsgNty.parseFrom(bytes);
            GuardSuccessBean guardSuccessBean = new GuardSuccessBean();
            guardSuccessBean.fromName = gameRoomGuardMsgNty.getUNickname();
            guardSuccessBean.toName = gameRoomGuardMsgNty.getBNickname();
            guardSuccessBean.fromUid = gameRoomGuardMsgNty.getUid();
            // The notice carries only the guard's uid; the guarded user's is left unset (0).
            guardSuccessBean.guardIcon = gameRoomGuardMsgNty.getIcon();
            return guardSuccessBean;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts the full list of online buddies for the chat list; any failure returns null.
     */
    private static FriendsOnlineUpdateNty toFriendsOnlineUpdate(ByteString bytes) {
        try {
            FriendsOnlineUpdateNty onlineUpdateNty = new FriendsOnlineUpdateNty();
            // Every entry is converted and appended with no isValid filter, unlike the viewer
            // lists in toSeatOnOff and toViewerList.
            for (PbGameCommon.GameUserInfo gameUserInfo : PbGameBuddy.Buddy4ChatList_Nty.parseFrom(bytes).getUinfoListList()) {
                onlineUpdateNty.gameUsers.add(GameRspConvert.convertGameUserInfo(gameUserInfo));
            }
            return onlineUpdateNty;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts the list of friends in public rooms into PlayGameUserBeans with the same
     * decorations as toBuddyGameStatusChange, except that only the VIP level is copied, not its
     * expiry. An empty list gives an empty notice. Any failure returns null and nothing is logged.
     */
    private static MainInRoomFriendNty toBuddyInPubRoomList(ByteString bytes) {
        try {
            ArrayList<PlayGameUserBean> playGameUserBeanList = new ArrayList<>();
            PbGameBroadcast.BuddyInPubRoom4FP_Nty buddyInPubRoom4FpNty = PbGameBroadcast.BuddyInPubRoom4FP_Nty.parseFrom(bytes);
            List<PbGameCommon.GameUserInfo> pbUserInfoList = buddyInPubRoom4FpNty.getUinfoListList();
            if (CommonUtils.isNotEmpty(pbUserInfoList)) {
                for (PbGameCommon.GameUserInfo gameUserInfo : pbUserInfoList) {
                    PlayGameUserBean playGameUserBean = new PlayGameUserBean();
                    playGameUserBean.userAvatar = gameUserInfo.getAvatar();
                    playGameUserBean.gameId = gameUserInfo.getGameid();
                    playGameUserBean.username = gameUserInfo.getNickname();
                    playGameUserBean.uid = gameUserInfo.getUid();
                    playGameUserBean.roomId = gameUserInfo.getRoomid();


                    UserInfo info = new UserInfo();
                    UserVip userVip = new UserVip();
                    userVip.setVipLevel(gameUserInfo.getUserVip().getLevel());
                    info.setUserVip(userVip);

                    HeadFrameInfo headFrameInfo = new HeadFrameInfo();
                    headFrameInfo.setFid(gameUserInfo.getHeadFrame());
                    info.setWearHeadframe(headFrameInfo);

                    NameplateInfoBean nameplateInfoBean = new NameplateInfoBean();
                    nameplateInfoBean.newBgNameplateIcon = gameUserInfo.getNewBgNameplateIcon();
                    nameplateInfoBean.newLeftNameplateIcon = gameUserInfo.getNewLeftNameplateIcon();
                    nameplateInfoBean.newRightNameplateIcon = gameUserInfo.getNewRightNameplateIcon();
                    nameplateInfoBean.newTopNameplateIcon = gameUserInfo.getNewTopNameplateIcon();
                    nameplateInfoBean.nameStreamerColor = gameUserInfo.getFlowlightColor();
                    nameplateInfoBean.nameColor = gameUserInfo.getNickColor();
                    info.setNameplate(nameplateInfoBean);
                    playGameUserBean.userInfo = info;

                    playGameUserBean.chatTime = gameUserInfo.getChatTime();
                    playGameUserBean.bFriendTime = gameUserInfo.getBfriendTime();
                    playGameUserBean.isOnMic = gameUserInfo.getIsOnMic();
                    playGameUserBean.score = gameUserInfo.getScore();
                    // Unlike toBuddyGameStatusChange, each friend is written to UserInfoCache
                    // without checking uid, avatar or name.
                    UserInfoCache.put(playGameUserBean.uid, playGameUserBean.userAvatar, playGameUserBean.username);
                    playGameUserBeanList.add(playGameUserBean);
                }
            }

            return new MainInRoomFriendNty(playGameUserBeanList);
        } catch (Throwable e) {
            return null;
        }
    }
    /**
     * Copies the added time, the user's uin, nickname and icon, and maps the goods id to
     * GoodsType. Failures are logged and return null.
     */
    private static RoomGoodsConsumeBean toRoomGoodsConsume(ByteString bytes) {
        try {
            PbGameBroadcast.GameRoomGoodsConsumeNty goodsConsume = PbGameBroadcast.GameRoomGoodsConsumeNty.parseFrom(bytes);
            RoomGoodsConsumeBean roomGoodsConsumeBean = new RoomGoodsConsumeBean();
            roomGoodsConsumeBean.addTime = goodsConsume.getAddTime();
            roomGoodsConsumeBean.uid = goodsConsume.getUin();
            roomGoodsConsumeBean.nickName = goodsConsume.getNickname();
            roomGoodsConsumeBean.icon = goodsConsume.getIcon();
            roomGoodsConsumeBean.type = GoodsType.valueOf(goodsConsume.getGoodId());
            return roomGoodsConsumeBean;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * isPrivate is the inverse of the broadcast flag, so a broadcast reward has isPrivate false.
     * The goods id is mapped to EidAlAdhaEnum, and the strengthen flag, nickname and quantity are
     * copied.
     */
    private static RoomEidAlAdhaBean toRoomEidAlAdha(ByteString bytes) {
        try {
            PbGameBroadcast.GameRoomCorbanRewardNty goodsEidAlAdha = PbGameBroadcast.GameRoomCorbanRewardNty.parseFrom(bytes);
            RoomEidAlAdhaBean roomEidAlAdhaBean = new RoomEidAlAdhaBean();
            roomEidAlAdhaBean.isPrivate = !goodsEidAlAdha.getBroadcast();
            roomEidAlAdhaBean.isUseStrengthen = goodsEidAlAdha.getStrengthen();
            roomEidAlAdhaBean.name = goodsEidAlAdha.getNickname();
            roomEidAlAdhaBean.num = goodsEidAlAdha.getQuantity();
            roomEidAlAdhaBean.eidAlAdhaEnum = EidAlAdhaEnum.valueOf(goodsEidAlAdha.getGoodId());
            return roomEidAlAdhaBean;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * goodsLessThan72Hours is taken straight from the server's showRenew flag; no remaining time
     * is computed here.
     */
    private static RoomGoodsIsDueBean toRoomGoodsIsDue(ByteString data) {
        try {
            RoomGoodsIsDueBean roomGoodsIsDueBean = new RoomGoodsIsDueBean();
            PbGameBroadcast.GameItemRenewNty goodsNty = PbGameBroadcast.GameItemRenewNty.parseFrom(data);
            roomGoodsIsDueBean.goodsLessThan72Hours = goodsNty.getShowRenew();
            roomGoodsIsDueBean.type = GoodsType.valueOf(goodsNty.getGoodsId());
            return roomGoodsIsDueBean;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Same shape as toRoomGoodsConsume without the added time: the buyer's uin, nickname and icon
     * plus the GoodsType from the goods id.
     */
    private static RoomBuyGoodsBean toRoomBuyGoods(ByteString data) {
        try {
            PbGameBroadcast.GameRoomAddGoodsNty srcNty = PbGameBroadcast.GameRoomAddGoodsNty.parseFrom(data);
            RoomBuyGoodsBean roomBuyTimeThiefOrStrengthenNty = new RoomBuyGoodsBean();
            roomBuyTimeThiefOrStrengthenNty.uid = srcNty.getUin();
            roomBuyTimeThiefOrStrengthenNty.nickName = srcNty.getNickname();
            roomBuyTimeThiefOrStrengthenNty.icon = srcNty.getIcon();
            roomBuyTimeThiefOrStrengthenNty.type = GoodsType.valueOf(srcNty.getGoodId());
            return roomBuyTimeThiefOrStrengthenNty;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts an already-parsed gift-giving notice. It holds the giver and receiver uids and
     * names, the quantity, the FlowerGoodsType, each recipient as a GameUserInfo with name, uid
     * and avatar, and the coin split when present. Any Throwable is logged and returns null.
     */
    public static RoomGiveGoodsBean convertRoomGiveGoods(PbGameBroadcast.GameRoomGiveGiftNty srcNty) {
        try {
            RoomGiveGoodsBean roomGiveGoodsNty = new RoomGiveGoodsBean();
            roomGiveGoodsNty.uid = srcNty.getUid();
            roomGiveGoodsNty.bid = srcNty.getBid();
            roomGiveGoodsNty.bName = srcNty.getBNickname();
            roomGiveGoodsNty.uName = srcNty.getUNickname();
            roomGiveGoodsNty.count = srcNty.getQuantity();
            roomGiveGoodsNty.type = FlowerGoodsType.valueOf(srcNty.getGoodsId());

            List<PbGameBroadcast.GameRoomGiftUserInfo> toUserInfoList = srcNty.getToUsersList();
            List<GameUserInfo> gameUserdInfos = new ArrayList<>(toUserInfoList.size());
            for (PbGameBroadcast.GameRoomGiftUserInfo toUsers : toUserInfoList) {
                GameUserInfo gameUserInfo = new GameUserInfo();
                gameUserInfo.userName = toUsers.getNickname();
                gameUserInfo.uid = toUsers.getUid();
                gameUserInfo.userAvatar = toUsers.getAvatar();
                gameUserdInfos.add(gameUserInfo);
            }
            roomGiveGoodsNty.toUserInfoList = gameUserdInfos;
            // Coin info is read only when gift info is present and its common info has coin info.
            // The split map is keyed by uid, so a later entry with the same uid replaces an
            // earlier one. Two entries for uid 7 with divide coins 10 and then 15 leave only the
            // 15 entry.
            if (srcNty.hasGiftInfo() && srcNty.getGiftInfo().getCommonInfo().hasCoinInfo()) {
                Gift.GiftCoinInfo coinInfo = srcNty.getGiftInfo().getCommonInfo().getCoinInfo();
                final Map<Long, GiftCoinDivideInfo> divideMap = new HashMap<>();
                coinInfo.getDivideCoinsListList().forEach(new Consumer<Gift.GiftDivideCoinsInfo>() {
                    @Override
                    public void accept(Gift.GiftDivideCoinsInfo giftDivideCoinsInfo) {
                        divideMap.put(giftDivideCoinsInfo.getUid(), new GiftCoinDivideInfo(giftDivideCoinsInfo.getUid(), giftDivideCoinsInfo.getDivideCoins(), giftDivideCoinsInfo.getBasicCoins(),
                                giftDivideCoinsInfo.getExtraCoins(), giftDivideCoinsInfo.getDivideIdentity()));
                    }
                });
                roomGiveGoodsNty.coinInfo = new RoomGiftCoinInfoEntity(coinInfo.getCoinIcon(), coinInfo.getCoinNums(), coinInfo.getDivideIdentity(), coinInfo.getAllDivideBasicCoins(), coinInfo.getAllDivideExtraCoins(), divideMap);
            }

            return roomGiveGoodsNty;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    private static RoomGiveGoodsBean toRoomGiveGoods(ByteString data) {
        try {
            PbGameBroadcast.GameRoomGiveGiftNty srcNty = PbGameBroadcast.GameRoomGiveGiftNty.parseFrom(data);
            return convertRoomGiveGoods(srcNty);
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Builds a gift animation from an already-parsed in-room gift notice. The sender and receiver
     * are reparsed from bytes. The icon, gift id, zip effect, webp frames, png, both sounds, the
     * continuity flags and the level are copied. Coin split info is added as in
     * convertRoomGiveGoods.
     */
    public static FunnyGiftAnimEntity convertFunnyGiftAnim(PbGameBroadcast.GameGiveGiftInRoomNty funnyGiftNty) {
        try {
            FunnyGiftAnimEntity giftAnimationEntity = new FunnyGiftAnimEntity();
            GameUserInfo gameUserInfo = GameRspConvert.parseGameUserInfo(funnyGiftNty.getUidInfo().toByteArray());
            GameUserInfo getterUserInfo = GameRspConvert.parseGameUserInfo(funnyGiftNty.getToUidInfo().toByteArray());

            giftAnimationEntity.icon = funnyGiftNty.getIcon();
            giftAnimationEntity.giftId = funnyGiftNty.getGiftid();
            giftAnimationEntity.effect = funnyGiftNty.getZip();

            giftAnimationEntity.webp1 = funnyGiftNty.getWebp1();
            giftAnimationEntity.webp2 = funnyGiftNty.getWebp2();
            giftAnimationEntity.webp3 = funnyGiftNty.getWebp3();
            giftAnimationEntity.png = funnyGiftNty.getPng();

            giftAnimationEntity.shortMp3 = funnyGiftNty.getShortMp3();
            giftAnimationEntity.isSupportConti = funnyGiftNty.getContinuousGift();
            giftAnimationEntity.mp3 = funnyGiftNty.getMp3();
            giftAnimationEntity.isContinueGive = funnyGiftNty.getIsConti();
            giftAnimationEntity.level = funnyGiftNty.getLevel();
            giftAnimationEntity.gameSenderInfo = gameUserInfo;
            giftAnimationEntity.gameGetterInfo = getterUserInfo;
            // flag is the numeric sum of the current time in milliseconds and both uids, turned
            // into text. At time 1000 with sender 5 and receiver 7 it becomes "1012".
            giftAnimationEntity.flag = "" + (System.currentTimeMillis() + gameUserInfo.uid + getterUserInfo.uid);

            if (funnyGiftNty.hasGiftInfo() && funnyGiftNty.getGiftInfo().getCommonInfo().hasCoinInfo()) {
                Gift.GiftCoinInfo coinInfo = funnyGiftNty.getGiftInfo().getCommonInfo().getCoinInfo();
                final Map<Long, GiftCoinDivideInfo> divideMap = new HashMap<>();
                coinInfo.getDivideCoinsListList().forEach(new Consumer<Gift.GiftDivideCoinsInfo>() {
                    @Override
                    public void accept(Gift.GiftDivideCoinsInfo giftDivideCoinsInfo) {
                        divideMap.put(giftDivideCoinsInfo.getUid(), new GiftCoinDivideInfo(giftDivideCoinsInfo.getUid(), giftDivideCoinsInfo.getDivideCoins(), giftDivideCoinsInfo.getBasicCoins(),
                                giftDivideCoinsInfo.getExtraCoins(), giftDivideCoinsInfo.getDivideIdentity()));
                    }
                });
                giftAnimationEntity.coinInfo = new RoomGiftCoinInfoEntity(coinInfo.getCoinIcon(), coinInfo.getCoinNums(), coinInfo.getDivideIdentity(), coinInfo.getAllDivideBasicCoins(), coinInfo.getAllDivideExtraCoins(), divideMap);
            }

            return giftAnimationEntity;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Parses the in-room gift notice and delegates to convertFunnyGiftAnim; parse failures are
     * logged and return null.
     */
    private static FunnyGiftAnimEntity toFunnyGiftAnimFromBytes(ByteString data) {
        try {
            PbGameBroadcast.GameGiveGiftInRoomNty funnyGiftNty = PbGameBroadcast.GameGiveGiftInRoomNty.parseFrom(data);
            return convertFunnyGiftAnim(funnyGiftNty);
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }
    /**
     * Parses the GameGift send notice and delegates to convertSendGift; any failure returns null
     * without logging.
     */
    private static VoiceSendGiftNty toVoiceSendGiftFromBytes(ByteString data) {
        try {

            GameGift.GameNtySendGift gameNtySendGift = GameGift.GameNtySendGift.parseFrom(data);
            return convertSendGift(gameNtySendGift);
        } catch (Throwable tr) {
            return null;
        }
    }

    /**
     * Assembles a VoiceSendGiftNty from a GameGift send notice. It includes the sender converted
     * by GameRspConvert, the recipients as GameUserInfo, optional coin split and channel styling,
     * the gift descriptor, combo info, an optional fragment bean and the probability-gift win
     * list. Many constructor arguments are fixed nulls and zeros, and the current time is stamped
     * in. Any failure returns null and nothing is logged.
     */
    public static VoiceSendGiftNty convertSendGift(GameGift.GameNtySendGift sendGift) {
        try {
            GameUserInfo userInfo = GameRspConvert.convertGameUserInfo(sendGift.getSendUser());
            ArrayList<GameUserInfo> toTuser = new ArrayList<>();
            for (int i = 0; i < sendGift.getToUsersList().size(); i++) {
                GameUserInfo gameUserInfo = new GameUserInfo();
                gameUserInfo.uid = sendGift.getToUsersList().get(i).getUid();
                gameUserInfo.userName = sendGift.getToUsersList().get(i).getNickname();
                gameUserInfo.userAvatar = sendGift.getToUsersList().get(i).getAvatar();
                toTuser.add(gameUserInfo);
            }
            RoomGiftCoinInfoEntity coinInfoEntity = null;
            // Unlike convertRoomGiveGoods, this also checks hasCommonInfo before reading coin
            // info. The map follows the same rule: keyed by uid, with later duplicates winning.
            if (sendGift.hasGiftInfo()&& sendGift.getGiftInfo().hasCommonInfo() && sendGift.getGiftInfo().getCommonInfo().hasCoinInfo()) {
                Gift.GiftCoinInfo coinInfo = sendGift.getGiftInfo().getCommonInfo().getCoinInfo();
                Map<Long, GiftCoinDivideInfo> divideMap = new HashMap<>();
                coinInfo.getDivideCoinsListList().forEach(new Consumer<Gift.GiftDivideCoinsInfo>() {
                    @Override
                    public void accept(Gift.GiftDivideCoinsInfo giftDivideCoinsInfo) {
                        divideMap.put(giftDivideCoinsInfo.getUid(), new GiftCoinDivideInfo(giftDivideCoinsInfo.getUid(), giftDivideCoinsInfo.getDivideCoins(), giftDivideCoinsInfo.getBasicCoins(),
                                giftDivideCoinsInfo.getExtraCoins(), giftDivideCoinsInfo.getDivideIdentity()));
                    }
                });
                coinInfoEntity = new RoomGiftCoinInfoEntity(coinInfo.getCoinIcon(), coinInfo.getCoinNums(), coinInfo.getDivideIdentity(), coinInfo.getAllDivideBasicCoins(), coinInfo.getAllDivideExtraCoins(), divideMap);
            }

            GiftChannelInfoEntity giftChannelInfoEntity = null;

            // Channel styling (background image, text color, head image) is set only when the show
            // info has channel info; otherwise it stays null.
            if (sendGift.hasShowInfo() && sendGift.getShowInfo().hasChannelInfo()) {
                Gift.GiftChannelInfo channelInfo = sendGift.getShowInfo().getChannelInfo();
                giftChannelInfoEntity = new GiftChannelInfoEntity(channelInfo.getBgImg(), channelInfo.getTextColor(), channelInfo.getHeadImg());
            }

            // The gift descriptor reads gift-info fields even when hasGiftInfo is false; protobuf
            // getters then return default values. Sponsor titles are copied into a new list.
            ArrayList<String> sponsorList = new ArrayList<>();
            sponsorList.addAll(sendGift.getGiftInfo().getTitleSponsorsList());
            RoomNtyGiftInfo roomNtyGiftInfo = new RoomNtyGiftInfo(sendGift.getGiftInfo().getGiftId()
                    , sendGift.getGiftInfo().getGiftType(), sendGift.getGiftInfo().getZip(), sendGift.getGiftInfo().getImage()
                    , sendGift.getGiftInfo().getResourceType(), sendGift.getGiftInfo().getZipMd5(), sponsorList, coinInfoEntity,
                    sendGift.getGiftInfo().getCommonInfo().getEffectAttr().getEffectCrtlValue(), giftChannelInfoEntity,sendGift.getGiftInfo().getPrice());

            // Combo data comes from the interaction gift entry: id, count and combo flag.
            GiftComboInfo giftComboInfo = new GiftComboInfo(sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getInteractionGiftInfo().getId(),
                    sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getInteractionGiftInfo().getNum(), sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getInteractionGiftInfo().getComboFlag());


            ProtobufSerializableBean fragmentBean = null;
            // A fragment that cannot be wrapped is ignored and fragmentBean stays null, so a bad
            // fragment does not drop the whole gift.
            try {
                fragmentBean = ProtobufSerializableBean.create(sendGift.getGiftInfo().getCommonInfo().getFragmentInfo());
            } catch (Exception exception) {

            }

            // When rate-gift info exists, a jackpot item comes first if winCoins is positive, then
            // one item per rate entry with count, times and rate type. With winCoins 50 and two
            // rate entries the list has three items; with winCoins 0 it has two. Without rate-gift
            // info the list is empty.
            List<ProbabilityGiftWinItem> probabilityGiftWinItemList = new ArrayList<>();
            if (sendGift.getGiftInfo().getCommonInfo().getGiftAddition().hasRateGiftInfo()) {
                Gift.JackPotInfo jackPotInfo = sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getRateGiftInfo().getJackPotInfo();
                if (jackPotInfo.getWinCoins() > 0) {
                    probabilityGiftWinItemList.add(new ProbabilityGiftWinItem(0, 0, 0, 0, jackPotInfo.getWinCoins(), jackPotInfo.getTotalCoins(), false));
                }
                List<Gift.RateGiftItem> itemList = sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getRateGiftInfo().getItemList();
                for (int i = 0; i < itemList.size(); i++) {
                    Gift.RateGiftItem rateGiftItem = itemList.get(i);
                    ProbabilityGiftWinItem probabilityGiftWinItem = new ProbabilityGiftWinItem(0, rateGiftItem.getCount(), rateGiftItem.getTimes(), rateGiftItem.getRateType(), 0L, 0L, false);
                    probabilityGiftWinItemList.add(probabilityGiftWinItem);
                }
            }

            Gift.BlindGiftInfo blindGiftInfo = sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getBlindGiftInfo();
            Gift.ResourceCardInfo resourceCardInfo = sendGift.getGiftInfo().getCommonInfo().getGiftAddition().getResourceCardInfo();

            return new VoiceSendGiftNty(userInfo, null, toTuser, blindGiftInfo, resourceCardInfo, roomNtyGiftInfo, sendGift.getComboStart(), sendGift.getComboEnd(), 0, null, giftComboInfo, fragmentBean, System.currentTimeMillis(), null, probabilityGiftWinItemList,null,null,null,null,null,null,0,0);
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Reads the end of a gift combo from a GameGift end notice. Only the first recipient becomes
     * gameGetterInfo, which stays unset when there are none. giftNum is the notice's count, and
     * coin and channel info are added under the same conditions as convertSendGift.
     */
    private static ContinueGiveFunnyGiftEndEntity toContinueGiveFunnyGiftEnd(ByteString data) {
        try {
            ContinueGiveFunnyGiftEndEntity giftEndEntity = new ContinueGiveFunnyGiftEndEntity();

            GameGift.GameNtySendGiftEnd gameGameNtySendGiftEnd = GameGift.GameNtySendGiftEnd.parseFrom(data);
            GameUserInfo gameSenderInfo = GameRspConvert.convertGameUserInfo(gameGameNtySendGiftEnd.getSendUser());
            if (CommonUtils.isNotEmpty(gameGameNtySendGiftEnd.getToUsersList())) {
                giftEndEntity.gameGetterInfo = GameRspConvert.convertGameUserInfo(gameGameNtySendGiftEnd.getToUsersList().get(0));
            }
            giftEndEntity.gameSenderInfo = gameSenderInfo;
            giftEndEntity.giftId = gameGameNtySendGiftEnd.getGiftInfo().getGiftId();
            giftEndEntity.giftNum = gameGameNtySendGiftEnd.getCount();
            giftEndEntity.giftIcon = gameGameNtySendGiftEnd.getGiftInfo().getImage();


            if (gameGameNtySendGiftEnd.hasGiftInfo() && gameGameNtySendGiftEnd.getGiftInfo().hasCommonInfo() && gameGameNtySendGiftEnd.getGiftInfo().getCommonInfo().hasCoinInfo()) {
                Gift.GiftCoinInfo coinInfo = gameGameNtySendGiftEnd.getGiftInfo().getCommonInfo().getCoinInfo();
                Map<Long, GiftCoinDivideInfo> divideMap = new HashMap<>();
                coinInfo.getDivideCoinsListList().forEach(new Consumer<Gift.GiftDivideCoinsInfo>() {
                    @Override
                    public void accept(Gift.GiftDivideCoinsInfo giftDivideCoinsInfo) {
                        divideMap.put(giftDivideCoinsInfo.getUid(), new GiftCoinDivideInfo(giftDivideCoinsInfo.getUid(), giftDivideCoinsInfo.getDivideCoins(), giftDivideCoinsInfo.getBasicCoins(),
                                giftDivideCoinsInfo.getExtraCoins(), giftDivideCoinsInfo.getDivideIdentity()));
                    }
                });
                RoomGiftCoinInfoEntity coinInfoEntity = new RoomGiftCoinInfoEntity(coinInfo.getCoinIcon(), coinInfo.getCoinNums(), coinInfo.getDivideIdentity(), coinInfo.getAllDivideBasicCoins(), coinInfo.getAllDivideExtraCoins(), divideMap);
                giftEndEntity.coinInfo = coinInfoEntity;
            }

            if (gameGameNtySendGiftEnd.hasShowInfo() && gameGameNtySendGiftEnd.getShowInfo().hasChannelInfo()) {
                Gift.GiftChannelInfo giftChannelInfo = gameGameNtySendGiftEnd.getShowInfo().getChannelInfo();
                GiftChannelInfoEntity channelInfoEntity = new GiftChannelInfoEntity(giftChannelInfo.getBgImg(), giftChannelInfo.getTextColor(), giftChannelInfo.getHeadImg());
                giftEndEntity.giftChannelInfo = channelInfoEntity;
            }
            return giftEndEntity;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Reads a combo end from the GameContiGiftEndNty broadcast: the sender and receiver reparsed
     * from bytes, the room id, gift id, combo count and icon. Unlike toContinueGiveFunnyGiftEnd it
     * sets roomId but no coin or channel info.
     */
    private static ContinueGiveFunnyGiftEndEntity toContiGiftEnd(ByteString data) {
        try {
            ContinueGiveFunnyGiftEndEntity giftEnd = new ContinueGiveFunnyGiftEndEntity();

            PbGameBroadcast.GameContiGiftEndNty gameContiGiftEndNty = PbGameBroadcast.GameContiGiftEndNty.parseFrom(data);
            GameUserInfo gameSenderInfo = GameRspConvert.parseGameUserInfo(gameContiGiftEndNty.getUidInfo().toByteArray());
            GameUserInfo gameGetterInfo = GameRspConvert.parseGameUserInfo(gameContiGiftEndNty.getToUidInfo().toByteArray());
            giftEnd.gameSenderInfo = gameSenderInfo;
            giftEnd.gameGetterInfo = gameGetterInfo;
            giftEnd.roomId = gameContiGiftEndNty.getRoomid();
            giftEnd.giftId = gameContiGiftEndNty.getGiftid();
            giftEnd.giftNum = gameContiGiftEndNty.getContiCnt();
            giftEnd.giftIcon = gameContiGiftEndNty.getIcon();
            return giftEnd;
        } catch (Throwable tr) {
            SocketLog.e(tr);
            return null;
        }
    }

    /**
     * Carries the room id and the user info converted by GameRspConvert; failures are logged
     * through TopTopLog and return null.
     */
    public static KillUserGoodsUpdateEntity toKillUserGoodsUpdate(ByteString bytes) {
        try {
            KillUserGoodsUpdateEntity entity = new KillUserGoodsUpdateEntity();
            PbGameBroadcast.GameBuyGoods4WolfRoomNty nty = PbGameBroadcast.GameBuyGoods4WolfRoomNty.parseFrom(bytes);
            entity.roomId = nty.getRoomid();
            GameUserInfo info = GameRspConvert.convertGameUserInfo(nty.getUidInfo());
            entity.gameUserInfo = info;
            return entity;
        } catch (Throwable e) {
            TopTopLog.error(e);
            return null;
        }
    }

    /**
     * Copies the take-on flag, the uid and both colors. Failures are logged through TopTopLog and
     * return null.
     */
    public static NameStreamerChangeNty toNameStreamerChange(ByteString bytes) {
        try {
            NameStreamerChangeNty nty = new NameStreamerChangeNty();
            PbGameBroadcast.GameNickColorChangedNty gameNickColorChangedNty = PbGameBroadcast.GameNickColorChangedNty.parseFrom(bytes);
            nty.takeOn = gameNickColorChangedNty.getTakeOn();
            nty.uid = gameNickColorChangedNty.getUid();
            nty.nameColor=gameNickColorChangedNty.getNickColor();
            nty.nameStreamerColor= gameNickColorChangedNty.getFlowlightColor();
            return nty;
        } catch (Throwable e) {
            TopTopLog.error(e);
            return null;
        }
    }
    
    /**
     * Copies the take-on flag, the uid, the four nameplate icons and the code. Failures are logged
     * through TopTopLog and return null.
     */
    public static NameplateChangeNty toNameplateChange(ByteString bytes) {
        try {
            NameplateChangeNty nty = new NameplateChangeNty();
            PbGameBroadcast.GameNameplateChangedNty gameNameplateChangedNty = PbGameBroadcast.GameNameplateChangedNty.parseFrom(bytes);
            nty.isTakeOn = gameNameplateChangedNty.getTakeOn();
            nty.uid = gameNameplateChangedNty.getUid();
            nty.newLeftNameplateIcon = gameNameplateChangedNty.getNewLeftNameplateIcon();
            nty.newRightNameplateIcon = gameNameplateChangedNty.getNewRightNameplateIcon();
            nty.newTopNameplateIcon = gameNameplateChangedNty.getNewTopNameplateIcon();
            nty.newBgNameplateIcon = gameNameplateChangedNty.getNewBgNameplateIcon();
            nty.code = gameNameplateChangedNty.getCode();

            return nty;
        } catch (Throwable e) {
            TopTopLog.error(e);
            return null;
        }
    }

    /**
     * Unlike toReadyStatus, entering and exiting hosting use different message types; the flag
     * picks the parser and is also stored in the bean.
     */
    private static GameHostingStatusBean toHostingStatus(ByteString bytes, boolean isOn) {
        try {
            if (isOn) {
                PbGameRoom.GamePlayerEnterAutoPlayBrd readyRoom_ready_brd = PbGameRoom.GamePlayerEnterAutoPlayBrd.parseFrom(bytes);
                return new GameHostingStatusBean(readyRoom_ready_brd.getUid(), true);
            }
            PbGameRoom.GamePlayerExitAutoPlayBrd readyRoom_ready_brd = PbGameRoom.GamePlayerExitAutoPlayBrd.parseFrom(bytes);
            return new GameHostingStatusBean(readyRoom_ready_brd.getUid(), false);
        } catch (InvalidProtocolBufferException e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * The color fields are explicitly null in the result. An index of 1 marks isQuarterVip true
     * and any other value false; the uin, quarter level, up flag and nickname are copied.
     */
    public static VipLevelChangeRsp toVipLevelChange(ByteString data) {
        try {
            PbGameBroadcast.UserVipLevelChangeNty srcNty = PbGameBroadcast.UserVipLevelChangeNty.parseFrom(data);
            VipLevelChangeRsp gameCarBean = new VipLevelChangeRsp();
            gameCarBean.uid = srcNty.getUin();
            gameCarBean.quarterVipLevel = srcNty.getQuarterVipLevel();
            gameCarBean.isUpdate = srcNty.getIsUp();
            gameCarBean.nameStreamerColor = null;
            gameCarBean.gradientColors = null;
            if (srcNty.getIndex() == 1) {
                gameCarBean.isQuarterVip = true;
            } else {
                gameCarBean.isQuarterVip = false;
            }
            gameCarBean.name = srcNty.getNickname();
            return gameCarBean;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Converts the viewer list like toSeatOnOff does: each entry is converted by GameRspConvert,
     * and results failing isValid are skipped, leaving an empty list when none remain.
     */
    public static GameRoomViewerListRsp toViewerList(ByteString bytes) {
        try {
            GameRoomViewerListRsp gameRoomViewerListRsp = new GameRoomViewerListRsp();

            PbGameRoom.GameViewerListRsp contentViewerInfosList = PbGameRoom.GameViewerListRsp.parseFrom(bytes);
            List<GameUserInfo> gameUserInfos = new ArrayList<>();
            List<PbGameCommon.GameUserInfo> pbUserInfoList = contentViewerInfosList.getUserInfoList();
            if (CommonUtils.isNotEmpty(pbUserInfoList)) {
                for (PbGameCommon.GameUserInfo contentViewerInfo : pbUserInfoList) {
                    GameUserInfo gameUserInfo = GameRspConvert.convertGameUserInfo(contentViewerInfo);
                    if (CommonUtils.isValid(gameUserInfo)) {
                        gameUserInfos.add(gameUserInfo);
                    }
                }
            }
            gameRoomViewerListRsp.gameUserInfoList = gameUserInfos;
            return gameRoomViewerListRsp;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }

    /**
     * Returns the notice's GCC flag; a parse failure is logged and also returns false.
     */
    public static boolean isGccChanged(ByteString data) {
        try {
            return PbGameBroadcast.GameGccChangeNty.parseFrom(data).getIsGcc();
        } catch (Throwable e) {
            SocketLog.e(e);
            return false;
        }
    }

    /**
     * Copies the uid and the new head-frame fid; failures are logged and return null.
     */
    public static RoomHeadframeChangeBean toHeadFrameChange(ByteString bytes) {
        try {
            PbGameBroadcast.GameHeadFrameChangedNty srcNty = PbGameBroadcast.GameHeadFrameChangedNty.parseFrom(bytes);
            RoomHeadframeChangeBean bean = new RoomHeadframeChangeBean();
            bean.uid = srcNty.getUid();
            bean.headframeFid = srcNty.getFid();
            return bean;
        } catch (Throwable e) {
            SocketLog.e(e);
            return null;
        }
    }
}
