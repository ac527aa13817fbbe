/*
 * Serializable tier entry whose reachFlag and progress are mutable vars, with progress defaulting
 * to 0f.
 */
package com.game.userbenefits.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TierLevelItem(
    val exp: Long,
    var reachFlag: Boolean?,
    val tierLevel: Int,
    val tierLevelName: String?,
    var progress: Float = 0f
):Serializable
