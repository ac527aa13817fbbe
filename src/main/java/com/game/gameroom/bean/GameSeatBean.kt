package com.game.gameroom.bean

/**
 * One seat as the voice stream code sees it: who sits there (userId, 0 when empty), the stream
 * played from it, and whether that stream may be played and is muted. selfUid is the logged-in
 * user, so isSelf marks the own seat.
 */
data class GameSeatBean(
    val userId: Long,
    var streamId: String,
    val selfUid: Long,
    val seatNumber: Int,
    val isPlayAble: Boolean,
    var isMute: Boolean,
) {
    val isSelf: Boolean
        get() = userId != 0L && userId == selfUid

    // Only the own seat pushes a stream; the others are played.
    val isPushAble: Boolean
        get() = isSelf

    val isMicOpened: Boolean
        get() = !isMute
}
