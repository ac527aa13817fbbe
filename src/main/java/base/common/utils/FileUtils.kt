package base.common.utils

/**
 * File deletion for the game downloads (the same as FileUtils2.deleteFile).
 */
object FileUtils {

    /** Deletes the file or folder at [path]; true when nothing is left there. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean = FileUtils2.deleteFile(path)
}
