/*
 * Feeds a RecyclerView an endless loop over a fixed list of teammate entries. Each entry shows a
 * circular avatar and a line of text.
 */
package com.game.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.model.TeamWallItemIfoBean
import com.lanvalix.common.base.DelegateViewHolder
import com.lanvalix.common.ext.load
import app.ui.binding.TeammateWallItemBinding

class HomeGameTeammateWallInfoAdapter(data: List<TeamWallItemIfoBean>) :
    RecyclerView.Adapter<DelegateViewHolder>() {

    /**
     * The list is held as passed in; no copy is made.
     */
    private val items: List<TeamWallItemIfoBean> = data

    override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) {
        holder as ViewHolder
        // The position wraps around the list: with 3 items, position 7 gives 7 % 3 = 1, which is
        // the second item. A count of 0 for an empty list keeps this from dividing by zero.
        val item: TeamWallItemIfoBean = items[position % items.size]
        holder.binding.ivAvatar.load(item.avatar, isCircle = true)

        holder.binding.tvText.text = item.text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegateViewHolder {
        val binding =
            TeammateWallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The count is endless unless there is no data at all.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    inner class ViewHolder(val binding: TeammateWallItemBinding) :
        DelegateViewHolder(binding.root)
}
