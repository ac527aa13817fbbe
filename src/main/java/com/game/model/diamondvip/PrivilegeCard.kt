/*
 * Privilege card entry whose fields all default to empty or zero.
 */
package com.game.model.diamondvip

data class PrivilegeCard(
    val desc: String="",
    val icon: String="",
    val name: String="",
    val sort: Int=0
)
