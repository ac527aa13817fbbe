package com.game.model.goods;

import com.game.model.user.GameUserInfo;
import com.game.msg.model.lantaren.GiftChannelInfoEntity;
import com.game.msg.model.lantaren.RoomGiftCoinInfoEntity;

import java.io.Serializable;

/**
 * End of a gift stream in a room: who sent how many of which gift to whom.
 */
public class ContinueGiveFunnyGiftEndEntity implements Serializable {
    public long roomId;
    public GameUserInfo gameSenderInfo;
    public GameUserInfo gameGetterInfo;
    public int giftId;
    public int giftNum;
    public String giftIcon;
    public RoomGiftCoinInfoEntity coinInfo;
    public GiftChannelInfoEntity giftChannelInfo;

    @Override
    public String toString() {
        return "ContinueGiveFunnyGiftEndEntity{" +
                "roomId=" + roomId +
                ", giftId=" + giftId +
                ", giftNum=" + giftNum +
                ", giftIcon='" + giftIcon + '\'' +
                '}';
    }
}
