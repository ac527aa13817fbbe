package com.game.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where in a room the user card was opened. value is the code the game-room messenger passes as
 * "from"; valueOfLocation maps it back, unknown codes to UNKNOWN.
 */
@Parcelize
enum class UserInfoFromLocation(val value: Int) : Parcelable {
    UNKNOWN(0),
    SEAT_AREA(1),               // 座位
    GAME_AREA(2),               // 游戏区域
    ONLOOKER_AREA(3),           // 围观区
    ROOM_MESSAGE_AREA(4),       // 房间消息
    LITE_GAME_AREA(5),          // 轻游戏
    ROOM_MEMBER_DIALOG_AREA(6), // 房间成员列表
    ROOM_INFO_DIALOG_AREA(7),   // 房间资料
    H5_PAGE(8),
    ENTER_EFFECT(9);            // 进场特效

    companion object {
        @JvmStatic
        fun valueOfLocation(value: Int): UserInfoFromLocation {
            return entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
