/*
 * Base for search list rows; itemType selects the adapter's row layout.
 */
package com.game.ui.friends

abstract class SearchItemBase {

    var itemType = 0
}
