package com.game.model.killgame;

import java.util.List;

import java.io.Serializable;

/**
 * Roles are being given out: the time of the whole allocation and of grabbing (milliseconds),
 * whether the current user may pay to grab a role, and the roles on offer.
 */
public class AllocRoleBeginNtyEntity implements Serializable {
    public long totalTime;
    public long selectTime;
    public boolean meCanPaySelect;
    public List<KillIdentityInfo> killIdentityInfos;

    @Override
    public String toString() {
        return "AllocRoleBeginNtyEntity{" +
                "totalTime=" + totalTime +
                ", selectTime=" + selectTime +
                ", meCanPaySelect=" + meCanPaySelect +
                ", killIdentityInfos=" + killIdentityInfos +
                '}';
    }
}
