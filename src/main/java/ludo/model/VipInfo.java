/*
 * Mutable VIP display record: the constructor sets only uid, so every other field starts null, 0
 * or false until assigned, and toString dumps them for logging.
 */
package ludo.model;

public class VipInfo {

    /**
     * 用户id
     */
    public String uid;
    /**
     * 头像框
     */
    public String headFrame;
    /**
     * vip等级
     */
    public int vipLevel;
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
     * 是否已拉黑
     */
    public boolean blocked;
    /**
     * 国家图标
     */
    public String countyUrl;

    /**
     * 等级图标
     */
    public String gameGradeFid;

    /**
     * Stored as an int, not a boolean; this class does not interpret its values.
     */
    public int isGreenVip;


    /**
     * Defaults to false because the constructor never sets it.
     */
    public boolean isPrivileged;

    /**
     * Strings print as null when unset.
     */
    @Override
    public String toString() {
        return "VipInfo{" +
                "uid='" + uid + '\'' +
                ", headFrame='" + headFrame + '\'' +
                ", vipLevel=" + vipLevel +
                ", leftNameplate='" + leftNameplate + '\'' +
                ", rightNameplate='" + rightNameplate + '\'' +
                ", topNameplate='" + topNameplate + '\'' +
                ", bgNameplate='" + bgNameplate + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", exit=" + exit +
                ", nameColor='" + nameColor + '\'' +
                ", nameStreamerColor='" + nameStreamerColor + '\'' +
                ", blocked=" + blocked +
                ", countyUrl='" + countyUrl + '\'' +
                ", gameGradeFid='" + gameGradeFid + '\'' +
                ", isGreenVip=" + isGreenVip +
                ", levelIcon=" + levelIcon +
                '}';
    }

    /**
     * Declared after toString but still part of its output.
     */
    public String levelIcon;


    /**
     * uid is the only value the constructor takes; nothing checks it for null.
     */
    public VipInfo(String uid) {
        this.uid = uid;
    }
}
