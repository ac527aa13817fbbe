/*
 * Carries the uid, name and avatar path of a friend request that succeeded. The post method builds
 * one and hands it to BusUtils.post.
 */
package com.game.model.event;

import com.lanvalix.data.bus.BusUtils;

/**
 * 请求加好友成功的通知
 */
public class AddFriendSuccessEvent {
    public long uid;
    public String username;
    public String avatarPath;

    public AddFriendSuccessEvent(long uid, String username, String avatarPath) {
        this.uid = uid;
        this.username = username;
        this.avatarPath = avatarPath;
    }

    /**
     * No null checks here: the name and the avatar path pass through exactly as given.
     */
    public static void post(long uid, String username, String avatarPath){
        BusUtils.post(new AddFriendSuccessEvent(uid, username, avatarPath));
    }
}
