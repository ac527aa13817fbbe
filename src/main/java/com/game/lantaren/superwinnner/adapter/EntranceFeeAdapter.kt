/*
 * Shows entrance fees as a list of rows and highlights the selected fee by giving the start frame
 * or the end frame a background drawable. Passing 0 to the base constructor means no layout id is
 * used, so each row holder is built here from the inflated FrameTextBinding. convert then casts
 * the holder back to ViewHolder to reach those views.
 */
package com.game.lantaren.superwinnner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FrameTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvalix.common.base.DelegateViewHolder
import model.EntranceFeeItem

/**
 * 入场费用选择适配器
 *
 */
class EntranceFeeAdapter : BaseQuickAdapter<EntranceFeeItem, DelegateViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(FrameTextBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun convert(holder: DelegateViewHolder, item: EntranceFeeItem) {
        val binding = (holder as ViewHolder).binding
        binding.titleText.text = item.fee.toString()

        // A selected row puts the on drawable on the start frame and clears the end frame, and an
        // unselected row does the opposite, so a recycled row keeps no old highlight.
        if (item.isSelected) {
            // 选中
            binding.startFrame.setBackgroundResource(R.drawable.btn_bg_0x_status_on_battling)
            binding.endFrame.setBackgroundResource(0)
        } else {
            // 未选中
            binding.startFrame.setBackgroundResource(0)
            binding.endFrame.setBackgroundResource(R.drawable.btn_bg_0x_status_off)
        }
    }

    inner class ViewHolder(val binding: FrameTextBinding) : DelegateViewHolder(binding.root)

    /**
     * Leaves at most one item selected, or none if position is out of range, and then redraws
     * every row.
     */
    fun selectPosition(position: Int) {
        data.forEachIndexed { index, item ->
            item.isSelected = position == index
        }
        notifyDataSetChanged()
    }
}
