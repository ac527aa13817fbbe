/*
 * Opens a gift panel through QuadeLioContainer when a flower-gift event names a user. It also
 * forwards every room voice message to a FallingGiftManager bound to the view stub, which pauses
 * and resumes along with the component. The manager and the EventCenter listener are set up in
 * onCreate; the manager is cleared and the listener removed in onDestroy.
 */
package com.game.lantaren.component

import androidx.fragment.app.FragmentManager
import com.game.model.RoomFromType
import com.game.model.UserInfoInRoomBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.model.LantaRenUser
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.util.FallingGiftManager
import com.game.widget.GameViewStub
import com.lanvalix.md.dialog.LoadingDialog
import com.lanvalix.micosocket.EventCenter
import com.squareup.otto.Subscribe
import quadelio.QuadeLioContainer

class UserCardComponent(activity: LantaRenActivity,
                        container: GameViewStub,
                        private val fragmentManager: FragmentManager,
                        private val passport: LantaRenPassport) : LantaRenComponent<GameViewStub>(activity, container), EventCenter.EventListener2 {

    private var eventHelper: FallingGiftManager? = null
    private var giftDialog: LoadingDialog? = null

    override fun onEvent(id: Int, vararg args: Any?) {
        when (id) {
            EventCenter.EVENT_FLOWER_GIFT -> {
                // The arguments arrive in the order: user id as Long, gift id as Int, then an
                // optional UserInfoInRoomBean. The first two are hard casts and throw on other
                // types, while the third falls back to null.
                val userId = args[0] as Long
                val flowerGiftId = args[1] as Int
                val info = args[2] as? UserInfoInRoomBean
                val userList: ArrayList<LantaRenUser> = arrayListOf()
                // The gift target is a one-user list. Avatar and name become empty when the info
                // is missing, and the last flag is true when the target is the current user.
                userList.add(LantaRenUser(userId, info?.user?.avatar.orEmpty(), info?.user?.name.orEmpty(),
                        -1, userId == passport.myUid))
                // The gift id comes from the event's second argument.
                QuadeLioContainer.createAndShow(
                        activity.supportFragmentManager,
                        flowerGiftId.toLong(),
                        true,
                        RoomFromType.VOICE_ROOM.value,
                        passport.roomId,
                        passport.myUid,
                        1,
                        userList)
            }

        }
    }

    override fun onCreate() {
        super.onCreate()
        // The manager is created before the listener is registered, so events always find it set.
        eventHelper = FallingGiftManager(activity)
        eventHelper?.setViewStub(container)
        giftDialog = LoadingDialog.create(activity)
        EventCenter.getInstance().addListener(this, EventCenter.EVENT_FLOWER_GIFT)
    }

    override fun onDestroy() {
        // The manager is cleared before the base teardown, and the EventCenter listener is removed
        // after it.
        eventHelper?.clear()
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.EVENT_FLOWER_GIFT)
    }

    override fun onPause() {
        super.onPause()
        eventHelper?.pause()
    }

    override fun onResume() {
        super.onResume()
        eventHelper?.resume()
    }


    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        // Messages that arrive before onCreate find eventHelper null and are dropped.
        eventHelper?.onReceiveMsg2(entity, RoomFromType.VOICE_ROOM)
    }
}
