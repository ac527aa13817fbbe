/*
 * Shows the user's game cards as a vertical list grouped under one header row per game, and opens
 * the card editor from a card row or the add button. onCreate reads the launch extras, wires the
 * views and starts collecting the view model's card flow. Each emitted config is flattened into
 * rows off the main thread, handed to the adapter on the main thread, then reported to analytics.
 */
package com.game.ui.gameroom.mobilegame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import viewbinding.ActivityMyGameCardBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.model.mobilegame.MobileGameConfig
import com.game.ui.gameroom.mobilegame.adapter.MyMobileGameCardAdapter
import com.game.ui.gameroom.mobilegame.viewmodel.MyGameCardViewModel
import com.lanvalix.md.base.ui.MDBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import analytics.AnalyticsHelper
import widget.nice.swipe.SwipeRefreshLayout

class MyGameCardActivity : MDBaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: ActivityMyGameCardBinding
    private val viewModel: MyGameCardViewModel by viewModels()
    private val adapter by lazy { createAdapter() }
    /**
     * Set from the "from" extra; passed to the editor as fromHomePage and picks analytics source 1
     * (true) or 2 (false).
     */
    private var fromIntent = false
    private var gameId = 0

    companion object {
        private const val GONE_VISIBILITY = View.GONE

        private fun createAdapter() = MyMobileGameCardAdapter()

        /**
         * Header rows (viewType 100) are ignored; any other row opens the editor with that row's
         * own game id and config.
         */
        private fun onItemClick(activity: MyGameCardActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val config = adapter.data[position] as MobileGameConfig
            if (config.viewType == 100) return
            CreateMobileGameCardActivity.start(activity, config.gameId, 0L, config, fromHomePage = activity.fromIntent)
        }

        private fun onBackClick(activity: MyGameCardActivity, view: View) {
            activity.finish()
        }

        /**
         * Uses the "game_id" extra, which is 0 when the extra is absent.
         */
        private fun onAddClick(activity: MyGameCardActivity, view: View) {
            CreateMobileGameCardActivity.start(activity, activity.gameId, fromHomePage = activity.fromIntent)
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, view, position -> onItemClick(this, quickAdapter, view, position) }
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.startRefreshing()
        binding.backButton.setOnClickListener { onBackClick(this, it) }
        binding.addButton.setOnClickListener { onAddClick(this, it) }
    }

    /**
     * collectLatest drops work on an older emission when a newer one arrives. A null config or
     * null gameCards gives an empty list, which shows the empty view and hides the list.
     */
    private fun collectMyCardList() = lifecycleScope.launch(Dispatchers.Default) {
        viewModel.cardFlow.collectLatest { config ->
            val list = config?.gameCards?.flatMap { gameCard ->
                buildList {
                    // view type 100 is the section header carrying the game name
                    add(MobileGameConfig(gameName = gameCard.gameName, viewType = 100))
                    // Changes the card objects from the flow in place, showing the arrow and
                    // clearing selection. For example, two games with 3 and 2 cards give 7 rows: a
                    // header, 3 cards, a header, 2 cards.
                    addAll(gameCard.cards.map {
                        it.isShowArrowIcon = true
                        it.setSelect(false)
                        it
                    })
                }
            } ?: emptyList()

            // The adapter and views are touched only here, on the main dispatcher, since
            // collection runs on Dispatchers.Default.
            withContext(Dispatchers.Main) {
                adapter.setList(list)
                binding.swipeRefresh.stopRefreshing()
                binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else GONE_VISIBILITY
                binding.recyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else GONE_VISIBILITY
            }

            // Counts card rows only, so the 7-row example reports total 5, with ids sent as the
            // list's toString form.
            list.filter { it.viewType != 100 }.let {
                val from = if (fromIntent) 1 else 2
                val total = it.size
                val ids = it.map { config -> config.cardId }
                AnalyticsHelper.trackCardList(from, total, ids.toString())
            }
        }
    }

    /**
     * Any request code with RESULT_OK restarts the refresh indicator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            binding.swipeRefresh.startRefreshing()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyGameCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fromIntent = intent?.getBooleanExtra("from", false) ?: false
        gameId = intent?.getIntExtra("game_id", 0) ?: 0
        initView()
        collectMyCardList()
    }

    override fun onRefresh() {
        viewModel.requestGameCardList()
    }
}
