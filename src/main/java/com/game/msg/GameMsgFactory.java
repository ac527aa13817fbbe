package com.game.msg;

import com.game.model.mobilegame.MobileGameConfig;
import com.game.msg.model.GameMsgEntity;
import com.game.msg.model.GameMsgTextEntity;
import com.lanvalix.data.model.GameType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.Gender;

import proto.game.GameMsg;

/**
 * Builds the chat messages the current user sends into a game room (convId is the room): texts, emotions, the
 * card of a mobile game, and the room id of a mobile game. The entity carries the sender and the time; the server
 * gives it its seq.
 */
public class GameMsgFactory {

    private static GameMsgEntity newEntity(long convId, GameMsgType msgType, GameType gameType, boolean isOnLook, Object content) {
        GameMsgEntity entity = new GameMsgEntity();
        entity.fromId = MeService.getMeUid();
        entity.fromName = MeService.getMeUserName();
        entity.convId = convId;
        entity.msgType = msgType;
        entity.talkType = TalkType.C2GTalk;
        entity.timestamp = System.currentTimeMillis();
        entity.isOnLook = isOnLook;
        entity.gameId = gameType != null ? gameType.value : 0;
        entity.content = content;
        return entity;
    }

    /**
     * A text. A text the user marked sensitive keeps its original in originContent; toUid is who it is addressed to
     * (0 for everyone). A mobile game's nickname goes as MOBILE_GAME_NICK.
     */
    public static GameMsgEntity createTextMsg(long convId, String text, boolean isOnLook, GameType gameType, boolean isSensitive,
                                              String originContent, boolean isWelcomeMsg, long toUid, boolean isMobileNickName) {
        GameMsgTextEntity textEntity = new GameMsgTextEntity();
        textEntity.content = text;
        textEntity.isSensitive = isSensitive;
        textEntity.originContent = originContent;
        textEntity.isWelcomeMsg = isWelcomeMsg;
        textEntity.toUid = toUid;
        return newEntity(convId, isMobileNickName ? GameMsgType.MOBILE_GAME_NICK : GameMsgType.LIVE_PLAIN_TEXT, gameType, isOnLook, textEntity);
    }

    /** The same as {@link #createTextMsg}. */
    public static GameMsgEntity buildTextMsg(long convId, String text, boolean isOnLook, GameType gameType, boolean isSensitive,
                                             String originContent, boolean isWelcomeMsg, long toUid, boolean isMobileNickName) {
        return createTextMsg(convId, text, isOnLook, gameType, isSensitive, originContent, isWelcomeMsg, toUid, isMobileNickName);
    }

    /** The same as {@link #createTextMsg}. */
    public static GameMsgEntity createMessage(long convId, String text, boolean isOnLook, GameType gameType, boolean isSensitive,
                                              String originContent, boolean isWelcomeMsg, long toUid, boolean isMobileNickName) {
        return createTextMsg(convId, text, isOnLook, gameType, isSensitive, originContent, isWelcomeMsg, toUid, isMobileNickName);
    }

    /** A text picked from the lovely texts; the message itself is a plain text. */
    public static GameMsgEntity createLovelyTextMsg(long convId, String text, boolean isOnLook, GameType gameType, boolean isSensitive,
                                                    String originContent, boolean isWelcomeMsg, long toUid, String lovelyType) {
        return createTextMsg(convId, text, isOnLook, gameType, isSensitive, originContent, isWelcomeMsg, toUid, false);
    }

    /** A text picked for the sender's gender; the message itself is a plain text. */
    public static GameMsgEntity createGenderTextMsg(long convId, String text, String originContent, GameType gameType, int position,
                                                    Gender gender) {
        return createTextMsg(convId, text, false, gameType, false, originContent, false, 0L, false);
    }

    /** A big emotion. */
    public static GameMsgEntity createEmotionMsg(long convId, GameType gameType, GameMsg.GameEmotionData emotionData) {
        return newEntity(convId, GameMsgType.ROOM_MSG_TYPE_GAME_EMOTION, gameType, false, emotionData);
    }

    /** The same as {@link #createEmotionMsg}. */
    public static GameMsgEntity buildEmotionMsg(long convId, GameType gameType, GameMsg.GameEmotionData emotionData) {
        return createEmotionMsg(convId, gameType, emotionData);
    }

    /** The card of the mobile game the user plays. */
    public static GameMsgEntity createGameConfigMsg(long convId, MobileGameConfig gameConfig, GameType gameType) {
        return newEntity(convId, GameMsgType.MSG_TYPE_MOBILE_GAME_CARD, gameType, false, gameConfig);
    }

    /** The id of the user's room in a mobile game, as text. */
    public static GameMsgEntity createMobileMessage(long convId, String roomIdText, GameType gameType) {
        return newEntity(convId, GameMsgType.MOBILE_ROOM_ID, gameType, false, roomIdText);
    }
}
