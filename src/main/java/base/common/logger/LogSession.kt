package base.common.logger

import java.lang.ref.WeakReference

/**
 * The screen (EventTracker) that currently takes statistics events. A room screen starts the
 * session when it opens and ends it when it closes; while a session is open, each event is handed
 * to that screen and counts as intercepted, so it is not sent from here.
 */
object LogSession {

    private var trackerRef: WeakReference<EventTracker>? = null

    @JvmStatic
    fun start(tracker: EventTracker?) {
        trackerRef = tracker?.let { WeakReference(it) }
    }

    @JvmStatic
    fun begin(tracker: EventTracker?) = start(tracker)

    @JvmStatic
    fun attach(tracker: EventTracker?) = start(tracker)

    @JvmStatic
    fun register(tracker: EventTracker?) = start(tracker)

    @JvmStatic
    fun end() {
        trackerRef = null
    }

    @JvmStatic
    fun stop() = end()

    @JvmStatic
    fun unregister() = end()

    @JvmStatic
    fun flush() = end()

    /**
     * Hands the event to the session's screen; false (not intercepted) when no session is open.
     */
    @JvmStatic
    fun isInterceptedWithMap(event: String?, value: String?, eventValues: HashMap<*, *>?): Boolean {
        val tracker = trackerRef?.get() ?: return false
        tracker.onEventTracked(event, value, eventValues)
        return true
    }

    @JvmStatic
    fun isIntercepted(event: String?): Boolean = isInterceptedWithMap(event, null, null)

    /** The suffix travels as the event's value. */
    @JvmStatic
    fun isInterceptedWithSuffix(event: String?, suffix: String?): Boolean = isInterceptedWithMap(event, suffix, null)
}
