package publish

/**
 * The files an UploadGroup uploads, in the order they were added.
 */
class UploadSource {
    private val filePaths = ArrayList<String>()

    fun addFiles(files: List<String>) {
        filePaths.addAll(files)
    }

    fun getFilePaths(): List<String>? = filePaths
}
