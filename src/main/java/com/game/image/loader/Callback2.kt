/*
 * Callback with one argument-free method that signals completion.
 */
package com.game.image.loader

interface Callback2 {
    fun onFinished()
}
