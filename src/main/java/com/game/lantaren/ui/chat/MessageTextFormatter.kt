/*
 * Turns a VoiceMsgEntity into the short text shown for it, chosen by its msgViewType: user text,
 * bracketed labels for pictures, dice and similar types, formatted gift and lucky-bag strings, or
 * emoji and @-mention spans for reply and at-user messages. getTextBySeq finds a message by seq in
 * a given list and caches each non-empty result in one map that is shared across all callers. The
 * cache keeps its entries until clearCache empties it.
 */
package com.game.lantaren.ui.chat

import android.text.TextUtils
import androidx.collection.ArrayMap
import base.common.app.AppInfoUtils
import base.common.utils.DisplayUtils
import base.sys.utils.BaseLanguageUtils
import com.game.model.lantaren.SendValnoToBean
import com.game.model.lantaren.ThankValnoToBean
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.lantaren.adapter.MsgViewType
import com.game.lantaren.model.VoiceGiveGiftEndEntity
import com.lanvalix.md.base.ui.ActivityWindowHelper
import com.lanvalix.chat.utils.AtMentionSpanBuilder
import com.lanvalix.model.emoji.EmojiSizes
import com.lanvalix.model.emoji.SmilyService
import com.lanvalix.model.protobuf.PbMessage
import app.lantaren.entity.VoiceTextMsgEntity
import proto.party.PartyMsg.PTNtyRichMsg

object MessageTextFormatter {
    /**
     * Keyed by message seq alone, so a cached text is returned for that seq whatever list is
     * passed later.
     */
    private val messageCache = ArrayMap<Long, CharSequence>()

    fun clearCache() {
        messageCache.clear()
    }

    /**
     * Returns "" for a null message, a null or unhandled view type, or content of the wrong class.
     * For example, a gift sent to "A" and "B" yields string_msg_gift formatted with "A,B".
     */
    fun buildMessageText(voiceMsg: VoiceMsgEntity?): CharSequence {
        var msgText: CharSequence = ""
        if (voiceMsg == null) {
            return msgText
        }

        val msgType: Int? = voiceMsg.msgViewType
        if (msgType == MsgViewType.VIEW_USER_TEXT.code) {
            // The as? cast turns a content object of another class into null, which yields "".
            val textMsg: VoiceTextMsgEntity? = voiceMsg.content as? VoiceTextMsgEntity
            msgText = if (textMsg != null) {
                textMsg.text ?: ""
            } else {
                ""
            }
        } else if (msgType == MsgViewType.TYPE_PICTURE.code) {
            val pictureMessageString = DisplayUtils.getString2(R.string.content_image)
            msgText = "[$pictureMessageString]"
        } else if (msgType == MsgViewType.VIEW_GIFT_SENT.code) {
            val messageBuilder = StringBuilder()
            val giftMessageContent = voiceMsg.content as? VoiceGiveGiftEndEntity
            val receivers = giftMessageContent?.receivers
            // Nicknames are joined with a bare comma. Null or empty receivers pass an empty string
            // to the format.
            receivers?.forEachIndexed { index, voiceGiveGiftReceiver ->
                if (index != 0) {
                    messageBuilder.append(",")
                }
                messageBuilder.append(voiceGiveGiftReceiver.nickName)
            }
            msgText = DisplayUtils.getFormattedString(R.string.string_msg_gift, messageBuilder.toString())

        } else if (msgType == MsgViewType.TYPE_SEND_LUCKY_BAG.code) {
            // 发红包
            val sendValnoToBean = voiceMsg.content as? SendValnoToBean
            val sendValnoToBeanContent = sendValnoToBean?.content
            val langEntity = sendValnoToBeanContent?.valnoTo
            // In RTL layouts the Arabic text is used. Otherwise the text whose lang matches the
            // current locale code, ignoring case, is taken, falling back to enText and then to "".
            msgText = if (langEntity == null) {
                ""
            } else if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
                langEntity.languageText?.arText ?: ""
            } else {
                langEntity.languageText?.textList?.firstOrNull {
                    it.lang.equals(BaseLanguageUtils.getCurrentLocaleCode(), true)
                }?.text ?: langEntity.languageText?.enText ?: ""
            }

        } else if (msgType == MsgViewType.TYPE_THANK_LUCKY_BAG.code) {
            // 抢到红包
            val giftMessageContent = voiceMsg.content as? ThankValnoToBean
            // Falls back to an empty name when any link in the content chain is null.
            val name = giftMessageContent?.content?.valnoTo?.nickName ?: ""
            msgText = DisplayUtils.getFormattedString(R.string.string_msg_receive_valnoto, name)

        } else if (msgType == MsgViewType.TYPE_LUCKY_NUM.code) {
            val greedyNumber = DisplayUtils.getString2(R.string.string_msg_number)
            msgText = "[$greedyNumber]"
        } else if (msgType == MsgViewType.TYPE_SEND_DICE.code) {
            val dice = DisplayUtils.getString2(R.string.string_dice_game)
            msgText = "[$dice]"
        } else if (msgType == MsgViewType.TYPE_DRAW_LOTS.code) {
            val susText = DisplayUtils.getString2(R.string.string_draw_lots)
            msgText = "[$susText]"
        } else if (msgType == MsgViewType.TYPE_REPLY_MSG.code) {
            // Reply and at-user messages share the same rich-text path.
            val richMsg = voiceMsg.content as? PTNtyRichMsg
            msgText = buildRichText(richMsg)
        } else if (msgType == MsgViewType.TYPE_AT_USER.code) {
            val richMsg = voiceMsg.content as? PTNtyRichMsg
            msgText = buildRichText(richMsg)
        }

        return msgText
    }

    /**
     * Replaces emoji codes in the text with images at EmojiSizes.getShowingSize(3). It then
     * highlights the mentioned users in colour C_FFAD38, with an empty click handler.
     */
    private fun buildRichText(richMsg: PTNtyRichMsg?): CharSequence {
        if (richMsg == null) {
            return ""
        }
        // 表情
        val txt = SmilyService.getExpressionString(
            AppInfoUtils.getAppContext(),
            richMsg.richMsg.text,
            EmojiSizes.getShowingSize(3),
        )

        // Copies each mention into a PbMessage.AtUserInfo carrying only uid and nickname.
        val atUserInfos = richMsg.richMsg.atUsersOrBuilderList.map {
            PbMessage.AtUserInfo.newBuilder().setUid(it.uid).setNickname(it.nickname).build()
        }
        // 处理艾特
        val spanText = AtMentionSpanBuilder
            .buildAtMentionText(txt, DisplayUtils.getColor(R.color.C_FFAD38), atUserInfos) {}

        return spanText ?: ""
    }

    /**
     * Checks the cache first. On a miss, it takes the first entry in data with a matching seq,
     * builds its text and caches it only if that text is non-empty, so empty results are rebuilt
     * on each call. A seq not found in data yields "".
     */
    fun getTextBySeq(data: List<VoiceMsgEntity?>?, seq: Long): CharSequence {
        var spannedText = messageCache.get(seq)
        if (spannedText == null) {
            val cachedContent = data?.find {
                it?.seq == seq
            }

            spannedText = cachedContent?.let { content ->
                buildMessageText(content).apply {
                    if (!TextUtils.isEmpty(this)) {
                        messageCache.put(seq, this)
                    }
                }
            }
        }

        return spannedText ?: ""
    }

}
