package app.dialog

import androidx.annotation.ColorInt

/**
 * hidden starts false. AlertDialogBinder hides the negative button only when it is true.
 */
class ButtonConfig(@ColorInt var color: Int) {
    var hidden: Boolean = false
    var text: String? = null
    var listener: CustomDialog.ButtonClickListener? = null
}
