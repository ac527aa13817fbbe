/*
 * Lets a dialog report back either that it was dismissed or that its action was taken, each tagged
 * with an integer type.
 */
package com.game.battle

interface BattleCallback {

    fun onDialogDismiss(type: Int)

    fun onDialogAction(type: Int)
}
