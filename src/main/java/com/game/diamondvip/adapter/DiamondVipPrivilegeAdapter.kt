/*
 * Binds each PrivilegeCard into a list row and themes the row by the diamondVipType fixed at
 * construction. Type 1 gets the yellow background and color_f3bcf5 description text; any other
 * value gets the green background and color_96e397. onCreateDefViewHolder inflates the view
 * binding and wraps it in the inner ViewHolder, and convert casts the holder back to that class to
 * reach the binding, so the two methods must stay paired.
 */
package com.game.diamondvip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.DiamondVipPrivilegeItemBinding
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.diamondvip.PrivilegeCard
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

class DiamondVipPrivilegeAdapter(private val diamondVipType: Int) :
    BaseQuickAdapter<PrivilegeCard, DelegateViewHolder>(R.layout.diamond_vip_privilege_item) {
    override fun convert(holder: DelegateViewHolder, item: PrivilegeCard) {
        // The cast only holds because every holder comes from onCreateDefViewHolder below.
        with(holder as ViewHolder) {
            // Only the value 1 picks yellow, so 0, 2 or any unknown type all fall to green.
            binding.privilegeBg.setBackgroundResource(
                if (diamondVipType == 1)
                    R.drawable.bg_diamond_vip_privilege_yellow else
                    R.drawable.bg_diamond_vip_privilege_green
            )
            //vip name
            binding.privilegeName.text = item.name
            //vip desc
            binding.privilegeDesc.text = item.desc
            //vip icon show
            binding.privilegeImg.load(item.icon)
            //vip desc color
            if (diamondVipType == 1) {
                binding.privilegeDesc.setTextColor(DisplayUtils.getColor(R.color.color_f3bcf5))
            } else {
                binding.privilegeDesc.setTextColor(DisplayUtils.getColor(R.color.color_96e397))
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = DiamondVipPrivilegeItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: DiamondVipPrivilegeItemBinding) :
        DelegateViewHolder(binding.root)
}
