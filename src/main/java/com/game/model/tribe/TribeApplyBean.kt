/*
 * Holds one request to join a tribe: the applicant, the tribe's images, an advanced-stage flag and
 * a mutable status that takes one of the companion's state codes.
 */
package com.game.model.tribe

data class TribeApplyBean(
    val applyId: Long,
    val applyTimeStr: String?,
    val avatar: String?,
    val nickname: String?,
    var status: Int,
    val tribeCover: String?,
    val tribeFlagIcon: String?,
    val tribeId: Long,
    val uid: Long,
    val tribeAdvancedStage: Boolean,
) {
    /**
     * True only when both uid and applyId are positive, so a zero id fails.
     */
    fun isValid() = uid > 0 && applyId > 0

    companion object {
        // 待处理
        const val STATE_APPLY_PENDING  = 0

        // 已经通过
        const val STATE_APPLY_ACCEPTED = 1

        // 已经拒绝
        const val STATE_APPLY_REFUSED  = 2

        // 已过期
        const val STATE_APPLY_EXPIRED  = 3

        // 处理
        const val STATE_APPLY_PROCESSED = 4
    }
}
