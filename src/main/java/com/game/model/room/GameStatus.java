/*
 * Maps the game status codes 0 to 3 to constants and back: value() gives a constant's code, and
 * valueOf(int) scans the constants in declaration order for a match.
 */
package com.game.model.room;

import java.io.Serializable;

/**
 * 游戏状态, with the codes of the server's kGameStatus_* values.
 */
public enum GameStatus implements Serializable {
    Init(0),
    Ready(1),
    Ongoing(2),
    End(3);

    private final int code;

    GameStatus(int code) {
        this.code = code;
    }

    /**
     * Only the code is printed, so Ready logs as GameStatus{code=1}, not by name.
     */
    @Override
    public String toString() {
        return "GameStatus{" +
                "code=" + code +
                '}';
    }

    public int value() {
        return code;
    }

    /**
     * Unknown codes map to Init.
     */
    public static GameStatus valueOf(int code) {
        for (GameStatus status : GameStatus.values()) {
            if (code == status.code) {
                return status;
            }
        }
        return Init;
    }
}
