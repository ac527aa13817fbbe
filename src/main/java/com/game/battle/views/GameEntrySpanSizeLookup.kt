/*
 * Gives each grid position the span its item reports, and one column when the item is null.
 */
package com.game.battle.views

import androidx.recyclerview.widget.GridLayoutManager
import com.game.battle.models.GameEntryItemBean

class GameEntrySpanSizeLookup(private val entryLayout: GameEntryLayout) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return (entryLayout.getGameAdapter().items[position] as GameEntryItemBean?)?.getSpanSize() ?: 1
    }

}
