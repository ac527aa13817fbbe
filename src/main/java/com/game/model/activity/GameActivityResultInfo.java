/*
 * Decides whether a game activity result is worth presenting to the current user. It must belong
 * to the logged-in account, have a positive rank and carry at least one reward.
 */
package com.game.model.activity;

import base.common.utils.CommonUtils;

import com.lanvalix.model.service.MeService;

import java.io.Serializable;

public class GameActivityResultInfo implements Serializable {
    public long uid;
    public int rank;
    public String rewardMedalFid;
    public int gameExp;
    public int userExp;

    /**
     * Example: for the current user, rank 3 with zero gameExp, zero userExp and a blank
     * rewardMedalFid returns false. If gameExp is 5, it returns true. A rank of 0 or less fails
     * even when rewards exist.
     */
    public boolean checkInfo() {
        if (MeService.isMe(uid)) {
            if (rank <= 0) {
                return false;
            }
            if (gameExp > 0 || userExp > 0 || !CommonUtils.isBlank(rewardMedalFid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "GameActivityResultInfo{" +
                "uid=" + uid +
                ", rank=" + rank +
                ", rewardMedalFid='" + rewardMedalFid + '\'' +
                ", gameExp=" + gameExp +
                ", userExp=" + userExp +
                '}';
    }
}
