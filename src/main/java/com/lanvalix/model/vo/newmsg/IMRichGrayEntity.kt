/*
 * Holds a gray-tip message payload: an optional recipient user, an optional sender id and an
 * ordered list of styled text segments. One constructor fills it from a protobuf IMRichGrayTips
 * payload. Another rebuilds it from the JSON in a MessagePO's extensionData. toExtensionJson
 * writes that JSON through the shared Gson instance, so the property names here and in
 * RichTextContentBean are the stored format. A parse failure in either constructor is logged and
 * leaves the fields as they were when it failed.
 */
package com.lanvalix.model.vo.newmsg

import androidx.annotation.Keep
import app.util.messaging.GsonHolder
import base.common.logger.TestLog
import base.common.logger.AppLog
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.lanvalix.model.po.MessagePO
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.vo.user.UserInfo

class IMRichGrayEntity : MsgExtensionData {

    /**
     * The constructors fill only uid, avatar and displayName; other UserInfo fields keep their
     * defaults.
     */
    var toUser: UserInfo? = null

    var sendUser: Long? = null

    var richTextContentList = mutableListOf<RichTextContentBean>()

    /**
     * Returns an empty string rather than null when Gson throws.
     */
    override fun toExtensionJson(): String? {
        return try {
            GsonHolder.gson.toJson(this)
        } catch (e: Throwable) {
            AppLog.error("IMRichGrayEntity toExtensionJson:$e")
            ""
        }
    }

    /**
     * A null byteString skips parsing and leaves every field at its default.
     */
    constructor(byteString: ByteString?) : super() {
        byteString?.run {
            try {
                val imRichGrayTips = PbMessage.IMRichGrayTips.parseFrom(byteString)
                // The has-checks keep sendUser and toUser null when the protobuf field is absent,
                // instead of taking its default value.
                if (imRichGrayTips.hasSendUser()) {
                    sendUser = imRichGrayTips.sendUser
                }

                if (imRichGrayTips.hasToUser()) {
                    toUser = UserInfo().apply {
                        uid = imRichGrayTips.toUser.uid
                    }
                    toUser?.apply {
                        avatar = imRichGrayTips.toUser.avatar
                    }
                    toUser?.apply {
                        // The protobuf nickname is stored as displayName, which is the name the
                        // JSON constructor reads back.
                        displayName = imRichGrayTips.toUser.nickname
                    }
                }

                // Segments are appended in protobuf order; the protobuf field underline becomes
                // underLine.
                for (element in imRichGrayTips.contentList) {
                    richTextContentList.add(
                            RichTextContentBean(element.content, element.hasColor, element.underline, element.jumpLink)
                    )
                }
            } catch (e: Throwable) {
                TestLog.debugWithTag("group", "IMRichGrayEntity parse Exception:$e ")
                AppLog.error("IMRichGrayEntity parse Exception:$e")
            }
        }
    }

    constructor(messagePO: MessagePO) : super(messagePO) {
        try {
            val type = object : TypeToken<IMRichGrayEntity>() {}.type
            // If Gson returns null for the extensionData, the cast throws and the catch leaves
            // this instance empty.
            val imRichGrayEntity = GsonHolder.gson.fromJson(messagePO.extensionData, type) as IMRichGrayEntity
            this.sendUser = imRichGrayEntity.sendUser
            imRichGrayEntity.toUser?.run {
                // Copies only the three user fields into a new UserInfo rather than keeping the
                // deserialized object.
                this@IMRichGrayEntity.toUser = UserInfo().apply {
                    uid = this@run.uid
                }
                this@IMRichGrayEntity.toUser?.apply {
                    avatar = this@run.avatar
                }
                this@IMRichGrayEntity.toUser?.apply {
                    displayName = this@run.displayName
                }
            }

            this.richTextContentList.addAll(imRichGrayEntity.richTextContentList)
        } catch (e: Throwable) {
            TestLog.debugWithTag("group", "IMRichGrayEntity messagePO parse Exception:$e ")
            AppLog.error("IMRichGrayEntity messagePO parse Exception:$e")
        }
    }

    constructor() : super()

    @Keep
    data class RichTextContentBean constructor(val content: String?, val hasColor: Boolean = false, val underLine: Boolean = false, val jumpLink: String?)

    companion object {
        private const val TAG = "IMRichGrayEntity"
    }
}
