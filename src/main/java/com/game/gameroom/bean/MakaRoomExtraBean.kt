/*
 * Holds game-room extras: sender uid, same-room flag, room source, load start time and source
 * string.
 */
package com.game.gameroom.bean

import androidx.annotation.Keep
import com.game.util.GameRoomSource

@Keep
data class MakaRoomExtraBean(
        val fromUid: Long,
        val isWithLinkInAppRoom: Boolean = false, // 根据隐私设置 是否需要 跟对方在相同房间
        val gameRoomSource: GameRoomSource?,
        val startLoadGameTime: Long,
        val source: String?
)
