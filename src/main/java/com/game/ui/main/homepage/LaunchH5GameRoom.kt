/*
 * Fetches room info for an H5 game id behind a loading dialog, then opens the room pre-entry
 * screen from the wrapper's activity if a room exists.
 */
package com.game.ui.main.homepage

import com.game.net.AppApiService
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog

suspend inline fun LaunchH5GameRoom(
    dialog: LoadingDialog,
    h5GameId: Int,
    wrapper: MainHomeNewHeaderWrapper,
) {
    LoadingDialog.show(dialog)
    AppApiService.get().getBcGameRoomInfo(h5GameId)
        .let {
            // Only enter the room when the server returned one
            if (it.roomId != 0L) {
                // The returned link becomes the action run after entering the room, and a zero
                // room id skips navigation entirely.
                GameNavigator.startLantaRenPre(
                    wrapper.activity,
                    LantaRenPreParams.Builder()
                        .setRoomID(it.roomId)
                        .setGameRoomInFromValue(24)
                        .setActionAfterEnterRoom(it.link)
                        .build(),
                )
            }
        }
}
