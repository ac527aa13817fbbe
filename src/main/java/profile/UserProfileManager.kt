package profile

import com.lanvalix.model.vo.user.UserInfo
import usercache.UserInfoCache

/**
 * Looks up the profiles of other users in the app's user cache ([UserInfoCache]); a user that is
 * not held gives null. The boolean that callers pass (fromStore) also reads a user not held in
 * memory from the user profile table, where the cache writes every user it is given.
 * Java callers reach it as UserProfileManager.INSTANCE, .instance or .cache, and through the
 * nested [UserProfileCache].
 */
object UserProfileManager {

    @JvmField
    val instance: UserProfileManager = this

    @JvmField
    val cache: UserProfileManager = this

    @JvmStatic
    fun getUserProfile(uid: Long): UserInfo? = UserInfoCache.getUserInfo(uid)

    @JvmStatic
    fun getUserProfile(uid: Long, flag: Boolean): UserInfo? = UserInfoCache.getUserInfo(uid, flag)

    @JvmStatic
    fun getExistingUserProfile(uid: Long): UserInfo? = getUserProfile(uid)

    @JvmStatic
    fun getProfile(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid, flag)

    @JvmStatic
    fun getUser(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid, flag)

    @JvmStatic
    fun getUserInfo(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid, flag)

    @JvmStatic
    fun get(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid, flag)

    /** The same lookups, for callers that name the cache. */
    object UserProfileCache {

        @JvmStatic
        fun getUserProfile(uid: Long): UserInfo? = UserProfileManager.getUserProfile(uid)

        @JvmStatic
        fun getUserProfile(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid, flag)

        @JvmStatic
        fun getUserInfo(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid, flag)

        @JvmStatic
        fun getCachedUserInfo(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid, flag)

        @JvmStatic
        fun getProfile(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid, flag)
    }
}
