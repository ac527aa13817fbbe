/*
 * Carries the server's lucky-gift streak counts, mapped from the JSON keys in SerializedName, and
 * picks one of two string resources as a hint.
 */
package com.game.lantaren.model

import base.common.utils.DisplayUtils

import com.google.gson.annotations.SerializedName

data class SendLuckyGiftResultBean(

    @SerializedName("contConfigNums")
    val thresholdCount: Int,

    @SerializedName("contNums")
    val currentCount: Int,

    @SerializedName("closeDay")
    val closeDay: Int,

    @SerializedName("criticalRatio")
    val criticalRatio: String? = null,

    @SerializedName("contLuckyGiftDesc")
    val contLuckyGiftDesc: String? = null
) {
    fun isCriticalBlow(): Boolean {
        // A hit needs a positive count that has reached the threshold: current 3 with threshold 3
        // is a hit, while current 0 with threshold 0 is not.
        return currentCount > 0 && currentCount >= thresholdCount
    }

    fun multipleHitHint(): String {
        return if (isCriticalBlow()) {
            DisplayUtils.getString2(R.string.toast_hit_lucky_gift)
        } else {
            DisplayUtils.getString2(R.string.toast_with_lucky_gift_critical_blow)
        }
    }

}
