/*
 * Lays a feed item's media out as a fixed three-column grid inside the lazily inflated
 * moment_multi_pic stub. Cell size and spacing are derived once from rootWidth and from.
 * bindMedias stores the detail and hands the media list to MediaGridAdapter. A tap on a cell goes
 * through notifyImageClicked to the listener. A tap on empty grid space performs a click on the
 * whole item, but only after a bind.
 */
package com.game.feed.adapter.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FeedItemBinding
import databinding.MomentMultiPicBinding
import base.common.utils.DisplayUtils
import com.game.feed.adapter.MediaGridAdapter
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedMediaModel
import com.game.widget.ClickSpaceListener

class MomentMultiPicViewHolder(
    binding: FeedItemBinding,
    rootWidth: Int,
    from: Int,
    strangerChatEnable: Boolean
) : BaseFeedViewHolder(binding, strangerChatEnable) {

    private val lazyBinding by lazy { inflateBinding(binding) }

    companion object {
        private fun inflateBinding(binding: FeedItemBinding): MomentMultiPicBinding {
            binding.mediaStub.layoutResource = R.layout.moment_multi_pic
            return MomentMultiPicBinding.bind(binding.mediaStub.inflate())
        }
    }

    private val spanCount = 3
    /**
     * When from is 3, 32dp is subtracted from rootWidth, otherwise 76dp; e.g. 1080 minus 228 gives
     * 852.0.
     */
    private val maxSide = (rootWidth - if (from == 3) DisplayUtils.dpToPx(32f) else DisplayUtils.dpToPx(76f)).toDouble()
    private val spacing = 0.02 * maxSide
    /**
     * Three cells take 0.96 of maxSide and the decoration's insets total 0.02, so a row uses 0.98;
     * with 852.0 a cell is 272.64, truncated to 272 for the adapter.
     */
    private val itemSideLength = maxSide * 0.32
    private var detail: FeedDetailModel? = null

    private val binding: MomentMultiPicBinding
        private get() = lazyBinding

    private val adapter: MediaGridAdapter

    init {
        val rootContext = this.binding.root.context
        this.binding.recyclerView.apply {
            // Scrolling is disabled in both directions, so the grid only displays its items and
            // the outer feed list keeps the scroll gestures.
            layoutManager = object : GridLayoutManager(rootContext, spanCount) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }

            // Guards against stacking a second SpacingDecoration, which would add the offsets
            // twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingDecoration(spanCount, spacing))
            }
        }

        adapter = MediaGridAdapter(itemSideLength.toInt(),
            buildRoundedOptions(),
            { position, _ ->
                notifyImageClicked(position)
            }
        )
        this.binding.recyclerView.adapter = adapter

        // The callback does nothing while detail is null, that is, before the first bindMedias.
        this.binding.recyclerView.setOnTouchListener(ClickSpaceListener(
            this.binding.recyclerView,
            {
                if (detail != null) {
                    itemView.performClick()
                }
            }
        ))
    }

    override fun bindMedias(
        data: FeedDetailModel,
        medias: List<FeedMediaModel>
    ) {
        detail = data
        adapter.submitList(medias)
    }

    /**
     * Gathers the item view for each adapter position. findViewByPosition returns null for
     * positions with no laid-out view, and those are skipped, so the list can be shorter than the
     * item count. The list is sent with the holder position and the tapped index.
     */
    private fun notifyImageClicked(position: Int) {
        if (detail == null) return

        val imageViews = ArrayList<View>()
        repeat(binding.recyclerView.layoutManager?.itemCount ?: 0) {
            binding.recyclerView.layoutManager?.findViewByPosition(it)?.let(imageViews::add)
        }

        this.listener.onViewListClick(bindingAdapterPosition, position, imageViews)
    }

    private class SpacingDecoration(
        private val spanCount: Int,
        private val spacing: Double
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each column gets spacing/3 of horizontal inset in total, split so the gaps between
            // cells match: with spacing 17.04, columns 0 and 2 get 5 px and column 1 gets 2 px on
            // each side after truncation.
            val column = parent.getChildAdapterPosition(view) % spanCount

            when (column) {
                0 -> {
                    // 第一列（左列）：只设置右边距
                    outRect.right = (spacing / 3).toInt()
                }

                1 -> {
                    // 第二列（中列）：设置左右边距
                    outRect.right = (spacing / 6).toInt()
                    outRect.left = outRect.right
                }

                2 -> {
                    // 第三列（右列）：只设置左边距
                    outRect.left = (spacing / 3).toInt()
                }
            }

            // 所有列都设置上边距
            outRect.top = (spacing / 2f).toInt()
        }
    }
}
