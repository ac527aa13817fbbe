/*
 * Describes one country entry; only isSelected is var, so selection can change in place.
 */
package com.game.model

data class CountryInfo(
    val code: String = "",
    val title:String="",
    val nationalFlag: String="",
    var isSelected: Boolean=false
)
