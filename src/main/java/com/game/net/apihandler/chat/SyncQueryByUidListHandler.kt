/*
 * Fetches user profiles for a list of uids in one suspending batch call and writes each returned
 * profile into both user caches. When asked, it also posts an intimacy-update event for each user.
 * Any exception is logged and swallowed, so callers get no signal that the fetch failed.
 */
package com.game.net.apihandler.chat

import base.common.logger.AppLog
import com.game.model.event.UpdateMsgIntimacyEvent
import com.game.model.user.BatchUserInfoRequest
import usercache.UserInfoCache
import cache.UserInfoCache2

/**
 * 批量查询用户信息接口
 *
 *
 */

object SyncQueryByUidListHandler {

    private val friendService = com.game.friend.BatchUserInfoApi();
    /**
     * 群模型用
     *
     *
     */
    suspend fun executeNewBatchUser(uidList: MutableList<Long>, updateIntimacy: Boolean) {
        val request = BatchUserInfoRequest.buildRequest(BatchUserInfoRequest.fullParams)
        request.uids.addAll(uidList)
        try {
            val userInfoList = friendService.fetchUserInfo(request)
            // A null list from fetchUserInfo leaves both caches untouched and posts no events.
            userInfoList?.forEach { userInfo ->
                UserInfoCache2.saveUserInfo(userInfo)
                UserInfoCache.put(userInfo, false)
                if (updateIntimacy) {
                    UpdateMsgIntimacyEvent.post(userInfo.uid)
                }
            }
        } catch (ex: Exception) {
            AppLog.error("group chat executeNewBatchUser Exception:$ex")
        }
    }
}
