/*
 * ComponentService that accepts a volume as a Float.
 */
package game.gameroom.listener

import com.game.component.ComponentService

interface VolumeListener : ComponentService {
    fun setVolume(volume: Float)
}
