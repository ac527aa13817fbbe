/*
 * Fetches tribe group chat reward info by tribe id and emits the response to the view model's
 * reward flow.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.net.AppApiService
import service.ServiceLocator as ServiceRegistry

/**
 * 拉取部落群聊奖励信息，并发送到 [GroupChatViewModel] 的奖励流。
 */
class TribeGroupChatRewardLoader(
    private val tribeId: Long,
    private val viewModel: GroupChatViewModel,
) {

    suspend fun load() {
        val response = ServiceRegistry.getService(AppApiService::class.java).getTribeGroupReward(tribeId)
        // Reached only on success; on failure TribeGroupChatRewardExceptionHandler can emit a
        // fallback instead.
        viewModel.getTribeRewardFlow().emit(response)
    }
}
