/*
 * Renders section header rows, view type 1, in the intimacy list. onCreateViewHolder wraps
 * IntimacyTitleBinding in the inner ViewHolder, and convert casts back to it to set the item's
 * title and optional description.
 */
package com.game.ui.intimate.view.adapter.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.model.intimacy.IntimacyRelationUserInfo
import app.ui.binding.IntimacyTitleBinding

class IntimacyTitleProvider :
    BaseItemProvider<IntimacyRelationUserInfo>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.intimacy_title

    inner class ViewHolder internal constructor(val binding: IntimacyTitleBinding) :
        BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: IntimacyRelationUserInfo) {
        /**
         * This cast needs a holder produced by onCreateViewHolder below; any other BaseViewHolder
         * would throw ClassCastException.
         */
        helper as ViewHolder
        helper.binding.titleText.text = item.title
        /**
         * A null, empty or whitespace-only desc hides the description line; otherwise the line is
         * shown with the text. Visibility is set in both branches so a recycled header does not
         * keep the previous header's state.
         */
        if (item.desc.isNullOrBlank()) {
            helper.binding.descText.visibility = View.GONE
        } else {
            helper.binding.descText.visibility = View.VISIBLE
            helper.binding.descText.text = item.desc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IntimacyTitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
