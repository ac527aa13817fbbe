package volume

import app.game.prefs.AppPref

/**
 * Volumes (0..1) of a lite (BelvoRix) game room, as the voice setting dialog saves them.
 */
object GameVolumeHelper {

    /**
     * The level the game view starts with: the saved sound-effect level.
     */
    @JvmStatic
    fun getDefaultVolume(): Float = AppPref.getBelvoRixVoiceSound()

    @JvmStatic
    fun getMusicVolume(): Float = AppPref.getBelvoRixVoiceMusic()

    @JvmStatic
    fun getEffectVolume(): Float = AppPref.getBelvoRixVoiceSound()
}
