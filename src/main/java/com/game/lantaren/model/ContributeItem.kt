/*
 * Describes one contributor entry; Gson fills headFrame from the JSON field headframeIcon.
 */
package com.game.lantaren.model

import com.google.gson.annotations.SerializedName

data class ContributeItem(
    val avatar: String? = null,
    @SerializedName("headframeIcon")
    val headFrame: String? = null,
    val name: String? = null,
    val vipLevel: Int = 0,
    val levelIcon: String? = "",
    val heatValue: Long = 0L,
    val uid: Long = 0L,
) {
    /**
     * True only when uid is 0 and both avatar and name are null or empty.
     */
    val isEmpty: Boolean
        get() = uid == 0L && avatar.isNullOrEmpty() && name.isNullOrEmpty()
}
