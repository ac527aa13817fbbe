/*
 * Forwards volume changes from the global EventCenter to other room components, which are looked
 * up by class name in ServiceRegistry. Music changes go to the U3D area as effect channel 0 and to
 * the result component as a volume. Sound-effect changes go to the U3D area as channel 1.
 * Listeners registered in onCreate are removed in onDestroy.
 */
package com.game.gameroom.belvorix.component

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.GameRoomBinding4
import com.game.component.ServiceRegistry
import com.game.gameroom.GameRoomComponent2
import com.lanvalix.micosocket.EventCenter
import game.gameroom.listener.SoundEffectListener
import game.gameroom.listener.VolumeListener

class BelvoRixVolumeComponent(private val activity: AppCompatActivity, container: GameRoomBinding4) : GameRoomComponent2<GameRoomBinding4>(activity, container),
    EventCenter.EventListener2 {
    override fun getActivity(): AppCompatActivity {
        return activity
    }

    override fun onCreate() {
        super.onCreate()
        EventCenter.getInstance().addListener(this, EventCenter.MUSIC_VOLUME_CHANGED).addListener(this,EventCenter.SFX_VOLUME_CHANGED)
    }

    /**
     * A service that is not registered, or that does not implement the listener interface, is
     * skipped by the safe cast.
     */
    override fun onEvent(event: Int, vararg args: Any?) {
        if (event == EventCenter.MUSIC_VOLUME_CHANGED) {
            // The first event argument must be a Float; a missing or differently typed argument
            // throws here.
            val value = args[0] as Float
            (ServiceRegistry.getService(BelvoRixU3dAreaComponent::class.java.name) as? SoundEffectListener)?.playEffect(0, value)
            (ServiceRegistry.getService(BelvoRixResultComponent::class.java.name) as? VolumeListener)?.setVolume(value)
        }else if (event == EventCenter.SFX_VOLUME_CHANGED) {//音量
            val value = args[0] as Float
            (ServiceRegistry.getService(BelvoRixU3dAreaComponent::class.java.name) as? SoundEffectListener)?.playEffect(1, value)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventCenter.getInstance().removeListener(this, EventCenter.MUSIC_VOLUME_CHANGED).removeListener(this,EventCenter.SFX_VOLUME_CHANGED)
    }
}
