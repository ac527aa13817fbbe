/*
 * Shows a fixed list of vote options, one row each, with the option text and a formatted voted
 * count. The list handed to the constructor is kept as is, and this adapter has no way to replace
 * it.
 */
package com.game.lantaren.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.game.model.lantaren.VoteBean

class VoteResultAdapter(resultList: List<VoteBean.Option>) :
    RecyclerView.Adapter<VoteResultAdapter.VoteOptionHolder>() {
    /**
     * The constructor's list is stored directly, so the row count and contents follow that list.
     */
    private val options: List<VoteBean.Option> = resultList

    override fun onBindViewHolder(holder: VoteOptionHolder, position: Int) {
        val option = options[position]
        // A null count is shown as 0 in the formatted voted string.
        holder.countView.text = DisplayUtils.getString(R.string.common_vote_voted,option.count?:0)
        holder.optionView.text = option.option.toString()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteOptionHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.lantaren_group_vote_item,parent,false)
        return VoteOptionHolder(itemView)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    inner class VoteOptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both text views are looked up once per holder, not on every bind.
         */
        val countView:TextView = view.findViewById(R.id.name_group_vote_count)
        val optionView:TextView = view.findViewById(R.id.name_group_vote_option)
    }
}
