/*
 * Shows the recommended users passed in through the launching intent as selectable list items and
 * sends the chosen user ids in one batch friend request. launch stores the RecommendFriends parcel
 * in the intent, and onCreate inflates the layout, wires the list and both buttons, then reads
 * that parcel into the adapter. The anySelected flag is kept in step with the adapter's items on
 * load and after each toggle, and the add button reads it before collecting uids.
 */
package com.game.ui.gameroom.mobilegame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import databinding.RecommendTeamCardBinding
import base.common.logger.AppLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.game.model.mobilegame.RecommendFriends
import com.game.net.FriendRelationApi
import com.game.ui.gameroom.mobilegame.adapter.TeamCardRecommendListAdapter
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.md.dialog.ToastUtil
import gameui.SelectedTeamCardListItemBean
import launcher.ActivityLauncher

class RecommendTeamCardActivity : MDBaseImmersionActivity() {

    private lateinit var binding: RecommendTeamCardBinding

    private val recommendAdapter by lazy {
        createRecommendAdapter()
    }

    /**
     * Cached result of the last selection scan, so every path that changes selection must update
     * it.
     */
    private var anySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = RecommendTeamCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both steps use binding, so they must come after the assignment above.
        initViews()
        initData()
    }

    private fun createRecommendAdapter() = TeamCardRecommendListAdapter()

    private fun initViews() {
        GamePictureLoader.loadPictureWithSource(
            "20250427/96f0601d82b54a2a91c0f856702c091b.webp",
            GameImageSource.ORIGIN_IMAGE,
            binding.ivBackground,
        )
        binding.rvRecommend.adapter = recommendAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                onItemToggleClick(adapter, view, position)
            }
        }

        binding.btnAddFriends.setOnClickListener {
            onAddFriendsClick()
        }

        binding.btnClose.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onAddFriendsClick() {
        if (!anySelected) {
            AppLog.warn("[RecommendTeamCardActivity]add friends empty")
            ToastUtil.showResToast(R.string.game_team_card_please_select)
            return
        }
        // For example, with three items where the first and third are selected, this yields their
        // two uids in list order.
        val addUsers = recommendAdapter.data.filter {
            it.isSelected
        }.map {
            it.data.uid
        }
        reportAddedUsers(addUsers)

        finish()

        AppLog.info("[RecommendTeamCardActivity]add friends = $addUsers")
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onItemToggleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An out-of-range position or an item of another type gives null, so no item is toggled
        // and the notify call below gets a null payload.
        val data = adapter.data.getOrNull(position) as? SelectedTeamCardListItemBean
        data?.let { it.isSelected = !it.isSelected }
        adapter.notifyItemChanged(position, data)

        // Rescans every item, so deselecting the last selected one sets the flag back to false.
        val anySelected = adapter.data.any {
            (it as? SelectedTeamCardListItemBean)?.isSelected == true
        }
        setAnySelected(anySelected)
    }

    private fun setAnySelected(anySelected: Boolean) {
        this.anySelected = anySelected
    }

    private fun initData() {
        // If the extra is missing, the title and list stay empty and anySelected stays false, so
        // the add button only shows the select prompt.
        val recommendFriends = intent.getParcelableExtra<RecommendFriends>("data")
        if (recommendFriends == null) {
            return
        }
        AppLog.info("[RecommendTeamCardActivity]initData: recommendFriends = $recommendFriends")
        binding.tvTitle.text = recommendFriends.title
        // 进界面默认全选
        val dataList = recommendFriends.list?.map {
            SelectedTeamCardListItemBean(it, true)
        }?.toMutableList() ?: mutableListOf()
        recommendAdapter.setList(dataList)
        setAnySelected(dataList.isNotEmpty())
    }

    private fun reportAddedUsers(addUsers: List<Long>) {
        // 上报
        FriendRelationApi.batchAddFriends("RecommendTeamCardActivity", addUsers)
        // Toast
        ToastUtil.showResToast(R.string.game_team_card_success)
    }

    companion object {

        fun launch(thisActivity: Activity, recommendFriends: RecommendFriends) {
            ActivityLauncher.start(thisActivity, RecommendTeamCardActivity::class.java) {
                putFriendsExtra(recommendFriends, it)
            }
        }

        private fun putFriendsExtra(friends: RecommendFriends, intent: Intent) {
            // This key must match the one read in initData.
            intent.putExtra("data", friends)
        }
    }
}
