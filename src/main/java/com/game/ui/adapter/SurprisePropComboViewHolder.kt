/*
 * Exposes the picture, the digit container and the label of an ItemImageTextBinding row under the
 * names that SurprisePropComboAdapter binds, with the container holding the combo digit images.
 */
package com.game.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.image.widget.MicoImageView
import app.ui.binding.ItemImageTextBinding

class SurprisePropComboViewHolder(private val binding: ItemImageTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val giftImage: MicoImageView = binding.avatarImage
    val comboNumLayout: LinearLayout = binding.contentLayout
    val giftName: TextView = binding.nameText
}
