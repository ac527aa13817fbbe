/*
 * Called by a finished sequential dialog to show the next queued one.
 */
package com.game.battle

interface SequentialDialogHost {

    fun showNext2()
}
