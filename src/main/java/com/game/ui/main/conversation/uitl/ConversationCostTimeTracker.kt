/*
 * Records a start time for each load type and whether a conversation load succeeded, all in one
 * shared map. Once an entry is marked successful, both startLoad and recordLoadResult leave it
 * unchanged.
 */
package com.game.ui.main.conversation.uitl

object ConversationCostTimeTracker {
    /**
     * Keyed by type, with a null type stored under -1.
     */
    private val pendingLoads = HashMap<Int, LoadConversationCostTimeBean>()

    data class LoadConversationCostTimeBean(
        val type: Int?,
        val startTime: Long?,
        val success: Boolean?
    )

    fun recordLoadResult(type: Int?, success: Boolean?, count: Int?) {
        val existing = pendingLoads[type ?: -1]
        if (existing?.success == true) {
            return // 已有成功记录，忽略后续
        }

        // Both branches overwrite the entry with the current time, so the stored time marks when
        // the result arrived and replaces the start time set by startLoad.
        if (success == true) {
            pendingLoads[type]?.startTime
            pendingLoads[type ?: -1] = LoadConversationCostTimeBean(
                type = type,
                startTime = System.currentTimeMillis(),
                success = true
            )
        } else {
            pendingLoads[type]?.startTime
            pendingLoads[type ?: -1] = LoadConversationCostTimeBean(
                type = type,
                startTime = System.currentTimeMillis(),
                success = false
            )
        }
    }

    fun startLoad(type: Int?) {
        val existing = pendingLoads[type ?: -1]
        if (existing?.success == true) {
            return // 已有成功记录，忽略开始标记
        }
        pendingLoads[type ?: -1] = LoadConversationCostTimeBean(
            type = type,
            startTime = System.currentTimeMillis(),
            success = false
        )
    }

}
