package com.game.model.noble

import androidx.annotation.Keep

/**
 * One noble privilege: its icon, title and description, the cover shown in the grid (heightCover
 * is its tall version, startTime the moment of the preview it starts at), and the preview
 * animation as a zip with its md5.
 */
@Keep
data class NoblePrivilegeItem(
    val icon: String?,
    val title: String?,
    val description: String?,
    val cover: String?,
    val heightCover: String?,
    val startTime: Long?,
    val zip: String?,
    val md5: String?
)
