/*
 * Shows a string by setting it as the text of the item's root view.
 */
package com.game.ui.viewholder

import android.view.View
import databinding.ItemTextBinding

class TextViewHolder(itemView: View) : SerializableHolder<String>(itemView) {

    private val binding = ItemTextBinding.bind(itemView)

    override fun bindItem(item: String) {
        binding.root.text = item
    }
}
