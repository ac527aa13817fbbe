/*
 * Holds a hint's text, colour, text size and typeface value together.
 */
package com.lanvalix.design.dialog

data class ListBottomSheetHint(var hint: String, var textColor: Int, var textSize: Float, var textFace: Int) {

}
