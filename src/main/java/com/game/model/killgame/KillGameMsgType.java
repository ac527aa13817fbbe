package com.game.model.killgame;

/**
 * The kind of a kill game notice; value is its number on the wire.
 */
public enum KillGameMsgType {
    Unknown(0),
    GameScene(1),
    GameState(2),
    PlayerIdentity(3),
    GameMsgLive(4),
    KillerTurn_Begin(5),
    KillerTurn_Vote(6),
    KillerTurn_End(7),
    PoliceTurn_Begin(8),
    PoliceTurn_Vote(9),
    PoliceTurn_End(10),
    NightResult(11),
    CommentTurn(12),
    PlayerVoice(13),
    GameEnd(14),
    AllocRoleBeginNty(15),
    PlayerOnlineNty(16),
    TrialTurn_Begin(17),
    TrialTurn_Vote(18),
    TrialTurn_End(19);

    public final int value;

    KillGameMsgType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers map to Unknown.
     */
    public static KillGameMsgType valueOf(int value) {
        for (KillGameMsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Unknown;
    }
}
