/*
 * Keeps the room's music entrance icon in step with the music player and opens the playlist screen
 * when the icon is tapped. The icon is changed from three places: bus events marked with
 * Subscribe, the MusicPlayManager.events flow, and seat-change messages that pause playback when
 * the user's own mic goes off. onCreate wires the click and starts collecting the flow, and
 * onActivityDisplayed loads the playlist when none is held.
 */
package com.game.lantaren.component.music

import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.common.utils.res2String
import app.ui.binding.LantaRenBinding
import com.game.component.Component
import com.game.model.event.MusicEntranceStateEvent
import com.game.model.lantaren.LantaRenModelConvert
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.msg.model.lantaren.VoiceMsgType
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.music.player.MusicPlayManager
import com.game.lantaren.music.view.MyPlayListActivity
import com.game.lantaren.music.viewmodel.MusicPlayListManager
import com.game.lantaren.ui.LantaRenActivity
import com.google.protobuf.ByteString
import com.lanvalix.common.ext.load
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import com.squareup.otto.Subscribe
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MusicPendantComponent(
    private val activity: LantaRenActivity,
    private val passport: LantaRenPassport,
    private val voiceBinding: LantaRenBinding,
) : Component() {

    override fun getActivity(): LantaRenActivity {
        return activity
    }

    @Subscribe
    fun entranceVisible(event: MusicEntranceStateEvent) {
        // Visibility follows the event flag directly, whatever the player state is.
        if (event.show) {
            voiceBinding.roomContent.musicEntrance.ivMusic.show()
        } else {
            voiceBinding.roomContent.musicEntrance.ivMusic.makeGone()
        }
    }

    override fun onActivityDisplayed() {
        // The playlist is loaded only when the copy is empty, so a list already held is not
        // fetched again.
        if (MusicPlayManager.getPlayListCopy().size <= 0) {
            MusicPlayListManager.loadMusicPlayList(true)
        }
    }

    override fun onCreate() {
        super.onCreate()
        voiceBinding.roomContent.musicEntrance.ivMusic.setOnClickListener { openPlayList(it) }
        // Restores the icon when a song is already current as the component is created.
        if (null != MusicPlayManager.currentSong) {
            voiceBinding.roomContent.musicEntrance.ivMusic.show()
            voiceBinding.roomContent.musicEntrance.ivMusic.load(2131234144)
        }

        // Code 1 only swaps the image while the icon is visible, so a hidden icon stays hidden.
        // Code 2 shows the icon with the same image as onCreate, code 3 hides it, and any other
        // value is ignored.
        MusicPlayManager.events.onEach {
            when (it) {
                1 -> {
                    if (voiceBinding.roomContent.musicEntrance.ivMusic.isVisible) {
                        voiceBinding.roomContent.musicEntrance.ivMusic.show()
                        voiceBinding.roomContent.musicEntrance.ivMusic.load(2131234146)
                    }
                }
                2 -> {
                    voiceBinding.roomContent.musicEntrance.ivMusic.show()
                    voiceBinding.roomContent.musicEntrance.ivMusic.load(2131234144)
                }
                3 -> {
                    voiceBinding.roomContent.musicEntrance.ivMusic.makeGone()
                }
            }
        }.flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
            .launchIn(activity.lifecycleScope)
    }

    private fun openPlayList(view: View) {
        activity.startActivity(Intent(activity, MyPlayListActivity::class.java))
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        entity.let {
            when (it.contentType) {
                VoiceMsgType.PTNtyTypeSeatChange -> {
                    // Seat changes are ignored while the icon is gone, so there is no pause or
                    // toast without a music entrance.
                    if (voiceBinding.roomContent.musicEntrance.ivMusic.isGone) return
                    // The content must be a ByteString; any other type throws on the cast.
                    val seats = LantaRenModelConvert.toModelSeat(it.content as ByteString)
                    val self = seats?.firstOrNull {
                        it.isSelf() && it.micOff
                    }
                    // Only a seat that is both the user's own and muted triggers a pause. A null
                    // seat list or no such seat changes nothing.
                    if (null != self) {
                        MusicPlayManager.pause()
                        ToastUtil.showToastWithDuration(2131956122.res2String())
                        voiceBinding.roomContent.musicEntrance.ivMusic.load(2131234146)
                    }
                }
                else -> {}
            }
        }
    }
}
