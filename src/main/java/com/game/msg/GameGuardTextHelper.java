/*
 * Turns guard notices into chat messages and into displayable text. handleGuardInfoMsg reads a
 * guard event from JSON, packs it into a PbMessage.GuardInfo protobuf and sends it to a friend
 * through ChatMsgSender.sendGuardInfo. The three text methods map guardInfo.code values 1 to 6 to
 * the same formatted string resources. getGuardText returns a plain string, and getGuardSpannable
 * adds an image after the code 6 text. getGuardClickableText also makes the prefix in codes 2 and
 * 5 tappable and sets up the TextView to deliver taps.
 */
package com.game.msg;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.widget.span.RemoteImageDrawable;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.info.GameGuardInfo;

import app.util.messaging.SpanUtils;

import lib.basement.R;

import widget.ui.view.CenterImageSpan;

import json.JsonNode;

/**
 * 守卫文本展示工具类
 */

public class GameGuardTextHelper {

    /**
     * Expects the JSON to hold uid, code, displayName and link; all four are read before the
     * friend check.
     */
    public static void handleGuardInfoMsg(JsonNode jsonNode) {
        long uid = jsonNode.getLong("uid");
        int code = jsonNode.getInt("code");
        String displayName = jsonNode.getString("displayName");
        String link = jsonNode.getString("link");
        if (RelationService.isFriend(uid)) {//如果不是好友，不显示守卫消息
            // safeString keeps a possibly null name or link away from the protobuf setters, which
            // reject null. The built message is serialized to bytes and wrapped in GameGuardInfo.
            PbMessage.GuardInfo guardInfo = PbMessage.GuardInfo.newBuilder()
                    .setCode(code)
                    .setDisplayName(CommonUtils.safeString(displayName))
                    .setLink(CommonUtils.safeString(link))
                    .build();
            ChatMsgSender.sendGuardInfo(uid, new GameGuardInfo(guardInfo.toByteString()));
        }
    }

