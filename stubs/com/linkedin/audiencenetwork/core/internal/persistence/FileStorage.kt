// Stand-in for an internal class of the LinkedIn Audience Network SDK, which no registry serves:
// the file half of KeyValueStoreImpl, one file per key under the module's own directory.
package com.linkedin.audiencenetwork.core.internal.persistence

import android.content.Context
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler
import com.linkedin.audiencenetwork.core.logging.Logger
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class FileStorage(
    private val appContext: Context,
    private val moduleName: String,
    private val logger: Logger,
    private val ioCoroutineContext: CoroutineContext,
    private val liUncaughtExceptionHandler: LiUncaughtExceptionHandler,
) {
    private val directory: File
        get() = File(appContext.filesDir, "linkedin_audience_network/$moduleName")

    private fun fileFor(key: String) = File(directory, key.hashCode().toUInt().toString(16))

    suspend fun initializeAll(): Boolean = withContext(ioCoroutineContext) {
        directory.isDirectory || directory.mkdirs()
    }

    suspend fun contains(key: String): Boolean = withContext(ioCoroutineContext) { fileFor(key).isFile }

    suspend fun <T : Any> put(key: String, data: T): Boolean = withContext(ioCoroutineContext) {
        try {
            initializeAll()
            val bytes = when (data) {
                is ByteArray -> data
                is InputStream -> data.use { it.readBytes() }
                is JSONObject -> data.toString().toByteArray()
                else -> data.toString().toByteArray()
            }
            fileFor(key).writeBytes(bytes)
            true
        } catch (e: Exception) {
            liUncaughtExceptionHandler.reportNonFatalAndThrowInDebug("FileStorage", e)
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T : Any> get(key: String, valueType: KClass<T>): T? = withContext(ioCoroutineContext) {
        val file = fileFor(key)
        if (!file.isFile) return@withContext null
        try {
            val bytes = file.readBytes()
            when (valueType) {
                ByteArray::class -> bytes as T
                InputStream::class -> ByteArrayInputStream(bytes) as T
                JSONObject::class -> JSONObject(String(bytes)) as T
                String::class -> String(bytes) as T
                else -> null
            }
        } catch (e: Exception) {
            logger.error("FileStorage", { "Cannot read $key" }, e)
            null
        }
    }

    suspend fun remove(key: String): Boolean = withContext(ioCoroutineContext) { fileFor(key).delete() }

    suspend fun clearAll(): Boolean = withContext(ioCoroutineContext) { directory.deleteRecursively() }
}
