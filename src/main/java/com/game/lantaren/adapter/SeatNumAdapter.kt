/*
 * Lists seat numbers with their icons and highlights the seat whose number equals the item's
 * selectNum. The highlighted row shows the selection indicator and bold def_black text. Other rows
 * hide the indicator and use regular color_E6E6E6 text.
 */
package com.game.lantaren.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.RoomSeatItemBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import databinding.ItemSeatNumBinding
import widget.ui.view.utils.ViewVisibleUtils
import base.common.utils.DisplayUtils

class SeatNumAdapter : BaseQuickAdapter<RoomSeatItemBean, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: RoomSeatItemBean) {
        val binding = (holder as ViewHolder).binding
        // For example, selectNum 3 on the item whose seat number is 3 highlights that row, while
        // every other row with selectNum 3 stays plain.
        val isShowDesk = item.selectNum == item.ptSeatNumBean.seatNum

        ViewVisibleUtils.setVisibleInVisible(binding.selectedIndicator, isShowDesk)
        with(binding.seatNumText) {
            text = item.ptSeatNumBean.seatNum.toString()
        }
        with(binding.iconImg) {
            load(item.ptSeatNumBean.showIcon)
        }

        // Typeface and color are set in both branches so a recycled row never keeps the highlight
        // from its previous seat.
        if (isShowDesk) {
            binding.seatNumText.typeface = Typeface.DEFAULT_BOLD
            binding.seatNumText.setTextColor(DisplayUtils.getColor(R.color.def_black))
        } else {
            binding.seatNumText.typeface = Typeface.DEFAULT
            binding.seatNumText.setTextColor(DisplayUtils.getColor(R.color.color_E6E6E6))
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemSeatNumBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSeatNumBinding) :
        DelegateViewHolder(binding.root)
}
