/*
 * Image-view update callback that loads the rank user's avatar, read from the nested user info,
 * into an RCMicoImageView.
 */
package com.game.lantaren.component.auction.dialog

import proto.party.PartyAuction
import widget.ui.view.RCMicoImageView

private class AvatarImageLoader(
    private val user: PartyAuction.PTAuctionRankUser,
) : (RCMicoImageView) -> Unit {
    override fun invoke(image: RCMicoImageView) {
        image.load(user.user.uinfo.avatar)
    }
}
