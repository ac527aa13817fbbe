/*
 * Component service that callers query for a boolean active state.
 */
package app.lantaren.callback

import com.game.component.ComponentService

interface VoiceStateCallback: ComponentService {
    fun isActive(): Boolean
}
