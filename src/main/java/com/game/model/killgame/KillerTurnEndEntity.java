package com.game.model.killgame;

import java.io.Serializable;

/**
 * The killers' turn ended with the player on the 0-based seat pos killed.
 */
public class KillerTurnEndEntity implements Serializable {
    public int pos;

    @Override
    public String toString() {
        return "KillerTurnEndEntity{" +
                "pos=" + pos +
                '}';
    }
}
