/*
 * Carries a group download's quiet-download flag; equality and hash depend only on that flag, so
 * any two instances with the same flag are equal.
 */
package com.game.download.game.model

/**
 * 团组下载业务数据
 */
class GroupDownloadDataEntity(
    @Volatile var isQuietDownload: Boolean = false, // 静默下载标记
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupDownloadDataEntity) return false
        if (isQuietDownload != other.isQuietDownload) return false
        return true
    }

    override fun hashCode(): Int {
        return isQuietDownload.hashCode()
    }

    override fun toString(): String {
        return "GroupDownloadDataEntity(isQuietDownload=$isQuietDownload)"
    }


}
