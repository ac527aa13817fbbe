package com.game.lantaren.ui.chat

import base.toptop.floweventbus.FlowEventBus
import com.game.net.apihandler.lantaren.GrabValnoToHandler
import com.game.lantaren.adapter.LantaRenMsgAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun PTFragmentChat.subscribeValnoToFlow(
    adapter: LantaRenMsgAdapter,
    activeScope: CoroutineScope,
) {
    // flowOn moves only the upstream subscription; ValnoToGrabbedCollector still runs in the
    // coroutine calling this function.
    FlowEventBus
        .subscribe(GrabValnoToHandler.Result::class)
        .flowOn(Dispatchers.IO)
        .collect(ValnoToGrabbedCollector(adapter, activeScope))
}
