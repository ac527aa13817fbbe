/*
 * Holds one entry with avatar, head frame and prize icon, and derives its display name from the
 * uid.
 */
package com.game.lantaren.model

import com.google.gson.annotations.SerializedName
import com.lanvalix.model.service.MeService

data class LuckyItem(
    val avatar: String?,
    @SerializedName("headframeIcon")
    val headFrame: String?,
    val prizeIcon: String?,
    val name: String?,
    val uid: Long,
) {

    val nameText: String?
        get() {
            return if (isMe) "You" else name
        }

    val isMe: Boolean
        get() {
            // A uid of zero or below never counts as the current user, so MeService is not asked.
            return if (uid > 0) {
                MeService.isMe(uid)
            } else {
                false
            }
        }
}
