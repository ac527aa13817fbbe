package widget.ui.utils

import java.util.concurrent.TimeUnit

/**
 * Round-trip time to a host with one system ping: the "time=" of its reply in whole ms, -1
 * when there is no reply. Blocks, so callers run it off the main thread.
 */
object PingUtil {

    private val TIME_REGEX = Regex("time[=<]([0-9.]+)\\s*ms")

    fun getRTT(host: String): Int {
        if (host.isBlank()) return -1
        var process: Process? = null
        return try {
            process = ProcessBuilder("ping", "-c", "1", "-W", "1", host).redirectErrorStream(true).start()
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor(2, TimeUnit.SECONDS)
            TIME_REGEX.find(output)?.groupValues?.get(1)?.toFloatOrNull()?.toInt() ?: -1
        } catch (e: Throwable) {
            -1
        } finally {
            process?.destroy()
        }
    }
}
