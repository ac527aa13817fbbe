/*
 * Holds outgoing requests while the crypto key needs a refresh. A thread that still sees this need
 * inside the shared lock starts a login check, then waits until the callback fires or 45 seconds
 * pass. The callback wakes all waiters on both success and error. Each request then proceeds
 * whether or not the refresh worked.
 */
package com.lanvalix.net.retrofit.intercept

import app.auth.AssistService
import app.device.util.CryptoHelper
import json.JsonNode
import app.net.request.AuthRequests
import service.ServiceLocator as ServiceRegistry
import com.lanvalix.net.utils.ApiBaseHandler
import com.lanvalix.net.utils.AuthCallback
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class WaitForRefreshInterceptor : Interceptor {
    inner class WaitForRefreshCallback(sender: Any?) : ApiBaseHandler(sender), AuthCallback {

        /**
         * Looks up AssistService and enqueues its fetch with this handler as the callback.
         */
        override fun execute() {
            val assistService = ServiceRegistry
                .serviceLoader
                .getService(AssistService::class.java)
            assistService.fetchAssist().enqueue(this)
        }

        override fun onSuccess(json: JsonNode) {
            synchronized(lock) { lock.notifyAll() }
        }

        override fun onError2(errorCode: Int, errorMsg: String?) {
            synchronized(lock) { lock.notifyAll() }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (CryptoHelper.needsKeyRefresh()) {
            synchronized(lock) {
                // Checked again inside the lock because wait releases the monitor, so another
                // thread can enter while a refresh is pending. A thread that still sees the need
                // here starts its own login call.
                if (CryptoHelper.needsKeyRefresh()) {
                    AuthRequests.ensureLoggedIn(WaitForRefreshCallback(""))
                    // Holds the request until the callback wakes it up or the timeout passes
                    lock.wait(45000)
                }
            }
        }
        return chain.proceed(chain.request())
    }

    companion object {
        /**
         * Shared by all instances, so any callback wakes the waiters of every interceptor.
         */
        private val lock = Object()
    }
}
