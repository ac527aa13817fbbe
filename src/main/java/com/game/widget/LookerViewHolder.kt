/*
 * Holds one inflated looker item binding, so the adapter can reach its avatar view.
 */
package com.game.widget

import androidx.recyclerview.widget.RecyclerView
import databinding.LookerItemBinding

internal class LookerViewHolder(val binding: LookerItemBinding) : RecyclerView.ViewHolder(binding.root)
