/*
 * Subscriber that turns download states for a set of resource ids into UI actions, callbacks and
 * statistics. State 2000 closes the guide dialog, announces completion under the key built from
 * the ids, destroys the groups, runs the success callback and reports result 1. State 30000
 * reports result 6. State 600000 runs the error callback, then reports result 3 and the error. Any
 * other state is only logged.
 */
package com.game.download.game

import android.util.Log
import base.common.logger.TestLog
import base.common.logger.TopTopLog
import com.game.download.game.model.DownloadActionEntity
import com.game.download.game.model.GameDownloadStateEntity
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.wuzhu.rx.downloader.model.State
import rx.observer.NoOpDisposableSubscriber

/**
 * 下载状态监听
 */
internal class DownloadStateObserver(private val resIds: List<String>, private val successCallback: (() -> Unit)?, private val entity: GameGroupDownloadDataEntity, private val errorCallback: ((err: Throwable, err2: String?) -> Unit)?) : NoOpDisposableSubscriber<GameDownloadStateEntity>() {

    override fun onNext(state: GameDownloadStateEntity) {
        try {
            Log.e("------DownGroup3", "registerStateObservable--tryDownloadInner: " + State.stateName(state.state))
            when {
                state.state == 2000 -> {
                    Log.e("------DownGroup3", "registerStateObservable--tryDownloadInner: " + State.stateName(state.state))
                    //让引导弹窗消失
                    GameDownloadManager.actionSubject.onNext(DownloadActionEntity(
                        DownloadActionEntity.Action.CLOSE_DIALOG))
                    GameDownloadManager.actionSubject.onNext(DownloadActionEntity(
                        DownloadActionEntity.Action.DOWNLOAD_COMPLETE, GameDownloadManager.gameIdsTransToKey(resIds)))
                    // Groups for these ids are destroyed before the success callback runs and
                    // before statistics are reported.
                    GameDownloadManager.destroyGroups(resIds)
                    successCallback?.invoke()
                    GameDownloadStatistics.reportUpdateEnd(resIds, 1,
                        GameDownloadManager.business.getServerConfigEntities(resIds), entity.extra)
                }
                state.state == 30000 -> {
                    Log.e("------DownGroup3", "registerStateObservable--tryDownloadInner: " + State.stateName(state.state))
                    GameDownloadStatistics.reportUpdateEnd(resIds, 6, GameDownloadManager.business.getServerConfigEntities(resIds), entity.extra)
                }
                state.state == 600000 -> { //出错状态
                    Log.e("------DownGroup3", "registerStateObservable--tryDownloadInner: " + State.stateName(state.state))
                    // The error callback runs before the error is logged and reported. A state
                    // without an exception hands over one made from the message, which may be null.
                    errorCallback?.invoke(state.exception ?: Exception(state.errorMessage), state.errorMessage)
                    // Logs state.exception, which may be null when only a message was set. The
                    // wrapped Exception given to the callback is not logged.
                    TopTopLog.errorWithThrowable("游戏下载出错", state.exception)
                    GameDownloadStatistics.reportUpdateEnd(resIds, 3,
                        GameDownloadManager.business.getServerConfigEntities(resIds), entity.extra)
                    GameDownloadStatistics.reportDownloadError(state.exception)
                }
                else -> {
                }
            }
        }catch (e: Throwable){
            // Catching Throwable keeps a failing callback or report from escaping onNext. The
            // remaining steps of that branch are skipped.
            TestLog.error(e)
        }
    }
}
