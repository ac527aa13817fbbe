package com.game.model.intimacy

import java.io.Serializable

/**
 * The intimacy relations shown on a profile; the first CP relation is the one on display.
 */
data class ProfileIntimacyEntity(
    val cpRelation: List<CpRelation>? = null
) : Serializable
