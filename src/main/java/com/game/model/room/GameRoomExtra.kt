/*
 * Holds an optional VIP detail link for a room, in Java-serializable form.
 */
package com.game.model.room

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GameRoomExtra(val vipDetailLink: String?):Serializable {

}
