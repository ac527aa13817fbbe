/*
 * Carries a single coin balance, with @Keep protecting the class from shrinking and renaming.
 */
package com.game.ui.friendroom.giftbox.beans

import androidx.annotation.Keep

@Keep
data class SendGiftBoxResultBean(
    val coinBalance: Long,
)
