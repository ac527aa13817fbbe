/*
 * Binds the header row of view type 7 by copying the bean's noDisplayFirstTitle and
 * noDisplaySecondTitle into two text views. onCreateViewHolder wraps the inflated binding in the
 * inner ViewHolder, and convert casts helper back to reach those views.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import app.ui.binding.NoShowIntimacyTitleBinding

class NoShowIntimacyTitleProvider:
    BaseItemProvider<IntimacyRelationCommonItemBean>() {

    override val itemViewType: Int
        get() {
            // The adapter routes beans with view type 7 to this provider, so no other provider in
            // the same adapter may use 7.
            return 7
        }

    override val layoutId: Int
        get() {
            return R.layout.no_show_intimacy_title
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding = NoShowIntimacyTitleBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: IntimacyRelationCommonItemBean
    ) {
        // The cast is valid because onCreateViewHolder above creates every holder this provider
        // binds.
        val viewHolder = helper as ViewHolder
        viewHolder.binding.tvFirstTitle.text = item.noDisplayFirstTitle
        viewHolder.binding.tvSecondTitle.text = item.noDisplaySecondTitle
    }

    inner class ViewHolder(val binding: NoShowIntimacyTitleBinding): BaseViewHolder(binding.root)
}
