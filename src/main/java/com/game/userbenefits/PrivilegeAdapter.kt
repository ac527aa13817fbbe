/*
 * Shows privilege items in a RecyclerView, binding each item's desc and icon to a row. setItems
 * replaces the whole list and redraws it. A row click goes through onItemClick, which looks up the
 * item at the holder's current position and passes the item and that position to the listener.
 */
package com.game.userbenefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.userbenefits.bean.PrivilegeItem
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.dpToPx

class PrivilegeAdapter : RecyclerView.Adapter<PrivilegeAdapter.PrivilegeViewHolder>() {

    /**
     * The adapter keeps its own list: setItems clears it and copies the caller's elements in.
     */
    private var items = mutableListOf<PrivilegeItem>()

    private var itemClickListener: ((PrivilegeItem, Int) -> Unit)? = null

    fun setItems(list: MutableList<PrivilegeItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((PrivilegeItem, Int) -> Unit)) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivilegeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_privilege, parent, false)
        val holder = PrivilegeViewHolder(itemView)
        // The listener is set once per holder, so the position is read when the click happens
        // rather than when the row is bound.
        holder.itemView.setOnClickListener {
            onItemClick(holder, this, it)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PrivilegeViewHolder, position: Int) {
        val item = items[position]
        holder.titleView.text = item.desc
        // The icon is requested at a width of 147 dp, converted to pixels.
        holder.iconView.load(item.icon, viewWidth = dpToPx(147).toInt())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PrivilegeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
        val titleView: TextView = itemView.findViewById(R.id.titleView)
    }

    private fun onItemClick(
        holder: PrivilegeViewHolder,
        adapter: PrivilegeAdapter,
        view: View?
    ) {
        val position = holder.bindingAdapterPosition
        // The position is NO_POSITION (-1) while a row is being removed or the data is changing,
        // and this range check ignores such clicks instead of indexing out of bounds.
        if (position in adapter.items.indices) {
            val item = adapter.items[position]
            adapter.itemClickListener?.invoke(item, position)
        }
    }

}
