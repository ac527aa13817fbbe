/*
 * Per-user state for a game room: profile fields, seat and room flags, battle rank data, VIP
 * status and cosmetic items, built empty, from a uid, or from a UserInfo. Age is computed from
 * birthday and cached. The skin request is parsed from the additional JSON string, and the
 * top-show, mic and ID-card items are looked up in killerGoodsInfos by KillerGoodsType.
 */
package com.game.model.user;

import json.ParamsBuilder;
import json.JsonNode;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.KillerGoodsInfo;
import com.lanvalix.model.vo.user.KillerGoodsType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserInfoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class GameUserInfo implements Serializable {
    public long uid = 0;
    public String userAvatar = "";
    public String userName = "";
    public String mobileGameNick = "";
    public Gender gendar = Gender.UNKNOWN;
    private long birthday;

    public String country; // 国家code
    public String nationFlag; // 国家图片

    public boolean isSeated; // 是否入座
    public boolean isSeatedLock; // 座位锁
    public boolean isForbiddenSpeak; // 座位禁言

    public String icon;//国家国旗
    public String levelIcon;//等级icon
    public String medalIcon;//勋章icon
    public long battleScore; //总点数
    public int gameLevel; //大逃杀段位
    public String gameGrade; //大逃杀段位名字
    public int gameGroupNum; //大逃杀半决赛 组别
    public boolean isReady; //房间组队状态
    public int userInfoDialogSource;
    public boolean roomOwner;
    public int vipLevel;
    public boolean vipIsExpire;

    public String topShowFid;
    public String headFrameFid;
    public String additional;
    /**
     * Keyed by KillerGoodsType.value(). While the map is null, each goods getter returns null.
     */
    public HashMap<Integer, KillerGoodsInfo> killerGoodsInfos;
    public String nameColor;//用户名字颜色
    public ArrayList<String> gradientColors;//渐变色colors
    public String colorfulName;//彩色name
    public String nameStreamerColor; //弹幕颜色
    public int diamondType;
    public String newTopNameplateIcon;
    public String newBgNameplateIcon;
    public String newLeftNameplateIcon;
    public String newRightNameplateIcon;

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * A null or empty name is stored as "User", so userName is not left empty.
     */
    public void setUserName(String name) {
        if (CommonUtils.isEmpty(name)) name = "User";
        userName = name;
    }

    @Override
    public String toString() {
        return "GameUserInfo{" +
                "uid=" + uid +
                ", userName='" + userName + '\'' +
                ", vipLevel=" + vipLevel +
                ", roomOwner=" + roomOwner +
                '}';
    }

    public GameUserInfo() {
    }

    public GameUserInfo(long uid) {
        this.uid = uid;
    }

    public GameUserInfo(long uid, boolean isSeated, boolean isSeatedLock) {
        this.uid = uid;
        this.isSeated = isSeated;
        this.isSeatedLock = isSeatedLock;
    }

    /**
     * Parses additional as JSON. When skinId and endTime are both positive, it returns a builder
     * carrying uid as a string and skinId under "type"; endTime is only checked, not sent.
     */
    public ParamsBuilder getGameSkin() {
        if (CommonUtils.isNotEmpty(additional)) {
            ParamsBuilder builder = null;
            try {
                JsonNode json = new JsonNode(additional);
                long skinId = json.getLong("skinId");
                long endTime = json.getLong("endTime");
                // For example, {"skinId":3,"endTime":0} falls through to null because endTime is
                // not positive.
                if (skinId > 0 && endTime > 0) {
                    builder = new ParamsBuilder();
                    builder.putString("uid", String.valueOf(uid))
                            .putLong("type", skinId)
                            .build();
                    return builder;
                }
            } catch (Throwable e) {
                AppLog.error(e);
                return builder;
            }
        }
        return null;
    }

    /**
     * Cache for getAge; it stays null until getAge runs with a nonzero birthday.
     */
    private String age;

    /**
     * A zero birthday clears the cache and returns null. Otherwise UserInfoUtils computes the age
     * once and it is reused while non-empty, so a later setBirthday with another nonzero value
     * keeps the earlier age.
     */
    public String getAge() {
        if (CommonUtils.isZero(birthday)) {
            age = null;
        } else {
            if (CommonUtils.isEmpty(age)) {
                age = UserInfoUtils.getAge(birthday);
            }
        }
        return age;
    }

    /**
     * Copies uid, name, avatar, gender, birthday and the top-show file id from info. headFrameFid
     * is set only when a head frame is worn; info must not be null.
     */
    public GameUserInfo(UserInfo info) {
        uid = info.getUid();
        setUserName(info.getDisplayName());
        userAvatar = info.getAvatar();
        gendar = info.getGendar();
        setBirthday(info.getBirthday());
        topShowFid = info.getTopShowFid();
        HeadFrameInfo headFrameInfo = info.getWearHeadframe();
        if (headFrameInfo != null) {
            headFrameFid = headFrameInfo.getFid();
        }
    }

    /**
     * Each goods getter returns null when the map is absent or has no entry for its type.
     */
    public KillerGoodsInfo getTopShow() {
        if (CommonUtils.isNotNull(killerGoodsInfos)) {
            return killerGoodsInfos.get(KillerGoodsType.kTopShow.value());
        }
        return null;
    }

    public KillerGoodsInfo getVoiceIcon() {
        if (CommonUtils.isNotNull(killerGoodsInfos)) {
            return killerGoodsInfos.get(KillerGoodsType.kMicSkin.value());
        }
        return null;
    }

    public KillerGoodsInfo getSeatNumIcon() {
        if (CommonUtils.isNotNull(killerGoodsInfos)) {
            return killerGoodsInfos.get(KillerGoodsType.kIdCardSkin.value());
        }
        return null;
    }
}
