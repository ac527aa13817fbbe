/*
 * Queues tribe rocket MP4 animations of types 3, 4 and 5 and plays them one at a time in a view
 * inflated on first use, whose GONE state marks the player as free. An MP4 starts only when the
 * channel controller reports idle. While a type-5 MP4 plays, isReady is false, which holds back
 * channel banners. When a type-3 or type-5 MP4 ends, the view is hidden and the next MP4 is tried,
 * and then the channel host is told so it can end its banner or restart its queue.
 */
package com.game.lantaren.triberocket.anim

import android.view.View
import android.widget.FrameLayout
import base.auth.model.BigDataPoint
import com.game.model.tribe.TribeRocketReturnAnimationEvent
import com.game.model.lantaren.TribeRocketMp4AnimBean
import com.game.ui.util.GameViewUtils
import com.game.lantaren.LantaRenState
import com.game.lantaren.channelandanim.EntityQueue
import com.game.lantaren.channelandanim.Mp4AnimPlayer
import com.game.lantaren.triberocket.view.widget.TribeRocketMp4AnimView
import com.game.lantaren.ui.LantaRenActivity
import com.game.widget.GameViewStub
import com.lanvalix.data.bus.BusUtils
import com.lanvalix.util.ext.visible

class TribeRocketMp4AnimController(
    private val activity: LantaRenActivity,
    private val animViewStub: GameViewStub,
) : EntityQueue<TribeRocketMp4AnimBean>(), TribeRocketMp4AnimHost {

    private var view: View? = null

    init {
        ServiceRegistry.register(this)
    }

    /**
     * Looked up on first use; lazy keeps the first result, a null included.
     */
    private val hostLazy = lazy { createRocketChannelHost() }
    /**
     * False only while a type-5 MP4 plays; the channel controller reads it before starting a
     * banner.
     */
    private var ready = true

    private fun createRocketChannelHost(): TribeRocketChannelAnimHost? {
        return ServiceRegistry.getService(TribeRocketChannelAnimController::class.java.name)
                as? TribeRocketChannelAnimHost
    }

    private fun getRocketChannelHost(): TribeRocketChannelAnimHost? {
        return hostLazy.value
    }

    /**
     * Called by the channel controller once a type-3 banner's enter animation is ready.
     */
    override fun onMp4AnimEnded() {
        playMp4Anim()
    }

    override val isReady: Boolean
        get() = ready

    fun handleMp4Bean(msgEntity: TribeRocketMp4AnimBean) {
        if (msgEntity.type != 4
            && msgEntity.type != 5
            && msgEntity.type != 3
        ) {
            return
        }
        if (enqueue(msgEntity)) {
            playMp4Anim()
        }
    }

    fun playMp4Anim() {
        if (view == null) {
            view = GameViewUtils.getInflatedViewOrNull(animViewStub, true) as FrameLayout?
        }
        view?.let { rootView ->
            if (rootView.visibility == View.GONE) {
                val channelHost = getRocketChannelHost()
                // With no host, or a banner still entering, the bean stays queued and the player
                // is reported ready.
                if (channelHost == null || !channelHost.isIdle) {
                    ready = true
                    return
                }

                val msgEntity = poll()
                if (msgEntity == null) {
                    ready = true
                    return
                }

                // For example, type 5 gives false, while types 3 and 4 give true.
                ready = msgEntity.type != 5

                view?.visible(true)

                val mp4AnimView =
                    view?.findViewById<TribeRocketMp4AnimView>(R.id.trmav_anim_view)

                // Only type 3 reports the show data point, with user role, room, rocket and tribe
                // IDs.
                if (msgEntity.type == 3) {
                    BigDataPoint.reportTribeRocketShow(
                        LantaRenState.getUserRole(),
                        LantaRenState.getCurrentRoomId(),
                        msgEntity.rocketID,
                        msgEntity.tribeID,
                    )
                }

                mp4AnimView?.play(
                    activity,
                    msgEntity,
                    object : Mp4AnimPlayer.PlayEndListener {
                        override fun onEnd() {
                            if (msgEntity.type == 5) {
                                BusUtils.post(TribeRocketReturnAnimationEvent(msgEntity.rocketID))
                            }
                            // Hiding and polling the next MP4 comes before the channel host is
                            // told. If the queue is then empty, ready is already true, so the
                            // channel controller's playAnim is not held back by the type-5 MP4
                            // that just ended.
                            view?.let { hideAndPlay(it) }
                            if (msgEntity.type == 3 || msgEntity.type == 5) {
                                getRocketChannelHost()?.onChannelAnimEnded()
                            }
                        }
                    },
                )
                return
            }
        }
        // Mirrors the channel controller: a view that failed to inflate never holds banners back.
        if (view == null) {
            ready = true
        }
    }

    fun hideAndPlay(v: View) {
        view?.visible(false)
        playMp4Anim()
    }
}
