/*
 * Serializable, mutable game entry whose selection state is stored as an integer flag behind
 * boolean accessors.
 */
package com.game.model.mobilegame

import java.io.Serializable

data class MobileGameConfig(
    var gameConfigs: List<MobileGameConfigX>? = null,
    var gameId: Int = 0,
    var cardId: Long = 0L,
    var gameName: String = "",
    var gameIcon: String = "",
    var selectFlag: Int = 0,
    var viewType: Int = 200,
    var isShowArrowIcon: Boolean = false
) : Serializable {
    /**
     * Any nonzero selectFlag counts as selected, though setSelect itself only ever stores 1 or 0.
     */
    fun isSelect(): Boolean {
        return if (this.selectFlag == 0) {
            false
        } else {
            true
        }
    }

    fun setSelect(isSelect: Boolean) {
        selectFlag = if (isSelect) 1 else 0
    }
}
