/*
 * Undoes the gift list's effect setup on dispose: it removes the recycler listener and the
 * preloader scroll listener, then detaches the adapter from the RecyclerView.
 */
package com.game.lantaren.gift.pager

import androidx.compose.runtime.DisposableEffectResult
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader

class RecyclerViewDisposer(
    private val recyclerView: RecyclerView,
    private val listener: RecyclerView.RecyclerListener,
    private val preloader: RecyclerViewPreloader<*>
) : DisposableEffectResult {
    override fun dispose() {
        recyclerView.removeRecyclerListener(listener)
        recyclerView.removeOnScrollListener(preloader)
        recyclerView.adapter = null
    }
}
