package com.game.ui.gameroom

import android.os.Bundle

/**
 * Bundles for the relation requests the profile card sends on a room user's behalf.
 */
object GameRoomBundleUtils {

    /**
     * The target under "uid", the GameBuddyRelationOpt number under "options" and the game under
     * "gameid", the keys the relation request reads back.
     */
    @JvmStatic
    fun buildRelationModifyBundle(uid: Long, options: Int, gameType: Int): Bundle {
        val bundle = Bundle()
        bundle.putLong("uid", uid)
        bundle.putInt("options", options)
        bundle.putInt("gameid", gameType)
        return bundle
    }
}
