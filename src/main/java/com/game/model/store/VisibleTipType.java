/*
 * Four visibility-change kinds, each mapped to one preference tag in GameTipPointStore and one
 * localized message. isShowTipDialog reads the tag's enabled flag and updateTipDialog writes it,
 * so both methods must keep the same type-to-tag mapping.
 */
package com.game.model.store;

import app.game.prefs.GameTipPointStore;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

public enum VisibleTipType {
    ALL_OPEN,
    ALL_CLOSE,
    SINGLE_OPEN,
    SINGLE_CLOSE,
    ;

    /**
     * A null argument leaves tag null, so the isNotEmpty check fails and the method returns false
     * without touching the store.
     */
    public static boolean isShowTipDialog(VisibleTipType tipType) {
        String tag = null;
        if (ALL_OPEN == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ALL_OPEN";
        } else if (ALL_CLOSE == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ALL_CLOSE";
        } else if (SINGLE_OPEN == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ITEM_OPEN";
        } else if (SINGLE_CLOSE == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ITEM_CLOSE";
        }
        if (CommonUtils.isNotEmpty(tag)) {
            return GameTipPointStore.isTagEnabled(tag);
        }
        return false;
    }

    /**
     * Returns the string resource for the type via DisplayUtils.getString2, or null when tipType
     * is null.
     */
    public static String tipString(VisibleTipType tipType) {
        if (ALL_OPEN == tipType) {
            return DisplayUtils.getString2(2131955366);
        }

        if (ALL_CLOSE == tipType) {
            return DisplayUtils.getString2(2131955365);
        }

        if (SINGLE_OPEN == tipType) {
            return DisplayUtils.getString2(2131955368);
        }

        if (SINGLE_CLOSE == tipType) {
            return DisplayUtils.getString2(2131955367);
        }
        return null;
    }

    /**
     * Uses the same four tags as isShowTipDialog. Passing true calls disableTag and false calls
     * enableTag, and a null type changes nothing.
     */
    public static void updateTipDialog(VisibleTipType tipType, boolean isShowTip) {
        String tag = null;
        if (ALL_OPEN == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ALL_OPEN";
        } else if (ALL_CLOSE == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ALL_CLOSE";
        } else if (SINGLE_OPEN == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ITEM_OPEN";
        } else if (SINGLE_CLOSE == tipType) {
            tag = "TIP_FRIEND_VISIBLE_DIALOG_ITEM_CLOSE";
        }
        if (CommonUtils.isNotEmpty(tag)) {
            if (isShowTip) {
                GameTipPointStore.disableTag(tag);
                return;
            }
            GameTipPointStore.enableTag(tag);
        }
    }

}
