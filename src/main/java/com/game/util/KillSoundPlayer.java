/*
 * Loads the mafia game's background and voice-prompt sounds into one SoundPool and plays them by
 * KillSoundType. Callers load a group first (night, background music or voice prompts), which
 * stores each type's number against the sample id SoundPool.load returned; playSound looks that id
 * up and plays it once at full volume. Loading is asynchronous and onLoadComplete does nothing, so
 * a type played before its sample has loaded may stay silent. If the pool could not be built or
 * was released, loading yields 0 and playing does nothing.
 */
package com.game.util;

import android.media.AudioManager;
import android.media.SoundPool;

import base.common.app.AppInfoUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.game.ui.gameroom.util.KillSoundType;
import com.game.util.log.GameLogUtils;
import com.lanvalix.md.base.ui.ActivityWindowHelper;

import java.util.HashMap;

public class KillSoundPlayer implements SoundPool.OnLoadCompleteListener {

    /**
     * Keys are KillSoundType numbers, values SoundPool sample ids; a failed load stores 0 instead
     * of leaving the key out. Loading a group again overwrites its ids.
     */
    private HashMap loadIds = new HashMap<>();
    private SoundPool soundPool;

    public KillSoundPlayer() {
        try {
            // At most 20 streams play at once; the last argument is this constructor's
            // sample-rate-converter quality. If construction throws, soundPool stays null and the
            // other methods do nothing.
            soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
            soundPool.setOnLoadCompleteListener(this);
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }

    /**
     * Returns the sample id from SoundPool.load at priority 1, or 0 when there is no pool or
     * loading throws, so callers can store the result without checking.
     */
    private int loadSound(int playResId) {
        if (!CommonUtils.isNotNull(soundPool)) {
            return 0;
        }
        try {
            return soundPool.load(AppInfoUtils.getAppContext(), playResId, 1);
        } catch (Throwable e) {
            GameLogUtils.logError("load loadId is error", e);
            return 0;
        }
    }

    /**
     * Plays once (loop 0) at full left and right volume, priority 1 and normal rate 1.
     */
    private void playLoaded(int loadId) {
        if (!CommonUtils.isNotNull(soundPool)) {
            return;
        }
        try {
            soundPool.play(loadId, 1, 1, 1, 0, 1);
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }

    public void loadNightSound() {
        loadIds.put(KillSoundType.BG_NIGHT.getNumber(), loadSound(R.raw.mafia_sound_room_bg_night));
    }

    public void loadBgmSounds() {
        loadIds.put(KillSoundType.BG_SELECT_IDENTITY.getNumber(), loadSound(R.raw.mafia_sound_room_bg_select_identity));
        loadIds.put(KillSoundType.BG_OUT.getNumber(), loadSound(R.raw.mafia_sound_room_bg_out));
        loadIds.put(KillSoundType.BG_PEACE_DAY.getNumber(), loadSound(R.raw.mafia_sound_room_bg_peace_day));
        loadIds.put(KillSoundType.BG_PEACE_NIGHT.getNumber(), loadSound(R.raw.mafia_sound_room_bg_peace_night));
        loadIds.put(KillSoundType.BG_KILL_RESULT.getNumber(), loadSound(R.raw.mafia_sound_room_bg_kill_result));
        loadIds.put(KillSoundType.BG_GAME_END.getNumber(), loadSound(R.raw.mafia_sound_room_bg_game_end));
        loadIds.put(KillSoundType.BG_POLICE_CHECK_RESULT.getNumber(), loadSound(R.raw.mafia_sound_room_bg_police_check_result));
    }

    public void loadVoiceSounds() {
        // Right-to-left layouts get the rt prompt files and others the ltr ones; both branches
        // fill the same fifteen keys, so playSound needs no direction check.
        if (ActivityWindowHelper.isRtl(AppInfoUtils.getAppContext())) {
            loadIds.put(KillSoundType.START_VOTE.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_start_vote));
            loadIds.put(KillSoundType.DAY_BREAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_day_break));
            loadIds.put(KillSoundType.GRABBING_IDENTITIES.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_grabbing_identities));
            loadIds.put(KillSoundType.LAST_WORDS.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_last_words_s_left));
            loadIds.put(KillSoundType.MAFIAS_ACT.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_mafias_act));
            loadIds.put(KillSoundType.NIGHT_FALLS.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_night_falls));
            loadIds.put(KillSoundType.PLAYER1_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_1_speak));
            loadIds.put(KillSoundType.PLAYER2_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_2_speak));
            loadIds.put(KillSoundType.PLAYER3_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_3_speak));
            loadIds.put(KillSoundType.PLAYER4_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_4_speak));
            loadIds.put(KillSoundType.PLAYER5_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_5_speak));
            loadIds.put(KillSoundType.PLAYER6_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_6_speak));
            loadIds.put(KillSoundType.PLAYER7_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_7_speak));
            loadIds.put(KillSoundType.PLAYER8_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_player_8_speak));
            loadIds.put(KillSoundType.SHERIFFS_ACT.getNumber(), loadSound(R.raw.mafia_sound_tips_rt_sheriffs_act));
        } else {
            loadIds.put(KillSoundType.START_VOTE.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_start_vote));
            loadIds.put(KillSoundType.DAY_BREAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_day_break));
            loadIds.put(KillSoundType.GRABBING_IDENTITIES.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_grabbing_identities));
            loadIds.put(KillSoundType.LAST_WORDS.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_last_words_s_left));
            loadIds.put(KillSoundType.MAFIAS_ACT.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_mafias_act));
            loadIds.put(KillSoundType.NIGHT_FALLS.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_night_falls));
            loadIds.put(KillSoundType.PLAYER1_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_1_speak));
            loadIds.put(KillSoundType.PLAYER2_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_2_speak));
            loadIds.put(KillSoundType.PLAYER3_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_3_speak));
            loadIds.put(KillSoundType.PLAYER4_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_4_speak));
            loadIds.put(KillSoundType.PLAYER5_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_5_speak));
            loadIds.put(KillSoundType.PLAYER6_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_6_speak));
            loadIds.put(KillSoundType.PLAYER7_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_7_speak));
            loadIds.put(KillSoundType.PLAYER8_SPEAK.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_player_8_speak));
            loadIds.put(KillSoundType.SHERIFFS_ACT.getNumber(), loadSound(R.raw.mafia_sound_tips_ltr_sheriffs_act));
        }
    }

    public void playSound(KillSoundType killSoundType) {
        // A type whose group was never loaded gives null and is only logged; a stored 0 from a
        // failed load passes this check and goes on to playLoaded.
        Integer loadId = (Integer) loadIds.get(killSoundType.getNumber());
        if (!CommonUtils.isNotNull(loadId)) {
            AppLog.error("play loadId is null killSoundType:" + killSoundType);
            return;
        }
        playLoaded(loadId);
    }

    /**
     * Registered in the constructor but empty: load results, including a failed status, are not
     * tracked.
     */
    @Override
    public void onLoadComplete(SoundPool soundPool, int loadId, int status) {

    }

    /**
     * After release the pool is null but loadIds keeps its entries, so playSound still finds ids
     * and playLoaded returns silently; loading again would store 0.
     */
    public void releaseSoundPool() {
        if (!CommonUtils.isNotNull(soundPool)) {
            return;
        }
        try {
            soundPool.release();
            soundPool = null;
        } catch (Throwable t) {
            GameLogUtils.logException(t);
        }
    }
}
