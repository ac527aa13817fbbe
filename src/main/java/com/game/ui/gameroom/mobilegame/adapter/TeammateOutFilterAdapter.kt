/*
 * Renders filter options as pill labels and updates them with a computed diff rather than a full
 * refresh. setDiffData is the entry point for new lists, and convert styles each label as selected
 * or unselected.
 */
package com.game.ui.gameroom.mobilegame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.OutFilterBinding
import base.common.utils.DiffCalculator
import base.common.utils.Ui
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.MobileUIItem
import com.lanvalix.common.base.DelegateViewHolder

class TeammateOutFilterAdapter : BaseQuickAdapter<MobileUIItem, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: OutFilterBinding) : DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: MobileUIItem) {
        with(holder as ViewHolder) {
            binding.nameText.text = item.name
            // Selected labels get the filled background with white text, and unselected ones get
            // the plain background with grey text, so each bind must set both properties.
            if (item.isSelected) {
                binding.nameText.setBackgroundResource(R.drawable.bg_content_r200_main6)
                binding.nameText.setTextColor(Ui.getColor(R.color.color_FFFFFF))
            } else {
                binding.nameText.setBackgroundResource(R.drawable.bg_content_r200_mainbg3)
                binding.nameText.setTextColor(Ui.getColor(R.color.color_9F9AB9))
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        return ViewHolder(
            OutFilterBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * The diff must be computed before data is cleared, because data is the old list being
     * compared. Updates are dispatched only after data holds the new items, so the notified
     * positions read the right rows. A null list leaves the adapter unchanged.
     */
    fun setDiffData(list: List<MobileUIItem>?) {
        list?.run {
            val calculateDiff: DiffUtil.DiffResult =
                DiffCalculator.instance.calculateDiff2(data, this)
            data.clear()
            data.addAll(this)
            calculateDiff.dispatchUpdatesTo(this@TeammateOutFilterAdapter)
        }
    }
}
