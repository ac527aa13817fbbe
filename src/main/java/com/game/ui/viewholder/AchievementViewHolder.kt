/*
 * Binds one achievement into a recycled row. It attaches the click listener, tags the row with the
 * item's hash code, and fills the icon, name and background from the item. A positive drawable
 * resource id is used in place of loading the image.
 */
package com.game.ui.viewholder

import android.view.View
import databinding.ItemAchieveBinding
import base.common.utils.DisplayUtils
import com.game.ui.profile.adapter.AchieveAdapter
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BindViewHolder
import widget.ui.view.utils.ViewUtil

class AchievementViewHolder(itemView: View) : BindViewHolder(itemView) {

    private var binding = ItemAchieveBinding.bind(itemView)

    fun bindAchievement(item: AchieveAdapter.AchieveItem, onClickListener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, onClickListener)
        ViewUtil.setTag(itemView, item.hashCode(), R.id.position)

        if (item.iconRes > 0) {
            binding.idAchieveItemIcon.setImageResource(item.iconRes)
        } else {
            binding.idAchieveItemIcon.load(item.icon)
        }

        binding.nameText.text = item.name
        // Unlocked names are white, and locked ones use the darker text color.
        if (item.unlock) {
            binding.nameText.setTextColor(DisplayUtils.getColor(R.color.white))
        } else {
            binding.nameText.setTextColor(DisplayUtils.getColor(R.color.text_900))
        }

        // The background follows the same rule as the icon: a positive bgResId is used, and
        // otherwise item.bg is loaded.
        if (item.bgResId > 0) {
            binding.ivBg.setImageResource(item.bgResId)
        } else {
            binding.ivBg.load(item.bg)
        }
    }
}
