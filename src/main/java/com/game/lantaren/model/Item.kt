/*
 * Holds an icon, two corner texts and a mutable selected flag that starts false.
 */
package com.game.lantaren.model

data class Item(
    val icon: String,
    val leftBottomDoc: String,
    val rightTopDoc: String,
    var selected: Boolean = false,
)
