package component

import com.game.msg.model.lantaren.VoiceMsgEntity

/**
 * The voice room's message area as other components reach it through the service registry: it
 * takes new room messages, and lays itself out again (collapsing an expanded area when forced).
 */
interface ViewComponent {

    fun onNewMessage(msg: VoiceMsgEntity)

    fun onExpandStateReset(forceReSetExpand: Boolean)
}
