/*
 * Chooses a random push notification title and message pair from string resources.
 */
package com.lanvalix.push;

import android.util.Pair;

import base.common.app.AppInfoUtils;

import java.util.concurrent.ThreadLocalRandom;

/**
 * 推送文案推荐
 */
public class PushTextPicker {
    /**
     * Titles and messages are paired by index, so both arrays must stay the same length and order.
     */
    private static final int titleIds[] = {
            2131957057,
            2131957059,
            2131957061,
            2131957063,
            2131957065,
    };

    private static final int messageIds[] = {
            2131957056,
            2131957058,
            2131957060,
            2131957062,
            2131957064,
    };

    public static Pair randomTitleAndMessage() {
        // One random index serves both arrays, so the message always belongs to its title.
        int randomPos = ThreadLocalRandom.current().nextInt(titleIds.length);
        String title = AppInfoUtils.getAppContext().getString(titleIds[randomPos]);
        String message = AppInfoUtils.getAppContext().getString(messageIds[randomPos]);
        return new Pair<String, String>(title, message);
    }
}
