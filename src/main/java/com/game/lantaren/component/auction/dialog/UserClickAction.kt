/*
 * No-argument click action that calls the stored callback with the rank user captured when the
 * action was constructed.
 */
package com.game.lantaren.component.auction.dialog

import proto.party.PartyAuction

private class UserClickAction(
    private val onClick: (PartyAuction.PTAuctionRankUser) -> Unit,
    private val user: PartyAuction.PTAuctionRankUser,
) : () -> Unit {
    override fun invoke() {
        onClick(user)
    }
}
