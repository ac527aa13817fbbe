/*
 * Pairs a list of all tribe members with an admin list, both empty by default.
 */
package com.game.lantaren.model

data class TribeMemberList(
    val usrAllList: List<TribeMember> = emptyList(),
    val usrAdminList: List<TribeMember> = emptyList()
)
