/*
 * Reads screen metrics, resources, insets and unit conversions through the application context
 * from AppInfoUtils, so callers need no Context of their own. Density, density dpi, screen width,
 * screen height and status-bar height are stored in private fields the first time a positive value
 * is read. After that the stored value is returned unchanged, so later configuration changes are
 * not reflected. The methods at the end are aliases that forward to the main implementations for
 * Kotlin and Java callers.
 */
package base.common.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import app.deviceinfo.PhoneInfo

object DisplayUtils {
    /**
     * These caches treat zero or less as "not yet read", so a metric that reads as zero is fetched
     * again on every call.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var density: Float = 0f
    private var densityDpi: Int = 0
    private var statusBarHeight: Int = 0

    @JvmStatic
    fun dpToPx(dp: Float): Float {
        // Not rounded: at density 2.75, 10 dp gives 27.5 px.
        return dp * getDensity()
    }

    @JvmStatic
    fun dpToPxRounded(dp: Float): Int {
        // Math.round rounds halves up, so 10 dp at density 2.75 (27.5) gives 28 px.
        return Math.round(dp * getDensity())
    }

    fun dpToPxForContext(dp: Float, context: Context): Float {
        // Uses the given context's display metrics rather than the cached density, so it follows
        // that context's configuration.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    @JvmStatic
    fun getColor(resId: Int): Int {
        // Resolves against the application context's theme, so attributes set only on an activity
        // theme are not applied.
        return ResourcesCompat.getColor(getResources2(), resId,
            AppInfoUtils.getAppContext().theme
        )
    }

    fun getColorStateList2(resId: Int): ColorStateList {
        return AppCompatResources.getColorStateList(AppInfoUtils.getAppContext(), resId)
    }

    fun getDensity(): Float {
        if (density <= 0.0f) density = getResources2().displayMetrics.density
        return density
    }

    fun getDensityDpi(): Int {
        if (densityDpi <= 0) densityDpi = getResources2().displayMetrics.densityDpi
        return densityDpi
    }

    fun getDimension2(resId: Int): Float {
        return getResources2().getDimension(resId)
    }

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? {
        return AppCompatResources.getDrawable(AppInfoUtils.getAppContext(), resId)
    }

    /**
     * 获取刘海屏顶部安全距离；View 尚未附加到窗口时返回 0
     */
    @JvmStatic
    fun getTopInset(view: View): Int {
        // From API 28 the cutout is read from the window insets. Below that, the device-specific
        // lookups further down are tried.
        return if (Build.VERSION.SDK_INT >= 28) {
            if (view.isAttachedToWindow) {
                // Returns 0 when the window has no insets or no display cutout.
                view.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
            } else {
                var topInset = 0
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        view.removeOnAttachStateChangeListener(this)
                        topInset = view.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
                    }

                    override fun onViewDetachedFromWindow(v: View) {

                    }
                })

