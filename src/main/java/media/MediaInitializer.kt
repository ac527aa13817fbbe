package media

import android.app.Application

/**
 * Run from Application.attachBaseContext: stops a shared player left playing, so each process
 * starts with no audio and no audio focus held.
 */
object MediaInitializer {

    @JvmStatic
    fun init(application: Application) {
        if (AudioPlayer.playing) {
            AudioPlayer.stop()
        }
    }
}
