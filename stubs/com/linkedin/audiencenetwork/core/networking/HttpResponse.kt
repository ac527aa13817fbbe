// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.networking

data class HttpResponse<T>(
    val statusCode: Int,
    val headers: Map<String, String>?,
    val body: T?
)
