/*
 * Shows CoinBean items in a RecyclerView. Each cell shows the bean's time and coins, is sized to a
 * third of the usable screen width, and is styled as selected or not. submitItems replaces the
 * list and takes the preselected index from the beans' selected flags. A tap then updates those
 * flags and sends Boolean payloads, so the partial bind only restyles the old and new cells.
 * selectedPosition is the state shared by the click handler and submitItems, and it must index a
 * real item when a tap arrives.
 */
package com.game.lantaren.wallpaper

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class WallpaperAdapter2 : RecyclerView.Adapter<WallpaperAdapter2.WallpaperViewHolder>() {
    companion object {}


    /**
     * Owned by the adapter: submitItems copies references into it, and data returns this same list
     * typed as a read-only List.
     */
    private val items: MutableList<CoinBean> = ArrayList<CoinBean>()
    /**
     * Read once at construction from the system display metrics, so every bind sizes cells from
     * this same width.
     */
    private val displayWidth = this.screenWidth

    /**
     * Uses the system display metrics, not a view's context, to convert dp to pixels.
     */
    private fun dpToPx(dp: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    /**
     * Selected cells get the wallpaper_selected background and bold text with an opaque title
     * colour. Unselected cells lose the background and use a partly transparent version of that
     * title colour. The describe colour is the same in both states.
     */
    private fun setSelectedState(richIsSelected: Boolean, holder: WallpaperViewHolder) {
        if (richIsSelected) {
            holder.container.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.wallpaper_selected)
            holder.title.setTextColor(Color.parseColor("#181923"))
            holder.describe.setTextColor(Color.parseColor("#FF8400"))
            holder.title.typeface = Typeface.DEFAULT_BOLD
            holder.describe.typeface = Typeface.DEFAULT_BOLD
        } else {
            holder.container.background = null
            holder.title.setTextColor(Color.parseColor("#CC181923"))
            holder.describe.setTextColor(Color.parseColor("#FF8400"))
            holder.title.typeface = Typeface.DEFAULT
            holder.describe.typeface = Typeface.DEFAULT
        }
    }
    /**
     * Set by submitItems to the preselected item of the new list.
     */
    var selectedPosition = 0

    private val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Index of the first bean whose selected flag is set, or 0 when none is set or the list is
     * empty.
     */
    val selectedIndex: Int
        get() {
            for ((index,bean) in items.withIndex()) {
                if (bean.selected) {
                    return index
                }
            }
            return 0
        }

    override fun getItemCount(): Int {
        return items.size
    }

    val data: List<CoinBean>
        get() = items

    /**
     * Full bind: sets both texts, resizes the container and applies the style from the bean's own
     * selected flag, so rebinding after submitItems reflects the flags.
     */
    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
        val bean = items[position]
        holder.title.text = "" + bean.time
        holder.describe.text = "" + bean.coins
        val layoutParams = holder.container.layoutParams
        // Three items per row across the screen width minus 32dp
        layoutParams.width = ((displayWidth - dpToPx(32f) * 1.0) / 3).toInt()
        layoutParams.height = (layoutParams.width * 0.7155963f).toInt()
        holder.container.layoutParams = layoutParams
        setSelectedState(bean.selected, holder)
    }

    /**
     * An empty payload list means a full rebind; otherwise only the selection style is changed,
     * leaving texts and size as they were.
     */
    override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the latest payload is read, as quick taps can queue opposite ones. The click
            // handler always sends a Boolean, and any other type would throw on this cast.
            val payload = payloads.last()
            setSelectedState(payload as Boolean, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.wallpaper_item2, parent, false)
        val viewHolder = WallpaperViewHolder(itemView)
        // Example: selectedPosition is 0 and item 2 is tapped, so cell 0 gets payload false and
        // cell 2 gets true. items[0] is cleared, items[2] is set, and selectedPosition becomes 2.
        // Tapping the already selected cell only re-sends true.
        viewHolder.itemView.setOnClickListener { v ->
            val newPosition = viewHolder.getAbsoluteAdapterPosition()
            if (newPosition != selectedPosition) {
                notifyItemChanged(selectedPosition, false)
                notifyItemChanged(newPosition, true)
                items[selectedPosition].selected = false
                items[newPosition].selected = true
            } else {
                notifyItemChanged(newPosition, true)
                items[newPosition].selected = true
            }
            // Kept in step with the beans' flags so the next tap knows which cell to clear.
            selectedPosition = newPosition
        }
        return viewHolder
    }

    /**
     * Replaces the whole list and rebinds every cell. The selection comes from the first bean
     * flagged selected, or is 0 if none is.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(list: List<CoinBean>) {
        items.clear()
        items.addAll(list)
        selectedPosition = selectedIndex
        notifyDataSetChanged()
    }

    /**
     * Holds the two text views and the RelativeLayout container looked up from wallpaper_item2.
     */
    inner class WallpaperViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.wallpaper_name)
        val describe: TextView = view.findViewById(R.id.wallpaper_price)
        val container: RelativeLayout = view.findViewById(R.id.wallpaper_item)
    }
}
