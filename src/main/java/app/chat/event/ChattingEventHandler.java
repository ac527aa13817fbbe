/*
 * Delivers posted ChattingEvent messages to a ChattingListener that is held only through a weak
 * reference. Once that listener has been garbage-collected, events are silently dropped.
 */
package app.chat.event;

import android.os.Handler;
import android.os.Message;

import base.common.logger.AppLog;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.lanvalix.md.chat.event.ChattingEvent;

import java.lang.ref.WeakReference;

/**
 * 对话事件Handler
 */
public class ChattingEventHandler extends Handler {
    /**
     * This is a raw WeakReference, so its value is cast back to ChattingListener when it is read.
     */
    public WeakReference listener;

    public ChattingEventHandler(ChattingListener listener) {
        this.listener = new WeakReference(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Casting msg.obj assumes every message is a ChattingEvent. A ClassCastException is
            // caught and logged below.
            ChattingListener chattingListener = (ChattingListener) listener.get();
            if (CommonUtils.isNotNull(chattingListener)) {
                TestLog.debugWithTag("xq_dnsadnsaldsamdd","1111");
                chattingListener.onChattingEvent2((ChattingEvent) msg.obj);
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        super.handleMessage(msg);
    }
}
