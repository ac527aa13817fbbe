/*
 * Shows intimacy relation cards, each styled by the relation type derived from item.typeId.
 * convert maps that type through IntimacyStyle to the card's gradient, type icon, level text color
 * and fallback keepsake background, then loads the avatar, level info and keepsake. Cards are
 * sized at creation to itemWidth wide and 1.34 times as tall. convert casts to the inner
 * ViewHolder that onCreateDefViewHolder always returns.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.model.UserHomePageInfo
import com.game.model.intimacy.toIntimacyRelationType
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ItemProfileRelationBinding
import app.intimacy.IntimacyStyle

class ProfileRelationShipAdapter(
    private val itemWidth: Int
) : BaseQuickAdapter<UserHomePageInfo.RelationListItem, DelegateViewHolder>(0) {

    private fun setIntimacyInfo(
        binding: ItemProfileRelationBinding,
        typeId: Int,
        levelStr: String,
        icon: String?
    ) {
        // The whole level group hides when there is no level icon, so the level text and its color
        // are applied only when an icon is present.
        if (icon.isNullOrEmpty()) {
            binding.intimacyGroup.visibility = View.GONE
        } else {
            binding.intimacyGroup.visibility = View.VISIBLE
            binding.intimacyImg.load(icon)
            binding.levelText.text = levelStr
            binding.levelText.setTextColor(
                IntimacyStyle.getTitleRes(
                    typeId.toIntimacyRelationType()
                )
            )
        }
    }

    override fun convert(holder: DelegateViewHolder, item: UserHomePageInfo.RelationListItem) {
        with(holder as ViewHolder) {
            // The pair holds the start and end colors of the card's gradient, drawn at angle 90.
            val pair = IntimacyStyle.getColorPair(
                item.typeId.toIntimacyRelationType()
            )
            binding.root.background = ShapeBuilder().apply {
                corner(8f)
                gradient(
                    90,
                    pair.first,
                    pair.second
                )
            }.build()

            val resId = IntimacyStyle.getIconRes(item.typeId.toIntimacyRelationType())
            // A resource id of 0 means the type has no icon, so the view is hidden instead of
            // being given a resource.
            if (resId == 0) {
                binding.iconView.visibility = View.GONE
            } else {
                binding.iconView.visibility = View.VISIBLE
                binding.iconView.setImageResource(
                    resId
                )
            }
            // 用户头像
            AvatarLoader.loadAvatar(item.avatar, GameImageSource.MID, binding.avatarImage)

            // 亲密值等级信息
            setIntimacyInfo(
                binding,
                item.typeId,
                DisplayUtils.getFormattedString(
                    2131954735,
                    item.level.toString()
                ),
                item.levelIcon
            )

            // 道具
            if (!item.keepsakeIcon.isNullOrEmpty()) {
                // When a keepsake icon exists, the default background is hidden and the icon is
                // loaded. Both views are toggled in each branch so recycled rows stay consistent.
                binding.flDefaultKeepsakeBg.makeGone()
                binding.ivKeepShakeSrc.show()
                binding.ivKeepShakeSrc.load(item.keepsakeIcon)
            } else {
                // When there is no keepsake icon, a gradient at angle 270 built from the type's
                // text color pair is drawn as the placeholder.
                val textPair = IntimacyStyle.getTextPair(
                    item.typeId.toIntimacyRelationType()
                )
                binding.defaultBg.background = ShapeBuilder().apply {
                    gradient(
                        270,
                        textPair.first,
                        textPair.second
                    )
                }.build()
                binding.flDefaultKeepsakeBg.show()
                binding.ivKeepShakeSrc.makeGone()
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemProfileRelationBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        val layoutParams = binding.root.layoutParams
        layoutParams.width = itemWidth
        // For example, an itemWidth of 300 gives a height of 402, since 300 × 1.34 = 402.0
        // truncates to 402. The params being adjusted are the ones produced by inflating against
        // the parent.
        layoutParams.height = (itemWidth * 1.34f).toInt()
        binding.root.layoutParams = layoutParams
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemProfileRelationBinding) :
        DelegateViewHolder(binding.root)
}
