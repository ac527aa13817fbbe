// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.networking

data class HttpRequest(
    val url: String,
    val method: Method = Method.GET,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val body: Body? = null,
    val shouldRetryRequest: Boolean = false
) {
    /** In the order of Volley's Request.Method values, so ordinal can be passed to Volley. */
    enum class Method { GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE, PATCH }

    class Body(val contentType: String?, val contentBlock: (() -> String)?)
}
