/*
 * Holds one uid's noble standing read from a JSON node: level and maximum level, scores, icons,
 * expiry values and the neighbouring left and right levels with their scores. Build instances
 * through the companion's fromJson, which reads each value by key and passes it straight to the
 * constructor.
 */
package com.game.model.noble

import json.JsonNode
import androidx.annotation.Keep

@Keep
data class NobleBasicInfo(
    val uid: Long,
    val maxLevel: Int,
    val levelIcon: String?,
    val nextLevelIcon: String?,
    val nobilityIcon: String?,
    val score: Long,
    val level: Int,
    val nextScore: Long,
    val retainScore: Long,
    val currentLevelScore: Long,
    val levelExpireDays: Int,
    val scoreExpireDays: Int,
    val levelExpireTime: Long,
    val leftLevel: Int,
    val rightLevel: Int,
    val leftLevelScore: Long,
    val rightLevelScore: Long,
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the constructor's parameter
         * order. Swapping two keys of the same type, such as score and nextScore, would still
         * compile but fill the wrong fields.
         */
        fun fromJson(jsonWrapper: JsonNode) = with(jsonWrapper) {
            NobleBasicInfo(
                jsonWrapper.optLong("uid"),
                jsonWrapper.optInt("maxLevel"),
                jsonWrapper.optString("levelIcon"),
                jsonWrapper.optString("nextLevelIcon"),
                jsonWrapper.optString("nobilityIcon"),
                jsonWrapper.optLong("score"),
                jsonWrapper.optInt("level"),
                jsonWrapper.optLong("nextScore"),
                jsonWrapper.optLong("retainScore"),
                jsonWrapper.optLong("currentLevelScore"),
                jsonWrapper.optInt("levelExpireDays"),
                jsonWrapper.optInt("scoreExpireDays"),
                jsonWrapper.optLong("levelExpireTime"),
                jsonWrapper.optInt("leftLevel"),
                jsonWrapper.optInt("rightLevel"),
                jsonWrapper.optLong("leftLevelScore"),
                jsonWrapper.optLong("rightLevelScore")
            )
        }
    }
}
