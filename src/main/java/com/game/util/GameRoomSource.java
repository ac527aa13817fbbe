/*
 * Names the places a game room can be entered from, with a lookup from text. valueOfName matches
 * names case-insensitively, so "qr_code" gives QR_CODE. For null or unmatched text it returns
 * UN_KNOW rather than throwing as valueOf does.
 */
package com.game.util;

/**
 * 游戏房间来源
 */
public enum GameRoomSource {
    UN_KNOW,
    ON_ONCLICK_MAIN_ROOM_LIST,
    SELECT_GAME_TYPE,
    EVENT_GAME_TYPE,
    BATTLE_INVITE_MODE,
    BATTLE_SCORE_MODE,
    VOICE_GAME_MODE,
    OUT_PAGE_LINK,
    DOUBLE_GAME,
    PRIVATE_GAME,
    CREATE_TOPIC_ROOM,
    CREATE_GAME_PROP_GUIDE_ROOM,
    GO_PROP_ROOM,
    ACTIVITY_GAME_ROOM_LIST,
    HOME_GAME_ROOM_LIST,
    QR_CODE,
    LUDO_COIN_MODE_ACTIVITY,
    FOLLOW_FRIEND,
    BATTLE_BET_MODE_ACTIVITY,
    AGGREGATE_SEARCH,
    LITE_GAME_IN_VOICE_ROOM,
    OPERATION_PUSH_LINK,

    ;

    public static GameRoomSource valueOfName(String source) {
        if (null == source) {
            return GameRoomSource.UN_KNOW;
        }

        for (GameRoomSource groupLocation : GameRoomSource.values()) {
            if (source.equalsIgnoreCase(groupLocation.name())) {
                return groupLocation;
            }
        }
        return GameRoomSource.UN_KNOW;
    }
}
