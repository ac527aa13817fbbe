/*
 * Immutable pair of flags, both false by default, with no posting helper.
 */
package com.game.model.event

data class MusicEntranceStateEvent(
    val show: Boolean = false,
    val forbidPlay: Boolean = false
) {
}
