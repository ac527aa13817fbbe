/*
 * Callback whose onDone lets the entry manager hide its layout and move on to the next entry.
 */
package com.game.lantaren.channelandanim

interface AnimDoneCallback {
    fun onDone()
}
