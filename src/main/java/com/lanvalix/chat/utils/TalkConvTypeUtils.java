/*
 * Maps a talk type to a conversation type: C2GTalk becomes GROUP, and every other type becomes
 * SINGLE whatever the uid.
 */
package com.lanvalix.chat.utils;

import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;

public class TalkConvTypeUtils {

    public static ConvType toConvType(long uid, TalkType talkType) {
        if (talkType == TalkType.C2GTalk) {
            return ConvType.GROUP;
        }
        return ConvType.SINGLE;
    }
}
