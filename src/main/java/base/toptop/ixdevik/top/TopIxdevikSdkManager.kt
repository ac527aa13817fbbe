/*
 * Keeps the socket connection and the server's view of the app's visibility in step with login and
 * foreground state. checkConnect and startIxdevik open the connection through ixdevik.service.api.
 * registerAppSwitchListener hooks AppSwitchListener into the switch monitor, and each switch sends
 * a status report through reportOnlineStatus. That report runs on GlobalScope, so the callback
 * returns at once while CoroutineErrorHandler logs any failure.
 */
package base.toptop.ixdevik.top

import android.util.Log
import base.common.logger.TestLog
import base.sys.router.AppRouterFacade
import base.toptop.socket.communication.SocketMessageManager
import base.toptop.socket.models.SocketRequestModel
import com.lanvalix.common.logger.SocketLog
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.PbHandShake
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchListener
import ixdevik.micosocket.utils.AppForegroundBackgroundSwitchMonitor

object TopIxdevikSdkManager {

    @JvmStatic
    fun checkConnect() {
        // Both conditions must hold: a logged-out user is never connected, and a live connection
        // is not started again.
        if (OldPreferencesStorage.isLogined()) {
            if (!ixdevik.service.api.isIxdevikConnected()) {
                startIxdevik("checkConnect")
            }
        }
    }

    private fun reportOnlineStatus(onlineStatus: PbHandShake.OnlineStatus) {
        TestLog.debugWithTag("TopIxdevikSdkManager", "reportOnlineStatus: begin")
        // Exceptions thrown inside this coroutine go to CoroutineErrorHandler, not to the
        // try/catch around the caller, because launch returns before the request runs.
        GlobalScope.launch(CoroutineErrorHandler()) {
            val request = PbHandShake.C2SOnlineStatusReport.newBuilder()
                .setStatus(onlineStatus)
                .setIsAndroid(true)
                .build()
            TestLog.debugWithTag("TopIxdevikSdkManager", "reportOnlineStatus: request=$request")
            // Pairs the numeric command id with the serialized protobuf request as the socket
            // payload.
            val requestModel = SocketRequestModel(
                PbCommon.Cmd.kOnlineStatusReport.number,
                request.toByteArray(),
                1
            )
            // The response is only logged; no result of the report is acted on here.
            val response = SocketMessageManager.sendRequest(requestModel)
            TestLog.debugWithTag("TopIxdevikSdkManager", "reportOnlineStatus: response=$response")
        }
    }

    /**
     * Set as the coroutine's exception handler so a failed report is logged with its throwable
     * rather than passed to the thread's uncaught-exception handler.
     */
    class CoroutineErrorHandler : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            TestLog.errorWithThrowable("reportOnlineStatus: error", exception)
        }
    }

    @JvmStatic
    fun startIxdevik(fromTag: String) {
        SocketLog.d("TopIxdevikSdkManager------startIxdevikTop------fromTag=${fromTag}")
        ixdevik.service.api.startIxdevik(fromTag)
    }

    class AppSwitchListener : AppForegroundBackgroundSwitchListener {
        override fun onAppToBackground(activityName: String, processName: String, isMainProcess: Boolean) {
            // Anything thrown synchronously while logging, launching the report or calling the
            // router is dropped, so it never escapes into the monitor's callback.
            try {
                Log.e("AppFBSwitchMonitor", "top---onAppToBackground: activityName=$activityName,processName=$processName,isMainProcess=${isMainProcess.toString()}")
                reportOnlineStatus(PbHandShake.OnlineStatus.kOnlineStatusBackground)
                AppRouterFacade.reloadData()
            } catch (e: Exception) {
            }
        }

        override fun onAppToForeground(activityName: String, processName: String, isMainProcess: Boolean) {
            try {
                Log.e("AppFBSwitchMonitor", "top---onAppToForeground: activityName=$activityName,processName=$processName,isMainProcess=${isMainProcess.toString()}")
                reportOnlineStatus(PbHandShake.OnlineStatus.kOnlineStatusForeground)
                AppRouterFacade.logoutUser()
            } catch (e: Exception) {
            }

        }
    }

    fun registerAppSwitchListener() {
        AppForegroundBackgroundSwitchMonitor.registerListener(AppSwitchListener())
    }

    /** Same as checkConnect: connects when logged in and not yet connected. */
    @JvmStatic
    fun connectIfLoggedIn() = checkConnect()
}
