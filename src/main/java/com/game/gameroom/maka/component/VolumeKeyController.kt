/*
 * Routes the hardware volume-up and volume-down keys to a chosen audio stream. onCreate reads the
 * game id from the main view model. A passport, if onPassport delivers one before the first press,
 * picks which bottom-bar service is looked up as the room-activity query. Each press adjusts the
 * voice-call stream for mobile games or an active room, and the music stream otherwise, showing
 * the system volume UI and playing a sound. Other keys return false so callers can handle them.
 */
package com.game.gameroom.maka.component

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callback.RoomActiveQuery
import base.common.logger.TestLog
import com.game.component.ServiceRegistry
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.components.GameBottomBarComponent
import com.lanvalix.data.model.GameType
import game.gameroom.listener.BattleRoomPassportListener

class VolumeKeyController(activity: AppCompatActivity, container: View) : GameRoomComponent2<View>(activity, container), KeyDownHandler,
    BattleRoomPassportListener {

    private val hostActivity = activity

    private val audioManager: AudioManager by lazy {
        activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Stays 0 before onCreate, or when the room response has no value yet.
     */
    private var gameId = 0

    /**
     * Cached once a lookup succeeds; if the service is missing or isn't a RoomActiveQuery, it
     * stays null and the lookup runs again on the next press.
     */
    private var roomComponent: RoomActiveQuery? = null

    override fun handleParams(map: Map<*, *>) {

    }

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    override fun refresh() {

    }

    private var passport: BattleRoomPassport?= null
    override fun onPassport(rsp: BattleRoomPassport) {
        passport = rsp
    }

    override fun onCreate() {
        super.onCreate()

        gameId = mainViewModel.inGameRoomRsp.value?.gameId ?: 0
    }

    /**
     * The passport decides the service only at the first successful lookup; a passport that
     * arrives later doesn't replace the cached component.
     */
    private fun ensureRoomComponent() {
        if (roomComponent == null) {
            roomComponent = if (passport != null) {
                ServiceRegistry.getService(GameBottomBarComponent::class.java.name) as? RoomActiveQuery
            } else {
                ServiceRegistry.getService(MakaGameBottomBar::class.java.name) as? RoomActiveQuery
            }
        }
    }
    /**
     * Returns true for both volume keys even when the adjustment throws, so a failed press is
     * still consumed; for example, KEYCODE_BACK reaches the else branch and returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> try {
                ensureRoomComponent()
                // With a null room component, isRoomActive == true is false, so a non-mobile game
                // falls back to STREAM_MUSIC.
                audioManager.adjustStreamVolume(
                    if (GameType.isMobileGame(gameId) || roomComponent?.isRoomActive == true) AudioManager.STREAM_VOICE_CALL else AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
            } catch (e: Throwable) {
                TestLog.error(e)
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> try {
                ensureRoomComponent()
                // Lowering targets the voice-call stream for mobile games or an active room;
                // otherwise it targets music.
                audioManager.adjustStreamVolume(
                    if (GameType.isMobileGame(gameId) || roomComponent?.isRoomActive == true) AudioManager.STREAM_VOICE_CALL else AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
                )
            } catch (e: Throwable) {
                TestLog.error(e)
            }

            else -> return false
        }
        return true
    }
}
