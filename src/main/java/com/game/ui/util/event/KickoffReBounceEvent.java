package com.game.ui.util.event;

import java.io.Serializable;

/**
 * The player was kicked out of a game room by a rebound: who did it and the game mode. Carried as
 * the extendInfo of a BEING_KICK_OUT_BY_REBOUND GameEvent.
 */
public class KickoffReBounceEvent implements Serializable {
    public String name;
    public int gameMode;

    public KickoffReBounceEvent(String name, int gameMode) {
        this.name = name;
        this.gameMode = gameMode;
    }
}
