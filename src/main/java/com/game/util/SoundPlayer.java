/*
 * Plays game sounds through one SoundPool, loading each sound file once per tag and replaying it
 * from that entry afterwards. loadSound starts an asynchronous load and records the load id with
 * its loop flag; onLoadComplete then finds that flag and plays the sample, while later calls for
 * the same tag play at once. Stream ids returned by play are kept per load id so setVolume can
 * change streams already started. pause and resume act on all streams, and release unloads every
 * sample and nulls the pool, after which playback calls do nothing.
 */
package com.game.util;

import android.media.AudioAttributes;
import android.media.SoundPool;

import app.game.prefs.AppPref;
import base.common.utils.CommonUtils;
import com.game.model.GameSoundBean;
import com.game.util.log.GameLogUtils;

import java.util.HashMap;
import java.util.Iterator;

public class SoundPlayer implements SoundPool.OnLoadCompleteListener {

    /**
     * Starts at 0.4 times the stored game voice level and is used for both channels of every play.
     */
    private float volume;

    /**
     * Maps each tag to a GameSoundBean holding its load id and loop flag.
     */
    private HashMap loadedSounds;

    /**
     * Maps a load id to its latest stream id; replaying a sample overwrites the earlier stream's
     * entry.
     */
    private final HashMap<Integer, Integer> streamIds = new HashMap<>();

    private SoundPool soundPool;

    /**
     * If building the pool throws, soundPool and loadedSounds stay null and every method skips its
     * work.
     */
    public SoundPlayer(final int maxStream) {
        this.volume = AppPref.getGameVoiceSound() * 0.4f;
        try {
            final AudioAttributes attributes =
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
            this.soundPool = new SoundPool.Builder().setMaxStreams(maxStream)
                    .setAudioAttributes(attributes).build();
            this.loadedSounds = new HashMap();
            this.soundPool.setOnLoadCompleteListener(this);
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }

    }

    private void playSound(final int loadId, final boolean isLoop) {
        if (CommonUtils.isNotNull(this.soundPool)) {
            // SoundPool treats a loop count of -1 as looping forever and 0 as playing once.
            final int loop = isLoop ? -1 : 0;
            try {
                final int streamId =
                        this.soundPool.play(loadId, this.volume, this.volume, 1, loop, 1);
                // play returns 0 when it fails, so no stream is recorded then.
                if (streamId != 0) {
                    this.streamIds.put(loadId, streamId);
                }
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }

    /**
     * Returns the load id, or 0 when the pool is unset or loading throws; for a known tag it plays
     * at once with the stored loop flag, ignoring this call's soundPath and isLoop.
     */
    public int loadSound(final String tag, final String soundPath, final boolean isLoop) {
        int loadId = 0;
        if (CommonUtils.isNotNull(this.soundPool) && CommonUtils.isNotNull(this.loadedSounds)) {
            try {
                if (this.loadedSounds.containsKey(tag)) {
                    final GameSoundBean soundBean = (GameSoundBean) this.loadedSounds.get(tag);
                    this.playSound(soundBean.getLoadId(), soundBean.isLoop());
                    return soundBean.getLoadId();
                }
                // Loading is asynchronous, so playback for a new tag happens in onLoadComplete,
                // not here.
                loadId = this.soundPool.load(soundPath, 1);
                this.loadedSounds.put(tag, new GameSoundBean(loadId, isLoop));
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
        return loadId;
    }

    public void pause() {
        if (CommonUtils.isNotNull(this.soundPool)) {
            try {
                this.soundPool.autoPause();
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }

    /**
     * Pauses all streams, unloads each recorded sample, then releases the pool; nulling both
     * fields makes later calls skip.
     */
    public void release() {
        if (CommonUtils.isNotNull(this.soundPool)) {
            try {
                this.soundPool.autoPause();
                if (CommonUtils.isNotNull(this.loadedSounds)) {
                    final Iterator<GameSoundBean> iterator =
                            this.loadedSounds.values().iterator();
                    while (iterator.hasNext()) {
                        this.soundPool.unload(iterator.next().getLoadId());
                    }
                    this.loadedSounds.clear();
                }
                this.soundPool.release();
                this.soundPool = null;
                this.loadedSounds = null;
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }

    public void resume() {
        if (CommonUtils.isNotNull(this.soundPool)) {
            try {
                this.soundPool.autoResume();
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }

    /**
     * The new volume applies to later plays and to every recorded stream id.
     */
    public void setVolume(final float volume) {
        this.volume = volume;
        if (this.soundPool != null && CommonUtils.isNotNull(this.loadedSounds)) {

            final Iterator<Integer> iterator = this.streamIds.values().iterator();
            while (iterator.hasNext()) {
                this.soundPool.setVolume(iterator.next(), volume, volume);
            }
        }
    }

    /**
     * Plays each finished sample with the loop flag of the entry whose load id matches; with no
     * match, or no map, it plays once.
     */
    @Override
    public void onLoadComplete(final SoundPool soundPool, final int sampleId, final int status) {
        boolean isLoop = false;
        if (CommonUtils.isNotNull(this.loadedSounds)) {
            final Iterator<GameSoundBean> iterator = this.loadedSounds.values().iterator();
            GameSoundBean soundBean;
            do {
                if (!iterator.hasNext()) {
                    this.playSound(sampleId, isLoop);
                    return;
                }
                soundBean = iterator.next();
            } while (soundBean.getLoadId() != sampleId);
            isLoop = soundBean.isLoop();
            this.playSound(sampleId, isLoop);
        } else {
            this.playSound(sampleId, isLoop);
        }
    }
}
