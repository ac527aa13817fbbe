/*
 * Holds an immutable intimacy notice: message type, ids, text, two avatars and level data. invoke
 * builds it from a protobuf IntimateInfo payload, and of rebuilds it from the JSON in a
 * MessagePO's extensionData. toExtensionJson writes that JSON back, so the property names form the
 * stored format. Both factories return null instead of throwing when the input cannot be parsed.
 */
package com.lanvalix.model.vo.newmsg

import app.util.messaging.GsonHolder
import com.google.gson.JsonIOException
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.model.po.MessagePO
import com.lanvalix.model.protobuf.PbMessage
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

data class IntimacyNoticeEntity(
        val msgType:Int,
        val typeId:Int,
        val toUid:Long,
        val text:String,

        val mineAvtar: String,
        val anotherAvtar:String,
        val level: Int,
        val levelIcon:String,

    ) : MsgExtensionData() {

    /**
     * Only JsonIOException is caught, and it maps to an empty string.
     */
    override fun toExtensionJson(): String {
        return try {
            GsonHolder.gson.toJson(this)
        } catch (e: JsonIOException) {
            ""
        }
    }
    companion object {

        private const val serialVersionUID = 3688583342466707132L

        /**
         * Lets callers write IntimacyNoticeEntity(byteString) like a constructor call; an
         * unparseable payload returns null.
         */
        operator fun invoke(byteString: ByteString): IntimacyNoticeEntity? {
            return try {
                val info = PbMessage.IntimateInfo.parseFrom(byteString)
                val msgType=info.msgType
                val typeId=info.typeId
                val toUid=info.toUid
                val text=info.text


                val mineAvtar= info.mineAvtar
                val anotherAvtar=info.anotherAvtar
                val level=info.level
                val levelIcon=info.levelIcon

                IntimacyNoticeEntity(msgType, typeId, toUid, text,  mineAvtar,anotherAvtar,level,levelIcon)

            } catch (e: InvalidProtocolBufferException) {
                null
            }
        }

        /**
         * typeOf(...).javaType needs the experimental opt-in and gives Gson the Java type to
         * deserialize into.
         */
        @OptIn(ExperimentalStdlibApi::class)
        fun of(messagePO: MessagePO): IntimacyNoticeEntity? {
            return try {
                val feedGiftDetail = GsonHolder.gson.fromJson<IntimacyNoticeEntity>(
                   messagePO.extensionData,
                    typeOf<IntimacyNoticeEntity>().javaType
                )
                // A null Gson result yields null; otherwise the fields are copied into a fresh
                // instance built through the primary constructor.
                feedGiftDetail?.run {
                    IntimacyNoticeEntity(msgType, typeId, toUid, text,  mineAvtar,anotherAvtar,level,levelIcon)

                }
            } catch (ignore: Exception) {
                null
            }
        }
    }
}
