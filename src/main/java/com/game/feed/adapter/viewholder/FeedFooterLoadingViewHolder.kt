/*
 * ViewHolder wrapping the footer-loading binding's root view, with no behavior of its own.
 */
package com.game.feed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FooterLoadingBinding

class FeedFooterLoadingViewHolder(binding: FooterLoadingBinding) : RecyclerView.ViewHolder(binding.root)
