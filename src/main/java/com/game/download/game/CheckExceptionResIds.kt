/*
 * For each resource id for which GameDownloadManager.needUpdate returns false, checks every file
 * listed in its local config JSON against disk. A file fails if it is missing or its stored MD5
 * differs from the one in that list, and a failure clears the saved version and density for the
 * id. An id with no config path, no readable config, no server config entity or an unparseable
 * file list is skipped.
 */
package com.game.download.game

import base.common.logger.TopTopLog
import com.game.download.game.model.GameDownloadFilesEntity
import com.lanvalix.util.JsonUtils
import java.io.File

/**
 * 检测文件是否异常，如果异常，则竟然强制更新
 */
internal suspend fun checkExceptionResIds(resIds: List<String>) {
    resIds.forEach { resId ->
        if (!GameDownloadManager.needUpdate(resId)){
            // A null path or a null read takes return@forEach, which acts like continue for the
            // outer loop and moves to the next id.
            var localConfigJson: String? = GameDownloadManager.getConfigJsonPath(resId)?.run {
                GameDownloadManager.business.readConfigJson(this)
            } ?: return@forEach

            val entity = GameDownloadManager.business.getServerConfigEntity(resId) ?: return@forEach
            // A parse failure becomes null, so a malformed config skips the file check instead of
            // throwing.
            val filesEntity = runCatching {
                val type = GameDownloadFilesTypeToken().type
                JsonUtils.getGson().fromJson<GameDownloadFilesEntity>(localConfigJson, type)
            }.getOrNull()
            filesEntity?.fileList?.forEach { f ->
                val localF = GameDownloadManager.business.getFileFullName(entity, f)
                val localMd5 = GameDownloadManager.business.getLocalFileMd5(f.name, resId)
                val serverMd5 = f.md5
                // serverMd5 comes from the local config's list. Several bad files repeat the two
                // clear calls.
                if (!File(localF).exists() || localMd5 != serverMd5) {//如果不存在/校验不过，则清楚版本
                    TopTopLog.error("------DownGroup3checkException: 检测到异常，本地文件不存在，或者Md5不对,清除版本号::localFile=$localF,localMd5=$localMd5,serverMd5=$serverMd5")
                    GameDownloadManager.business.cleanLocalVersion(resId)
                    GameDownloadManager.business.cleanLocalDensity(resId)
                }
            }
        }
    }
}
