/*
 * Binds the title rows of the mobile game filter list. It serves MobileUIItem.M_TYPE_TITLE items
 * and reuses the shared filter title layout, so its convert writes the item's name into that
 * layout's title TextView.
 */
package com.game.ui.main.adapter.provider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.model.MobileUIItem

/**
 * Title row of the mobile game filter conditions list: the category name.
 */
class MobileFilterConditionsTitleProvider : BaseItemProvider<MobileUIItem>() {
    override val itemViewType: Int
        get() = MobileUIItem.M_TYPE_TITLE

    override val layoutId: Int
        get() = R.layout.filter_conditions_title

    override fun convert(helper: BaseViewHolder, item: MobileUIItem) {
        val textView = helper.getView<TextView>(R.id.tv_filter_title)
        textView.text = item.name
    }
}
