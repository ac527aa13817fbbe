/*
 * Converts between pixels and dp using the context's display density.
 */
package com.lanvalix.design.dialog

import android.content.Context

class DensityConverter {

    companion object {
        fun pxToDp(context: Context, pxValue: Float): Float {
            val scale: Float = context.resources.displayMetrics.density
            return pxValue / scale
        }

        fun dpToPxFloat(context: Context, dpValue: Float): Float {
            val scale: Float = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f)
        }

        fun dpToPx(context: Context, dpValue: Float): Int {
            val scale: Float = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds half up: 3 dp at density 1.5 gives 4.5 + 0.5 = 5
            // px.
            return (dpValue * scale + 0.5f).toInt()
        }
    }
}
