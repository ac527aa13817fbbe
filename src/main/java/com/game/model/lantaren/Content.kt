/*
 * Carries a single integer subType, used as the content of first-recharge messages.
 */
package com.game.model.lantaren

import androidx.annotation.Keep

@Keep
data class Content(val subType: Int)
