/*
 * A serialisable team member record with a uid, ready and owner flags, and an optional name and
 * avatar.
 */
package com.game.gameroom

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TeamUser(
    val uid: Long,
    var ready: Boolean,
    var isOwner: Boolean,
    var name: String? = null,
    var avatar: String? = null
) : Serializable {
    /**
     * Avatar is left out, so logs show only the uid, flags and name.
     */
    override fun toString(): String {
        return "TeamUser(uid=$uid, ready=$ready, isOwner=$isOwner, name=$name)"
    }
}
