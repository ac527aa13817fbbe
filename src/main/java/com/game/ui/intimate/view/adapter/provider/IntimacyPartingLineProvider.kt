/*
 * Supplies the divider row for view type 2 in the intimacy list. Its holder is inflated from
 * IntimacyPartingLineBinding and is never bound to data, so every item mapped to type 2 displays
 * the same way.
 */
package com.game.ui.intimate.view.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.model.intimacy.IntimacyRelationUserInfo
import app.ui.binding.IntimacyPartingLineBinding

class IntimacyPartingLineProvider :
    BaseItemProvider<IntimacyRelationUserInfo>() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.intimacy_parting_line

    inner class ViewHolder internal constructor(private val binding: IntimacyPartingLineBinding) :
        BaseViewHolder(binding.root)

    /**
     * There is nothing to bind: the divider's look is fixed by its layout, and the item is
     * ignored.
     */
    override fun convert(helper: BaseViewHolder, item: IntimacyRelationUserInfo) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IntimacyPartingLineBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
