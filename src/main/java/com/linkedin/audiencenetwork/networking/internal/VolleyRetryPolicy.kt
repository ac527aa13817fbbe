package com.linkedin.audiencenetwork.networking.internal

import com.android.volley.DefaultRetryPolicy
import com.android.volley.VolleyError
import com.linkedin.audiencenetwork.core.telemetry.TelemetryEvent
import com.linkedin.audiencenetwork.core.telemetry.TelemetryEventSeverity
import com.linkedin.audiencenetwork.core.telemetry.TelemetryEventType
import com.linkedin.audiencenetwork.core.telemetry.TelemetryService
import java.net.HttpURLConnection

/**
 * A [DefaultRetryPolicy] that does not retry when there is no response, on 2xx and 304
 * responses, nor on 400 (bad request), 401 (unauthorized), 403 (forbidden), 404 (not found),
 * 413 (request too large) or 509 responses, and retries on all other status codes.
 */
class VolleyRetryPolicy(
    initialTimeoutMs: Int = 2500,
    maxNumRetries: Int = 4,
    backoffMultiplier: Float = 2.0f,
    private val telemetryService: TelemetryService
) : DefaultRetryPolicy(initialTimeoutMs, maxNumRetries, backoffMultiplier) {
    /**
     * Only status codes decide retries. No response at all, such as a timeout or a connection
     * failure, returns false and is rethrown at once. The specific 4xx branches must stay above
     * the 400..499 range, or the range would catch them first.
     */
    private fun shouldRetry(error: VolleyError): Boolean {
        val networkResponse = error.networkResponse ?: return false
        return when (networkResponse.statusCode) {
            in 200..299 -> false

            // Cached.
            HttpURLConnection.HTTP_NOT_MODIFIED -> false

            // 401 = unauthorized, 400 = bad request, 403 = forbidden,
            // 404 = not found.
            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_BAD_REQUEST,
            HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_NOT_FOUND -> false

            // 413 = request too large.
            HttpURLConnection.HTTP_ENTITY_TOO_LARGE -> false

            // Any other 4xx response that was not excluded above.
            in 400..499 -> true

            // 509 = bandwidth limit exceeded.
            509 -> false

            else -> true
        }
    }

    @Throws(VolleyError::class)
    override fun retry(error: VolleyError) {
        // Rethrowing here ends the request without using a retry attempt.
        if (!shouldRetry(error)) throw error
        try {
            super.retry(error)
        } catch (ex: VolleyError) {
            telemetryService.reportEvent(
                TelemetryEvent(
                    TelemetryEventType.NETWORK_REQUEST_RETRY_LIMIT_REACHED,
                    TelemetryEventSeverity.WARNING,
                    System.currentTimeMillis(),
                    "Network request retry limit reached."
                )
            )
            throw ex
        }
    }
}
