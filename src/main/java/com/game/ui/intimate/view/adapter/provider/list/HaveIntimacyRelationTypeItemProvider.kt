/*
 * Binds the non-couple variant of a held intimacy-relation row, view type 8. Its visibility
 * toggles are the reverse of the couple variant: the other nameplate and the level row show, and
 * the couple love layout and the partner layout hide. It fills the level icon and text and colours
 * the text by relation type. It then picks a keepsake image and finishes with the type-specific
 * left and right badges from applyBadgeStyle.
 */
package com.game.ui.intimate.view.adapter.provider.list

import app.ui.binding.HaveIntimacyRelationItemBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.model.intimacy.IntimacyRelationShowItemEntity
import com.game.model.intimacy.IntimacyRelationType
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeVisible

class HaveIntimacyRelationTypeItemProvider(
    viewModel: IntimacyListViewModel,
    onItemClick: (itemData: IntimacyRelationShowItemEntity) -> Unit
) : HaveIntimacyRelationItemProvider(viewModel, onItemClick) {

    companion object {
        /**
         * The function lives in the companion object so callers can style a
         * HaveIntimacyRelationItemBinding without a provider instance. Each of the four handled
         * relation types sets a matching left and right badge pair. Any other type leaves both
         * badges as they were, which on a recycled holder means the previous row's images.
         */
        fun applyBadgeStyle(
            binding: HaveIntimacyRelationItemBinding,
            intimacyRelationShowItemEntity: IntimacyRelationShowItemEntity
        ) {
            when (intimacyRelationShowItemEntity.getRelationType()) {
                IntimacyRelationType.BEST_FRIEND -> {
                    binding.leftBadge.setImageResource(R.drawable.icon_userinfo_bg_bestfriend_left)
                    binding.rightBadge.setImageResource(R.drawable.icon_userinfo_bg_bestfriend_right)
                }

                IntimacyRelationType.SISTER -> {
                    binding.leftBadge.setImageResource(R.drawable.icon_userinfo_bg_bitch_left)
                    binding.rightBadge.setImageResource(R.drawable.icon_userinfo_bg_bitch_right)
                }

                IntimacyRelationType.BROTHER -> {
                    binding.leftBadge.setImageResource(R.drawable.icon_userinfo_bg_brother_left)
                    binding.rightBadge.setImageResource(R.drawable.icon_userinfo_bg_brother_right)
                }

                IntimacyRelationType.CLOSE_FRIEND -> {
                    binding.leftBadge.setImageResource(R.drawable.icon_userinfo_bg_closefriend_left)
                    binding.rightBadge.setImageResource(R.drawable.icon_userinfo_bg_closefriend_right)
                }

                else -> {
                }
            }
        }

    }

    override val itemViewType: Int
        get() {
            return 8
        }

    /**
     * The parent's binding runs first, and an item without a show entity stops after it.
     */
    override fun convert(helper: BaseViewHolder, rawItem: IntimacyRelationCommonItemBean) {
        super.convert(helper, rawItem)
        val intimacyRelationShowItemEntity =
            rawItem.intimacyRelationShowItemEntity ?: return
        val binding = ((helper as ViewHolder).binding)
        binding.otherNameplate.makeVisible()
        binding.cpLoveAnimateLayout.makeGone()
        binding.partnerLayout.makeGone()
        binding.llOtherRelationLevel.makeVisible()
        (intimacyRelationShowItemEntity.intimacyIcon.takeIf { it.isNotBlank() })?.let { icon ->
            GamePictureLoader.loadPictureWithSource(icon, GameImageSource.ORIGIN_IMAGE, binding.relationLevelIcon)
            // When intimacyIcon is blank, takeIf yields null and the elvis branch hides the icon.
            // A stale image from an earlier row is therefore never left showing.
            binding.relationLevelIcon.makeVisible()
        } ?: binding.relationLevelIcon.makeGone()
        binding.otherLevelText.text =
            DisplayUtils.getFormattedString(R.string.string_intimacy_level, intimacyRelationShowItemEntity.intimacyLevel)
        // relationIconMap maps the relation type to a colour resource. A type missing from the map
        // leaves the text colour from an earlier bind.
        relationIconMap[intimacyRelationShowItemEntity.type]?.let { colorResId ->
            binding.otherLevelText.setTextColor(DisplayUtils.getColor(colorResId))
        }
        binding.otherKeepsakeAnimationView.makeVisible()
        // The keepsake source is chosen in order: webpResource if not blank, else keepsakeIcon if
        // not blank, else the placeholder drawable alone. The placeholder is also passed as the
        // fallback in the first two cases.
        if (intimacyRelationShowItemEntity.webpResource.isNullOrBlank()) {
            if (intimacyRelationShowItemEntity.keepsakeIcon.isNullOrBlank()) {
                binding.otherKeepsakeAnimationView.load(R.drawable.pic_keepsake_placeholder)
            } else {
                binding.otherKeepsakeAnimationView.load(
                    intimacyRelationShowItemEntity.keepsakeIcon,
                    R.drawable.pic_keepsake_placeholder
                )
            }
        } else {
            binding.otherKeepsakeAnimationView.load(
                intimacyRelationShowItemEntity.webpResource,
                R.drawable.pic_keepsake_placeholder
            )
        }
        binding.decorIcon.setImageResource(R.drawable.pic_compass)
        // The badges are applied last, after all visibility and image changes on this binding.
        applyBadgeStyle(binding, intimacyRelationShowItemEntity)
    }
}
