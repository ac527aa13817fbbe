/*
 * Holds one row's text, an optional special colour, and a tag read through getTag.
 */
package com.lanvalix.design.dialog

data class ListBottomSheetItem(var content: String, var specialColor: Int = 0, private var tag: Any? = null) {

    fun getTag() = tag
}
