package com.game.gameroom.localgame.helper

object GameConfig {
    var gameName: String? = null
    /**
     * Any value other than "2" leaves out LocalTitleComponent.
     */
    var localVersion = "1"

    /**
     * A game folder on the device to start instead of the downloaded resource; unset by default.
     */
    var localPath: String? = null
}
