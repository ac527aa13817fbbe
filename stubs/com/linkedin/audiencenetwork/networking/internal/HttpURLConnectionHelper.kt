// Stand-in for an internal helper of the LinkedIn Audience Network SDK, which no registry serves:
// writes an HttpRequest onto an HttpURLConnection and hands the parsed reply to the listener.
package com.linkedin.audiencenetwork.networking.internal

import com.google.gson.Gson
import com.linkedin.audiencenetwork.core.logging.Logger
import com.linkedin.audiencenetwork.core.networking.HttpRequest
import com.linkedin.audiencenetwork.core.networking.HttpResponseListener
import java.net.HttpURLConnection

internal object HttpURLConnectionHelper {

    fun addFieldsInRequest(connection: HttpURLConnection, request: HttpRequest) {
        connection.requestMethod = request.method.name
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        request.body?.let { body ->
            body.contentType?.let { connection.setRequestProperty("Content-Type", it) }
            body.contentBlock?.let { block ->
                connection.doOutput = true
                connection.outputStream.use { it.write(block().toByteArray()) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> handleNetworkResponse(
        connection: HttpURLConnection,
        responseClass: Class<T>,
        listener: HttpResponseListener<T>,
        gson: Gson,
        logger: Logger,
    ) {
        val statusCode = connection.responseCode
        if (statusCode !in 200..299) {
            val error = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: connection.responseMessage ?: ""
            logger.warn("HttpURLConnectionHelper", { "Request failed with $statusCode" })
            listener.onFailure(error, statusCode)
            return
        }
        val text = connection.inputStream.bufferedReader().use { it.readText() }
        val result = if (responseClass == String::class.java) text as T else gson.fromJson(text, responseClass)
        listener.onSuccess(result)
    }
}
