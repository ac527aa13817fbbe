/*
 * Wraps the list read from the JSON key "relationships", whose elements are GameRelationStateBean.
 */
package com.game.gameroom.bean

import com.google.gson.annotations.SerializedName

data class Relationship(
    @SerializedName("relationships")
    val relationships: List<GameRelationStateBean>
)
