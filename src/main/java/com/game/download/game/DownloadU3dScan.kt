/*
 * Handles one resource id of a group. Copying local resources for all ids runs alongside fetching
 * this id's config file, and the copy is awaited before the result is used. A non-empty file list
 * starts the download. An empty list counts the id, and once all ids are counted, versions are
 * saved and success is sent. A null list or a non-cancellation exception sends an error for all
 * ids.
 */
package com.game.download.game

import android.util.Log
import androidx.fragment.app.FragmentActivity
import base.common.utils.DisplayUtils
import com.game.download.game.model.GameDownloadServerConfigEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 正式开始下载
 */
internal suspend fun CoroutineScope.downloadU3dScan(activity: FragmentActivity, resIds: List<String>, baseUrl:String, resId: String, entity: GameDownloadServerConfigEntity, notNeedDownloadGameCount: Ref.IntRef, downloadSuccess:(()->Unit)?) {
    try {
        val taskCopy = GameDownloadManager.tryCopyLocalGameResAsync(this, activity, resIds)
        val gameFile = GameDownloadManager.requestDownloadConfigFile(baseUrl, resId)
        taskCopy.await()

        if (gameFile != null) {
            if (gameFile.isNotEmpty()) {
                GameDownloadManager.startDownload(entity, gameFile)
            } else {
                Log.e("------DownGroup3", "tryDownloadInner: 没有要下载的文件")
                // The same IntRef is incremented for each empty result. With 3 ids, only the third
                // empty result reaches resIds.size and reports success.
                notNeedDownloadGameCount.element += 1
                if (notNeedDownloadGameCount.element == resIds.size) {//如果所有game都不需要下载：假回调成功
                    Log.e("------DownGroup3", "tryDownloadInner: 所有game都不需要下载，回调下载成功")
                    resIds.forEach { id ->
                        val targetResDensity = GameDownloadManager.business.getTargetResDensity(id)
                        // Version and density are saved only when a server version exists for the
                        // id.
                        GameDownloadManager.business.getServerConfigVersion(id)?.let { version ->
                            GameDownloadManager.business.saveLocalVersion(id, version)
                            GameDownloadManager.business.saveLocalDensity(id, targetResDensity)
                        }
                    }
                    GameDownloadManager.sendStateSuccess(resIds)
                    downloadSuccess?.invoke()
                }
            }
        } else {
            GameDownloadManager.sendStateError(resIds, Exception("没有要下载的文件1"), null)
        }
    }catch (e: Exception){
        // CancellationException is rethrown so coroutine cancellation still propagates instead of
        // being reported as a download error.
        if (e is CancellationException) throw e
        GameDownloadManager.sendStateError(resIds, e, DisplayUtils.getString(R.string.game_update_download_error))
    }
}
