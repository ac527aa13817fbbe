/*
 * Schedules delayed redraws of chat messages as a lazily created singleton. Each subscribed
 * message id gets one CountDownTask posted on a Handler. When a task fires, it removes itself from
 * msgIds and tasks and broadcasts a partial update for that message. The Handler is built with the
 * no-argument constructor, so tasks run on the looper of the thread that first creates the
 * instance. release drops the singleton only for a matching conversation.
 */
package com.game.service;

import android.os.Handler;

import base.common.logger.LogUtils;
import base.common.utils.CommonUtils;

import app.chat.event.ChattingEventBroadcasts;

import com.lanvalix.model.service.NewMessageService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <pre>
 *     desc   : 消息展示倒计时
 * </pre>
 */
public class MsgCountDownTimeService {
    private static MsgCountDownTimeService instance;
    /**
     * Tracks pending ids so a message is not subscribed twice. clearAll sets it to null and
     * subscribe recreates it.
     */
    private CopyOnWriteArrayList<Long> msgIds;
    private Handler handler = new Handler();
    private List<CountDownTask>        tasks;

    private MsgCountDownTimeService() {
        tasks = new ArrayList<>();
    }

    /**
     * Static bridge that lets the static nested task reach the private removeTask.
     */
    static boolean unsubscribeTask(MsgCountDownTimeService service, Long msgId, CountDownTask task) {
        return service.removeTask(msgId, task);
    }

    /**
     * Returns true only when the id was pending. An unknown id leaves both lists untouched and
     * returns false.
     */
    private boolean removeTask(Long msgId, CountDownTask task) {
        try {
            if(CommonUtils.isNotEmpty(msgIds)) {
                if (msgIds.contains(msgId)) {
                    // msgId is a boxed Long, so List.remove(Object) is chosen rather than
                    // remove(int index).
                    msgIds.remove(msgId);
                    tasks.remove(task);
                    return true;
                }
            }
        } catch (Throwable e) {
            LogUtils.error(e);
        }

        return false;
    }

    public static MsgCountDownTimeService getInstance() {
        if (instance == null) {
            // Re-checks under the class lock before creating the instance.
            synchronized (MsgCountDownTimeService.class) {
                if (instance == null) {
                    LogUtils.debugWithTag("MsgCountDownTimeService", "初始化 MsgCountDownTimeService");
                    instance = new MsgCountDownTimeService();
                }
            }
        }

        return instance;
    }

    public static void release(String where, long convId) {
        // Clears the service when convId matches the open conversation, or when either id is 0.
        // For example, with current conv 5, release for 7 only logs, while release for 5 or 0
        // clears it.
        if(NewMessageService.getInstance().getCurrentConvId() == convId ||
                NewMessageService.getInstance().getCurrentConvId() == 0 ||
                convId == 0) {
            if (CommonUtils.isNotNull(instance)) {
                LogUtils.debugWithTag("MsgCountDownTimeService", "release 停止倒计时, tag:" + where + ",convId:" + convId);
                instance.clearAll();
            }
            // Runs even when no instance existed, so the next getInstance builds a fresh one.
            instance = null;
        } else {
            LogUtils.debugWithTag("MsgCountDownTimeService", "release 停止倒计时, tag:" + where + ",convId:" + convId + ",CurrentConvId:" + NewMessageService.getInstance().getCurrentConvId());
        }
    }

    public void clearAll() {
        try {
            if(CommonUtils.isNotNull(msgIds)) {
                // Setting the id list to null lets the next subscribe start with an empty list.
                // The tasks list itself is kept.
                msgIds.clear();
                msgIds = null;
            }
            if(CommonUtils.isNotEmpty(tasks)) {
                for (CountDownTask task : tasks) {
                    // Removing the pending callbacks stops any further update broadcasts for these
                    // messages.
                    handler.removeCallbacks(task);
                }
            }
        } catch (Throwable e) {
            LogUtils.error(e);
        }
    }

    public void subscribe(Long convId, Long msgId, long delayMillis) {
        try {
            if(CommonUtils.isNull(msgIds)) {
                msgIds = new CopyOnWriteArrayList<>();
            }
            if(CommonUtils.isNotNull(msgIds)) {
                // A duplicate id is ignored while it is still pending, so the first delay wins.
                if (!msgIds.contains(msgId)) {
                    msgIds.add(msgId);

                    CountDownTask task = new CountDownTask(convId, msgId);
                    tasks.add(task);
                    // delayMillis is counted from now on the handler's looper.
                    handler.postDelayed(task, delayMillis);

                    LogUtils.debugWithTag("MsgCountDownTimeService", "加入订阅 msgId:" + msgId + ",convId:"+ convId);
                }
            }
        } catch (Throwable e) {
            LogUtils.error(e);
        }
    }

    private static class CountDownTask implements Runnable {
        private Long convId;
        private Long msgId;

        public CountDownTask(Long convId, Long msgId) {
            this.convId = convId;
            this.msgId = msgId;
        }

        @Override
        public void run() {
            // Unsubscribes before broadcasting so the same message id can be subscribed again
            // later.
            unsubscribeTask(getInstance(), msgId, this);
            ChattingEventBroadcasts.sendPartUpdateById(convId, msgId);
            LogUtils.debugWithTag("MsgCountDownTimeService", "订阅时间到 更新消息 msgId:" + msgId + ",convId:" + convId);
        }
    }
}
