/*
 * Offer center entry state: visibility and red-dot flags, offer count, and popup text, icon and
 * link.
 */
package com.game.model.user

import androidx.annotation.Keep

@Keep
data class OfferCenter(
    val showEntrance: Boolean?,
    val showRedDot: Boolean?,
    val offerNum: Int,
    val popupDesc: String?,
    val popupIcon: String?,
    val link: String?
)
