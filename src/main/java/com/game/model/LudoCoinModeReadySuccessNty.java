/*
 * Serializable notification that a coin-mode room is ready, carrying room id, mode flag, match
 * result and the gold amount to freeze; toString prints all four fields.
 */
package com.game.model;

import java.io.Serializable;

public class LudoCoinModeReadySuccessNty implements Serializable {
    public long roomId;
    public int ludoCoinModeFlag;
    public int gameMatchResult;
    // 需要冻结的金币数
    public long frozenGoldBean;

    @Override
    public String toString() {
        return "LudoCoinModeMatchSuccessNty{" +
                "roomId=" + roomId +
                ", ludoCoinModeFlag=" + ludoCoinModeFlag +
                ", gameMatchResult=" + gameMatchResult +
                ", frozenGoldBean=" + frozenGoldBean +
                '}';
    }
}
