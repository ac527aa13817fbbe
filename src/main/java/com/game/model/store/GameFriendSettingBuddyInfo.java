package com.game.model.store;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 * The settings one user keeps for one friend: special concern, do-not-disturb, hiding the
 * online state from them, and accepting sensitive content. userInfo is filled from the user cache
 * for the list.
 */
public class GameFriendSettingBuddyInfo implements Serializable {
    public long fromUid;
    public long toUid;
    public boolean specialConcern;
    public boolean nonDisturb;
    /** Online state hidden from the friend. */
    public boolean invisible2other;
    public boolean acceptSensitive;
    public int gameInfoType;
    public UserInfo userInfo;
    /** Whether the list row shows its divider; the last row of a group hides it. */
    public boolean isShowLine = true;

    @Override
    public String toString() {
        return "GameFriendSettingBuddyInfo{" +
                "fromUid=" + fromUid +
                ", toUid=" + toUid +
                ", specialConcern=" + specialConcern +
                ", nonDisturb=" + nonDisturb +
                ", invisible2other=" + invisible2other +
                ", acceptSensitive=" + acceptSensitive +
                ", gameInfoType=" + gameInfoType +
                '}';
    }
}
