package contract

import com.game.msg.model.lantaren.VoiceMsgEntity
import com.lanvalix.model.vo.user.UserInfo

/**
 * The voice room's message input as other parts of the room reach it through the component
 * registry: start a message that mentions a user, or that replies to a message.
 */
interface InputComponent {

    fun atUser(userInfo: UserInfo, replyMsg: VoiceMsgEntity?)
}
