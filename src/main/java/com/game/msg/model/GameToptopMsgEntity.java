package com.game.msg.model;

import com.lanvalix.model.vo.user.Gender;

import java.io.Serializable;

/**
 * A top-bar ("toptop") notice that the user sends into a public game room; type is a ToptopMsgTypeEnum code.
 */
public class GameToptopMsgEntity implements Serializable {
    public String content;
    public int type;
    public Gender gendar;
    public String clickStr;
}
