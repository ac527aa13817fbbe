/*
 * Renders one row of the auction rank list and drives paging: it draws the user at the given index
 * with ItemLayout, then requests the next page when the list can no longer scroll forward and the
 * row is near the end.
 */
package com.game.lantaren.component.auction.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import proto.party.PartyAuction

private class RankItemContentLambda(
    private val items: List<PartyAuction.PTAuctionRankUser>,
    private val price: Long,
    private val onHeaderClick: (PartyAuction.PTAuctionRankUser) -> Unit,
    private val listState: LazyListState,
    private val list: List<PartyAuction.PTAuctionRankUser>,
    private val onLoadMoreData: (Int) -> Unit,
    private val rankData: State<PartyAuction.PTAuctionRankRsp?>,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The row's user comes from items, and the displayed rank is one-based, so index 0 shows
        // rank 1.
        val user = items[index]
        ItemLayout(
            modifier = Modifier,
            data = user,
            price = price,
            rank = index + 1,
            headerClick = onHeaderClick,
        )

        // Load more data when near end
        if (!listState.canScrollForward && (list.size - index) <= 3) {
            // The near-end test uses list's size: with 20 entries, index 17 gives 20 - 17 = 3 and
            // qualifies, while index 16 gives 4 and does not.
            val rsp = rankData.value
            // If no rank response has been received yet, -1 is passed as the next-page value.
            onLoadMoreData(rsp?.next ?: -1)
        }
    }
}
