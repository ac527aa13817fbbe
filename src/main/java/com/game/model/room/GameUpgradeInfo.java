/*
 * Carries a user's grade change with title data and prizes, and resolves a display name from the
 * attached user info.
 */
package com.game.model.room;

import androidx.annotation.NonNull;

import base.common.utils.CommonUtils;

import com.game.model.tasksys.PrizeEntity;
import com.game.model.user.GameUserInfo;

import java.io.Serializable;
import java.util.List;

public class GameUpgradeInfo implements Serializable {

    public long uid;
    public int grade;
    public String titleIcon;
    public long titleRank;
    public GameUserInfo gameUserInfo;
    public List<PrizeEntity> prizeList = null; //等级奖励
    /**
     * Returns "User" when gameUserInfo is null or its name is empty; otherwise returns the stored
     * name.
     */
    public String getUserName() {
        String userName = null;
        if (CommonUtils.isNotNull(gameUserInfo)) {
            userName = gameUserInfo.userName;
        }
        return CommonUtils.isEmpty(userName) ? "User" : userName;
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out prizeList.
        return "GameUpgradeInfo{" +
                "uid=" + uid +
                ", grade=" + grade +
                ", titleIcon='" + titleIcon + '\'' +
                ", titleRank=" + titleRank +
                ", gameUserInfo=" + gameUserInfo +
                '}';
    }

}
