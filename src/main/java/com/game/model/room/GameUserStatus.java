package com.game.model.room;

import java.io.Serializable;

/**
 * 玩家状态
 */
public enum GameUserStatus implements Serializable {
    /**
     * None and OnLook share code 0. valueOf(0) therefore returns None, and OnLook never comes back
     * from a code lookup.
     */
    None(0),
    Ready(1),
    OnLook(0);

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
     * Unknown codes map to None.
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
