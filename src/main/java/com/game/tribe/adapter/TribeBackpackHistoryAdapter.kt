/*
 * Binds the backpack give-and-receive history list with load more. Each holder sets its rounded
 * backgrounds once at creation. bind then writes the title, prize picture, a signed and coloured
 * quantity, the days text and a formatted creation time.
 */
package com.game.tribe.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import base.common.time.TimeFormatter
import base.common.utils.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.tribe.TribeBackpackHistoryItem
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.ItemTribeBackpackHistoryBinding

/**
 * Summary: Tribe 背包赠送或收到记录
 */
internal class TribeBackpackHistoryAdapter : BaseQuickAdapter<TribeBackpackHistoryItem, TribeBackpackHistoryAdapter.TribeBackpackHistoryViewHolder>(0), LoadMoreModule {

    override fun convert(holder: TribeBackpackHistoryViewHolder, item: TribeBackpackHistoryItem) {
        holder.bind(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TribeBackpackHistoryViewHolder {
        val binding = ItemTribeBackpackHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return TribeBackpackHistoryViewHolder(binding)
    }

    inner class TribeBackpackHistoryViewHolder(private val binding: ItemTribeBackpackHistoryBinding) : DelegateViewHolder(binding.root) {

        init {
            // These drawables are built once per holder so later binds do not recreate them.
            binding.b.background = ShapeBuilder().apply {
                solid(R.color.colorBlack11)
                corner(6f)
            }.build()
            binding.g.background = ShapeBuilder().apply {
                solid(R.color.color66B1FF)
                corner(0f, 0f, 6f, 6f)
            }.build()
        }

        fun bind(item: TribeBackpackHistoryItem) {
            binding.h.text = item.title
            binding.c.load(item.prizePic, scaleType = ImageView.ScaleType.CENTER_INSIDE)
            // sceneType 1 is shown as a gain, e.g. nums 5 gives "+5" in one colour. Every other
            // sceneType, including unknown values, shows "-5" in the other colour. Both branches
            // set the colour, so a recycled row never keeps the previous sign's colour.
            if (item.sceneType == 1) {
                binding.e.setTextColor(DisplayUtils.getColor(R.color.color32D898))
                binding.e.text = "+${item.nums}"
            } else {
                binding.e.setTextColor(DisplayUtils.getColor(R.color.color229EFF))
                binding.e.text = "-${item.nums}"
            }
            // days is shown exactly as given, while createTime goes through the slash-date
            // formatter.
            binding.g.text = item.days
            binding.f.text = TimeFormatter.formatGmtPlus3SlashDate(item.createTime)
        }
    }
}
