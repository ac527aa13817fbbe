package com.game.util.task

/**
 * Keeps the online reports of the game tasks running while a game room is in front.
 */
object GameTaskHelper {

    @JvmStatic
    fun start() {
        TaskScheduler.start()
    }

    @JvmStatic
    fun stop() {
        TaskScheduler.stop()
    }
}
