/*
 * Exposes the picture, tag, quantity and name views of a SurprisePropItemBinding row for
 * SurprisePropAdapter, which fills them in and colors them on each bind; timeText receives the tag
 * text.
 */
package com.game.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.image.widget.MicoImageView
import app.ui.binding.SurprisePropItemBinding

class SurprisePropViewHolder(private val binding: SurprisePropItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val giftImage: MicoImageView = binding.idGiftImg
    val timeText: TextView = binding.timeText
    val numText: TextView = binding.numText
    val giftName: TextView = binding.tvGiftName
}
