/*
 * Single shared player for chat voice messages: it plays AMR audio through AmrManager and runs a
 * countdown so the playing row can show its time. playAudio first stops any current playback,
 * records the row tag and duration, then starts a 100 ms CountDownTimer. Each tick stores the time
 * left and posts a ChatRefreshEvent for that tag. stopAudio also runs when AmrManager reports
 * completion; it releases audio focus, cancels the timer, clears the tag and posts a last refresh
 * for that row.
 */
package com.lanvalix.chat.utils;

import android.os.CountDownTimer;

import app.voice.listener.VoicePlaybackListener;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.vo.message.VoiceType;
import com.lanvalix.ixdevik.voice.AmrManager;
import com.lanvalix.sys.utils.AudioManagerUtils;

import busevent.ChatRefreshEvent;

public enum MDChatVoicePlayUtils implements VoicePlaybackListener {
    INSTANCE;
    private final AmrManager amrManager;
    private CountDownTimer countDownTimer;
    private String playTag;
    private long playVoiceTime;
    private int voiceTime;

    MDChatVoicePlayUtils() {
        this.amrManager = AmrManager.INSTANCE;
    }

    public long getPlayVoiceTime() {
        // voiceTime is in seconds and playVoiceTime holds the timer's milliseconds left, so this
        // returns elapsed ms: a 10 s clip with 7000 ms left gives 10000 - 7000 = 3000. A negative
        // difference is clamped to 0.
        long rsTime = (((long) voiceTime) * 1000) - playVoiceTime;
        if (rsTime >= 0) {
            return rsTime;
        }
        return 0L;
    }

    public boolean isPlayingTag(String tag) {
        return !CommonUtils.isEmpty(this.playTag) && !CommonUtils.isEmpty(tag) && tag.equals(this.playTag);
    }

    public void playAudio(final String tag, String audioPath, VoiceType voiceType, int voiceTime) {
        AppLog.debugWithTag("MDChatVoicePlayUtils", "playAudio audioPath:" + audioPath + " voiceType:" + voiceType.value());
        stopAudio();
        this.playTag = tag;
        this.voiceTime = voiceTime;
        // Only AMR is handed to AmrManager; for other types the countdown still runs without
        // audio.
        if (!CommonUtils.isNull(voiceType) && VoiceType.AMR == voiceType) {
            this.amrManager.playAudio(audioPath, this);
        }
        this.countDownTimer = new CountDownTimer(((long) voiceTime) * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                MDChatVoicePlayUtils.this.playVoiceTime = millisUntilFinished;
                BusUtils.post(new ChatRefreshEvent(tag, "no_refresh_corner"));
            }

            @Override
            public void onFinish() {
                // Zeroing the time left makes getPlayVoiceTime report the full duration once the
                // timer ends.
                if (!CommonUtils.isEmpty(tag)) {
                    MDChatVoicePlayUtils.this.playVoiceTime = 0;
                    BusUtils.post(new ChatRefreshEvent(tag, "no_refresh_corner"));
                }
            }
        };
        this.countDownTimer.start();
    }

    @Override
    public void playComplete() {
        stopAudio();
    }

    public void stopAudio() {
        try {
            AudioManagerUtils.INSTANCE.abandonAudioFocus();
            this.amrManager.stopAudio();
            if (CommonUtils.isNotNull(this.countDownTimer)) {
                this.countDownTimer.cancel();
            }
            this.countDownTimer = null;
            // The tag is copied and cleared before posting, so isPlayingTag is already false for
            // that row when the refresh event goes out.
            String tempPlayTag = this.playTag;
            this.playTag = null;
            if (!CommonUtils.isEmpty(tempPlayTag)) {
                BusUtils.post(new ChatRefreshEvent(tempPlayTag, "no_refresh_corner"));
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
