/*
 * Opens GameProfileActivity from several entry points, each method packing a different set of
 * extras into the launch intent through ActivityLauncher.openActivity. The extras share the keys
 * "gameRoomFrom", "gameUserInfo", "location" and "uid", and some methods also add "newUid" and
 * "FROM_H5_NEW_UID". When a caller passes no user data, several methods fall back to
 * UserInfoCache.getUserInfo(uid) and convert the result to UserInfoInRoomBean with
 * MDUserModelConvert. The methods keep no state between calls, and each launch stands alone.
 */
package com.lanvalix.md.base.utils

import android.app.Activity
import base.common.utils.CommonUtils
import com.game.model.RoomFromType
import com.game.model.UserInfoInRoomBean
import com.game.model.user.GameBuddyExtendInfo
import com.game.model.user.GameUserInfo
import com.game.ui.profile.GameProfileActivity
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.net.convert.MDUserModelConvert
import launcher.ActivityLauncher
import push.ChatFromSource
import usercache.UserInfoCache

class GameProfileNavigator : ActivityLauncher() {

    companion object launcher {

        /**
         * Puts isFromRoom as a Boolean under "gameRoomFrom" and forwards showAddFriendBtn as
         * "isShowAddFriend". The profile data comes from the given GameUserInfo when it converts,
         * and from the cache otherwise.
         */
        @JvmStatic
        fun openGameProfile(activity: Activity?, uid: Long, userInfo: GameUserInfo?, isFromRoom: Boolean, statLocation: Int, showAddFriendBtn: Boolean?) {
            var userInfoInRoomBean: UserInfoInRoomBean? = null
            if (CommonUtils.isNotNull(userInfo)) {
                userInfoInRoomBean = MDUserModelConvert.convertGameUserInfo(userInfo)
            }
            // This check covers both a null userInfo and a conversion that returned null, so the
            // cache is tried in either case.
            if (CommonUtils.isNull(userInfoInRoomBean)) {
                userInfoInRoomBean = MDUserModelConvert.toUserInfoInRoomBean(UserInfoCache.getUserInfo(uid))
            }
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", isFromRoom)
                intent.putExtra("gameUserInfo", userInfoInRoomBean)
                intent.putExtra("location", statLocation)
                intent.putExtra("uid", uid)
                intent.putExtra("isShowAddFriend", showAddFriendBtn)
            }
        }

