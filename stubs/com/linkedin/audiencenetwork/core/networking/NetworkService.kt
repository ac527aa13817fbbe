// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.networking

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

interface NetworkService {
    fun initialize(complete: (Boolean) -> Unit)
    fun isInitialized(): Boolean
    fun shutdown()

    fun <T> execute(
        request: HttpRequest,
        listener: HttpResponseListener<T>,
        responseClass: Class<T>,
        httpInterceptor: HttpInterceptor? = null
    )

    fun <T> execute(
        request: HttpRequest,
        listener: HttpResponseListener<T>,
        responseClass: Class<T>,
        httpInterceptors: List<HttpInterceptor>
    )

    fun removeDataFromCache(key: String): Boolean

    fun <T : Any> putDataModelInCache(key: String, serializer: SerializationStrategy<T>, value: T?, ttl: Long?)

    fun <T : Any> getCachedDataModel(key: String, deserializer: DeserializationStrategy<T>): T?
}
