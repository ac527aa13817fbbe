// Stand-in for DrawableDsl (com.github.forjrking.drawable), which only JitPack serves.
// Resolves colour resources and dp sizes for the builders. The builders take no Context, so the
// application context is looked up once from the running ActivityThread.
package com.github.forjrking.drawable

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

object ResourceBuilder {

    private val appContext: Context by lazy { currentApplication() }

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Context {
        val activityThread = Class.forName("android.app.ActivityThread")
        return activityThread.getMethod("currentApplication").invoke(null) as Context
    }

    /** The colour value of a colour resource. */
    @ColorInt
    fun color(@ColorRes id: Int): Int = appContext.resources.getColor(id, appContext.theme)

    internal fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
}
