package com.game.ui.viewholder

import android.view.View
import com.lanvalix.md.base.ui.BindViewHolder
import java.io.Serializable

/**
 * Limits the bound item type to Serializable. It declares no members of its own.
 */
abstract class GenericViewHolder<T: Serializable>(itemView: View) : BindViewHolder(itemView) {

}
