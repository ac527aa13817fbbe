package base.common.utils

import base.common.code.CodeUtils
import java.io.File
import java.io.IOException

/**
 * Files and folders of the download and resource caches: creating them on demand, listing,
 * checking and deleting.
 */
object FileUtils2 {

    /** Creates [dir] with its parents when it is missing; true when it is a folder afterwards. */
    @JvmStatic
    fun ensureDir(dir: File?): Boolean {
        if (dir == null) return false
        return dir.isDirectory || dir.mkdirs()
    }

    @JvmStatic
    fun ensureDir(path: String?): Boolean = !path.isNullOrEmpty() && ensureDir(File(path))

    /** Creates [file] (empty) with its folders when it is missing; true when it exists afterwards. */
    @JvmStatic
    fun ensureFile(file: File?): Boolean {
        if (file == null) return false
        if (file.isFile) return true
        ensureDir(file.parentFile)
        return try {
            file.createNewFile() || file.isFile
        } catch (e: IOException) {
            false
        }
    }

    @JvmStatic
    fun createFile(file: File?): Boolean = ensureFile(file)

    /** Deletes everything inside [dir] and keeps the folder itself. */
    @JvmStatic
    fun clearDir(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Deletes the file or folder at [path]; true when nothing is left there. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return !file.exists() || file.deleteRecursively()
    }

    @JvmStatic
    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    @JvmStatic
    fun isFileExists(path: String?): Boolean = exists(path)

    @JvmStatic
    fun isFileExist(path: String?): Boolean = exists(path)

    @JvmStatic
    fun isFileExist(file: File?): Boolean = file != null && file.exists()

    @JvmStatic
    fun isFile(file: File?): Boolean = file != null && file.isFile

    /** A file that exists and is not empty. */
    @JvmStatic
    fun isValidFile(file: File?): Boolean = file != null && file.isFile && file.length() > 0

    /** A file fully there to be used: existing and not empty. */
    @JvmStatic
    fun isFileReady(file: File?): Boolean = isValidFile(file)

    /**
     * The files (not folders) under [dir], with those of its subfolders when [recursive]; null
     * when [dir] is not a folder.
     */
    @JvmStatic
    @JvmOverloads
    fun listFiles(dir: File?, recursive: Boolean = false): List<File>? {
        if (dir == null || !dir.isDirectory) return null
        val result = ArrayList<File>()
        collect(dir, recursive, result)
        return result
    }

    @JvmStatic
    @JvmOverloads
    fun listFiles(path: String?, recursive: Boolean = false): List<File>? =
        if (path.isNullOrEmpty()) null else listFiles(File(path), recursive)

    /** Like listFiles, but empty rather than null for a missing folder. */
    @JvmStatic
    fun listFilesInDir(dir: File?, recursive: Boolean): List<File> = listFiles(dir, recursive) ?: emptyList()

    private fun collect(dir: File, recursive: Boolean, result: MutableList<File>) {
        val children = dir.listFiles() ?: return
        for (child in children) {
            if (child.isDirectory) {
                if (recursive) collect(child, true, result)
            } else {
                result.add(child)
            }
        }
    }

    /** Total size in bytes of the files under [dir]. */
    @JvmStatic
    fun getFolderSize(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0L
        if (dir.isFile) return dir.length()
        return dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /** MD5 of the file's content as 32 lowercase hex characters; "" when it can not be read. */
    @JvmStatic
    fun getFileMD5(file: File?): String = CodeUtils.fileMd5(file)
}
