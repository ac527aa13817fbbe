/*
 * Shows prizes as small picture tiles. onCreateViewHolder builds a bare ImageView with a fixed
 * size, an end margin and padding. onBindViewHolder loads the prize picture into it and gives it a
 * rounded background built from the prize's optional fill and border colors. The list passed in is
 * read directly for both the count and the binding.
 */
package com.game.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.game.lantaren.gift.data.model.Prize
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPxTruncated

class PrizeAdapter(private val prizes: List<Prize>) :
    RecyclerView.Adapter<PrizeViewHolder>() {

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val prize = prizes[position]
        holder.giftImage.load(prize.prizePic)
        holder.giftImage.apply {
            // The background is rebuilt on every bind, so a recycled tile never keeps the previous
            // prize's fill or border; each missing color simply skips its step.
            val builder = ShapeBuilder()
            builder.corner(8.0f, true)
            val prizeBgColor = prize.prizeBgColor
            if (prizeBgColor != null) {
                builder.solid(prizeBgColor)
            }
            val prizeMarginColor = prize.prizeMarginColor
            if (prizeMarginColor != null) {
                builder.stroke(prizeMarginColor, 0.5f)
            }
            background = builder.build()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrizeViewHolder {
        val rewardImage = ImageView(parent.context).apply {
            // A 40dp square with 4dp padding on each side leaves 32dp for the picture itself.
            val marginLayoutParams =
                ViewGroup.MarginLayoutParams(40.dpToPxTruncated(), 40.dpToPxTruncated());
            marginLayoutParams.marginEnd = 4.dpToPxTruncated()
            layoutParams = marginLayoutParams
            setPadding(4.dpToPxTruncated(), 4.dpToPxTruncated(), 4.dpToPxTruncated(), 4.dpToPxTruncated())
        }
        return PrizeViewHolder(rewardImage)
    }

    override fun getItemCount(): Int {
        return prizes.size
    }
}
