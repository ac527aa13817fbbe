/*
 * Carries a group id, user uid and integer enable value for the no-disturbing setting.
 */
package com.game.model.chat

import androidx.annotation.Keep

@Keep
data class SetNoDisturbingRequest(
    val groupId: Int,
    val uid: Long,
    val enable: Int
)
