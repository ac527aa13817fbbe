/*
 * Holds a possibly null list of FBFriends entries along with a nextStartIndex value.
 */
package com.game.model

data class FBRelationList(
        val list: List<FBFriends>?,
        val nextStartIndex: Int
)
