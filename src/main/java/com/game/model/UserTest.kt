package com.game.model

/**
 * The A/B group (testGroup) the user is in for the test named testKey.
 */
data class UserTest(
    val testKey: String?,
    val testGroup: String?
)
