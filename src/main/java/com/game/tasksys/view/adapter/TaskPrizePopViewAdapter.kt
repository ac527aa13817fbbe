/*
 * Renders the contents of a prize box as image cells, one per PrizeEntity, and loads each
 * prizePic. The cell width depends on how many entries the adapter holds, so a single entry fills
 * the row.
 */
package com.game.tasksys.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemTaskPrizePopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

/**
 * 任务奖励列表弹窗
 */
class TaskPrizePopViewAdapter : BaseQuickAdapter<PrizeEntity?, DelegateViewHolder>(0), LoadMoreModule {

    inner class ViewHolder(val binding: ItemTaskPrizePopBinding) : DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ItemTaskPrizePopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: PrizeEntity?
    ) {
        val binding = (holder as ViewHolder).binding
        // A null entry skips loading, so the image keeps what the recycled holder showed before.
        item?.let { prizePopItem ->
            // 图标
            binding.ivPrize.load(prizePopItem.prizePic)
        }
        // 动态设置宽度
        if (itemCount == 1) {
            // With one entry, the cell fills the width. With two or more, each cell wraps its
            // content, so they line up side by side. Both branches assign the width because
            // holders are recycled.
            binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            binding.root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

}
