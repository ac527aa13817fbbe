/*
 * Keeps the room level stored in the shared passport in step with server notifications. Each
 * room-level-update message carrying a PTModuleRoomLevel either creates a RoomLevelBean on the
 * entry response or updates the existing bean in place. It then posts RoomLevelUpdateEvent so that
 * listeners can read the new values.
 */
package com.game.lantaren.component

import android.view.View
import com.game.model.lantaren.RoomLevelBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.LantaRenComponent
import com.game.lantaren.model.event.RoomLevelUpdateEvent
import com.game.lantaren.ui.LantaRenActivity
import com.squareup.otto.Subscribe
import proto.party.PartyLevel

/**
 *  房间等级
 */
class RoomLevelArea(
    activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    container: View
) : LantaRenComponent<View>(activity, container) {

    @Subscribe
    fun onVoiceMsgEntityReceived(voiceMsgEntity: VoiceMsgEntity) {
        val contentType = voiceMsgEntity.contentType
        val content = voiceMsgEntity.content
        if (contentType == VoiceMsgType.PTNtyRoomLevelUpdate) {
            if (content is PartyLevel.PTModuleRoomLevel) {
                // When the entry response itself is null, the safe calls in both branches do
                // nothing, but the event below is still posted.
                if (passport.enterRsp?.roomLevel == null) {
                    passport.enterRsp?.roomLevel = RoomLevelBean(
                        content.level,
                        content.levelFid
                    )
                } else {
                    // The existing bean is changed in place, so any code that holds a reference to
                    // it sees the new level and fid.
                    passport.enterRsp?.roomLevel?.setLevelFid(content.levelFid)
                    passport.enterRsp?.roomLevel?.setLevel(content.level)
                }
                RoomLevelUpdateEvent.post()
            }
        }
    }

    override fun getActivity(): LantaRenActivity {
        TODO("Not yet implemented")
    }
}
