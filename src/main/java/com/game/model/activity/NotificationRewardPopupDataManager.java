/*
 * Loads the notification reward popup from stored JSON and checks that it has the text it needs.
 * Callers are expected to pass the result of getData through dataIsRight before display.
 */
package com.game.model.activity;

import com.lanvalix.model.mmkv.MeExtendStorage;

import org.json.JSONObject;

public class NotificationRewardPopupDataManager {



    /**
     * Rejects a null model, and any model whose title, content or btn is null or empty. Other
     * fields, such as icon or link, are not checked.
     */
    public static boolean dataIsRight(NotificationRewardPopup model) {
        if (model == null) {
            return false;
        }
        if (model.title == null || model.title.isEmpty()) {
            return false;
        }

        if (model.content == null || model.content.isEmpty()) {
            return false;
        }
        if (model.btn == null || model.btn.isEmpty()) {
            return false;
        }
        return true;
    }


    public static NotificationRewardPopup getData() {
        // Returns null when nothing is stored, when the stored string is empty, or when it cannot
        // be parsed as a JSON object.
        String json = MeExtendStorage.getNotificationRewardJsonString();
        if (json == null || json.isEmpty()) {
            return null;
        }
        NotificationRewardPopup model = new NotificationRewardPopup();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString returns an empty string for a missing key rather than throwing. A stored
            // object without a title still yields a model, which dataIsRight then rejects.
            model.title = jsonObject.optString("title");
            model.content = jsonObject.optString("content");
            model.btn = jsonObject.optString("btn");
            return model;
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Ignores storage entirely and returns the fixed model that getTestData builds.
     */
    public static NotificationRewardPopup getData2() {
        return getTestData();
    }




    // 测试用数据
    private static NotificationRewardPopup getTestData() {
        NotificationRewardPopup model = new NotificationRewardPopup();
        model.title = "Turn on notifications to get coins";
        model.content = "Receive voice chat and private chat messages immediately";
        model.btn = "Receive 100 coins";
        return model;
    }
}
