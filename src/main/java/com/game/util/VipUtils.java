/*
 * Reads the current user's VIP data from the JSON string kept in MeExtendStorage and answers level
 * checks from it. saveUserVip writes that string and getUserVip parses it on each call. isHighVip,
 * isVip, getVipLevel2 and isVipExpired each parse it again through getUserVip. parseUserVip builds
 * the same kind of object from any given string.
 */
package com.game.util;

import base.common.utils.CommonUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.vo.user.UserVip;

import json.JsonNode;

public class VipUtils {

    /**
     * 是否是高等级 VIP
     */
    public static boolean isHighVip() {
        UserVip userVip = getUserVip();
        int vipLevel = userVip.getVipLevel();
        // Level 9 and above counts as high.
        return vipLevel >= 9 ? true : false;
    }

    /**
     * Never returns null: a blank stored string gives a new UserVip. Unlike parseUserVip, it does
     * not set icon and catches nothing.
     */
    public static UserVip getUserVip() {
        String userVip = MeExtendStorage.getUserVip();
        if (CommonUtils.isNotBlank(userVip)) {
            JsonNode node = new JsonNode(userVip);
            UserVip vip = new UserVip();
            vip.setChatDemoImg(node.getString("chatDemoImg"));
            vip.setVipLevel(node.getValue("userVipLevel"));
            vip.setChatStillDoc(node.getString("chatStillDoc"));
            vip.setProfileStillDoc(node.getString("profileStillDoc"));
            vip.setProfileDemoImg(node.getString("profileDemoImg"));
            vip.setExp(node.getValue("exp"));
            vip.setNextVipLevelExp(node.getValue("nextVipLevelExp"));
            vip.setStillVip4Exp(node.getValue("stillVip4Exp"));
            vip.setExpireTime(node.getLong("expireTime"));
            vip.setLevelIcon(node.getString("levelIcon"));
            return vip;
        }
        return new UserVip();
    }

    /**
     * Returns null for empty input or when anything during parsing throws, so callers must check
     * the result. Unlike getUserVip, it also sets icon.
     */
    public static UserVip parseUserVip(String vipJson) {
        try {
            if (CommonUtils.isNotEmpty(vipJson)) {
                JsonNode node = new JsonNode(vipJson);
                UserVip vip = new UserVip();
                vip.setChatDemoImg(node.getString("chatDemoImg"));
                vip.setVipLevel(node.getValue("userVipLevel"));
                vip.setLevelIcon(node.getString("levelIcon"));
                vip.setIcon(node.getString("icon"));

                vip.setChatStillDoc(node.getString("chatStillDoc"));
                vip.setProfileStillDoc(node.getString("profileStillDoc"));
                vip.setProfileDemoImg(node.getString("profileDemoImg"));
                vip.setExp(node.getValue("exp"));
                vip.setNextVipLevelExp(node.getValue("nextVipLevelExp"));
                vip.setStillVip4Exp(node.getValue("stillVip4Exp"));
                vip.setExpireTime(node.getLong("expireTime"));
                return vip;
            }
        } catch (Throwable e) {

        }
        return null;
    }

    public static int getVipLevel2() {
        UserVip userVip = getUserVip();
        return userVip.getVipLevel();
    }

    public static boolean isVip() {
        UserVip userVip = getUserVip();
        int vipLevel = userVip.getVipLevel();
        return vipLevel > 0 ? true : false;
    }

    public static boolean isVip(int vipLevel) {
        // Any level above 0 counts as VIP, so 0 and negative levels do not.
        return vipLevel > 0;
    }

    public static boolean isVipExpired() {
        UserVip userVip = getUserVip();
        return userVip.isVipExpire();
    }

    public static void saveUserVip(String userVip) {
        // Empty strings are ignored, so an empty value never overwrites a stored record.
        if (CommonUtils.isNotEmpty(userVip))
            MeExtendStorage.saveUserVip(userVip);
    }
}
