/*
 * Holds the latest Context and pushes each change to registered listeners. A newly added listener
 * first receives the current context, if any, before it joins the set.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextDispatcher {
    private val listeners = CopyOnWriteArraySet<ContextListener>()

    fun addListener(listener: ContextListener) {
        currentContext?.also { listener.onContextChanged(it) }
        listeners.add(listener)
    }

    fun removeListener(listener: ContextListener) {
        listeners.remove(listener)
    }

    @Volatile
    private var currentContext: Context? = null
    val context: Context? get() = currentContext

    fun setContext(context: Context) {
        currentContext = context
        for (i in listeners) {
            i.onContextChanged(context)
        }
    }

    fun clearContext() {
        // Listeners are not told of the clearing and keep the last context they received.
        currentContext = null
    }
}
