package base.common.utils

import java.io.File

/**
 * Directory creation.
 */
object DirUtils {

    /** Creates [path] with its parents; true when the directory exists afterwards. */
    @JvmStatic
    fun makeDirs(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
