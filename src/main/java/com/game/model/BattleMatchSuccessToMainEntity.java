/*
 * Serializable carrier that pairs a game id with a Ludo coin-mode match notification so both
 * travel as one object, and toString prints both fields.
 */
package com.game.model;

import java.io.Serializable;

public class BattleMatchSuccessToMainEntity implements Serializable {
    public int gameId;
    public LudoCoinModeMatchSuccessNty ludoCoinModeMatchSuccessNty;

    @Override
    public String toString() {
        return "BattleMatchSuccessToMainEntity{" +
                "gameId=" + gameId +
                ", ludoCoinModeMatchSuccessNty=" + ludoCoinModeMatchSuccessNty +
                '}';
    }
}
