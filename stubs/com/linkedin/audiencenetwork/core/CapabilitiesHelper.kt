// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core

interface CapabilitiesHelper {
    /** Whether [permission] is granted; null when it cannot be told. */
    fun isPermissionGranted(permission: String): Boolean?
}
