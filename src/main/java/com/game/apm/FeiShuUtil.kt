package com.game.apm

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts a text message to a Feishu group bot through its webhook. Blocks; call it off the main thread.
 */
object FeiShuUtil {

    private val client by lazy { OkHttpClient() }

    /** The bot's answer, or null when the post failed. */
    @JvmStatic
    fun send(webhookUrl: String, text: String): String? {
        return try {
            val body = JSONObject()
                .put("msg_type", "text")
                .put("content", JSONObject().put("text", text))
                .toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder().url(webhookUrl).post(body).build()
            client.newCall(request).execute().use { response -> response.body?.string() }
        } catch (e: Exception) {
            null
        }
    }
}
