/*
 * Models one page of a JSON list whose rows are ItemEntity objects. listData hands items to the
 * BaseListModel base, and another page follows while the inherited nextCursor is non-empty. The
 * integer "viewRight" is exposed as isHasRight, where any non-zero value means true.
 */
package com.game.model.user

import com.google.gson.annotations.SerializedName
import com.lanvalix.model.vo.user.Gender
import com.lanvalix.model.vo.user.NameplateInfoBean

import widget.listfragment.model.BaseListModel

class WhoSawMeEntity : BaseListModel<WhoSawMeEntity.ItemEntity>() {

    var items: List<ItemEntity>? = null

    @SerializedName("viewRight")
    var hasRight: Int = 0

    var rightLink: String? = null
    var bubbleDesc: String? = null
    var viewCount: Int = 0
    var url: String? = null

    override val listData: List<ItemEntity>?
        get() = items

    val isHasRight: Boolean
        get() = hasRight != 0

    fun hasMoreData(): Boolean {
        // A null or empty cursor both mean there is no further page.
        return !nextCursor.isNullOrEmpty()
    }

    class ItemEntity {
        var avatar: String? = null
        var uid: Long = 0
        var age: String? = null
        var name: String? = null
        var gender: Gender = Gender.UNKNOWN
        var levelIcon: String? = ""
        var countryIcon: String? = null
        var viewCountDesc: String? = null
        var vipLevel: Int = 0
        var expireTime: Long = 0
        var headFrame: String? = null
        var viewTimeDesc: String? = null
        var tierIcon: String? = null
        var nobilityLevelIcon: String? = null
        var hasRight: Boolean = false
        var nameplate: NameplateInfoBean? = null

        /**
         * A null or blank age gives false, not true. A non-numeric age makes toInt throw
         * NumberFormatException.
         */
        fun isAgeLessThanOrEqualZero(): Boolean {
            return if (age.isNullOrBlank()) {
                false
            } else {
                return (age?.toInt() ?: 0) <= 0
            }
        }

        /**
         * expireTime is compared with currentTimeMillis, so it is epoch milliseconds. A value of 0
         * or less is never treated as expired.
         */
        fun isVipExpire(): Boolean = if (expireTime > 0) {
            System.currentTimeMillis() > expireTime
        } else false
    }
}
