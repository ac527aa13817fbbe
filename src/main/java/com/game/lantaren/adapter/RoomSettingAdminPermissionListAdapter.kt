/*
 * Drives the room-settings admin list with a plain RecyclerView.Adapter that owns its own item
 * list. setItems copies the given list and redraws everything. onBindViewHolder hands each row to
 * ItemViewHolder.bind and installs a click handler that forwards the adapter, holder, item and
 * bound position to the registered ItemClickListener. Rows are either admin entries or an edit
 * entry, told apart by the bean's viewType.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.game.sys.share.ui.adapter.viewholder.BindingViewHolder
import com.game.lantaren.model.RoomSettingAdminInfoItemBean
import com.lanvalix.common.ext.load
import databinding.ItemRoomSettingAdminBinding

class RoomSettingAdminPermissionListAdapter : RecyclerView.Adapter<RoomSettingAdminPermissionListAdapter.ItemViewHolder>() {
    private var itemClickListener: ItemClickListener? = null
    private val items: MutableList<RoomSettingAdminInfoItemBean> = mutableListOf()

    fun setItems(list: List<RoomSettingAdminInfoItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Drops the first entry, treated as a header: a one-item list yields an empty list, and an
     * empty one yields null. The result is a subList view backed by the internal list, not a copy.
     */
    fun getItemsWithoutHeader(): List<RoomSettingAdminInfoItemBean>? {
        return if (items.isNotEmpty()) {
            items.subList(1, items.size)
        } else {
            null
        }
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is read at click time, so setItemClickListener may be called before or
        // after binding; while it is null, clicks do nothing.
        holder.binding.root.setOnClickListener { view: View ->
            itemClickListener?.onItemClick(
                this@RoomSettingAdminPermissionListAdapter,
                holder,
                item,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemRoomSettingAdminBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    class ItemViewHolder(binding: ItemRoomSettingAdminBinding) : BindingViewHolder<ItemRoomSettingAdminBinding>(binding) {
        fun bind(data: RoomSettingAdminInfoItemBean) {
            when (data.viewType) {
                RoomSettingAdminInfoItemBean.ViewType.ITEM -> {
                    val itemBean = data.pb
                    itemBean?.let {
                        binding.avatar.load(it.uinfo.avatar, isCircle = true)
                        // Both branches set scaleType and the nickname because a recycled holder
                        // may last have shown the other view type.
                        binding.avatar.scaleType = ImageView.ScaleType.CENTER
                        binding.nickname.text = it.uinfo.nickname
                    }
                }

                RoomSettingAdminInfoItemBean.ViewType.EDIT -> {
                    binding.avatar.setImageResource(R.drawable.icon_game_room_setting_medal_list_edit)
                    binding.avatar.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    binding.nickname.text = null
                }
            }
        }
    }
}
