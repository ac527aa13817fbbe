/*
 * Serializable record of one player's ranking entry: uid, score, experience, coins, bean amounts,
 * VIP state and display data. isSelf compares its uid against the one MeService reports.
 */
package com.game.model.room;

import com.game.model.user.GameUserInfo;
import com.lanvalix.model.protobuf.PbGameBroadcast;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.Gender;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameRank implements Serializable {
    public long uid;
    public int score;
    public int exp;
    public long coins;
    public boolean isSurrender;
    public Gender gendar;
    public String name;
    public String avatar;
    public long rank;
    public long floatingSettlement = 0;
    public long mungBeanAmount;
    public int limitType;
    public GameLimitExpInfoBean gameLimitExpInfoBean;
    public int freeCount;
    /**
     * Starts as an empty list, so it can be iterated without a null check unless it is reassigned.
     */
    public List<PbGameBroadcast.UserMungBeanItem> userMungBeanItemList = new ArrayList<>();
    public long coinBalance;
    public int vipLevel;
    public boolean vipIsExpire;
    public GameUserInfo gameUserInfo;
    public String levelIcon;
    /**
     * Defaults to true, so coins are shown unless the producer of this record clears the flag.
     */
    public boolean showCoins = true;

    /**
     * Requires a positive uid, so a row with uid 0 never counts as self, even when MeService also
     * reports 0.
     */
    public boolean isSelf() {
        return (uid > 0 && uid == MeService.getMeUid());
    }

    @Override
    public String toString() {
        // Lists every field except levelIcon.
        return "GameRank{" +
                "uid=" + uid +
                ", score=" + score +
                ", exp=" + exp +
                ", coins=" + coins +
                ", isSurrender=" + isSurrender +
                ", gendar=" + gendar +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", rank=" + rank +
                ", mungBeanAmount=" + mungBeanAmount +
                ", limitType=" + limitType +
                ", freeCount=" + freeCount +
                ", coinBalance=" + coinBalance +
                ", vipLevel=" + vipLevel +
                ", vipIsExpire=" + vipIsExpire +
                ", gameUserInfo=" + gameUserInfo +
                ", gameLimitExpInfoBean=" + gameLimitExpInfoBean +
                ", floatingSettlement=" + floatingSettlement +
                ", userMungBeanItemList=" + userMungBeanItemList +
                ", showCoins=" + showCoins +
                '}';
    }

}
