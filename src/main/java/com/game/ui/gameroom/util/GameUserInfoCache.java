/*
 * Keeps room users in a static LRU cache keyed by uid and shared by all callers: cacheUserInfo
 * fills it, getCachedUserInfo reads it and logs each hit or miss, and clearUserCache empties it.
 */
package com.game.ui.gameroom.util;

import androidx.collection.LruCache;

import base.common.utils.CommonUtils;

import com.game.model.user.GameUserInfo;
import com.game.util.log.GameLogUtils;

/**
 * <p>
 * 房间用户资料缓存，以uid为键
 */

public class GameUserInfoCache {

    /**
     * sizeOf is not overridden, so each entry counts as one; the 257th distinct uid evicts the
     * least recently used user.
     */
    private static LruCache userInfoCache = new LruCache(256);

    public static void clearUserCache(){
        userInfoCache.evictAll();
    }


    public static GameUserInfo getCachedUserInfo(long userId) {

        GameUserInfo cachedUserInfo = (GameUserInfo) userInfoCache.get(userId);
        if (CommonUtils.isNotNull(cachedUserInfo)) {

            GameLogUtils.log("取缓存用户 getUserInfo " + "uid:" + userId + ",result:" + true);
        } else {
            GameLogUtils.log("取缓存用户 getUserInfo " + "uid:" + userId + ",result:" + false + ", caseSize:" + userInfoCache.size());
        }
        return cachedUserInfo;
    }

    public static void cacheUserInfo(GameUserInfo userInfo) {
        if (!CommonUtils.isNull(userInfo)) {
            GameLogUtils.log("缓存用户 " + "uid:" + userInfo.uid + ",userName:" + userInfo.userName);
            userInfoCache.put(userInfo.uid, userInfo);

        }

    }
}
