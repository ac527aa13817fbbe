/*
 * Binds clan join-application rows in a load-more list. Each row gets the applicant's avatar,
 * nickname and apply time, a tribe cover built from the flag icon, cover and advanced stage, and a
 * pair of buttons whose look depends on the application status. onCreateDefViewHolder inflates the
 * binding and wraps it in the inner ViewHolder, and convert casts back to that type to reach the
 * views.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeApplyBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.disable
import com.lanvalix.util.ext.enable
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.ItemClanMessageBinding

class ClanMessageAdapter :
    BaseQuickAdapter<TribeApplyBean, DelegateViewHolder>(R.layout.item_clan_message), LoadMoreModule {

    override fun convert(holder: DelegateViewHolder, item: TribeApplyBean) {
        // The cast holds because onCreateDefViewHolder always returns this adapter's ViewHolder.
        val holder = holder as ViewHolder
        val binding = holder.binding

        binding.b.load(item.avatar)
        binding.f.text = item.nickname
        binding.e.text = item.applyTimeStr

        // 部落样式
        binding.g.setTribeCover(
            item.tribeFlagIcon,
            item.tribeCover,
            item.tribeAdvancedStage
        )

        // 按钮
        when (item.status) {
            // Status 0 is the only branch that offers both buttons. It re-shows d and re-enables c
            // and d because a recycled row may still carry the hidden or disabled state set by
            // statuses 1 to 4.
            0 -> {
                binding.d.show()

                binding.c.enable()
                binding.d.enable()
                binding.c.setBackgroundResource(R.drawable.bg_btn_gary)
                binding.d.setBackgroundResource(R.drawable.bg_btn_agree)

                binding.c.text = DisplayUtils.getString2(R.string.ac_expedition_disagree)
                binding.d.text = DisplayUtils.getString2(R.string.ac_expedition_agree)
            }

            // Statuses 1 to 4 share one shape: d is hidden, c is greyed and disabled, and only c's
            // label changes. A status outside 0 to 4 leaves both buttons as the previous binding
            // left them.
            1 -> {
                binding.c.setBackgroundResource(R.drawable.bg_btn_gary)
                binding.c.disable()
                binding.d.makeGone()

                binding.c.text = DisplayUtils.getString2(R.string.ac_tribe_refused)
            }

            2 -> {
                binding.c.setBackgroundResource(R.drawable.bg_btn_gary)
                binding.c.disable()
                binding.d.makeGone()

                binding.c.text = DisplayUtils.getString2(R.string.ac_tribe_agreed)
            }

            3 -> {
                binding.c.setBackgroundResource(R.drawable.bg_btn_gary)
                binding.c.disable()
                binding.d.makeGone()

                binding.c.text = DisplayUtils.getString2(R.string.common_invalid_cancel)
            }

            4 -> {
                binding.c.setBackgroundResource(R.drawable.bg_btn_gary)
                binding.c.disable()
                binding.d.makeGone()

                binding.c.text = DisplayUtils.getString2(R.string.ac_tribe_ignored)
            }
        }
    }


    inner class ViewHolder(
        val binding: ItemClanMessageBinding
    ) : DelegateViewHolder(binding.root)


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemClanMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

}
