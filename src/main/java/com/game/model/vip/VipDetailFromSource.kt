/*
 * Named integer source codes 1 through 8 for the VIP detail page, held as compile-time constants.
 * The class itself holds no state.
 */
package com.game.model.vip

class VipDetailFromSource {
    companion object {
        const val VIP_ENTRY = 1
        const val PROFILE_VIP_ENTRY = 2
        const val PROFILE_VIP_BIG_IMAGE_ENTRY = 3
        const val IM_VIP_SEND_IMAGE_ENTRY = 4
        const val MY_WALLET_ENTRY = 5
        const val OTHER = 6
        const val HALF_SCREEN_PROFILE_PAGE = 7
        const val VIP_BIG_EMOJI = 8
    }
}
