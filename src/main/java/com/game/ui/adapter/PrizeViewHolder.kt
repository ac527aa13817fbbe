/*
 * Holds the single ImageView that PrizeAdapter creates and binds for each prize.
 */
package com.game.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class PrizeViewHolder(
    val giftImage: ImageView,
) : RecyclerView.ViewHolder(giftImage)
