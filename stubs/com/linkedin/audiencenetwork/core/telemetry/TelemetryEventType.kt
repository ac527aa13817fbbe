// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.telemetry

enum class TelemetryEventType { NETWORK_REQUEST_RETRY_LIMIT_REACHED, BIDDER_TOKEN_GENERATION_COMPLETE }
