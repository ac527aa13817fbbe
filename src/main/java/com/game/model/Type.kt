package com.game.model

import java.io.Serializable

/**
 * One bet level (场次档位) of a battle game: the game type it enters, its name and icon, the bet
 * (goldenCount), the balance range it accepts (minCount to maxCount, -1 for no upper limit), the
 * winnings, whether it can be chosen, and its lock.
 */
data class Type(
    val gameType: Int = 0,
    val gameTypeName: String? = null,
    val icon: String? = null,
    val goldenCount: Int = 0,
    val minCount: Int = 0,
    var maxCount: Int = 0,
    val winCount: Int = 0,
    val showFlag: Boolean = false,
    val lockInfo: LockInfo? = null,
    val mcaNum: Int = 0,
    val baseScore: Int = 0
) : Serializable {

    /**
     * Whether the level is locked (lockStatus 1), whether an unlock hint is shown, and why.
     */
    data class LockInfo(
        val lockStatus: Int? = 0,
        val showUnLock: Int? = 0,
        val lockDesc: String? = null
    ) : Serializable
}
