package gameroom

import com.game.sys.ExitRoomUtils

/**
 * Leaves the game room that is open, before another room takes its place: the old, new and U3D
 * game rooms in the game process are each asked to finish.
 */
object GameRoomExitHelper {

    fun exitGameRoom() {
        ExitRoomUtils.tryFinishNewGameRoomIpc()
        ExitRoomUtils.tryFinishOldGameRoomIpc()
        ExitRoomUtils.tryFinishU3dGameRoomIpc()
    }
}
