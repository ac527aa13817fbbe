/*
 * Multi-type list of treasury receivers that registers one layout for item type 0 and another for
 * type 1. In convert, type 0 rows are cast to PrizeReceiveVOUserItem, their views looked up by id
 * and filled with avatar, nickname, fuel count and fuel icon.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.game.model.tribe.TribeTreasuryEntity
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import widget.ui.textview.MicoTextView
import widget.ui.view.RCMicoImageView

class TribeTreasuryReceiveAdapter :
    BaseMultiItemQuickAdapter<MultiItemEntity, DelegateViewHolder>() {

    init {
        this.addItemType(0, R.layout.item_tribe_treasury_reacive)
        this.addItemType(1, R.layout.item_tribe_treasury_reacive_top_one)
    }
    override fun convert(holder: DelegateViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                // Every type 0 item must be a PrizeReceiveVOUserItem, or this cast throws.
                item as TribeTreasuryEntity.PrizeReceiveVOUserItem
                val avatar = holder.getView<RCMicoImageView>(R.id.avatar)
                val name = holder.getView<MicoTextView>(R.id.name)
                val recfuel = holder.getView<MicoTextView>(R.id.recfuel)
                val recfuelIcon = holder.getView<MicoImageView>(R.id.recfuel_icon)

                avatar.load(item.avatar)
                name.text = item.nickname
                // The count is shown as plain digits from toString, with no formatting.
                recfuel.text = item.recFuelNums.toString()
                recfuelIcon.load(item.recfuelIcon)
            }
        }
    }
}
