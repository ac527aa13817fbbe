/*
 * Turns a PopupMenuModel's items into rows. Items without an icon URL get a text-only layout, and
 * items with one get an icon-and-text layout. The model is assigned from outside, and its owner
 * must notify changes; a null model shows no rows. Each bind installs a click listener that
 * forwards the adapter, the clicked view and the bound item to onItemClickListener.
 */
package com.game.widget.popmenu

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import databinding.MDChatSysTipViewHolder
import databinding.PayParams
import app.function.ParamFunction3

class PopupMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_TEXT = 1
        private const val ITEM_TYPE_ICON_TEXT = 2
    }

    var model: PopupMenuModel? = null

    var onItemClickListener: ParamFunction3<
            PopupMenuAdapter,
            View,
            PopupMenuModel.Item, Unit>? = null

    override fun getItemCount(): Int {
        return model?.items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Null and blank URLs both count as text-only, e.g. "  " picks ITEM_TYPE_TEXT.
        return if (model?.items?.get(position)?.iconUrl.isNullOrBlank()) {
            ITEM_TYPE_TEXT
        } else {
            ITEM_TYPE_ICON_TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = model?.items?.get(position)
        // The as? casts leave a holder unbound when its class doesn't match the type, instead of
        // throwing.
        when (getItemViewType(position)) {
            ITEM_TYPE_TEXT -> {
                (holder as? TextHolder)?.update(item)
            }
            ITEM_TYPE_ICON_TEXT -> {
                (holder as? IconTextHolder)?.update(item)
            }
            else -> {
                (holder as? TextHolder)?.update(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TEXT -> TextHolder(parent)
            ITEM_TYPE_ICON_TEXT -> IconTextHolder(parent)
            else -> TextHolder(parent)
        }
    }

    inner class TextHolder(val binding: PayParams) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            PayParams.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        fun update(item: PopupMenuModel.Item?) {
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows; a null item makes clicks do nothing.
            binding.root.setOnClickListener {
                if (item != null) {
                    onItemClickListener?.invoke(this@PopupMenuAdapter, it, item)
                }
            }
            binding.root.setText(item?.text)
            // The row root is itself the text view; its gravity falls back to CENTER when no item
            // is bound.
            binding.root.gravity = item?.textGravity ?: Gravity.CENTER
        }
    }

    inner class IconTextHolder(val binding: MDChatSysTipViewHolder) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            MDChatSysTipViewHolder.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        fun update(item: PopupMenuModel.Item?) {
            binding.root.setOnClickListener {
                if (item != null) {
                    onItemClickListener?.invoke(this@PopupMenuAdapter, it, item)
                }
            }
            // The center-crop scale type is set before the URL is applied to the icon view.
            binding.iconView.run {
                display().scaleType(ImageView.ScaleType.CENTER_CROP)
                setImageURI(item?.iconUrl)
            }
            binding.textView.text = item?.text
            binding.textView.gravity = item?.textGravity ?: Gravity.CENTER
        }
    }
}
