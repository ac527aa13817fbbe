package base.common.logger

/**
 * A screen that takes over statistics events while it is the current log session (the game-room
 * screens, which send them on to the main process). LogSession hands each event to
 * onEventTracked. Implementations override one of the four entries; each default passes the event
 * on to the next (onEventTracked -> trackEvent -> onAnalyticsEvent -> sendStatEvent), so the one
 * overridden receives it.
 */
interface EventTracker {

    fun onEventTracked(event: String?, value: String?, eventValues: HashMap<*, *>?) {
        @Suppress("UNCHECKED_CAST")
        trackEvent(event, value, eventValues as HashMap<String, String>?)
    }

    fun trackEvent(eventName: String?, value: String?, eventValues: HashMap<String, String>?) {
        @Suppress("UNCHECKED_CAST")
        onAnalyticsEvent(eventName, value, eventValues as HashMap<Any?, Any?>?)
    }

    fun onAnalyticsEvent(event: String?, value: String?, eventValues: HashMap<Any?, Any?>?) {
        sendStatEvent(event, value, eventValues)
    }

    fun sendStatEvent(featureName: String?, objectId: String?, hashMap: HashMap<*, *>?) {
    }
}
