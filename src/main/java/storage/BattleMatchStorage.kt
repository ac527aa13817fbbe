package storage

import app.storage.BaseStorage

/**
 * What the battle match keeps across pages of the game process: the match mode of a match request
 * still open on the server, the room the last match succeeded into, and its win bets.
 */
object BattleMatchStorage : BaseStorage("BattleMatchStorage") {

    // 0 means no match request is open.
    fun getMatchMode(): Int = getInt("match_mode", 0)

    fun saveMatchMode(matchMode: Int) {
        putInt("match_mode", matchMode)
    }

    fun saveRoomId(roomId: Long) {
        putLong("room_id", roomId)
    }

    // 0 means no room is left to quit.
    fun getLastRoomId(): Long = getLong("last_room_id", 0L)

    fun saveLastRoomId(roomId: Long) {
        putLong("last_room_id", roomId)
    }

    fun saveWinBets(winBets: Int) {
        putInt("win_bets", winBets)
    }
}
