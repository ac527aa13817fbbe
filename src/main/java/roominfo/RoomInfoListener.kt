package roominfo

/**
 * A voice-room component that redraws when the room's info (name, theme, cover ...) changed.
 */
interface RoomInfoListener {

    fun onRoomInfoUpdated()
}
