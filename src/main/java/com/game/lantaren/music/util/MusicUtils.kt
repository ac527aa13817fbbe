package com.game.lantaren.music.util

object MusicUtils {

    /**
     * While true, songs added or downloaded are stored in the play list database only, and the
     * loaded player list is left as it is.
     */
    @Volatile
    var blocked: Boolean = false
}
