/*
 * Holds a confirm dialog's title, its side margin in dp (default 20) and two button styles.
 */
package app.dialog

import base.common.utils.DisplayUtils

class ConfirmContent {
    var title: String? = null
    var margin: Float = 20f

    //按钮
    val secondaryButton = ButtonStyle(DisplayUtils.getColor(R.color.textPrimary3))
    val primaryButton = ButtonStyle(DisplayUtils.getColor(R.color.textColor1))
}
