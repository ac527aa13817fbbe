package libx.android.common

import android.content.Context
import java.util.Locale

/**
 * The application context for the libx libraries (set at start-up by [AppInfoInitializer] or by
 * the application), and the device's region.
 */
object AppInfoUtils {

    @Volatile
    private var context: Context? = null

    val appContext: Context?
        @JvmName("appContextValue") get() = context

    @JvmStatic
    fun setAppContext(context: Context?) {
        this.context = context?.applicationContext ?: context
    }

    @JvmStatic
    fun getAppContext(): Context? = context

    /** The region of the device's locale ("US", "SA", ...); empty when it has none. */
    @JvmStatic
    fun getSysCountryCode(): String = Locale.getDefault().country ?: ""
}
