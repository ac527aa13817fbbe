// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
// Only the member the in-tree code reads; the SDK's dependency graph itself is not part of the
// stand-in (see the *_Factory classes in the tree).
package com.linkedin.audiencenetwork.core.internal.bindings

import com.linkedin.audiencenetwork.core.telemetry.TelemetryService

interface CoreComponent {
    fun telemetryService(): TelemetryService
}
