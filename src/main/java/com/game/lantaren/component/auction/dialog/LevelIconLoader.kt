/*
 * Loads the rank user's VIP level icon into a MicoImageView. A null uinfo or userVip passes null
 * to load.
 */
package com.game.lantaren.component.auction.dialog

import com.lanvalix.common.ext.load
import com.lanvalix.image.widget.MicoImageView
import proto.party.PartyAuction.PTAuctionRankUser

internal class LevelIconLoader(private val rankUser: PTAuctionRankUser) : (MicoImageView) -> Unit {
    override fun invoke(view: MicoImageView) {
        view.load(rankUser.user.uinfo?.userVip?.levelIcon)
    }
}
