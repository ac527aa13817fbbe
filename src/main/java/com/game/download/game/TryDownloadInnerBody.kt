/*
 * Runs one resource's download check inside a coroutine scope. The local resource copy starts
 * asynchronously while the download config file is requested, and the check for files that need an
 * update waits until the copy is done. A non-empty result starts a download with the stored server
 * config. An empty one counts toward the shared notNeedDownloadGameCount, and only when that count
 * reaches resIds.size are the local version and density saved and success reported. A missing
 * config file, a missing server config or any thrown exception reports an error for all of resIds.
 */
package com.game.download.game

import android.util.Log
import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.tryDownloadInnerBody(
    activity: FragmentActivity,
    resIds: List<String>,
    u: String,
    resId: String,
    notNeedDownloadGameCount: Ref.IntRef,
    downloadSuccess: (() -> Unit)?
) {
    try {
        val copyAsyncTask = GameDownloadManager.tryCopyLocalGameResAsync(this, activity, resIds)
        val result = GameDownloadManager.requestDownloadConfigFile(u, resId)

        // The local copy has to finish before the files needing an update are checked
        copyAsyncTask.await()

        if (result != null) {
            val needUpdateEntity = GameDownloadManager.checkNeedUpdateFiles(result, resId)
            if (needUpdateEntity.isNotEmpty()) {
                val config = GameDownloadManager.business.getServerConfigEntity(resId)
                if (null != config) {
                    GameDownloadManager.startDownload(config, needUpdateEntity)
                } else {
                    GameDownloadManager.sendStateError(resIds, Exception("没有ServerConfig文件"), null)
                }
            } else {
                Log.e("------DownGroup3", "tryDownloadInner: 没有要下载的文件")
                // Success is reported only once every game needs no download
                notNeedDownloadGameCount.element++
                if (notNeedDownloadGameCount.element == resIds.size) {
                    Log.e("------DownGroup3", "tryDownloadInner: 所有game都不需要下载，回调下载成功")
                    val density = GameDownloadManager.business.getTargetResDensity(resId)
                    GameDownloadManager.business.getServerConfigVersion(resId)?.let {
                        GameDownloadManager.business.saveLocalVersion(resId, it)
                        GameDownloadManager.business.saveLocalDensity(resId, density)
                    }
                    GameDownloadManager.sendStateSuccess(resIds)
                    downloadSuccess?.invoke()
                }
            }
        } else {
            GameDownloadManager.sendStateError(resIds, Exception("没有要下载的文件1"), null)
        }
    } catch (e: Exception) {
        GameDownloadManager.sendStateError(resIds, e, DisplayUtils.getString2(R.string.game_download_failed))
    }
}
