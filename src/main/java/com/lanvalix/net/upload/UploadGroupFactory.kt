/*
 * Builds upload groups: each group gets a fresh numeric string id from an atomic counter, starting
 * at "1", and is then filled with the given file paths and started with the upload source, which
 * defaults to 6.
 */
package com.lanvalix.net.upload

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * @description: 多文件上传工厂类
 **/
object UploadGroupFactory {
    private val groups = ConcurrentHashMap<String, UploadGroup>()
    private val idCounter = AtomicInteger(0)
    private fun nextGroupId(): String {
        return idCounter.incrementAndGet().toString()
    }

    /**
     * 创建文件上传组
     * @param files 文件列表
     * @param uploadSource  上传资源类型
     */
    fun createGroup(files: List<String>, uploadSource:Int=6):UploadGroup {
        return UploadGroup(nextGroupId()).apply {
            addFiles(files)
            startUpload(uploadSource)
        }
    }

}
