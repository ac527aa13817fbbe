package com.game.download.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 游戏资源下载文件实体
 * @param version 版本号
 * @param fileList 文件列表
 */
@Keep
data class GameDownloadFilesEntity(
    val version: String,
    @SerializedName("fileList") val fileList: List<FileEntity>,
) {

    /**
     * 文件数据
     * @param name 文件名称
     * @param fileSize 文件大小
     * @param md5 文件MD5
     */
    @Keep
    data class FileEntity(val name: String, val fileSize: Double, val md5: String)
}
