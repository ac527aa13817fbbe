/*
 * Shows the level-up result of a game as a dialog fragment. create packs the upgrade info and the
 * volume flag into the arguments, onCreate reads the info back, and initViews fills the level,
 * rank, icon and prize row and starts the sound if the switch is on. The player and the sound id
 * made there are what setSoundVolume adjusts and onDestroy releases.
 */
package upgrade

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.game.prefs.TopTopPref
import com.game.model.room.GameUpgradeInfo
import com.game.ui.dialog.room.gameupgrade.GameUpgradePrizeListAdapter
import com.game.util.SoundEffectPlayer
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseDialogFragment2
import gamestorage.GameProcessStorage

/**
 * The level-up dialog shown at a game's end in place of the result: the new level, the title
 * icon and rank, and the prizes of the level. It plays the result sound at the room's sound
 * volume (the lite-game volume when liteGameVolume is set) while the sound switch is on.
 */
class GameUpgradeDialogFactory : BaseDialogFragment2() {

    private var upgradeInfo: GameUpgradeInfo? = null
    private var soundPlayer: SoundEffectPlayer? = null
    private var soundId = 0

    override fun getLayoutId(): Int = R.layout.dialog_game_upgrade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the arguments rather than a field set by the caller, so a recreated dialog
        // keeps its info; when it is missing every view falls back to 0 or an empty list.
        upgradeInfo = arguments?.getSerializable(KEY_UPGRADE_INFO) as GameUpgradeInfo?
    }

    override fun initViews(view: View) {
        val info = upgradeInfo
        view.findViewById<TextView>(R.id.upgrade_level).text =
            getString(R.string.game_upgrade_level, info?.grade ?: 0)
        view.findViewById<ImageView>(R.id.upgrade_title_icon).load(info?.titleIcon)
        view.findViewById<TextView>(R.id.upgrade_title_rank).text =
            getString(R.string.game_upgrade_rank, info?.titleRank ?: 0L)
        view.findViewById<RecyclerView>(R.id.upgrade_prize_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = GameUpgradePrizeListAdapter().apply { setList(info?.prizeList) }
        }
        view.findViewById<View>(R.id.upgrade_confirm).setOnClickListener { dismiss() }
        // The sound switch is read once here, so turning it on while the dialog is open plays
        // nothing.
        if (GameProcessStorage.isSoundOpen) {
            // A missing flag reads as false, so the room's game volume is used.
            val volume = if (arguments?.getBoolean(KEY_LITE_GAME_VOLUME) == true) {
                TopTopPref.getBelvoRixVoiceSound()
            } else {
                TopTopPref.getGameVoiceSound()
            }
            soundPlayer = SoundEffectPlayer(1).also {
                // The returned id is kept so setSoundVolume can reach this playing sound later.
                soundId = it.playSound(activity, "UpgradeSound", R.raw.sound_effect_r3, volume, false)
            }
        }
    }

    fun showDialog(manager: FragmentManager) {
        show(manager)
    }

    fun setSoundVolume(volume: Float) {
        // 0 means the sound never started.
        if (soundId != 0) {
            // Does nothing when the sound switch was off, because then no player exists.
            soundPlayer?.setVolume(soundId, volume)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's sound resources; setting it to null keeps a later setSoundVolume call
        // from reaching a released player.
        soundPlayer?.release()
        soundPlayer = null
    }

    companion object {
        private const val KEY_UPGRADE_INFO = "upgrade_info"
        private const val KEY_LITE_GAME_VOLUME = "lite_game_volume"

        @JvmStatic
        @JvmOverloads
        fun create(info: GameUpgradeInfo, liteGameVolume: Boolean = false): GameUpgradeDialogFactory {
            return GameUpgradeDialogFactory().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_UPGRADE_INFO, info)
                    putBoolean(KEY_LITE_GAME_VOLUME, liteGameVolume)
                }
            }
        }
    }
}
