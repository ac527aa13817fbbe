package libx.android.common

import android.content.Context
import androidx.startup.Initializer

/**
 * App Startup step that hands the application context to [AppInfoUtils] first, so the libx
 * initializers that depend on it find it set.
 */
class AppInfoInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        AppInfoUtils.setAppContext(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
