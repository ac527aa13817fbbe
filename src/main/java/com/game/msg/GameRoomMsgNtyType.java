package com.game.msg;

/**
 * What a game-room notice (seat on/off, arrival, game begin) tells about the room's state, as the nty_type the
 * server sends. The texts of One2Two (13) and One2TwoBreak (14) are chosen by these values. GAME_END_WINDER is set
 * on the phone for the winner line of a game's end.
 */
public enum GameRoomMsgNtyType {
    UNKNOWN(0),
    ViewerEnterInPlaying(10),
    ViewerEnterInLastCD(11),
    MaxPlayerEnter(12),
    /** A second player joined a one-player room. */
    One2Two(13),
    /** The second player left again. */
    One2TwoBreak(14),
    PlayerLeaveInPlaying(15),
    OnePlayer(16),
    ThreePlayerEnter(17),
    FourOrMorePlayerEnter(18),
    GAME_END_WINDER(1000);

    public final int value;

    GameRoomMsgNtyType(int value) {
        this.value = value;
    }

    /** The type of the value; UNKNOWN for a value no type has. */
    public static GameRoomMsgNtyType valueOf(int value) {
        for (GameRoomMsgNtyType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
