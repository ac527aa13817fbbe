/*
 * Immutable holder for a battle unlock display value, defaulting to 0.
 */
package com.game.model

data class GradeUnlock(val showBattleUnLock: Int = 0)
