/*
 * Plays tagged game sound effects through a SoundPool, loading each resource on first request and
 * starting it once the load completes. soundBeans remembers, per tag, the sample id and whether it
 * loops; playingStreams maps each sample id to the stream last started for it, which is what
 * stopSound stops. One volume field is shared by every play and is rewritten by playSound and
 * setVolume. After release the pool and both maps are null and every public method returns without
 * acting.
 */
package com.game.util;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;

import base.common.utils.CommonUtils;
import app.game.prefs.AppPref;

import com.game.model.GameSoundBean;
import com.game.util.log.GameLogUtils;

import java.util.Collection;
import java.util.HashMap;

public class SoundEffectPlayer implements SoundPool.OnLoadCompleteListener {

    private HashMap soundBeans;
    private HashMap playingStreams;
    private SoundPool soundPool;

    /**
     * Starts from the saved game voice preference and applies to both channels.
     */
    private float volume = AppPref.getGameVoiceSound();

    public SoundEffectPlayer(int maxStreams) {
        try {
            AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

            soundPool = new SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(playbackAttributes).build();

            soundBeans = new HashMap();
            playingStreams = new HashMap();

            soundPool.setOnLoadCompleteListener(this);
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }

    /**
     * loop -1 makes SoundPool repeat until stopped, 0 plays once. Only the latest stream id per
     * sample is kept, so an earlier stream of the same sample can no longer be stopped by tag.
     */
    private void startStream(int loadId, boolean isLoop) {
        if (!CommonUtils.isNotNull(soundPool)) {
            return;
        }
        int loop = 0;
        if (isLoop) {
            loop = -1;
        }
        try {
            int streamId = soundPool.play(loadId, volume, volume, 1, loop, 1);
            playingStreams.put(loadId, streamId);
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }

    /**
     * For a known tag it plays at once with the stored loop flag and returns that sample id,
     * ignoring playResId and isLoop; for a new tag it only loads, and onLoadComplete starts
     * playback. Returns 0 when the pool is missing or loading throws.
     */
    public int playSound(Activity activity, String tag, int playResId, float volume, boolean isLoop) {
        int loadId = 0;

        if (!CommonUtils.isNotNull(soundPool) || !CommonUtils.isNotNull(soundBeans)) {
            return loadId;
        }
        try {
            this.volume = volume;
            if (soundBeans.containsKey(tag)) {
                GameSoundBean gameSoundBean = (GameSoundBean) soundBeans.get(tag);
                startStream(gameSoundBean.getLoadId(), gameSoundBean.isLoop());
                return gameSoundBean.getLoadId();
            } else {
                loadId = soundPool.load(activity, playResId, 1);
                soundBeans.put(tag, new GameSoundBean(loadId, isLoop));
            }
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
        return loadId;
    }

    public void release() {
        if (!CommonUtils.isNotNull(soundPool)) {
            return;
        }
        try {
            // autoPause pauses every active stream before the samples are unloaded.
            soundPool.autoPause();
            if (CommonUtils.isNotNull(soundBeans)) {

                Collection<GameSoundBean> list = soundBeans.values();
                for (GameSoundBean gameSoundBean : list) {
                    soundPool.unload(gameSoundBean.getLoadId());
                }
                soundBeans.clear();
            }
            playingStreams.clear();
            playingStreams = null;
            soundPool.release();
            soundPool = null;
            soundBeans = null;
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }

    /**
     * Changes a stream already playing and also becomes the volume for later plays.
     */
    public void setVolume(int streamId, float volume) {
        if (soundPool != null) {
            this.volume = volume;
            soundPool.setVolume(streamId, volume, volume);
        }
    }

    public void stopSound(String tag) {

        if (!CommonUtils.isNotNull(soundPool) || !CommonUtils.isNotNull(soundBeans)) {
            return;
        }
        try {
            // An unknown tag yields null, and the exception from reading it lands in the catch
            // block, where it is only logged.
            GameSoundBean gameSoundBean = (GameSoundBean) soundBeans.get(tag);
            int loadId = gameSoundBean.getLoadId();
            if (CommonUtils.isNotNull(playingStreams) && playingStreams.containsKey(loadId)) {
                int streamId = (int) playingStreams.get(loadId);
                soundPool.stop(streamId);
            }

        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }

    }

    // Starts playback as soon as a sound has loaded, looping if it was requested that way
    @Override
    public void onLoadComplete(SoundPool soundPool, int loadId, int status) {
        // The load status is not checked, and a sample id not found among the beans plays once
        // without looping.
        boolean isLoop = false;
        if (CommonUtils.isNotNull(soundBeans)) {
            Collection<GameSoundBean> list = soundBeans.values();
            for (GameSoundBean gameSoundBean : list) {
                if (gameSoundBean.getLoadId() == loadId) {
                    isLoop = gameSoundBean.isLoop();
                    break;
                }
            }
        }
        startStream(loadId, isLoop);
    }

}
