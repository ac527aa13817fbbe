/*
 * Queues room-entry messages that have something to show and plays them one at a time in a layout
 * that is inflated from a stub on first use. onRoomEnter filters and enqueues a message, showNext
 * pops it and hands it to VoiceEnterRoomAnimView, and onReady then picks an MP4 vehicle animation,
 * a car-join animation or a 3-second timer. Each path ends in attachDoneCallback, where
 * hideEnterAnim's onDone calls onAnimHidden, which hides the layout and calls showNext again. The
 * layout's visibility acts as the busy flag, and main-looper message 1 is the timeout; reset
 * clears the queue, pending timeouts and the player.
 */
package com.game.lantaren.channelandanim

import com.game.lantaren.util.LantaRenLog
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import app.image.RoomEventReporter
import app.ui.binding.LantaRenPkBinding
import app.lantaren.entity.VoiceNewComingMsgEntity
import base.common.code.CodeUtils
import com.game.resourcemanager.biz.ResourceManager
import com.game.settings.RoomAudioSettings
import com.game.ui.util.GameViewUtils
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.ui.LantaRenActivity
import com.game.lantaren.ui.widget.VoiceEnterRoomAnimView
import com.game.widget.GameViewStub
import com.game.widget.VoiceCarFrameLayout
import com.lanvalix.model.service.MeService
import com.lanvalix.util.ext.setVisibleState
import download.DownloadListener2

