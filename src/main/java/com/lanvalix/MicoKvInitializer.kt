/*
 * App Startup initializer that calls MMKVInitializer.init with the given context. It returns an
 * empty dependency list, so App Startup runs no other initializer before it.
 */
package com.lanvalix

import android.content.Context
import androidx.startup.Initializer
import app.storage.MMKVInitializer

/**
 * description :KV存储初始化
 */
class MicoKvInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initKv(context)
    }

    fun initKv(context: Context) {
        MMKVInitializer.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
