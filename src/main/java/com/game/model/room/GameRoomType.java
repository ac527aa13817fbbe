package com.game.model.room;

/**
 * 房间类型: a public game room or a private one.
 */
public enum GameRoomType {
    Game,
    GamePrivate;

    /**
     * Onlookers are marked in the messages of both kinds of game room.
     */
    public static boolean isShowLookerTag(GameRoomType roomType) {
        return roomType == Game || roomType == GamePrivate;
    }
}
