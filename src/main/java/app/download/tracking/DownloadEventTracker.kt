/*
 * Wraps one download's event bean and forwards timing marks to it. The start and finish steps also
 * send start and success reports through DownloadReporter. startDownload must run before the other
 * marks, because connection time and total time are measured from its start time.
 */
package app.download.tracking

import com.lanvalix.apm.network.download.DownloadType

class DownloadEventTracker(private val type: DownloadType, private val url: String) {
    val eventBean: DownloadEventBean = DownloadEventBean(type, url)

    fun finishDownload() {
        eventBean.recordDownloadTime()
        DownloadReporter.reportDownloadSuccess(eventBean)
    }

    fun startDownload() {
        eventBean.markStart()
        DownloadReporter.reportDownloadStart(url, type)
    }

    fun markConnectEnd() {
        eventBean.markConnectEnd()
    }

    fun markConnectionAcquired() {
        eventBean.fillMissingTimes()
    }

    fun recordByteCount(byteCount: Long) {
        eventBean.byteCount = byteCount
    }

    fun markFirstPackage() {
        eventBean.markFirstPackage()
    }
}
