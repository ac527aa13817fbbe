/*
 * Caches the Firebase app instance id for the process. The first call starts an asynchronous
 * lookup and returns an empty string, and the success listener then fills the cache for later
 * calls.
 */
package app.analytics2

import base.common.logger.TestLog
import com.google.firebase.analytics.FirebaseAnalytics
import libx.android.common.AppInfoUtils

object AnalyticsIdCache {
    private var cachedId: String = ""

    // The id arrives asynchronously: this call returns "" and later calls return the cached value.
    fun fetchAnalyticsId(): String {
        if (cachedId.isNotEmpty()) {
            return cachedId
        }

        return try {
            val context = AppInfoUtils.getAppContext() ?: return ""
            FirebaseAnalytics.getInstance(context).appInstanceId.addOnSuccessListener {
                updateCache(it)
            }

            ""
        } catch (error: Throwable) {
            TestLog.error(error)
            ""
        }
    }

    private fun updateCache(value: String?) {
        // A null or empty result leaves the cache empty, so the next call starts a fresh lookup.
        if (!value.isNullOrEmpty()) {
            cachedId = value
        }
    }
}
