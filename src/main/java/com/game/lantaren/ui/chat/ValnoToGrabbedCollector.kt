package com.game.lantaren.ui.chat

import com.game.model.lantaren.SendValnoToBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.apihandler.lantaren.GrabValnoToHandler
import com.game.lantaren.adapter.LantaRenMsgAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class ValnoToGrabbedCollector<T>(
    private val adapter : LantaRenMsgAdapter?,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        onValnoToGrabbed(value as GrabValnoToHandler.Result)
    }

    // Marks the first lucky bag message with the grabbed bid and refreshes its row.
    suspend fun onValnoToGrabbed(result: GrabValnoToHandler.Result) {
        // A null result bean or bid leaves every row unchanged.
        result.valnoToResultBean?.bid?.also { bid ->
            adapter?.items?.forEachIndexed { index, bean: VoiceMsgEntity? ->
                (bean?.content as? SendValnoToBean)?.content?.valnoTo?.takeIf { it.bid == bid }?.apply {
                    isGrabbed = true
                    // Adapter notifications run on the main thread; the flag is set before the
                    // switch.
                    withContext(Dispatchers.Main) { adapter?.notifyItemChanged(index) }
                    // Returns from onValnoToGrabbed, so only the first matching row is marked and
                    // refreshed.
                    return
                }
            }
        }
    }
}
