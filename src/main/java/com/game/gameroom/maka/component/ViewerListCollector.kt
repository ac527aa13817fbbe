/*
 * Refreshes the title bar's viewer count and list from each viewer-list response received from a
 * flow.
 */
package com.game.gameroom.maka.component

import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

internal class ViewerListCollector<T> constructor(
    private val bar: MakaGameTitleBar,
) : FlowCollector<T> {

    private suspend fun handleViewerList(rsp: PbGameRoom.GameViewerListRsp?) {
        // 刷新观众信息
        bar.updateViewerCount(rsp?.userInfoList?.size)

        bar.updateViewerList(rsp?.userInfoList)
    }

    override suspend fun emit(value: T) {
        handleViewerList(value as PbGameRoom.GameViewerListRsp?)
    }
}
