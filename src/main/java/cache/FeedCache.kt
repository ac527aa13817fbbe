package cache

import app.game.prefs.GamePrefs

/**
 * The moments lists kept for a quick first show (the first and second page of the moments tab and
 * of the room moments), emptied when the user signs out.
 */
object FeedCache {

    @JvmStatic
    fun clear() {
        GamePrefs.setMomentListFirstPageCache("")
        GamePrefs.setMomentListSecondPageCache("")
        GamePrefs.setRoomMomentListFirstPageCache("")
        GamePrefs.setRoomMomentListSecondPageCache("")
    }
}
