/*
 * Holds a pushed notice about an action taken on a user. Its helpers read the integer flags and
 * remap the action type to a local numbering.
 */
package com.game.model.room;

import java.io.Serializable;

/**
 * 公安处理推送消息体
 */
public class PoliceOptChangeUserInfoNty implements Serializable {

    public String optBid;
    public long policeUid; //公安 or 民警uid
    public String policeNick;//公安 or 民警 昵称
    public int supportComplain; //是否支持社群投诉
    public int disInRoom; //是否在房间内
    public long optedUid;//被处理uid
    public String optedName;//被处理人昵称
    public int optType; //处理类型 1追加罚豆，2罚豆，3封禁，不支持的
    public String optResult;//这个是处理结果
    public String optPreInfo;//被处理对象历史处理情况
    public boolean isHasComplained; //当时投诉结果

    /**
     * Rotates the three supported codes: 1 becomes 2, 2 becomes 3 and 3 becomes 1. Any other
     * value, such as 0 or 4, is returned unchanged.
     */
    public int convertLocalType() {
         if (optType == 1) {
            return 2;
        } else if (optType == 2) {
            return 3;
        } else if (optType == 3) {
            return 1;
        }
        return optType;
    }

    /**
     * Only 1 counts as supported; 0, 2 and every other value do not.
     */
    public boolean isSupportComplain() {
        return supportComplain == 1;
    }

    public boolean isSupportOptType() {
        return optType == 1 || optType == 2 || optType == 3;
    }

    /**
     * True for every supportComplain value except 4, including 0 and 1.
     */
    public boolean userIsLoseCommunityPolice() {
        return supportComplain != 4;
    }

    @Override
    public String toString() {
        return "PoliceOptChangeUserInfoNty{" +
                "optBid='" + optBid + '\'' +
                ", policeUid=" + policeUid +
                ", policeNick='" + policeNick + '\'' +
                ", supportComplain=" + supportComplain +
                ", disInRoom=" + disInRoom +
                ", optedUid=" + optedUid +
                ", optedName='" + optedName + '\'' +
                ", optType=" + optType +
                ", optResult='" + optResult + '\'' +
                ", optPreInfo='" + optPreInfo + '\'' +
                ", isHasComplained=" + isHasComplained +
                '}';
    }
}
