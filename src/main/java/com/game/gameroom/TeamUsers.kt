/*
 * A serialisable wrapper that carries a team's member list as one value.
 */
package com.game.gameroom

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TeamUsers(
    val users: List<TeamUser>
) : Serializable
