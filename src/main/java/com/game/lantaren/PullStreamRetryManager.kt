/*
 * Retries failed stream pulls after a 3-second delay, stepping each retry to a fallback resource
 * type. Pull-stream events 200 and 203 record a stream's resource type, and 201 and 204 cancel its
 * retry state. A non-zero MicMonitorPull result schedules a retry: the task advances the type and
 * then calls the callback with the stream id and the new type. Construction registers with
 * EventCenter and tasks are posted to the main looper, so release is needed to unregister and
 * cancel posted tasks.
 */
package com.game.lantaren

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.game.ui.gameroom.GameMessengerType
import com.lanvalix.micosocket.EventCenter

import base.common.logger.TopTopLog

class PullStreamRetryManager(onRetryPull: (String, Int) -> Unit) : EventCenter.EventListener2 {

    private val logTag = "PullStreamRetryManager"

    private val retryDelayMillis = 3000L

    private val mainHandler = Handler(Looper.getMainLooper())
    private val streamInfoStore: StreamInfoStore = StreamInfoStore()
    /**
     * One task per stream, kept across retries so its count grows. It is removed when the count
     * runs out, on event 201 or 204, or on release.
     */
    private val retryTasks: HashMap<String, RetryTask> = HashMap()
    /**
     * Streams whose task is posted but has not run yet. While an entry exists, no second post is
     * made for that stream, so repeated failures within the delay give a single retry.
     */
    private val pendingRetries: HashMap<String, RetryTask> = HashMap()
    private val retryCallback: (streamId: String, resourceType: Int) -> Unit = onRetryPull

    init {
        EventCenter.getInstance().addObserver(this, EventCenter.PULL_STREAM_EVENT)
        EventCenter.getInstance().addObserver(this, EventCenter.GAME_MESSENGER_EVENT)
    }

    private fun addStreamInfo(streamId: String, resourceType: String) {
        streamInfoStore.putStreamInfo(
            StreamResourceTypeInfo(
                streamId, StreamResourceTypeInfo.mapResourceType(
                    resourceType
                )
            )
        )
    }

    /**
     * Needs stream info from an earlier 200 or 203 event, or nothing is scheduled. Example with
     * maxRetryCount 10: the first ten failures each post a run. The eleventh finds canRetry false
     * and drops the task. A later failure then builds a new task with count 0, but on the same
     * already-advanced stream info.
     */
    private fun scheduleRetryPull(streamId: String, delayTime: Long) {
        TopTopLog.debugWithTag(logTag, "delayRetryPull streamId $streamId")

        val streamInfo = streamInfoStore.getStreamInfo(streamId)
        if (streamInfo == null) {
            TopTopLog.debugWithTag(logTag, "delayRetryPull streamId $streamId streamInfo null")
            return
        }
        var retryTask = retryTasks[streamId]
        if (retryTask == null) {
            retryTask = RetryTask(streamInfo, runAction = this::onRetryFired)
            retryTasks[streamId] = retryTask
        } else {
            if (pendingRetries.containsKey(streamId)) {
                TopTopLog.debugWithTag(logTag, "delayRetryPull streamId $streamId pending retry")
                return
            }
            if (!retryTask.canRetry()) {
                retryTasks.remove(retryTask.streamInfo.getStreamId())
                TopTopLog.debugWithTag(logTag, "delayRetryPull streamId $streamId can not retry")
                return
            }
        }
        pendingRetries[retryTask.streamInfo.getStreamId()] = retryTask
        mainHandler.postDelayed(retryTask, delayTime)
    }

    /**
     * Runs on the main thread after the task has advanced the type. Removing the pending entry
     * first lets the next failure schedule again.
     */
    private fun onRetryFired(streamInfo: StreamResourceTypeInfo) {
        pendingRetries.remove(streamInfo.getStreamId())
        retryCallback(streamInfo.getStreamId(), streamInfo.getResourceType())
    }

    private fun onPullResult(result: Int, streamId: String) {
        // A non-zero result means the pull failed
        if (result != 0 && !TextUtils.isEmpty(streamId)) {
            scheduleRetryPull(streamId, retryDelayMillis)
        }
    }

    /**
     * Event codes other than these four are ignored.
     */
    private fun onPullStreamEvent(event: Int, streamId: String, extraInfo: String) {
        TopTopLog.debugWithTag(
            logTag,
            "onPullStreamEvent event $event streamId $streamId extraInfo $extraInfo"
        )
        if (TextUtils.isEmpty(streamId)) {
            return
        }
        when (event) {
            200, 203 -> {
                addStreamInfo(streamId, extraInfo)
            }
            201, 204 -> {
                // Drops both the count and any posted run, so the next failure starts a fresh task
                // at count 0. The stored stream info is kept.
                retryTasks.remove(streamId)
                val retryTask = pendingRetries.remove(streamId)
                if (retryTask != null) {
                    mainHandler.removeCallbacks(retryTask)
                }
            }
        }
    }

    override fun onEventReceived(id: Int, vararg args: Any?) {
        if (id == EventCenter.PULL_STREAM_EVENT) {
            // Only the first argument is read, and only when it is a Bundle.
            val bundle = args[0] as? Bundle
            if (bundle != null) {
                val event = bundle.getInt("event")
                val streamId = bundle.getString("streamID") ?: ""
                val extraInfo = bundle.getString("resourceType") ?: ""
                onPullStreamEvent(event, streamId, extraInfo)
            }
        } else if (id == EventCenter.GAME_MESSENGER_EVENT) {
            var messType: GameMessengerType? = null
            var bundle: Bundle? = null
            // Arguments can come in any order. If several match, the last GameMessengerType and
            // the last Bundle are used.
            for (arg in args) {
                if (arg is GameMessengerType) {
                    messType = arg
                }
                if (arg is Bundle) {
                    bundle = arg
                }
            }
            if (messType?.value() == GameMessengerType.MicMonitorPull.value() && bundle != null) {
                val result = bundle.getInt("result")
                val streamId = bundle.getString("streamID") ?: ""
                onPullResult(result, streamId)
            }
        }
    }

    /**
     * Returns 0 for a stream with no recorded info.
     */
    fun getResourceType(streamId: String): Int {
        return streamInfoStore.getStreamInfo(streamId)?.getResourceType() ?: 0
    }

    fun release() {
        EventCenter.getInstance().removeObserver(this, EventCenter.PULL_STREAM_EVENT)
        EventCenter.getInstance().removeObserver(this, EventCenter.GAME_MESSENGER_EVENT)
        pendingRetries.forEach {
            mainHandler.removeCallbacks(it.value)
        }
        pendingRetries.clear()
        retryTasks.clear()
        streamInfoStore.clear()
    }

    fun removeStreamInfo(streamId: String?) {
        streamInfoStore.removeStreamInfo(streamId)
    }

    /**
     * Each run increments the count and advances the shared stream info before calling runAction,
     * so the callback sees the new type. canRetry is checked only before an existing task is
     * posted again.
     */
    class RetryTask(
        val streamInfo: StreamResourceTypeInfo,
        private val maxRetryCount: Int = 10,
        private val runAction: (StreamResourceTypeInfo) -> Unit
    ) : Runnable {

        private var retryCount = 0

        fun canRetry(): Boolean {
            return retryCount < maxRetryCount
        }

        override fun run() {
            retryCount++
            streamInfo.advanceState()
            runAction(streamInfo)
        }
    }
}
