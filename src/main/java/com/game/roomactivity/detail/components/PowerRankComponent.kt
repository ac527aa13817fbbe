/*
 * Fills the power-rank section from the detail bean's powerRank. The section is shown only when
 * the rank list is non-empty, and the top three entries are delegated to bindRankUsers.
 */
package com.game.roomactivity.detail.components

import com.lanvalix.util.ext.setVisibleState
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel

class PowerRankComponent(componentContext: DetailComponentContext) : RankComponentBase(componentContext) {

    override fun onCreate() {
        super.onCreate()
    }

    override fun reload() {
        super.reload()
        val model = componentContext.model as RoomActivityDetailModel
        if (model.error != null) return
        val data = model.detailBean?.powerRank
        val binding = componentContext.binding.itemSendGiftRank
        binding.root.setVisibleState(data != null && data.list?.isNotEmpty() == true)

        // A null rank or count shows as "0", inserted into the string resource for the user count.
        // The flower count is shown as a bare number.
        binding.userNumText.text = activity.getString(R.string.string_around_people, (data?.userNums ?: 0).toString())
        binding.flowerNumText.text = "${data?.flowerNums ?: 0}"

        bindRankUsers(data, binding.commonRank)
    }
}
