/*
 * Pairs a tribe id with announcement text as one immutable value.
 */
package com.game.model.tribe

data class CreateAnnouncementBodyBean(
    val tribeId:Long,
    val content:String
)
