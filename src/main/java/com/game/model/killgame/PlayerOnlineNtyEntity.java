package com.game.model.killgame;

import java.io.Serializable;

/**
 * The player on the 0-based seat pos went online or offline.
 */
public class PlayerOnlineNtyEntity implements Serializable {
    public int pos;
    public boolean online;

    @Override
    public String toString() {
        return "PlayerOnlineNtyEntity{" +
                "pos=" + pos +
                ", online=" + online +
                '}';
    }
}
