/*
 * Callbacks for voice-room message rows: message clicks and long clicks, voting, user taps and
 * message deletion.
 */
package com.game.lantaren.adapter

import android.view.View
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity

interface VoiceMsgActionListener {
    /**
     * msgUser may be null. The Boolean result goes back to the caller.
     */
    fun onMsgClick(
        msg: VoiceMsgEntity,
        msgUser: VoiceUserInfo?,
    ): Boolean

    fun onVote(currentVoiceUid: Long)

    fun onUserClick(currentVoiceUid: Long)
    fun onMsgLongClick(
        itemView: View?,
        msg: VoiceMsgEntity,
        msgUser: VoiceUserInfo?,
    ): Boolean

    fun onMsgDelete(msgUid: Long)
}
