/*
 * Row holder that exposes the gender_item_name TextView, or null.
 */
package com.game.lantaren.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TextViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
    val textView: TextView?

    init {
        // The lookup runs only when the root is a ViewGroup. It is also null when the layout lacks
        // that id.
        textView = if (itemView is ViewGroup) {
            itemView.findViewById(R.id.gender_item_name)
        } else {
            null
        }
    }
}
