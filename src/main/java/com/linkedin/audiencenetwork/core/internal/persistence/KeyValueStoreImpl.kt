/*
 * Persists typed values under string keys in two backends, a SharedPreferences-backed store and a
 * file store, and keeps a separate directory that maps each key to the backend holding it. Every
 * read first asks the directory for the key's DataStorageType and then queries only that backend,
 * so a key missing from the directory reads as absent even if a backend still holds data. Every
 * write first removes whatever the key held before, then writes to the chosen backend, then
 * records that backend in the directory, and undoes the write if the record fails. JSON objects,
 * byte arrays and streams of at least two mebibytes go to files, and all other values go to the
 * SharedPreferences store.
 */
package com.linkedin.audiencenetwork.core.internal.persistence

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.linkedin.audiencenetwork.core.CoroutineContextType
import com.linkedin.audiencenetwork.core.ModuleType
import com.linkedin.audiencenetwork.core.data.DataModel
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler
import com.linkedin.audiencenetwork.core.logging.Logger
import com.linkedin.audiencenetwork.core.persistence.KeyValueStore
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A [KeyValueStore] implementation that utilizes both [SharedPreferences] and custom file storage.
 *
 * @property appContext is used for managing file storage.
 * @property moduleName name of the module using this class.
 * @property logger See [Logger].
 * @property ioCoroutineContext See [Dispatchers].
 * @property liUncaughtExceptionHandler See [LiUncaughtExceptionHandler].
 * @property mutex mutex guarding the initialization of the stores.
 * @property gson See [Gson].
 */