class EnterRoomAnimManager(
    private val animViewStub: GameViewStub,
    private val activity: LantaRenActivity,
    private val binding: LantaRenPkBinding,
    private val lantaRenPassport: LantaRenPassport
) : EntityQueue<VoiceNewComingMsgEntity>(), Handler.Callback {
    private var animLayout: FrameLayout? = null
    /**
     * Bound to the main looper with this manager as callback, so delayed messages arrive in
     * handleMessage on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper(), this)

    /**
     * 播放座驾动画
     */
    private fun playMp4Anim(
        msgEntity: VoiceNewComingMsgEntity,
        resource: String,
        userEnterAnimLayout: FrameLayout,
        voiceEnterRoomAnimView: VoiceEnterRoomAnimView
    ) {
        // Nothing is played once the activity is finishing.
        if (activity.isFinishing) {
            return
        }
        val view = userEnterAnimLayout.findViewById<Mp4AnimFrameLayout>(R.id.mp4_anim_layout)
        LantaRenLog.logDebugWithTag(
            TAG,
            "开始播放座驾动画,房间ID:${lantaRenPassport.roomId} ,view是否为空${view == null} ,resource:${resource}"
        )
        view?.playAnim(
            activity,
            resource,
            !lantaRenPassport.isMuted,
            object : Mp4AnimPlayer.PlayEndListener {
                override fun onEnd() {
                    // On a natural end, the resource's use time is updated through its code before
                    // the entry view is hidden.
                    val resourceCode = CodeUtils.toCode(resource)
                    ResourceManager.updateUseTime(
                        resourceCode,
                        6
                    )
                    attachDoneCallback(userEnterAnimLayout, voiceEnterRoomAnimView)
                }
            }, object : DownloadListener2 {
                override fun onStart() {
                    super.onStart()
                    val message = Message.obtain().apply {
                        this.what = 1
                    }
                    // Starts the fallback timer: 3000 ms after the download listener reports a
                    // start, handleMessage hides the entry view even if playback never ends.
                    handler.sendMessageDelayed(message, 3000L)
                }
            })
        // The vehicle-enter event is reported as soon as playback is requested, whatever the
        // download or playback outcome.
        RoomEventReporter.showVehicleEnter(
            lantaRenPassport,
            msgEntity.timestamp,
            msgEntity.rank
        )
    }

    private fun attachDoneCallback(
        userEnterAnimLayout: FrameLayout,
        voiceEnterRoomAnimView: VoiceEnterRoomAnimView
    ) {
        voiceEnterRoomAnimView.hideEnterAnim(object : AnimDoneCallback {
            override fun onDone() {
                onAnimHidden(userEnterAnimLayout)
            }
        })
    }

    /**
     * A message is queued if any one of four things is present: a banner with a title, a non-empty
     * vehicle resource, at least one car-join entry, or a non-empty intimacy icon. For example, a
     * message whose banner has no title and which has none of the other three is dropped.
     */
    fun onRoomEnter(msgEntity: VoiceNewComingMsgEntity) {
        var needShow = false
        // 有横幅图片
        val banner = msgEntity.banner
        if (banner != null && banner.hasTitle()) {
            needShow = true
        }
        // 有座驾
        val vehicle = msgEntity.vehicle
        if (vehicle?.resource?.isNotEmpty() == true) {
            needShow = true
        }
        val carInfoSize = msgEntity.carJoin?.carInfos?.size ?: 0
        if (carInfoSize > 0) {
            needShow = true
        }
        if (msgEntity.intimacyInfo?.icon?.isNotEmpty() == true) {
            needShow = true
        }

        if (needShow) {
            val addToQueueResult = enqueueEntity(msgEntity)
            // A duplicate is rejected, so it does not trigger another showNext.
            if (addToQueueResult) {
                showNext()
            }
        }
    }

    fun showNext() {
        if (activity.isFinishing) return
        if (animLayout == null) {
            // The stub is inflated only once, and the result is cached in animLayout.
            animLayout = GameViewUtils.getInflatedViewOrNull(animViewStub, true) as FrameLayout?
        }
        // Returns while an entry is on screen; it also returns when the layout is null, because a
        // null visibility is not GONE. The poll comes after this check, so a busy layout never
        // loses a queued message.
        if (animLayout?.visibility != View.GONE) return
        val msgEntity = poll() ?: return
        val voiceEnterRoomAnimView =
            animLayout?.findViewById<VoiceEnterRoomAnimView>(R.id.enter_room_view)
        // Made visible before show, so any showNext call during this entry returns early.
        animLayout?.setVisibleState(true)
        voiceEnterRoomAnimView?.apply {
            // Always attach data binding
            setExtraData(lantaRenPassport, activity)
            show(this@EnterRoomAnimManager.binding, msgEntity, object : EnterAnimCallback {
                override fun onReady() {
                    val resource = msgEntity.vehicle?.resource
                    // The MP4 path needs a non-empty vehicle resource and isVoiceExpired()
                    // returning true; otherwise car-join entries are played, and if there are none
                    // the timer alone ends the entry. For example, a banner-only message is hidden
                    // after 3000 ms.
                    if (resource?.isEmpty() == false && RoomAudioSettings.isVoiceExpired()) {
                        animLayout?.let { playMp4Anim(msgEntity, resource, it, this@apply) }
                    } else {
                        val carInfoSize = msgEntity.carJoin?.carInfos?.size ?: 0
                        if (carInfoSize <= 0) {
                            val message = Message.obtain().apply {
                                this.what = 1
                            }
                            handler.sendMessageDelayed(message, 3000L)
                            return
                        }
                        animLayout?.let { playCarEnter(msgEntity, it, this@apply) }
                    }
                }
            })
        }
    }

    private fun playCarEnter(
        msgEntity: VoiceNewComingMsgEntity,
        userEnterAnimLayout: FrameLayout,
        voiceEnterRoomAnimView: VoiceEnterRoomAnimView
    ) {
        // When carJoin is null, nothing is played here.
        msgEntity.carJoin?.let {
            userEnterAnimLayout.findViewById<VoiceCarFrameLayout>(R.id.car_enter_layout)
                ?.apply {
                    receiveUserInRoomWithCar(
                        it
                    ) {
                        // The car layout's completion lambda starts the same hide-and-advance
                        // chain as the MP4 end.
                        attachDoneCallback(userEnterAnimLayout, voiceEnterRoomAnimView)
                    }
                }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        // Message 1 is the 3-second timeout. It hides the current entry view and is skipped when
        // the layout or the view is not found.
        if (msg.what == 1) {
            // 3S超时后判断状态
            val voiceEnterRoomAnimView =
                animLayout?.findViewById<VoiceEnterRoomAnimView>(R.id.enter_room_view)
            animLayout?.let {
                attachDoneCallback(it, voiceEnterRoomAnimView ?: return false)
            }
        }
        return false
    }

    fun enqueueEntity(msgEntity: VoiceNewComingMsgEntity): Boolean {
        // Duplicates are found by equals and are never added twice.
        if (queue.contains(msgEntity)) return false
        // Messages for which MeService.isMe is true for the user's uid (0 when the user is absent)
        // jump to the head of the queue; all others go to the tail.
        return if (MeService.isMe(msgEntity.user?.uid ?: 0L)) {
            // Add at the head of the queue
            queue.offerFirst(msgEntity)
        } else {
            queue.offer(msgEntity)
        }
    }

    fun onAnimHidden(parent: View) {
        // The layout is hidden first, because showNext returns early while the layout is not GONE.
        parent.setVisibleState(false)
        showNext()
    }

    override fun reset() {
        super.reset()
        // A null token removes every pending timeout, so a stale message cannot hide a later
        // entry.
        handler.removeCallbacksAndMessages(null)
        val playerLayout =
            animLayout?.findViewById<Mp4AnimFrameLayout>(R.id.mp4_anim_layout)
        playerLayout?.release()
    }

    companion object {
        const val TAG = "EnterRoomAnimManager"
    }
}
