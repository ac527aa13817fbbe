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
}
