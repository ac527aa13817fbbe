/*
 * Shows one nullable prize entry in an inflated item layout. It runs the position-based light
 * effect, stretches the background to fit, and fills in the name, level, picture and an "x" count
 * label.
 */
package com.game.tasksys.view.adapter.viewholder.collectprize

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PrizeItemBinding
import com.game.image.GameImageSource
import com.game.model.tasksys.PrizeEntity
import com.lanvalix.common.ext.load

class PrizeViewHolder(private val binding: PrizeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds item views
     * itself.
     */
    constructor(parent: ViewGroup) : this(
        PrizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )


    fun bindPrize(item: PrizeEntity?, position: Int) {
        // The fourth argument is null because this layout has no count badge to pass, unlike the
        // other prize holders.
        LightEffectHelper.bindLightEffect(binding.root, binding.contentView, binding.lightAnim, null, position)

        binding.bg.load(
            item?.prizeBgIcon,
            0,
            GameImageSource.ORIGIN_IMAGE,
            false,
            null,
            ImageView.ScaleType.FIT_XY
        )

        binding.prizeName.text = item?.prizeName
        binding.prizeLevel.text = item?.prizeLevel
        binding.prizePic.load(item?.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
        // When the item or prizeNums is null the label reads just "x"; for example, prizeNums 3
        // gives "x3".
        binding.prizeCount.text = "x${item?.prizeNums?.toString() ?: ""}"
    }

}
