/*
 * An AndroidX Startup initializer that calls Kvdb.init, declaring that AppInfoInitializer must run
 * before it.
 */
package libx.android.kvdb

import android.content.Context

import androidx.startup.Initializer

import libx.android.common.AppInfoInitializer

class KvdbInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Kvdb.init(context)
    }
    override fun dependencies(): List<Class<out Initializer<*>?>> {
        return mutableListOf<Class<out Initializer<*>?>>(
            AppInfoInitializer::class.java,
        )
    }
}
