/*
 * Enum of input positions, each with a size limit. getMaxLength maps a position to its cap. The
 * two isLimit overloads compare a string's trimmed length, or a collection's size, against that
 * cap. For positions they don't handle, they log an error and return false.
 */
package com.lanvalix.sys.utils;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;

import java.util.Collection;

public enum TextLimitUtils {

    FEED_COMMENT,

    FEED_CREATE,

    USER_NAME,

    USER_LABELS,

    USER_LANGUAGE,

    USER_AUDIO,

    USER_WHAT_UP,

    USER_LIVED_PLACE,

    CHAT_TEXT,

    CHAT_IMAGE,

    CHAT_VIDEO,

    CHAT_VOICE,

    FEED_VIDEO,

    GROUP_SHARE_USER_LIMIT,

    VIDEO_TEXT_LIMIT,

    GROUP_INVITE_FRIEND_LIMIT;

    /**
     * USER_LABELS and CHAT_VIDEO share a cap of 30. FEED_CREATE, USER_WHAT_UP and USER_LIVED_PLACE
     * have no branch, so they fall through to the error log and return 0.
     */
    public static int getMaxLength(TextLimitUtils position) {
        if (FEED_COMMENT == position) {
            return 120;
        }else if (USER_NAME == position) {
            return 30;
        } else if(USER_LABELS == position || CHAT_VIDEO == position){
            return 30;
        }else if(USER_LANGUAGE == position){
            return 5;
        }else if(USER_AUDIO == position){
            return 10;
        }else if(CHAT_TEXT == position){
            return 1000;
        }else if(CHAT_IMAGE == position){
            return 20;
        }
        else if(FEED_VIDEO == position){
            return 31 * 1000;
        }else if(GROUP_SHARE_USER_LIMIT == position) {
            return 10;
        }else if(GROUP_INVITE_FRIEND_LIMIT  == position) {
            return 1;
        }else if (VIDEO_TEXT_LIMIT == position){
            return 50;
        }else if (CHAT_VOICE == position){
            return 59;
        }

        TopTopLog.error("TextLimitUtils 文本限制 getMaxLength 不支持的位置");
        return 0;
    }

    /**
     * True means the content breaks the limit, and content CommonUtils.isEmpty reports as empty
     * always does. A USER_NAME of 31 non-blank characters exceeds 30 and returns true,
     * whitespace-only text trims to 0 and returns true, and "  ab " trims to 2 and passes.
     */
    public static boolean isLimit(TextLimitUtils position, String content) {

        if(CommonUtils.isEmpty(content)){
            return true;
        }

        if (FEED_COMMENT == position
                || USER_NAME == position) {
            return content.trim().length() < 1 || content.trim().length() > getMaxLength(position);
        }else{
            TopTopLog.error("TextLimitUtils 文本限制 isLimit 不支持的位置:" + position);
        }

        return false;
    }

    /**
     * Uses >= so the limit counts as reached once the collection is full: five USER_LANGUAGE
     * entries give 5 >= 5 and return true, while an empty collection is never limited.
     */
    public static boolean isLimit(TextLimitUtils position, Collection data) {

        if(USER_LABELS == position || USER_LANGUAGE == position || CHAT_IMAGE == position){
            if(CommonUtils.isEmpty(data)) {
                return false;
            }
            return data.size() >= getMaxLength(position);
        }

        TopTopLog.error("TextLimitUtils 文本限制 isLimit 不支持的位置");
        return false;
    }

}
