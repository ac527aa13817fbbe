/*
 * Binds one lit gift row of the gift exhibition list: it loads the background, the circular guard
 * avatar with a white ring, the gift icon, name, count and a three-star rating. It also routes row
 * clicks to the caller with the gift id. convert reads the binding that onCreateViewHolder stored
 * in ViewHolder, so the two must stay paired. An item whose gift is null gets a blank, unclickable
 * row instead.
 */
package com.game.ui.profile.adapter.provider

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.gift.exhibition.GiftExhibitionItem
import viewbinding.LitGiftItemBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxTruncated

/**
 * onItemClick receives the giftId of the row tapped; the provider keeps no other state.
 */
class LitGiftProvider(
    private val onItemClick: (giftId: Long) -> Unit
) : BaseItemProvider<GiftExhibitionItem>() {

    /**
     * The multi-type adapter routes items of type 0 here; the section and unlit providers in this
     * package answer 1 and 2, so the three values must stay distinct.
     */
    override val itemViewType: Int get() = 0
    override val layoutId: Int get() = R.layout.lit_gift_item

    /**
     * Inflates through view binding rather than layoutId and wraps the result in ViewHolder, which
     * is what lets convert reach the views without findViewById.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = LitGiftItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: GiftExhibitionItem) {
        // The cast only holds because every holder for this type comes from onCreateViewHolder
        // above.
        val holder = helper as ViewHolder
        val binding = holder.binding

        // An item without a gift clears the row and binds nothing else.
        val gift = item.gift ?: run {
            // Rows are recycled, so every view and the click listener are reset here; otherwise a
            // gift-less item would show and click through to the previous gift.
            binding.ivBg.setImageDrawable(null)
            binding.ivAvatar.setImageDrawable(null)
            binding.ivGift.setImageDrawable(null)
            binding.nameText.text = null
            binding.countText.text = null
            binding.root.setOnClickListener(null)
            return
        }

        // 设置背景图片
        binding.ivBg.load(gift.giftBackgroundIcon)

        // 设置用户头像，添加白色边框
        binding.ivAvatar.load(gift.guardAvatar, isCircle = true)

        // 创建白色边框
        val strokeDrawable = GradientDrawable().apply {
            // An oval stroke placed as the avatar's foreground draws the white ring over the
            // circle-cropped image, independent of what load puts in the image.
            shape = GradientDrawable.OVAL
            setStroke(1.dpToPxTruncated(), android.graphics.Color.WHITE)
        }
        // A new drawable is assigned on every bind, so recycled rows never share one.
        binding.ivAvatar.foreground = strokeDrawable

        // 设置礼物图标
        binding.ivGift.load(gift.giftIcon, radius = 12)

        // 设置礼物名称
        binding.nameText.text = gift.giftName

        // 设置礼物数量
        binding.countText.text = "x${gift.giftTotalNum}"

        // 设置星级（根据 litStarNum 控制亮几颗星）
        updateStarBackgrounds(binding, gift.litStarNum)

        // 设置点击事件
        binding.root.setOnClickListener {
            // The lambda captures this bind's gift, so after recycling a tap reports the gift
            // currently shown.
            onItemClick(gift.giftId)
        }
    }

    /**
     * 根据 litStarNum 更新星级图片的背景
     * @param binding 布局绑定
     * @param litStarNum 亮的星星数量 (0-3)
     */
    private fun updateStarBackgrounds(binding: LitGiftItemBinding, litStarNum: Int) {
        // svg_star_2 is the lit star and svg_star_3 the dark one; 2 gives lit, lit, dark. Values
        // outside 0–3 match no branch and leave all three backgrounds as they were.
        when (litStarNum) {
            0 -> {
                // 全部熄灭
                binding.star1.setBackgroundResource(R.drawable.svg_star_3)
                binding.star2.setBackgroundResource(R.drawable.svg_star_3)
                binding.star3.setBackgroundResource(R.drawable.svg_star_3)
            }
            1 -> {
                // 亮1颗星，灭2颗星
                binding.star1.setBackgroundResource(R.drawable.svg_star_2)
                binding.star2.setBackgroundResource(R.drawable.svg_star_3)
                binding.star3.setBackgroundResource(R.drawable.svg_star_3)
            }
            2 -> {
                // 亮2颗星，灭1颗星
                binding.star1.setBackgroundResource(R.drawable.svg_star_2)
                binding.star2.setBackgroundResource(R.drawable.svg_star_2)
                binding.star3.setBackgroundResource(R.drawable.svg_star_3)
            }
            3 -> {
                // 亮3颗星
                binding.star1.setBackgroundResource(R.drawable.svg_star_2)
                binding.star2.setBackgroundResource(R.drawable.svg_star_2)
                binding.star3.setBackgroundResource(R.drawable.svg_star_2)
            }
        }
    }

    /**
     * Inner, so it can be created from the provider; it exposes binding for convert.
     */
    inner class ViewHolder(val binding: LitGiftItemBinding) : BaseViewHolder(binding.root)
}
