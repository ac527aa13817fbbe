/*
 * Carries a nullable list of Long values as its only content.
 */
package com.game.model

data class OfficialAccountModel(
    val list: List<Long>?
)
