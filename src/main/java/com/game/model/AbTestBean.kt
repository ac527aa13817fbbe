/*
 * Wraps a nullable list of UserTest entries, so readers must null-check it.
 */
package com.game.model

data class AbTestBean(
    val userTest: List<UserTest>?
)
