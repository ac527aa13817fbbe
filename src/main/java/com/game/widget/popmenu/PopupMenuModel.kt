/*
 * Holds a popup menu's items in insertion order, plus its width and x/y offsets; a width of 0
 * keeps the popup's default width.
 */
package com.game.widget.popmenu

import android.view.Gravity

class PopupMenuModel {

    private val itemList = arrayListOf<Item>()

    /**
     * A read-only view of the same list that addItem grows.
     */
    val items: List<Item>
        get() = itemList

    var width: Int = 0

    var yOffset: Int = 0

    var xOffset: Int = 0

    fun addItem(item: Item) {
        itemList.add(item)
    }

    data class Item(
        val text: String,
        val iconUrl: String? = null,
        /**
        点击时自动隐藏菜单
         */
        val dismissWhenClick: Boolean = true,
        val textGravity: Int = Gravity.CENTER,
        val action: (Item) -> Unit
    )
}
