/*
 * Wraps one inflated image-and-caption item binding so adapters can reach its views directly.
 */
package com.game.ui.main.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageCaptionItemBinding

class BindingViewHolder2(val binding: ImageCaptionItemBinding) : RecyclerView.ViewHolder(binding.root)
