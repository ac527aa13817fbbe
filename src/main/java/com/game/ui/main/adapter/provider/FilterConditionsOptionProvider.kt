package com.game.ui.main.adapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.model.MobileUIItem

/**
 * Option row of the filter conditions list: the label name, drawn selected while chosen.
 */
class FilterConditionsOptionProvider : BaseItemProvider<MobileUIItem>() {
    override val itemViewType: Int
        get() = MobileUIItem.M_TYPE_OPTION

    override val layoutId: Int
        get() = R.layout.filter_conditions_option

    override fun convert(helper: BaseViewHolder, item: MobileUIItem) {
        val textView = helper.getView<TextView>(R.id.tv_filter_option)
        textView.text = item.name
        // The selected state picks the option's background from its selector.
        textView.isSelected = item.isSelected
    }
}
