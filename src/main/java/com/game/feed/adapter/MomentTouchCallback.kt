/*
 * Connects `ItemTouchHelper` drag gestures to an `ItemMoveListener`. Each holder supplies its own
 * drag flags through `ItemCountProvider`, swipe is never enabled, and every drag step is forwarded
 * as a pair of layout positions.
 */
package com.game.feed.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

//item拖拽,item点击事件这里不处理
class MomentTouchCallback(
    private val adapter: ItemMoveListener,
) : ItemTouchHelper.Callback() {

    /**
     * Swipe flags are always 0, so this is never reached.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Holders that don't implement `ItemCountProvider` get 0 drag flags, so they can't be
        // dragged.
        val dragFlags = if (viewHolder is ItemCountProvider) {
            (viewHolder as ItemCountProvider).getCount()
        } else {
            0
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true tells `ItemTouchHelper` the move was applied, so it keeps tracking the
        // dragged view at its new slot.
        adapter.onMove(viewHolder.layoutPosition, target.layoutPosition)
        return true
    }
}
