// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.telemetry

interface TelemetryService {
    /** [sendImmediately] asks for the event to be sent without waiting for a batch. */
    fun reportEvent(event: TelemetryEvent, sendImmediately: Boolean = false)
}
