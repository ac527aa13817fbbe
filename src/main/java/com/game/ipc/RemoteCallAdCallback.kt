/*
 * Reports ad lifecycle events back over IPC, sharing state through the Ref holders passed in. The
 * show-result callback records success and the show time, and the reward callback sets the
 * rewarded flag. The close callback reads these to build the response and the dismiss report. Each
 * report runs in a new main-scope coroutine whose errors are only logged.
 */
package com.game.ipc

import ad.manager.AdCallback
import android.util.Log
import app.prefs.UserPrefs
import base.common.logger.TestLog
import base.toptop.socket.ipc.server.mainprocess.IRemoteCallMainProcessCallback
import base.toptop.socket.models.ResponseModel
import com.game.model.AdShowRequestBean
import com.game.model.AdShowResultBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * @Description: IPC广告回调类
 */
class RemoteCallAdCallback(
    private val showSuccess: Ref.BooleanRef,
    private val showTime: Ref.LongRef,
    private val request: AdShowRequestBean,
    private val rewarded: Ref.BooleanRef,
    private val callback: IRemoteCallMainProcessCallback?
) : AdCallback {

    /**
     * 因广告点击而回调
     * @param type 广告类型
     */
    override fun onAdClicked(adId: String?, type: Int) {
        Log.e("AD_LOG", "adClick,adId=$adId, type=$type")
        MainScope().launch(CoroutineExceptionHandler { _, throwable -> TestLog.error(throwable) }) {
            reportAdClick(rewarded, request, type, adId)
        }
    }

    /**
     * 关闭广告回调
     * @param type 广告类型
     */
    override fun onAdClosed(adId: String?, type: Int) {
        // If the ad closes before any show result, showSuccess keeps whatever value the caller's
        // Ref already held.
        val bean = AdShowResultBean(showSuccess.element, type, rewarded.element)
        if (rewarded.element) {
            // Only a rewarded close stores the scene, using an empty string when the request has
            // no scene.
            UserPrefs.setAdSceneReport(request.scene ?: "")
        }
        runCatching {
            // A failure while sending the response is logged, and the dismiss report still runs.
            callback?.onResponse(ResponseModel(bean))
        }.getOrElse(TestLog::error)
        MainScope().launch(CoroutineExceptionHandler { _, throwable -> TestLog.error(throwable) }) {
            reportAdDismiss(showTime, rewarded, request, type, adId)
        }
    }

    /**
     * 广告展示结果
     * @param isShowSuccess true 广告播放成功，false 广告播放失败
     * @param type 广告类型
     */
    override fun onAdShowResult(adId: String?, isShowSuccess: Boolean, type: Int, errorMsg: String?) {
        Log.e("AD_LOG", "NO.8: show# adCallback adShowResult,adId=$adId, isShowSuccess=$isShowSuccess, type=$type, errorMsg=$errorMsg")
        showSuccess.element = isShowSuccess
        // Stored so the dismiss report launched on close can use the moment the ad was shown.
        showTime.element = System.currentTimeMillis()
        MainScope().launch(CoroutineExceptionHandler { _, throwable -> TestLog.error(throwable) }) {
            reportAdShowResult(isShowSuccess, request, type, adId)
        }
    }

    /**
     * 用户广告奖励回调
     * @param type 广告类型
     */
    override fun onAdRewarded(adId: String?, type: Int) {
        rewarded.element = true
        Log.e("AD_LOG", "receiveRewards,adId=$adId, type=$type")
    }
}
