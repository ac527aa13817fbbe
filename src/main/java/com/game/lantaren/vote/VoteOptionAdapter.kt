/*
 * Shows vote options as rows with a letter, a name, a vote count, a progress bar, a check box and
 * an optional avatar. Every bar uses the sum of all votes as its max. How a row looks depends on
 * voteFinishMode, and voteMode decides whether taps keep one selected index or a set of indices.
 * Each tap that is allowed updates that selection, refreshes the affected rows and passes a copy
 * of the selection to selectionListener.
 */
package com.game.lantaren.vote

import imageurl.ImageUrlUtils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.common.utils.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.game.image.GameImageSource
import com.lanvalix.model.service.MeService

/**
 * 投票选项适配器
 * 用于 RecyclerView 展示投票选项。
 * 支持的能力：
 * - 支持两种选择模式（单选，多选）。
 * - 根据投票结束状态（VoteFinishMode）切换各选项的展示。
 */
class VoteOptionAdapter : RecyclerView.Adapter<VoteOptionAdapter.VoteOptionViewHolder>() {

    // 数据集合。
    @SuppressLint("NotifyDataSetChanged")
    var votes: MutableList<Vote> = mutableListOf()
        set(value) {
            // Assigning a different list empties the previous list object before replacing it, so
            // anyone still holding that list sees it empty. Reassigning the same list keeps its
            // items and recomputes the total.
            @Suppress("NotifyDataSetChanged")
            if (value !== field) votes.clear()
            field = value;
            // maxVotes 为全部选项的票数之和。
            this.maxVotes = sumVotes(value);
            notifyDataSetChanged()
        }

    // 总票数，作为进度条最大值。
    private var maxVotes = 0;

    // 是否是通过礼物投票。
    var giftVoteFlag = false;

    // 数据状态。
    var voteMode: VoteMode = VoteMode.MULTIPLE;
    var voteFinishMode: VoteFinishMode = VoteFinishMode.EndNotTriggered;
    /**
     * -1 means nothing is selected in single mode.
     */
    private var selectedPosition: Int = -1;
    private val selectedPositions = mutableSetOf<Int>()

