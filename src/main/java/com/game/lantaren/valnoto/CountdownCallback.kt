package com.game.lantaren.valnoto

/**
 * Listener for the shared countdown that CountdownDispatcher drives.
 */
interface CountdownCallback {

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    fun onTick(millisUntilFinished: Long)

    /**
     * Callback fired when the time is up.
     */
    fun onFinish()
}
