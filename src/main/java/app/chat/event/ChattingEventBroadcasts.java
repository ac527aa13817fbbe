/*
 * Sends and receives chat events as in-app broadcasts with the action "CHAT_EVENT_BID". Senders
 * pack an event type name, an info string and a message id into an Intent limited to the app's own
 * package. dispatchBroadcast turns such an intent back into a ChattingEvent and posts it to a
 * ChattingEventHandler. registerReceiver returns the receiver it registers, and the caller must
 * pass that receiver to unregisterReceiver later to detach and unregister it.
 */
package app.chat.event;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Message;

import androidx.core.content.ContextCompat;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;

/**
 * 对话事件广播封装
 */
public class ChattingEventBroadcasts {

    /**
     * Chatting event dispatch event-bus
     */
    public static void dispatchBroadcast(Intent intent, ChattingEventHandler handler) {
        if ("CHAT_EVENT_BID".equals(intent.getAction())) {
            String string = intent.getStringExtra("CHAT_EVENT_TYPE");
            // A missing or empty type and the "CONV_INIT" type are dropped here and never reach
            // the handler.
            if (CommonUtils.isEmpty(string) || "CONV_INIT".equals(string)) {
                return;
            }

            // valueOf throws for a name that is not a ChattingEventType constant, so an unknown
            // type is logged and skipped. A missing info or msgId extra is passed on as null.
            try {
                ChattingEventType eventType = ChattingEventType.valueOf(string);
                String info = intent.getStringExtra("CHAT_EVENT_INFO");
                String msgId = intent.getStringExtra("CHAT_MSGID");
                // The message carries the event in obj with what 0, and it is handled later on the
                // handler's looper thread rather than on the broadcast thread.
                Message handlerMsg = handler.obtainMessage(0, new ChattingEvent(eventType, info, msgId));
                handlerMsg.sendToTarget();
            } catch (Throwable e) {
                AppLog.error(e);
            }
        }
    }

    /**
     * Chatting event broadcast receiver register
     * Please call unregister method to release receiver smartly;
     *
     * @return ChattingEventReceiver
     */
    public static ChattingEventReceiver registerReceiver(Context context, ChattingEventHandler handler) {
        IntentFilter intentFilter = new IntentFilter();
        ChattingEventReceiver chattingEventReceiver = new ChattingEventReceiver(handler);
        intentFilter.addAction("CHAT_EVENT_BID");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
        ContextCompat.registerReceiver(
                context,
                chattingEventReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
        return chattingEventReceiver;
    }

    public static void unregisterReceiver(Context context, ChattingEventReceiver receiver) {
        // A null receiver is ignored, so unregistering twice with a null value is harmless.
        if (!CommonUtils.isNull(receiver)) {
            receiver.detach();
            context.unregisterReceiver(receiver);
        }
    }

    public static void send(ChattingEventType eventType) {
        // send always uses a single space as info, and sendWithInfo always uses an empty msgId.
        sendWithInfo(eventType, " ");
    }

    public static void sendWithInfo(ChattingEventType eventType, String info) {
        sendBroadcast2(eventType, info, "");
    }

    public static void sendBroadcast2(ChattingEventType eventType, String info, String msgId) {
        // Any throwable while building or sending the intent is caught and dropped without
        // logging, so a failed send still returns normally.
        try {
            Intent intent = new Intent();
            intent.setAction("CHAT_EVENT_BID");
            intent.putExtra("CHAT_EVENT_TYPE", eventType.name());
            intent.putExtra("CHAT_EVENT_INFO", info);
            intent.putExtra("CHAT_MSGID", msgId);
            // Setting the package restricts delivery to receivers in this application id.
            intent.setPackage(AppInfoUtils.INSTANCE.getApplicationId());
            AppInfoUtils.getAppContext().sendBroadcast(intent);
        } catch (Throwable e) {
        }
    }

    public static void sendPartUpdateById(long fromUid, long chatId) {
        // The chat id is sent as decimal text in the msgId slot, for example 7 becomes "7".
        sendPartUpdate(fromUid, String.valueOf(chatId));
    }

    /**
     * 发送更新对应用户消息块的请求
     */
    public static void sendPartUpdate(long fromUid, String msgId) {
        // fromUid travels in the info extra as text, for example 42 becomes "42".
        sendBroadcast2(ChattingEventType.UPDATE_PART, String.valueOf(fromUid), msgId);
    }
}
