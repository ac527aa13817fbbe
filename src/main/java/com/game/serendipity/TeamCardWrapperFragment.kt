/*
 * Hosts a tab strip and a ViewPager2 for team cards, driven by a TeamWallListViewModel. The tab id
 * and index come from the arguments set by newInstance and are read in onCreate. Once the view
 * exists, it asks the view model for the tab list and collects tabListFlow. On each non-empty list
 * it links the tab strip to the pager and preselects the tab whose id matches the requested one.
 * Tab clicks and page swipes both report the new position to the view model. On teardown the strip
 * is released, exposure is reported and the binding is cleared.
 */
package com.game.serendipity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import base.common.logger.AppLog
import com.game.model.mobilegame.TeamWallTabList
import com.game.ui.gameroom.mobilegame.viewmodel.TeamWallListViewModel
import com.lanvalix.compose.foundation.launchKeyedInLifecycle
import databinding.TeamCardWrapperBinding
import kotlinx.coroutines.flow.collectLatest
import analytics.AnalyticsHelper

/**
 * 队伍卡片包装器 Fragment
 * 
 * 使用 TeamCardWallTabPager + ViewPager2 展示队伍卡片列表
 */
class TeamCardWrapperFragment : Fragment() {
    
    companion object {
        /**
         * 创建 TeamCardWrapperFragment 实例
         * 
         * @param tabId The selected tab id
         * @param index The selected tab index
         */
        fun newInstance(tabId: Int, index: Int): TeamCardWrapperFragment {
            // These keys must match the ones read in onCreate, where missing arguments fall back
            // to 0.
            return TeamCardWrapperFragment().apply {
                arguments = Bundle().apply {
                    putInt("tab_id", tabId)
                    putInt("position", index)
                }
            }
        }
    }
    
    /**
     * Non-null only between onCreateView and onDestroyView, so each use is null-safe.
     */
    private var binding: TeamCardWrapperBinding? = null

    private var tabId: Int = 0
    private var position: Int = 0

    private val viewModel by viewModels<TeamWallListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A tabId of 0 means no specific tab was requested, and handleTabListUpdate then selects
        // the first tab.
        tabId = arguments?.getInt("tab_id", 0) ?: 0
        position = arguments?.getInt("position", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TeamCardWrapperBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        setupView()
        AnalyticsHelper.reportPageShow()
    }

    private fun setupView() {
        AppLog.error("[TeamCardWrapperFragment] setupView: Started")

        // This lambda's position shadows the field of the same name and is the newly selected
        // index.
        binding?.tabPager?.setOnTabSelectedListener { position, name ->
            handleTabSelected(position, name)
        }

        binding?.tabPager?.setOnPageSelectedListener { position ->
            handlePageSelected(position)
        }
    }

    private fun handleTabSelected(position: Int, name: String?) {
        AppLog.error("[TeamCardWrapperFragment] setupView: Tab selected: position=$position, name=${name}")

        // 更新位置信息
        viewModel.updateTabPosition(position)
    }

    private fun handlePageSelected(position: Int) {
        AppLog.error("[TeamCardWrapperFragment] setupView: Page selected: position=$position")

        // 更新位置信息
        viewModel.updateTabPosition(position)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        viewModel.requestTeammateWallTab()

        // Keyed on tabId. collectLatest cancels handling of an older emission when a newer one
        // arrives, and null emissions are skipped.
        launchKeyedInLifecycle("initData", arrayOf(tabId)) {
            viewModel.tabListFlow.collectLatest { tab ->
                AppLog.error("[TeamCardWrapperFragment] initData: teamWallTabFlow collect: $tab")
                if (tab != null) {
                    handleTabListUpdate(tab)
                }
            }
        }
    }

    /**
     * 处理标签列表更新
     */
    private fun handleTabListUpdate(result: TeamWallTabList) {
        val tabList = result.tabList
        if (tabList.isNullOrEmpty()) {
            AppLog.warn("[TeamCardWrapperFragment] initData: Tab list is empty")
            return
        }

        val activity = activity ?: return
        val binding = binding ?: return

        // Example: with tab ids 5, 8 and 9 and a tabId of 8, select becomes 1. A tabId of 7 leaves
        // it at -1, and a tabId of 0 leaves it at 0.
        var select = 0
        if (tabId != 0) {
            // 未找到对应标签时为 -1
            select = -1
            var index = 0
            for (item in tabList) {
                if (item.tabId == tabId) { // 即将被选中的标签id
                    select = index // 即将被选择的标签索引
                    break
                }
                index++
            }
        }

        // 关联 ViewPager
        binding.tabPager.setupWithViewPager(binding.viewPager, activity, result, select)
    }

    override fun onDestroyView() {
        // 释放资源
        binding?.tabPager?.release()
        
        // This runs on every view destruction, so it may report more than once per fragment
        // instance.
        AnalyticsHelper.reportExposure(viewModel.exposureCount)
        
        binding = null
        super.onDestroyView()
    }

}
