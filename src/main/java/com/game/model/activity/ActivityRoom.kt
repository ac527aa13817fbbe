/*
 * Immutable room record with id, picture, name and uid; @Keep stops code shrinking from removing
 * it.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ActivityRoom(
    val roomId: Long, val roomPic: String, val roomName: String, val roomUid: Long
)
