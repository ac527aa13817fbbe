/*
 * Describes one tribe backpack history record: the user and tribe, scene codes, the prize with its
 * picture, md5 and zip, the counts and the creation time.
 */
package com.game.model.tribe

import androidx.annotation.Keep

@Keep
data class TribeBackpackHistoryItem(
    val id: Int,
    val tribeId: Long,
    val title: String,
    val uid: Long,
    val relId: Long,
    val nums: Int,
    val scene: Int,
    val days: String,
    val tribeBackpackSceneTypeEnum: Int,
    val sceneType: Int,
    val bagId: Int,
    val prizeType: Int,
    val prizeCode: String,
    val prizePic: String,
    val md5: String,
    val prizeNums: Int,
    val zip: String,
    val createTime: Long,
    val ext: String
)
