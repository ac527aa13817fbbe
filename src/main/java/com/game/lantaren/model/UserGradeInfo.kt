/*
 * Immutable member level and grade numbers: current, next and maximum values.
 */
package com.game.lantaren.model

data class UserGradeInfo(
    val memberLevel: Int,
    val currentGrade: Int,
    val maxMemberLevel: Int,
    val nextMemberLevel: Int,
    val nextLevelGrade: Int,
    val currentLevelGrade: Int
)
