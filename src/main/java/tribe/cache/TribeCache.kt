package tribe.cache

import app.storage.BaseStorage

/**
 * Lazily created single BaseStorage named "tribe_cache", reached through getInstance.
 */
class TribeCache private constructor() : BaseStorage("tribe_cache") {
    companion object {
        private val sInstance by lazy { TribeCache() }

        fun getInstance(): TribeCache = sInstance
    }
}
