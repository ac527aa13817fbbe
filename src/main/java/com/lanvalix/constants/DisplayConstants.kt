package com.lanvalix.constants

import android.content.res.Resources

/**
 * The screen's density in dots per inch, given to downloaded nine-patch images (chat bubbles,
 * frames) so they are scaled for this screen. All names hold the same value.
 */
object DisplayConstants {

    @JvmField
    val densityDpi: Int = Resources.getSystem().displayMetrics.densityDpi

    @JvmField
    val DENSITY: Int = densityDpi

    @JvmField
    val density: Int = densityDpi

    @JvmField
    val defaultDensity: Int = densityDpi

    @JvmField
    val bitmapDensity: Int = densityDpi
}
