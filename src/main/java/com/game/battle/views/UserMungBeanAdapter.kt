/*
 * Shows broadcast bean items in a RecyclerView, one row per item with its multiplier, settlement
 * and reason as text. The adapter owns its list, and replaceItems swaps the whole list and redraws
 * every row.
 */
package com.game.battle.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.model.protobuf.PbGameBroadcast

/**
 * 用户豆大全服播报适配器
 */
class UserMungBeanAdapter :
    RecyclerView.Adapter<UserMungBeanAdapter.UserMungBeanViewHolder>() {

    private val items = ArrayList<PbGameBroadcast.UserMungBeanItem>()

    override fun onBindViewHolder(
        holder: UserMungBeanViewHolder,
        position: Int
    ) {
        val item = items[position]
        // Templates turn each field into its string form, because the text property only accepts a
        // CharSequence.
        holder.multiplierView.text = "${item.multiplier}"
        holder.settlementView.text = "${item.settlement}"
        holder.reasonView.text = "${item.reason}"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserMungBeanViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_mungbean, parent, false)
        return UserMungBeanViewHolder(view)
    }

    fun replaceItems(list: List<PbGameBroadcast.UserMungBeanItem>) {
        // Copying into the adapter's own list means later changes to the caller's list do not
        // reach the rows until replaceItems runs again.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class UserMungBeanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val multiplierView: TextView = view.findViewById(R.id.mumgbean_multiplier)
        val settlementView: TextView = view.findViewById(R.id.mungbean_settlement)
        val reasonView: TextView = view.findViewById(R.id.mungbean_reason)
    }

    companion object {
        const val maxRows = 8
    }
}
