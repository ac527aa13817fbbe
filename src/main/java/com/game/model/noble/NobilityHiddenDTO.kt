/*
 * Holds a nullable status code and a nullable button string for nobility hiding.
 */
package com.game.model.noble

import androidx.annotation.Keep

@Keep
data class NobilityHiddenDTO(
		val nobilityHiddenInfoStatus: Int?,
		val nobilityHiddenButton: String?
)