                topInset
            }
        } else {
            // Each lookup runs only when PhoneInfo reports the matching device, and a null or
            // non-positive result counts as 0.
            val huawei = if (PhoneInfo.isHuawei()) {
                getHuaweiNotchHeight(view.context)?.takeIf { it > 0 } ?: 0
            }
            else {
                0
            }

            val xiaomi = if (PhoneInfo.isXiaomi()) {
                getNotchHeight(view.context)?.takeIf { it > 0 } ?: 0
            } else {
                0
            }

            // The getNotchHeight value wins when it is positive. Otherwise the
            // getHuaweiNotchHeight value is used, and otherwise 0.
            xiaomi.takeIf { it > 0 } ?: (huawei.takeIf { it > 0 } ?: 0)
        }
    }

    @JvmStatic
    fun getResources2(): Resources {
        return AppInfoUtils.getAppContext().resources
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        var i: Int
        if (screenHeight <= 0) {
            i = getResources2().displayMetrics.heightPixels
            screenHeight = i
        }
        return screenHeight
    }

    @JvmStatic
    fun getRealScreenHeight(): Int {
        val point = Point()
        // The real size includes system bars, unlike getScreenHeight. If the service is not a
        // WindowManager, the point stays at zero and 0 is returned.
        val windowManager = AppInfoUtils.getAppContext().getSystemService(Context.WINDOW_SERVICE)
        if (windowManager is WindowManager) {
            val defaultDisplay = windowManager.defaultDisplay
            defaultDisplay?.getRealSize(point)
        }

        return point.y
    }

    /**
     * Reads the platform status_bar_height dimension. Returns 0 when the identifier is missing or
     * the lookup throws NotFoundException.
     */
    private fun getStatusBarHeightRes(): Int {
        var result = 0
        try {
            val id = Resources.getSystem()
                .getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) {
                val sbHeight: Int = getResources2().getDimensionPixelSize(id)
                val sysSbHeight: Int = Resources.getSystem().getDimensionPixelSize(id)
                // When the app's resources give a larger pixel size than the system's, the app
                // value is rescaled by system density over app density and rounded. Example: app
                // density 3.0 gives 72 and system density 2.75 gives 66. Then 72 * 2.75 / 3.0 +
                // 0.5 = 66.5, which truncates to 66.
                if (sysSbHeight < sbHeight) {
                    val defDeity: Float = getResources2().displayMetrics.density
                    val defDeityDpi: Float = Resources.getSystem().displayMetrics.density
                    result =
                        (sbHeight.toFloat() * defDeityDpi / defDeity + 0.5f).toInt()
                } else {
                    result = sysSbHeight
                }
            }
        } catch (e: Resources.NotFoundException) {
        }
        return result
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        var i: Int
        if (screenWidth <= 0) {
            i = getResources2().displayMetrics.widthPixels
            screenWidth = i
        }
        return screenWidth
    }

    @JvmStatic
    fun getStringArray2(resId: Int): Array<String> {
        return getResources2().getStringArray(resId)
    }

    @JvmStatic
    fun getString2(resId: Int): String {
        // Non-positive ids return an empty string without calling into resources.
        if (resId <= 0) {
            return ""
        }


            return AppInfoUtils.getAppContext().getString(resId)
    }

    @JvmStatic
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String {
        // Any failure, such as a missing resource or a bad format argument, is logged through
        // AppLog and becomes an empty string.
        return runCatching {
            getResources2().getString(resId, *formatArgs)
        }.getOrElse {
            AppLog.error(it)
            ""
        }
    }

    fun format3(raw: String?, vararg formatArgs: Any?): String {
        // String.format uses the default locale, and a null pattern yields an empty string.
        return raw?.let { String.format(it, *formatArgs) } ?: ""
    }

    fun spToPx(spVal: Float): Int {
        // toInt truncates, so 14 sp at a scaled density of 2.75 gives 38.5 and becomes 38.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spVal,
            getResources2().displayMetrics
        )
            .toInt()
    }

    fun spToPxFloat(spVal: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            spVal,
            getResources2().displayMetrics
        )
    }

    fun getHuaweiNotchHeight(context: Context): Int? {
        // Starts as [0, 0], so a failed class or method lookup returns 0. A null result from the
        // call returns null.
        var ret: IntArray? = IntArray(2) { 0 }
        try {
            val cl = context.classLoader
            val HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = HwNotchSizeUtil.getMethod("getNotchSize")
            // Index 1 of the array the call returns is the value this method reports.
            ret = get.invoke(HwNotchSizeUtil) as IntArray?
        } catch (e: Exception) {
        }

        return ret?.get(1)
    }

    fun ensureHttpUrl(url: String?): String {
        // Anything starting with "http", including https, passes through unchanged. Other non-null
        // strings are treated as a path on a fixed image host.
        return if (url == null) {
            ""
        } else if (url.startsWith("http")) {
            url
        } else {
            "http://image.host.example/$url"
        }
    }

    fun getResourceUri(@IdRes resId: Int): String {
        return ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + AppInfoUtils.getAppContext().packageName +
                "/" + resId
    }

    fun getStatusBarHeight(activity: Activity): Int {
        // Only a positive cached value is reused. The top of the visible display frame is taken as
        // the bar height, and a 0 there falls back to the resource lookup.
        if (statusBarHeight <= 0) {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            statusBarHeight = rect.top
            if (statusBarHeight == 0) {
                statusBarHeight = getStatusBarHeightRes()
            }
        }
        return statusBarHeight
    }

    fun getNotchHeight(context: Context): Int? {
        try {
            val resources = context.resources
            // A missing dimension gives identifier 0. getDimensionPixelSize then throws
            // NotFoundException, which is caught and turned into null.
            val resourceId = resources.getIdentifier("notch_height", "dimen", "android")
            return resources.getDimensionPixelSize(resourceId)
        } catch (e: Exception) {
            return null
        }

    }

    fun isFullscreen(window: Window?): Boolean {
        if (window == null) {
            return false
        }
        // The window counts as fullscreen when the content view's top edge sits at screen y = 0,
        // that is, when nothing is drawn above it.
        return window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT).run {
            IntArray(2).let {
                getLocationOnScreen(it)

                it[1] == 0
            }
        }
    }

    fun getColorOrDefault(color: String?, defaultColor: Int): Int {
        return color.parseColorOrDefault(defaultColor)
    }

    fun pxToDp(px: Int): Int {
        // Rounds to nearest: 101 px at density 2.0 is 50.5 + 0.5 = 51.0, giving 51 dp.
        return (px / getResources2().displayMetrics.density + 0.5f).toInt()
    }

    /** This object, for callers that reach it as DisplayUtils.instance. */
    @JvmField
    val instance: DisplayUtils = this

    /**
     * From here down, each method forwards to an implementation above and adds no behaviour of its
     * own.
     */
    @JvmStatic
    fun getAppContext(): Context = AppInfoUtils.getAppContext()

    @JvmStatic
    fun getContext(): Context = AppInfoUtils.getAppContext()

    @JvmStatic
    fun getResources(): Resources = getResources2()

    @JvmStatic
    fun getAppResources(): Resources = getResources2()

    @JvmStatic
    fun getString(resId: Int): String = getString2(resId)

    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any?): String = getFormattedString(resId, *formatArgs)

    @JvmStatic
    fun string(resId: Int): String = getString2(resId)

    @JvmStatic
    fun resourceString(resId: Int): String = getString2(resId)

    @JvmStatic
    fun formatString(resId: Int, vararg formatArgs: Any?): String = getFormattedString(resId, *formatArgs)

    @JvmStatic
    fun formattedString(resId: Int, vararg formatArgs: Any?): String = getFormattedString(resId, *formatArgs)

    @JvmStatic
    fun getColor2(resId: Int): Int = getColor(resId)

    @JvmStatic
    fun getColorStateList(resId: Int): ColorStateList = getColorStateList2(resId)

    /** [value] as a colour, or [defaultColor] when it is not one. */
    @JvmStatic
    fun parseColor(value: String?, defaultColor: Int): Int = getColorOrDefault(value, defaultColor)

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPxRounded(dp)

    @JvmStatic
    fun dpToPxSize(dp: Float): Int = dpToPxRounded(dp)

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dpToPx(dp)

    @JvmStatic
    fun px2dp(px: Int): Int = pxToDp(px)
}
