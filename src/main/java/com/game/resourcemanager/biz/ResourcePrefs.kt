/*
 * A single lazily created key-value store named resource_cache, where ResourceManager keeps its
 * last clear day under clearTime.
 */
package com.game.resourcemanager.biz

import app.storage.BaseStorage

class ResourcePrefs private constructor() : BaseStorage("resource_cache") {

    companion object {
        private val instanceLazy = lazy { ResourcePrefs() }
        val instance: ResourcePrefs
            get() = instanceLazy.value
    }
}
