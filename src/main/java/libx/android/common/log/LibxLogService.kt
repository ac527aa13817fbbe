/*
 * Each line is formatted with its time, level letter, tag and optional thread name, then held in a
 * per-directory list in memory. Once that list reaches logCacheSize, the whole list is appended as
 * one batch. Files live in filesDir/libx_log/<dir>/log_0.txt and rotate to log_1, log_2 and so on
 * once log_0 reaches maxFileSize. The config and the caches map are shared state: caches is
 * guarded by its own monitor, and file writes happen outside it. prepareLibxLogZipFile flushes
 * first, so a zip includes the lines still in memory.
 */
@file:JvmName("LibxLogServiceKt")

package libx.android.common.log

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import libx.android.common.AppInfoUtils

private const val LOG_ROOT_DIR = "libx_log"
private const val LOG_ZIP_DIR = "libx_log_zip"
private const val DEFAULT_DIR = "default"

/**
 * The field is volatile so that a config set on one thread is seen by writers on other threads;
 * each write reads it once.
 */
@Volatile
private var config: LibxLogConfig = LibxLogConfig.Builder().builder()

/** Lines not yet written, by log directory. */
private val caches = HashMap<String, MutableList<String>>()

fun setLibxLogConfig(logConfig: LibxLogConfig) {
    config = logConfig
}

internal fun libxLogRootDir(): File? {
    val context = AppInfoUtils.getAppContext() ?: return null
    return File(context.filesDir, LOG_ROOT_DIR)
}

/**
 * Logs one line: to logcat when the config says so, and into the file log of [dirName].
 */
internal fun writeLibxLog(priority: Int, tag: String, dirName: String?, msg: String, throwable: Throwable?) {
    val current = config
    val text = if (throwable != null) msg + "\n" + Log.getStackTraceString(throwable) else msg
    if (current.isConsole) {
        Log.println(priority, tag, text)
    }
    // A new formatter is made for each line, since SimpleDateFormat is not thread-safe.
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(Date())
    val thread = if (current.showThreadInfo) " [${Thread.currentThread().name}]" else ""
    val line = "$time ${levelName(priority)}/$tag$thread: $text"
    val dir = dirName ?: DEFAULT_DIR
    val full: List<String>?
    synchronized(caches) {
        val cache = caches.getOrPut(dir) { ArrayList() }
        cache.add(line)
        // With logCacheSize 100, the first 99 lines only sit in memory and the 100th hands all 100
        // to the file. A size of 1 or less writes each line at once.
        full = if (cache.size >= current.logCacheSize) ArrayList(cache).also { cache.clear() } else null
    }
    if (full != null) {
        appendToFile(dir, full)
    }
}

/**
 * Writes every line still held in memory to its file.
 */
fun manualFlushAllCacheToFile() {
    val pending: Map<String, List<String>>
    synchronized(caches) {
        // The lists are copied and cleared under the lock and written after it, so logging threads
        // do not wait on disk writes.
        pending = caches.mapValues { ArrayList(it.value) }
        caches.values.forEach { it.clear() }
    }
    pending.forEach { (dir, lines) -> if (lines.isNotEmpty()) appendToFile(dir, lines) }
}

/**
 * All log files zipped into one file named after [fileName]; its path, or null when there is no log
 * or the zip could not be written.
 */
fun prepareLibxLogZipFile(fileName: String): String? {
    manualFlushAllCacheToFile()
    val root = libxLogRootDir() ?: return null
    val context = AppInfoUtils.getAppContext() ?: return null
    val files = root.walkTopDown().filter { it.isFile }.toList()
    if (files.isEmpty()) return null
    val zipDir = File(context.cacheDir, LOG_ZIP_DIR).apply { mkdirs() }
    val zipFile = File(zipDir, "$fileName.zip")
    return try {
        ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
            for (file in files) {
                // Entries keep their path under libx_log, for example default/log_0.txt.
                zip.putNextEntry(ZipEntry(file.relativeTo(root).path))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        zipFile.absolutePath
    } catch (e: Throwable) {
        Log.e("LibxLog", "zip log failed", e)
        // A half-written zip is removed on any failure.
        zipFile.delete()
        null
    }
}

/**
 * Deletes the zips made by [prepareLibxLogZipFile].
 */
fun deleteLibxLogZipFile() {
    val context = AppInfoUtils.getAppContext() ?: return
    File(context.cacheDir, LOG_ZIP_DIR).deleteRecursively()
}

private fun appendToFile(dirName: String, lines: List<String>) {
    val root = libxLogRootDir() ?: return
    val current = config
    try {
        val dir = File(root, dirName).apply { mkdirs() }
        var file = File(dir, "log_0.txt")
        // The size is checked before appending, so a file may pass maxFileSize by one batch before
        // the next batch rotates it.
        if (file.length() >= current.maxFileSize) {
            rotate(dir, current.maxFileNumber)
            file = File(dir, "log_0.txt")
        }
        file.appendText(lines.joinToString("\n", postfix = "\n"))
    } catch (e: Throwable) {
        Log.e("LibxLog", "write log failed", e)
    }
}

/** log_0 becomes log_1 and so on; the file past the last kept number is deleted. */
private fun rotate(dir: File, maxFileNumber: Int) {
    // With maxFileNumber 2, log_1 is deleted, log_0 becomes log_1, and the next append creates a
    // new log_0. Values below 1 act as 1, which just deletes log_0.
    val keep = maxOf(maxFileNumber, 1)
    File(dir, "log_${keep - 1}.txt").delete()
    for (index in keep - 2 downTo 0) {
        val from = File(dir, "log_$index.txt")
        if (from.exists()) {
            from.renameTo(File(dir, "log_${index + 1}.txt"))
        }
    }
}

private fun levelName(priority: Int): String = when (priority) {
    Log.VERBOSE -> "V"
    Log.DEBUG -> "D"
    Log.INFO -> "I"
    Log.WARN -> "W"
    Log.ERROR -> "E"
    else -> "A"
}
