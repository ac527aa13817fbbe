package com.game.model

/**
 * Why the game room is being left: back key, exit, for the VIP page, or to switch rooms.
 */
enum class ExitRoomToOtherActivityEnum(@JvmField val code: Int) {
    BACK(1),
    EXIT(2),
    TOVIPDETAIL(3),
    SWITCH_ROOM(4),
    SWITCH_ROOM_PROFILE(5);

    companion object {
        /**
         * Unknown codes map to BACK.
         */
        @JvmStatic
        fun valueOf(code: Int): ExitRoomToOtherActivityEnum {
            return entries.firstOrNull { it.code == code } ?: BACK
        }
    }
}
