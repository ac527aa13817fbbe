package com.game.model.intimacy

import java.io.Serializable

/**
 * The CP intimacy shown on a profile: the partner (uid, avatar), the relation icon, and the
 * keepsake on its tray (icon, pag and webp animation, tray images). hidden hides it from others.
 */
data class ProfileIntimacyNewEntity(
    val uid: Long? = null,
    val avatar: String? = null,
    val relationIcon: String? = null,
    val keepsakeIcon: String? = null,
    val pagResource: String? = null,
    val webpResource: String? = null,
    val trayBg: String? = null,
    val trayTop: String? = null,
    val hidden: Boolean = false
) : Serializable {
    /**
     * Whether a keepsake is shown with the relation.
     */
    fun haveKeepsake(): Boolean = !keepsakeIcon.isNullOrEmpty()
}
