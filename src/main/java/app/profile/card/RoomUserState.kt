/*
 * Mutable per-room state for one user, with every field starting empty, zero or false, except
 * state, which starts at -1. uid prefers the game user info's uid and falls back to the room
 * user's; isMe and isMikeOn derive from uid and the mic seat.
 */
package app.profile.card

import com.game.model.RoomFromType
import com.game.model.UserInfoFromLocation
import com.game.model.UserInfoInRoomBean
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.MikeSeatBean
import com.game.lantaren.LantaRenPassport
import com.lanvalix.model.service.MeService

/**
 * State of a user in a voice room
 * */
class RoomUserState {
    var userInfo: GameUserInfo? = null
    var seqId = 0L
    var lastUpdate = 0L
    var mode = 0
    var isSelected = false
    var isPending = false
    var isVisible = false

    var isEnabled = false
    var locationInfo: UserInfoFromLocation? = null
    var active = false
    var index = 0
    var passport: LantaRenPassport? = null
    var mikeSeat: MikeSeatBean? = null
    var roomFrom: RoomFromType? = null

    var state = -1
    var requestId = 0L
    var count = 0
    var isReady = false
    var roomUserInfo: UserInfoInRoomBean? = null
    var isSpeaking = false

    var policy: GameUserOptCallback? = null

    // Falls back to the room user's uid when the game user info has none
    val uid: Long
        get() = if (userInfo?.uid ?: 0 == 0L) {
            roomUserInfo?.user?.uid ?: 0
        } else {
            userInfo?.uid ?: 0
        }

    /**
     * Follows uid, so it reflects whichever source uid resolved to.
     */
    val isMe: Boolean
        get() = MeService.isMe(uid)

    /**
     * False when no mic seat is set.
     */
    val isMikeOn: Boolean
        get() = mikeSeat?.isOnMike ?: false
}
