/*
 * Draws a header row that shows only item.title, under view type 1, in the same multi-type list as
 * the city options.
 */
package com.game.ui.main.voice.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.roomtab.RoomCityBean
import databinding.ItemCityIconTitleBinding

class CityTitleProvider : BaseItemProvider<RoomCityBean.CityItem>() {

    override val layoutId: Int get() = R.layout.item_city_icon_title

    /**
     * Must differ from the option provider's type 2 so the adapter can tell header rows from
     * option rows.
     */
    override val itemViewType: Int
        get() = 1

    /**
     * The cast is valid only because onCreateViewHolder below always returns this ViewHolder.
     */
    override fun convert(helper: BaseViewHolder, item: RoomCityBean.CityItem) {
        (helper as ViewHolder).binding.tvTitle.text = item.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCityIconTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class ViewHolder(val binding: ItemCityIconTitleBinding) :
        BaseViewHolder(binding.root)

}
