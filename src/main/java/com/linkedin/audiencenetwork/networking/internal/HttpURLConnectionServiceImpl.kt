/*
 * Sends HTTP requests through HttpURLConnection on an IO coroutine context and reports each result
 * to a listener. Dependencies arrive through inject, which has to run before the other methods
 * because the logger and mutex are lateinit. initialize and shutdown set and clear a volatile flag
 * that isInitialized reads. initialize serializes on the injected mutex and answers on the main
 * context. execute lets matching interceptors veto a request, then opens the connection and hands
 * request setup and response parsing to HttpURLConnectionHelper with Gson.
 */
package com.linkedin.audiencenetwork.networking.internal

import com.google.gson.Gson
import com.linkedin.audiencenetwork.core.CoroutineContextType
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler
import com.linkedin.audiencenetwork.core.logging.Logger
import com.linkedin.audiencenetwork.core.networking.HttpInterceptor
import com.linkedin.audiencenetwork.core.networking.HttpRequest
import com.linkedin.audiencenetwork.core.networking.HttpResponseListener
import com.linkedin.audiencenetwork.core.networking.NetworkService
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * An implementation of the [NetworkService] interface that wraps the built-in [HttpURLConnection].
 */
internal class HttpURLConnectionServiceImpl(
    private val gson: Gson,
    @param:CoroutineContextType("MAIN_COROUTINE_CONTEXT") private val mainCoroutineContext: CoroutineContext,
    @param:CoroutineContextType("IO_COROUTINE_CONTEXT") private val ioCoroutineContext: CoroutineContext
) : NetworkService {
    /**
     * Tracks the initialization state of the [HttpURLConnectionServiceImpl].
     */
    @Volatile
    internal var isHttpURLConnectionServiceInitialized: Boolean = false

    /**
     * Set only by inject; reading any of these before inject throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liUncaughtExceptionHandler: LiUncaughtExceptionHandler
    internal lateinit var logger: Logger
    private lateinit var mutex: Mutex

    /**
     * A null interceptor becomes an empty list, so the request runs with no veto step.
     */
    override fun <T> execute(
        request: HttpRequest,
        listener: HttpResponseListener<T>,
        responseClass: Class<T>,
        httpInterceptor: HttpInterceptor?
    ) = execute(request, listener, responseClass, if (httpInterceptor != null) listOf(httpInterceptor) else emptyList())

    override fun initialize(complete: (Boolean) -> Unit) {
        CoroutineScope(ioCoroutineContext).launch {
            logger.debug("HttpURLConnectionServiceImpl", { "Initializing HttpURLConnectionServiceImpl" })
            // The mutex makes concurrent initialize calls check and set the flag one at a time.
            mutex.lock()
            try {
                if (isHttpURLConnectionServiceInitialized) {
                    logger.debug("HttpURLConnectionServiceImpl", { "HttpURLConnectionServiceImpl is already initialized" })
                } else {
                    isHttpURLConnectionServiceInitialized = true
                }
                // complete runs on the main context with the flag as read here, which is true in
                // both branches unless shutdown cleared it in between.
                withContext(mainCoroutineContext) {
                    complete(isHttpURLConnectionServiceInitialized)
                }
            } finally {
                mutex.unlock()
            }
        }
    }

    override fun isInitialized(): Boolean {
        return isHttpURLConnectionServiceInitialized
    }

    /**
     * Injects the dependencies into HttpURLConnectionServiceImpl
     */
    fun inject(
        liUncaughtExceptionHandler: LiUncaughtExceptionHandler,
        logger: Logger,
        mutex: Mutex
    ) {
        this.liUncaughtExceptionHandler = liUncaughtExceptionHandler
        this.logger = logger
        this.mutex = mutex
    }

    /**
     * The flag is cleared inside a launched coroutine without the mutex, so isInitialized can
     * still return true just after shutdown returns.
     */
    override fun shutdown() {
        CoroutineScope(ioCoroutineContext).launch {
            logger.debug("HttpURLConnectionServiceImpl", { "Shutting down HttpURLConnectionServiceImpl" })
            isHttpURLConnectionServiceInitialized = false
        }
    }

    override fun <T> execute(
        request: HttpRequest,
        listener: HttpResponseListener<T>,
        responseClass: Class<T>,
        httpInterceptors: List<HttpInterceptor>
    ) {
        // This log runs on the caller's thread before the coroutine starts.
        logger.debug("HttpURLConnectionServiceImpl", { "Executing request: ${request.url}" })
        CoroutineScope(ioCoroutineContext).launch {
            // Interceptors are checked in list order. The first one that applies and returns
            // proceed false ends the request, so later interceptors are never consulted and no
            // connection is opened.
            httpInterceptors.forEach {
                if (it.shouldIntercept(request)) {
                    val response = it.intercept(request)
                    if (!response.proceed) {
                        val info =
                            "One of the HttpInterceptors doesn't want to proceed, returning the request"
                        logger.warn(
                            "HttpURLConnectionServiceImpl",
                            { info }
                        )
                        listener.onFailure(info)
                        return@launch // Stop here if an interceptor rejects the request
                    }
                }
            }

            // Forwards both callbacks unchanged, so listener methods run on the IO context rather
            // than the main context.
            val responseListener = object : HttpResponseListener<T> {
                override fun onSuccess(response: T) {
                    listener.onSuccess(response)
                }

                override fun onFailure(error: String, statusCode: Int) {
                    listener.onFailure(error, statusCode)
                }
            }
            // This runs before the try block, so an exception from parsing the URL or opening the
            // connection is not routed to listener.onFailure by this method.
            val connection = URL(request.url).openConnection() as HttpURLConnection
            HttpURLConnectionHelper.addFieldsInRequest(connection, request)

            try {
                // An exception from connect or from response handling falls into the catch, and
                // the listener gets a single failure message with no status code.
                connection.connect()
                HttpURLConnectionHelper.handleNetworkResponse(connection, responseClass, responseListener, gson, logger)
            } catch (e: Exception) {
                logger.error("HttpURLConnectionServiceImpl", { "Exception while executing the request: ${e.message}" })
                listener.onFailure("Exception while executing the request: ${e.message}")
            } finally {
                // Runs after both success and failure once the try is entered, releasing the
                // connection for every request that got this far.
                connection.disconnect()
            }
        }
    }

    // TODO: Currently Caching is not supported by HttpURLConnectionServiceImpl; Leaving it here as stub
    override fun removeDataFromCache(key: String): Boolean {
        return true
    }

    // TODO: Currently Caching is not supported by HttpURLConnectionServiceImpl; Leaving it here as stub
    override fun <T : Any> putDataModelInCache(
        key: String,
        serializer: SerializationStrategy<T>,
        value: T?,
        ttl: Long?
    ) {}

    // TODO: Currently Caching is not supported by HttpURLConnectionServiceImpl; Leaving it here as stub
    override fun <T : Any> getCachedDataModel(
        key: String,
        deserializer: DeserializationStrategy<T>
    ): T? {
        return null
    }
}
