package com.game.msg.model;

import com.game.model.user.GameUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The full list of friends online for the chat list, posted on the bus for Buddy4ChatList.
 */
public class FriendsOnlineUpdateNty implements Serializable {
    public List<GameUserInfo> gameUsers = new ArrayList<>();
}
