/*
 * Lists the supporter users of a super-group PK team. Each row shows the user's coin contribution
 * and avatar, with a pendant coloured by the team number given at construction.
 */
package com.game.lantaren.pk.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.lantaren.SupportUserBean
import com.lanvalix.common.base.DelegateViewHolder
import databinding.SuperGroupPkSupporterItemBinding

/**
 * 超级大团PK-助力用户
 */
class SuperGroupPkSupporterAdapter(private val teamNum: Int) :
    BaseQuickAdapter<SupportUserBean, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: SuperGroupPkSupporterItemBinding) : DelegateViewHolder(binding.root)

    /**
     * Creates the binding-backed holder. convert casts each holder back to this type, so holders
     * must be created here.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = SuperGroupPkSupporterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: SupportUserBean) {
        holder as ViewHolder
        holder.binding.coinText.text = "+" + item.coin
        // Team 0 gets the blue pendant; every other value, not only 1, gets the red one.
        val pendant = if (teamNum == 0) R.drawable.svg_lantaren_pk_blue_icon
        else R.drawable.svg_lantaren_pk_red_icon
        holder.binding.avatarView.setAvatar(item.avatar, pendant)
    }

}
