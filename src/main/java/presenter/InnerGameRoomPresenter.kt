package presenter

import com.game.gameroom.bean.BattleDialogBean
import com.game.gameroom.bean.GameStreamBean

/**
 * What the game drawn inside the room (the OpenGL ludo view) hands to its host: connection state,
 * named and typed game events, voice stream changes, battle dialogs, ads, links and the point where
 * every room component is ready.
 */
interface InnerGameRoomPresenter {

    fun onConnectStatusChanged(isConnected: Boolean)

    fun onEffectIdle()

    fun onGameEventData(key: String, data: MutableMap<String, String>)

    fun onStreamAdded(data: GameStreamBean)

    fun onTypedEvent(type: Int, map: MutableMap<String, String>)

    fun onBattleDialog(bean: BattleDialogBean)

    fun onAdShown(adType: Int, id: String?, adScene: String)

    fun notifyComponentsReady()

    fun onLinkReceived(link: String)
}