    // 选择监听。
    var selectionListener: ((Set<Int>) -> Unit)? = null;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteOptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_vote_option_item, parent, false)
        return VoteOptionViewHolder(view)
    }

    /**
     * Defers to the base class, which runs the full bind below, so the payload 1 from
     * toggleSelection still rebinds the whole row.
     */
    override fun onBindViewHolder(holder: VoteOptionViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: VoteOptionViewHolder, position: Int) {
        val pos = holder.bindingAdapterPosition;
        val vote = votes[pos];
        holder.indexView.text = indexLabel(pos)
        holder.nameView.text = "${vote.name}"
        holder.countView.text = DisplayUtils.getFormattedString(R.string.vtkey_votes_5_1_16, vote.votes);
        // All bars share the total as max. For votes 3, 1 and 0, the bars show 3/4, 1/4 and 0/4;
        // when no one has voted, the max is 0.
        holder.progressBar.max = maxVotes;
        holder.progressBar.progress = vote.votes;

        // 根据投票类型选择逻辑来显示。
        when(voteFinishMode) {
            // Once finished, both modes bind the same way; only Voting passes true as the last
            // argument.
            VoteFinishMode.VoteFinish -> {
                when (voteMode) {
                    VoteMode.SINGLE -> {
                        bindItemState(pos, holder.itemView.context, holder.countView, holder.progressBar, holder.imageView, holder.checkBox, vote.selectedFlag, false)
                    }
                    VoteMode.MULTIPLE -> {
                        bindItemState(pos, holder.itemView.context, holder.countView, holder.progressBar, holder.imageView, holder.checkBox, vote.selectedFlag, false)
                    }
                }
            }
            VoteFinishMode.Voting -> {
                bindItemState(pos, holder.itemView.context, holder.countView, holder.progressBar, holder.imageView, holder.checkBox, vote.selectedFlag, true)
            }
            // Leaves the check box as the row last had it, shows count and bar, and hides the
            // avatar.
            VoteFinishMode.CountdownEnds -> {
                holder.progressBar.visibility = View.VISIBLE
                holder.countView.visibility = View.VISIBLE;
                holder.imageView.visibility = View.GONE;
            }
            else -> {
                // Any other mode, such as the default EndNotTriggered, hides counts and bars and
                // shows only the check box.
                holder.progressBar.visibility = View.GONE;
                holder.countView.visibility = View.GONE;
                holder.checkBox.visibility = View.VISIBLE;
            }
        }

        // The check state comes from this adapter's own selection, not from vote.selectedFlag,
        // which only decides the avatar and layout in bindItemState.
        holder.checkBox.isChecked = when (voteMode) {
            VoteMode.SINGLE -> pos == selectedPosition
            VoteMode.MULTIPLE -> selectedPositions.contains(pos)
        }

        // The listener is set again on every bind, and it reads the position at click time instead
        // of capturing pos.
        holder.itemView.setOnClickListener {
            // Taps are ignored once the vote is finished or the countdown has ended.
            if (voteFinishMode == VoteFinishMode.VoteFinish || voteFinishMode == VoteFinishMode.CountdownEnds) return@setOnClickListener
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            when (voteMode) {
                VoteMode.SINGLE -> selectSingle(adapterPosition)
                VoteMode.MULTIPLE -> toggleSelection(adapterPosition)
            }
            selectionListener?.invoke(getSelectedPositions())
        }
    }

    override fun getItemCount(): Int = votes.size

    // 绑定选项的票数、进度与头像状态。
    private fun bindItemState(position: Int, context: Context, tvCounts: TextView, progressBar: ProgressBar, ivHeader: ImageView, checkbox: CheckBox, isSelected: Boolean, voting: Boolean) {
        // 显示各个状态的数据。
        if (isSelected) {
            tvCounts.visibility = View.VISIBLE;
            progressBar.visibility = View.VISIBLE;
            ivHeader.visibility = View.VISIBLE;

            // 显示头像。
            val avatarUrl = ImageUrlUtils.avatarUrl(MeService.getMeAvatar(), GameImageSource.MID);
            Glide.with(context).load(avatarUrl).apply(
                RequestOptions.bitmapTransform(CircleCrop())).into(ivHeader);

            // 票数标题设置。
            val texts = DisplayUtils.getFormattedString(R.string.vtkey_votes_5_1_16, votes[position].votes)
            tvCounts.text = texts;
        } else {
            ivHeader.visibility = View.GONE;

            val texts = DisplayUtils.getFormattedString(R.string.vtkey_votes_5_1_16, votes[position].votes)
            tvCounts.text = texts;
            tvCounts.visibility = View.VISIBLE;
            progressBar.visibility = View.VISIBLE;
        }
        checkbox.background = null;
    }

    /**
     * For example, with {1, 3} selected, tapping 3 leaves {1} and tapping 2 gives {1, 2}; only the
     * tapped row is refreshed.
     */
    private fun toggleSelection(position: Int) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        notifyItemChanged(position, 1)
    }

    /**
     * With 2 selected, tapping 4 sets 4 and refreshes rows 2 and 4; tapping 4 again sets -1 and
     * refreshes only row 4.
     */
    private fun selectSingle(position: Int) {
        val pos = selectedPosition;
        if (position == pos) {
            // 再次选择取消选择。
            selectedPosition = -1;
            notifyItemChanged(pos);
        } else {
            // 切换了但是之前有数据那么通知之前的部分刷新。
            selectedPosition = position;
            if (pos != -1) {
                notifyItemChanged(pos);
            }
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Returns a new set each time, so callers can't change the adapter's selection through it.
     */
    fun getSelectedPositions(): Set<Int> =
        when (voteMode) {
            VoteMode.SINGLE -> selectedPosition.takeIf { it != -1 }?.let { setOf(it) } ?: emptySet()
            VoteMode.MULTIPLE -> selectedPositions.toSet()
        }

    private fun indexLabel(position: Int): String = when (position) {
        0 -> "A"
        1 -> "B"
        2 -> "C"
        3 -> "D"
        4 -> "E"
        5 -> "F"
        else -> ""
    }

    /**
     * maxVotes comes from here and is recomputed only when votes is reassigned, not when a Vote's
     * count changes in place.
     */
    private fun sumVotes(voteList: List<Vote>) = voteList.sumBy { it.votes };

    /**
     * 投票选项的 ViewHolder，缓存子视图引用。
     */
    class VoteOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val indexView: TextView = view.findViewById(R.id.tvIndex)
        val countView: TextView = view.findViewById(R.id.tvCount)
        val nameView: TextView = view.findViewById(R.id.tvName)
        val checkBox: CheckBox = view.findViewById(R.id.cbSelect)
        val progressBar: ProgressBar = view.findViewById(R.id.voteProgress)
        val imageView: ImageView = view.findViewById(R.id.imageHeader)
    }
}
