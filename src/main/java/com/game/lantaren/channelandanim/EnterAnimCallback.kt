/*
 * Callback whose onReady tells the entry manager to start the vehicle animation, the car animation
 * or the timeout.
 */
package com.game.lantaren.channelandanim

interface EnterAnimCallback {
    fun onReady()
}
