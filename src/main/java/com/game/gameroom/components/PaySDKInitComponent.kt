/*
 * Starts pay SDK setup each time the room state changes. A coroutine asks the main process over
 * IPC for the pay config. If a result arrives with flag set, it initializes PayService with the
 * returned credential and host plus the user's uid, country and language. Any exception in that
 * coroutine is logged by PaySDKExceptionHandler.
 */
package com.game.gameroom.components

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.logger.TestLog
import base.toptop.socket.communication.ipc.server.mainprocess.GameProcessIPCManager
import com.game.gameroom.GameRoomComponent2
import com.game.net.apihandler.CenterPayConfigHandler
import com.lanvalix.model.mmkv.MeExtendStorage
import com.lanvalix.model.pref.dev.LangPref
import com.lanvalix.model.service.MeService
import com.lanvalix.paylib.PayService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 支付SDK初始化
 */
class PaySDKInitComponent(activity: AppCompatActivity, container: View) : GameRoomComponent2<View>(activity, container) {

    override fun onCreate() {
        super.onCreate()
    }

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        // lifecycleScope cancels this work when the activity is destroyed, and a thrown IPC call
        // or cast only gets logged, so init is skipped.
        activity.lifecycleScope.launch(PaySDKExceptionHandler(CoroutineExceptionHandler)) {
            // fetch the pay config from the main process
            val result = GameProcessIPCManager.remoteCallMainProcess(
                30,
                true
            ) as CenterPayConfigHandler.Result?
            result?.let { result ->
                if (result.flag) {
                    // The credential is masked in this debug line while the other values print in
                    // clear.
                    TestLog.debug("初始化数据：host: " + result.host + "  pcred:***" + "  pdid:1004  appid:YOUR_PAY_APP_ID  uid:" + MeService.getMeUid() + " country:" + MeExtendStorage.getMeCountry() + "  language:" + LangPref.getCurrentLanguage())
                    // A null country is sent as an empty string.
                    PayService.getInstance()?.init(activity, result.pcred, result.host, "1004",
                        "YOUR_PAY_APP_ID",  MeService.getMeUid(),
                        MeExtendStorage.getMeCountry()?:"", LangPref.getCurrentLanguage(), ::onPaySuccess, ::onPayFailure)
                }
            }
        }
    }

    private fun onPaySuccess(): Unit {

    }

    private fun onPayFailure(): Unit {

    }
}
