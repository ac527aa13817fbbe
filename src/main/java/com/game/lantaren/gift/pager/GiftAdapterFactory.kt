/*
 * Builds the gift-grid adapter as an anonymous subclass of BaseGiftPreloadAdapter, which supplies
 * the options list, the preloadEnabled flag and the two Glide builders used here. Each cell is
 * inflated at a fixed 90x110 dp with 4 dp top and bottom margins and fully bound through
 * GiftItemVieHolder.bind. A later change that carries a GiftOption as its first payload refreshes
 * only the download overlay. Recycling a holder clears its click listener.
 */
package com.game.lantaren.gift.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.GiftOptionItemBinding
import base.common.utils.DisplayUtils
import com.game.lantaren.gift.data.model.GiftOption
import com.lanvalix.util.ext.dpToPxRounded

fun createAdapter(
    context: Context,
    showGiftName: Boolean,
    onItemClickListener: GiftItemClickListener
): BaseGiftPreloadAdapter<GiftItemVieHolder> {
    return object : BaseGiftPreloadAdapter<GiftItemVieHolder>(context) {
        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): GiftItemVieHolder {
            // Inflated without a parent, so the root gets no layout params from the item XML; the
            // explicit 90x110 dp params below set the cell size.
            val binding = GiftOptionItemBinding.inflate(LayoutInflater.from(group.context))
            val layoutParams = ViewGroup.MarginLayoutParams(
                DisplayUtils.dpToPxRounded(90f),
                DisplayUtils.dpToPxRounded(110f)
            ).apply {
                topMargin = dpToPxRounded(4f)
                bottomMargin = dpToPxRounded(4f)
            }
            binding.root.layoutParams = layoutParams
            return GiftItemVieHolder(binding, showGiftName)
        }

        override fun onBindViewHolder(
            holder: GiftItemVieHolder,
            position: Int
        ) {
            // A position past the end of options binds nothing, and the holder keeps whatever it
            // showed before.
            val giftOption = options.getOrNull(position) ?: return
            // preloadEnabled is passed in as isScrolling; when it is true, bind keeps the download
            // overlay hidden even for an option whose download has started.
            holder.bind(
                giftOption = giftOption,
                position = position,
                isScrolling = preloadEnabled,
                fullRequest = fullBuilder,
                thumbRequest = sizedBuilder,
                onItemClickListener = onItemClickListener
            )

            if (!giftOption.isStartDownload) {
                holder.updateDownloadProgress(false, 0)
            }
        }

        override fun onBindViewHolder(
            holder: GiftItemVieHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Only the first payload is checked. A GiftOption there updates just the overlay, for
            // example started at 40 shows "40%", with no image reload or relayout. An empty
            // payload list or any other payload type goes to the base class handling.
            val giftOption = payloads.getOrNull(0) as? GiftOption
            if (giftOption != null) {
                holder.updateDownloadProgress(
                    giftOption.isStartDownload,
                    giftOption.downloadProcess
                )
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        }

        override fun onViewRecycled(holder: GiftItemVieHolder) {
            // Clearing the listener after super means a recycled view no longer holds the old
            // position and option in its click lambda.
            super.onViewRecycled(holder)
            holder.unbind()
        }
    }
}
