/*
 * Shows a fixed list of strings as image cells, one per entry. Each holder loads its string into
 * bodyImage through the load extension. The holder's divider gets an oval stroked background when
 * the holder is created.
 */
package com.game.suit.detail.suitpart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageSeparatorBinding
import com.github.forjrking.drawable.Shape
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.common.ext.load

class SuitEmotionAdapter(private val emotions: List<String>) : RecyclerView.Adapter<SuitEmotionAdapter.EmotionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmotionViewHolder {
        val binding = ImageSeparatorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmotionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmotionViewHolder, position: Int) {
        holder.bindEmotion(emotions[position])
    }

    override fun getItemCount(): Int = emotions.size

    class EmotionViewHolder(private val binding: ImageSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder, not per bind, so a recycled holder keeps this background and each
         * bind only reloads the image.
         */
        init {
            binding.divider.background = ShapeBuilder().apply {
                shape(Shape.OVAL)
                stroke(2131102616, 1f)
            }.build()
        }
        fun bindEmotion(emotion: String) {
            binding.bodyImage.load(emotion)
        }
    }
}
