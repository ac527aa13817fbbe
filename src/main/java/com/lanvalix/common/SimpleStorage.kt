/*
 * Provides one lazily created BaseStorage over the "sp_file_null" store; the private constructor
 * leaves get() as the only way to reach it.
 */
package com.lanvalix.common

import app.storage.BaseStorage

class SimpleStorage private constructor() : BaseStorage("sp_file_null") {
    companion object {

        private val storage: SimpleStorage by lazy {
            SimpleStorage()
        }

        @JvmStatic
        fun get(): SimpleStorage = storage

    }
}
