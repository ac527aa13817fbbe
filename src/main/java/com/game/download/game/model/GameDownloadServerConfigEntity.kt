/*
 * Describes the server config for a game's full resource package, with fields carrying Gson
 * serialized names. It derives a local download directory from resourceId on the first read of
 * downloadPath and caches it. downloadPathAB appends /ab to that directory, so reading either
 * property triggers the computation.
 */
package com.game.download.game.model

import androidx.annotation.Keep
import base.sys.utils.ImageUrlHelper
import com.google.gson.annotations.SerializedName
import download.DownloadHelper

/**
 * 初始化游戏资源完整包下载配置参数
 *
 * @param urlFile json格式的文件，这个文件中包含了文件列表
 * @param md5 游戏资源文件md5
 * @param version 远端游戏资源版本号
 * @param resourceId 资源ID，用于计算下载路径
 * @param density 下载游戏包的分辨率，默认为2
 * @param urlFileLow 低清资源版本json的地址
 * @param urlFileHigh 高清资源版本json的地址
 */
@Keep
data class GameDownloadServerConfigEntity(
    val gameId: Int,
    val md5: String,
    val url: String,
    @SerializedName("urlFiles") var urlFile: String,
    val version: String,
    val resourceId: String,
    var density: Int = 2,
    val notice: Boolean,
    @SerializedName("urlFilesLow") val urlFileLow: String?,
    @SerializedName("urlFilesHigh") val urlFileHigh: String?,
) {

    /** 下载路径，首次访问时计算并缓存 */
    var downloadPath: String? = null
        private set
        get() {
            // Only this getter assigns the field, so the path is computed once and later reads
            // return the cached value.
            if (field == null) {
                field = getDownloadPathInner()
            }
            return field
        }

    /** 下载路径 */
    private fun getDownloadPathInner(): String {
        return DownloadHelper("u3d_game_${resourceId}")
            .getUnzipPath(ImageUrlHelper.toImageUrl(resourceId))
    }

    /**
     * 下载路径下的ab目录
     */
    val downloadPathAB get() = "${downloadPath}/ab"

    override fun toString(): String {
        return "GameDownloadServerConfigEntity(gameId=$gameId, urlFile='$urlFile', version='$version')"
    }
}
