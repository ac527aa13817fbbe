/*
 * Fills the room info card (cover, name, ID, flag and level icon) from the detail bean's
 * activityRoom. The enter button opens the LantaRen pre screen for that room. Like the other
 * components, reload does nothing when the model holds an error.
 */
package com.game.roomactivity.detail.components

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.game.image.GameImageSource
import com.game.lantaren.model.LantaRenPreParams
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.utils.GameNavigator
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.util.ext.setVisibleState
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import app.ui.binding.DetailBinding

class RoomInfoComponent(componentContext: DetailComponentContext) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    private val logTag: String = javaClass.name

    private fun openLantaRen(activity: Activity, roomId: Long) {
        // The pre-screen parameters carry only the room ID.
        val params = LantaRenPreParams.Builder().setRoomID(roomId).build()
        GameNavigator.startLantaRenPre(activity, params)
    }

    private val lazyDialog by lazy { createDialog() }

    private fun createDialog() = LoadingDialog.create(activity)

    override fun onCreate() {
        super.onCreate()
    }

    override fun reload() {
        super.reload()
        val model = componentContext.model as RoomActivityDetailModel
        if (model.error != null) return
        val data = model.detailBean
        val binding = componentContext.binding.itemRoomInfo
        // Hidden when there is no bean or no activityRoom.
        binding.root.setVisibleState(data?.activityRoom != null)
        data?.let { bean ->
            binding.cover.load(bean.activityRoom?.roomPic)
            binding.roomName.text = bean.activityRoom?.roomName
            // A null room ID shows as "ID:" followed by nothing.
            binding.roomIdText.text = "ID:${bean.activityRoom?.roomId ?: ""}"
            binding.nationFlag.load(bean.activityRoom?.roomFlag)
            binding.roomLevelImage.load(bean.activityRoom?.roomLevelIcon, imageSource = GameImageSource.MID)
            // The listener is replaced on each reload and reads the room from that reload's bean.
            binding.enterButton.setOnClickListener {
                bean.activityRoom?.let { room ->
                    val roomId = room.roomId?.toLong() ?: return@setOnClickListener
                    openLantaRen(activity, roomId)
                }
            }
        }
    }
}
