/*
 * Holds entry data with a nested button record and a closeTimes counter.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class LeadIntoRoomBean(
    val id: Long,
    val avatars: List<String>?,
    val btnInfo: BtnInfo?,
    val content: String?,
    val cover: String?,
    val background: String?,
) {

    var closeTimes: Int = 0
        private set
        get() {
            // Zero or negative, including the initial 0, becomes 5 when read.
            if (field <= 0) field = 5
            return field
        }

    @Keep
    data class BtnInfo(
        val link: String?,
        val text: String?
    )
}
