package com.linkedin.audiencenetwork.core.internal.persistence

/**
 * Removes key and its value
 *
 * @param storageType Storage Type of the data
 * @param key The key for the key value pair to be removed
 * @return Boolean true if the removal was a success
 */
internal suspend fun KeyValueStoreImpl.removeFromStorage(
    storageType: DataStorageType,
    key: String
): Boolean {
    // The when has no else branch, so a new DataStorageType constant will not compile until it is
    // handled here.
    return when (storageType) {
        DataStorageType.SHARED_PREFERENCES -> sharedPreferencesStorage.remove(key)
        DataStorageType.FILE -> fileStorage.remove(key)
    }
}