        /**
         * Sends no "gameUserInfo" extra. FROM_H5_NEW_UID is true only when a newUid is given
         * without a uid. For example, uid=0 and newUid=5 give true, while uid=3 and newUid=5 give
         * false.
         */
        @JvmStatic
        fun openProfileWithNewUid(activity: Activity?, uid: Long, newUid: Long) {
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", false)
                intent.putExtra("location", ChatFromSource.DEFAULT)
                intent.putExtra("uid", uid)
                intent.putExtra("newUid", newUid)
                intent.putExtra("FROM_H5_NEW_UID", newUid != 0L && uid == 0L)
            }
        }

        /**
         * Works the same as openProfileWithNewUid, but the caller chooses the "location" value
         * instead of ChatFromSource.DEFAULT.
         */
        fun openProfileWithLocation(activity: Activity?, uid: Long, newUid: Long, statLocation: Int) {
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", false)
                intent.putExtra("location", statLocation)
                intent.putExtra("uid", uid)
                intent.putExtra("newUid", newUid)
                intent.putExtra("FROM_H5_NEW_UID", newUid != 0L && uid == 0L)
            }
        }

        /**
         * Puts roomFromType.value under "gameRoomFrom", where the two Boolean-based methods put a
         * Boolean.
         */
        fun openProfileWithRoomFrom(activity: Activity?, uid: Long,
                                    roomFromType: RoomFromType, userInfo: UserInfoInRoomBean, statLocation: Int) {
            var userInfoInRoomBean: UserInfoInRoomBean = userInfo
            if (CommonUtils.isNull(userInfoInRoomBean)) {
                userInfoInRoomBean = MDUserModelConvert.toUserInfoInRoomBean(UserInfoCache.getUserInfo(uid))
            }
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", roomFromType.value)
                intent.putExtra("gameUserInfo", userInfoInRoomBean)
                intent.putExtra("location", statLocation)
                intent.putExtra("uid", uid)
            }
        }

        fun openBuddyProfile(activity: Activity?, uid: Long,
                             gameBuddyExtendInfo: GameBuddyExtendInfo?, roomFromType: RoomFromType, statLocation: Int) {
            // A null buddy opens nothing. Otherwise the buddy's embedded userInfo goes through
            // openProfileFromRoom, which may still fall back to the cache.
            if (CommonUtils.isNull(gameBuddyExtendInfo)) {
                return
            }
            openProfileFromRoom(activity, uid, gameBuddyExtendInfo?.userInfo, roomFromType, statLocation)
        }

        /**
         * 打开个人主页
         */
        @JvmStatic
        fun openGameProfileFromUser(activity: Activity?, uid: Long, userInfo: GameUserInfo?, isFromRoom: Boolean, statLocation: Int) {
            var userInfoInRoomBean: UserInfoInRoomBean? = null
            if (CommonUtils.isNotNull(userInfo)) {
                userInfoInRoomBean = MDUserModelConvert.convertGameUserInfo(userInfo)
            }
            if (CommonUtils.isNull(userInfoInRoomBean)) {
                userInfoInRoomBean = MDUserModelConvert.toUserInfoInRoomBean(UserInfoCache.getUserInfo(uid))
            }
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameUserInfo", userInfoInRoomBean)
                intent.putExtra("location", statLocation)
                intent.putExtra("uid", uid)
            }
        }

        @JvmStatic
        fun openProfileFromRoom(activity: Activity?, uid: Long, userInfo: UserInfo?, roomFromType: RoomFromType, statLocation: Int) {
            // The cache lookup runs only when userInfo is null. The conversion runs on whichever
            // value was chosen.
            val newUserInfo = if (CommonUtils.isNull(userInfo)) UserInfoCache.getUserInfo(uid) else userInfo
            val userInfoInRoomBean = MDUserModelConvert.toUserInfoInRoomBean(newUserInfo)
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", roomFromType.value)
                intent.putExtra("gameUserInfo", userInfoInRoomBean)
                intent.putExtra("location", statLocation)
                intent.putExtra("uid", uid)
            }
        }

        /**
         * Takes the uid from userInfo itself and uses 0L when userInfo is null.
         */
        fun openProfileFromUserInfo(activity: Activity?, userInfo: UserInfo?, pageSource: Int) {
            val newUserInfo = MDUserModelConvert.toUserInfoInRoomBean(userInfo)
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", RoomFromType.OTHER.value)
                intent.putExtra("gameUserInfo", newUserInfo)
                intent.putExtra("location", pageSource)
                intent.putExtra("newUid", 0)
                intent.putExtra("uid", userInfo?.uid ?: 0L)
                // No newUid is given on this path, so the flag stays false.
                intent.putExtra("FROM_H5_NEW_UID", false)
            }
        }

        @JvmStatic
        fun openProfileByNewUid(activity: Activity?, newUid: Long, userInfo: UserInfo?, pageSource: Int = ChatFromSource.DEFAULT) {
            val newUserInfo = MDUserModelConvert.toUserInfoInRoomBean(userInfo)
            ActivityLauncher.openActivity(activity, getProfileClass()) { intent ->
                intent.putExtra("gameRoomFrom", RoomFromType.OTHER.value)
                intent.putExtra("gameUserInfo", newUserInfo)
                intent.putExtra("location", pageSource)
                intent.putExtra("newUid", newUid)
                intent.putExtra("uid", userInfo?.uid ?: 0L)
                // This uses range checks instead of the zero tests in the other methods. A missing
                // or non-positive uid together with a positive newUid sets the flag. For example,
                // userInfo=null and newUid=8 give uid 0 and true, while newUid=-1 gives false.
                intent.putExtra("FROM_H5_NEW_UID", (userInfo?.uid ?: 0L) <= 0L && newUid > 0L)
            }
        }

        /**
         * Names the target Activity for every method in one place, so changing it here redirects
         * all profile launches.
         */
        private fun getProfileClass(): Class<*> {
            return GameProfileActivity::class.java
        }

    }
}
