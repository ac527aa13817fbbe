/*
 * Adapter for a horizontal-style row of gifts kept in a mutable list that setGifts replaces in
 * full. Each row shows a lock icon, the title, the image at full alpha only when
 * containerItemSelected, and an arrow between items. Taps are reported by adapter position through
 * onItemClick. setLevel stores a new level and redraws every row.
 */
package com.game.lantaren.gift.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemInfoBinding
import com.game.image.GameImageSource
import com.game.lantaren.gift.data.model.Gift
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState

/**
 * 礼物列表适配器
 */
class GiftListAdapter(
    private val onItemClick: (Int) -> Unit,
    private var level: Int
) : RecyclerView.Adapter<GiftListAdapter.GiftViewHolder>() {

    /**
     * The list is public; code that edits it directly must also notify the adapter.
     */
    val gifts = mutableListOf<Gift>()

    class GiftViewHolder(
        val binding: ItemInfoBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = ItemInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GiftViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // An out-of-range position binds nothing.
        val gift = gifts.getOrNull(position) ?: return
        val binding = holder.binding
        binding.iconView.setVisibleState(gift.lockFlag)
        binding.textView.text = gift.giftTitle ?: "Gift"
        binding.textView.isSelected = true
        
        binding.imageView.load(gift.pic, imageSource = GameImageSource.ORIGIN_IMAGE)
        binding.imageView.alpha = if (gift.containerItemSelected) 1f else 0.5f
        
        // 设置箭头
        binding.arrowView.setImageResource(
            if (gift.lockFlag) R.drawable.icon_tag_lock
            else R.drawable.icon_tag_return
        )
        // The arrow uses the lock or return icon and is hidden on the last row only. Since this is
        // decided at bind time, adding items relies on the full refresh in setGifts to restore the
        // arrow on the previous last row.
        binding.arrowView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        
        // 激活状态
        binding.container.isSelected = gift.containerItemSelected
        
        binding.container.setOnClickListener {
            // Reports the position captured at bind time, not a lookup at click time.
            onItemClick(position)
        }
    }

    override fun getItemCount() = gifts.size

    /**
     * 设置礼物列表并刷新
     */
    fun setGifts(value: List<Gift>) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list do not show until setGifts is called again.
        gifts.clear()
        gifts.addAll(value)
        notifyDataSetChanged()
    }
    
    /**
     * 更新等级
     */
    fun setLevel(newLevel: Int) {
        // Every row is rebound after the level changes.
        level = newLevel
        notifyDataSetChanged()
    }
}
