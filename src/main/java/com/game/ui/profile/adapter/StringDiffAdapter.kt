/*
 * Shows string items as medal cards and can swap in a new list with animated changes. updateData2
 * diffs cacheDatas against the new list, replaces the contents, then dispatches the computed
 * inserts, removals and moves to this adapter. Binding passes the string at the position and the
 * shared click listener to MedalViewHolder.bindMedal.
 */
package com.game.ui.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.game.ui.viewholder.MedalViewHolder
import com.lanvalix.md.base.ui.BaseDataAdapter

class StringDiffAdapter(context: Context?,
                        private val itemClickListener: View.OnClickListener) : BaseDataAdapter<MedalViewHolder, String>(context) {


    fun updateData2(newList: List<String>) {
        // The diff must be computed before cacheDatas is cleared, because the callback reads
        // cacheDatas as the old list.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun getOldListSize(): Int {
                return cacheDatas.size
            }

            // Items match by string equality, so duplicate strings can't be told apart. For
            // example, old [a, b] and new [b, c] give a removal of a and an insertion of c.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return cacheDatas[oldItemPosition] == newList[newItemPosition]
            }

            // Returning true means matched items are never reported as changed, so only their
            // positions are updated.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return true
            }
        })
        cacheDatas.clear()
        cacheDatas.addAll(newList)
        // Dispatch runs after the list is replaced, so rebinding after the notification reads the
        // new data.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: MedalViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindMedal(item, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedalViewHolder {
        val itemView = inflateLayout(R.layout.item_medal_card, parent)
        return MedalViewHolder(itemView)
    }
}
