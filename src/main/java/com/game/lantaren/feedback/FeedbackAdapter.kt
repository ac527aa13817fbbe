/*
 * Shows Feedback items in a RecyclerView, one row per item showing only its description, and
 * passes row taps to one listener. setItems swaps in the backing list and redraws every row. Each
 * holder gets its click handler once, when it is created. The handler looks up the row's position
 * at tap time, so the listener gets the item the row shows now.
 */
package com.game.lantaren.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FeedbackAdapter : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {

    /**
     * After setItems this is the same list object the caller passed in, not a copy.
     */
    private var items: MutableList<Feedback> = mutableListOf()
    private var itemClickListener: ((Feedback, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_feedback, parent, false)
        return FeedbackViewHolder(view).apply { itemView.setOnClickListener { onItemClick(this) } }
    }

    private fun onItemClick(holder: FeedbackViewHolder) {
        // A value of -1 (NO_POSITION) or an index past the end, as for a row being removed, fails
        // the range check and the tap is dropped.
        val position = holder.bindingAdapterPosition
        if (position >= 0 && position < items.size)
            itemClickListener?.invoke(items[position], position)
    }

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val item = items[position]
        holder.descriptionView.text = item.description
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemClickListener(listener: (Feedback, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setItems(list: MutableList<Feedback>?) {
        // A null list leaves the current items and rows as they are.
        if (list == null) return
        items.clear()
        items = list
        notifyDataSetChanged()
    }

    inner class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descriptionView: TextView = view.findViewById(R.id.desc_tv)
    }
}
