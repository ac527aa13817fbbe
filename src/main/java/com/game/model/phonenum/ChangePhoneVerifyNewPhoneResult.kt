package com.game.model.phonenum

/**
 * Holds an integer status and an optional cellPhone; status is compared against BIND_SUCCESS.
 */
data class ChangePhoneVerifyNewPhoneResult(
    val status: Int,
    val cellPhone: String?
) {

    companion object {

        const val BIND_SUCCESS = 0

    }

}
