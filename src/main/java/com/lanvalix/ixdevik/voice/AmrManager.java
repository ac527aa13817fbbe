/*
 * Plays one audio file at a time through a single MediaPlayer held by the enum singleton.
 * playAudio first releases any current player, then prepares and starts a new one with this
 * instance as its completion listener. Normal completion and any setup error both go through
 * stopAndNotifyComplete, which releases the player and then calls the stored callback. The player
 * and callback fields are shared state, so starting a new clip drops the previous clip's callback
 * without notifying it.
 */
package com.lanvalix.ixdevik.voice;

import app.voice.listener.VoicePlaybackListener;

import android.media.MediaPlayer;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.lanvalix.sys.utils.AudioManagerUtils;

public enum AmrManager implements MediaPlayer.OnCompletionListener {
    INSTANCE;

   private MediaPlayer mPlayer;
   private VoicePlaybackListener mediaPlayCallback;
   @Override
    public void onCompletion(MediaPlayer player) {
        AppLog.debugWithTag("AmrManager", "onCompletion");
        stopAndNotifyComplete();
    }

    /** Releases the player and then tells the playback's callback, if any, that it ended. */
    private void stopAndNotifyComplete() {
        // Captured before stopAudio because stopAudio clears the field; reading it afterwards
        // would always find null.
        VoicePlaybackListener finishedCallback = this.mediaPlayCallback;
        stopAudio();
        if (!CommonUtils.isNull(finishedCallback)) {
            finishedCallback.playComplete();
        }
    }

    public void playAudio(final String audioPath, final VoicePlaybackListener mediaPlayCallback) {
        AppLog.debugWithTag("AmrManager", "playAudio audioPath:" + audioPath);
        stopAudio();
        this.mPlayer = new MediaPlayer();
        this.mediaPlayCallback = mediaPlayCallback;
        try {
            this.mPlayer.setDataSource(audioPath);
            // Registered before prepare and start, so even a very short clip's completion reaches
            // onCompletion.
            this.mPlayer.setOnCompletionListener(this);
            this.mPlayer.prepare();
            this.mPlayer.start();
            AudioManagerUtils.INSTANCE.requestAudioFocus();
            AppLog.debugWithTag("AmrManager", "start playAudio success");
        } catch (Throwable t) {
            AppLog.debugWithTag("AmrManager", "playAudio error:" + t.getMessage());
            AppLog.errorWithThrowable("AmrManager", t);
            // On any failure the player is released and the callback is told playback ended.
            stopAndNotifyComplete();
        }
    }

    public void stopAudio() {
        AppLog.debugWithTag("AmrManager", "stopAudio");
        // Cleared first, so a caller that stops playback directly never receives playComplete.
        this.mediaPlayCallback = null;
        if (!CommonUtils.isNull(this.mPlayer)) {
            try {
                this.mPlayer.release();
                this.mPlayer = null;
            } catch (Exception e) {
                AppLog.error(e);
            }
        }
    }
}
