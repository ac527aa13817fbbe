/*
 * Dresses the battle loading mask for the game named in the room passport. onPassport sorts the
 * game id: six battle types get the mask view, a bottom image and a per-game background, while any
 * other id falls back to a white root with the default loading and info views. For supported games
 * the animated background image is loaded on a later frame, and refresh hides the whole root
 * layout 100 ms after it is called.
 */
package com.game.gameroom.components

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.LoadingMaskBinding
import com.game.gameroom.BattleRoomPassport
import com.game.gameroom.GameRoomComponent2
import com.game.image.loader.GamePictureLoader
import com.lanvalix.data.model.GameType
import com.lanvalix.util.ext.makeGone
import game.gameroom.listener.BattleRoomPassportListener

class BattleBackgroundComponent(activity: AppCompatActivity, container: LoadingMaskBinding)
    : GameRoomComponent2<LoadingMaskBinding>(activity, container), BattleRoomPassportListener {

    /**
     * Runs only from the block posted at the end of onPassport, so the animated picture loads
     * after the per-game backgrounds are set; unsupported games never reach it.
     */
    private fun showBackground(){
        val backgroundImage = container.backgroundImage;
        backgroundImage.visibility = View.VISIBLE;
        GamePictureLoader.loadAnimatedSingle(backgroundImage, R.drawable.game_2d_background);
    }

    /**
     * Lists the same six game types as the if/else chain in onPassport, so every id that passes
     * here gets a game-specific background and bottom image there.
     */
    private fun isSupportedGame(gameId : Int) : Boolean{
        return GameType.isDominoBattle(gameId) ||
                GameType.isLudoGame(gameId) ||
                GameType.isEightBallBattle(gameId) ||
                GameType.isCarromBattle(gameId) ||
                GameType.isUnoBattle(gameId) ||
                GameType.isJackarooBattle(gameId)
    }

    override fun handleParams(map: Map<*, *>) {}

    private fun refreshRootLayout(){
        container.rootLayout.makeGone();
    }

    override fun refresh() {
        // The 100 ms postDelayed defers the hide; if refresh comes right after onPassport, the
        // showBackground block posted there with no delay is queued first and still runs before
        // the root is hidden.
        container.rootLayout.postDelayed({
            refreshRootLayout();
        },100);
    }

    override fun onPassport(rsp: BattleRoomPassport) {
        // Unsupported ids return here, leaving battleMaskView and bottomImage untouched and
        // skipping the animated background.
        if(!isSupportedGame(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundColor(Color.WHITE);
            container.defaultLoadingView.visibility = View.VISIBLE;
            container.defaultInfoView.visibility = View.VISIBLE;
            return;
        }

        container.battleMaskView.visibility = View.VISIBLE;
        container.bottomImage.visibility = View.VISIBLE;

        // An id matching more than one predicate takes the first branch, so Uno wins over Domino,
        // Domino over Eight Ball, and so on.
        if(GameType.isUnoBattle(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundResource(R.drawable.game_uno_bridge_bg);
            container.bottomImage.setImageResource(R.drawable.game_uno_bridge_bottom_bg);
        }else if(GameType.isDominoBattle(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundResource(R.drawable.game_domino_table_bg);
            container.bottomImage.setImageResource(R.drawable.game_domino_bridge_bottom_bg);
        }else if(GameType.isEightBallBattle(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundResource(R.drawable.game_8ball_bridge_bg);
            container.bottomImage.setImageResource(R.drawable.game_8ball_bridge_bottom_bg);
        }else if(GameType.isLudoGame(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundResource(R.drawable.game_ludo_table_bg);
            container.bottomImage.setImageResource(R.drawable.game_ludo_bridge_bottom_bg);
        }else if(GameType.isCarromBattle(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundResource(R.drawable.game_carrom_bridge_bg);
            container.bottomImage.setImageResource(R.drawable.game_carrom_bridge_bottom_bg);
        }else if(GameType.isJackarooBattle(rsp.gameInfo.id)){
            container.rootLayout.setBackgroundResource(R.drawable.game_jackaroo_table_jp_bg);
            container.bottomImage.setImageResource(R.drawable.game_jackaroo_bridge_bottom_bg);
        }

        container.root.post {
            showBackground();
        }
    }

}
