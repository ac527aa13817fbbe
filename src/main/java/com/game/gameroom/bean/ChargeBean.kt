/*
 * Gson model for a charge result: a count plus a status that matches CHARGE_SUCCESS (0) or
 * CHARGE_FAIL (1).
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class ChargeBean(
    @SerializedName("count") val count: Long,
    @SerializedName("status") val status: Int
){
    companion object{
        //充值成功
        const val CHARGE_SUCCESS = 0
        //充值失败
        const val CHARGE_FAIL = 1
    }
}
