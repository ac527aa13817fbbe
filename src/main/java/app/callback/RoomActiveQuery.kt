/*
 * Exposes one read-only Boolean, isRoomActive, that implementers must provide.
 */
package app.callback

import com.game.component.ComponentService

interface RoomActiveQuery : ComponentService {
    val isRoomActive: Boolean
}
