/*
 * Holds an optional icon and link, plus a flag for whether it is shown.
 */
package com.game.model

data class  NewsConfig (
    val icon: String?,
    val link: String?,
    val showFlag: Boolean
)
