/*
 * Maps integer status codes to intimacy card states; NONE covers 0 and every unknown code.
 */
package com.lanvalix.model.vo.newmsg

enum class IntimacyCardStatus(val status: Int) {
    NONE(0),
    /** 已拒绝 */
    REJECTED(1),
    /** 已同意 */
    ACCEPTED(2),
    /** 已过期 */
    EXPIRED(3),
    /** 通知状态 */
    NOTIFY(4),
    ;

    companion object {
        /**
         * Scans the entries in order; for example, 2 returns ACCEPTED and 7 returns NONE.
         */
        fun valueOfType(status: Int): IntimacyCardStatus {
            for (value in IntimacyCardStatus.entries) {
                if (status == value.status) {
                    return value
                }
            }
            return NONE
        }
    }
}
