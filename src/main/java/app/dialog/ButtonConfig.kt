package app.dialog

import androidx.annotation.ColorInt

/**
 * visible starts false. AlertDialogBinder hides the negative button only when it is true.
 */
class ButtonConfig(@ColorInt var color: Int) {
    var visible: Boolean = false
    var text: String? = null
    var listener: CustomDialog.ButtonClickListener? = null
}
