/*
 * Holds the loading tip strings, which default to an empty list.
 */
package com.game.model.mobilegame

data class MobileLoadingTips(
    val tips: List<String> = listOf()
)
