/*
 * Requests the first page of a tribe's member list and emits the response to the view model's
 * member flow.
 */
package com.lanvalix.md.chat.viewmodel

import com.game.net.AppApiService
import service.ServiceLocator as ServiceRegistry

/**
 * 拉取部落成员列表第一页，并发送到 [GroupChatViewModel] 的成员流。
 */
class TribeMembersLoader(
    private val tribeId: Long,
    private val viewModel: GroupChatViewModel,
) {

    suspend fun load() {
        val response = ServiceRegistry.getService(AppApiService::class.java)
            .getTribeMembers(tribeId, 1, "")
        viewModel.getTribeMembersFlow().emit(response)
    }
}
