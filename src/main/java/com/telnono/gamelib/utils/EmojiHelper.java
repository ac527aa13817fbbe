package com.telnono.gamelib.utils;

import android.text.TextUtils;

import ludo.state.GameState;

/**
 * Resolves the emoji icon a seat shows. A url cached on this device (GameState.resourcePaths, filled
 * by LudoOGL2.cacheEmoji) resolves to its local path; any other url is used as it is.
 */
public class EmojiHelper {

    public static String getEmojiUrl(String emoji) {
        if (TextUtils.isEmpty(emoji)) {
            return emoji;
        }
        Object path = GameState.resourcePaths.get(emoji);
        if (path != null && !TextUtils.isEmpty(path.toString())) {
            return path.toString();
        }
        return emoji;
    }
}
