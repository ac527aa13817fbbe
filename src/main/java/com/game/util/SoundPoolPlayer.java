/*
 * Wraps one SoundPool for short sound effects. The load methods queue a raw resource or a file and
 * return the pool's sound id, which is 0 when the pool is missing or loading throws. The pool's
 * load-complete callback then plays the id saved in loadedSoundId at once. playSound records each
 * returned stream id by sound id, so setVolume and stopSound can reach the playing stream. release
 * stops and frees the pool, after which every call does nothing. Pool errors are caught and
 * logged.
 */
package com.game.util;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;
import com.game.util.log.GameLogUtils;

/**
 * 音频播放类
 */
public class SoundPoolPlayer implements SoundPool.OnLoadCompleteListener {

    /**
     * Null when construction failed or after release; every method checks it before use.
     */
    private SoundPool soundPool;
    /**
     * Applied to both channels by the next playSound. Each load method that takes a volume, and
     * setVolume, overwrite it, so one value is shared by all sounds rather than kept per sound.
     */
    private float volume = 1f;
    /**
     * The sound id that onLoadComplete plays. loadResourceId, loadResourceWithVolume and loadFile
     * set it; loadResource does not.
     */
    private int loadedSoundId;
    /**
     * Stream id returned by the latest play of each sound id.
     */
    private final SparseIntArray streamIds = new SparseIntArray();
    //最大同时播放内容，优先级，播放质量,, 如果资源较长想一次播放不同的片段,maxStreams就需要做适当的调整了

    public SoundPoolPlayer() {
        try {
            // Allows 4 concurrent streams on the music stream, with srcQuality 0.
            soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener(this);
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    public SoundPoolPlayer(int maxStreams) {
        try {
            soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener(this);
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
    }

    /**
     * @param resId    mp3资源id
     * @param priority 优先级
     * @return 当前播放id
     */
    public int loadResource(int resId, int priority, float volume) {

        int soundId = 0;
        if (CommonUtils.isValid(soundPool)) {
            try {
                soundId = soundPool.load(AppInfoUtils.getAppContext(), resId, priority);
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
        // 音量
        this.volume = volume;
        return soundId;
    }

    /**
     * @param resId    mp3资源id
     * @param priority 优先级
     * @return 当前播放id
     */
    public int loadResourceId(int resId, int priority) {

        int soundId = 0;
        if (CommonUtils.isValid(soundPool)) {
            try {
                soundId = soundPool.load(AppInfoUtils.getAppContext(), resId, priority);
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
        loadedSoundId = soundId;
        return soundId;
    }


    /**
     * @param resId    mp3资源id
     * @param priority 优先级
     * @return 当前播放id
     */
    public int loadResourceWithVolume(int resId, int priority,float volume) {

        int soundId = 0;
        if (CommonUtils.isValid(soundPool)) {
            try {
                soundId = soundPool.load(AppInfoUtils.getAppContext(), resId, priority);
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
        loadedSoundId = soundId;
        this.volume = volume;
        return soundId;
    }


    /**
     * @param rawPath  mp3文件路径
     * @param priority 优先级
     * @return 当前播放id
     */
    public int loadFile(String rawPath, int priority, float volume) {
        int soundId = 0;
        if (CommonUtils.isValid(soundPool)) {
            try {
                soundId = soundPool.load(rawPath, priority);
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }

        loadedSoundId = soundId;
        this.volume = volume;
        return soundId;
    }


    /**
     * @param soundId 当前播放id
     */
    public void setVolume(int soundId, float volume) {
        if (soundPool != null) {
            this.volume = volume;
            // When the sound has no recorded stream, SparseIntArray.get's default argument falls
            // back to the sound id itself.
            soundPool.setVolume(streamIds.get(soundId, soundId),volume,volume);
        }
    }


    /**
     * @param soundId 当前播放id
     */
    public void playSound(int soundId) {
        if (CommonUtils.isValid(soundPool)) {
            try {
                //loadid  当前音频加载的id
                //leftVolume  左声道音量   0.0 最小、1为最大
                //rightVolume    右声道音量   0.0 最小、1为最大
                //priority   优先级 0 为最低
                //loop  循环播放 0为不循环、 -1为循环
                //rate         播放的比率  最小为0.5 最大为2   1为正常比率播放
                int streamId = soundPool.play(soundId, volume, volume, 1, 0, 1);
                // SoundPool.play returns 0 on failure. Only nonzero stream ids are recorded, so a
                // failed play keeps the previous mapping.
                if (streamId != 0) {
                    streamIds.put(soundId, streamId);
                }
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }

    public void stopSound(int soundId) {
        if (CommonUtils.isValid(soundPool)) {
            try {
                soundPool.stop(streamIds.get(soundId, soundId));
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }


    public void release(int soundId) {
        if (CommonUtils.isValid(soundPool)) {
            try {
                // Stops the given id directly, without the stream lookup that stopSound uses.
                soundPool.stop(soundId);
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
            try {
                soundPool.release();
                soundPool = null;
            } catch (Throwable e) {
                GameLogUtils.logException(e);
            }
        }
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Ignores sampleId and status. Any completed load, including a failed one or one started
        // by loadResource, plays loadedSoundId.
        playSound(loadedSoundId);
    }
}
