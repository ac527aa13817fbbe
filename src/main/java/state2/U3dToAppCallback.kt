package state2

import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.GameStreamBean

/**
 * What the Unity game view (U3dGameFullScreen) hands to its host: game events by name, load and
 * finish, socket state, player and voice updates, links, profiles, battle dialogs and ads.
 */
interface U3dToAppCallback {

    fun onUnityEvent(key: String, data: Map<String, Any?>)

    fun onGameLoaded()

    fun onGameFinish(type: Int, map: Map<String, Any?>)

    fun onSocketConnectChanged(isConnected: Boolean)

    fun onPlayerUpdate()

    fun onVoiceMute(data: GameStreamBean)

    fun openScheme(link: String)

    fun showProfile(uid: Long)

    fun showBattleDialog(bean: BattleDialogBean)

    fun showAd(adType: Int, id: String?, adScene: String)
}
