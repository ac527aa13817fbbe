/*
 * Holds callbacks parked until a pending authentication step finishes; the shared static queue is
 * drained by runAll on success or failAll on failure.
 */
package app.net.request;

import base.common.utils.CommonUtils;

import com.lanvalix.net.utils.ApiCallback;
import com.lanvalix.net.utils.AuthCallback;

import java.util.concurrent.ConcurrentLinkedQueue;

public class PendingCallbacks {

    /**
     * Shared across threads through the concurrent queue. Callbacks stay queued until one of the
     * drain methods polls them.
     */
    private static ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    /**
     * 加入等待队列
     */
    public static void enqueue(AuthCallback callback) {
        queue.add(callback);
    }

    /**
     * 执行所有回调
     */
    public static void runAll() {
        // Polls until the queue is empty, so callbacks enqueued while draining also run.
        for (; ; ) {
            AuthCallback callback = (AuthCallback) queue.poll();
            if (CommonUtils.isNotNull(callback)) {
                callback.execute();
            } else {
                break;
            }
        }
    }

    /**
     * 所有回调失败
     */
    public static void failAll() {
        for (; ; ) {
            // Each remaining callback is removed and failed with code 1000 and an empty message;
            // the queue is empty afterwards.
            ApiCallback callback = (AuthCallback) queue.poll();
            if (CommonUtils.isNotNull(callback)) {
                callback.onError2(1000, "");
            } else {
                break;
            }
        }
    }
}
