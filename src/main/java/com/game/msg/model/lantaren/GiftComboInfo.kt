package com.game.msg.model.lantaren

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Holds a gift's combo id and count; an id of "0" or an empty id is not a combo.
 */
@Keep
data class GiftComboInfo(val id: String, val num: Int, val combo_flag: Int = -1) : Serializable {

    /**
     * "0" and "" both mean no combo; any other id, such as "12", counts.
     */
    fun isCombo(): Boolean {
        if (id == "0") {
            return false
        }
        return id.isNotEmpty()
    }
}
