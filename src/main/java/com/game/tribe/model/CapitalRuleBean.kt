/*
 * Holds a titled list of rule entries, each with an optional description, icon and subtitle.
 */
package com.game.tribe.model

import androidx.annotation.Keep

@Keep
data class CapitalRuleBean(
    val list: List<Item>,
    val title: String
) {
    @Keep
    data class Item(
        val desc: String?,
        val icon: String?,
        val subTitle: String?
    )
}
