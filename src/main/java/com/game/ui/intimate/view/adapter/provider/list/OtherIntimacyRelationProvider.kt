/*
 * Binds list rows of view type 4 on top of the parent provider's binding. It shows the
 * other-relation nameplate and level block and hides the couple-love animation and partner
 * layouts. It then fills in the level icon, level text and its color, the keepsake animation, the
 * pink label background and the badge style. All of this content comes from the row's
 * IntimacyRelationShowItemEntity, so rows without one keep only the parent's binding.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.annotation.SuppressLint
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.R
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.model.intimacy.IntimacyRelationShowItemEntity
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show

@SuppressLint("UseSparseArrays")
class OtherIntimacyRelationProvider(
    viewModel: IntimacyListViewModel, onItemClick: (IntimacyRelationShowItemEntity) -> Unit
) : HaveIntimacyRelationItemProvider(viewModel, onItemClick) {

    override val itemViewType: Int
        get() = 4

    override fun convert(helper: BaseViewHolder, rawItem: IntimacyRelationCommonItemBean) {
        // Runs first, so every visibility and content change below overrides whatever the parent
        // binding set on the same views.
        super.convert(helper, rawItem)

        val item = rawItem.intimacyRelationShowItemEntity ?: return
        // The holder must be the parent's ViewHolder type; the cast throws ClassCastException for
        // any other holder.
        val binding = (helper as ViewHolder).binding

        show(binding.otherNameplate)
        makeGone(binding.cpLoveAnimateLayout)
        makeGone(binding.partnerLayout)
        show(binding.llOtherRelationLevel)

        val intimateZoneIcon = item.intimacyIcon
        // The level icon is loaded and shown only for a non-blank URL, and hidden otherwise.
        if (intimateZoneIcon.isNotBlank()) {
            GamePictureLoader.loadPictureWithSource(
                intimateZoneIcon, GameImageSource.ORIGIN_IMAGE, binding.relationLevelIcon
            )
            show(binding.relationLevelIcon)
        } else {
            makeGone(binding.relationLevelIcon)
        }

        binding.relationLevelText.run {
            text = DisplayUtils.getFormattedString(R.string.string_relation_level, item.intimacyLevel)
            // Types with no entry in relationIconMap leave the text color as it already was on the
            // view.
            relationIconMap[item.type]?.let {
                setTextColor(DisplayUtils.getColor(it))
            }
        }

        show(binding.otherKeepsakeAnimationView)
        val webpResource = item.webpResource
        // Picks one source by priority: webpResource if non-blank, else keepsakeIcon if non-blank,
        // else the default_image drawable alone.
        if (webpResource.isNullOrBlank().not()) {
            binding.otherKeepsakeAnimationView.load(item.webpResource, R.drawable.default_image)
        } else {
            val keepsakeIcon = item.keepsakeIcon
            if (keepsakeIcon.isNullOrBlank().not()) {
                binding.otherKeepsakeAnimationView.load(item.keepsakeIcon, R.drawable.default_image)
            } else {
                binding.otherKeepsakeAnimationView.load(R.drawable.default_image)
            }
        }

        binding.relationLabelBg.setImageResource(R.drawable.bg_haven_label_pink)

        // Called last so the shared badge styling is applied after all the views above are set.
        HaveIntimacyRelationTypeItemProvider.applyBadgeStyle(binding, item)
    }

}
