/*
 * Holds a duration with a changeable selected flag, which is false by default.
 */
package com.game.model.lantaren

data class PkDurationBean(
    val duration: Int,
    var selected:Boolean = false
)
