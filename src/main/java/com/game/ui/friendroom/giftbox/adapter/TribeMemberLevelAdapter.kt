/*
 * Binds each level in a tribe member level list to a row built from ItemTribeMemberLevelBinding.
 * It loads the level's icon and shows its name, or empty text when the name is null. A row is
 * selected when its level equals the passport member's current level.
 */
package com.game.ui.friendroom.giftbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemTribeMemberLevelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.tribe.model.TribeMemberLevelListBean
import com.game.tribe.view.dialog.TribeMemberLevelDialogViewWrapper
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load

/**
 * The levels a tribe member can be given, each with its icon and name. The member's current
 * level is shown selected.
 */
class TribeMemberLevelAdapter(
    val passport: TribeMemberLevelDialogViewWrapper.Passport?
) : BaseQuickAdapter<TribeMemberLevelListBean.Level, DelegateViewHolder>(0) {

    /**
     * The row is inflated here from its binding, which is why the base adapter is given layout id
     * 0.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemTribeMemberLevelBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: TribeMemberLevelListBean.Level) {
        // The cast holds because onCreateDefViewHolder only ever creates ViewHolder.
        val binding = (holder as ViewHolder).binding
        binding.ivIcon.load(item.icon)
        binding.tvName.text = item.name.orEmpty()
        holder.itemView.isSelected = item.level == passport?.member?.userTribeLevel
    }

    class ViewHolder(val binding: ItemTribeMemberLevelBinding) : DelegateViewHolder(binding.root)
}
