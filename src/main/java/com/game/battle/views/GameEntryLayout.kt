/*
 * A RecyclerView that owns its GameEntryNewAdapter and lays items out on a two-column grid, where
 * GameEntrySpanSizeLookup decides how many columns each item takes. setData, the click listener
 * and the display mode are all passed through to that one adapter.
 */
package com.game.battle.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.battle.models.GameEntryItemBean

@Suppress("MemberVisibilityCanBePrivate")
class GameEntryLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.vu_recyclerView
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = GameEntryNewAdapter()

    init {
        super.setAdapter(adapter)
        layoutManager = GameEntryGridLayoutManager(context, 2).apply {
            spanSizeLookup = GameEntrySpanSizeLookup(this@GameEntryLayout)
        }
    }

    fun setData(data: List<GameEntryItemBean>?, network: Boolean = true) {
        // Null data is ignored, so the items already shown stay in place.
        data?.also { adapter.submitItems(it, network) }
    }

    fun getGameAdapter(): GameEntryNewAdapter = adapter

    var onItemClickListener: ((View, GameEntryItemBean) -> Unit)?
        get() = adapter.itemClickListener
        set(value) {
            adapter.itemClickListener = value
        }

    fun setUIMode(bigUI: Boolean) {
        adapter.setBigMode(bigUI)
    }

}
