/*
 * Shows one trailing row whose look follows state: a loading row, a completed row or an empty
 * plain View. updateState sets state and notifies row 0. Because getItemViewType returns
 * state.value, a changed state makes RecyclerView build a holder of the new type instead of
 * rebinding the old one.
 */
package com.game.feed.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CommentBinding
import app.ui.binding.FooterLoadingBinding
import com.game.feed.adapter.viewholder.FeedPlaceholderViewHolder
import com.game.feed.adapter.viewholder.FeedCommentViewHolder
import com.game.feed.adapter.viewholder.FeedFooterLoadingViewHolder

/**
 * 动态列表脚布局
 */
class MomentListFootAdapter(
    private val from: Int,
    private val tabId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class StateItemType(val value: Int) {
        LOADING(1),
        COMPLETE(2),
        EMPTY(3),
    }

    /**
     * Starts as LOADING, so the loading row shows until updateState is first called.
     */
    private var state = StateItemType.LOADING

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return state.value
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == StateItemType.LOADING.value) {
            Log.e("MomentListFootAdapter", "tabId=$tabId,onCreateViewHolder LOADING")
            val binding = FooterLoadingBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
            return FeedFooterLoadingViewHolder(binding)
        } else if (viewType == StateItemType.COMPLETE.value) {
            Log.e("MomentListFootAdapter", "tabId=$tabId,onCreateViewHolder COMPLETE")
            val binding = CommentBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
            return FeedCommentViewHolder(binding)
        } else {
            Log.e("MomentListFootAdapter", "tabId=$tabId,onCreateViewHolder EMPTY!!!")
            return FeedPlaceholderViewHolder(android.view.View(parent.context))
        }
    }

    /**
     * There is nothing to bind, because each holder's look is fixed by its view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    /**
     * isEmpty takes priority over hasMore. (true, any) gives EMPTY, (false, true) gives LOADING
     * and (false, false) gives COMPLETE.
     */
    fun updateState(isEmpty: Boolean, hasMore: Boolean = false) {
        state = if (isEmpty) {
            StateItemType.EMPTY
        } else {
            if (hasMore) {
                StateItemType.LOADING
            } else {
                StateItemType.COMPLETE
            }
        }
        Log.e("MomentListFootAdapter", "tabId=$tabId,isEmpty=$isEmpty, hasMore=$hasMore")
        notifyItemChanged(0)
    }
}
