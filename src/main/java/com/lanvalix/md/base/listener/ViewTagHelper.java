/*
 * Static helpers that store click metadata as view tags and attach listeners, each guarded by
 * CommonUtils.canBind. When canBind refuses, nothing is set on the view. Listeners such as
 * UidClickListener later read these tags back from the clicked view.
 */
package com.lanvalix.md.base.listener;

import android.view.View;

import base.common.utils.CommonUtils;

import com.lanvalix.R;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.sys.bigdata.ProfileSourceType;

public class ViewTagHelper {
    /**
     * Stores the action prefix and uid; UidClickListener also needs id_profile_open_source_type,
     * which only bindProfileClickListener sets.
     */
    public static void bindUidClickListener(View view, String actionPrefix, long uid, View.OnClickListener listener) {
        if (CommonUtils.canBind(view, actionPrefix, listener)) {
            view.setTag(R.id.id_chat_msgid_tag, actionPrefix);
            view.setTag(R.id.id_uid_tag, uid);
            view.setOnClickListener(listener);
        }
    }

    /**
     * Marks the view clickable and long-clickable and attaches the listener; no uid tag is stored.
     */
    public static void bindClickListener(View view, String actionPrefix, View.OnClickListener listener) {
        if (CommonUtils.canBind(listener, actionPrefix, view)) {
            view.setTag(R.id.id_chat_msgid_tag, actionPrefix);
            view.setLongClickable(true);
            view.setClickable(true);
            view.setOnClickListener(listener);
        }
    }

    /**
     * Long-click counterpart of bindClickListener, with the same tag and flags.
     */
    public static void bindLongClickListener(View view, String actionPrefix, View.OnLongClickListener listener) {
        if (CommonUtils.canBind(listener, actionPrefix, view)) {
            view.setTag(R.id.id_chat_msgid_tag, actionPrefix);
            view.setLongClickable(true);
            view.setClickable(true);
            view.setOnLongClickListener(listener);
        }
    }

    /**
     * Sets the same tag and flags as bindClickListener.
     */
    public static void bindClickListenerWithTag(View view, String actionPrefix, View.OnClickListener listener) {
        if (CommonUtils.canBind(listener, actionPrefix, view)) {
            view.setTag(R.id.id_chat_msgid_tag, actionPrefix);
            view.setLongClickable(true);
            view.setClickable(true);
            view.setOnClickListener(listener);
        }
    }

    /**
     * Stores the conversation info under id_conv_info_action_tag and marks the view clickable
     * without attaching a listener.
     */
    public static void bindConvInfo(View view, MDConvInfo mdConvInfo) {
        if (CommonUtils.canBind(view, mdConvInfo)) {
            view.setClickable(true);
            view.setTag(R.id.id_conv_info_action_tag, mdConvInfo);
        }
    }

    /**
     * When msgEntity is null the id_key_long_tag tag is not written, so it keeps whatever value
     * the view held before.
     */
    public static void bindMsgLongClickListener(View itemView, View contentView, String actionPrefix, MsgEntity msgEntity, View.OnLongClickListener listener) {
        if (CommonUtils.canBind(listener, actionPrefix, itemView)) {
            itemView.setTag(R.id.id_chat_msgid_tag, actionPrefix);
            itemView.setTag(R.id.id_msgitem_content, contentView);

            if (CommonUtils.isNotNull(msgEntity)) {
                itemView.setTag(R.id.id_key_long_tag, String.valueOf(msgEntity.msgId));
            }
            itemView.setLongClickable(true);
            itemView.setClickable(true);
            itemView.setOnLongClickListener(listener);
        }
    }

    /**
     * Pairs with UidClickListener: the uid is boxed to Long and eType.value() is stored as the
     * source string; eType is dereferenced after canBind, so it must be non-null.
     */
    public static void bindProfileClickListener(View view, long userId, View.OnClickListener listener, ProfileSourceType eType) {
        if (CommonUtils.canBind(view, userId, listener)) {
            view.setTag(R.id.id_uid_tag, userId);
            view.setTag(R.id.id_profile_open_source_type, eType.value());
            view.setOnClickListener(listener);
        }
    }

    /**
     * Same effect as bindConvInfo.
     */
    public static void bindConvClickable(View view, MDConvInfo convInfo) {
        if (CommonUtils.canBind(view, convInfo)) {
            view.setClickable(true);
            view.setTag(R.id.id_conv_info_action_tag, convInfo);
        }
    }
}
