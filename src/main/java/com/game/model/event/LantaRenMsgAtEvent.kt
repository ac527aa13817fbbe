/*
 * Builds a minimal UserInfo holding only a uid and a display name, pairs it with an optional reply
 * message, and publishes the result on BusUtils.
 */
package com.game.model.event

import com.game.msg.model.lantaren.VoiceMsgEntity
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.user.UserInfo

class LantaRenMsgAtEvent(val userInfo: UserInfo, val replyMsg: VoiceMsgEntity?) {

    companion object {
        @JvmStatic
        fun post(uid: Long, userName: String?, replyMsg: VoiceMsgEntity? = null) {
            val userInfo = UserInfo()
            userInfo.uid = uid
            // A null name becomes an empty string, so displayName is never null.
            userInfo.displayName = userName ?: ""
            BusUtils.post(LantaRenMsgAtEvent(userInfo, replyMsg))
        }
    }

}
