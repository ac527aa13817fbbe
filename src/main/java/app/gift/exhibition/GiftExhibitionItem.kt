/*
 * Pairs an integer type, zero by default, with an optional gift.
 */
package app.gift.exhibition

import com.game.ui.profile.viewmodel.entity.Gift

data class GiftExhibitionItem(
    val type: Int = 0,
    val gift: Gift?
)
