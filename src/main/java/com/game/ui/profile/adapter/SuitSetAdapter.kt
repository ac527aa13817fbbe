/*
 * Lists suit sets mixed with title rows. viewType 1 marks a title whose rawData is shown as text,
 * and any other value marks a SuitSet cell. getItemViewType passes the item's code to
 * onCreateViewHolder, so the casts in onBindViewHolder meet the holder that was created for that
 * code.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.game.suit.SuitSet
import com.game.ui.viewholder.SerializableHolder
import com.game.ui.viewholder.SuitViewHolder
import com.game.ui.viewholder.TextViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter
import java.io.Serializable

class SuitSetAdapter(context: Context?, private val itemClickListener: View.OnClickListener) :
    BaseDataAdapter<SerializableHolder<out Serializable>, SuitSetItem>(context) {
    companion object{
        const val maxColumns=8
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SerializableHolder<out Serializable> {
        // Only 1 selects the title layout; every other code, 0 or 2 for instance, gets a suit
        // cell.
        return if (viewType == 1) {
            val view = inflateLayout(R.layout.view_text_title, parent)
            TextViewHolder(view)
        }else{
          val view = inflateLayout(R.layout.layout_suit_set_item, parent)
          SuitViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: SerializableHolder<out Serializable>, position: Int) {
        val item = getItem(position)
        if (item.viewType == 1) {
            (holder as TextViewHolder).bindItem(item.rawData.toString())
        }else{
            (holder as SuitViewHolder).apply {
                // Each suit cell is given the adapter's single click listener again on every bind
                // of a recycled holder.
                bindItem(item.rawData as SuitSet)
                setItemClickListener(itemClickListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
