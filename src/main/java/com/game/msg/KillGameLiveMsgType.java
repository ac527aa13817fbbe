package com.game.msg;

/**
 * The kinds of line in the werewolf game's live message list, in the order of a game. value is also the list row's
 * view type, so the values stay within 0..7.
 */
public enum KillGameLiveMsgType {
    KILL_GAME_UNKNOWN(0),
    /** The game starts. */
    KILL_GAME_START(1),
    /** A new day begins. */
    KILL_GAME_DAY(2),
    /** A player's turn to speak. */
    KILL_GAME_START_SPEAK(3),
    /** A player is out. */
    KILL_GAME_USER_OUTED(4),
    KILL_GAME_VOTE_RESULT(5),
    KILL_GAME_GAME_END(6),
    /** A request to become friends with another player, shown in the list. */
    KILL_GAME_FRIEND_REQUEST(7);

    public final int value;

    KillGameLiveMsgType(int value) {
        this.value = value;
    }

    /** The kind of the value; KILL_GAME_UNKNOWN for a value no kind has. */
    public static KillGameLiveMsgType valueOf(int value) {
        for (KillGameLiveMsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return KILL_GAME_UNKNOWN;
    }
}
