/*
 * Binds prize entries into fixed-width cells, each one third of the width left after fixed
 * margins. Each cell shows the prize image and either a tag text or a formatted count.
 */
package com.game.tasksys.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxValue
import app.ui.binding.ItemCollectPrizeBinding
import widget.ui.view.CountFormatHelper

class CollectPrizeListAdapter(fragment: Fragment) :
    BaseQuickAdapter<PrizeEntity, DelegateViewHolder>(0) {
    /**
     * Evaluated once, when the companion is first used, so it keeps the screen width of that
     * moment. For example, a 1080 screen with conversions of 81, 60 and 30 for 27, 20 and 10 gives
     * (1080 - 162 - 360 - 60) / 3 = 166.
     */
    companion object {
        // Width of one item when three items share a row
        private val itemWidth = (DisplayUtils.getScreenWidth()
                - dpToPxValue(27.0f) * 2f
                - dpToPxValue(20.0f) * 3f * 2f
                - dpToPxValue(10.0f) * 2f
                ) / 3f
    }

    private var fragment = fragment

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemCollectPrizeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: PrizeEntity
    ) {

        val binding = (holder as ViewHolder).binding

        try {
            // A null layoutParams skips the resize; any error while resizing is logged and binding
            // goes on.
            val params = holder.itemView.layoutParams
            params?.let {
                it.width = itemWidth.toInt()
                holder.itemView.layoutParams = it
            }
        } catch (e: Throwable) {
            TestLog.error(e)
        }
        // A non-blank prizeTag is shown as it is; otherwise the count is shown after "x", with a
        // missing count treated as 0.
        if (item.prizeTag.isNullOrBlank().not()) {
            binding.tvPrizeNum.text = item.prizeTag
        } else {
            binding.tvPrizeNum.text = "x${CountFormatHelper.moreThanTenThousand(item.prizeNums ?: 0L)}"
        }

        binding.ivPrize.load(item.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)

    }

    inner class ViewHolder(val binding: ItemCollectPrizeBinding) :
        DelegateViewHolder(binding.root)
}
