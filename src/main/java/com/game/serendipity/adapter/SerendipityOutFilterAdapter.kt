/*
 * Shows MobileUIItem filter options as text chips and styles each one by its isSelected flag.
 * replaceItems swaps in a new list and animates only the rows that changed, using a diff taken
 * before the backing data is replaced.
 */
package com.game.serendipity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.OutFilterBinding
import base.common.utils.DiffCalculator
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.MobileUIItem
import com.lanvalix.common.base.DelegateViewHolder

/**
 * Layout id 0 is passed because rows come from the OutFilterBinding inflated in
 * onCreateDefViewHolder.
 */
class SerendipityOutFilterAdapter : BaseQuickAdapter<MobileUIItem, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: OutFilterBinding) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val inflate = OutFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(inflate)
    }

    /**
     * 更新列表
     */
    fun replaceItems(list: List<MobileUIItem>?) {
        // A null list is ignored and the current rows stay; an empty list removes every row.
        list?.let {
            // The diff is computed while data still holds the old rows, so it must run before
            // data.clear().
            val diff = DiffCalculator.instance.calculateDiff2(data, list)
            data.clear()
            data.addAll(list)
            diff.dispatchUpdatesTo(this)
        }
    }

    override fun convert(holder: DelegateViewHolder, item: MobileUIItem) {
        (holder as ViewHolder).binding.nameText.text = item.name
        // Selected chips get the selected background with white text; all others get the normal
        // background with the c_0c95df color.
        if (item.isSelected) {
            holder.binding.nameText.setBackgroundResource(R.drawable.btn_300rxc2_selected)
            holder.binding.nameText.setTextColor(DisplayUtils.getColor(R.color.white))
        } else {
            holder.binding.nameText.setBackgroundResource(R.drawable.btn_300rxc2_normal)
            holder.binding.nameText.setTextColor(DisplayUtils.getColor(R.color.c_0c95df))
        }
    }
}
