/*
 * Callbacks the host activity implements for ads, level unlocks, exit prompts and game readiness.
 */
package com.game.gameroom.thirdplatgame

interface ThirdPlatGameCallback {
    fun showAd(adType: Int, id: String)
    fun reportLevelUnlock(level: Int)
    fun showExitDialog()
    fun onGameReady()
}
