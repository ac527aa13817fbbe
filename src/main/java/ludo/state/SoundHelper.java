/*
 * Plays the Ludo sound effects through one static SoundPool shared by the process. init must run
 * first: it builds the pool once and loads eight raw clips into soundIds under keys 0 to 7, and
 * each play method does nothing while the pool is null. Each play checks soundEnabled and muted
 * and then plays its clip at the shared volume. The click clip alone loops and keeps its stream id
 * so that stopLoopingSound can end it. release frees the pool, and a later init builds a new one.
 */
package ludo.state;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.ludo.util.LudoLogger;

import com.telnono.gameludo.R;

import java.util.HashMap;
import java.util.Map;

public class SoundHelper {

    private static SoundPool soundPool;
    /**
     * Maps the fixed keys 0 to 7 to the sample ids returned by SoundPool.load; release does not
     * clear it, and a later init overwrites each key.
     */
    private static final Map soundIds = new HashMap();

    /**
     * Stream id of the last looping click; it is 0 before any loop starts, and SoundPool.play also
     * returns 0 on failure.
     */
    private static int streamId;

    private static void initSoundPool(Context context) {
        // Repeat calls while a pool exists do nothing, so clips load once per pool.
        if (soundPool == null) {
            LudoLogger.logDebug("SoundHelper init start");
            AudioAttributes build = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // At most eight streams can play at the same time.
            soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(build).build();
            // SoundPool loads samples asynchronously, so a play right after init may be silent
            // until loading finishes.
            soundIds.put(0, soundPool.load(context, R.raw.opp_turn, 1));
            soundIds.put(1, soundPool.load(context, R.raw.token_move, 1));
            soundIds.put(2, soundPool.load(context, R.raw.dice_roll, 1));
            soundIds.put(3, soundPool.load(context, R.raw.kill_alter, 1));
            soundIds.put(4, soundPool.load(context, R.raw.btn_use, 1));
            soundIds.put(5, soundPool.load(context, R.raw.goal, 1));
            soundIds.put(6, soundPool.load(context, R.raw.ludo_click, 1));
            soundIds.put(7, soundPool.load(context, R.raw.game_rank_result, 1));
        }
    }

    public static void init(Context context) {
        initSoundPool(context);
    }

    private static boolean isSoundAllowed() {
        return soundEnabled && !muted;
    }

    public static void playRankResult() {
        // The null check also keeps soundIds.get from returning null before init, which would fail
        // when unboxed for play.
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            // Plays at the same volume on left and right, with priority 0, no loop and rate 1.0;
            // the other one-shot play methods differ only in the key.
            soundPool.play((Integer) soundIds.get(7), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void playGoal() {
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            soundPool.play((Integer) soundIds.get(5), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void playKill() {
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            soundPool.play((Integer) soundIds.get(3), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void playTokenMove() {
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            soundPool.play((Integer) soundIds.get(1), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void playButtonClick() {
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            soundPool.play((Integer) soundIds.get(4), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void playDiceRoll() {
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            soundPool.play((Integer) soundIds.get(2), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void playLoopingClick() {
        if (soundPool != null && isSoundAllowed()) {
            // Stopping the previous loop first keeps only one click loop alive; loop -1 repeats
            // until stopped.
            stopLoopingSound();
            float vol = volume;
            streamId = soundPool.play((Integer) soundIds.get(6), vol, vol, 0, -1, 1.0f);
        }
    }

    public static void playOpponentTurn() {
        if (soundPool != null && isSoundAllowed()) {
            float vol = volume;
            soundPool.play((Integer) soundIds.get(0), vol, vol, 0, 0, 1.0f);
        }
    }

    public static void release() {
        SoundPool pool = soundPool;
        if (pool != null) {
            LudoLogger.logDebug("SoundHelper release start");
            // Streams are paused before the pool is released, and the field is nulled so play
            // calls do nothing until init runs again.
            pool.autoPause();
            soundPool.release();
            soundPool = null;
        }
    }

    public static void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    public static void setMuted(boolean mutedFlag) {
        muted = mutedFlag;
    }

    /**
     * Sound therefore starts enabled, unmuted and at full volume.
     */
    private static boolean soundEnabled = true;
    private static boolean muted = false;
    private static float volume = 1.0f;

    public static void stopLoopingSound() {
        int id = streamId;
        // A non-positive id means no loop was started or play failed, so there is nothing to stop;
        // the id is not reset after stopping.
        if (id > 0) {
            SoundPool pool = soundPool;
            if (pool != null) {
                pool.stop(id);
            }
        }
    }

    /**
     * The value reaches SoundPool.play unchanged, and SoundPool takes volumes from 0.0 to 1.0.
     */
    public static void setVolume(float vol) {
        volume = vol;
    }
}
