/*
 * Connects the voice room's bottom slide-up icon to a user dialog, driven by the activity
 * lifecycle. bindLifecycle registers this observer on the activity. On ON_CREATE it calls bindRoom
 * with the room and user list given to the constructor, which looks up the views and sets the
 * all-seat icon and a click listener. A click passes the stored room id and user list to
 * QuadeLioContainer.createAndShow, and ON_DESTROY unregisters the observer.
 */
package com.game.ui.gameroom.layout.controller

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import android.view.View
import com.game.model.RoomFromType
import com.game.model.room.GameRoomInfo
import com.game.lantaren.model.LantaRenUser
import com.game.widget.GameMicNewLayout
import com.lanvalix.image.widget.MicoImageView
import quadelio.QuadeLioContainer

/**
 * 常规语音房的底部按钮
 */
class GameVoiceListController(private val activity: AppCompatActivity, gameRoomInfo: GameRoomInfo?,
                              private var userList : ArrayList<LantaRenUser>? = null):
    LifecycleEventObserver {
    /**
     * Set only by bindLifecycle; it is the lifecycle ON_DESTROY unregisters from.
     */
    private var owner: LifecycleOwner? = null
    private var roomInfo: GameRoomInfo? = gameRoomInfo
    private var micImageView: MicoImageView? = null
    private var micLayout: GameMicNewLayout? = null



    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // addObserver brings a new observer up to the current state, so this still runs if
                // bindLifecycle is called after the activity is created.
                bindRoom(roomInfo, userList)
            }
            Lifecycle.Event.ON_DESTROY -> {
                owner?.lifecycle?.removeObserver(this)
            }
            else -> {}
        }
    }

    private fun openUserDialog(view: View) {
        // With no room bound, a click does nothing.
        roomInfo?.let {
            QuadeLioContainer.createAndShow(activity.supportFragmentManager, -1L, false, RoomFromType.GAME_ROOM.value, it.gameRoomIdentity.roomId, 0L, 2, userList)
        }

    }


    fun bindRoom(gameRoom: GameRoomInfo?, lantaRenUserList: ArrayList<LantaRenUser>?) {
        this.roomInfo = gameRoom
        this.userList = lantaRenUserList
        activity.apply {
            micImageView = findViewById(R.id.room_bottom_slide_up_IV)
            micLayout = findViewById(R.id.game_mic_layout)
            micImageView?.apply {
                setImageURI(R.drawable.game_ic_all_seat)
                setOnClickListener {
                    openUserDialog(it)
                }
            }
        }
    }

    fun bindLifecycle() {
        this.owner = activity
        activity.lifecycle.addObserver(this)
    }

}
