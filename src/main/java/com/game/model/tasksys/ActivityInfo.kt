/*
 * Describes an activity with its time window and derives the remaining seconds unless remainTime
 * is set. Fields marked Expose are the ones kept when Gson is configured to exclude unannotated
 * fields.
 */
package com.game.model.tasksys

import com.google.gson.annotations.Expose

data class ActivityInfo(

        @Expose
        val activityPositionCode: Int,
        val activityType: Int,
        @Expose
        val activityTitle: String?,
        val activityCode: Int,
        val activityFlag: Int,
        @Expose
        val link: String?,
        @Expose
        val curTime: Long,
        @Expose
        val endTime: Long,
        val icon: String?,
        val productId: String,
        val dayPopUpInterval: Int
) {

    companion object {

        @JvmField
        val ACTIVITY_TYPE_SMALL_AMOUNT = 1
    }

    /**
     * Zero means unset, which makes calculateRemainTime fall back to the timestamps. Because it is
     * declared in the body, copy does not carry it and equals and hashCode ignore it.
     */
    @Expose
    var remainTime = 0L

    /**
     * Divides the timestamp difference by 1000: endTime 90000 and curTime 30000 give 60. Integer
     * division drops fractions, and a past endTime yields a negative value.
     */
    val calculateRemainTime: Long
        get() = if (remainTime == 0L) {
            (endTime - curTime) / 1000
        } else {
            remainTime
        }

    fun isSmallAmountType(): Boolean = ACTIVITY_TYPE_SMALL_AMOUNT == activityType

    /**
     * Hand-written comparison of all eleven constructor properties, matching what a data class
     * would generate; hashCode folds the same fields with multiplier 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityInfo) return false

        if (activityPositionCode != other.activityPositionCode) return false
        if (activityType != other.activityType) return false
        if (activityTitle != other.activityTitle) return false
        if (activityCode != other.activityCode) return false
        if (activityFlag != other.activityFlag) return false
        if (link != other.link) return false
        if (curTime != other.curTime) return false
        if (endTime != other.endTime) return false
        if (icon != other.icon) return false
        if (productId != other.productId) return false
        if (dayPopUpInterval != other.dayPopUpInterval) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activityPositionCode
        result = 31 * result + activityType
        result = 31 * result + (activityTitle?.hashCode() ?: 0)
        result = 31 * result + activityCode
        result = 31 * result + activityFlag
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + curTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + productId.hashCode()
        result = 31 * result + dayPopUpInterval
        return result
    }


}
