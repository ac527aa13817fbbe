/*
 * Binds nullable prize entries to small cells that show the prize image and its count after "x".
 * It opts into the quick adapter's load-more support through the aliased LoadMoreModule interface.
 */
package com.game.tasksys.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.ItemDailyTaskPrizeBinding
import widget.ui.view.CountFormatHelper

class DailyTaskPrizeInternalListAdapter :
    BaseQuickAdapter<PrizeEntity?, DelegateViewHolder>(0), ModuleProvider {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemDailyTaskPrizeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: PrizeEntity?) {

        val binding = (holder as ViewHolder).binding
        // A null entry returns before any view is touched, so a recycled cell keeps the text and
        // image it last showed.
        if (item == null) {
            return
        }
        // A missing prizeNums is shown as 0.
        binding.tvPrizeNum.text = "x${CountFormatHelper.moreThanTenThousand(item.prizeNums ?: 0L)}"
        binding.ivPrize.load(item.prizePic)

    }

    inner class ViewHolder(val binding: ItemDailyTaskPrizeBinding) :
        DelegateViewHolder(binding.root)
}
