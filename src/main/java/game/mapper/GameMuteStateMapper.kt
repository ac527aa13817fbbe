/*
 * Turns seat data into a stream message that says, for each selected seat, whether its stream
 * should be muted. The constructor fixes the scope (only the own seat, or all seats) and the mute
 * code used for seats that may not play.
 */
package game.mapper

import base.common.logger.TestLog
import com.game.gameroom.bean.GameSeatBean
import com.game.gameroom.bean.GameStreamBean
import com.game.gameroom.bean.GameStreamMessageBean
import com.lanvalix.util.JsonUtils

class GameMuteStateMapper(private val isManualSwitch: Boolean, private val muteState: Int) {
    fun toStreamMessage(resource: List<GameSeatBean>): GameStreamMessageBean {
        TestLog.debugWithTag(
            "GameMuteSateMessageMapper",
            "mapToData() resource = ${JsonUtils.toJson(resource)}"
        )

        val data = GameStreamMessageBean()

        val seatBeans = mutableListOf<GameSeatBean>()

        resource.forEach {
            // 是否只操作自己 true：只操作自己 false：操作全部
            if (isManualSwitch == false || (isManualSwitch && it.isSelf)) {
                seatBeans.add(it)
            }
        }

        seatBeans.forEach {
            // PlayAble 是否允许播放 true：正常播放 false：禁音
            val mute = if (it.isPlayAble) 0 else muteState

            val streamBean = GameStreamBean(mute, it.selfUid, it.userId, it.streamId)

            data.msg.add(streamBean)
        }

        TestLog.debugWithTag(
            "GameMuteSateMessageMapper",
            "mapToData() data = ${JsonUtils.toJson(data)}"
        )

        return data
    }
}
