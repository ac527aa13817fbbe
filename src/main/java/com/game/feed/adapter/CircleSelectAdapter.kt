/*
 * Binds CircleItem rows for a circle picker. A selected row gets a pink outline and a tick, and an
 * unselected row gets a pink fill with no tick. Taps are forwarded to a listener set from outside.
 */
package com.game.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.feed.model.CircleItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import app.ui.binding.CircleItemBinding

/**
 * 通用的圈子选择界面
 */
class CircleSelectAdapter : BaseQuickAdapter<CircleItem, DelegateViewHolder>(0) {

    /**
     * When this is null, taps on a row do nothing.
     */
    private var itemClickListener: ((CircleItem) -> Unit)? = null

    fun setItemClickListener(listener: ((CircleItem) -> Unit)?) {
        itemClickListener = listener
    }

    inner class ViewHolder(val binding: CircleItemBinding) : DelegateViewHolder(binding.root)

    override fun convert(holder: DelegateViewHolder, item: CircleItem) {
        (holder as ViewHolder).binding.apply {
            if (item.selected) {
                bgView.background = ShapeBuilder()
                    .stroke(
                        R.color.opt_color_pink_light,
                        1.0f
                    )
                    .corner(24F)
                    .build()
                ivTick.show()
            } else {
                bgView.background = ShapeBuilder()
                    .solid(R.color.opt_color_pink_light)
                    .corner(24F)
                    .build()
                ivTick.makeGone()
            }
            // circleId 为 -1 时使用本地默认图标
            if (item.circleId == -1) {
                ivCircleIcon.setImageResource(R.drawable.circle_def_icon)
            } else {
                ivCircleIcon.load(item.icon)
            }
            tvCircleName.text = item.circleName
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener {
                itemClickListener?.invoke(item)
            }
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder =
        ViewHolder(CircleItemBinding.inflate(LayoutInflater.from(context), parent, false))



}
