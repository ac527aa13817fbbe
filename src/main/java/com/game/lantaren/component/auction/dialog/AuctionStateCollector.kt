/*
 * Collects auction state updates and dismisses its settings dialog when one reports the close or
 * bidding status.
 */
package com.game.lantaren.component.auction.dialog

import com.game.lantaren.component.auction.models.AuctionState
import com.game.lantaren.component.auction.models.AuctionStateDataBean
import kotlinx.coroutines.flow.FlowCollector

class AuctionStateCollector(
    private val dialog: SettingAuctionDialog
) : FlowCollector<AuctionStateDataBean> {

    override suspend fun emit(value: AuctionStateDataBean) {
        // Only status fields are compared; every other status leaves the dialog open.
        if (value.state.status == AuctionState.CLOSE.status || value.state.status == AuctionState.BIDDING.status) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
