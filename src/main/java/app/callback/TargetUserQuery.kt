/*
 * One query that takes a user id and returns a Boolean chosen by the implementer.
 */
package app.callback

import com.game.component.ComponentService

interface TargetUserQuery : ComponentService {
    /**
     * 是否是被屏蔽的麦位
     */
    fun isTargetUserBlocked(targetUid: Long): Boolean
}
