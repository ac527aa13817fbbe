/*
 * ComponentService that accepts a music volume as a Float.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface MusicVolumeListener : ComponentService {
    fun setMusicVolume(volume: Float)
}
