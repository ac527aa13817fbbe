/*
 * Android Handler that turns messages into NotifyListener calls, choosing by msg.what: 0 a count,
 * 1 a serialized notice, 2 a notice to show, 3 a clear.
 */
package notify;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import base.common.utils.CommonUtils;

import com.lanvalix.md.sso.GameNotify;

/**
 * 通知回调处理
 */
public class NotifyHandler extends Handler {

    private NotifyListener listener;

    public NotifyHandler(NotifyListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // With no listener every message is dropped, but super.handleMessage still runs.
        if (CommonUtils.isNotNull(listener)) {
            // msg.obj must be a non-null Long; it is unboxed for onCountChanged.
            if (msg.what == 0) {
                listener.onCountChanged((Long) msg.obj);
            } else if (msg.what == 1) {
                Bundle bundle = msg.getData();
                if (CommonUtils.isNotNull(bundle)) {
                    // A missing bundle or missing data entry skips onNotify.
                    GameNotify notice = (GameNotify) bundle.getSerializable("data");
                    if (CommonUtils.isNotNull(notice)) {
                        listener.onNotify(notice);
                    }
                }
            } else if (msg.what == 2) {
                // Bundle keys map as content to title, time to des, status to icon, clickStr to
                // yes and url to no; an absent status gives 0.
                Bundle bundle = msg.getData();
                String title = bundle.getString("content");
                String des = bundle.getString("time");
                int iconVal = bundle.getInt("status");
                String yes = bundle.getString("clickStr");
                String no = bundle.getString("url");
                listener.onShowNotice(iconVal, title, des, yes, no);
            } else if (msg.what == 3) {
                listener.onClear();
            }
        }
        super.handleMessage(msg);
    }
}
