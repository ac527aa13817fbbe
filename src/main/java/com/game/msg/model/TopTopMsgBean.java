package com.game.msg.model;

import com.game.model.FriendRequestEnum;
import com.lanvalix.model.vo.user.Gender;

import java.io.Serializable;

/**
 * A top-bar ("toptop") notice of a game room. Types 1 and 3 carry texts in several languages, resolved to the
 * current one; type 2 is a welcome. isClick and friendRequestEnum hold the state of its add-friend action.
 */
public class TopTopMsgBean implements Serializable {
    public long uid;
    public String nickname;
    public int type;
    public String toptopText;
    public String clickStr;
    public Gender gendar;
    public boolean isClick;
    public FriendRequestEnum friendRequestEnum;
}
