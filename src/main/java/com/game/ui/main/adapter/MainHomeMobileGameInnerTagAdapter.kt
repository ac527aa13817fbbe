/*
 * Binds small tag chips from GameTagBean values. Each bind builds a new rounded background with 4
 * corners, filled with bgColor when one is set, and colors the name using the parsed textColor. It
 * also loads the icon as a circle or a plain image according to isCircleImg.
 */
package com.game.ui.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import base.common.utils.parseColorOrDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.home.GameTagBean
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.GameTagBinding

class MainHomeMobileGameInnerTagAdapter : BaseQuickAdapter<GameTagBean, DelegateViewHolder>(0) {
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelegateViewHolder {
        return ViewHolder(
            GameTagBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun convert(
        holder: DelegateViewHolder,
        item: GameTagBean
    ) {
        val viewHolder = holder as ViewHolder
        viewHolder.binding.bg.background = ShapeBuilder()
            .apply {
                // When bgColor is null no fill is set, so the chip keeps only the corner radius.
                item.bgColor?.run {
                    solid(this)
                }
                corner(4f)
            }.build()


        // Color.BLACK is passed as the fallback for the text color string.
        viewHolder.binding.tvInnerTag.setTextColor(item.textColor.parseColorOrDefault(Color.BLACK))
        viewHolder.binding.tvInnerTag.text=item.name

        viewHolder.binding.ivGameTag.load(item.icon, isCircle = item.isCircleImg)
    }


    inner class ViewHolder(val binding: GameTagBinding) : DelegateViewHolder(binding.root)
}
