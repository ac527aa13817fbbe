/*
 * Enables adapter preloading only while the list moves and rebinds every item once scrolling
 * settles. It also updates the fragment's selected position on each scroll callback.
 */
package com.game.lantaren.gift.pager

import androidx.recyclerview.widget.RecyclerView

class GiftFlatListFragmentScrollListener(private val fragment: GiftFlatListFragment) :
    RecyclerView.OnScrollListener() {
    /**
     * This starts at 0, the value of SCROLL_STATE_IDLE, so an idle report before any scroll causes
     * no rebind.
     */
    private var lastScrollState = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.getAdapterOf()?.preloadEnabled = newState != RecyclerView.SCROLL_STATE_IDLE
        if (
            lastScrollState != newState &&
            newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            fragment.getAdapterOf()?.notifyDataSetChanged()
        }
        lastScrollState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        fragment.refreshSelectedPosition()
    }
}
