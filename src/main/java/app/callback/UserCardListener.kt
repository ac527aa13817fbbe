/*
 * Two callbacks, for opening a user card and sending a user message. openUserCard's fromLocation
 * defaults to SEAT_AREA, and msgEntity may be null.
 */
package app.callback

import com.game.component.ComponentService
import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.msg.model.GameMsgEntity

interface UserCardListener : ComponentService {

    /**
     * 打开用户详情面板
     */
    fun openUserCard(
        gameUserInfo: GameUserInfo,
        fromLocation: UserInfoFromLocation = UserInfoFromLocation.SEAT_AREA
    )

    /**
     * 发送用户消息
     */
    fun sendUserMessage(uid: Long, location: Int, msgEntity: GameMsgEntity?)
}
