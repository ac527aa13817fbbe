/*
 * Flow collector that applies each home data emission to the fragment: it stops the refresh
 * spinner, then either binds the config to header, top area and tabs or reports an error, and
 * finally clears the game UI shown flag.
 */
package com.game.ui.main

import app.analytics.GameReporter

import com.game.model.MainHomeNewData

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集主页数据并刷新界面
 */
class MainHomeDataCollector(
    private val fragment: MainHomeNewFragment,
) : FlowCollector<MainHomeNewData> {
    override suspend fun emit(value: MainHomeNewData) {
        handleMainHomeData(value)
    }

    private suspend fun handleMainHomeData(data: MainHomeNewData) {
        // Cleared first so the spinner stops on success and on error alike.
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        if (data.flag) {
            val bean = data.homeConfigBean
            if (bean != null) {
                fragment.onTabsLoaded()
                fragment.headerWrapper?.bindHomeConfig(bean, false)
                fragment.topAreaWrapper?.bindHomeConfig(bean)
                fragment.applyTabConfig(bean)
            } else {
                // 配置为空时按错误走
                fragment.requestError(data.isSilentRefresh, "")
            }
        } else {
            fragment.requestError(data.isSilentRefresh, data.errorJson ?: "")
        }
        GameReporter.setGameUiShown(false)
    }
}
