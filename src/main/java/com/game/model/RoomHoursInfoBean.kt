package com.game.model

/**
 * The room leading the hourly ranking of a region: its cover (ownPic for its owner, pic for
 * others), the ranking page and the hour it is for.
 */
data class RoomHoursInfoBean(
    val region: String?,
    val roomOwnerUid: Long,
    val pic: String?,
    val ownPic: String?,
    val url: String?,
    val hour: String?
)
