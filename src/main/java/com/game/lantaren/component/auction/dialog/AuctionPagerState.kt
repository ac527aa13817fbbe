/*
 * Pager state whose pageCount getter always reports zero pages.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.foundation.pager.PagerState

/**
 * 拍卖配置页状态
 */
class AuctionPagerState : PagerState() {
    override val pageCount: Int
        get() = 0
}
