package com.game.msg.model;

import java.io.Serializable;

/**
 * One friend's online state change: the uid and whether they are now online.
 */
public class NewFriendsOnlineUpdateNty implements Serializable {
    public long uid;
    public boolean online;
}
