/*
 * Adapts an HttpRequest to a Volley Request. Volley reads getHeaders, getBody and
 * getBodyContentType to send the call, then parseNetworkResponse turns the raw bytes into an
 * HttpResponse whose body type is chosen from responseClass. Volley then calls deliverResponse or
 * deliverError, and each one relaunches on ioCoroutineContext to notify the listener. The
 * superclass gets an empty error listener because deliverError is overridden and calls the
 * listener itself. Retry behaviour is configured once, at construction, from the request's own
 * flag.
 */
package com.linkedin.audiencenetwork.networking.internal

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.linkedin.audiencenetwork.core.CoroutineContextType
import com.linkedin.audiencenetwork.core.data.DataModel
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler
import com.linkedin.audiencenetwork.core.logging.Logger
import com.linkedin.audiencenetwork.core.networking.HttpRequest
import com.linkedin.audiencenetwork.core.networking.HttpResponse
import com.linkedin.audiencenetwork.core.networking.HttpResponseListener
import com.linkedin.audiencenetwork.core.telemetry.TelemetryService
import java.io.ByteArrayInputStream
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val TAG = "VolleyHttpRequest"

/**
 * A function rather than a constant because the message includes the simple name of the requested
 * class.
 */
private fun <T> dataModelResponseMessage(
    responseClass: Class<T>,
) = "Response class is a DataModel. Will try to parse into ${responseClass.simpleName}"

private const val stringResponseMessage =
    "Response class is interpreted as String. Directly returns the request response"
private const val jsonResponseMessage =
    "Response class is interpreted as JSONObject. Will try to parse result to JSONObject"
private const val streamResponseMessage =
    "The response class is not DataModel. Returns an InputStream"
private const val byteArrayResponseMessage =
    "The response class is not DataModel. Returns a ByteArray"

/**
 * An internal HTTP request which utilizes Volley.
 *
 * @param request object which encapsulates all the necessary information for an HTTP request
 * @param gson used to parse DataModel responses
 * @param responseClass class of response; String, JSONObject, DataModel and ByteArray responses
 * are parsed into the corresponding object. Otherwise, the HTTP response body is returned as an InputStream.
 * @param liUncaughtExceptionHandler useful to report non-fatal exceptions
 * @param listener object which handles the success and failure callbacks for the HTTP request
 * @param logger used for debug logging
 * @param ioCoroutineContext The coroutine context in which the listener callbacks are delivered.
 * @param telemetryService service passed to the retry policy
 */
internal class VolleyHttpRequest<T>(
    private val request: HttpRequest,
    internal val listener: HttpResponseListener<HttpResponse<T>>,
    private val responseClass: Class<T>,
    private val liUncaughtExceptionHandler: LiUncaughtExceptionHandler?,
    private val logger: Logger?,
    private val gson: Gson,
    @CoroutineContextType("IO_COROUTINE_CONTEXT")
    private val ioCoroutineContext: CoroutineContext,
    telemetryService: TelemetryService
) : Request<HttpResponse<T>>(request.method.ordinal, request.url, { }) {

    init {
        // Without this flag the request keeps Volley's default retry policy, and connection and
        // server errors keep their default retry settings.
        if (request.shouldRetryRequest) {
            setRetryPolicy(
                VolleyRetryPolicy(telemetryService = telemetryService)
            )
            setShouldRetryConnectionErrors(true)
            setShouldRetryServerErrors(true)
        }
    }

    override fun deliverError(error: VolleyError?) {
        // Each delivery starts a coroutine in a fresh scope built from the IO context, so listener
        // callbacks run off Volley's delivery thread.
        CoroutineScope(ioCoroutineContext).launch {
            // A null error produces no callback at all, so the listener is never told of that
            // failure.
            error?.let {
                val statusCode: Int? = error.networkResponse?.statusCode
                val volleyError = error.stackTraceToString()
                // A status code exists only when a server actually answered; failures with no
                // network response, such as a connection error, use the overload without a code.
                if (statusCode != null) {
                    listener.onFailure(volleyError, statusCode)
                } else {
                    listener.onFailure(volleyError)
                }
            }
        }
    }

    override fun getBody(): ByteArray {
        // The content block runs on every call, and its result is encoded with the platform
        // default charset; a missing body or block yields an empty array rather than null.
        return request.body?.contentBlock?.invoke()?.toByteArray(Charset.defaultCharset())
            ?: byteArrayOf()
    }

    override fun getBodyContentType(): String {
        // Falls back to Volley's default content type when the request body names none.
        return request.body?.contentType ?: super.getBodyContentType()
    }

    override fun getHeaders(): MutableMap<String, String> {
        return request.headers
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<HttpResponse<T>> {
        return try {
            var responseResult: Response<HttpResponse<T>>? = null
            // A null response leaves responseResult null, so the method returns a ParseError that
            // wraps the null response.
            response?.let {
                logger?.debug(TAG) { "parseNetworkResponse() called; response: ${response.data}" }
                responseResult = Response.success(
                    HttpResponse(
                        response.statusCode,
                        response.headers,
                        parseNetworkResponse(response, responseClass)
                    ),
                    HttpHeaderParser.parseCacheHeaders(response)
                )
            }
            responseResult ?: Response.error(ParseError(response))
        } catch (e: Exception) {
            liUncaughtExceptionHandler?.reportNonFatalAndThrowInDebug(TAG, exception = e)
            Response.error(ParseError(e))
        }
    }

    override fun deliverResponse(response: HttpResponse<T>) {
        CoroutineScope(ioCoroutineContext).launch {
            listener.onSuccess(response)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseNetworkResponse(response: NetworkResponse, responseClass: Class<T>): T? {
        // The checks run in order, and the first match wins; isInstance("") also matches
        // supertypes, so a responseClass of Any or CharSequence gets a String.
        if (responseClass.isInstance("")) {
            logger?.debug(TAG) { stringResponseMessage }
            // Decodes the bytes as UTF-8 and ignores any charset named in the response headers.
            return String(response.data) as T // directly returns the request response
        } else if (responseClass.isInstance(JSONObject())) {
            logger?.debug(TAG) { jsonResponseMessage }
            val json = String(response.data)
            // An empty body gives null rather than throwing, while a non-empty body that is not
            // valid JSON throws and is caught by the caller.
            return if (json.isNotEmpty()) JSONObject(json) as T else null
        } else if (DataModel::class.java.isAssignableFrom(responseClass)) {
            logger?.debug(TAG) { dataModelResponseMessage(responseClass) }
            val userCollectionInString = String(response.data)
            // Gson maps the JSON onto the concrete DataModel subclass; an empty body yields null.
            return gson.fromJson(
                userCollectionInString,
                responseClass
            )
        } else if (ByteArray::class.java.isAssignableFrom(responseClass)) {
            logger?.debug(TAG) { byteArrayResponseMessage }
            return response.data as? T
        }
        logger?.debug(TAG) { streamResponseMessage }
        // Used for every other class; the stream wraps bytes already held in memory, so no network
        // connection stays open.
        return ByteArrayInputStream(response.data) as T
    }
}
