package com.game.lantaren.component.auction.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import proto.party.PartyAuction.PTAuctionConfigRsp

// Pager whose page count follows the mode configs of the response
@OptIn(ExperimentalFoundationApi::class)
class ModeCountPagerState(
    private val rsp: PTAuctionConfigRsp,
    currentPage: Int
) : PagerState(currentPage) {
    /**
     * Read live from the response, so the page count always equals the number of mode configs, and
     * is 0 when none are configured.
     */
    override val pageCount: Int
        get() = rsp.modeConfigsList.size
}
