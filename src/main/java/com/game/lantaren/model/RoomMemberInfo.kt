package com.game.lantaren.model

import androidx.annotation.Keep

/**
 * The reader's room membership: the member card (user, grade, medal) and the room's member count.
 */
@Keep
data class RoomMemberInfo(
    val title: String? = null,
    val userNums: Int = 0,
    val instructionsPage: String? = null,
    val user: User? = null,
    val userGradeInfo: UserGradeInfo? = null,
    val medalInfo: MedalInfo? = null
) {

    @Keep
    data class User(
        val uid: Long = 0L,
        val avatar: String? = null,
        val nickName: String? = null
    )

    /**
     * Grades are points: the bar runs from currentLevelGrade to nextLevelGrade.
     */
    @Keep
    data class UserGradeInfo(
        val memberLevel: Int = 0,
        val maxMemberLevel: Int = 0,
        val currentGrade: Int = 0,
        val currentLevelGrade: Int = 0,
        val nextLevelGrade: Int = 0
    )

    @Keep
    data class MedalInfo(
        val medalIcon: String? = null,
        val memberLevel: Int = 0,
        val isLightStatus: Boolean = false
    )
}
