/*
 * Logs every download state update from the task's state stream under the activity's log tag.
 */
package com.lanvalix.test

import android.util.Log
import com.wuzhu.rx.downloader.model.TaskStateModel
import rx.observer.NoOpSingleSubscriber

class StateObserver : NoOpSingleSubscriber<TaskStateModel>() {
    override fun onNext(taskStateModel: TaskStateModel) {
        Log.d("TopTestActivity", "onNext: state=${taskStateModel}")
    }
}
