package com.game.model.killgame;

import java.io.Serializable;

/**
 * The table phase and the time left in it (milliseconds), sent when joining a running game.
 */
public class KillGameSceneEntity implements Serializable {
    public KillGameTableState tableState;
    public long countDownTime;

    @Override
    public String toString() {
        return "KillGameSceneEntity{" +
                "tableState=" + tableState +
                ", countDownTime=" + countDownTime +
                '}';
    }
}
