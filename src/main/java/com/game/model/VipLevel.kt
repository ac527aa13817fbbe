/*
 * Wraps a nullable level icon string that defaults to empty.
 */
package com.game.model

data class VipLevel(val levelIcon: String? = "")
