/*
 * Wraps a UserInfo that subclasses inherit, with one getter that prefers the shared user cache and
 * one that returns the stored object as is.
 */
package com.lanvalix.data.model;

import com.lanvalix.model.vo.user.UserInfoUtils;
import usercache.UserInfoCache;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

/**
 *
 * user info 封装
 */
public class MDBaseUser implements Serializable {
    private UserInfo userInfo;

    /*获取UserInfo，会优先从缓存中获取*/
    public UserInfo getUserInfo() {
        // A cached entry for the stored uid wins; otherwise the stored object, possibly null, goes
        // to UserInfoUtils.resolve.
        if(userInfo!=null && UserInfoCache.get(userInfo.getUid())!=null){
            return UserInfoCache.get(userInfo.getUid());
        }
        return UserInfoUtils.resolve(userInfo);
    }

    /* 获取基础的UserInfo数据，不需要优先从缓存中获取*/
    public UserInfo getUserInfoBasic() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
