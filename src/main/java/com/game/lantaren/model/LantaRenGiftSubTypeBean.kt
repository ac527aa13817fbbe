/*
 * Serializable pairing of a sub-tab name with its list of gift items, compared by both fields.
 */
package com.game.lantaren.model

import java.io.Serializable

data class LantaRenGiftSubTypeBean(
    val subTabName: String,
    val giftActivityList: ArrayList<LantaRenGiftItemBean>
) : Serializable {

    /**
     * Equal only when the names match and both lists hold equal items in the same order, since
     * ArrayList equality goes element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenGiftSubTypeBean) return false

        if (subTabName != other.subTabName) return false
        if (giftActivityList != other.giftActivityList) return false

        return true
    }

    /**
     * Mixes the same two fields as equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = subTabName.hashCode()
        result = 31 * result + giftActivityList.hashCode()
        return result
    }
}
