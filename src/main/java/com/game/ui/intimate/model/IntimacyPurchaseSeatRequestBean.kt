/*
 * Request body holding only the target uid; @Keep retains it under code shrinking.
 */
package com.game.ui.intimate.model

import androidx.annotation.Keep

@Keep
data class IntimacyPurchaseSeatRequestBean(
    val toUid: Long,
)
