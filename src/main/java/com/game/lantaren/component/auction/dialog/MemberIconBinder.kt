/*
 * Binds the rank user's member medal icon and member level to a RoomMemberIconView. Any null link
 * in the chain yields an empty icon and level 0.
 */
package com.game.lantaren.component.auction.dialog

import com.game.widget.RoomMemberIconView
import proto.party.PartyAuction.PTAuctionRankUser

internal class MemberIconBinder(private val rankUser: PTAuctionRankUser) : (RoomMemberIconView) -> Unit {
    override fun invoke(view: RoomMemberIconView) {
        view.setData(
            rankUser.user?.uconfig?.memberInfo?.medalIcon ?: "",
            rankUser.user?.uconfig?.memberInfo?.memberLevel ?: 0
        )
    }
}
