/*
 * Draws one selectable city option row for a multi-type list adapter. The adapter uses view type 2
 * to route rows to this provider. convert restyles the name, the number and the background from
 * item.isSelected. The same ViewHolder subclass is created in onCreateViewHolder and cast back in
 * convert, so those two methods must stay paired.
 */
package com.game.ui.main.voice.adapter.provider

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.roomtab.RoomCityBean
import com.lanvalix.util.ext.show
import databinding.ItemCityConditionsBinding

class CityConditionsOptionProvider : BaseItemProvider<RoomCityBean.CityItem>() {

    override val layoutId: Int
        get() = R.layout.item_city_conditions

    override val itemViewType: Int
        get() = 2

    /**
     * Both branches set every color, typeface and background explicitly. A recycled row would
     * otherwise keep the selected styling of whatever item it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: RoomCityBean.CityItem) {
        (helper as ViewHolder).binding.apply {
            tvName.show()
            tvName.text = item.title
            if (item.isSelected) {
                tvName.apply {
                    setTextColor(DisplayUtils.getColor(base.widget.R.color.rank_yellow))
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
                // Only the number's color is set here; its text is never assigned in this
                // provider.
                tvNumber.setTextColor(DisplayUtils.getColor(base.widget.R.color.rank_yellow))
            } else {
                tvName.apply {
                    setTextColor(DisplayUtils.getColor(R.color.color404554))
                    setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                tvNumber.setTextColor(DisplayUtils.getColor(R.color.color404554))
            }
            root.setBackgroundResource(
                if (item.isSelected) R.drawable.shape_city_selected_bg
                else R.drawable.shape_city_unselected_bg
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast in convert depends on this returning ViewHolder, not a plain BaseViewHolder.
        return ViewHolder(ItemCityConditionsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(val binding: ItemCityConditionsBinding) : BaseViewHolder(binding.root)

}
