/*
 * Supplies a static tip row for view type 5 in the intimacy list. onCreateViewHolder inflates
 * IntimacyNoIntimacyTipBinding, and convert binds nothing, so the row looks the same whatever item
 * it is given.
 */
package com.game.ui.intimate.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.model.intimacy.IntimacyRelationUserInfo
import app.ui.binding.IntimacyNoIntimacyTipBinding

class IntimacyNoIntimacyTipProvider :
    BaseItemProvider<IntimacyRelationUserInfo>() {
    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.intimacy_no_intimacy_tip

    inner class ViewHolder internal constructor(private val binding: IntimacyNoIntimacyTipBinding) :
        BaseViewHolder(binding.root)

    /**
     * No field of item is read, so all content comes from the inflated layout.
     */
    override fun convert(helper: BaseViewHolder, item: IntimacyRelationUserInfo) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IntimacyNoIntimacyTipBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
