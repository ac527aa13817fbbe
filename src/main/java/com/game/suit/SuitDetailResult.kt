/*
 * Wraps exactly one SuitDetail under the field name result, which shrinking leaves unrenamed.
 */
package com.game.suit

import androidx.annotation.Keep

@Keep
data class SuitDetailResult(
    val result: SuitDetail
)
