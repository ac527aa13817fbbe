/*
 * Binds one vehicle entry from the user's home page info into a reusable row: click listener, tag,
 * level background, icon, level badge, expired label and description. init builds the expired
 * label's shaped background once for each holder. bind2 then runs for every row it shows.
 */
package com.game.ui.viewholder

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.UserHomePageInfo
import com.game.ui.profile.utils.LevelIconResolver
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BindViewHolder
import app.ui.binding.VehicleItemBinding
import widget.ui.view.utils.ViewUtil

class VehicleItemViewHolder(itemView: View) : BindViewHolder(itemView) {

    private var binding: VehicleItemBinding = VehicleItemBinding.bind(itemView)

    init {
        binding.idVehiclesExpired.background = ShapeBuilder().apply {
            stroke(2131099969, 0.5f)
            corner(4.0f)
            solid(2131102610)
        }.build()
    }

    /**
     * Level 90 and level 100 share one drawable. Any level not listed, such as 0 or 120, gets the
     * fallback drawable.
     */
    @DrawableRes
    private fun levelToIconRes(level: Int): Int {
        return when (level) {
            90, 100 -> 2131231717
            150 -> 2131231727
            180 -> 2131231726
            200 -> 2131231714
            300 -> 2131231713
            400 -> 2131231716
            500 -> 2131231715
            else -> 2131231718
        }
    }

    fun bind2(vehicleItem: UserHomePageInfo.VehicleItem, itemClickListener: View.OnClickListener?) {
        ViewUtil.setOnClickListener(itemView, itemClickListener)
        // The item's hashCode is stored under the vehicle tag key, so the click listener can read
        // it back from the view.
        ViewUtil.setTag(itemView, vehicleItem.hashCode(), R.id.id_vehicle_tag)

        // Expired vehicles always use the default level background
        if (vehicleItem.expired) {
            // This is the same drawable that levelToIconRes returns for unlisted levels, so an
            // expired item looks like an item with an unknown level.
            binding.idVehiclesLevelBg.setBackgroundResource(2131231718)
        } else {
            binding.idVehiclesLevelBg.setBackgroundResource(levelToIconRes(vehicleItem.level))
        }

        // The icon is loaded only when it is non-null. The placeholder options are built fresh on
        // each bind and carry the expired flag.
        vehicleItem.icon?.let {
            GamePictureLoader.loadOriginWithOptions(
                it, GamePlaceholders.coverPlaceholder().apply {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    squareUrl = vehicleItem.expired
                }, binding.idVehiclesIcon
            )
        }

        binding.idVehiclesLevelIcon.load(LevelIconResolver.getLevelIconRes(vehicleItem.level))
        // Visibility is set in both branches because the holder is reused, and a label left
        // visible from an earlier expired item would otherwise stay.
        binding.idVehiclesExpired.visibility = if (vehicleItem.expired) View.VISIBLE else View.GONE
        binding.idVehiclesDesc.text = vehicleItem.desc
    }
}
