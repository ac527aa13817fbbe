/*
 * Exposes the picture, digit container and title views of the shared tag item binding to the prop
 * adapter, which fills all three on each bind.
 */
package com.game.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GameTagItemBinding
import com.lanvalix.image.widget.MicoImageView

class BlindPropViewHolder(private val binding: GameTagItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val giftImage: MicoImageView = binding.avatarView
    val comboNumLayout: LinearLayout = binding.infoContainer
    val nameText: TextView = binding.titleText

}
