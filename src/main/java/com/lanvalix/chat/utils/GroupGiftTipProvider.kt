/*
 * Supplies chat-list text for group gift-card messages. A message is accepted only when it is a
 * group gift card and the content built for the current user is non-empty, so acceptance depends
 * on who is signed in. The content names the other party of the first light-up. That is the sender
 * when the current user was lit up, or the lit-up recipient when the current user sent the gift.
 * getSummary returns a warning string only for received one-to-one text messages.
 */
package com.lanvalix.chat.utils

import android.text.TextUtils

import profile.UserProfileManager.UserProfileCache

import base.common.utils.CollectionUtils2
import base.common.utils.ResourceUtils

import com.game.msg.ChatMsgHandler
import com.game.sys.sensitive.SensitiveTextChecker
import com.game.ui.gameroom.util.GameRoomCache
import com.lanvalix.R
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.message.ChatType
import com.lanvalix.model.vo.newmsg.GiftCardEntity
import com.lanvalix.model.vo.newmsg.MsgEntity
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.model.vo.newmsg.TalkType

object GroupGiftTipProvider : ChatMsgHandler {
    /**
     * This calls getContent, so accepting a message runs the same profile-cache and recipient
     * lookups.
     */
    override fun accepts(msgEntity: MsgEntity<*>): Boolean = msgEntity.msgType == ChatType.GROUP_GIFT_CARD &&
            !getContent(msgEntity).isNullOrEmpty()

    override fun getType(): String = ResourceUtils.getString(R.string.chat_list_group_gift_tip)

    override fun getSummary(msgEntity: MsgEntity<*>): String? {
        when {
            // Any message that is not a received one-to-one text with text extension data returns
            // null.
            msgEntity.talkType == TalkType.C2CTalk && msgEntity.msgType == ChatType.TEXT && msgEntity.direction == ChatDirection.RECV -> {
                (msgEntity.extensionData as? MsgTextEntity)?.let {
                    // Checks run in order and the first hit returns. They are: sensitive account;
                    // sensitive text, skipped for conversations the game-room cache ignores;
                    // sensitive password; then the sender flag. A message that passes all four
                    // gets null.
                    when {
                        SensitiveTextChecker.isSensitiveAccount(it.content) -> {
                            return ResourceUtils.getString(R.string.chat_list_sensitive_account)
                        }
                        it.isSensitiveText && !GameRoomCache.isIgnoredConv(msgEntity.convId) -> {
                            return ResourceUtils.getString(R.string.chat_list_sensitive_text)
                        }
                        SensitiveTextChecker.isSensitivePassword(it.content) -> {
                            return ResourceUtils.getString(R.string.chat_list_sensitive_password)
                        }
                        msgEntity.fromIsLiar -> {                              //  防刷
                            return ResourceUtils.getString(R.string.group_liar_tips)
                        }
                    }
                }
            }
        }
        return null
    }

    // 群礼物太亮气泡消息
    override fun getContent(msgEntity: MsgEntity<*>): String? {
        // A missing or non-gift-card extension makes every branch below fall through to null.
        val giftCardEntity = msgEntity.extensionData as? GiftCardEntity
        when (msgEntity.msgType) {
            // Plain gift cards return the gray-tip text as it is, which can itself be null.
            ChatType.GIFT_CARD -> {
                giftCardEntity?.msgGrayTipsEntity?.let {
                    return it.text
                }
            }
            ChatType.GROUP_GIFT_CARD -> {
                giftCardEntity?.groupGiftMsgShowInfo?.let { groupGiftMsgShowInfo ->
                    groupGiftMsgShowInfo.lightUps?.let {
                        if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                            // Only the first light-up entry is considered; any others are ignored.
                            it[0].let { lightUps ->
                                val lightUpUid = lightUps.lightedUpUid
                                // When the current user was lit up, the sender's name is taken in
                                // this order: fromNick, then the cached profile's display name,
                                // then an empty string. That name fills the p2 tip.
                                if (MeService.isMe(lightUpUid)) {
                                    val fromNick =
                                        if (TextUtils.isEmpty(msgEntity.fromNick)) {
                                            val userProfileVO = UserProfileCache.getUserProfile(
                                                giftCardEntity.fromUid,
                                                false
                                            )
                                            if (userProfileVO != null) userProfileVO.displayName else ""
                                        } else {
                                            msgEntity.fromNick
                                        }
                                    return fromNick.let { fromName -> ResourceUtils.getFormattedString(R.string.group_gift_tips_p2, fromName) }
                                } else if (MeService.isMe(giftCardEntity.fromUid) && !CollectionUtils2.isEmpty(
                                        giftCardEntity.toUserList
                                    )
                                ) {
                                    var toNick = ""
                                    // Every recipient is scanned, and the last one whose uid
                                    // matches the lit-up uid wins. With no match, the name stays
                                    // empty and the p1 tip is still returned.
                                    for (index in giftCardEntity.toUserList.indices) {
                                        if (giftCardEntity.toUserList[index].uid == lightUpUid) {
                                            toNick = giftCardEntity.toUserList[index].displayName
                                        }
                                    }
                                    return toNick.let { toName -> ResourceUtils.getFormattedString(R.string.group_gift_tips_p1, toName) }
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
        // Reached for other message types, for an empty light-up list, or when the current user is
        // neither the lit-up user nor the sender.
        return null
    }
}
