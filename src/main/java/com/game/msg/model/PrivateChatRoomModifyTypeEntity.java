package com.game.msg.model;

import java.io.Serializable;

/**
 * The owner of a private room changed its game (roomTypeValue) and topic.
 */
public class PrivateChatRoomModifyTypeEntity implements Serializable {
    public long uid;
    public String nickName;
    public int roomTypeValue;
    public String topic;
}
