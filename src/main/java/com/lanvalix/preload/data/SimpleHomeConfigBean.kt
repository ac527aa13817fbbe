/*
 * Gson model of the home configuration holding the "game" list, empty by default.
 */
package com.lanvalix.preload.data

import androidx.annotation.Keep

import com.game.model.HomeGameBean
import com.google.gson.annotations.SerializedName

@Keep
data class SimpleHomeConfigBean(
    @SerializedName("game")
    val game: List<HomeGameBean> = listOf()
)
