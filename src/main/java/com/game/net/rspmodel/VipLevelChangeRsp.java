/*
 * Serializable payload describing a user's VIP level and name colouring, with no response
 * envelope. toString prints only uid, level, name and the VIP flag, leaving out isUpdate and both
 * colour fields.
 */
package com.game.net.rspmodel;

import java.io.Serializable;
import java.util.ArrayList;

public class VipLevelChangeRsp implements Serializable {
    public long uid;
    public int quarterVipLevel;//vip等级
    public String name;//用户昵称
    public boolean isQuarterVip;//是否是真vip
    public boolean isUpdate;//是否更新数据
    public String nameStreamerColor;//渐变色
    public ArrayList<String> gradientColors;//渐变配置色

    @Override
    public String toString() {
        return "VipLevelChangeRsp{" +
                "uid=" + uid +
                ", quarterVipLevel=" + quarterVipLevel +
                ", name='" + name + '\'' +
                ", isQuarterVip=" + isQuarterVip +
                '}';
    }
}
