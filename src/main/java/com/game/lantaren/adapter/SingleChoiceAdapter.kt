/*
 * Holds a single-choice list of InviteSeatItem rows whose view type selects one of two layouts.
 * setItems replaces the list and rebinds everything. selectedPosition marks the one row drawn with
 * the selected background. A tap reports the item's index to the listener and moves the selection
 * to that row.
 */
package com.game.lantaren.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("NotifyDataSetChanged")
class SingleChoiceAdapter : RecyclerView.Adapter<TextViewHolder>() {
    private var items: List<InviteSeatItem> = emptyList()
    /**
     * -1 means no row is selected.
     */
    private var selectedPosition: Int = -1

    /**
     * The listener receives the item's index field, not the adapter position.
     */
    private var clickListener: ((Any) -> Unit)? = null

    fun setItems(items: List<InviteSeatItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((Any) -> Unit)?) {
        clickListener = listener
    }

    fun setSelectedPosition(position: Int) {
        // The old row is refreshed before the new one so both redraw with the right background.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        // View type 0 uses the "all" layout; any other value uses the other one.
        val layout = if (viewType == 0) {
            R.layout.list_invite_seat_item_all
        } else {
            R.layout.list_invite_seat_item_none_singular
        }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return TextViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val textView = holder.textView
        // Rows without a text view are left unbound and get no click handler.
        if (null != textView ) {
            textView.text = items[position].name
            textView.background = if (position == selectedPosition) {
                ResourcesCompat.getDrawable(textView.resources, R.drawable.bg_voice_room_no_singular_selected, textView.context.theme)
            } else {
                ResourcesCompat.getDrawable(textView.resources, R.drawable.bg_voice_room_no_singular, textView.context.theme)
            }
            // The listener is read at bind time, so one set later reaches rows only when they are
            // bound again.
            clickListener?.let { listener ->
                holder.itemView.setOnClickListener {
                    // position is captured when the row is bound, so the tap reports the item that
                    // was at that position then.
                    listener(items[position].index)
                    notifyItemChanged(selectedPosition)
                    setSelectedPosition(position)
                    notifyItemChanged(selectedPosition)
                }
            }
        }
    }
}
