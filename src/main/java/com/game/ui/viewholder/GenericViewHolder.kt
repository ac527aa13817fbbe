package com.game.ui.viewholder

import android.view.View
import com.lanvalix.md.base.ui.BindViewHolder
import java.io.Serializable

/**
 * Limits the bound item type to Serializable and gives its holders their bind calls.
 */
abstract class GenericViewHolder<T: Serializable>(itemView: View) : BindViewHolder(itemView) {

    /**
     * Shows item in the row. Holders override the one their adapter calls; the other does nothing.
     */
    open fun bind(item: T) {}

    open fun bindData(item: T) {}
}
