package com.linkedin.audiencenetwork.core.internal.persistence

import android.content.Context
import android.content.SharedPreferences
import com.linkedin.audiencenetwork.core.CoroutineContextType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * A wrapper over Android's SharedPreferences.
 * Create a separate SharedPreferences - Shared preferences to keep track of which key-value pair should be
 * stored where (SharedPreferences vs File storage).
 *
 * @param appContext App's context
 * @param ioCoroutineContext I/O coroutine context
 */
class DirectorySharedPreferences(
    private val appContext: Context,
    @CoroutineContextType("IO_COROUTINE_CONTEXT")
    private val ioCoroutineContext: CoroutineContext
) {

    /**
     * Preferences with the same name share one backing file across every instance of this class.
     */
    private var sharedPreferences: SharedPreferences = appContext.getSharedPreferences(
        SHARED_PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Looks if a key exists in the shared preferences.
     * If it does exist return the storageType.
     *
     * @param key A key corresponding to the name of the file where the data is stored
     * @return DataStorageType - Storage Type of where the data-store should be
     */
    suspend fun getFromDirectory(key: String): DataStorageType? {
        return withContext(ioCoroutineContext) {
            // getString can still return null if another writer removes the key after this check;
            // the ?.let maps that to null.
            if (containsInDirectory(key)) {
                sharedPreferences.getString(key, null)?.let {
                    // valueOf throws IllegalArgumentException when the stored string matches no
                    // DataStorageType constant name.
                    DataStorageType.valueOf(it)
                }
            } else {
                null
            }
        }
    }

    /**
     * Store a key in the shared preferences representing whether the key-value
     * should be stored in shared preferences or file storage.
     *
     * @param key A key corresponding to the name of the file where the data is stored
     * @param store Storage Type of where the data-store should be
     */
    suspend fun storeInDirectory(
        key: String,
        store: DataStorageType
    ): Boolean {
        return withContext(ioCoroutineContext) {
            // commit writes synchronously and returns false if the write fails, which is why it
            // runs on the I/O context.
            sharedPreferences.edit().putString(key, store.toString()).commit()
        }
    }

    /**
     * Removes the key from directory
     *
     * @param key A key corresponding to the name of the file where the data is stored
     */
    suspend fun removeFromDirectory(key: String): Boolean {
        return withContext(ioCoroutineContext) {
            sharedPreferences.edit().remove(key).commit()
        }
    }

    /**
     * Returns the sharedPreferences
     *
     * @return SharedPreferences - sharedPreferences
     */
    suspend fun getDirectorySharedPreferences(): SharedPreferences {
        return withContext(ioCoroutineContext) {
            sharedPreferences
        }
    }

    /**
     * Checks if a key exists in the shared preferences.
     *
     * @param key A key corresponding to the name of the file where the data is stored
     */
    suspend fun containsInDirectory(key: String): Boolean {
        return withContext(ioCoroutineContext) {
            sharedPreferences.contains(key)
        }
    }

    private companion object {
        /**
         * This name selects the preferences file on disk; changing it leaves existing directory
         * entries unread.
         */
        const val SHARED_PREFERENCES_NAME = "linkedinAudienceNetworkDirectorySharedPreferences"
    }
}
