/*
 * A test activity that hosts a Unity game in a game area view and starts game 226 with the
 * "carromRes" resource. It initialises game player prefs before inflating the view. It passes the
 * auth token, auto count and saved sound and music volumes. It also forwards pause and resume to
 * the game view.
 */
package com.game.ui.gameroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.game.util.PlaystationProcess
import com.lanvalix.model.mmkv.OldPreferencesStorage
import com.unity3d.player.Da_PlayerPrefs
import app.ui.binding.U3dTestBinding
import app.game.prefs.GamePrefs
import app.game.prefs.AppPref

class U3dTestActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, U3dTestActivity::class.java))
        }
    }

    private lateinit var binding: U3dTestBinding
    private val gameId = 226
    private val resourceName = "carromRes"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The prefs are keyed by game id, giving "u3dGame_226". They are set up before the game
        // view starts the game.
        Da_PlayerPrefs.Init(this, "u3dGame_$gameId")
        binding = U3dTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the game area ratio before the game is started.
        binding.gameArea.updateGameRatio(1.48f)
        binding.gameArea.startGameByName(
            gameId,
            0,
            1,
            resourceName,
            2,
            OldPreferencesStorage.authToken,
            GamePrefs.getGameAutoCnt(),
            2,
            0,
            null,
            null,
            soundsVolume = AppPref.getGameVoiceSound(),
            musicVolume = AppPref.getGameVoiceMusic()
        )
        binding.closeBtn.setOnClickListener { onCloseClick(it) }
        binding.gameArea.setActivity(this)
    }

    /**
     * The embedded game pauses and resumes with the activity through these lifecycle forwards.
     */
    override fun onPause() {
        super.onPause()
        binding.gameArea.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.gameArea.onResume()
    }

    private fun onCloseClick(view: View) {
        // Killing the playstation process before finishing makes sure closing the screen also ends
        // the game process.
        PlaystationProcess.killPlaystationProcess(this)
        finish()
    }

}
