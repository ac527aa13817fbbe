/*
 * Image-view update callback that loads the rank user's head-frame picture into a MicoImageView
 * through GamePictureLoader, asking for the GameImageSource.ORIGIN_IMAGE source.
 */
package com.game.lantaren.component.auction.dialog

import com.game.image.GameImageSource
import com.game.image.loader.GamePictureLoader
import com.lanvalix.image.widget.MicoImageView
import proto.party.PartyAuction

private class HeadFrameImageLoader(
    private val user: PartyAuction.PTAuctionRankUser,
) : (MicoImageView) -> Unit {
    override fun invoke(image: MicoImageView) {
        GamePictureLoader.loadPictureWithSource(user.user.uinfo.headFrame, GameImageSource.ORIGIN_IMAGE, image)
    }
}
