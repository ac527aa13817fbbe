/*
 * Collects submitted items and passes them to onFlush as one batch once no new item has arrived
 * for delayMillis. Each submit re-arms a single delayed message on the Handler, and when it fires,
 * reset clears the list and any pending message. For example, with 800 ms and submits at 0 and 500
 * ms, one flush of both items runs at 1300 ms.
 */
package com.game;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 延迟批量处理器
 * 在用户停止操作指定延迟后，将所有输入组装到一起一次输出
 * 
 * @param <T> 输入数据的类型
 */
public abstract class DelayedBatcher<T> {

    /**
     * 延迟输出(毫秒)
     */
    private long delayMillis;

    /**
     * 批量待处理数据队列
     */
    private List<T> items = new ArrayList<>();

    /**
     * 消息处理，用于延迟输出待处理数据
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // onFlush receives the live list, which reset clears as soon as onFlush returns, so an
            // implementation that keeps the items must copy them.
            super.handleMessage(msg);

            // 批量输出数据
            onFlush(items);

            // 还原状态
            reset();
        }
    };

    /**
     * 输出处理回调
     * @param items 所有提交后未被输出到本函数的数据
     */
    protected abstract void onFlush(List<T> items);

    /**
     * 构造函数
     * @param delayMillis 输出延迟量，非正数时使用800毫秒
     */
    public DelayedBatcher(long delayMillis) {
        if (delayMillis <= 0) {
            delayMillis = 800;
        }
        this.delayMillis = delayMillis;
    }

    /**
     * 提交待处理数据
     * 该操作会重置输出调度
     * @param item 待处理数据
     */
    public void submit(T item) {
        if (item != null) {
            scheduleFlush();
            items.add(item);
        }
    }

    /**
     * 重置调度，清空数据
     */
    protected void reset() {
        items.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 刷新输出调度
     */
    protected void scheduleFlush() {
        // 还原输出调度
        handler.removeMessages(0);

        // 延迟指定时间再输出，如果在这段时间内没有提交数据重置调度，则消息会被执行
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }
}
