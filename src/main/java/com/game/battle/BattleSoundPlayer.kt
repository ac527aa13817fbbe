/*
 * Plays two short game sound effects through one shared SoundPool. initSoundPool builds the pool
 * and loads both clips under keys 1 and 2, the play methods look up those keys and play at a
 * volume read from app preferences, and release pauses and frees the pool. Play calls made before
 * initSoundPool do nothing, because the key lookup returns null.
 */
package com.game.battle

import android.media.AudioAttributes
import android.media.SoundPool
import base.common.app.AppInfoUtils
import app.game.prefs.AppPref

object BattleSoundPlayer {

    //SoundPool
    private var soundPool : SoundPool? = null
    /**
     * Maps a fixed key to the sample id returned by SoundPool.load; it is filled only in
     * initSoundPool.
     */
    private val soundIds = HashMap<Int,Int>()

    /**
     * The volume is read from preferences on the first play only, so later preference changes are
     * not picked up while this object lives.
     */
    private val volumeLazy = lazy { defaultVolume() }

    private val volume: Float
        get() = volumeLazy.value

    private fun defaultVolume(): Float {
        return AppPref.getGameVoiceSound()

    }
    @JvmStatic
    fun initSoundPool(){
        val audioAttrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(3)
            .setAudioAttributes(audioAttrs)
            .build()
        soundPool?.let {

            soundIds[1] = it.load(AppInfoUtils.getAppContext(), R.raw.click_four_sound, 1)
            soundIds[2] = it.load(AppInfoUtils.getAppContext(), R.raw.win_four_sound, 1)
        }
    }
    @JvmStatic
    fun playFirstSound(){
        soundIds[1]?.let {
            soundPool?.play(it, volume, volume, 0, 0, 1.0f)
        }
    }
    @JvmStatic
    fun playSecondSound(){
        soundIds[2]?.let {
            soundPool?.play(it, volume, volume, 0, 0, 1.0f)
        }
    }
    @JvmStatic
    fun release(){
        soundPool?.autoPause()
        soundPool?.release()
    }
}
