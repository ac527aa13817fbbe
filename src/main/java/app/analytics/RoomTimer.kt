/*
 * Keeps one start time each for room, chat room and game, taken from SystemClock.elapsedRealtime.
 * On exit it uploads the elapsed whole seconds through GameEventDispatcher.uploadEvent. Each
 * report call needs an earlier start call and returns without sending when its start is zero.
 * After measuring, it resets the start to zero, so a second exit sends nothing. Calling start
 * again before exit simply replaces the start time.
 */
package app.analytics

import android.os.SystemClock
import com.lanvalix.model.service.MeService

/**
 * desc   : 房间/聊天室/游戏计时器
 */
object RoomTimer {

    private var roomStartTime: Long = 0
    private var chatroomStartTime: Long = 0
    private var gameStartTime: Long = 0

    // ==================== ROOM ====================

    /**
     * 开始房间计时
     */
    @JvmStatic
    fun startRoomTimer() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // difference stays meaningful within one boot.
        roomStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * 结束房间计时并上报
     */
    @JvmStatic
    fun reportRoomExit(gameId: Int) {
        if (roomStartTime == 0L) return

        val endTime = SystemClock.elapsedRealtime()
        // Integer division truncates, so 90500 ms becomes 90 s.
        val duration = (endTime - roomStartTime) / 1000 // 秒

        // Durations outside 0 to 86400 s are not uploaded, but the start time is still cleared
        // below.
        if (duration <= 86400 && duration >= 0) { // 24小时=86400秒
            val eventBuilder = ReportEvent.ReportEventBuilder("room_default_roomexit_final")
                .putExtra("duration", duration)
                .putExtra("gameId", gameId.toString())

            eventBuilder.putParam("roomUid", MeService.getMeUid())

            GameEventDispatcher.uploadEvent(eventBuilder.build())
        }

        roomStartTime = 0L
    }

    // ==================== GAME ====================

    /**
     * 开始游戏计时
     */
    @JvmStatic
    fun startGameTimer() {
        gameStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * 结束游戏计时并上报
     */
    @JvmStatic
    fun reportGameExit(gameId: Int) {
        if (gameStartTime == 0L) return

        val endTime = SystemClock.elapsedRealtime()
        val duration = (endTime - gameStartTime) / 1000
        // Only durations from 0 up to 3600000 seconds are uploaded; the start time is cleared
        // either way.
        if (duration <= 3600000 && duration >= 0) {
            val eventBuilder = ReportEvent.ReportEventBuilder("game_default_end_final")
                .putExtra("duration", duration)
                .putExtra("gameId", gameId.toString())
            eventBuilder.putParam("roomUid", MeService.getMeUid())

            GameEventDispatcher.uploadEvent(eventBuilder.build())
        }
        gameStartTime = 0L
    }

    // ==================== CHATROOM ====================

    /**
     * 开始聊天室计时
     */
    @JvmStatic
    fun startChatroomTimer() {
        chatroomStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * 结束聊天室计时并上报
     */
    @JvmStatic
    fun reportChatroomExit(identity: Int, lantaRenId: Long) {
        if (chatroomStartTime == 0L) return

        val endTime = SystemClock.elapsedRealtime()
        val duration = (endTime - chatroomStartTime) / 1000

        if (duration <= 86400 && duration >= 0) {
            val eventBuilder = ReportEvent.ReportEventBuilder("chatroom_default_chatroom_exit")
                .putExtra("duration", duration)

            // Unlike room and game exits, the chat room event carries no gameId; its identifiers
            // come from addCommonParams.
            addCommonParams(eventBuilder, identity, lantaRenId)

            GameEventDispatcher.uploadEvent(eventBuilder.build())
        }

        chatroomStartTime = 0L
    }

    /**
     * Adds the fixed values chatRoomFlag 1 and roomtype 3, the current user's uid as roomUid, the
     * caller's identity, and lantaRenId under roomid.
     */
    private fun addCommonParams(
        builder: ReportEvent.ReportEventBuilder,
        identity: Int,
        lantaRenId: Long
    ) {
        builder
            .putParam(
                "chatRoomFlag",
                1
            )
            .putParam("roomUid", MeService.getMeUid())
            .putParam("identity", identity)
            .putParam(
                "roomtype",
                3
            )
            .putParam("roomid", lantaRenId) //房间id
    }
}
