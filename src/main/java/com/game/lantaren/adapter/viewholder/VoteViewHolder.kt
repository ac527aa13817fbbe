/*
 * Shows a vote message as a title and a list of options ordered by count, highest first. Each bind
 * of VoteBean content replaces the layout manager and adapter, or clears the adapter when there
 * are no options. Other content types leave the views unchanged.
 */
package com.game.lantaren.adapter.viewholder

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerListBinding
import com.game.model.lantaren.VoteBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.adapter.VoteResultAdapter

class VoteViewHolder(
    private val context: Context?,
    private val binding: RecyclerListBinding,
    private val listener: VoiceMsgActionListener
) : LantaRenMsgAdapter.MsgViewHolder(binding) {
    private val titleView: TextView = binding.emptyText

    override fun bindItem(data: VoiceMsgEntity) {
        super.bindItem(data)
        val msgBean = data.content
        // Non-VoteBean content keeps whatever title and list the recycled view already had.
        if (msgBean is VoteBean) {
            // 设置投票标题
            titleView.text = msgBean.content?.roomVote?.title.orEmpty()

            // When roomVote is null or has no options, the recycler is cleared.
            if (msgBean.content?.roomVote != null && msgBean.content?.roomVote?.options?.isNotEmpty() == true) {
                val optionList = msgBean.content?.roomVote?.options
                binding.recycler.layoutManager = LinearLayoutManager(context)
                // 排序失败时按原顺序显示
                val sortedList = try {
                    sortOptions(optionList ?: ArrayList()).toMutableList()
                } catch (throwable: Throwable) {
                    // If sorting throws, the options are shown in their original order.
                    optionList?.toMutableList() ?: ArrayList()
                }
                // 创建投票结果适配器实例
                val adapter = VoteResultAdapter(sortedList)

                // 将适配器设置给RecyclerView
                binding.recycler.adapter = adapter
            } else {
                // Clearing the adapter stops a recycled view from showing options from a previous
                // vote.
                binding.recycler.adapter = null
            }
        }
    }

    private fun sortOptions(options: List<VoteBean.Option>): List<VoteBean.Option> {
        return options.sortedWith(VoteOptionComparator())
    }

    private class VoteOptionComparator : Comparator<VoteBean.Option> {
        override fun compare(a: VoteBean.Option, b: VoteBean.Option): Int {
            // The arguments are swapped to sort in descending order, and a null count is treated
            // as Int.MIN_VALUE so it sorts last. For example, counts 3, null, 7 come out as 7, 3,
            // null. sortedWith is stable, so equal counts keep their input order.
            return compareValues(b.count ?: Int.MIN_VALUE, a.count ?: Int.MIN_VALUE)
        }
    }
}
