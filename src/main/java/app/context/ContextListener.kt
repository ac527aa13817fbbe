package app.context

import android.content.Context

/**
 * Told by [ContextDispatcher] whenever the current context changes.
 */
interface ContextListener {

    fun onContextChanged(context: Context)
}
