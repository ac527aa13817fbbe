/*
 * Shows game entries as Compose content, with each row a ComposeView made in
 * onCreateDefViewHolder, since the base adapter is given 0 as its layout. convert sets the row's
 * content to a large entry or a grid entry based on item.isLarge, and both kinds forward taps to
 * the adapter's item click listener.
 */
package com.game.ui.adapter

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder

class MainMatchListAdapter :
    BaseQuickAdapter<MobileGameListItem, DelegateViewHolder>(0) {

    inner class ViewHolder(val composeView: ComposeView) : DelegateViewHolder(composeView)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val composeView = ComposeView(context)
        return ViewHolder(composeView)
    }

    override fun convert(holder: DelegateViewHolder, item: MobileGameListItem) {
        item?.let {
            // Null data clears the row's content, so a recycled row does not keep showing the
            // previous item's picture and name.
            val data = item.data ?: return (holder as ViewHolder).composeView.setContent {}
            // The cast holds because onCreateDefViewHolder creates only ViewHolder instances.
            val vh = holder as ViewHolder
            vh.composeView.setContent {
                if (item.isLarge) {
                    // The large entry always reports position 0
                    showLargeItem(data.gameBg, data.icon, data.gameName) {
                        getOnItemClickListener()?.onItemClick(
                            this@MainMatchListAdapter,
                            vh.composeView,
                            0
                        )
                    }
                } else {
                    // Grid entries look up the item's position when tapped rather than when bound,
                    // so the reported index follows the data as it stands at click time.
                    showGridItem(data.gameBg, data.icon, data.gameName) {
                        getOnItemClickListener()?.onItemClick(
                            this@MainMatchListAdapter,
                            vh.composeView,
                            getItemPosition(item)
                        )
                    }
                }
            }
        }
    }
}
