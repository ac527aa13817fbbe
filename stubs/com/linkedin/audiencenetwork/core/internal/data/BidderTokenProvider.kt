// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
// Ads: the stand-in builds no bidder token and answers an empty string.
package com.linkedin.audiencenetwork.core.internal.data

import android.content.Context
import com.linkedin.audiencenetwork.core.logging.Logger
import kotlin.coroutines.CoroutineContext

class BidderTokenProvider(
    private val logger: Logger,
    private val appContext: Context,
    private val ioCoroutineContext: CoroutineContext
) {
    suspend fun fetchBase64EncodedBidderToken(): String = ""
}
