/*
 * Shows filter chips whose background and text color depend on isSelected and on the current tab's
 * resources from MainTabResources. replaceItems swaps in a new list by diffing it against the
 * current data, replacing the contents in place and then dispatching the diff, so only the changed
 * chips rebind.
 */
package com.game.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DiffCalculator
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.MobileUIItem
import com.game.ui.main.homepage.util.MainTabResources
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.OutFilterBinding

class MainHomeOutFilterAdapter : BaseQuickAdapter<MobileUIItem, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        return ViewHolder(OutFilterBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: MobileUIItem
    ) {
        val viewHolder = holder as ViewHolder
        viewHolder.binding.tvFilter.text = item.name
        // Selected chips use the tab's stroke background and surface text color; the others use
        // the active background and the default text color.
        if (item.isSelected){
            viewHolder.binding.tvFilter.setBackgroundResource(MainTabResources.getTabStrokeRes())
            viewHolder.binding.tvFilter.setTextColor(DisplayUtils.getColor(MainTabResources.getTabSurfaceRes()))
        }else{
            viewHolder.binding.tvFilter.setBackgroundResource(MainTabResources.getTabActiveRes())
            viewHolder.binding.tvFilter.setTextColor(DisplayUtils.getColor(MainTabResources.getTabDefaultColorRes()))
        }
    }

    inner class ViewHolder(val binding: OutFilterBinding) : DelegateViewHolder(binding.root)

    /**
     * A null list is ignored and leaves the current chips as they are.
     */
    fun replaceItems(data: List<MobileUIItem>?) {
        data?.let {
            // The diff is computed before this.data is cleared, since after clearing the old items
            // would no longer be there to compare.
            val diffResult = DiffCalculator.calculateDiff(
                this.data,
                data
            )
            this.data.clear()
            this.data.addAll(data)
            // Dispatching after the data is replaced lets each notified position rebind against
            // the new items.
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
