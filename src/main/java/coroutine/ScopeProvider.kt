package coroutine

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * A piece of start-up work (a preload) that is set up with the app context and runs its jobs in
 * the app-wide background scope; one failing job does not cancel the others.
 */
interface ScopeProvider {

    val scope: CoroutineScope
        get() = appScope

    fun setup(context: Context)
}

private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
