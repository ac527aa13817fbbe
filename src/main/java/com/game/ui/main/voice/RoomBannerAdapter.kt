/*
 * Feeds a youth Banner carousel: each RoomBanner's icon is loaded at original image quality into
 * the ivBanner view of an inflated ActivityBannerBinding.
 */
package com.game.ui.main.voice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActivityBannerBinding
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.lantaren.model.RoomBanner
import com.youth.banner.adapter.BannerAdapter

class RoomBannerAdapter(list: MutableList<RoomBanner>) : BannerAdapter<RoomBanner, RoomBannerAdapter.BannerViewHolder>(list) {

    override fun onBindView(holder: BannerViewHolder, data: RoomBanner, position: Int, size: Int) {
        GamePictureLoader.loadPictureWithSource(data.icon, GameImageSource.ORIGIN_IMAGE, holder.binding.ivBanner)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // Inflates without attaching to the parent, because the RecyclerView attaches holder views
        // itself.
        val binding = ActivityBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerViewHolder(binding.root, binding)
    }

    /**
     * Keeps the binding so that onBindView reaches ivBanner directly, without looking views up.
     */
    class BannerViewHolder(view: View, val binding: ActivityBannerBinding) : RecyclerView.ViewHolder(view)

}
