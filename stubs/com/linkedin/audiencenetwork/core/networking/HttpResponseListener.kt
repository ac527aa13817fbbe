// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.networking

interface HttpResponseListener<T> {
    fun onSuccess(response: T)

    /** [statusCode] is -1 when no response came back. */
    fun onFailure(error: String, statusCode: Int = -1)
}
