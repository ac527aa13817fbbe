/*
 * Holds a single onlineUserPage string setting, empty by default.
 */
package com.game.model

data class MobileGameConfig(
        val onlineUserPage: String = ""
)
