/*
 * Builds one analytics event for a voice room's default message-type choice and hands it to
 * GameEventDispatcher to upload.
 */
package lantaren.message

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent
import com.lanvalix.model.service.MeService

/**
 * <p>
 * 语音房消息切换所有上报
 */
object MsgSelectTracker {

    /**
     * 语音房默认消息选择
     */
    fun reportSelect(messageSelectType: Int, lantaRenId: Long) {
        // The chosen type is sent as an extra. The current user's uid and the room id are sent as
        // params.
        val reportEvent = ReportEvent.ReportEventBuilder("chatroom_default_message_select")
            .putExtra("type", messageSelectType)
            .putParam("roomUid", MeService.getMeUid())
            .putParam("roomid", lantaRenId)
            .build()
        GameEventDispatcher.uploadEvent(reportEvent)
    }
}
