/*
 * Starts, stops and queries the socket connection that runs in CoreService. startIxdevik starts
 * the service with the app context only while logged in. resumeIxdevik does this only on Android O
 * and later, and only while disconnected. stopIxdevik clears the saved secret before stopping the
 * service. The state, server time and handshake calls all go to the ConnectionsManager instance.
 */
package ixdevik.service.api

import android.content.Context
import android.content.Intent
import android.os.Build
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog
import ixdevik.micosocket.ConnectionsManager
import ixdevik.micosocket.HandshakeUtils
import ixdevik.micosocket.sdk.delegate.IxdevikDelegateUtils
import ixdevik.micosocket.sdk.log.IxdevikLog
import ixdevik.micosocket.sdk.store.SocketServiceMkv
import ixdevik.service.service.CoreService

fun isIxdevikConnected(): Boolean = ConnectionsManager.getInstance().isConnected

fun resumeIxdevik() {
    // On earlier versions nothing happens here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isIxdevikConnected()) {
        startIxdevik("resumeConnectVersion")
    }
}

fun startIxdevik(fromTag: String?) {
    // When not logged in, the service is not started and nothing is logged.
    if (IxdevikDelegateUtils.isLogin) {
        IxdevikLog.d("start CoreService by startSdkService:$fromTag")
        // Any Throwable from building the intent or from startService is logged and not passed on
        // to the caller.
        try {
            val context: Context? = AppInfoUtils.getAppContext()
            val intent = Intent(context, CoreService::class.java)
            if (context != null) {
                CommonLog.d("startService:$intent")
                context.startService(intent)
            } else {
                CommonLog.d("startService context is null:$intent")
            }
        } catch (e: Throwable) {
            CommonLog.e(e)
        }
    }
}

fun stopIxdevik() {
    IxdevikLog.d("stop CoreService by stopSdkService")
    // The secret is cleared even when no app context is available to stop the service.
    SocketServiceMkv.clearSecretInfo()
    AppInfoUtils.getAppContext()?.apply {
        stopService(Intent(AppInfoUtils.getAppContext(), CoreService::class.java))
    }
}

fun ixdevikConnectionState(): Int = ConnectionsManager.getInstance().connectionState

fun ixdevikServerTime(): Long = ConnectionsManager.getInstance().serverTime

fun ixdevikUpdateSecret(ka: String, ticket: String, isRenewKey: Boolean): Boolean {
    IxdevikLog.d("SyncAuth setHandShakeInfo:$isRenewKey")
    // The secret is saved before the login check, so it is stored even when no handshake follows.
    SocketServiceMkv.saveSecretInfo(ka, ticket)
    // && short-circuits, so no handshake is requested when not logged in. A request result of 0
    // means false.
    return IxdevikDelegateUtils.isLogin && ConnectionsManager.getInstance().requestHandShake(isRenewKey) != 0L
}

fun updateHandshakeDeviceToken() {
    HandshakeUtils.updateHandshakeDeviceToken()
}

fun updateHandshakeLang() {
    HandshakeUtils.updateHandshakeLang()
}
