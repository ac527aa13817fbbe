/*
 * Option with a code, a name, a default state and a mutable checked state.
 */
package com.game.battle.models

import androidx.annotation.Keep

@Keep
data class ConfigItem(
    val code: String,
    val name: String,
    val defaultChecked: Boolean,
    var checked: Boolean
)
