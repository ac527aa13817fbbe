/*
 * RecyclerView adapter that shows a list of VoteMethod rows with single selection. setItems
 * replaces the rows and marks the first one selected. A tapped row moves the selection by updating
 * the items' selected flags and calling notifyItemChanged with a Boolean payload. The
 * payload-aware bind only restyles the row for that Boolean, while a full bind lays out either a
 * plain row or a gift row with a Glide-loaded icon.
 */
package com.game.lantaren.vote

import imageurl.ImageUrlUtils

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.image.GameImageSource

class VoteMethodAdapter : RecyclerView.Adapter<VoteMethodAdapter.VoteViewHolder>() {
    /**
     * Adapter-owned copy of the rows, refilled only through setItems.
     */
    val items: MutableList<VoteMethod> = mutableListOf()
    /**
     * Index of the highlighted row, tracked alongside each item's selected flag.
     */
    private var selectedPosition = 0


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<VoteMethod>) {
        this.items.clear()
        selectedPosition = 0
        if (items.isNotEmpty()) {
            // Only the first incoming item is flagged, on the caller's object, and flags already
            // set on later items are left as given.
            items[0].selected = true
        }
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.bf, parent, false)
        val viewHolder = VoteViewHolder(itemView)
        viewHolder.itemView.setOnClickListener {
            // The position is read when the click happens, so it reflects moves made since the row
            // was bound.
            val adapterPosition = viewHolder.absoluteAdapterPosition
            // Example: if row 0 is selected and row 2 is tapped, row 0 gets payload false, row 2
            // gets payload true, the flags swap and selectedPosition becomes 2. Tapping the
            // selected row again only resends true.
            if (adapterPosition != selectedPosition) {
                notifyItemChanged(selectedPosition, false)
                notifyItemChanged(adapterPosition, true)
                items[selectedPosition].selected = false
                items[adapterPosition].selected = true
            } else {
                notifyItemChanged(adapterPosition, true)
                items[adapterPosition].selected = true
            }
            selectedPosition = adapterPosition
        }
        return viewHolder
    }

    /**
     * Returns the first flagged index. It returns 0 when no item is flagged or the list is empty,
     * so callers cannot tell those cases from a real selection at 0.
     */
    fun findSelectedIndex(): Int {
        items.forEachIndexed { index, voteMethod ->
            if (voteMethod.selected) {
                return index
            }
        }
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VoteViewHolder, position: Int) {
        val item = items[position]
        // A NORMAL row hides the icon and gift info and shows a fixed string. Any other type shows
        // "name x count" and the price.
        if (item.type == "NORMAL") {
            holder.iconView.visibility = View.GONE
            holder.giftInfoLayout.visibility = View.GONE
            holder.nameView.text = holder.itemView.context.getString(R.string.m7z)
        } else {
            holder.iconView.visibility = View.VISIBLE
            holder.giftInfoLayout.visibility = View.VISIBLE
            holder.nameView.text = "${item.giftName} x ${item.giftCount}"
            holder.priceView.text = "${item.giftPrice}"
        }
        applySelectionStyle(item.selected, holder)
        // The image load runs for every row, including NORMAL rows whose icon is hidden. A null
        // giftPic is passed on as an empty string.
        Glide.with(holder.itemView.context)
            .load(ImageUrlUtils.buildUrl(item.giftPic ?: "", GameImageSource.MID))
            .into(holder.iconView)
    }

    override fun onBindViewHolder(
        holder: VoteViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // No payload means a full bind. Otherwise the latest payload is read as the selection
        // Boolean sent from the click listener.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            applySelectionStyle(payloads.last() as Boolean, holder)
        }
    }

    /**
     * Both bind paths use this, so a full bind and a payload bind style a row the same way: a
     * selected row gets one background with white text, and any other row gets the other
     * background with black text.
     */
    private fun applySelectionStyle(selected: Boolean, holder: VoteViewHolder) {
        if (selected) {
            holder.itemContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.so)
            holder.nameView.setTextColor(Color.parseColor("#ffffff"))
            holder.priceView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.itemContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.sq)
            holder.nameView.setTextColor(Color.parseColor("#000000"))
            holder.priceView.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's child views once per holder so binds can reuse them.
     */
    inner class VoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.iv_gift)
        val nameView: TextView = view.findViewById(R.id.iv_name)
        val priceView: TextView = view.findViewById(R.id.iv_gift_price)
        val giftInfoLayout: LinearLayout = view.findViewById(R.id.ll_voice_gift_info)
        val itemContainer: LinearLayout = view.findViewById(R.id.iv_item_container)
    }

}
