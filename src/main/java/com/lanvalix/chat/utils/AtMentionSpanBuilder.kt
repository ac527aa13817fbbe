/*
 * Turns marked mentions in a message into clickable "@nickname" text. For each mention entry, it
 * finds the marked nickname in a copy of the text and removes the markers. It then adds a click
 * span, plus optional color and bold spans, over the result. A click passes a profile built from
 * the entry to the caller's callback.
 */
package com.lanvalix.chat.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import app.util.messaging.SpanUtils

import base.common.logger.AppLog

import networkdialog.UserClickSpan
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.vo.message.ChatDirection
import com.lanvalix.model.vo.user.UserInfo
import com.lanvalix.model.vo.user.UserProfileVO

/**
 * @功能：@昵称 can点击span
 **/
object AtMentionSpanBuilder {

    //点击@list用户
    private fun onAtUserClick(
        atUserInfo: PbMessage.AtUserInfo,
        onClick: (UserProfileVO) -> Unit,
        widget: View?,
    ) {
        // The profile carries only the entry's uid and nickname, with an empty avatar.
        val userProfileVO: UserProfileVO = UserInfo().apply {
            uid = atUserInfo.uid
            displayName = atUserInfo.nickname
            avatar = ""
        }
        onClick.invoke(userProfileVO)
    }

    /**
     * 构建@昵称 can点击span
     *
     * @param text 原文
     * @param color 文案颜色
     * @param atList @列表, 为空时，直接不处理
     */
    fun buildAtMentionText(
        text: CharSequence,
        color: Int,
        atList: List<PbMessage.AtUserInfo>?,
        onClick: (UserProfileVO) -> Unit
    ): SpannableStringBuilder {
        // The direction passed is null, so this path never adds the color span, and bold is off.
        return buildAtMentionTextWithStyle(text, color, atList, null, false, onClick)
    }

    fun buildAtMentionTextWithStyle(
        text: CharSequence,
        color: Int,
        atList: List<PbMessage.AtUserInfo>?,
        chatDirection: ChatDirection?,
        needBold: Boolean,
        onClick: (UserProfileVO) -> Unit
    ): SpannableStringBuilder {
        // Spans go on a new builder that holds a copy of the text, so a null mention list returns
        // that copy unchanged.
        val spannableStringBuilder = SpannableStringBuilder(text)
        atList?.forEach { atUserInfo ->
            val nickName = atUserInfo.nickname
            val userLocalName =
                try {
                    // The search form is "@" plus the nickname, wrapped in the characters 0x11 and
                    // 0x12. If formatting throws, the bare nickname is searched instead, and the
                    // replacement still adds the "@".
                    val locaName = String.format("%1\$c@%2\$s%3\$c", 0x11, nickName, 0x12)
                    locaName
                } catch (e: Exception) {
                    AppLog.infoWithTag("ChatViewHolderAtUtil","uid ${atUserInfo.uid} nickName ${nickName}  msg ${e.message}")
                    nickName
                }
            // Only the first match is used. A replaced mention loses its markers, so a later entry
            // with the same nickname matches the next marked occurrence.
            val start = spannableStringBuilder.indexOf(userLocalName, 0)
            if (start != -1) {
                //去掉首尾的控制字符，只保留 @昵称
                val new = "@$nickName"
                // Example: nickname "Ann" gives a 6-character marked form at start 0, so end is 6.
                // It becomes the 4-character "@Ann", and the rest of the text shifts left by 2;
                // later searches run on the shortened text.
                val end = start + userLocalName.length
                spannableStringBuilder.replace(start, end, new)

                SpanUtils.setSpanSafely(
                    spannableStringBuilder,
                    UserClickSpan { this@AtMentionSpanBuilder.onAtUserClick(atUserInfo, onClick, it) },
                    start, (start + new.length),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // Color is added only for a nonzero color on a received message.
                if (color != 0 && chatDirection == ChatDirection.RECV) {
                    SpanUtils.setSpanSafely(
                        spannableStringBuilder,
                        ForegroundColorSpan(color),
                        start, start + new.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                if (needBold) {
                    SpanUtils.setSpanSafely(
                        spannableStringBuilder,
                        StyleSpan(Typeface.BOLD),
                        start, start + new.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableStringBuilder
    }
}
