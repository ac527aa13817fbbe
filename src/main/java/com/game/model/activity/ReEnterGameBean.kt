/*
 * Carries a game id, room id and followed user id together.
 */
package com.game.model.activity

import androidx.annotation.Keep

@Keep
data class ReEnterGameBean(
    val gameId: Int,
    val roomId: Long,
    val followUid: Long
)
