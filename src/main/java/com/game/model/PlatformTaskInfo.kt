/*
 * Holds a platform task's state and show flag as raw integer codes.
 */
package com.game.model

data class PlatformTaskInfo(
    val state: Int,
    val showFlag: Int,
)
