/*
 * Drives a MediaRecorder from touch events. ACTION_DOWN starts a recording to an AudioStore path,
 * ACTION_MOVE tracks whether the finger is outside the view's bounds, and ACTION_UP or
 * ACTION_CANCEL stops it. isRecording is set only after a successful start, so stopRecord acts
 * only on a running recording. stopRecord then chooses between cancelling, dropping a short take
 * and sending. Detaching the view discards any recording in progress.
 */
package com.lanvalix.md.chat.pannel

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import app.voice.listener.VoiceStreamListener
import base.common.logger.AppLog
import com.lanvalix.ixdevik.voice.VoiceStreamEvent
import com.lanvalix.ixdevik.voice.VoiceStreamEvent.VoiceStreamEventType
import com.lanvalix.micosocket.MessageSender
import com.lanvalix.model.file.AudioStore
import com.lanvalix.model.vo.newmsg.TalkType
import java.io.File

/**
 * Hold-to-talk button of the chat keyboard bar. Pressing records an AMR file; releasing inside
 * the button sends it as a voice message to the conversation set by setConvInfo, releasing after
 * sliding out cancels it, and a press shorter than one second is dropped. Each step is reported
 * to the listener as a VoiceStreamEvent.
 */
class VoiceRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * convId, talkType and listener come from setConvInfo, and while talkType is null a press
     * records nothing.
     */
    private var convId = 0L
    private var talkType: TalkType? = null
    private var listener: VoiceStreamListener? = null
    private var recorder: MediaRecorder? = null
    private var audioName: String? = null
    private var audioPath: String? = null
    /**
     * This is elapsedRealtime, so a change of the wall clock does not affect the measured
     * duration.
     */
    private var startTime = 0L
    private var movedOut = false

    var isRecording = false
        private set

    fun setConvInfo(convId: Long, talkType: TalkType?, listener: VoiceStreamListener?) {
        this.convId = convId
        this.talkType = talkType
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startRecord()
            MotionEvent.ACTION_MOVE -> if (isRecording) {
                // Coordinates are relative to the view, so a finger at y = -5, just above the top
                // edge, counts as out.
                val out = event.x < 0 || event.y < 0 || event.x > width || event.y > height
                // Only changes between inside and outside are reported, not every move.
                if (out != movedOut) {
                    movedOut = out
                    post(if (out) VoiceStreamEventType.MOVE_OUT else VoiceStreamEventType.MOVE_IN)
                }
            }
            // Releasing while outside the view cancels the recording.
            MotionEvent.ACTION_UP -> stopRecord(cancel = movedOut)
            MotionEvent.ACTION_CANCEL -> stopRecord(cancel = true)
        }
        // Returning true for every event keeps MOVE and UP coming to this view after DOWN.
        return true
    }

    private fun startRecord() {
        // A repeated DOWN during a recording is ignored.
        if (isRecording || talkType == null) return
        val name = AudioStore.getAudioFileName()
        val path = AudioStore.getAudioPath(convId, name)
        try {
            File(path).parentFile?.mkdirs()
            @Suppress("DEPRECATION")
            recorder = MediaRecorder()
            // Assigned before it is set up, so releaseRecorder frees it when prepare or start throws.
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            AppLog.errorWithThrowable("voice record start failed", e)
            releaseRecorder()
            // After a failed start the state fields stay unset and isRecording stays false, so the
            // following UP returns at the guard in stopRecord.
            return
        }
        audioName = name
        audioPath = path
        startTime = SystemClock.elapsedRealtime()
        movedOut = false
        isRecording = true
        isPressed = true
        post(VoiceStreamEventType.START)
    }

    private fun stopRecord(cancel: Boolean) {
        if (!isRecording) return
        // This is cleared first, so a second call, such as UP followed by a detach, returns at the
        // guard.
        isRecording = false
        isPressed = false
        val duration = SystemClock.elapsedRealtime() - startTime
        val stopped = try {
            recorder?.stop()
            true
        } catch (e: RuntimeException) {
            // stop() throws when nothing was captured yet
            false
        }
        // The recorder is released whether or not stop succeeded.
        releaseRecorder()
        val path = audioPath ?: return
        when {
            cancel -> {
                File(path).delete()
                post(VoiceStreamEventType.CANCEL)
            }
            // For example, an 850 ms press deletes the file and reports STOP_SHORT, and so does a
            // take whose stop() threw.
            !stopped || duration < 1000L -> {
                File(path).delete()
                post(VoiceStreamEventType.STOP_SHORT)
            }
            else -> {
                // The duration is truncated to whole seconds, so 2700 ms is sent as 2.
                val seconds = (duration / 1000L).toInt()
                // The file is kept and its path handed to the sender.
                MessageSender.getInstance().sendVoiceMessage(talkType, convId, path, audioName, seconds, null, false)
                post(VoiceStreamEventType.COMPLETE)
            }
        }
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    private fun post(type: VoiceStreamEventType) {
        // With no listener set, events are dropped.
        listener?.onVoiceStream(VoiceStreamEvent(type))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRecord(cancel = true)
    }
}
