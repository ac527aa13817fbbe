/*
 * Uploads a batch of files with a cap on how many run at once. Paths gathered by addFiles become
 * one UploadTask each when startUpload runs, and each task is placed on a pending queue. A
 * background consumer takes tasks off that queue while fewer than MAX_CONCURRENT are running, and
 * waits on the shared lock when the cap is reached. A per-task watcher frees a slot and wakes the
 * consumer when that task ends in 2000 or 600000. Progress, state and the output map are
 * recomputed from the task list on each read.
 */
package com.lanvalix.net.upload

import android.util.Log
import com.lanvalix.net.upload.model.UploadState
import com.lanvalix.util.ext.launchTask
import java.util.Collections
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import publish.PublishTaskInfo
import publish.UploadSource

class UploadGroup(private val id: String) {
    /**
     * Averages getProcess over all tasks; tasks at 0.5 and 1.0 give 0.75.
     */
    val progress: Float
        get() {
            var p = 0.0f
            for (task in tasks) {
                p += task.getProcess()
            }
            return p/tasks.size
        }

    private val fileSource = UploadSource()
    private val tasks: MutableList<UploadTask> = ArrayList()
    private val runningTasks = Collections.synchronizedList(mutableListOf<UploadTask>())
    private val pendingQueue = ConcurrentLinkedQueue<UploadTask>()
    private val lock = Object()
    private val started = AtomicBoolean(false)


    /**
     * Any task in 10, 200 or 600 wins over the other group. For example, states 200 and 2000 give
     * 200, states 2000 and 600000 give 600000, and states outside both groups give -1.
     */
    val state: Int
        get() {
            // 10/200/600 中的最大值优先，否则取 2000/30000/600000 中的最大值
            var active = -1
            var finished = -1
            for (t in tasks) {
                val s = t.getState()
                when (s) {
                    10, 200, 600 -> {
                        active = max(active, s)
                    }
                    2000, 30000, 600000 -> {
                        finished = max(finished, s)
                    }
                }
            }
            return if (active != -1) active else finished
        }

    /**
     * Tasks without a file id are skipped, and tasks without a path share one key, so the last of
     * them wins.
     */
    val outputMap: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            for (t in tasks) {
                val fid = t.getFileId() ?: continue
                val filepath = t.getFilePath() ?: ""
                map[filepath] = fid
            }
            return map
        }


    fun addFiles(files: List<String>) {
        fileSource.addFiles(files)
    }

    /**
     * Runs only while no upload round is active. Tasks in 600000 get their progress reset and are
     * requeued as 10, and the consumer starts only if something was queued.
     */
    fun retryFailed() {
        if (started.get()) return
        for (t in tasks) {
            if (t.getState() == 600000) {
                t.resetProgress()
                pendingQueue.offer(t)
                t.updateState(10)
            }
        }
        if (!pendingQueue.isEmpty()) {
            started.getAndSet(true)
            startConsume()
        }
    }

    /**
     * The tasks list is read when this is called, so tasks added later are not observed. Each
     * emission is ignored and the average is recomputed instead.
     */
    fun registerProcessObserver(): Flow<Float> {
        return tasks.map {
            it.getProcessFlow()
        }.merge()
            .map {
                val p = progress
                Log.d(TAG, "process: $p,thread=${Thread.currentThread()}")
                p
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
    }

    /**
     * Reaching 2000 or 600000 here clears started, which lets startUpload or retryFailed run
     * again.
     */
    fun registerStateObserver(): Flow<Int> {
        return tasks.map {
            it.getStateFlow()
        }.merge()
            .map {
                val state = state
                Log.d(TAG, "state: ${UploadState.toName(state)},thread=${Thread.currentThread()}")
                if (state == 2000
                    || state == 600000) {
                    started.getAndSet(false)
                }
                state
            }
            .distinctUntilChanged { old, new ->  //连续两次都为2000时不触发
                old == new && new == 2000
            }
            .flowOn(Dispatchers.Default)
    }

    /**
     * Pairs each state of a task with that task's getProgress value, and catch stops an error in
     * one task's flow from ending the merged flow.
     */
    fun registerTaskSateChange(): Flow<Pair<PublishTaskInfo, Int>>{
        return tasks.indices.map {i->
            tasks[i].getStateFlow()
                .map{
                    Pair(tasks[i].getProgress(), it)
                }
                .catch { }

        }.merge()
            .flowOn(Dispatchers.Default)
    }

    /**
     * The started flag is set before any tasks are created, so a second call returns early.
     */
    fun startUpload(uploadSource: Int) {
        if (started.get()) return
        started.getAndSet(true)
        val files = fileSource.getFilePaths()
        files?.let {
            for (path in files) {
                val task = UploadTask()
                task.setUploadFile(path, uploadSource)
                tasks.add(task)
                // 入队，等待消费
                pendingQueue.offer(task)
                task.updateState(10)
            }
            //开始消费
            startConsume()
        }
    }

    /**
     * The drain holds lock the whole time; wait() releases it so notifyConsume can remove a task
     * and notify. The loop ends once the queue is empty, because of the break.
     */
    private fun startConsume() {
        val delegate = GlobalScope
        delegate.launchTask(Dispatchers.Default) {
            val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
                Log.e(TAG, "startConsume: ", throwable)
            }

            synchronized(lock) {
                while (true) {
                    while (pendingQueue.isNotEmpty()) {
                        if (runningTasks.size >= MAX_CONCURRENT) {
                            lock.wait() //运行的任务达到阈值, 就等待success/failed的消息，再申请唤醒
                        } else {
                            val task = pendingQueue.poll()
                            if (task != null) {
                                // Watches the task's state so its slot is released once it
                                // finishes or fails.
                                delegate.launchTask(Dispatchers.Default) {
                                    task.getStateFlow().collect { state ->
                                        if (state == 2000 || state == 600000) {
                                            notifyConsume(task)
                                        }
                                    }
                                }
                                // 开始运行
                                runningTasks.add(task)
                                // Failures thrown by upload are logged through the exception
                                // handler.
                                delegate.launchTask(exceptionHandler + Dispatchers.Default) {
                                    task.upload()
                                }
                            }
                        }
                    }
                    break
                }
            }
        }
    }



    /**
     * Runs in its own coroutine so the state collector never blocks on lock. Removing the task
     * frees a slot, and notifyAll resumes the waiting consumer.
     */
    private fun notifyConsume(task: UploadTask) {
        val delegate = GlobalScope
        delegate.launchTask(Dispatchers.Default) {
            synchronized(lock) {
                //移除finished的task
                runningTasks.remove(task)
                //任务完成后，唤醒重新开始消费
                lock.notifyAll()
            }
        }
    }


    companion object {
        /**
         * With 12 files, 9 upload at once and the other 3 wait for slots.
         */
        const val MAX_CONCURRENT = 9
        private const val TAG = "Uploader"
    }
}
