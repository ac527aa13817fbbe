package audio

/**
 * Whether the game room's speaker (hearing the other players) is on, for the room being shown.
 * The room turns it on when its bottom bar is set up; the speaker button toggles it.
 */
object GameRoomListenerHelper {

    @Volatile
    private var gameProcessOpened = false

    @JvmStatic
    fun setGameProcessOpened(opened: Boolean) {
        gameProcessOpened = opened
    }

    @JvmStatic
    fun isGameProcessOpened(): Boolean = gameProcessOpened
}
