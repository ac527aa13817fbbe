/*
 * Holds the auction config page state: a loading flag, the backend config response, a pager state
 * and the duration picker index. The mode and duration getters read the config entry at the
 * pager's current page and at durationIndex, so their answers follow configState once it is set.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.common.app.AppInfoUtils
import base.common.code.ByteEncoder
import proto.party.PartyAuction.PTAuctionConfigRsp
import proto.party.PartyAuction.PTAuctionMode

/**
 * 拍卖配置页 ViewModel
 */
class AuctionConfigViewModel : ViewModel() {

    var pagerState: PagerState = AuctionPagerState()

    val isLoading = mutableStateOf(true)

    /**
     * 从后台拿到的配置数据
     */
    val configState = mutableStateOf<PTAuctionConfigRsp?>(null)

    /**
     * 持续时间选择器选中索引
     */
    val durationIndex = mutableStateOf(0)

    /**
     * 获取选中的持续时间
     * 配置为空时返回0
     */
    fun getSelectedDuration(): Int {
        val config = configState.value
        // A null config yields 0 instead of a list lookup.
        return config?.auctionDurationsConfsList?.get(durationIndex.value) ?: 0
    }

    private val _eventLiveData = MutableLiveData<Any>()

    /**
     * 获取当前选中（根据滑动位置）的模式
     */
    fun getAuctionMode(): PTAuctionMode {
        return configState.value?.getModeConfigs(pagerState.currentPage)?.mode
            ?: PTAuctionMode.kPTAuctionModeDefault
    }

    /**
     * 仅调试模式下返回配置数据编码后的字符串
     */
    fun buildDebugDump(): String? {
        // Outside debug mode this returns null without encoding anything.
        if (!AppInfoUtils.isDebugMode()) return null
        return ByteEncoder.encode(configState.value?.toByteArray())
    }
}
