package base.common.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import java.util.Locale

/**
 * Build and process facts of the app, filled once by the Application: the context from
 * attachBaseContext (setContext), the build values from initAppInfo in onCreate.
 */
@SuppressLint("StaticFieldLeak")
object AppInfoUtils {

    private var context: Context? = null
    private var debug = false
    private var debugMode = false
    private var testVersion = false
    private var kitty = false
    private var versionCodeValue = 0
    private var versionNameValue = ""
    private var applicationIdValue = ""
    private var packageIdValue = 0

    /**
     * Called once from the Application's initAppInfo, e.g. (app, false, false, 3010000, "3.10.0",
     * "com.game.friends.android", false, 2, false).
     */
    @JvmStatic
    fun initAppInfo(
        context: Context,
        isDebug: Boolean,
        isTestVersion: Boolean,
        versionCode: Int,
        versionName: String,
        applicationId: String,
        isKitty: Boolean,
        packageId: Int,
        isDebugMode: Boolean
    ) {
        setContext(context)
        debug = isDebug
        testVersion = isTestVersion
        versionCodeValue = versionCode
        versionNameValue = versionName
        applicationIdValue = applicationId
        kitty = isKitty
        packageIdValue = packageId
        debugMode = isDebugMode
    }

    /**
     * The application context is kept, never an activity.
     */
    @JvmStatic
    fun setContext(context: Context?) {
        if (context == null) return
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getAppContext(): Context = context!!

    @JvmStatic
    fun isDebug(): Boolean = debug

    val isDebug: Boolean
        @JvmName("isDebugValue") get() = debug

    /**
     * Debug mode is the switch the test page turns on and off; it starts from the build value.
     */
    @JvmStatic
    fun isDebugMode(): Boolean = debugMode

    @JvmStatic
    fun setDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
    }

    @JvmStatic
    fun isTestVersion(): Boolean = testVersion

    @JvmStatic
    fun isKitty(): Boolean = kitty

    @JvmStatic
    fun getVersionCode(): Int = versionCodeValue

    @JvmStatic
    fun getVersionName(): String = versionNameValue

    val versionName: String
        @JvmName("versionNameValue") get() = versionNameValue

    @JvmStatic
    fun getApplicationId(): String = applicationIdValue

    val applicationId: String
        @JvmName("applicationIdValue") get() = applicationIdValue

    /**
     * The package id the server knows this build by (sent as pkgId in room requests).
     */
    @JvmStatic
    fun getPackageId(): Int = packageIdValue

    /**
     * The app code used at login; it is the package id.
     */
    @JvmStatic
    fun getLoginCode(): Int = packageIdValue

    /**
     * Country of the system locale, e.g. "SA"; empty when the system has none.
     */
    @JvmStatic
    fun getSysCountryCode(): String = Locale.getDefault().country ?: ""

    /**
     * Channel number from the manifest meta-data "CHANNEL", 0 when absent.
     */
    @JvmStatic
    fun getChannelNum(context: Context): Int {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.getInt("CHANNEL", 0) ?: 0
        } catch (e: Exception) {
            0
        }
    }
}
