/*
 * Shows a grid of tribe rewards in a dialog, with a close button. The grid's column count follows
 * the number of rewards, and the adapter is built lazily on first use.
 */
package com.game.tribe.view.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.DialogTribeRewardBinding
import com.game.tribe.model.TribeRewardItem
import com.game.tribe.view.adapter.TribeRewardListAdapter
import com.game.ui.wrapper.BindingWrapper

class TribeRewardWrapper(
    private val context: Context,
    binding: DialogTribeRewardBinding,
    private val rewardItems: List<TribeRewardItem>?
) : BindingWrapper<DialogTribeRewardBinding>(binding) {
    private val adapter: TribeRewardListAdapter by lazy { createAdapter() }

    override fun onStart() {
        binding.closeButton.setOnClickListener(::onCloseClick)
        // A null or empty list gives 3 columns, the same as three or more items. For example, 2
        // items give 2 columns.
        val spanCount = when (rewardItems?.size ?: 0) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        binding.rewardList.layoutManager = GridLayoutManager(context, spanCount)
        binding.rewardList.adapter = adapter
        // A null list passes through the cast and is handed to the adapter as null.
        adapter.setList(rewardItems as MutableList<TribeRewardItem>?)
    }

    private fun onCloseClick(view: View) {
        close2()
    }

    private fun createAdapter(): TribeRewardListAdapter {
        return TribeRewardListAdapter()
    }
}
