/*
 * Updates the title bar's viewer count and list from each seat on/off notice; a null notice is
 * ignored and a non-null value of another type throws on the cast.
 */
package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbGameBroadcast
import kotlinx.coroutines.flow.FlowCollector

internal class SeatOnoffCollector<T> constructor(
    private val bar: MakaGameTitleBar,
) : FlowCollector<T> {
    private suspend fun handleSeatOnoff(nty: PbGameBroadcast.GameSeatOnoffNty?) {
        nty ?: return

        bar.updateViewerCount(nty.viewerInfosList.count())
        bar.updateViewerList(nty.viewerInfosList)
    }

    override suspend fun emit(value: T) {
        handleSeatOnoff(value as PbGameBroadcast.GameSeatOnoffNty?)
    }
}
