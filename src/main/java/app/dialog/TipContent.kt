/*
 * Holds a tip dialog's title, its message and message gravity, the tips text with its checked
 * listener, two button styles both defaulting to textPrimary3, and a fixed 20 dp size.
 */
package app.dialog

import android.view.Gravity
import base.common.utils.DisplayUtils

class TipContent {
    var title: String? = null
    var message: String? = null
    var tips: String? = null
    var gravity: Int = Gravity.CENTER
    val secondaryButton = ButtonStyle(DisplayUtils.getColor(R.color.textPrimary3))
    val primaryButton = ButtonStyle(DisplayUtils.getColor(R.color.textPrimary3))

    val size: Float = 20f

    var listener: CheckedListener? = null
}
