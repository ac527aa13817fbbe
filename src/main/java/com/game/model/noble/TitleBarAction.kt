package com.game.model.noble

/**
 * The buttons of the noble page's title bar.
 */
enum class TitleBarAction {
    BACK,
    HISTORY,
    QUESTION
}
