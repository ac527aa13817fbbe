/*
 * Holds a button's text color, optional background drawable, label and click listener.
 */
package app.dialog

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class ButtonStyle(@ColorInt var color: Int, @DrawableRes var background: Int? = null) {
    var text: String? = null
    var listener: CustomDialog.ButtonClickListener? = null
}
