/*
 * Shows the gift recipients held in BaseDataAdapter's cacheDatas, using one of two row layouts.
 * setUserList swaps the list in and sends DiffUtil's changes to the adapter, so only changed rows
 * animate. isSelectMode decides which holder type onCreateViewHolder builds. onBindViewHolder then
 * hands each LantaRenGiftUser and the shared click listener to that holder.
 */
package com.game.lantaren.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.game.lantaren.model.LantaRenGiftUser
import com.lanvalix.md.base.listener.RecyclerAwareClickListener
import com.lanvalix.md.base.ui.BaseDataAdapter
import databinding.ItemGiftUserBinding
import databinding.ItemGiftUserSeatBinding
import gift.GiftUserSeatViewHolder
import gift.GiftUserViewHolder

class LantaRenGiftUserAdapter(private val context: Context, private val mdCommonOnClickListener: RecyclerAwareClickListener) :
    BaseDataAdapter<RecyclerView.ViewHolder, LantaRenGiftUser>(context) {

    /**
     * This flag is read only in onCreateViewHolder, and no view type depends on it. Holders that
     * already exist or sit in the recycled pool keep their layout after it changes, so set it
     * before the list first binds.
     */
    var isSelectMode: Boolean = false

    fun setUserList(userList: MutableList<LantaRenGiftUser>) {
        // The diff compares against cacheDatas before it is replaced. Rows match by
        // lantaRenUser.uid and rebind only when isSelect differs, so other changes for the same
        // uid do not refresh the row.
        val actions = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return cacheDatas.size
            }

            override fun getNewListSize(): Int {
                return userList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = cacheDatas.get(oldItemPosition)
                val new = userList.get(newItemPosition)
                return old.lantaRenUser.uid == new.lantaRenUser.uid
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = cacheDatas.get(oldItemPosition)
                val new = userList.get(newItemPosition)
                return old.isSelect == new.isSelect
            }
        })
        cacheDatas.clear()
        cacheDatas.addAll(userList)
        // The diff is dispatched after cacheDatas holds the new list, so any rebind it triggers
        // reads the new items.
        actions.dispatchUpdatesTo(this)
    }

    /**
     * Both holder types get the same item and listener. A holder of any other type is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GiftUserSeatViewHolder) {
            holder.bindUser(getItem(position), mdCommonOnClickListener)
        } else if (holder is GiftUserViewHolder) {
            holder.bindUser(getItem(position), mdCommonOnClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isSelectMode) {
            val binding: ItemGiftUserBinding =
                ItemGiftUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftUserViewHolder(binding)
        } else {
            val seatBinding =
                ItemGiftUserSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftUserSeatViewHolder(seatBinding)
        }
    }
}
