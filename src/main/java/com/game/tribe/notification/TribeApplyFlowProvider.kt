package com.game.tribe.notification

import app.result.LuckyGiftResult
import com.game.tribe.model.ClanApplyBean
import kotlinx.coroutines.flow.Flow

/**
 * Supplies a flow of results for handling a tribe application.
 */
interface TribeApplyFlowProvider {
    /**
     * Results are only delivered while the returned flow is collected.
     */
    fun observeApplies(tribeId: Long, toUid: Long, applyId: Long): Flow<LuckyGiftResult<ClanApplyBean>>
}
