package com.game.lantaren.component.roompk

import androidx.annotation.Keep

/**
 * What RoomPkViewModel emits: the last change (effect) and the PK data after it. The passport keeps
 * the latest one.
 */
@Keep
data class RoomPkState(
    val effect: RoomPkEffect,
    val data: RoomPkModel,
)
