package com.lanvalix.model.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.widget.EditText;

import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The emoji panel and emoji text for the Java callers: pages of the panel, emoji tags in a text
 * turned into pictures, and a picked emoji put into an input field. EmojiService does the work.
 */
public class SmilyService {

    /**
     * Emojis on one panel page; each page ends with the delete key.
     */
    public static final int PAGE_SIZE = 20;

    private static final Pattern TAG = Pattern.compile("\\[[^\\]]+\\]");

    public static void loadSmilyData() {
        EmojiService.INSTANCE.loadSmilyData();
    }

    /**
     * The drawable names shown on panel page pageIndex, followed by the delete key; empty for a
     * page past the last.
     */
    public static List<String> getSmilyIndexs(int pageIndex) {
        List<String> all = EmojiService.INSTANCE.getSmilyNames();
        List<String> page = new ArrayList<>();
        int from = pageIndex * PAGE_SIZE;
        if (pageIndex < 0 || from >= all.size()) {
            return page;
        }
        page.addAll(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
        page.add(EmojiDataService.DELETE_NAME);
        return page;
    }

    /**
     * The text with each known emoji tag shown as its picture. size is either one of the
     * EmojiSizes.SHOWING_* places or a size in pixels.
     */
    public static SpannableString getExpressionString(Context context, String text, int size) {
        return EmojiService.INSTANCE.getExpressionString(context, text, toPixels(size));
    }

    /**
     * Like getExpressionString, for text put back into an input field (a draft).
     */
    public static SpannableString getEditString(Context context, String text, int size) {
        return EmojiService.INSTANCE.getExpressionString(context, text, toPixels(size));
    }

    /**
     * Puts the emoji picked on the panel (its drawable name) at the cursor; the delete key deletes
     * one character.
     */
    public static void onAddSmily(EditText editText, String smilyName, Context context) {
        if (editText == null || context == null || smilyName == null) {
            return;
        }
        int resId = context.getResources().getIdentifier(smilyName, "drawable", context.getPackageName());
        EmojiService.INSTANCE.onAddSmily(editText, resId, context, EmojiSizes.getInputsSize());
    }

    /**
     * Marks a text message whose text is nothing but emoji tags (spaces aside), so it is shown
     * with big emojis.
     */
    public static void setAllEmojiTextChat(MsgEntity msgEntity) {
        if (msgEntity == null || msgEntity.msgType != ChatType.TEXT
                || !(msgEntity.extensionData instanceof MsgTextEntity)) {
            return;
        }
        msgEntity.isAllEmojiText = isAllEmoji(((MsgTextEntity) msgEntity.extensionData).content);
    }

    static boolean isAllEmoji(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        Matcher matcher = TAG.matcher(text);
        int last = 0;
        while (matcher.find()) {
            if (!text.substring(last, matcher.start()).trim().isEmpty()
                    || EmojiService.INSTANCE.getResByDesc(matcher.group()) == null) {
                return false;
            }
            last = matcher.end();
        }
        return last > 0 && text.substring(last).trim().isEmpty();
    }

    private static int toPixels(int size) {
        if (size >= EmojiSizes.SHOWING_SIMPLE && size <= EmojiSizes.SHOWING_LIVE_CHAT) {
            return EmojiSizes.getShowingSize(size);
        }
        return size;
    }
}