    /**
     * 获取守卫消息的文本
     *
     * @param guardInfo 守卫数据
     * @return 返回显示的文本
     */
    public static String getGuardText(GameGuardInfo guardInfo) {
        String prefix = DisplayUtils.getString2(R.string.string_msg_guard_protect_1);
        // Stays null for any code outside 1 to 6. Codes 2 and 5 pass the prefix resource as the
        // second format argument, codes 3 and 4 pass displayName twice, and code 6 uses an
        // unformatted string.
        String content = null;
        int code = guardInfo.code;
        if (code == 1) {
            content = DisplayUtils.getFormattedString(R.string.string_msg_guard_trap_protect, guardInfo.displayName);
        } else if (code == 2) {
            content = DisplayUtils.getFormattedString(R.string.string_msg_guard_trap_broke_1, guardInfo.displayName, prefix);
        } else if (code == 3) {
            content = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_protect, guardInfo.displayName, guardInfo.displayName);
        } else if (code == 4) {
            content = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_rebound, guardInfo.displayName, guardInfo.displayName);
        } else if (code == 5) {
            content = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_broke_1, guardInfo.displayName, prefix);
        } else if (code == 6) {
            content = DisplayUtils.getString2(R.string.string_msg_guard_protect_begin);
        }
        return content;
    }

    /**
     * Same mapping as getGuardText, except that an unknown code falls back to the not-supported
     * string instead of null, and code 6 returns a SpannableString with an image span.
     */
    public static CharSequence getGuardSpannable(TextView textView, GameGuardInfo guardInfo) {
        String prefix = DisplayUtils.getString2(R.string.string_msg_guard_protect_1);
        String text = DisplayUtils.getString2(R.string.string_game_chat_type_not_support);
        int code = guardInfo.code;
        if (code == 1) {
            text = DisplayUtils.getFormattedString(R.string.string_msg_guard_trap_protect, guardInfo.displayName);
        } else if (code == 2) {
            text = DisplayUtils.getFormattedString(R.string.string_msg_guard_trap_broke_1, guardInfo.displayName, prefix);
        } else if (code == 3) {
            text = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_protect, guardInfo.displayName, guardInfo.displayName);
        } else if (code == 4) {
            text = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_rebound, guardInfo.displayName, guardInfo.displayName);
        } else if (code == 5) {
            text = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_broke_1, guardInfo.displayName, prefix);
        } else if (code == 6) {
            // A one-character placeholder made from char code 17. It is appended after the code 6
            // text so the image span has a character to cover.
            String GIFTSIGN0 = String.format("%c", 17);
            // The image source is guardInfo.link; the TextView is handed to the drawable as well.
            RemoteImageDrawable rid = new RemoteImageDrawable(guardInfo.link, textView, null);
            CenterImageSpan span = new CenterImageSpan(rid);
            String specific = DisplayUtils.getString2(R.string.string_msg_guard_protect_begin);
            String value = specific + GIFTSIGN0;
            SpannableString ss = new SpannableString(value);
            // indexOf returns the first char 17, which is the appended one as long as the resource
            // text contains none. For a 10-character specific string, the span covers 10 to 11.
            int index = value.indexOf(17);
            // The span covers exactly the placeholder, index to index + 1.
            SpanUtils.setSpanSafely(ss, span, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }

        return text;
    }

    /**
     * The caller supplies the ClickableSpan. When isAnchor is true the prefix gets no color,
     * underline or click span, so codes 2 and 5 come back as plain text wrapped in a
     * SpannableString.
     */
    public static CharSequence getGuardClickableText(TextView textView, GameGuardInfo guardInfo, ClickableSpan clickableSpan, boolean isAnchor) {
        String pluginNoExist = DisplayUtils.getString2(R.string.string_game_chat_type_not_support);
        // Any code outside 1 to 6 returns the not-supported string.
        CharSequence clickableText = pluginNoExist;
        int code = guardInfo.code;
        SpannableString spannableString;
        String text;
        int indexStart;
        int indexEnd;
        if (code == 1) {
            clickableText = DisplayUtils.getFormattedString(R.string.string_msg_guard_trap_protect, guardInfo.displayName);
        } else if (code == 2) {
            text = DisplayUtils.getString2(R.string.string_msg_guard_protect_1);

            CharSequence cs = DisplayUtils.getFormattedString(R.string.string_msg_guard_trap_broke_1, guardInfo.displayName, text);
            spannableString = new SpannableString(cs);
            if (!isAnchor) {//主播的时候不需要下划线
                // The prefix is located in the formatted text by indexOf. For a 4-character prefix
                // found at index 10, color, underline and click all cover 10 to 14. If the prefix
                // is absent, indexStart is -1 and that range goes to setSpanSafely as is.
                indexStart = cs.toString().indexOf(text);
                indexEnd = indexStart + text.length();
                // Color and underline use INCLUSIVE_EXCLUSIVE while the click span is
                // EXCLUSIVE_EXCLUSIVE, so text inserted at the start edge would be styled but not
                // clickable.
                SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#3296FB")), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, new UnderlineSpan(), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The clickable span covers exactly the prefix range.
                SpanUtils.setSpanSafely(spannableString, clickableSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            clickableText = spannableString;
        } else if (code == 3) {
            clickableText = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_protect, guardInfo.displayName, guardInfo.displayName);
        } else if (code == 4) {
            clickableText = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_rebound, guardInfo.displayName, guardInfo.displayName);
        } else if (code == 5) {
            text = DisplayUtils.getString2(R.string.string_msg_guard_protect_1);

            CharSequence cs = DisplayUtils.getFormattedString(R.string.string_msg_guard_rebound_broke_1, guardInfo.displayName, text);
            spannableString = new SpannableString(cs);
            if (!isAnchor) {
                // Same prefix highlighting as code 2, applied to the rebound-broke text.
                indexStart = cs.toString().indexOf(text);
                indexEnd = indexStart + text.length();
                SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(Color.parseColor("#3296FB")), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, new UnderlineSpan(), indexStart, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableString, clickableSpan, indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            clickableText = spannableString;
        } else if (code == 6) {
            String GIFTSIGN0 = String.format("%c", 17);
            RemoteImageDrawable rid = new RemoteImageDrawable(guardInfo.link, textView, null);
            CenterImageSpan span = new CenterImageSpan(rid);
            String specific = DisplayUtils.getString2(R.string.string_msg_guard_protect_begin);
            String value = specific + GIFTSIGN0;
            spannableString = new SpannableString(value);
            clickableText = spannableString;
            // clickableText already refers to spannableString, so adding the image span after that
            // assignment still affects the returned value.
            int index = value.indexOf(17);
            SpanUtils.setSpanSafely(spannableString, span, index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Applied for every code. LinkMovementMethod is needed for a ClickableSpan to receive
        // taps, and the highlight color is transparent, so a tap shows no highlight.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        return clickableText;
    }
}
