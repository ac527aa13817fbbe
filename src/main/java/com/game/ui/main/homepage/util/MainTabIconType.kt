/*
 * Lists the main tab icon states, including transitions between home and refresh.
 */
package com.game.ui.main.homepage.util

enum class MainTabIconType {
    HOME_TO_REFRESH,
    REFRESH_TO_HOME,
    HOME,
    ROOM,
    FEED,
    MESSAGE,
    ME
}
