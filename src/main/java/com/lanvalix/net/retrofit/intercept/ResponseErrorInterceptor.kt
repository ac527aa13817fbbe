/*
 * Inspects each response body for a non-zero errorCode and hands such responses to
 * ResponseDispatcher. The body is read into a string once, so the response is rebuilt from that
 * string before it is returned. Only requests whose response-type header is absent or 100 are
 * checked; others are logged and passed through. Any failure leaves this interceptor as an
 * IOException.
 */
package com.lanvalix.net.retrofit.intercept

import base.common.logger.TestLog
import base.sys.stat.appsflyer.AppsFlyerEvents
import com.lanvalix.common.logger.HttpLog
import com.lanvalix.net.utils.ResponseDispatcher
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class ResponseErrorInterceptor : Interceptor {
    /**
     * Defaults to 100 when the header is missing or empty.
     */
    private fun getCustomResponseType(request: Request): Int {
        val customResponseType = request.header("android_client_custom_response_type")
        return if (customResponseType != null && customResponseType.isNotEmpty()) {
            Integer.parseInt(customResponseType)
        } else 100
    }

    /**
     * A body that is not JSON raises JSONException and is skipped silently. Other exceptions are
     * reported to AppsFlyer and the HTTP log.
     */
    private fun checkErrorCode(response: Response, bodyString: String?, chain: Interceptor.Chain) {
        try {
            if (bodyString != null) {
                val bodyJson = JSONObject(bodyString)
                // A missing errorCode counts as 0. For example, {"errorCode":401} is dispatched,
                // while {"errorCode":0} or {} is not.
                val errorCode = bodyJson.optInt("errorCode", 0)
                if (0 != errorCode) {
                    // NoopErrorCallback discards the callback outcome, so the dispatch runs only
                    // for its own side effects.
                    ResponseDispatcher.dispatchResponse(chain.request(), response.code, bodyString, null, chain.request().url.toString(), NoopErrorCallback())
                }
            }
        } catch (e: JSONException) {
        } catch (e: Exception) {
            AppsFlyerEvents.logLoginRegError(chain.request(), chain.request().url.toString(), "error 100 response:" + bodyString + ",code:")
            HttpLog.httpE(e)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response = chain.proceed(chain.request())
            val responseBody = response.body
            val bodyStr = responseBody?.string()
            val responseType = getCustomResponseType(chain.request())
            if (100 == responseType) {
                checkErrorCode(response, bodyStr, chain)
            } else {
                TestLog.warn("ErrorIntercept: 返回的数据类型未知")
            }
            // Rebuilds the body from the read string with the original content type; a null body
            // stays null.
            return response.newBuilder()
                .body(if (bodyStr != null) ResponseBody.create(responseBody?.contentType(), bodyStr) else null)
                .build()
        } catch (e: IOException) {
            // IOException is rethrown as it is and any other Throwable is wrapped, so callers of
            // this interceptor see only IOException.
            throw e
        } catch (e: Throwable) {
            TestLog.warn("--> ErrorIntercept: 出异常了::\nurl=" + chain.request().url + "::\ncause by:" + e.message)
            throw IOException(e)
        }
    }
}
