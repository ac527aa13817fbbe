package com.game.model.goods;

import com.game.model.user.GameUserInfo;
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity;

import java.util.List;

import java.io.Serializable;

/**
 * A user gave flowers (count of type) in the room; bid and bName are the first receiver,
 * toUserInfoList all of them.
 */
public class RoomGiveGoodsBean implements Serializable {
    public long uid;
    public String uName;
    public long bid;
    public String bName;
    public int count;
    public FlowerGoodsType type;
    public List<GameUserInfo> toUserInfoList;
    public RoomGiftCoinInfoEntity coinInfo;

    @Override
    public String toString() {
        return "RoomGiveGoodsBean{" +
                "uid=" + uid +
                ", uName=" + uName +
                ", bid=" + bid +
                ", bName=" + bName +
                ", count=" + count +
                ", type=" + type +
                ", toUserInfoList=" + toUserInfoList +
                ", coinInfo=" + coinInfo +
                '}';
    }
}
