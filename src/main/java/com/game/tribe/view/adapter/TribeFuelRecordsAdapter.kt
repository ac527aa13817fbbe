/*
 * Shows the tribe fuel change log as a paged list, one row per record. Each holder inflates its
 * own binding and fills name, time and signed amount straight from the record, so nothing carries
 * over between binds.
 */
package com.game.tribe.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule as ModuleProvider
import app.ui.binding.TribeFuelRecordItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeFuelRecordsBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.model.pref.dev.LangPref
import java.util.Locale

class TribeFuelRecordsAdapter() : BaseQuickAdapter<TribeFuelRecordsBean.Item, TribeFuelRecordsAdapter.ItemViewHolder>(0), ModuleProvider {
    override fun convert(holder: ItemViewHolder, item: TribeFuelRecordsBean.Item) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(parent)
    }

    class ItemViewHolder(private val binding: TribeFuelRecordItemBinding) : DelegateViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(
            TribeFuelRecordItemBinding.inflate(LayoutInflater.from(parent.context),  parent, false)
        )

        fun bind(data: TribeFuelRecordsBean.Item) {
            binding.recordName.text = data.recordName
            // createTime is formatted in the app's chosen language rather than the device locale,
            // using a fixed year-first pattern down to seconds.
            binding.timeText.text = TimeFormatter.formatWithPattern(data.createTime, "yyyy/MM/dd HH:mm:ss", Locale(LangPref.getCurrentLanguage()))
            // Only positive amounts get a plus sign and green; zero and negatives fall through, so
            // 5 shows as "+5" in green while 0 shows as "0" and -3 as "-3", both in red, with the
            // minus coming from toString.
            if (data.changeNums > 0) {
                binding.changeNums.text = "+${data.changeNums}"
                binding.changeNums.setTextColor(DisplayUtils.getColor(R.color.green01))
            } else {
                binding.changeNums.text = data.changeNums.toString()
                binding.changeNums.setTextColor(DisplayUtils.getColor(R.color.red2))
            }
        }
    }
}
