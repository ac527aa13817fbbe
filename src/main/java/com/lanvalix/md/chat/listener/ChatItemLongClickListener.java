/*
 * Handles long clicks on conversation list rows by opening an option menu anchored to the row. The
 * conversation data is read from the view's tag, and only certain view types get a menu. Chat-type
 * rows can also offer pin or unpin when allowPinTop permits it. The chosen option is posted as a
 * game event carrying the conversation id. The activity is held weakly: onLongClick resolves it,
 * delegates to showConvMenu, and logs any throwable.
 */
package com.lanvalix.md.chat.listener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.game.model.chat.ChatPinTopEvent;
import com.game.ui.dialog.OptionPickerDialog;
import com.game.ui.dialog.utils.OnDialogDismissListener;
import com.game.ui.util.event.GameEvent;
import com.game.ui.util.event.GameEventType;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.lang.ref.WeakReference;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

public class ChatItemLongClickListener implements View.OnLongClickListener {
    /**
     * A weak reference, so the listener attached to rows does not keep the activity reachable;
     * once it is cleared, onLongClick returns false.
     */
    private WeakReference activityRef;

    public ChatItemLongClickListener(FragmentActivity activity) {
        activityRef = new WeakReference(activity);
    }

    /**
     * Hook for subclasses. It is consulted only for the four chat view types, where returning
     * false leaves just the delete option.
     */
    protected boolean allowPinTop() {
        return true;
    }

    /**
     * Returns true when the menu is shown, consuming the long click. Returns false when the tag is
     * missing or the view type is not listed, so default handling proceeds.
     */
    protected boolean showConvMenu(View v, FragmentActivity activity) {
        MDConvInfo convInfo = (MDConvInfo) v.getTag(2131364791);
        if (CommonUtils.isNull(convInfo)) {
            return false;
        }

        MDConvViewType viewType = convInfo.getConvViewType();
        // Only these ten view types get a menu; any other type falls through to return false.
        if (MDConvViewType.CONV_VIEW_TYPE_CONV == viewType
                || MDConvViewType.CONV_VIEW_TYPE_SYS == viewType
                || MDConvViewType.CONV_VIEW_TYPE_VOICE_ROOM_MEMBER_APPLY == viewType
                || MDConvViewType.CONV_VIEW_TYPE_CLAN_APPLY == viewType
                || MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV == viewType
                || MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV == viewType
                || MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV == viewType
                || MDConvViewType.CONV_VIEW_TYPE_FRIEND_APPLY_CONV == viewType
                || MDConvViewType.CONV_VIEW_TYPE_FEED_NOTIFICATION == viewType
                || MDConvViewType.CONV_VIEW_TYPE_STRANGE_NOTIFICATION == viewType) {
            final long convId = convInfo.getConvId();

            //显示menu
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            // Defaults to the group talk type. Only chat rows with a SINGLE conversation switch to
            // C2C, and non-chat rows never get the pinTop option that would use it.
            int talkType = TalkType.C2GTalk.value();
            boolean needToPin;
            String pinTopDesc;
            // The menu offers the opposite of the current state: a pinned conversation gets the
            // unpin label with needToPin false, and an unpinned one gets the pin label with
            // needToPin true.
            if (convInfo.getTopChat()) {
                needToPin = false;
                pinTopDesc = DisplayUtils.getString2(2131951720);
            } else {
                needToPin = true;
                pinTopDesc = DisplayUtils.getString2(2131951718);
            }
            // The row stays highlighted while the dialog is open; the dismiss listener below
            // decides whether to clear it.
            v.setSelected(true);
            // The row's screen location and its height and width are passed so the dialog can be
            // placed relative to the row.
            OptionPickerDialog optionPickerDialog = OptionPickerDialog.newInstance()
                    .setOffset(location)
                    .setRequestCode(10009)
                    .setAnchorSize(v.getHeight(), v.getWidth());
            if (MDConvViewType.CONV_VIEW_TYPE_CONV == viewType || MDConvViewType.CONV_VIEW_TYPE_GROUP_CONV == viewType ||
                    MDConvViewType.CONV_VIEW_TYPE_TRIBE_GROUP_CONV == viewType || MDConvViewType.CONV_VIEW_TYPE_ROOM_GROUP_CONV == viewType) {
                //单聊还是群组
                if (convInfo.getConvType() == ConvType.SINGLE) {
                    talkType = TalkType.C2CTalk.value();
                } else if (convInfo.getConvType() == ConvType.GROUP) {
                    talkType = TalkType.C2GTalk.value();
                }
                // 置顶
                if (allowPinTop()) {
                    optionPickerDialog.addOption(new OptionPickerDialog.Option(pinTopDesc, "pinTop"));
                }
            }
            // 删除
            optionPickerDialog.addOption(new OptionPickerDialog.Option(DisplayUtils.getString2(2131953950), "delete"));
            // talkType and needToPin are reassigned above, so the lambda needs final copies to
            // capture them.
            final int finalTalkType = talkType;
            final boolean finalNeedToPin = needToPin;
            // Matches the keys given to each Option; any other key posts nothing.
            optionPickerDialog.showWithListener(activity.getSupportFragmentManager(), (d, which, ext) -> {
                switch (which) {
                    case "pinTop":
                        GameEvent.postGameEvent(GameEventType.GAME_TOP_CONV_ITEM, new ChatPinTopEvent(convId, finalNeedToPin, finalTalkType));
                        break;
                    case "delete":
                        GameEvent.postGameEvent(GameEventType.GAME_DELETE_CONV_ITEM, convId);
                        break;
                }
            });
            optionPickerDialog.setOnDismissListener(new OnDialogDismissListener() {
                @Override
                public void onDismiss() {
                    // getTopChat is read at dismiss time, so a pinned conversation keeps its row
                    // selected and an unpinned one is cleared.
                    if (!convInfo.getTopChat()) {
                        v.setSelected(false);
                    }
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public boolean onLongClick(View v) {
        FragmentActivity activity = (FragmentActivity) activityRef.get();
        if (CommonUtils.isNull(activity)) {
            return false;
        }
        // Any failure while building or showing the menu is logged and reported as not handled.
        try {
            return showConvMenu(v, activity);
        } catch (Throwable throwable) {
            TopTopLog.error(throwable);
        }
        return false;
    }
}
