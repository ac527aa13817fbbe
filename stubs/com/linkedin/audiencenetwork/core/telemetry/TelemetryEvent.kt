// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.telemetry

data class TelemetryEvent(
    val type: TelemetryEventType,
    val severity: TelemetryEventSeverity,
    val timestamp: Long,
    val message: String
)
