package usercache;

import android.text.TextUtils;
import android.util.LruCache;

import com.lanvalix.model.vo.user.UserInfo;

/**
 * In-memory cache of the users the app has seen (chat partners, friends, room members), keyed by
 * uid, so lists and chats can show a name and avatar without asking the server again. It holds the
 * most recently written users; lookups of a user that is not held give null.
 */
public class UserInfoCache {

    private static final LruCache<Long, UserInfo> users = new LruCache<>(1000);

    // ---- reads ----

    public static UserInfo getUserInfo(long uid) {
        return users.get(uid);
    }

    public static UserInfo get(long uid) {
        return getUserInfo(uid);
    }

    public static UserInfo getUser(long uid) {
        return getUserInfo(uid);
    }

    public static UserInfo getProfile(long uid) {
        return getUserInfo(uid);
    }

    public static UserInfo getUserProfile(long uid) {
        return getUserInfo(uid);
    }

    public static UserInfo getCachedUserInfo(long uid) {
        return getUserInfo(uid);
    }

    // ---- writes ----

    /**
     * Stores the user. With basicOnly, a user already held keeps its full record and takes only
     * the new name and avatar; a user not held yet is stored as given.
     */
    public static void saveUserInfo(UserInfo userInfo, boolean basicOnly) {
        if (userInfo == null || userInfo.getUid() == 0L) {
            return;
        }
        UserInfo cached = users.get(userInfo.getUid());
        if (basicOnly && cached != null && cached != userInfo) {
            if (!TextUtils.isEmpty(userInfo.getDisplayName())) {
                cached.setDisplayName(userInfo.getDisplayName());
            }
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                cached.setAvatar(userInfo.getAvatar());
            }
            return;
        }
        users.put(userInfo.getUid(), userInfo);
    }

    public static void put(UserInfo userInfo, boolean basicOnly) {
        saveUserInfo(userInfo, basicOnly);
    }

    public static void update(UserInfo userInfo, boolean basicOnly) {
        saveUserInfo(userInfo, basicOnly);
    }

    public static void updateUser(UserInfo userInfo, boolean basicOnly) {
        saveUserInfo(userInfo, basicOnly);
    }

    /** Stores the user, replacing what is held for its uid, and returns it. */
    public static UserInfo cache(UserInfo userInfo, boolean isSelf) {
        if (userInfo == null) {
            return null;
        }
        saveUserInfo(userInfo, false);
        return userInfo;
    }

    /** Sets the name and avatar of the user, adding a record for a uid not held yet. */
    public static void put(long uid, String avatar, String name) {
        UserInfo cached = users.get(uid);
        if (cached == null) {
            cached = new UserInfo();
            cached.setUid(uid);
            users.put(uid, cached);
        }
        cached.setAvatar(avatar);
        cached.setDisplayName(name);
    }

    public static void updateCache(long uid, String avatar, String name) {
        put(uid, avatar, name);
    }
}
