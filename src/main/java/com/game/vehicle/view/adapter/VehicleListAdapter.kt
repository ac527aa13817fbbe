/*
 * Binds vehicle entries to list rows. Each row is inflated from VehicleItemBinding and wrapped in
 * the inner ViewHolder so that convert can reach the binding. A full bind loads the picture, sets
 * the validity text, shows or hides the resource and toast icons, and sets the action button
 * state. A bind with non-empty payloads, such as the "use" tag the fragments send, redraws only
 * the button and badge part.
 */
package com.game.vehicle.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import base.common.time.TimeFormatter
import base.common.utils.CommonUtils
import base.common.utils.DisplayUtils
import binding.VehicleItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.image.loader.GamePictureLoader
import com.game.image.loader.GamePlaceholders
import com.game.model.vehicle.VehicleListEntity.VehicleEntity
import com.lanvalix.image.loader.MicoImageLoader
import kotlin.math.ceil

/**
 * The layout id 0 is never inflated, because onCreateDefViewHolder builds every row from
 * VehicleItemBinding instead.
 */
class VehicleListAdapter : BaseQuickAdapter<VehicleEntity, BaseViewHolder>(0) {

    companion object

    /**
     * Text for the validity period: forever, hours left, or the end date
     */
    private fun formatEndTime(endTime: Long): String {
        // -1 marks a vehicle that never expires, so no time arithmetic is done for it.
        if (endTime == -1L) {
            return DisplayUtils.getResources2().getString(R.string.string_car_forever)
        }
        val diffTime = endTime - System.currentTimeMillis()
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day; the Int product fits and widens when
        // compared with the Long difference.
        return if (diffTime > 24 * 60 * 60 * 1000) {
            //用今日xxxx月/xx日
            val start = TimeFormatter.formatGmtPlus3SlashDate(endTime)
            DisplayUtils.getString(R.string.string_car_date, start)
        } else if (diffTime in 1L..24 * 60 * 60 * 1000) {
            //用 xx小时
            val start = ceil((endTime - System.currentTimeMillis()) / 1000 / 60.0 / 60.0).toInt()
            DisplayUtils.getString(R.string.string_car_house, start.toString())
        } else {
            //用今日xxxx月/xx日
            val start = TimeFormatter.formatGmtPlus3SlashDate(endTime)
            DisplayUtils.getString(R.string.string_car_date, start)
        }
    }

    /**
     * Equipment takes precedence over expired. An equipped item shows the "used" button and hides
     * the expired badge whatever its expired flag says.
     */
    private fun bindStatus(binding: VehicleItemBinding, item: VehicleEntity) {
        binding.ivUsed.setVisibility(if (item.equipment) View.VISIBLE else View.GONE)
        // The badge image is set on every bind, even when the badge is hidden.
        MicoImageLoader.setImageRes(binding.ivUsed, R.drawable.drawable_vehicle_used2x)

        if (item.equipment) {
            //已装备按钮
            binding.tvAction.setText(DisplayUtils.getResources2().getString(R.string.string_car_used))
            binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.color_vehicle_house))
            binding.layoutAction.setBackgroundResource(R.drawable.drawable_vehicle_btn)
            binding.ivExpired.setVisibility(View.GONE)
        } else {
            if (item.expired) {
                //续费按钮
                binding.tvAction.setText(DisplayUtils.getResources2().getString(R.string.string_car_renew))
                binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.color_vehicle_expired))
                binding.layoutAction.setBackgroundResource(R.drawable.drawable_vehicle_expired_bg)
                binding.ivExpired.setVisibility(View.VISIBLE)
            } else {
                //装备按钮
                binding.tvAction.setText(DisplayUtils.getResources2().getString(R.string.string_car_use))
                binding.tvAction.setTextColor(DisplayUtils.getColor(R.color.color_vehicle_use))
                binding.layoutAction.setBackgroundResource(R.drawable.drawable_vehicle_use_bg)
                binding.ivExpired.setVisibility(View.GONE)
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: VehicleEntity) {

        // The cast relies on onCreateDefViewHolder always returning the inner ViewHolder.
        val binding = (holder as ViewHolder).binding

        //图片
        GamePictureLoader.loadOriginWithOptions(item.fid, GamePlaceholders.scaledPlaceholder(ImageView.ScaleType.CENTER_INSIDE), binding.ivVehicle)
        //有效期时间
        binding.tvEndTime.setText(formatEndTime(item.endTime))

        if (CommonUtils.isNotEmpty(item.resource)) {
            binding.ivResource.setVisibility(View.VISIBLE)
        } else {
            binding.ivResource.setVisibility(View.GONE)
        }
        //体验功能
        binding.ivToast
            .setVisibility(
                if (CommonUtils.isNotEmpty(item.toast)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        //状态和使用
        bindStatus(binding, item)
    }

    override fun convert(holder: BaseViewHolder, item: VehicleEntity, payloads: List<Any>) {
        val binding = (holder as ViewHolder).binding

        // With empty payloads nothing is rebound here. With non-empty payloads only the status
        // part is refreshed, so the picture is not reloaded.
        if (!payloads.isNullOrEmpty()) {
            bindStatus(binding, item)
        }

    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = VehicleItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner so that it can live in the adapter. It exposes the binding so the bind methods avoid
     * findViewById lookups.
     */
    inner class ViewHolder(val binding: VehicleItemBinding) : BaseViewHolder(binding.root)
}
