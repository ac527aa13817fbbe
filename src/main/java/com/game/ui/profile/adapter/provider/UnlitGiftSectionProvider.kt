/*
 * Supplies the header row that sits above the unlit gifts. Its content comes entirely from the
 * layout, so binding does nothing per item.
 */
package com.game.ui.profile.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import app.gift.exhibition.GiftExhibitionItem
import viewbinding.UnlitGiftSectionBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 未点亮礼物标题 Provider
 *
 */
class UnlitGiftSectionProvider : BaseItemProvider<GiftExhibitionItem>() {

    /**
     * Type 1 places this header between lit (0) and unlit (2) rows in the shared adapter.
     */
    override val itemViewType: Int get() = 1
    override val layoutId: Int get() = R.layout.unlit_gift_section

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = UnlitGiftSectionBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Left empty on purpose: the header shows the same static content for every item.
     */
    override fun convert(helper: BaseViewHolder, item: GiftExhibitionItem) {
        // Section 标题是静态的，不需要动态设置
    }

    /**
     * The binding is only used to supply the root view.
     */
    inner class ViewHolder(private val binding: UnlitGiftSectionBinding) : BaseViewHolder(binding.root)
}
