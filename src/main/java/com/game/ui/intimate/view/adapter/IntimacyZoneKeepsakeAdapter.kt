/*
 * Renders keepsakes as tiles with background, tag and keepsake images, reports taps through the
 * constructor callback, and opts into paged loading through LoadMoreModule. Each tile's state is
 * picked in priority order. A worn item gets a stroke frame and no mask. Otherwise a locked item,
 * and after that an expired one, shows the mask with a matching icon and text, and any other item
 * has no mask.
 */
package com.game.ui.intimate.view.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.ui.intimate.viewmodel.entity.Keepsake
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import androidx.appcompat.content.res.AppCompatResources
import app.ui.binding.ItemIntimacyZoneKeepsakeBinding

class IntimacyZoneKeepsakeAdapter(
    private val onItemClick: (item: Keepsake) -> Unit
): BaseQuickAdapter<Keepsake, DelegateViewHolder>(0), LoadMoreModule {

    inner class ViewHolder(
        val binding: ItemIntimacyZoneKeepsakeBinding
    ): DelegateViewHolder(binding.root)

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        val binding = ItemIntimacyZoneKeepsakeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: Keepsake) {
        val binding = (holder as ViewHolder).binding

        binding.bg.load(item.bgIcon)
        binding.ivTag.load(item.tagIcon)
        binding.ivKeepsake.load(item.keepsakeIcon)

        // The foreground is cleared first so a recycled tile that showed a worn item loses its
        // frame; only the wearing branch sets it again.
        binding.frame.foreground = null

        // The flags are nullable and compared with == true, so null counts as false, and an item
        // that is both worn and locked shows as worn.
        if (item.wearing == true) {
            // 已佩戴，使用边框
            binding.frame.foreground = AppCompatResources.getDrawable(context, R.drawable.normal_24ffa9f1_stroke1)
            binding.maskContainer.makeGone()
        } else if (item.locked == true) {
            binding.maskContainer.show()
            binding.maskIcon.setImageResource(R.drawable.pic_keepsake_unlock)
            binding.maskText.setText(context.getString(R.string.setting_list_keepsake_unlock))
        } else if (item.expired == true) {
            binding.maskContainer.show()
            binding.maskIcon.setImageResource(R.drawable.pic_keepsake_expired)
            binding.maskText.setText(context.getString(R.string.setting_list_keepsake_expired))
        } else {
            binding.maskContainer.makeGone()
        }

        // The listener is reassigned on every bind, so a recycled tile reports the item it
        // currently shows.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }


}
