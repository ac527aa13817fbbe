/*
 * Shows a user's game rank levels. onRefresh asks GameRequests.fetchUserGameLevel for them, tagged
 * with this activity's name, and the answer arrives as a UserGameLevelHandler.Result event on the
 * Otto subscriber. The subscriber drops results meant for other senders, ends the spinner, and
 * then either fills the list or reports the failure. showGameRanks builds the rows from a header
 * followed by one row per level.
 */
package com.game.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import base.common.utils.DisplayUtils
import com.game.model.UserHomePageInfo
import com.game.net.GameRequests
import com.game.net.apihandler.UserGameLevelHandler
import com.game.ui.profile.adapter.GameRankAdapter
import com.game.ui.profile.adapter.GameRankItem
import com.lanvalix.image.loader.AppImageLoader
import com.lanvalix.md.base.ui.MDBaseActivity
import com.lanvalix.model.service.MeService
import com.lanvalix.net.utils.ApiErrorHelper
import com.squareup.otto.Subscribe
import com.game.ui.profile.GameRankTitleBinding
import widget.md.view.layout.DesignedCommonToolbar
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class GameRankTitleActivity : MDBaseActivity(),
    DesignedCommonToolbar.ToolbarListener,
    NiceSwipeRefreshLayout.RefreshListener {
    private lateinit var gameRankAndTitleAdapter: GameRankAdapter
    private var uid: Long = 0
    private lateinit var binding: GameRankTitleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameRankTitleBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        commonToolbar.setToolbarClickListener(this)
        // Without a "uid" extra the current user's own uid is used.
        uid = intent.getLongExtra("uid", MeService.getMeUid())
        binding.refreshLayout.setNiceRefreshListener(this)
        binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .run {
                findViewById<ImageView>(R.id.img_state).let {
                    AppImageLoader.loadImageRes(it, R.drawable.ic_no_data)
                }
                findViewById<TextView>(R.id.tv_state).let {
                    TextViewUtils.setText(it, "")
                }

            }
        binding.refreshLayout.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .let {
                ViewUtil.setOnClickListener(
                    it.findViewById<View>(R.id.id_status_retry_tv)
                ) {
                    binding.refreshLayout.startRefresh()
                }
            }
        gameRankAndTitleAdapter = GameRankAdapter(
            this,
        )
        binding.refreshLayout.let {
            val recyclerView: NiceRecyclerView = it.recyclerView
            // Paging is off, which matches the empty onLoadMore.
            recyclerView.setLoadEnable(false)
            recyclerView.initLayoutManager()
            recyclerView.setAdapter(gameRankAndTitleAdapter)
        }
        binding.refreshLayout.startRefresh()
    }

    /**
     * Results are posted as events, so they arrive separately from the request made in onRefresh.
     */
    @Subscribe
    fun onGameLevelHandler(result: UserGameLevelHandler.Result) {
        // The check on the sender tag keeps results fetched for another screen from changing this
        // list.
        if (result.isSenderEqualTo(activityName)) {
            binding.refreshLayout.endRefresh()
            if (result.flag) {
                showGameRanks(result.gameRanksLevels)
            } else {
                // A failure over an empty list switches to the Failed view with its retry button.
                // If rows are already shown, they stay and only the error for the code is
                // displayed.
                if (gameRankAndTitleAdapter.isEmptyData()) {
                    binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                } else {
                    ApiErrorHelper.showErrorByCode(result.errorCode)
                }
            }
        }
    }

    /**
     * Null data leaves the current rows and status unchanged. The list always starts with a type 0
     * header row.
     */
    private fun showGameRanks(gameRanksLevels: UserHomePageInfo.GameRanksLevels?) {
        gameRanksLevels?.let {
            val list = mutableListOf<GameRankItem>().apply {
                add(
                    GameRankItem(
                        0,
                        DisplayUtils.getString2(R.string.string_profile_game_rank)
                    )
                )
            }
            // Each level becomes a type 2 row; for example, 3 levels give 4 items counting the
            // header.
            it.gameLeveList?.let { gameLevelList ->
                if (gameLevelList.isNotEmpty())
                    gameLevelList.forEach { gameGrade ->
                        list.add(GameRankItem(2, gameGrade))
                    }
            }
            gameRankAndTitleAdapter.updateDatas(list)
            if (gameRankAndTitleAdapter.isEmptyData()) binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
            else binding.refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        }
    }


    override fun onLoadMore() {}

    override fun onNavigationClick() {
        finish()
    }

    override fun onExtraFirstOptionClick2() {}

    override fun onExtraSecondOptionClick(v: View?) {}

    /**
     * Only sends the request. endRefresh and the status change happen when the result event comes
     * back.
     */
    override fun onRefresh() {
        GameRequests.fetchUserGameLevel(activityName, uid)
    }
}
