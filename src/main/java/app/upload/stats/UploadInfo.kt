/*
 * Holds three upload counters as plain values: calls, failures and slow calls.
 */
package app.upload.stats

data class UploadInfo(
    val callCount: Int,
    val failureCount: Int,
    val slowCount: Int
)
