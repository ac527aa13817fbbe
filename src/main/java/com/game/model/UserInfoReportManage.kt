package com.game.model

/**
 * What the viewer may do against a user from their card: superUser marks a manager who may
 * punish, link is the punish page.
 */
data class UserInfoReportManage(
    val superUser: Boolean,
    val link: String?
)
