/*
 * Receives values from a flow, treats each as a room common-toast notice and shows it as a dialog
 * over the title bar's activity, passing the notice's title, toast text, button and link; a null
 * value is skipped without logging.
 */
package com.game.gameroom.maka.component

import com.game.ui.dialog.GameCommonToastDialog
import com.game.util.log.MakaLogUtils
import com.lanvalix.model.protobuf.PbGameRoom
import kotlinx.coroutines.flow.FlowCollector

internal class CommonToastCollector<T> constructor(
    private val bar: MakaGameTitleBar,
) : FlowCollector<T> {

    private suspend fun handleCommonToast(nty: PbGameRoom.GameRoomCommonToastNty?) {
        nty ?: return
        MakaLogUtils.logDebug(
            "TitleBar", "GameRoomCommonToastNty rec $nty",
        )

        GameCommonToastDialog.show(
            bar.activity.supportFragmentManager,
            nty.title,
            nty.toast,
            nty.button,
            nty.link,
        )
    }
    /**
     * The cast is checked at runtime, so a non-null value of another type throws
     * ClassCastException out of emit.
     */
    override suspend fun emit(value: T) {
        handleCommonToast(value as PbGameRoom.GameRoomCommonToastNty?)
    }
}
