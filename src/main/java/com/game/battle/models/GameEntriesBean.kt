/*
 * Describes a group of game entries with background, title, coin settings and calcMode.
 */
package com.game.battle.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the list from the JSON key "entrys" into entries.
 */
@Keep
data class GameEntriesBean(
    val bg: String?,
    val title: String?,
    @SerializedName("entrys")
    val entries: MutableList<GameEntryItemBean>?,
    val coin: Int,
    val coinFlag: Boolean = false,
    val calcMode: Int
)
