/*
 * Adapter for the PK sponsor list, binding each sponsor's avatar and nickname and a medal image
 * for the top three places. The sponsor and its user data are optional, so every lookup is
 * null-safe, and the medal view is hidden for ranks of 3 and above.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.AvatarLoader
import com.game.lantaren.model.PKSponsorBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.image.loader.MicoImageLoader
import app.ui.binding.PkSponsorItemBinding
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class PKSponsorAdapter: BaseQuickAdapter<PKSponsorBean,DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = PkSponsorItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: PKSponsorBean) {
        holder as ViewHolder
        val binding = holder.binding

        // A missing sponsor, user or uinfo yields a null avatar and nickname instead of a crash.
        AvatarLoader.loadAvatar(
            item.sponsor?.user?.uinfo?.avatar,
            GameImageSource.ORIGIN_IMAGE,
            binding.ivAvatar
        )

        TextViewUtils.setText(binding.tvNickname,item.sponsor?.user?.uinfo?.nickname)

        // Rank is zero-based here: 0, 1 and 2 get a medal. Any value below 3, negative ones
        // included, shows the badge.
        val isShow = item.rank< 3
        ViewVisibleUtils.setVisibleGone(binding.ivRank,isShow)

        if (isShow){
            // Ranks other than 0 and 1 that pass the check use the third-place image, e.g. rank 2
            // maps to num_3.
            val resId = when(item.rank){
                0 -> R.drawable.ic_pk_sponsor_num_1
                1 -> R.drawable.ic_pk_sponsor_num_2
                else -> R.drawable.ic_pk_sponsor_num_3
            }
            MicoImageLoader.loadImageResource(binding.ivRank,resId)
        }

    }

    inner class ViewHolder(val binding: PkSponsorItemBinding): DelegateViewHolder(binding.root)
}
