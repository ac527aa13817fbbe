/*
 * ViewHolder that wraps a plain view passed in and adds no behavior.
 */
package com.game.feed.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FeedPlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
