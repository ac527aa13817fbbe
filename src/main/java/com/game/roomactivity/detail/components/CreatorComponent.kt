/*
 * Shows the activity creator's user row and opens that user's profile on tap. The row's view
 * holder is created once in onCreate and rebound on every reload. If reload ran before onCreate,
 * the holder would be null and the bind would be skipped.
 */
package com.game.roomactivity.detail.components

import androidx.appcompat.app.AppCompatActivity
import com.game.model.RoomFromType
import com.game.roomactivity.detail.subscriber.SubscriberItemViewHolder
import com.lanvalix.md.base.utils.GameProfileNavigator
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.util.ext.setVisibleState
import push.ChatFromSource
import roomdetail.ActivityComponent
import roomdetail.DetailComponentContext
import roomdetail.RoomActivityDetailModel
import app.ui.binding.DetailBinding

class CreatorComponent(componentContext: DetailComponentContext) : ActivityComponent<DetailBinding>(componentContext, componentContext.activity as AppCompatActivity) {

    private var subscriberHolder: SubscriberItemViewHolder? = null

    override fun onCreate() {
        super.onCreate()

        val binding = componentContext.binding.itemCreateUserInfo
        subscriberHolder = SubscriberItemViewHolder(binding.userInfo)
    }

    override fun reload() {
        super.reload()
        val model = componentContext.model as RoomActivityDetailModel
        if (model.error != null) return
        val data = model.detailBean
        val binding = componentContext.binding.itemCreateUserInfo
        // Hidden when there is no bean or no creator. In that case the holder keeps whatever it
        // was last bound to.
        binding.root.setVisibleState(data?.creator != null)
        data?.let { bean ->
            bean.creator?.let {
                subscriberHolder?.bind(it)
            }
        }

        // The listener is replaced on each reload and captures that reload's data. A tap does
        // nothing when that data or its creator is null.
        binding.userInfo.clickArea.setOnClickListener {
            if (data == null) {
                return@setOnClickListener
            }

            val subscriber = data.creator ?: return@setOnClickListener
            // A UserInfo is built from the creator's fields, with null nickname or avatar turned
            // into empty strings, and handed to the profile navigator with the creator's uid.
            val userInfo = UserInfo()
            userInfo.uid = subscriber.uid
            userInfo.displayName = subscriber.nickname ?: ""
            userInfo.avatar = subscriber.avatar ?: ""
            GameProfileNavigator.launcher.openProfileFromRoom(
                activity,
                userInfo.uid,
                userInfo,
                RoomFromType.OTHER,
                ChatFromSource.ROOM_ACTIVITY,
            )
        }
    }
}
