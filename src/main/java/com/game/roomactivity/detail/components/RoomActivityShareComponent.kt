/*
 * Hooks the share buttons in the header, info and bottom sections of the room activity detail
 * screen to a friend-share screen. On each reload, when the model has both a detail bean and a
 * share card, each button gets a listener. That listener wraps the card in a ShareDataBean tagged
 * ROOM_ACTIVITY and starts ShareFriendsActivity.
 */
package com.game.roomactivity.detail.components

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.DetailBinding
import base.sys.share.model.ShareSource
import com.game.model.ShareCardBean
import com.game.sys.share.models.ShareDataBean
import com.game.sys.share.ui.activity.ShareFriendsActivity
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel

class RoomActivityShareComponent(componentContext: DetailComponentContext): ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity){

    private fun shareCard(data: ShareCardBean) {
        val shareData = ShareDataBean(
            ShareSource.ROOM_ACTIVITY,
            roomActivityCardBean = data
        )
        ShareFriendsActivity.start(activity, shareData)
    }

    override fun reload() {
        super.reload()
        val binding = componentContext.binding as DetailBinding
        val model = componentContext.model as RoomActivityDetailModel
        // If the detail bean or its share card is null, no listener is set, so any listeners from
        // an earlier reload stay attached.
        model.detailBean?.let { detailBean ->
            detailBean.shareCard?.let { shareCard ->
                binding.headerLayout.shareButton.setOnClickListener {
                    shareCard(shareCard)
                }
                binding.infoLayout.shareButton.setOnClickListener {
                    shareCard(shareCard)
                }
                binding.bottomLayout.shareButton.setOnClickListener {
                    shareCard(shareCard)
                }
            }
        }
    }
}
