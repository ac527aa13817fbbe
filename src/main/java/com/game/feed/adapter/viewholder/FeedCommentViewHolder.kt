/*
 * ViewHolder holding a comment binding's root view; it adds no binding logic.
 */
package com.game.feed.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CommentBinding

class FeedCommentViewHolder(binding: CommentBinding) : RecyclerView.ViewHolder(binding.root)
