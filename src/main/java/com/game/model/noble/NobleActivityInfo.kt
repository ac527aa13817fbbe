/*
 * Holds a nullable icon string and a nullable target URL string.
 */
package com.game.model.noble

import androidx.annotation.Keep

@Keep
data class NobleActivityInfo(
		val icon: String?,
		val targetUrl: String?
)
