/*
 * Holds an alert's title, message and two button configs, each starting with its own default text
 * color.
 */
package app.dialog

import base.common.utils.DisplayUtils

class AlertContent {
    val positiveButton = ButtonConfig(DisplayUtils.getColor(R.color.textPrimary2))
    val negativeButton = ButtonConfig(DisplayUtils.getColor(R.color.textColor1))
    var title: String?=null
    var message: String?=null
}
