/*
 * Pushes the rank user's charisma into a CharismaView. A null user passes null to setCharisma.
 */
package com.game.lantaren.component.auction.dialog

import com.game.charm.view.widget.CharismaView
import proto.party.PartyAuction.PTAuctionRankUser

internal class CharismaBinder(private val rankUser: PTAuctionRankUser) : (CharismaView) -> Unit {
    override fun invoke(view: CharismaView) {
        view.setCharisma(rankUser.user?.charis)
    }
}
