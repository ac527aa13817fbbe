/*
 * Forwards volume events from EventCenter to every sound consumer in the room. The component
 * registers for VOLUME_CHANGED and SOUND_VOLUME_CHANGED in onCreate and unregisters both in
 * onDestroy. A VOLUME_CHANGED value first goes to the shared gift and kick-out animation players.
 * It then goes either to Maka services looked up in ServiceRegistry or to the battle U3d view, the
 * Ludo OGL view and the OGL game component, depending on isMakahaGame. SOUND_VOLUME_CHANGED
 * reaches only one U3d target. Index 0 is used for the general volume and index 1 for the sound
 * volume.
 */
package com.game.gameroom.components

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.game.gameroom.maka.component.GameUserComingComponent
import com.game.gameroom.maka.component.MakaCocosGameComponent
import com.game.gameroom.maka.component.MakaGameResultComponent
import com.game.gameroom.maka.component.MakaOGLGameComponent
import com.game.gameroom.maka.component.MakaU3dGameComponent
import com.game.settings.RoomAudioSettings
import com.game.ui.gameroom.U3dGameFullScreen
import com.game.ui.gameroom.service.KickOutFlourishManager
import com.game.util.FunnyGiftAnimPlayer
import com.game.util.GameGiftAnimHelper
import com.lanvalix.micosocket.EventCenter
import com.telnono.gameludo.view.LudoBattleOGL
import game.gameroom.listener.MusicVolumeListener
import game.gameroom.listener.SoundEffectListener
import game.gameroom.listener.VehicleProvider
import game.gameroom.listener.VolumeListener
import org.json.JSONException

class GameVolumeComponent(
        private val hostActivity:AppCompatActivity,
        private val isMakahaGame:Boolean,
        private val battleGameU3dView: U3dGameFullScreen?,
        private val battleOGL: LudoBattleOGL?
) : GameRoomComponent2<View?>(hostActivity,battleGameU3dView),EventCenter.EventListener2 {
    @Throws(JSONException::class)
    override fun onEvent(eventID: Int, vararg args: Any?) {
        when(eventID) {
            EventCenter.VOLUME_CHANGED -> {
                // The first argument must be a Float. A different type throws ClassCastException,
                // and an empty args array throws an index error.
                val volume = args[0] as Float
                // These three players get the value for both Maka and battle games.
                KickOutFlourishManager.getInstance().setVolume(volume)
                GameGiftAnimHelper.setVolume(volume)
                FunnyGiftAnimPlayer.setVolume(volume)
                // Every lookup uses as? with a safe call, so a service that is not registered or
                // lacks the expected interface is skipped without error.
                if (isMakahaGame) {
                    (ServiceRegistry.getService(GameUserComingComponent::class.java.name)
                            as? VehicleProvider)?.getVehicle()?.let {
                        // Applied only when the provider returns a non-null vehicle.
                        RoomAudioSettings.setVolume(it, volume)
                    }
                    (ServiceRegistry.getService(MakaCocosGameComponent::class.java.name)
                            as? MusicVolumeListener)?.setMusicVolume(volume)
                    (ServiceRegistry.getService(MakaU3dGameComponent::class.java.name)
                            as? SoundEffectListener)?.playEffect(0,volume)
                    (ServiceRegistry.getService(MakaOGLGameComponent::class.java.name)
                            as? SoundEffectListener)?.playEffect(0,volume)
                    (ServiceRegistry.getService(MakaGameResultComponent::class.java.name)
                            as? VolumeListener)?.setVolume(volume)
                } else {
                    // Either view may be null in a given room, and the safe calls then skip it.
                    // The OGL component below still gets the value through the registry.
                    battleGameU3dView?.sendSoundVolume(0, volume)
                    battleOGL?.onVolumeChange(0, volume)
                    (ServiceRegistry.getService(com.game.gameroom.components.OGLGameViewComponent::class.java.name)
                            as? SoundEffectListener)?.playEffect(0, volume)
                }
            }
            EventCenter.SOUND_VOLUME_CHANGED -> {
                // Same Float precondition as the general volume.
                val soundVolume = args[0] as Float
                // In Maka games, only the U3d component receives this value. The Cocos, OGL and
                // result components do not.
                if (isMakahaGame) {
                    (ServiceRegistry.getService(MakaU3dGameComponent::class.java.name)
                            as? SoundEffectListener)?.playEffect(1,soundVolume)
                } else {
                    battleGameU3dView?.sendSoundVolume(1, soundVolume)
                }
            }
        }
    }

    override fun getActivity(): AppCompatActivity {
        return hostActivity
    }

    override fun onCreate() {
        super.onCreate()
        // Both event IDs registered here must match the pair unregistered in onDestroy, or events
        // keep reaching this component after it is destroyed.
        EventCenter.getInstance().register(this, EventCenter.VOLUME_CHANGED)
            .register(this, EventCenter.SOUND_VOLUME_CHANGED)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().unregister(this, EventCenter.VOLUME_CHANGED)
            .unregister(this, EventCenter.SOUND_VOLUME_CHANGED)
    }
}
