/*
 * Sends download start and success analytics events. Image downloads are skipped, and so is any
 * call made before the app router is initialized.
 */
package app.download.tracking

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent

import base.sys.router.AppRouterFacade

import com.lanvalix.apm.network.download.DownloadType

object DownloadReporter {
    @JvmStatic
    fun reportDownloadSuccess(eventBean: DownloadEventBean) {
        // The success event carries the link and type code, the connection, first-resource and
        // total times in milliseconds, and speed text such as 4.0k/s.
        if (DownloadType.IMAGE != eventBean.type && AppRouterFacade.isInitialized()) {
            GameEventDispatcher.logEvent(
                ReportEvent.ReportEventBuilder("resource_download_success").putExtra("link", eventBean.url)
                    .putExtra("type", eventBean.type.code).putExtra("connectionTime", eventBean.connectionTime)
                    .putExtra("firstResourceTime", eventBean.firstPackageTime)
                    .putExtra("downloadTime", eventBean.downloadTime).putExtra("speed", eventBean.getSpeedText())
                    .build()
            )
        }
    }

    @JvmStatic
    fun reportDownloadStart(url: String, type: DownloadType) {
        // The start event carries only the link and the type code.
        if (DownloadType.IMAGE != type && AppRouterFacade.isInitialized()) {
            GameEventDispatcher.logEvent(
                ReportEvent.ReportEventBuilder("resource_start_download").putExtra("link", url)
                    .putExtra("type", type.code).build()
            )
        }
    }
}
