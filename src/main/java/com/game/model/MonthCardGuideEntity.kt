/*
 * Holds optional title, content, icon and button text, each defaulting to an empty string.
 */
package com.game.model

data class MonthCardGuideEntity(
    val title: String? = "",
    val content: String? = "",
    val icon: String? = "",
    val btnText: String? = ""
)
