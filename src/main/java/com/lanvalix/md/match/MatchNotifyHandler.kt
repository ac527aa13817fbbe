/*
 * Routes matching system notifications onto the app's event channels by their classify code: 1
 * carries a chat-count progress update, 2 asks to show the score dialog for a partner uid, and 3
 * reports that a user left the match. Each branch posts an event only when the content has the
 * expected proto type, and other codes or mismatched content are dropped silently.
 */
package com.lanvalix.md.match

import base.common.logger.TestLog
import app.chat.event.MatchChatExitEvent
import app.chat.event.MatchChatProgressEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.vo.newmsg.MsgSysNotifyEntity
import app.event.MatchScoreNotifyEvent
import proto.social.SocialMatch

object MatchNotifyHandler {

    @JvmStatic
    fun handleNotify(entity: MsgSysNotifyEntity) {

        when(entity.classify){
            1 ->{ //匹配进度
                if (entity.content is SocialMatch.SocialMatchChatNum) {
                    TestLog.errorWithTag("match","notify match  chat num change")
                    (entity.content as SocialMatch.SocialMatchChatNum).run {
                        // The second argument is always 0L here, and only the count comes from the
                        // notification.
                        MatchChatProgressEvent.post(num,0L)
                    }
                }
            }
            2 ->{ //进行打分
                TestLog.errorWithTag("match","notify match score show")
                if (entity.content is SocialMatch.SocialMatchGiveSCore) {
                    (entity.content as SocialMatch.SocialMatchGiveSCore).run {
                        val friendUid = toUid
                        BusUtils.post(MatchScoreNotifyEvent(friendUid))
                    }
                }
            }
            3 ->{ // 主动退出
                TestLog.errorWithTag("match","notify match  active exit")
                if (entity.content is SocialMatch.SocialMatchExit) {
                    (entity.content as SocialMatch.SocialMatchExit).run {
                        MatchChatExitEvent.post(this.exitUid)
                    }
                }
            }
        }
    }
}
