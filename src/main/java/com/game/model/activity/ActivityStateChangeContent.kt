/*
 * Pass-through payload naming the activity whose state changed and a uid.
 */
package com.game.model.activity

import androidx.annotation.Keep
import com.game.model.lantaren.BasePassThroughBean

@Keep
data class ActivityStateChangeContent(
    val activityId: Long, val uid: Long
) : BasePassThroughBean()
