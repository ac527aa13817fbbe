package base.common.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import base.common.app.AppInfoUtils

/**
 * Strings, colours and drawables of the app's resources, read through the application context,
 * so they follow the app's current locale.
 */
object ResourceUtils {

    @JvmStatic
    fun getAppContext(): Context = AppInfoUtils.getAppContext()

    @JvmStatic
    fun getResources(): Resources = getAppContext().resources

    @JvmStatic
    fun getResources2(): Resources = getResources()

    @JvmStatic
    fun getString(resId: Int): String = getResources().getString(resId)

    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any?): String = getResources().getString(resId, *formatArgs)

    @JvmStatic
    fun getString2(resId: Int): String = getString(resId)

    @JvmStatic
    fun resourceString(resId: Int): String = getString(resId)

    /** The string [resId] with [formatArgs] filled in, e.g. "%1$s/%2$s" with 12, 50 gives "12/50". */
    @JvmStatic
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String = getResources().getString(resId, *formatArgs)

    @JvmStatic
    fun getFormatString(resId: Int, vararg formatArgs: Any?): String = getResources().getString(resId, *formatArgs)

    @JvmStatic
    fun formatString(resId: Int, vararg formatArgs: Any?): String = getResources().getString(resId, *formatArgs)

    /** Text shown as it is; null becomes "". */
    @JvmStatic
    fun format(text: String?): String = text ?: ""

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(getAppContext(), resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(getAppContext(), resId)
}

fun getString(resId: Int): String = ResourceUtils.getString(resId)

fun getString2(resId: Int): String = ResourceUtils.getString(resId)

fun getFormattedString(resId: Int, vararg formatArgs: Any?): String = ResourceUtils.getFormattedString(resId, *formatArgs)

fun getColor(resId: Int): Int = ResourceUtils.getColor(resId)

/** The colour whose resource id this is. */
@JvmName("getColorOf")
fun Int.getColor(): Int = ResourceUtils.getColor(this)

/** The string whose resource id this is. */
fun Int.res2String(): String = ResourceUtils.getString(this)
