/*
 * Binds a list of selectable tag chips, where each chip is one text label whose background, text
 * color and leading icon switch between a selected and an unselected style based on the item's
 * isSelected flag. onCreateDefViewHolder fixes the chip's height and horizontal padding once per
 * holder. convert restyles the chip on every bind, so all per-item state is applied there.
 */
package com.game.ui.gameroom.mobilegame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemTeamCardSuggestionBinding
import base.common.utils.Ui
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.mobilegame.TeamCardTag
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.util.ext.dpToPxRounded

class TeamCardTagsAdapter : BaseQuickAdapter<TeamCardTag, DelegateViewHolder>(0) {

    override fun convert(holder: DelegateViewHolder, item: TeamCardTag) {
        (holder as ViewHolder).binding.run {
            // 按钮背景
            labelText.setBackgroundResource(
                if (item.isSelected) R.drawable.bg_team_btn_menu_select
                else R.drawable.bg_team_tab_menu_normal
            )
            // 按钮文本颜色
            labelText.setTextColor(
                Ui.getColor(
                    if (item.isSelected) R.color.default_gradient_middle_color
                    else R.color.unselect_video_filter
                )
            )
            labelText.text = item.name
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so the bounds are
            // set here to a 16dp square; without them the icon would have zero size. If the lookup
            // returns null, the start icon is cleared.
            val drawable = Ui.getDrawable(
                if (item.isSelected) R.drawable.ic_team_hot
                else R.drawable.ic_team_dot
            )?.apply {
                val size = dpToPxRounded(16f)
                setBounds(
                    0, 0, size, size
                )
            }
            labelText.setCompoundDrawablesRelative(drawable, null, null, null)
            labelText.compoundDrawablePadding = dpToPxRounded(4f)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ItemTeamCardSuggestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The height is forced to 38dp after inflation, overriding the layout's value, and
        // reassigning layoutParams makes the view apply the change.
        val layoutParams = binding.labelText.layoutParams
        layoutParams.height = dpToPxRounded(38f)
        binding.labelText.layoutParams = layoutParams

        // Only the start and end padding are set to 12dp; the top and bottom padding keep whatever
        // the layout defined.
        val padding = dpToPxRounded(12f)
        binding.labelText.setPaddingRelative(
            padding,
            binding.labelText.paddingTop,
            padding,
            binding.labelText.paddingBottom
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemTeamCardSuggestionBinding) :
        DelegateViewHolder(binding.root)
}
