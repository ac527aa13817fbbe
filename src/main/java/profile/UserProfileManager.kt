package profile

import com.lanvalix.model.vo.user.UserInfo
import usercache.UserInfoCache

/**
 * Looks up the profiles of other users in the app's user cache ([UserInfoCache]); a user that is
 * not held gives null. The boolean that some callers pass along does not change the lookup.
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
    fun getUserProfile(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid)

    @JvmStatic
    fun getExistingUserProfile(uid: Long): UserInfo? = getUserProfile(uid)

    @JvmStatic
    fun getProfile(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid)

    @JvmStatic
    fun getUser(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid)

    @JvmStatic
    fun getUserInfo(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid)

    @JvmStatic
    fun get(uid: Long, flag: Boolean): UserInfo? = getUserProfile(uid)

    /** The same lookups, for callers that name the cache. */
    object UserProfileCache {

        @JvmStatic
        fun getUserProfile(uid: Long): UserInfo? = UserProfileManager.getUserProfile(uid)

        @JvmStatic
        fun getUserProfile(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid)

        @JvmStatic
        fun getUserInfo(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid)

        @JvmStatic
        fun getCachedUserInfo(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid)

        @JvmStatic
        fun getProfile(uid: Long, flag: Boolean): UserInfo? = UserProfileManager.getUserProfile(uid)
    }
}
