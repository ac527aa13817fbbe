package com.game.ui.viewholder

import android.view.View
import com.lanvalix.md.base.ui.BindViewHolder
import java.io.Serializable

/**
 * T restricts the bound data to Serializable. The class adds no members.
 */
abstract class SerializableHolder<T : Serializable>(itemView: View) : BindViewHolder(itemView){
}
