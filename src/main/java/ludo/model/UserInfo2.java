/*
 * Flat, mutable record of one user's profile, appearance, gift and relationship flags held as
 * public fields with no logic of its own; the only method, toString, builds a one-line dump for
 * logging.
 */
package ludo.model;

public class UserInfo2 {
    /**
     * Account identifier as a String, distinct from the int gameUid below.
     */
    public String uid;
    /**
     * Int position; no range is enforced here.
     */
    public int pos;
    /**
     * 头像框
     */
    public String headFrame;
    /**
     * gender and vipLevel are plain ints whose codes this class does not interpret.
     */
    public int gender;
    public int vipLevel;
    /**
     * 徽章id
     */
    public String vipBadgeFid;
    /**
     * 左铭牌
     */
    public String leftNameplate;
    /**
     * 右铭牌
     */
    public String rightNameplate;
    /**
     * 顶部铭牌
     */
    public String topNameplate;
    /**
     * 背景铭牌
     */
    public String bgNameplate;
    /**
     * 用户名
     */
    public String name;
    /**
     * 用户头像
     */
    public String avatarUrl;
    /**
     * 是否退出
     */
    public boolean exit;
    /**
     * 名字颜色
     */
    public String nameColor;
    /**
     * 主播名字颜色
     */
    public String nameStreamerColor;
    /**
     * priItem1 to priItem4 pair by number with priItem1Md5 to priItem4Md5 below.
     */
    public String priItem1;
    public String priItem2;
    public String priItem3;
    public String priItem4;

    public String priItem1Md5;
    public String priItem2Md5;
    public String priItem3Md5;
    public String priItem4Md5;

    /**
     * Int game identifier kept alongside the String uid.
     */
    public int gameUid;
    /**
     * 是否被拉黑
     */
    public boolean blocked;

    /**
     * 座次
     */
    public int chairId;

    /**
     * friendState, giftState and flowerState are int codes given no meaning inside this class;
     * each defaults to 0.
     */
    public int friendState;

    public int giftState;

    public int flowerState;

    /**
     * Defaults to false, as every boolean field here does.
     */
    public boolean isChat;

    /**
     * 是否被禁言
     */
    public boolean isSilent;

    /**
     * 当前礼物是否满足免费条件  true免费 false收费
     */
    public boolean isFreeGift;

    /**
     * 当前礼物收费 距离 免费需要邀请的人数
     */
    public int unlockGiftNeedCount;

    /**
     * Concatenates fields into one line for logging; String fields print as null when unset.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "uid='" + uid + '\'' +
                ", pos=" + pos +
                ", headFrame='" + headFrame + '\'' +
                ", gender=" + gender +
                ", vipLevel=" + vipLevel +
                ", vipBadgeFid='" + vipBadgeFid + '\'' +
                ", leftNameplate='" + leftNameplate + '\'' +
                ", rightNameplate='" + rightNameplate + '\'' +
                ", topNameplate='" + topNameplate + '\'' +
                ", bgNameplate='" + bgNameplate + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", exit=" + exit +
                ", nameColor='" + nameColor + '\'' +
                ", nameStreamerColor='" + nameStreamerColor + '\'' +
                ", priItem1='" + priItem1 + '\'' +
                ", priItem2='" + priItem2 + '\'' +
                ", priItem3='" + priItem3 + '\'' +
                ", priItem4='" + priItem4 + '\'' +
                ", priItem1Md5='" + priItem1Md5 + '\'' +
                ", priItem2Md5='" + priItem2Md5 + '\'' +
                ", priItem3Md5='" + priItem3Md5 + '\'' +
                ", priItem4Md5='" + priItem4Md5 + '\'' +
                ", gameUid=" + gameUid +
                ", blocked=" + blocked +
                ", chairId=" + chairId +
                ", friendState=" + friendState +
                ", giftState=" + giftState +
                ", flowerState=" + flowerState +
                ", isChat=" + isChat +
                ", isFreeGift=" + isFreeGift +
                ", unlockGiftNeedCount=" + unlockGiftNeedCount +
                '}';
    }
}
