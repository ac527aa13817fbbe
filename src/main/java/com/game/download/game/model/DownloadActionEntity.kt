/*
 * Pairs a download dialog action with an optional key; equals and hashCode both use action and
 * key, so entities with equal values match in sets and maps.
 */
package com.game.download.game.model

class DownloadActionEntity(
    val action: Action, // 要进行的action
    var key: Any? = null// 关联的key
) {
    enum class Action {
        ERROR, // 出错的弹窗显示
        CLOSE_DIALOG, // 关闭下载弹窗
        DOWNLOAD_COMPLETE // 下载完成之后的弹窗显示
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadActionEntity) return false
        if (action != other.action) return false
        if (key != other.key) return false
        return true
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        // A null key adds 0 here, and equals treats two null keys as equal.
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DownloadActionEntity(action=$action, key=$key)"
    }
}
