/*
 * Maps the player states None, Ready and OnLook to the codes 0, 1 and 2, and back.
 */
package com.game.model.room;

import java.io.Serializable;

/**
 * 玩家状态
 */
public enum GameUserStatus implements Serializable {
    None(0),
    Ready(1),
    OnLook(2);

    private final int code;

    GameUserStatus(int code) {
        this.code = code;
    }
    @Override
    public String toString() {
        return "GameUserStatus{" +
                "code=" + code +
                '}';
    }
    public int value() {
        return code;
    }

    /**
     * Any unmatched code, such as 5, falls back to None.
     */
    public static GameUserStatus valueOf(int code) {
        GameUserStatus[] statuses = GameUserStatus.values();
        for (GameUserStatus status : statuses) {
            if (code == status.code) {
                return status;
            }
        }

        return None;
    }
}
