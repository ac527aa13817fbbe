/*
 * Fills the charm rank card from the loaded detail bean on each reload. It hides the card when
 * there is no rank data and leaves the user rows to the base class's bindRankUsers.
 */
package com.game.roomactivity.detail.components

import app.ui.binding.DetailBinding
import com.lanvalix.util.ext.setVisibleState
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel

class CharmRankComponent(
    componentContext: DetailComponentContext,
) : RankComponentBase(componentContext) {

    override fun reload() {
        super.reload()
        val model = (componentContext.model as RoomActivityDetailModel)
        // On a load error the card's views are left in whatever state they already had.
        if (model.error != null) {
            return
        }
        val data = model.detailBean?.charmRank
        val rankLayout = (componentContext.binding as  DetailBinding).itemReceiveGiftRank
        rankLayout.root.setVisibleState(visible = !(data == null || data.list.isNullOrEmpty()))
        rankLayout.userNumText.text = activity.getString(
            2131953107,
            (data?.userNums ?: 0).toString()
        )
        bindRankUsers(data, rankLayout.commonRank)
    }
}
