/*
 * Base for the bag list screens: binds a RecyclerView to a lazily built BagAdapter, switches
 * between list and empty states, and keeps a single selected item. A tap marks an item selected
 * and reports it to the ValnoToHost through onBagSelected. Selecting a world bag scrolls to it and
 * shows its hint, and any other bag hides the hint. Subclasses react to new data through
 * onItemsLoaded.
 */
package com.game.lantaren.valnoto

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.ui.wrapper.BindingWrapper
import com.game.lantaren.model.BagItem
import app.valnoto.BagAdapter
import viewbinding.LuckyBagListBinding

abstract class ValnoToListHolder(
    private val context: Context,
    private val parent: ValnoToHost,
    private val bagType: Int,
    binding: LuckyBagListBinding
) : BindingWrapper<LuckyBagListBinding>(binding) {

    private val hintLayout = binding.layoutHint
    /**
     * Lazy so the adapter, which receives this holder, is only built on first use after
     * construction.
     */
    private val adapterLazy = lazy { createAdapter(this) }
    val adapter: BagAdapter
        get() = adapterLazy.value

    private fun createAdapter(holder: ValnoToListHolder): BagAdapter {
        return BagAdapter(holder, bagType)
    }

    private fun showBagOrHide(position: Int, bagItem: BagItem) {
        if (bagItem.worldBag) {
            showWorldBag(position, bagItem)
        } else {
            hideRoot()
        }
    }

    fun resetList() {
        hideRoot()
        adapter.clearSelection()
    }

    private fun hideRoot() {
        hintLayout.root.visibility = View.GONE
    }

    override fun onStart() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ValnoToListHolder.context)
            adapter = this@ValnoToListHolder.adapter
        }
        adapter.setOnItemClickListener { _, _, position ->
            selectItem(position)
        }
    }

    fun onBagSelected(position: Int, bagItem: BagItem) {
        parent.onBagSelected(bagItem)
        showBagOrHide(position, bagItem)
    }

    fun setItems(items: List<BagItem>?) {
        if (items.isNullOrEmpty()) {
            binding.listView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            return
        }

        binding.loadingView.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        // Restores a world bag chosen earlier, kept in BagSelectionState, by matching bagId in the
        // fresh list: a selected bagId of 7 marks the item with bagId 7 and scrolls to its index.
        // Non-world selections are not restored here.
        BagSelectionState.selectedBag?.let {
            if (it.worldBag) {
                for ((index, item) in items.withIndex()) {
                    if (item.bagId == it.bagId) {
                        item.markSelected()
                        showWorldBag(index, item)
                    }
                }
            }
        }
        adapter.setList(items)
        onItemsLoaded(items)
    }

    open fun onItemsLoaded(items: List<BagItem>) {}

    fun selectItem(position: Int) {
        val bagItem = adapter.getItem(position)
        // Tapping the already selected item does nothing, so the host is not notified twice.
        if (bagItem.selected) {
            return
        }
        adapter.clearSelection()
        bagItem.markSelected()
        adapter.notifyItemChanged(position)
        onBagSelected(position, bagItem)
    }

    private fun showWorldBag(position: Int, bagItem: BagItem) {
        with(binding.recyclerView) {
            scrollToPosition(position)
        }
        hintLayout.root.visibility = View.VISIBLE
        hintLayout.textView.text = bagItem.worldBagSelectedDoc
    }
}
