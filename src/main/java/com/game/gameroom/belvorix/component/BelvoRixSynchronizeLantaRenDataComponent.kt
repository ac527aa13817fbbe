/*
 * Keeps a cached party-room snapshot in step with audio/video room events and answers per-user
 * role lookups from it. A room state change asks the activity-scoped view model to reload, and the
 * loaded value comes back through its live data into the cached field. Each subscribed event
 * patches one field of that cache, tags it with an event type and passes it back through the view
 * model.
 */
package com.game.gameroom.belvorix.component

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.game.component.ComponentService
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent
import com.game.gameroom.bean.PartyRoomBean
import com.game.gameroom.bean.LantaRenSeatDataChangeEvent
import com.game.gameroom.bean.LantaRenUserRoleChangeEvent
import com.game.gameroom.bean.LantaRenVoiceStatusChangeEvent
import com.game.gameroom.belvorix.viewmodel.BelvoRixProcessGetPartyRoomViewModel
import com.lanvalix.model.service.MeService
import com.squareup.otto.Subscribe

//处理音视频房间交互时候接收到的事件，方便在gameroom里面获取角色，语音状态
class BelvoRixSynchronizeLantaRenDataComponent(private val activity: AppCompatActivity) : GameRoomComponent(activity), ComponentService {
    companion object {
        private val TAG = BelvoRixSynchronizeLantaRenDataComponent::class.java.name

        /**
         * Returns null when nothing is registered under this class name or the registered service
         * is of another type.
         */
        fun getInstance(): BelvoRixSynchronizeLantaRenDataComponent? {
            return ServiceRegistry.getService(BelvoRixSynchronizeLantaRenDataComponent::class.java.name) as? BelvoRixSynchronizeLantaRenDataComponent
        }
    }

    /**
     * Resolved from the activity, so any other code that gets this view model from the same
     * activity sees the same loads and updates.
     */
    private val viewModel: BelvoRixProcessGetPartyRoomViewModel by activity.viewModels()

    private var partyRoom: PartyRoomBean? = null

    override fun onRoomStateChanged() {
        super.onRoomStateChanged()
        viewModel.loadPartyRoomData()
    }

    override fun onCreate() {
        super.onCreate()
        // Until this observer delivers a value, the cache stays null and the event handlers below
        // patch nothing.
        viewModel.partyRoomLiveData.observe(activity, Observer {
            partyRoom = it
        })
    }

    @Subscribe
    fun onLantaRenSeatDataChangeEvent(event: LantaRenSeatDataChangeEvent?) {
        event?.apply {
            partyRoom?.seatBeans = this.seatBeans
            // 2: seat data changed
            partyRoom?.eventType = 2
            viewModel.updatePartyRoom(partyRoom)
        }
    }

    @Subscribe
    fun onLantaRenUserRoleChangeEvent(event: LantaRenUserRoleChangeEvent?) {
        event?.apply {
            partyRoom?.userRole = this.userRole
            // 1: user role changed
            partyRoom?.eventType = 1
            viewModel.updatePartyRoom(partyRoom)
        }
    }

    @Subscribe
    fun onLantaRenVoiceStatusChangeEvent(event: LantaRenVoiceStatusChangeEvent?) {
        event?.apply {
            partyRoom?.haveRoomVoice = this.haveRoomVoice
            // 3: room voice status changed
            partyRoom?.eventType = 3
            viewModel.updatePartyRoom(partyRoom)
        }
    }

    /**
     * Your own uid reads the room-level role, while other uids are matched against the seat list,
     * skipping null seats. A missing room, seat or role returns 0, so a uid with no seat gets 0.
     */
    fun getUserRole(uid:Long):Int{
         if(MeService.isMe(uid)){
             return partyRoom?.userRole?:0
         }
         return partyRoom?.seatBeans?.find { it!=null&&it.uid==uid}?.userRole?:0
    }
}
