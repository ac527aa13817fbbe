/*
 * Binds prize entries to rows with a name, a centre-inside image and a play icon. The layout id is
 * 0 because rows come from TribeRocketRewardItemBinding in onCreateDefViewHolder.
 */
package com.game.lantaren.triberocket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.PrizeInfo
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import databinding.TribeRocketRewardItemBinding

class TribeRocketRewardListAdapter: BaseQuickAdapter<PrizeInfo, DelegateViewHolder>(0) {

    inner class ViewHolder(val binding: TribeRocketRewardItemBinding): DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: PrizeInfo) = with((holder as ViewHolder).binding){
        prizeName.text = item.prizeName
        ivReward.load(item.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)

        /**
         * The play icon is shown only when both zip and md5 are non-blank. If either is null or
         * blank, it is gone.
         */
        if (item.zip.isNullOrBlank() || item.md5.isNullOrBlank()) {
            ivPlay.makeGone()
        } else {
            ivPlay.show()
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder = ViewHolder(
        TribeRocketRewardItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )
}
