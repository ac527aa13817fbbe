/*
 * Response model that pairs a per-buddy list of GameFriendSettingBuddyInfo entries with a single
 * allSetting entry of the same type, plus a uid and a sensitivity flag, inside the shared response
 * envelope.
 */
package com.game.net.rspmodel;

import response.EnterResponseEnvelope;

import com.game.model.store.GameFriendSettingBuddyInfo;

import java.io.Serializable;
import java.util.List;

public class GameFriendSettingBuddyInfoRsp extends EnterResponseEnvelope implements Serializable {
    /**
     * Stays false unless whatever fills this object sets it.
     */
    public boolean accept_sensitive = false;
    public long uid;
    public List<GameFriendSettingBuddyInfo> gameFriendSettingBuddyInfoList;
    public GameFriendSettingBuddyInfo allSetting;

    @Override
    public String toString() {
        return "GameFriendSettingBuddyInfoRsp{" +
                "accept_sensitive=" + accept_sensitive +
                ", uid=" + uid +
                ", gameFriendSettingBuddyInfoList=" + gameFriendSettingBuddyInfoList +
                ", allSetting=" + allSetting +
                '}';
    }
}
