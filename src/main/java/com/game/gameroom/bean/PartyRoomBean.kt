package com.game.gameroom.bean

import android.os.Parcelable
import com.game.model.lantaren.MikeSeatBean
import com.game.model.lantaren.VoiceUserOperatorType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * 语音房当前信息：主进程回复给游戏进程（replyPartyRoomInfo），游戏进程里的组件据此读取角色、麦位和房间语音状态。
 * eventType tells which part changed last: 0 a full load, 1 the user role, 2 the seats, 3 the room voice.
 */
@Parcelize
data class PartyRoomBean(
    val roomId: Long? = null,
    var userRole: Int? = null,
    var seatBeans: List<MikeSeatBean>? = null,
    var eventType: Int = 0,
    val shieldUsers: @RawValue HashSet<*>? = null,
    var haveRoomVoice: Boolean = true,
) : Parcelable {

    fun isAdmin(): Boolean = userRole == VoiceUserOperatorType.PTOperatorAdmin.value() || userRole == VoiceUserOperatorType.PTOperatorPresenter.value()
}
