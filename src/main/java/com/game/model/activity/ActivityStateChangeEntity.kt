/*
 * Pass-through wrapper around a non-null ActivityStateChangeContent.
 */
package com.game.model.activity

import androidx.annotation.Keep
import com.game.model.lantaren.BasePassThroughBean

@Keep
data class ActivityStateChangeEntity(
    val content: ActivityStateChangeContent
) : BasePassThroughBean()
