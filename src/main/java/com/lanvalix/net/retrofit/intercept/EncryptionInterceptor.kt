/*
 * Encrypts outgoing requests and decrypts their responses when a request is marked secret.
 * intercept decides once per call and uses the same decision in both directions, so a plain
 * request never has its response decrypted. The decision comes from a per-request header when
 * present, and otherwise from the global secret type and build settings. Decryption rewrites only
 * the "result" field of the JSON body and leaves the rest of the envelope in place.
 */
package com.lanvalix.net.retrofit.intercept

import app.device.util.CryptoHelper
import base.common.app.AppInfoUtils
import base.common.code.CodeUtils
import com.lanvalix.apm.network.domain.ErrorEvent
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.model.mmkv.TempStorage
import com.lanvalix.net.sercure.RequestEncryptor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

class EncryptionInterceptor : Interceptor {
    /**
     * Returns the header's numeric value, or null when the header is absent or empty; a
     * non-numeric value makes parseInt throw.
     */
    private fun getSecretFlag(request: Request): Int? {
        val isSecret = request.header("android_client_custom_secret")
        return if (isSecret != null && isSecret.isNotEmpty()) {
            Integer.parseInt(isSecret)
        } else null
    }

    @Throws(IOException::class)
    private fun decryptResponse(isSecret: Boolean, response: Response): Response {
        if (isSecret) {
            val body = response.body
            if (null != body) {
                // string() consumes the body, so every return below builds a new body from the
                // text read here.
                val bodyStr = body.string()
                try {
                    val bodyRoot = JSONObject(bodyStr)
                    val secretType = bodyRoot.optInt("code")
                    var encrypted = bodyRoot.optString("result")
                    // The "code" field picks the scheme: 1 uses AES with the base64-decoded key, 2
                    // uses RSA, and any other value leaves the text as read.
                    when (secretType) {
                        1 -> {
                            val aesKey = CodeUtils.decodeBase64(CryptoHelper.getAesKey())
                            encrypted = CryptoHelper.decryptByAes(aesKey, encrypted)
                        }
                        2 -> encrypted = CryptoHelper.rsaDecrypt(encrypted)
                        else -> { }
                    }
                    // Decrypted text is put back by its shape: "{...}" as an object, "[...]" as an
                    // array and anything else as a string. For example, "[1,2]" becomes a JSON
                    // array, so callers parse result without a second decode. Empty text leaves
                    // result untouched.
                    if (encrypted.isNotEmpty()) {
                        if (encrypted.startsWith("{") && encrypted.endsWith("}")) {
                            val decryptedResultJson = JSONObject(encrypted)
                            bodyRoot.put("result", decryptedResultJson)
                        } else if (encrypted.startsWith("[") && encrypted.endsWith("]")) {
                            val decryptedResultJson = JSONArray(encrypted)
                            bodyRoot.put("result", decryptedResultJson)
                        } else {
                            bodyRoot.put("result", encrypted)
                        }
                    }
                    return response.newBuilder().body(ResponseBody.create(body.contentType(), bodyRoot.toString())).build()
                } catch (e: Exception) {
                    BusUtils.post(ErrorEvent(e))
                    return response.newBuilder().body(ResponseBody.create(body.contentType(), bodyStr)).build()
                }
            }
        }
        return response
    }

    private fun encryptRequest(isSecret: Boolean, request: Request): Request {
        return if (isSecret) RequestEncryptor.encrypt(request)!! else request
    }

    private fun isSecretEnabled(request: Request): Boolean {
        val secretFlag = getSecretFlag(request)
        // An explicit header wins: 1 means secret and any other number means plain. Without the
        // header, secret type 1 is required, and debug builds also need the stored encryption
        // toggle to be on.
        return if (secretFlag != null) {
            secretFlag == 1
        } else CryptoHelper.getSecretType() == 1 && (!AppInfoUtils.isDebug() || TempStorage.isRequestEncryption())
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val isSecret = isSecretEnabled(chain.request())
        val encryptedRequest = encryptRequest(isSecret, chain.request())
        val response = chain.proceed(encryptedRequest)
        return decryptResponse(isSecret, response)
    }
}
