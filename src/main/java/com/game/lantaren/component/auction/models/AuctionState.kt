/*
 * Maps the protocol's auction status onto four client-side states, each constant holding its
 * matching status. fromStatus gives the reverse mapping and sends every status it does not list to
 * CLOSE.
 */
package com.game.lantaren.component.auction.models

import androidx.annotation.Keep
import proto.party.PartyAuction.PTAuctionStatus

@Keep
enum class AuctionState(val status: PTAuctionStatus) {
    SETTING(PTAuctionStatus.kPTAuctionSetContent),
    PREPARE(PTAuctionStatus.kPTAuctionPrepare),
    BIDDING(PTAuctionStatus.kPTAuctionGoing),
    /**
     * CLOSE holds the default status, but fromStatus also returns CLOSE for null and unknown
     * statuses, so status to state and back to status does not always give the value it started
     * with.
     */
    CLOSE(PTAuctionStatus.kPTAuctionDefault);

    companion object {
        // A missing, default or unrecognized status counts as closed
        fun fromStatus(status: PTAuctionStatus?): AuctionState {
            return when (status) {
                PTAuctionStatus.kPTAuctionSetContent -> SETTING
                PTAuctionStatus.kPTAuctionPrepare -> PREPARE
                PTAuctionStatus.kPTAuctionGoing -> BIDDING
                else -> CLOSE
            }
        }
    }
}
