package com.game.model;

import java.io.Serializable;

/**
 * Extra info of a friend-request room message: the request's state and the goods (gift) sent
 * with it.
 */
public class AddFriendOtherMsgBean implements Serializable {
    public FriendRequestEnum friendRequestEnum;
    public String goodsImg;
    public long goodsId;

    @Override
    public String toString() {
        return "AddFriendOtherMsgBean{" +
                "friendRequestEnum=" + friendRequestEnum +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsId=" + goodsId +
                '}';
    }
}
