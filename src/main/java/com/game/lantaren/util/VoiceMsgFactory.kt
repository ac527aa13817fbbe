/*
 * Builds VoiceMsgEntity instances for the voice room, each as a fresh object rather than by
 * changing the input. The two copy methods carry room fields, ptid, seq, timestamp and extra over
 * from a source message and put in new content. The create methods fill only the fields each
 * message kind needs and leave the rest at VoiceMsgEntity defaults. The rocket builder also
 * assembles a TribeRocketScreenMessage from a nested bean whose parts may each be missing.
 */
package com.game.lantaren.util

import com.game.model.tribe.LocationRocketInfo
import com.game.model.lantaren.TribeRocketPassThroughBean
import com.game.model.lantaren.TribeRocketScreenMessage
import com.game.model.lantaren.LantaRenFloatCardPassThroughBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.lanvalix.model.common.ProtobufSerializableBean
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity
import proto.chatmsg.CommonChatmsg

/**
 * 语音房消息创建帮助类
 */
object VoiceMsgFactory {

    /**
     * 消息复制
     */
    fun copyMsgWithContent(oldVoiceMsgEntity: VoiceMsgEntity, type: VoiceMsgType, content: Any): VoiceMsgEntity {
        // Produces a new entity with roomId, roomUid, ptid, seq, timestamp and extra taken from
        // the old one, and contentType and content taken from the arguments; the old entity is
        // left unchanged.
        val newVoiceMsgEntity = VoiceMsgEntity()
        newVoiceMsgEntity.roomId = oldVoiceMsgEntity.roomId
        newVoiceMsgEntity.roomUid = oldVoiceMsgEntity.roomUid
        newVoiceMsgEntity.ptid = oldVoiceMsgEntity.ptid
        newVoiceMsgEntity.seq = oldVoiceMsgEntity.seq
        newVoiceMsgEntity.timestamp = oldVoiceMsgEntity.timestamp
        newVoiceMsgEntity.extra = oldVoiceMsgEntity.extra
        newVoiceMsgEntity.contentType = type
        newVoiceMsgEntity.content = content
        return newVoiceMsgEntity
    }

    /**
     * 消息复制
     */
    fun copyMsgKeepType(oldVoiceMsgEntity: VoiceMsgEntity,  content: Any): VoiceMsgEntity {
        // Sets the same fields as copyMsgWithContent, but contentType comes from the old entity,
        // so only the content differs.
        val newVoiceMsgEntity = VoiceMsgEntity()
        newVoiceMsgEntity.roomId = oldVoiceMsgEntity.roomId
        newVoiceMsgEntity.roomUid = oldVoiceMsgEntity.roomUid
        newVoiceMsgEntity.ptid = oldVoiceMsgEntity.ptid
        newVoiceMsgEntity.seq = oldVoiceMsgEntity.seq
        newVoiceMsgEntity.timestamp = oldVoiceMsgEntity.timestamp
        newVoiceMsgEntity.contentType = oldVoiceMsgEntity.contentType
        newVoiceMsgEntity.extra = oldVoiceMsgEntity.extra
        newVoiceMsgEntity.content = content
        return newVoiceMsgEntity
    }


    /**
     * 语音房浮出消息
     */
    fun createFloatCardMsg(data: LantaRenFloatCardPassThroughBean.Content,
        seq: Long): VoiceMsgEntity {
        // Sets only content, seq and contentType; roomId, roomUid, ptid and timestamp stay at
        // their defaults.
        var newVoiceMsgEntity = VoiceMsgEntity()
        newVoiceMsgEntity.content = data
        newVoiceMsgEntity.seq = seq
        newVoiceMsgEntity.contentType = VoiceMsgType.PTNtyTypeRoomFloatCard
        return newVoiceMsgEntity
    }

    fun createSysCardMsg(voiceMsgEntity: VoiceMsgEntity, it: CommonChatmsg.MsgCardWithLink): VoiceMsgEntity {
        // Only roomUid and roomId come from voiceMsgEntity; seq, timestamp, ptid and extra are not
        // carried over.
        val newVoiceMsgEntity = VoiceMsgEntity()
        newVoiceMsgEntity.contentType = VoiceMsgType.PTNtyTypeSysCard
        newVoiceMsgEntity.roomUid = voiceMsgEntity.roomUid
        newVoiceMsgEntity.roomId = voiceMsgEntity.roomId
        val content = CommonActivityCardEntity()
        // The protobuf card is wrapped through ProtobufSerializableBean.CREATOR.create before it
        // is stored on the CommonActivityCardEntity.
        content.msgCardWithLink = ProtobufSerializableBean.CREATOR.create(it)
        newVoiceMsgEntity.content = content
        return newVoiceMsgEntity
    }

    fun createRocketPassThroughMsg(voiceMsgEntity: VoiceMsgEntity,
                                   tribeRocketPassThroughBean: TribeRocketPassThroughBean,
                                   locationRocketInfo: LocationRocketInfo?,
                                   type:Int): VoiceMsgEntity {
        val newVoiceMsgEntity = VoiceMsgEntity()
        // content and rocketInfo are read with safe calls, so a bean with no content yields a
        // message with a null fromUser and zero rocket and tribe ids.
        val mContent = tribeRocketPassThroughBean.content
        val mRocketInfo= mContent?.rocketInfo

        newVoiceMsgEntity.roomUid = voiceMsgEntity.roomUid
        newVoiceMsgEntity.roomId = voiceMsgEntity.roomId
        newVoiceMsgEntity.contentType = VoiceMsgType.PTNtyTypePassThrough
        val tRScreenMessage = TribeRocketScreenMessage()
        tRScreenMessage.fromUser = tribeRocketPassThroughBean.content?.fromUser
        // When rocketInfo is null, roomChannel and sendFuelPeopleNums keep their
        // TribeRocketScreenMessage defaults.
        mRocketInfo?.apply {
            tRScreenMessage.roomChannel = this.roomChannel
            tRScreenMessage.sendFuelPeopleNums = this.sendFuelPeopleNums
        }
        // type is the caller's subtype for the screen message, while contentType above is always
        // PTNtyTypePassThrough.
        tRScreenMessage.msgType = type
        tRScreenMessage.locationRocketInfo = locationRocketInfo
        // A missing content, rocketInfo or rocketId gives 0. For example, a rocketInfo with a null
        // tribeInfo gives tribeID 0, while rocketID still comes from rocketId.
        tRScreenMessage.rocketID = tribeRocketPassThroughBean.content?.rocketInfo?.rocketId?:0
        tRScreenMessage.tribeID = tribeRocketPassThroughBean.content?.rocketInfo?.tribeInfo?.tribeId?:0
        newVoiceMsgEntity.content = tRScreenMessage

        return newVoiceMsgEntity
    }

}
