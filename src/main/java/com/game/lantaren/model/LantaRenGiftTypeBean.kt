/*
 * Serializable gift tab made of a group id, a tab name, its gift items and an optional list of
 * sub-tabs, compared by all four fields.
 */
package com.game.lantaren.model

import java.io.Serializable

data class LantaRenGiftTypeBean(
    val groupId: Int,
    val tabName: String,
    val giftList: ArrayList<LantaRenGiftItemBean>,
    val giftSubTabList: ArrayList<LantaRenGiftSubTypeBean>? = null
) : Serializable {
    /**
     * A null sub-tab list equals only another null, never an empty list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenGiftTypeBean) return false

        if (groupId != other.groupId) return false
        if (tabName != other.tabName) return false
        if (giftList != other.giftList) return false
        if (giftSubTabList != other.giftSubTabList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId
        result = 31 * result + tabName.hashCode()
        result = 31 * result + giftList.hashCode()
        // A null sub-tab list adds 0 here, which keeps the hash consistent with how equals treats
        // null.
        result = 31 * result + (giftSubTabList?.hashCode() ?: 0)
        return result
    }
}
