// Stand-in for an internal helper of the LinkedIn Audience Network SDK, which no registry serves.
// The SDK is "initialized for shutdown" when its host has turned it off; the flag lives in the
// SDK's own preferences.
package com.linkedin.audiencenetwork.core.internal

import android.content.Context

internal object ServiceUtils {
    private const val PREFS_NAME = "com.linkedin.audiencenetwork.core"
    private const val KEY_INITIALIZED_FOR_SHUTDOWN = "initialized_for_shutdown"

    fun isInitializedForShutdown(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_INITIALIZED_FOR_SHUTDOWN, false)
}
