package com.game.ui.viewholder

import android.view.View
import com.lanvalix.md.base.ui.BindViewHolder
import java.io.Serializable

/**
 * T restricts the bound data to Serializable; each holder shows its item in bindItem.
 */
abstract class SerializableHolder<T : Serializable>(itemView: View) : BindViewHolder(itemView){

    /**
     * Shows item in the row; adapters call it from onBindViewHolder.
     */
    abstract fun bindItem(item: T)
}
