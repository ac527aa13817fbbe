/*
 * Binds section title rows of the intimacy list by copying the bean's title into a single text
 * view. The provider reports view type 0. onCreateViewHolder wraps the inflated binding in the
 * inner ViewHolder, and convert casts helper back to that type.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import app.ui.binding.IntimacyTitleItemBinding

class IntimacyTitleProvider:
    BaseItemProvider<IntimacyRelationCommonItemBean>() {

    override val itemViewType: Int
        get() {
            // The adapter sends beans with view type 0 to this provider, so the value must differ
            // from the view type of every other provider registered in the same adapter.
            return 0
        }

    override val layoutId: Int
        get() {
            return R.layout.intimacy_title_item
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = IntimacyTitleItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: IntimacyRelationCommonItemBean
    ) {
        // The cast relies on onCreateViewHolder above, which always returns this ViewHolder.
        val viewHolder = helper as ViewHolder
        viewHolder.binding.tvTitle.text = item.title
    }

    inner class ViewHolder(val binding: IntimacyTitleItemBinding): BaseViewHolder(binding.root)
}
