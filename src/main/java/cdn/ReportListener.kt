package cdn

/**
 * Receives the report of one CDN download built by [ReportHolder].
 */
fun interface ReportListener {
    fun onReport(item: CdnReportItem)
}
