/*
 * Single-choice list of launch time options, each row showing its desc and whether it is the
 * chosen one. The chosen index is read from per-user storage when the adapter is created. It
 * changes on every item tap and is written back only when saveSelectedPosition is called.
 * getSelectedTime returns the item at that index, or null when the index falls outside the current
 * data.
 */
package com.game.tribe.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.game.prefs.GamePrefs
import app.ui.binding.ItemTribeRocketTimeBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeRocketLaunchTimeBean
import com.lanvalix.common.base.DelegateViewHolder

@SuppressLint("NotifyDataSetChanged")
class TribeRocketLaunchSelectTimeAdapter :
    BaseQuickAdapter<TribeRocketLaunchTimeBean.Time, DelegateViewHolder>(0),
    LoadMoreModule {

    companion object {}

    init {
        // A tap selects that row, and the full redraw clears the mark from the row chosen before.
        this.setOnItemClickListener { _, _, position ->
            this.selectedPosition = position
            notifyDataSetChanged()
        }
    }

    /**
     * With nothing saved, 0 selects the first option.
     */
    private var selectedPosition: Int = GamePrefs.getStorage().getIntUid("key_triberocketlaunchselecttimeadapter_selected_position", 0)

    override fun convert(holder: DelegateViewHolder, item: TribeRocketLaunchTimeBean.Time) {
        val binding = (holder as ViewHolder).binding
        binding.tvTime.text = item.desc
        // A row is marked selected when its position equals the chosen index.
        binding.tvTime.isSelected = selectedPosition == getItemPosition(item)
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val view = ItemTribeRocketTimeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    fun getSelectedTime(): TribeRocketLaunchTimeBean.Time?{
        // A saved index 4 with only 3 options loaded yields null instead of an out-of-range read.
        return if(selectedPosition >= 0 && selectedPosition < data.size){
            getItem(selectedPosition)
        }else{
            null
        }
    }

    /**
     * Callers must invoke this for the choice to survive a new adapter; taps alone only change
     * memory.
     */
    fun saveSelectedPosition(){
        GamePrefs.getStorage().putIntUid("key_triberocketlaunchselecttimeadapter_selected_position", selectedPosition)
    }

    inner class ViewHolder(val binding: ItemTribeRocketTimeBinding): DelegateViewHolder(binding.root)
}
