package cache

import android.util.LruCache
import com.lanvalix.model.vo.user.UserInfo

/**
 * The second-level user cache: users whose full profile was loaded (batch loads that asked for the
 * full fields), by uid, so the next full load can skip them. Cleared when the session ends.
 */
object UserInfoCache2 {

    private val users = LruCache<Long, UserInfo>(500)

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo?) {
        if (userInfo == null || userInfo.uid <= 0L) {
            return
        }
        users.put(userInfo.uid, userInfo)
    }

    @JvmStatic
    fun getUserInfo(uid: Long): UserInfo? = users.get(uid)

    fun clear() {
        users.evictAll()
    }
}
