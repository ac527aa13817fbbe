/*
 * Shows relation types as selectable cards in a paged list, each with a type icon, the relation
 * name and an optional avatar strip. Every bind builds each card's white rounded background in
 * code, with a stroke whose colour marks selection. The convert without payloads delegates to the
 * payload variant with an empty list, so both paths draw the same way and the payload contents are
 * not read.
 */
package com.game.ui.intimate.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.intimacy.IntimacyRelationType
import com.game.model.intimacy.RelationshipBean
import com.lanvalix.common.base.DelegateViewHolder
import libx.android.design.core.drawable.DrawableFactory
import app.ui.binding.AvatarGalleryBinding

class SelectionRelationAdapter: BaseQuickAdapter<RelationshipBean, DelegateViewHolder>(0), LoadMoreModule {

    /**
     * Maps a relation type value to its card icon; any unknown value falls back to the CP icon,
     * the same one CP itself uses.
     */
    private fun getRelationIcon(type: Int): Int {
        return when (type) {
            IntimacyRelationType.CP.value -> R.drawable.pic_avatar_cp
            IntimacyRelationType.BEST_FRIEND.value -> R.drawable.pic_avatar_bff
            IntimacyRelationType.BROTHER.value -> R.drawable.pic_avatar_family
            IntimacyRelationType.SISTER.value -> R.drawable.pic_avatar_crush
            IntimacyRelationType.CLOSE_FRIEND.value -> R.drawable.pic_avatar_cronie
            else -> R.drawable.pic_avatar_cp
        }
    }

    inner class ViewHolder(
        val binding: AvatarGalleryBinding
    ): DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = AvatarGalleryBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: RelationshipBean) {
        convert(holder, item, ArrayList())
    }

    override fun convert(holder: DelegateViewHolder, item: RelationshipBean, payloads: List<Any>) {
        val binding = (holder as ViewHolder).binding

        // The background is rebuilt on each bind with 16dp corners and a 2dp stroke, in
        // color_FFA34B when the item is selected and color_F6F6F8 otherwise.
        binding.root.background = DrawableFactory.ofColor(DisplayUtils.getColor(R.color.color_white))
            .cornerRadius(DisplayUtils.dpToPx(16f))
            .stroke(
                DisplayUtils.dpToPxRounded(2f),
                DisplayUtils.getColor(if (item.selected) R.color.color_FFA34B else R.color.color_F6F6F8)
            )
            .build()

        binding.photoImage.setBackgroundResource(getRelationIcon(item.type))

        binding.countText.setText(item.relationName)

        // takeIf turns an empty list into null, so a null list and an empty list both hide the
        // gallery and skip bindData.
        val avatarList = item.avatarList?.takeIf { it.isNotEmpty() }
        binding.avatarGallery.visibility = if (avatarList != null) View.VISIBLE else View.GONE

        avatarList?.let {
            // totalCount is passed separately from the list, so the gallery receives the full
            // count along with however many avatars the item carries.
            val totalCount = item.totalCount
            // A grey circular background with a 1dp stroke is built on each bind and handed to the
            // gallery together with the avatar list.
            val bg = DrawableFactory.ofColor(DisplayUtils.getColor(R.color.color_F0F0F0))
                .oval(true)
                .stroke(
                    DisplayUtils.dpToPxRounded(1f),
                    DisplayUtils.getColor(R.color.color_DADADA)
                )
                .oval(true)
                .build()

            binding.avatarGallery.bindData(it, totalCount, bg)
        }

    }


}
