package com.game.model.goods;

import com.game.model.user.GameUserInfo;

import java.io.Serializable;

/**
 * A user in a kill game room bought goods; their updated user info.
 */
public class KillUserGoodsUpdateEntity implements Serializable {
    public long roomId;
    public GameUserInfo gameUserInfo;

    @Override
    public String toString() {
        return "KillUserGoodsUpdateEntity{" +
                "roomId=" + roomId +
                ", gameUserInfo=" + gameUserInfo +
                '}';
    }
}
