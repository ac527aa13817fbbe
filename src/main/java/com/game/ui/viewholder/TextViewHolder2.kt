package com.game.ui.viewholder

import android.view.View
import app.ui.binding.TextItemBinding

class TextViewHolder2(itemView: View) : GenericViewHolder<String>(itemView) {

    private val binding: TextItemBinding = TextItemBinding.bind(itemView)

    /**
     * Only sets the text. No click listener is attached here.
     */
    fun bindItemClickListener(item: String) {
        binding.root.text = item
    }

    /**
     * The rank list's bind call: shows item as the row's text.
     */
    fun bind3(item: String) {
        bindItemClickListener(item)
    }
}
