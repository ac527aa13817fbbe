/*
 * Adapter for choosing a PK duration, showing each option as hint text with its duration filled in
 * and marking the chosen one. Selection lives in each bean's selected flag rather than in the
 * adapter, so getSelectedDuration and clearSelection simply scan the data list. Nothing here
 * enforces a single selection; the caller sets the flags and calls notify.
 */
package com.game.lantaren.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.PkDurationBean
import com.lanvalix.common.base.DelegateViewHolder
import app.ui.binding.PkDurationItemBinding

class PkDurationListAdapter: BaseQuickAdapter<PkDurationBean, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = PkDurationItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: PkDurationBean) {
        holder as ViewHolder

        val binding = holder.binding
        // The string resource holds the placeholder AAA, replaced by the duration, e.g. a duration
        // of 5 puts 5 where AAA was.
        val content = DisplayUtils.getString2(R.string.pk_duration_item_hint).replace("AAA", item.duration.toString())
        binding.tvDuration.setText(content)

        // The selected state lets the text view's state-dependent resources change, and bold type
        // reinforces it.
        binding.tvDuration.setSelected(item.selected)
        if(item.selected){
            binding.tvDuration.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            binding.tvDuration.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Returns the duration of the first selected item in list order, or 1 when none is selected or
     * the list is empty.
     */
    fun getSelectedDuration(): Int {
        val list = this.data
        for (item in list) {
            if (item.selected) {
                return item.duration
            }
        }
        return 1
    }

    /**
     * Only rows that were selected are deselected and refreshed, so unchanged rows are not
     * rebound.
     */
    fun clearSelection(){
        data.forEachIndexed { index, item ->
            if (item.selected){
                item.selected = false
                notifyItemChanged(index)
            }
        }
    }

    inner class ViewHolder(val binding: PkDurationItemBinding): DelegateViewHolder(binding.root)
}
