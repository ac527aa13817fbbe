/*
 * Wraps a mutable list of tab records, kept from shrinking by @Keep.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class MineActivityTabEntity(
    val tabs : MutableList<MineActivityTabInfo>
)
