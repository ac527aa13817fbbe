/*
 * Reads a user from the inherited cache and asks ProfileRequestThrottle to fetch or refresh it
 * remotely. Both methods return the cached value at once, which may be null, without waiting for
 * any remote request.
 */
package userinfo;

import usercache.UserInfoCache;

import base.common.utils.CommonUtils;
import base.sys.utils.ProfileRequestThrottle;

import com.lanvalix.model.vo.user.UserInfo;

public class UserInfoFetcher extends UserInfoCache {
    /**
     * fetch user info
     * 1、从本地缓存中获取用户信息，
     * 2、如果缓存中信息为空，去请求远程接口
     */
    public static UserInfo fetchUserInfo(long uid) {
        // On a miss, null is returned and a remote fetch is requested; the fetched user is not
        // part of this call's result.
        UserInfo userInfo = getUserInfo(uid);
        if (CommonUtils.isNull(userInfo)) {
            ProfileRequestThrottle.fetchProfile(uid);
        }
        return userInfo;
    }

    /**
     * fetch user info and synchronize the user info
     * 1、从本地缓存中获取用户信息，
     * 2、如果缓存中信息为空，去请求远程接口，
     * 3、如果不为空，去远程接口同步用户信息
     */
    public static UserInfo fetchUserInfoAndSync(long uid) {
        UserInfo userInfo = getUserInfo(uid);
        if (CommonUtils.isNull(userInfo)) {
            ProfileRequestThrottle.fetchProfile(uid);
        } else {
            // A hit is returned as is and also triggers a remote update, so the returned value may
            // be older than what the update brings.
            ProfileRequestThrottle.updateProfile(uid);
        }
        return userInfo;
    }
}
