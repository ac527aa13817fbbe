/*
 * Models one game entry with display fields, lock and type data, and battle and coin settings, and
 * derives its grid span size from iconType.
 */
package com.game.battle.models

import androidx.annotation.Keep

import com.game.model.Type

/**
 * Of all the properties, only link is a var and can be reassigned after construction.
 */
@Keep
data class GameEntryItemBean(
    val defaultName: String?,
    val entryState: Int,
    val icon: String?,
    val iconType: Int,
    var link: String?,
    val operateType: Int,
    val statisticsClickResult: Int,
    val lockInfo: LockInfo? = null,
    val title: String? = null,
    val typeList: ArrayList<Type>? = null,
    val matchType: Int,
    val gameId: Int,
    val gameKind: Int,
    val battleUIType: Int,
    val freeBattleTimes: Int,
    val battleType: Int,
    val isNewUser: Boolean = false,
    val forceSelect: Boolean = false,
    val gameMode: Int,
    val defaultGameType: Int,
    val battleRound: String?,
    val coin: Int,
    val coinFlag: Boolean = false,
    val calcMode: Int,
    val ext: Ext?,
    val entryType: Int?
) {
    /**
     * Span is 2 cells when iconType is 1, otherwise 1; for example, iconType 0 or 3 gives 1.
     */
    fun getSpanSize() = if (iconType == 1) 2 else 1
}
