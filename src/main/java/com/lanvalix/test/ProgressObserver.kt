/*
 * Logs each progress update delivered by the download task's progress stream, with an extra line
 * when the value is exactly 0 or 100, and pauses briefly after each update.
 */
package com.lanvalix.test

import android.util.Log
import com.wuzhu.rx.downloader.model.TaskProgressModel
import rx.observer.NoOpSingleSubscriber

class ProgressObserver : NoOpSingleSubscriber<TaskProgressModel>() {
    override fun onNext(taskProgressModel: TaskProgressModel) {
        Log.d("TopTestActivity", "onNext: process=${taskProgressModel.progress}")
        // Float equality is exact, so only 0f or 100f take the extra log branches; a value such as
        // 99.9f falls through to else.
        when (taskProgressModel.progress) {
            0f -> {
                Log.d("TopTestActivity", "onNext: state=${taskProgressModel.progress}")
            }
            100f -> {
                Log.d("TopTestActivity", "onNext: state=${taskProgressModel.progress}")
            }
            else -> {}
        }
        // Blocks the delivering thread for 100 ms on every update.
        try {
            Thread.sleep(100)
        } catch (ignored: Exception) {
        }
    }
}
