/*
 * Shows a vertical `RecyclerView` list of `PbGameBroadcast.UserMungBeanItem` entries inside an
 * inflated `game_entry_welfare_gold_flow` layout. Construction inflates the layout, then looks up
 * the list view, then attaches the layout manager and the shared adapter. `setData` replaces the
 * adapter's items and logs each item's multiplier, settlement and reason.
 */
package com.game.battle.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.logger.TestLog
import com.lanvalix.model.protobuf.PbGameBroadcast

class GoldCoinsFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in `bindViews`, which runs during construction; using it earlier throws because the
     * property is `lateinit`.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Created with the view, so `setData` can be called at any time after construction.
     */
    private val adapter = UserMungBeanAdapter()
    init {
        init(context)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    private fun setupListeners() {

    }

    private fun bindViews() {
        recyclerView = findViewById(R.id.recycler_view)
    }

    /**
     * The order matters: the layout must be inflated before `bindViews` can find `recycler_view`,
     * and `setupRecyclerView` needs that view to be assigned.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.game_entry_welfare_gold_flow, this)

        bindViews()
        setupRecyclerView()
        setupListeners()
    }

    fun setData(list: List<PbGameBroadcast.UserMungBeanItem>) {
        adapter.replaceItems(list)
        list.forEach { bean ->
            TestLog.errorWithTag("GoldCoinsFlowLayout", "multiplier=${bean.multiplier}, settlement=${bean.settlement}, reason=${bean.reason}")
        }
    }
}