internal class KeyValueStoreImpl(
    appContext: Context,
    moduleName: String,
    @ModuleType("CORE_MODULE") private val logger: Logger,
    @CoroutineContextType("IO_COROUTINE_CONTEXT") private val ioCoroutineContext: CoroutineContext,
    liUncaughtExceptionHandler: LiUncaughtExceptionHandler,
    private val mutex: Mutex,
    gson: Gson,
) : KeyValueStore {
    /**
     * Holds the values that dataIsLarge marks as large; its stores are set up asynchronously by
     * the init block through initializeAll.
     */
    @VisibleForTesting
    internal val fileStorage = FileStorage(appContext, moduleName, logger, ioCoroutineContext, liUncaughtExceptionHandler)

    /**
     * Holds primitives, strings, sets, DataModel instances, and JSON objects, byte arrays and
     * streams that are not large.
     */
    @VisibleForTesting
    internal val sharedPreferencesStorage =
        SharedPreferencesStorage(appContext, moduleName, logger, ioCoroutineContext, liUncaughtExceptionHandler, gson)
    /**
     * Records which of the two backends holds each key's value; every read and remove consults it
     * before touching a backend, and every successful write adds an entry.
     */
    private val directorySharedPreferences = DirectorySharedPreferences(appContext, ioCoroutineContext)

    companion object {
        // Bytes in one mebibyte (1,048,576), the unit dataIsLarge divides by.
        private const val BytesInMb = 1024 * 1024
    }

    init {
        // Initialization is launched in a new scope and not awaited, so the constructor returns
        // before the file stores are initialized; the injected mutex is held while
        // initializeStores runs, and its Boolean result is discarded.
        CoroutineScope(ioCoroutineContext).launch {
            mutex.withLock {
                initializeStores()
            }
        }
    }

    /**
     * File storage is cleared only when clearing SharedPreferences succeeded; a false from the
     * first step returns false without touching files.
     */
    override suspend fun clear(): Boolean = withContext(ioCoroutineContext) {
        if (sharedPreferencesStorage.clearAll()) {
            return@withContext fileStorage.clearAll()
        }
        return@withContext false
    }

    /**
     * Checks the directory first, then confirms the key in the backend it names; a key absent from
     * the directory returns false without touching either backend.
     */
    override suspend fun contains(key: String): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> sharedPreferencesStorage.contains(key)
                DataStorageType.FILE -> fileStorage.contains(key)
            }
        } ?: false
    }

    /**
     * Booleans are only written to SharedPreferences by put, so a key recorded as FILE yields null
     * here, as does a key the directory does not know.
     */
    override suspend fun getBoolean(key: String): Boolean? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, Boolean::class)
                else -> null
            }
        }
    }

    /**
     * Byte arrays can live in either backend depending on their size at write time, so both
     * storage types are read; getInputStream and getJSONObject follow the same pattern.
     */
    override suspend fun getByteArray(key: String): ByteArray? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, ByteArray::class)
                DataStorageType.FILE -> fileStorage.get(key, ByteArray::class)
            }
        }
    }

    /**
     * A FILE entry yields null because DataModel values are only written through
     * putInSharedPreferencesStorage.
     */
    override suspend fun <T : DataModel> getDataModel(key: String, modelClass: KClass<T>): T? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> sharedPreferencesStorage.getDataModel(key, modelClass)
                else -> null
            }
        }
    }

    override suspend fun getFloat(key: String): Float? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, Float::class)
                else -> null
            }
        }
    }

    override suspend fun getInputStream(key: String): InputStream? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, InputStream::class)
                DataStorageType.FILE -> fileStorage.get(key, InputStream::class)
            }
        }
    }

    override suspend fun getInt(key: String): Int? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, Int::class)
                else -> null
            }
        }
    }

    override suspend fun getJSONObject(key: String): JSONObject? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, JSONObject::class)
                DataStorageType.FILE -> fileStorage.get(key, JSONObject::class)
            }
        }
    }

    override suspend fun getLong(key: String): Long? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, Long::class)
                else -> null
            }
        }
    }

    /**
     * Sets are read back by element class; only the SharedPreferences backend holds them, so any
     * other storage type yields null.
     */
    override suspend fun <T : Any> getSet(key: String, elementClass: KClass<T>): Set<T>? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getSetFromSharedPreferencesStorage(key, elementClass)
                else -> null
            }
        }
    }

    override suspend fun getString(key: String): String? = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            when (it) {
                DataStorageType.SHARED_PREFERENCES -> this@KeyValueStoreImpl.getFromSharedPreferencesStorage(key, String::class)
                else -> null
            }
        }
    }

    /**
     * Each primitive and string put takes the same path: the previous value is removed from
     * whichever backend held it, the new value is written to SharedPreferences, and the key is
     * recorded in the directory.
     */
    override suspend fun put(key: String, value: String): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, value)
    }

    /**
     * Returns false when the directory has no entry for the key. The directory entry is removed
     * before the backend data, so once the entry is gone the key reads as absent even if the
     * backend removal then returns false.
     */
    override suspend fun remove(key: String): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.getStorageInformation(key)?.let {
            if (!directorySharedPreferences.containsInDirectory(key)) {
                return@withContext false
            }

            // A failed directory removal stops here, leaving both the entry and the stored data in
            // place.
            if (!this@KeyValueStoreImpl.directorySharedPreferences.removeFromDirectory(key)) {
                return@withContext false
            }

            // Deletes the data from the backend the directory named, through the private
            // two-argument overload.
            return@withContext this@KeyValueStoreImpl.remove(key, it)
        }
        false
    }

    override suspend fun put(key: String, value: Boolean): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, value)
    }

    override suspend fun put(key: String, value: Int): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, value)
    }

    override suspend fun put(key: String, value: Long): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, value)
    }

    override suspend fun put(key: String, value: Float): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, value)
    }

    override suspend fun <T : Any> put(key: String, value: Set<T>, elementClass: KClass<T>): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putSetInSharedPreferencesStorage(key, value, elementClass)
    }

    /**
     * Example: a JSONObject whose text is 3,000,000 UTF-8 bytes goes to a file (3,000,000 /
     * 1,048,576 = 2), while one of 1,500,000 bytes stays in SharedPreferences (quotient 1).
     */
    override suspend fun put(key: String, data: JSONObject): Boolean = withContext(ioCoroutineContext) {
        if (this@KeyValueStoreImpl.dataIsLarge(data)) {
            this@KeyValueStoreImpl.putInFile(key, data)
        } else {
            this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, data)
        }
    }

    /**
     * Same size split as the JSON put; 2,097,152 bytes is the smallest array that goes to a file.
     */
    override suspend fun put(key: String, data: ByteArray): Boolean = withContext(ioCoroutineContext) {
        if (this@KeyValueStoreImpl.dataIsLarge(data)) {
            this@KeyValueStoreImpl.putInFile(key, data)
        } else {
            this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, data)
        }
    }

    override suspend fun put(key: String, stream: InputStream): Boolean = withContext(ioCoroutineContext) {
        // The stream is read fully into memory and closed so that its size can be checked; since
        // the caller's stream cannot be read twice, each backend receives a fresh stream over the
        // copied bytes.
        val bytes = stream.use { it.readBytes() }
        if (this@KeyValueStoreImpl.dataIsLarge(bytes)) {
            this@KeyValueStoreImpl.putInFile(key, bytes.inputStream())
        } else {
            this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, bytes.inputStream())
        }
    }

    override suspend fun put(key: String, model: DataModel): Boolean = withContext(ioCoroutineContext) {
        this@KeyValueStoreImpl.putInSharedPreferencesStorage(key, model)
    }

    /**
     * Computes the size of the data in bytes and checks it in whole megabytes.
     *
     * @param data represents data such as: byte[], [JSONObject]
     * @return true if the size of [data] divided by [BytesInMb] is greater than one, false otherwise
     */
    private fun <T : Any> dataIsLarge(data: T): Boolean {
        // JSON is measured as its UTF-8 encoded text; any other type counts as one byte and is
        // therefore never large.
        val dataInBytes: Int = when (data) {
            is JSONObject -> data.toString().toByteArray(Charsets.UTF_8).size
            is ByteArray -> data.size
            else -> 1
        }
        // Integer division rounds down, so the result is true only from 2,097,152 bytes up:
        // 1,572,864 bytes gives 1 and stays false, while 2,097,152 gives 2 and is true.
        return dataInBytes / BytesInMb > 1
    }

    private suspend fun <T : Any> getFromSharedPreferencesStorage(key: String, valueType: KClass<T>): T? = withContext(ioCoroutineContext) {
        sharedPreferencesStorage.get(key, valueType)
    }

    private suspend fun <T : Any> getSetFromSharedPreferencesStorage(key: String, elementClass: KClass<T>): Set<T>? = withContext(ioCoroutineContext) {
        sharedPreferencesStorage.getSet(key, elementClass)
    }

    /**
     * A null result means the key has no directory entry, which each public read turns into null
     * and which contains and remove turn into false.
     */
    private suspend fun getStorageInformation(key: String): DataStorageType? = withContext(ioCoroutineContext) {
        directorySharedPreferences.getFromDirectory(key)
    }

    /**
     * Initializes the file storage.
     */
    @SuppressLint("CheckResult")
    private suspend fun initializeStores(): Boolean = withContext(ioCoroutineContext) {
        fileStorage.initializeAll()
    }

    /**
     * Attempts to insert data in the file based storage. If it succeeds, the data is then
     * stored in a directory for easy access.
     *
     * @param key the key in which the file will be stored
     * @param data data that is to be saved to file.
     * @return true if the data was successfully stored, false otherwise
     */
    private suspend fun <T : Any> putInFile(key: String, data: T): Boolean = withContext(ioCoroutineContext) {
        // Remove any previous storage option
        remove(key)

        // The directory is updated only after the file write succeeds; a failed write returns
        // false without adding a directory entry.
        if (fileStorage.put(key, data)) {
            return@withContext this@KeyValueStoreImpl.storeInDirectory(key, DataStorageType.FILE)
        }
        return@withContext false
    }

    private suspend fun <T : Any> putInSharedPreferencesStorage(key: String, value: T): Boolean = withContext(ioCoroutineContext) {
        // Clears any earlier value first, including one held in a file; the result is ignored,
        // since a key that was never stored makes remove return false.
        remove(key)
        if (!sharedPreferencesStorage.put(key, value)) {
            return@withContext false
        }

        return@withContext this@KeyValueStoreImpl.storeInDirectory(key, DataStorageType.SHARED_PREFERENCES)
    }

    /**
     * Follows the same order as putInSharedPreferencesStorage, but writes through putSet and
     * passes the element class along with the set.
     */
    private suspend fun <T : Any> putSetInSharedPreferencesStorage(key: String, value: Set<T>, elementClass: KClass<T>): Boolean = withContext(ioCoroutineContext) {
        remove(key)
        if (!sharedPreferencesStorage.putSet(key, value, elementClass)) {
            return@withContext false
        }

        return@withContext this@KeyValueStoreImpl.storeInDirectory(key, DataStorageType.SHARED_PREFERENCES)
    }

    /**
     * Attempts to store the key and storage type in a directory. If that fails,
     * the stored data is removed from the given storage.
     *
     * @param key the key in which the file will be stored
     * @param dataStorageType the type of storage for the data
     * @return true if the key was stored in the directory, false otherwise
     */
    private suspend fun storeInDirectory(key: String, dataStorageType: DataStorageType): Boolean = withContext(ioCoroutineContext) {
        if (directorySharedPreferences.storeInDirectory(key, dataStorageType)) {
            return@withContext true
        }
        // Rolls back the backend write so the data is not left with no directory entry pointing to
        // it; the rollback result is not checked, and false is returned either way.
        remove(key, dataStorageType)
        return@withContext false
    }

    /**
     * Removes the data in the corresponding the [DataStorageType].
     *
     * @param key the key in which the file will be stored
     * @param storage the type of [DataStorageType] to remove
     * @return true if the data was successfully removed, false otherwise
     */
    private suspend fun remove(key: String, storage: DataStorageType): Boolean = withContext(ioCoroutineContext) {
        // The when covers both storage types without an else branch, so adding a DataStorageType
        // value needs a branch here, as it does in contains and in the reads that also lack an
        // else branch.
        when (storage) {
            DataStorageType.FILE -> fileStorage.remove(key)
            DataStorageType.SHARED_PREFERENCES -> sharedPreferencesStorage.remove(key)
        }
    }
}
