package cdn

class ReportHolder {
    private var listener: ReportListener? = null
    private var dirty = false
    /**
     * Passing null detaches any previously set listener.
     */
    fun setListener(listener: ReportListener?) {
        this.listener = listener
    }

    // Marks the holder as dirty; no report is built here
    fun createReport(): CdnReportItem? {
        dirty = true
        return null
    }

}
