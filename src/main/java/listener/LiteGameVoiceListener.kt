package listener

/**
 * The voice room's link to the lite (in-room) game process: it passes on what the game must know
 * about the room's voice: the user's role, blocked users, who is speaking how loud, whether the
 * room has voice, and that the room's data changed.
 */
interface LiteGameVoiceListener {

    fun onUserRoleChange(userRole: Int)

    fun onUserBlockedChange(uid: Long, blocked: Boolean)

    fun onUserVoiceLevelChange(uid: Long, voiceLevel: Float, streamId: String)

    fun roomVoiceStatus(haveRoomVoice: Boolean)

    fun onRoomDataChange()
}
