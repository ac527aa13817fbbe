/*
 * Plain serializable payload about one user removing another from a room: both uids and names, the
 * removed user's avatar, a coin amount and follow info. It does not extend the response envelope,
 * so it carries no response head.
 */
package com.game.net.rspmodel;

import com.game.model.FollowInfo;

import java.io.Serializable;

public class KickOutFromRoomRsp implements Serializable {
    public long fromUin;//踢人的uid
    public long toUin;//被踢的uid
    public String toName;//被踢用户名称
    public String fromName;//发起踢人用户名称
    public String toAtatar;//被踢用户头像
    public long coins;//奖励金币数
    public FollowInfo followInfo;

    @Override
    public String toString() {
        return "KickOutFromRoomRsp{" +
                "fromUin=" + fromUin +
                ", toUin=" + toUin +
                ", toName='" + toName + '\'' +
                ", fromName='" + fromName + '\'' +
                ", toAtatar='" + toAtatar + '\'' +
                ", coins=" + coins +
                ", followInfo=" + followInfo +
                '}';
    }
}
