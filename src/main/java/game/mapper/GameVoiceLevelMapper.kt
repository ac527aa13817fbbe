/*
 * Maps one voice-level event onto the seats playing its stream, making one level entry per
 * matching seat with that seat's user ID. A null or blank stream ID yields an empty message.
 */
package game.mapper

import com.game.gameroom.bean.GameSeatBean
import com.game.gameroom.bean.GameVoiceLevelBean
import com.game.gameroom.bean.GameVoiceLevelMessageBean
import com.lanvalix.event.model.LinkVoiceEvent

class GameVoiceLevelMapper(private val list: List<GameSeatBean>) {

    fun toVoiceLevelMessage(data: LinkVoiceEvent): GameVoiceLevelMessageBean {
        val message = GameVoiceLevelMessageBean()

        val msg = message.msg

        val streamId = data.streamId

        if (streamId.isNullOrBlank()) {
            return message
        }

        list.forEach { seatBean ->
            if (data.streamId == seatBean.streamId) {
                // Math.rint rounds half to even, so a level of 2.5 becomes 2 and 3.5 becomes 4.
                msg.add(
                    GameVoiceLevelBean(
                        soundLevel = Math.rint(data.voiceLevel.toDouble()).toFloat().toInt(),
                        uid = seatBean.userId,
                        streamId = streamId
                    )
                )
            }
        }

        return message
    }
}
