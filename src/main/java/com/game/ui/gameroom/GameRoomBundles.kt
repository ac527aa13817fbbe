package com.game.ui.gameroom

import android.os.Bundle

/**
 * Bundles the game process hands to the main process over IPC.
 */
object GameRoomBundles {

    /**
     * The kicked user under "bid" and the room under "roomid", as the main process reads them
     * for IPC call 65.
     */
    @JvmStatic
    fun getKickPeopleBundle(bUid: Long, roomId: Long): Bundle {
        val bundle = Bundle()
        bundle.putLong("bid", bUid)
        bundle.putLong("roomid", roomId)
        return bundle
    }
}
