/*
 * Serializable phone contact entry matched against app users. It holds the phone, registered
 * nickname, display name, relation, invite state and a local flag, and getSortName picks the name
 * used for ordering.
 */
package com.game.model.user;

import java.io.Serializable;

public class GameContactInfo implements Serializable {
    public long uid;    // matched id
    public String phone;
    public String nick;
    public String avatar;
    public int relation;
    public boolean isRegistered; // User already or not
    public long localFlag; // Local application flag
    public boolean inviteable;
    public boolean invited;
    public String code;
    public String name; // display name
    public boolean isLimitInvite = false;   // 是否邀请过于频繁

    /**
     * Registered contacts sort by nick and others by name; either may be null if it was never set.
     */
    public String getSortName() {
        return isRegistered ? nick : name;
    }

    @Override
    public String toString() {
        return "GameContactInfo{" +
                "uid=" + uid +
                ", phone='" + phone + '\'' +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", relation=" + relation +
                ", isRegistered=" + isRegistered +
                ", localFlag=" + localFlag +
                ", inviteable=" + inviteable +
                ", invited=" + invited +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", isLimitInvite=" + isLimitInvite +
                '}';
    }
}
