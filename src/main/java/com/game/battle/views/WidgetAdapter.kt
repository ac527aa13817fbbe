/*
 * Lists widgets with an icon loaded by Glide, a description and an optional bubble count, and
 * passes row taps to one listener set from outside. updateWidgets replaces the whole list and
 * rebinds every row. Taps are matched against the current list when they happen, not when the row
 * was bound.
 */
package com.game.battle.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.game.image.GameImageSource
import com.game.model.Widget
import imageurl.ImageUrlUtils

/**
 * Widget列表适配器
 */
class WidgetAdapter(
    private var widgets: List<Widget>
) : RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>() {
    
    private var itemClickListener: ((View, Widget) -> Unit)? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_battle_room_widget, parent, false)
        return WidgetViewHolder(view).apply {
            // The listener is attached once per holder when it is created, so a recycled holder
            // keeps it and looks up the widget on each click.
            itemView.setOnClickListener { view -> onItemViewClick(this, view) }
        }
    }

    private fun onItemViewClick(
        holder: WidgetViewHolder,
        view: View
    ) {
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION (-1) while a row is being removed or not yet laid
        // out, and the list may have shrunk since the row was bound. In either case the tap is
        // dropped.
        if (position >= widgets.size || position < 0) return

        val widget = widgets[position]
        itemClickListener?.invoke(view, widget)
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        val widget = widgets[position]
        
        // Load image using Glide
        val imageUrl = ImageUrlUtils.buildUrl(widget.icon, GameImageSource.ORIGIN_IMAGE)
        Glide.with(holder.iconView)
            .load(imageUrl)
            .into(holder.iconView)
        
        // 设置描述
        holder.descView.text = widget.desc
        
        // 设置气泡数字（如果有）
        val bubbleText = widget.bubbleNumsStr
        // Null and empty text both hide the bubble. Setting visibility in both branches matters
        // because a recycled holder keeps the state of its previous widget.
        if (!bubbleText.isNullOrEmpty()) {
            holder.bubbleView.visibility = View.VISIBLE
            holder.bubbleView.text = bubbleText
        } else {
            holder.bubbleView.visibility = View.GONE
        }
    }
    
    override fun getItemCount(): Int = widgets.size
    
    /**
     * 更新Widget列表数据
     */
    fun updateWidgets(newWidgets: List<Widget>) {
        widgets = newWidgets
        notifyDataSetChanged()
    }
    
    /**
     * 设置项点击事件
     */
    fun setItemClickListener(listener: ((View, Widget) -> Unit)?) {
        itemClickListener = listener
    }
    
    /**
     * Widget ViewHolder
     */
    inner class WidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.iconView)
        val descView: TextView = view.findViewById(R.id.descView)
        val bubbleView: TextView = view.findViewById(R.id.bubbleView)
    }
}
