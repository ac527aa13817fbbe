package com.game.model.intimacy

/**
 * The relation types that can be built with a user.
 */
data class RelationshipBeanList(
    val relationList: List<RelationshipBean>?
)
