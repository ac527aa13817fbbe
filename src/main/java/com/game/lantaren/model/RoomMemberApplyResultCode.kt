/*
 * Groups integer result codes for room member and group applications as compile-time constants, so
 * callers can compare response codes against these names instead of literal numbers.
 */
package com.game.lantaren.model

class RoomMemberApplyResultCode {
    companion object {
        // 该申请单已超时
        const val EXPIRED_CODE = 21133

        // 该申请已被同意
        const val ALREADY_ACCEPT_CODE = 21156

        // 该申请已被拒绝
        const val ALREADY_REFUSE_CODE = 21157

        // 拒绝code
        const val GROUP_APPLY_REFUSE_CODEE = 31557

        // 同意code
        const val GROUP_APPLY_ACCEPT_CODE = 31558

        // 超时
        const val GROUP_APPLY_EXPIRED_CODE = 31559

        // 等级不足之类
        const val GROUP_APPLY_LEVEL_NOT = 31560

        /**
         * Follows 31560 as the next code in the group application series.
         */
        const val GROUP_APPLY_NOT_ROOM_NUMBER = 31561
    }
}
