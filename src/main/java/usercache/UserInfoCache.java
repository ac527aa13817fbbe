package usercache;

import android.text.TextUtils;
import android.util.LruCache;

import avatar.AvatarChecker;

import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.store.UserProfileStore;
import com.lanvalix.model.vo.user.UserInfo;

/**
 * Cache of the users the app has seen (chat partners, friends, room members), keyed by uid, so
 * lists and chats can show a name and avatar without asking the server again. Memory holds the
 * most recently written users; every write also goes to the user profile table, which outlives the
 * process (the chat list reads it, and lookups that ask for it fall back to it).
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

    /**
     * With fromStore, a user not held in memory is read from the user profile table and held.
     */
    public static UserInfo getUserInfo(long uid, boolean fromStore) {
        UserInfo cached = users.get(uid);
        if (cached == null && fromStore) {
            UserProfilePO userProfilePO = UserProfileStore.INSTANCE.getUserProfilePO(uid);
            if (userProfilePO != null) {
                cached = new UserInfo(userProfilePO);
                users.put(uid, cached);
            }
        }
        return cached;
    }

    // ---- writes ----

    /**
     * Stores the user. With basicOnly, a user already held (in memory or in the table) keeps its
     * full record and takes only the new name and avatar; a user not held yet is stored as given.
     */
    public static void saveUserInfo(UserInfo userInfo, boolean basicOnly) {
        if (userInfo == null || userInfo.getUid() == 0L) {
            return;
        }
        UserInfo cached = getUserInfo(userInfo.getUid(), basicOnly);
        if (basicOnly && cached != null && cached != userInfo) {
            if (!TextUtils.isEmpty(userInfo.getDisplayName())) {
                cached.setDisplayName(userInfo.getDisplayName());
            }
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                cached.setAvatar(userInfo.getAvatar());
            }
            UserProfileStore.INSTANCE.insertUserProfilePO(cached.toUserProfilePO());
            return;
        }
        users.put(userInfo.getUid(), userInfo);
        UserProfileStore.INSTANCE.insertUserProfilePO(userInfo.toUserProfilePO());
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

    /**
     * Stores the user, replacing what is held for its uid, and returns it. With isSelf, the signed-in
     * user's own record (a profile or an edit's reply) becomes MeService's user as well, and a new
     * name of it is told to the screens that show the user (AvatarChecker).
     */
    public static UserInfo cache(UserInfo userInfo, boolean isSelf) {
        if (userInfo == null) {
            return null;
        }
        String name = isSelf ? MeService.getMeUserName() : null;
        saveUserInfo(userInfo, false);
        if (isSelf && userInfo.getUid() == MeService.getMeUid()) {
            MeService.setThisUser(userInfo);
            if (!TextUtils.equals(name, userInfo.getDisplayName())) {
                AvatarChecker.onNameUpdated();
            }
        }
        return userInfo;
    }

    /** Sets the name and avatar of the user, adding a record for a uid not held yet. */
    public static void put(long uid, String avatar, String name) {
        UserInfo cached = getUserInfo(uid, true);
        if (cached == null) {
            cached = new UserInfo();
            cached.setUid(uid);
            users.put(uid, cached);
        }
        cached.setAvatar(avatar);
        cached.setDisplayName(name);
        UserProfileStore.INSTANCE.insertUserProfilePO(cached.toUserProfilePO());
    }

    public static void updateCache(long uid, String avatar, String name) {
        put(uid, avatar, name);
    }
}
