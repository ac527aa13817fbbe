/*
 * Binds the couple-style variant of a held intimacy-relation row, view type 1, on top of the
 * parent provider's binding. After super.convert it stops when the item has no show entity, then
 * sets each toggled widget's visibility, so the couple widgets show and the "other" widgets hide.
 * It then fills both sides: the user's own avatar, head frame and border, then the partner's
 * avatar, head frame, border and nameplate, then the level text and the level icon. Widget
 * visibility, images and texts are set on every bind, so a recycled holder keeps nothing from an
 * earlier row.
 */
package com.game.ui.intimate.view.adapter.provider.list

import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.intimacy.IntimacyRelationCommonItemBean
import com.game.model.intimacy.IntimacyRelationShowItemEntity
import com.game.ui.intimate.viewmodel.IntimacyListViewModel
import com.game.ui.profile.utils.UserNameStyleUtils
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.dpToPxRounded
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.makeVisible
import com.lanvalix.util.ext.setVisibleState

class HaveIntimacyRelationDetailItemProvider(
    viewModel: IntimacyListViewModel,
    onItemClick: (itemData: IntimacyRelationShowItemEntity) -> Unit
) :
    HaveIntimacyRelationItemProvider(viewModel, onItemClick) {

    override val itemViewType: Int
        get() {
            return 1
        }

    /**
     * The parent's binding runs first, so every view set below ends with this provider's value
     * rather than whatever super.convert put there.
     */
    override fun convert(helper: BaseViewHolder, rawItem: IntimacyRelationCommonItemBean) {
        super.convert(helper, rawItem)
        val intimacyRelationShowItemEntity =
            rawItem.intimacyRelationShowItemEntity ?: return
        // The cast relies on the holder having been created as the parent's ViewHolder; any other
        // holder type throws ClassCastException here.
        val holder = helper as ViewHolder
        val binding = holder.binding
        binding.otherNameplate.makeGone()
        binding.cpNameplate.makeVisible()
        binding.partnerLayout.makeVisible()
        binding.llOtherRelationLevel.makeGone()
        binding.otherKeepsakeAnimationView.makeGone()
        binding.cpLoveAnimateLayout.makeVisible()
        // A uid of 0 hides the keepsake animation. Any other uid shows it and passes the icon, pag
        // and webp resources to setData together.
        if (intimacyRelationShowItemEntity.uid != 0L) {
            binding.cpKeepsakeAnimationView.makeVisible()
            binding.cpKeepsakeAnimationView.setData(
                intimacyRelationShowItemEntity.keepsakeIcon,
                intimacyRelationShowItemEntity.pagResource,
                intimacyRelationShowItemEntity.webpResource
            )
        } else {
            binding.cpKeepsakeAnimationView.makeGone()
        }
        binding.root.setRatio(0.3498f)
        binding.leftBadge.setImageResource(R.drawable.icon_userinfo_bg_cp_left_heart)
        binding.rightBadge.setImageResource(R.drawable.icon_userinfo_bg_cp_right_heart)
        binding.decorIcon.setImageResource(R.drawable.icon_intimacy_compass)
        GamePictureLoader.loadPictureWithSource(
            intimacyRelationShowItemEntity.mineAvatar,
            GameImageSource.ORIGIN_IMAGE,
            binding.mineAvatar
        )
        // The same utility object loads both head frames, first the user's own into ivHeadFrame
        // and later the partner's into ivPartnerHeadFrame.
        val userNameStyleUtils = UserNameStyleUtils
        userNameStyleUtils.loadHeadFrame(
            intimacyRelationShowItemEntity.mineHeadframeIcon,
            binding.ivHeadFrame
        )
        // The plain avatar border is visible exactly when the head frame icon is null or blank, so
        // a row shows either a frame or the border.
        binding.intimacyAvatarBroder.setVisibleState(
            intimacyRelationShowItemEntity.mineHeadframeIcon.isNullOrBlank()
        )
        (binding.mineAvatarContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
            dpToPxRounded(32f)
        // A throwaway UserInfo carries only a display name, here toUidName, into cpNameplate. The
        // partner nameplate below gets the entity's name instead.
        val loveUser = UserInfo()
        loveUser.displayName = intimacyRelationShowItemEntity.toUidName
        holder.binding.cpNameplate.setNameplateInfo(loveUser, DisplayUtils.getColor(R.color.c_ffffff_a60))
        GamePictureLoader.loadPictureWithSource(
            intimacyRelationShowItemEntity.avatar,
            GameImageSource.ORIGIN_IMAGE,
            binding.partnerAvatar
        )
        userNameStyleUtils.loadHeadFrame(
            intimacyRelationShowItemEntity.headframeIcon,
            binding.ivPartnerHeadFrame
        )
        //对方头像外边框
        binding.intimacyPartnerAvatarBroder.setVisibleState(
            intimacyRelationShowItemEntity.headframeIcon.isNullOrBlank()
        )

        // The centre icon depends only on hasAnimationRes: the plus icon when animation resources
        // exist, otherwise the add picture.
        if (intimacyRelationShowItemEntity.hasAnimationRes()) {
            binding.animationIcon.setImageResource(R.drawable.icon_intimate_cp_plus)

        } else {
            binding.animationIcon.setImageResource(R.drawable.pic_month_card_add)
        }

        val toUser = UserInfo()
        toUser.displayName = intimacyRelationShowItemEntity.name
        binding.partnerNameplate.setNameplateInfo(toUser, DisplayUtils.getColor(R.color.c_ffffff_a60))
        // The level number is substituted into the string_intimacy_level format string.
        binding.cpLevelText.text =
            DisplayUtils.getFormattedString(R.string.string_intimacy_level, intimacyRelationShowItemEntity.intimacyLevel)
        // A blank icon hides cpLevelIcon, so it never keeps the image from the previous bind.
        binding.cpLevelIcon.makeGone()
        intimacyRelationShowItemEntity.intimacyIcon.takeIf { it.isNotBlank() }?.let { icon ->
            GamePictureLoader.loadPictureWithSource(icon, GameImageSource.ORIGIN_IMAGE, binding.cpLevelIcon)
            binding.cpLevelIcon.makeVisible()
        }
    }
}
