/*
 * Emits two results from one request, a cached answer and then a network answer, with both calls
 * started concurrently on the IO dispatcher.
 */
package com.lanvalix.net.retrofit.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

object RetrofitCacheUtils {

    public fun loadData(action: suspend (cache: String) -> Any?): Flow<Any?> {
        return channelFlow {
            val cacheDeferred = async {
                try {
                    action("public, only-if-cached, max-stale")
                } catch (e: Exception) {
                    null
                }
            }

            val networkDeferred = async {
                action("public, no-cache")
            }

            // The cache value is sent before the network value, and a failed cache call is sent as
            // null.
            trySend(cacheDeferred.await())

            trySend(networkDeferred.await())
        }.flowOn(Dispatchers.IO)
    }
}
