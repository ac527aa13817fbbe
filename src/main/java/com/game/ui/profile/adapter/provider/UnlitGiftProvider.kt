/*
 * Binds one unlit gift row: a background image, and the gift icon shown in grayscale through a
 * color filter. Both the whole row and its action view report the gift id to the caller. An item
 * without a gift returns before anything is bound.
 */
package com.game.ui.profile.adapter.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import app.gift.exhibition.GiftExhibitionItem
import viewbinding.UnlitGiftItemBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvalix.common.ext.load

/**
 * 未点亮礼物 Provider
 *
 */
class UnlitGiftProvider(
    private val onItemClick: (giftId: Long) -> Unit
) : BaseItemProvider<GiftExhibitionItem>() {

    /**
     * View type 2 sends unlit items here, apart from the lit rows (0) and the section header (1).
     */
    override val itemViewType: Int get() = 2
    override val layoutId: Int get() = R.layout.unlit_gift_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = UnlitGiftItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: GiftExhibitionItem) {
        val holder = helper as ViewHolder
        val binding = holder.binding

        // With no gift, nothing below runs, including the click listeners.
        val gift = item.gift ?: return

        // 设置背景图片
        binding.ivBg.load(gift.giftBackgroundIcon)

        // 设置礼物图标（灰色）
        val matrix = android.graphics.ColorMatrix().apply {
            setSaturation(0f)
        }
        binding.ivGift.colorFilter = android.graphics.ColorMatrixColorFilter(matrix)

        // 设置礼物图标
        binding.ivGift.load(gift.giftIcon, radius = 12)

        // 设置点击事件 - 点击整个 item
        binding.root.setOnClickListener {
            onItemClick(gift.giftId)
        }

        // 设置点击事件 - 点击 actionView
        binding.actionView.setOnClickListener {
            onItemClick(gift.giftId)
        }
    }

    inner class ViewHolder(val binding: UnlitGiftItemBinding) : BaseViewHolder(binding.root)
}
