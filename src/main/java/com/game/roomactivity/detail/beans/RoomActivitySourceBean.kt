/*
 * Maps integer source codes to singleton objects, each keeping its code in value.
 */
package com.game.roomactivity.detail.beans

import androidx.annotation.Keep

@Keep
sealed class RoomActivitySourceBean(val value: Int) {
    object NoneSource : RoomActivitySourceBean(0)
    object SourceOne : RoomActivitySourceBean(1)
    object SourceTwo : RoomActivitySourceBean(2)
    object SourceThree : RoomActivitySourceBean(3)
    object SourceFour : RoomActivitySourceBean(4)
    object SourceFive : RoomActivitySourceBean(5)


    companion object {
        // Unknown values fall back to NoneSource
        @JvmStatic
        fun valueOf(value: Int): RoomActivitySourceBean {
            // Zero has no case of its own and reaches NoneSource through else, as does any unknown
            // code such as 6 or -1. JvmStatic lets Java call valueOf directly on the class.
            return when (value) {
                1 -> SourceOne
                2 -> SourceTwo
                3 -> SourceThree
                4 -> SourceFour
                5 -> SourceFive
                else -> NoneSource
            }
        }
    }
}
