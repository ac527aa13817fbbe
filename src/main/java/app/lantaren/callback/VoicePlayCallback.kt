/*
 * Component service declaring a single no-argument onPlay callback.
 */
package app.lantaren.callback

import com.game.component.ComponentService

interface VoicePlayCallback : ComponentService {
    fun onPlay()
}
