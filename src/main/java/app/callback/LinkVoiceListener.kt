/*
 * Three callbacks, for horn, mic and link voice event changes, each without a default body.
 */
package app.callback

import com.game.component.ComponentService
import com.lanvalix.event.model.LinkVoiceEvent

interface LinkVoiceListener : ComponentService {

    /**
     * 高音喇叭 按钮修改
     */
    fun onHornChanged(isHornOn: Boolean)


    /**
     * Mic 按钮修改
     */
    fun onMicStateChanged(isMicUp: Boolean)

    /**
     * Link Voice 事件
     */
    fun onLinkVoiceEvent(data: LinkVoiceEvent)
}
