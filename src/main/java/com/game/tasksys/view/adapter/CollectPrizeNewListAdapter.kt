/*
 * Shows prize rows in three layouts chosen from each entry's itemType, and lets rows in the usable
 * layout be claimed. A claim runs on the fragment's lifecycleScope: it shows the row's loading
 * view, calls equipTaskPrize with the prize id, marks the entry as itemType 4, rebinds that row
 * and hides the loading view. setItems replaces the whole list and redraws every row.
 */
package com.game.tasksys.view.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.game.model.tasksys.PrizeEntity
import com.game.net.AppApiService
import com.game.tasksys.view.adapter.viewholder.collectprize.PrizeViewHolder
import com.game.tasksys.view.adapter.viewholder.collectprize.ProgressPrizeViewHolder
import com.game.tasksys.view.adapter.viewholder.collectprize.UsablePrizeViewHolder
import com.lanvalix.util.ext.setVisibleState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class CollectPrizeNewListAdapter(fragment: Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * The entry changes only on success; if the call throws, the handler hides the loading
         * view and itemType stays as it was. A null entry or prizeId ends the coroutine before the
         * loading view is shown.
         */
        private fun claimPrize(
            adapter: CollectPrizeNewListAdapter,
            entity: PrizeEntity?,
            position: Int,
            loading: View
        ) {
            adapter.fragment.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                loading.setVisibleState(false)
            }) {
                val id = entity?.prizeId ?: return@launch
                loading.setVisibleState(true)
                ServiceLocator.get(AppApiService::class)
                    .equipTaskPrize(id.toLong())
                // Type 4 still maps to view type 3, so the rebind uses the same holder kind, at
                // the position captured when the row was bound.
                entity.itemType = 4
                adapter.notifyItemChanged(position)
                loading.setVisibleState(false)
            }
        }
    }

    private var fragment: Fragment = fragment
    private val items = mutableListOf<PrizeEntity?>()
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: MutableList<PrizeEntity>?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // 1 maps to 1, 2 to 2, and 3 and 4 to 3; a null entry, a null itemType or any other value
        // falls back to 1.
        return when (items[position]?.itemType) {
            1 -> {
                return 1
            }

            2 -> {
                return 2
            }

            3, 4 -> {
                return 3
            }

            else -> {
                return 1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are cast with as?, so a holder of an unexpected class is left unbound instead of
        // throwing.
        when (getItemViewType(position)) {
            1 -> {
                val prize = items[position]

                (holder as? PrizeViewHolder)?.bindPrize(prize, position)
            }

            2 -> {
                val prize = items[position]
                (holder as? ProgressPrizeViewHolder)?.bindPrize(prize, position)
            }

            3 -> {
                val prize = items[position]
                (holder as? UsablePrizeViewHolder)?.bindPrize(prize, position) { loading ->
                    claimPrize(this, prize, position, loading)
                }
            }

            else -> {
                val prize = items[position]

                (holder as? PrizeViewHolder)?.bindPrize(prize, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                PrizeViewHolder(parent)
            }

            2 -> {
                ProgressPrizeViewHolder(parent)
            }

            3 -> {
                UsablePrizeViewHolder(parent)
            }

            else -> {
                PrizeViewHolder(parent)
            }
        }
    }

}
