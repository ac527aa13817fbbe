// Stand-in for an internal class of the LinkedIn Audience Network SDK, which no registry serves:
// the app-level ComponentCallbacks that CoreServiceImpl registers for addAppComponentCallback.
package com.linkedin.audiencenetwork.core.internal

import android.content.ComponentCallbacks
import android.content.res.Configuration
import com.linkedin.audiencenetwork.core.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppComponentCallback(
    private val callback: () -> Unit,
    private val logger: Logger,
    private val coroutineContext: CoroutineContext,
) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        logger.debug("AppComponentCallback", { "Configuration changed: $newConfig" })
        CoroutineScope(coroutineContext).launch { callback() }
    }

    override fun onLowMemory() {
        logger.debug("AppComponentCallback", { "Low memory" })
    }
}
