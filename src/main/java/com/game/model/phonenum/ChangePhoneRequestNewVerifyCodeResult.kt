/*
 * Pairs an integer status with a biz string; status is compared against SEND_SUCCESS.
 */
package com.game.model.phonenum

data class ChangePhoneRequestNewVerifyCodeResult(
    val status: Int,
    val biz: String
) {

    companion object {

        const val SEND_SUCCESS = 0

    }

}
