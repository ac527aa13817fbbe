/*
 * Marks app launch steps under the apm_app_launch key. When the main screen resumes, it sends the
 * time since onAppCreate in milliseconds, but only on the first call.
 */
package apm.report

object AppLaunchTracker {
    private var launchStartNanos = 0L
    private var firstLaunchPending = true

    fun onAppCreate() {
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_app_launch",
            "app_oncreate",
        )
        // The start time is taken after the step is collected, and only here; onMainResume
        // measures from it.
        launchStartNanos = System.nanoTime()
    }

    fun onAppCreated() {
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_app_launch",
            "app_oncreated",
        )
    }

    fun onMainResume() {
        ApmSamplerHolder.getSampler().collectContinuousEvent(
            "apm_app_launch",
            "main_onresume",
        )
        reportLaunchDuration()
    }

    /**
     * 上报启动时长
     */
    private fun reportLaunchDuration() {
        val info = hashMapOf<String, Any>()

        val durationNs = System.nanoTime() - launchStartNanos
        if (durationNs > 0) {
            // Integer division truncates to whole milliseconds, so 1,234,567,890 ns becomes 1234.
            // A zero or negative gap is sent as 0.
            info["app_launch_duration"] = durationNs / 1_000_000
        } else {
            info["app_launch_duration"] = 0
        }

        // Only the first launch is reported
        if (firstLaunchPending) {
            ApmSamplerHolder.getSampler().collectContinuousEvent(
                "apm_app_launch",
                extInfo = info,
                shouldReport = true,
                eventType = 0,
            )
            firstLaunchPending = false
        }

    }
}
