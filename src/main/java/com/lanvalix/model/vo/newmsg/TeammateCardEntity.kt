/*
 * Holds a teammate card's profile fields. They are stored in a MessagePO's extensionData as a
 * Base64-encoded PbMessage.TeammateCard protobuf, not as JSON. of() decodes that text into an
 * entity. toExtensionJson builds the protobuf from the fields and encodes it again, so the two
 * calls form a round trip.
 */
package com.lanvalix.model.vo.newmsg

import android.util.Base64
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import com.lanvalix.model.protobuf.PbMessage

data class TeammateCardEntity(
    val uid:Long,
    val nickname:String,
    val gender:Int,
    val avatar:String,
    val requireText:String,
    val labelList:List<String>,
    val tagList:List<String>,
    val iconList:List<String>,
    ): MsgExtensionData() {
    companion object  {
        private const val serialVersionUID = 3688583342466707132L
        /**
         * Returns null when extensionData cannot be decoded or parsed, because any Exception is
         * caught. For example, text that is not valid Base64 makes Base64.decode throw.
         */
        fun of(messagePO: MessagePO): TeammateCardEntity? {
            try {
                messagePO.run {
                    val decodeStr = PbMessage.TeammateCard.parseFrom(ByteString.copyFrom(Base64.decode(extensionData, Base64.DEFAULT)))
                    decodeStr?.run {
                        // Inside run, these names resolve to the parsed TeammateCard's accessors,
                        // not to any entity field.
                        return TeammateCardEntity(uid, nickname, gender, avatar, requireText, labelListList, tagListList, iconListList)
                    }
                }
            }catch (e:Exception){
                return null
            }
            return null
        }
    }

    /**
     * Despite the name, writes the Base64 protobuf form that of() reads. Any failure maps to an
     * empty string.
     */
    override fun toExtensionJson(): String {
        return try {
            Base64.encodeToString(PbMessage.TeammateCard.newBuilder().setUid(uid).setNickname(nickname).setGender(gender).setAvatar(avatar).setRequireText(requireText)
                .addAllLabelList(labelList).addAllTagList(tagList).addAllIconList(iconList).build().toByteArray(), Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
    }


}
