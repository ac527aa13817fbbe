/*
 * Holds one voice-room message as a serializable record. All of its fields are mutable and
 * optional except the on-screen-text flag. The kind of message is held in contentType, a
 * VoiceMsgType. The payloads content, flag and extra are untyped, so callers must cast them
 * themselves. isShowMsgContentMsg checks contentType against a fixed set of kinds, and toString
 * prints only the identifying fields.
 */
package com.game.msg.model.lantaren

import java.io.Serializable

class VoiceMsgEntity(
    //房间id
    var roomId: Long? = null,
    var roomUid: Long? = null,
    var ptid: Long? = null,
    var seq: Long? = null,
    var timestamp: Long? = null,
    var contentType: VoiceMsgType? = null,
    var content: Any? = null,
    var flag: Any? = null,
    var extra: Any? = null,
    var showUnsupportInScreenText: Boolean = false,
    var msgViewType: Int? = null
) : Serializable {
    /**
     * Returns true only when contentType is one of the twenty-four kinds listed below. A null
     * contentType, or any other kind such as PTNtyTypeRankChange or PTNtyTypeUnknown, gives false.
     */
    fun isShowMsgContentMsg(): Boolean {
        return contentType == VoiceMsgType.PTNtyTypeNewComing
                || contentType == VoiceMsgType.PTNtyTypeOfficialText
                || contentType == VoiceMsgType.PTNtyTypeForbidTalk
                || contentType == VoiceMsgType.PTNtyTypeUnForbidTalk
                || contentType == VoiceMsgType.PTNtyTypeSeatChange
                || contentType == VoiceMsgType.PTNtyTypeRoomModuleUpdateChange
                || contentType == VoiceMsgType.PTNtyTypeRoomMetadataUpdate
                || contentType == VoiceMsgType.PTNtyTypeStatusMsg
                || contentType == VoiceMsgType.PTNtyTypeKickOut
                || contentType == VoiceMsgType.PTNtyTypeBeKickedOut
                || contentType == VoiceMsgType.PTNtyTypePlainText
                || contentType == VoiceMsgType.PTNtyTypeSendGiftEnd
                || contentType == VoiceMsgType.PTNtyTypeSendGift
                || contentType == VoiceMsgType.NtyTypeFlowerAnimPlay
                || contentType == VoiceMsgType.PTNtyTypeBuddyRelationOpt
                || contentType == VoiceMsgType.PTNtyTypePassThrough
                || contentType == VoiceMsgType.PTNtyTypeRichMsg
                || contentType == VoiceMsgType.PTNtyTypePkResult
                || contentType == VoiceMsgType.PTNtyTypeClearScreen
                || contentType == VoiceMsgType.PTNtyTypeSysCard
                || contentType == VoiceMsgType.PTNtyTypeRoomFloatCard
                || contentType == VoiceMsgType.PTNtyTypeOfficialRichMsg
                || contentType == VoiceMsgType.PTNtyTypeSystemRichMsg
                || contentType == VoiceMsgType.PTNtyTypeGiftComboEnd
    }

    override fun toString(): String {
        // Leaves out content, flag, extra and the two view fields, so payloads never appear in the
        // string.
        return "VoiceMsgEntity(roomId=$roomId, roomUid=$roomUid, ptid=$ptid, seq=$seq, timestamp=$timestamp, contentType=$contentType)"
    }
}
