/*
 * Shows a grid of profile feed images from plain image URL strings. Each cell is a square of the
 * given width, with a rounded, stroked background built once per holder at creation rather than on
 * every bind. convert only loads the image, casting to the inner ViewHolder that
 * onCreateDefViewHolder always returns.
 */
package com.game.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.ItemProfileFeedBinding

class ProfileFeedAdapter(private val itemWidth: Int) : BaseQuickAdapter<String, DelegateViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding = ItemProfileFeedBinding.inflate(LayoutInflater.from(context), parent, false)
        // Replaces the inflated params with a fixed square, so an itemWidth of 200 gives a 200 by
        // 200 cell.
        binding.root.layoutParams = ViewGroup.LayoutParams(itemWidth, itemWidth)
        // stroked, rounded item background
        binding.root.background = ShapeBuilder().apply { 
            stroke(2131099969, 0.5f) 
            corner(8f)
        }.build()
        return ViewHolder(binding)
    }

    override fun convert(holder: DelegateViewHolder, item: String) {
        with(holder as ViewHolder) {
            binding.img.load(item)
        }
    }

    inner class ViewHolder(val binding: ItemProfileFeedBinding) : DelegateViewHolder(binding.root)
}
