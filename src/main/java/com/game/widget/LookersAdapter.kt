/*
 * Lists users as avatars in a RecyclerView and reports which user was tapped. updateLookers
 * replaces the whole list and redraws every row. onBindViewHolder loads the avatar and sets the
 * click listener.
 */
package com.game.widget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.game.image.loader.AvatarLoader
import com.game.model.user.GameUserInfo
import databinding.LookerItemBinding

internal class LookersAdapter(
    var onItemClickListener: ((GameUserInfo) -> Unit)?
) : RecyclerView.Adapter<LookerViewHolder>() {

    /**
     * The adapter copies passed lists into this list, and getItem and getItemCount read it by
     * position.
     */
    val lookerList = mutableListOf<GameUserInfo>()

    fun getItem(position: Int): GameUserInfo {
        return lookerList[position]
    }

    override fun getItemCount(): Int = lookerList.size

    /**
     * Clears and refills the list, then redraws every row, since no per-item change is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateLookers(list: List<GameUserInfo>) {
        lookerList.clear()
        lookerList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LookerViewHolder, position: Int) {
        val vBinding = holder.binding
        val item = getItem(position)
        AvatarLoader.loadSmallAvatar(item.userAvatar, vBinding.avatar)
        // The listener captures this row's item, and the callback is read at click time, so a new
        // onItemClickListener also applies to rows already bound.
        vBinding.root.setOnClickListener {
            onItemClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LookerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val vBinding = LookerItemBinding.inflate(inflater, parent, false)
        return LookerViewHolder(vBinding)
    }
}
