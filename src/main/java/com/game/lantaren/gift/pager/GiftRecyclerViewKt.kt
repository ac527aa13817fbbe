/*
 * Sets up the gift list as a vertical four-column grid and, inside a lifecycle effect, attaches
 * its adapter, a shared view pool, Glide image preloading and extra bottom spacing for the last
 * row. setupGiftList sets the layout manager first. It then registers the effect, whose
 * attachGiftListEffect hands back a RecyclerViewDisposer so that the listener, preloader and
 * adapter are removed when the effect is disposed.
 */
package com.game.lantaren.gift.pager

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GiftOptionItemBinding
import base.common.logger.TestLog
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.game.image.GameImageSource
import com.game.lantaren.gift.data.model.Gift
import com.game.image.loader.GamePictureLoader
import com.game.ui.main.billboard.performance.RecyclerViewPoolUtils
import com.lanvalix.compose.foundation.observeEffect
import com.lanvalix.util.ext.dpToPxRounded

/**
 * Converted to pixels once, when the file is loaded; the preloader and the public getters use
 * these values.
 */
private val itemWidth = 60f.dpToPxRounded()
private val itemHeight = 60f.dpToPxRounded()
private val bottomHeight = 96f.dpToPxRounded()

fun <VH : RecyclerView.ViewHolder> setupGiftList(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    giftRecyclerAdapter: BaseGiftPreloadAdapter<VH>
): BaseGiftPreloadAdapter<VH> {
    val context = recyclerView.context
    val layoutManager = GridLayoutManager(context, 4)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    recyclerView.layoutManager = layoutManager
    // The effect scope is passed in so that its DisposableEffectResult, the disposer, undoes
    // everything attachGiftListEffect adds.
    lifecycleOwner.observeEffect {
        recyclerView.attachGiftListEffect(context, giftRecyclerAdapter, it)
    }
    return giftRecyclerAdapter
}

private fun RecyclerView.attachGiftListEffect(
    context: Context,
    giftRecyclerAdapter: BaseGiftPreloadAdapter<*>,
    effectScope: DisposableEffectScope
): DisposableEffectResult {
    val listener = RecyclerView.RecyclerListener { holder ->
        clearRecycledHolder(context, effectScope, holder)
    }
    addRecyclerListener(listener)

    // The pool is shared, so capping view type 0 at 24 here changes the limit for every
    // RecyclerView that uses the same pool.
    setRecycledViewPool(RecyclerViewPoolUtils.sharedViewPool
        .apply {
            setMaxRecycledViews(0, 24)
        })

    // Preload item images ahead of scrolling
    val sizeProvider = FixedPreloadSizeProvider<Gift>(itemWidth, itemHeight)
    // The adapter also acts as the preload model provider, and each gift image is requested at the
    // fixed 60dp item size.
    val preloader = RecyclerViewPreloader<Gift>(
        Glide.with(context),
        giftRecyclerAdapter,
        sizeProvider,
        // number of items to preload
        10
    )
    addOnScrollListener(preloader)
    adapter = giftRecyclerAdapter
    val height = 80f.dpToPxRounded()
    // The count is read through a lambda on every offset pass, so it follows the adapter's current
    // size. The 80dp spacing used here is separate from bottomHeight (96dp).
    addItemDecoration(createBottomSpacingDecoration(height) { giftRecyclerAdapter.itemCount })
    return RecyclerViewDisposer(this, listener, preloader)
}

private fun clearRecycledHolder(context: Context, effectScope: DisposableEffectScope, holder: RecyclerView.ViewHolder) {
    // The context must be an Activity. A destroyed one is skipped, since Glide cannot be started
    // for it, and any error thrown by clear is only logged.
    if (!(context as Activity).isDestroyed && holder is GiftItemVieHolder) {
        val binding = GiftOptionItemBinding.bind(holder.itemView)
        try {
            Glide.with(holder.itemView.context).clear(binding.giftIcon)
        } catch (e: Throwable) {
            TestLog.error(e)
        }
    }
}

fun String.toOriginImageUrl(): String? {
    // Returns the nullable URL resolved for the original-image source.
    return GamePictureLoader.resolvePictureUrl(this, GameImageSource.ORIGIN_IMAGE)
}

fun getItemHeight(): Int {
    return itemHeight
}

fun getItemWidth(): Int {
    return itemWidth
}

fun getBottomHeight(): Int {
    return bottomHeight
}

/**
 * Adds bottom spacing to the items of the last grid row (4 columns).
 */
private fun createBottomSpacingDecoration(
    bottomSpacing: Int,
    itemCount: () -> Int
) = object : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = itemCount()
        // Finds the first position of the last row. With 10 items, rem 2 gives start 8, so
        // positions 8–9 get the spacing; with 8 items, rem 0 gives start 4, so positions 4–7 do.
        val rem = itemCount % 4
        val bottomItemStartPosition = if (rem == 0) {
            itemCount - 4
        } else {
            itemCount - rem
        }
        if (itemPosition >= bottomItemStartPosition) {
            outRect.bottom = bottomSpacing
        }
    }
}
