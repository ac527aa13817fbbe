package publish

/**
 * Progress record of one file upload. UploadTask fills it while uploading; UploadGroup and its
 * observers read it.
 */
class PublishTaskInfo {
    var filePath: String? = null
    /** Server file id, set once the upload succeeds. */
    var fileId: String? = null
    /** MD5 of the file, read when the upload starts. */
    var fileCode: String? = null
    var fileSize: Long = 0L
    /** Upload percentage reported by the upload call. */
    var process: Float = 0f
    /** One of the UploadState values. */
    var state: Int = 0
    var startTime: Long = 0L
    var endTime: Long = 0L
}
